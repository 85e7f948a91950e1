// Stand-in for the video cache proxy that the network branch of VideoShowActivity plays through (App.f(ctx).j(url)):
// no cache, it hands the URL back unchanged.
package videocache;

public class VideoCacheProxy {

    /** The URL to play for url. */
    public String j(String url) {
        return url;
    }
}
