// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
