// Stand-in for AndroidVideoCache's proxy (not served by Maven Central), which the network branch of
// VideoShowActivity plays through (App.getProxy(ctx).getProxyUrl(url)): no cache, it hands the URL back unchanged.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The URL to play for url. */
    public String getProxyUrl(String url) {
        // The library returns a local proxy URL instead, or a file URL once the media is fully
        // cached.
        return url;
    }
}
