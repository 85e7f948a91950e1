// Stand-in for the DLNA cast library (not served by Maven Central): the listeners its controller reports to.
package com.android.cast.dlna.dmc.control;

public interface ICastInterface {
    /** Hears how a cast went. */
    interface CastEventListener {
        /** The renderer took the media at url. */
        void onSuccess(String url);

        void onFailed(String message);
    }

    /** Hears the answer to a query of a renderer. */
    interface GetInfoListener<T> {
        /** The answer, or null and why not. */
        void onGetInfoResult(T result, String errMsg);
    }
}
