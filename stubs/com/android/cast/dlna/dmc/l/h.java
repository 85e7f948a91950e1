// Stand-in for the DLNA cast library (not served by Maven Central): hears how a cast went.
package com.android.cast.dlna.dmc.l;

public interface h {
    /** The renderer took the media at url. */
    void onSuccess(String url);

    void onFailed(String message);
}
