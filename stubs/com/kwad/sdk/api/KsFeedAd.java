// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    void setAdInteractionListener(AdInteractionListener listener);

    void setVideoPlayConfig(KsAdVideoPlayConfig config);

    void render(AdRenderListener listener);

    View getFeedView(Context context);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();
    }

    interface AdRenderListener {
        void onAdRenderFailed(int code, String msg);

        void onAdRenderSuccess(View view);
    }
}
