// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public interface KsRewardVideoAd {
    void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onExtraRewardVerify(int extraRewardType);

        void onPageDismiss();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onRewardVerify();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify(Map<String, Object> extraInfo);
    }
}
