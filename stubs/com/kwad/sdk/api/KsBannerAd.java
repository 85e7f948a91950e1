// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsBannerAd {
    View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config);

    interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShow();

        void onAdClose();
    }
}
