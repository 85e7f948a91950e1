// Stand-in for the DLNA cast library (not served by Maven Central): hears the answer to a query of a renderer.
package com.android.cast.dlna.dmc.l;

public interface i<T> {
    /** The answer, or null and why not. */
    void a(T result, String errMsg);
}
