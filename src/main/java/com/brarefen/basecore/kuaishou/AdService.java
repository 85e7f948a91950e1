/*
 * Contract between the screens and the ad SDK. initSdk takes an AdConfig and reports success or a
 * failure message, and each show method either places the ad into a given FrameLayout or reports
 * its end through a callback.
 */
package com.brarefen.basecore.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdConfig;

/**
 * The ad service the app talks to; KuaishouAdManager is its implementation.
 */
public interface AdService {
    void initSdk(Context context, Boolean debug, AdConfig config, InitCallback callback);

    void showSplashAd(Activity activity, FrameLayout container, SplashAdCallback callback);

    void showFullScreenVideo(Activity activity, FullScreenAdCallback callback);

    void showInterstitial(Activity activity);

    void setPersonalRecommend(Context context, boolean personalRecommend);

    boolean isPersonalRecommendEnabled(Context context);

    void showRewardVideo(Activity activity, RewardAdCallback callback);

    void showFeedAd(Activity activity, FrameLayout container);

    void showBannerAd(Activity activity, FrameLayout container);

    interface InitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    interface SplashAdCallback {
        void onAdFinished();
    }

    /**
     * EventManager.execute ends on either onAdFailed or onAdClose and guards with a flag, so its
     * own callback runs once even if both arrive.
     */
    interface FullScreenAdCallback {
        void onAdFailed();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();
    }

    interface RewardAdCallback {
        void onAdFailed();

        void onAdClose();

        void onSkippedVideo();

        void onVideoComplete();
    }
}
