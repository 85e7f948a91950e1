// Stand-in for the DLNA cast library (not served by Maven Central): a media item to cast.
package com.android.cast.dlna;

public interface ICast {
    /** Where the renderer fetches the media. */
    String getUri();
}
