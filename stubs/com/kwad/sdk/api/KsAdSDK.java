// Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): init and start succeed, and every ad
// load answers "no fill", so the screens go on without ads.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    /** The error code and message every load answers with: no ad to show. */
    public static final int ERROR_NO_FILL = 40003;
    public static final String MSG_NO_FILL = "no fill";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SdkConfig config;

    private static final KsLoadManager NO_FILL = new KsLoadManager() {
        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }

        @Override
        public void loadBannerAd(KsScene scene, BannerAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            MAIN.post(() -> listener.onError(ERROR_NO_FILL, MSG_NO_FILL));
        }
    };

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (config.initCallback != null) {
            config.initCallback.onSuccess();
        }
        return true;
    }

    public static void start() {
        if (config != null && config.startCallback != null) {
            config.startCallback.onSuccess();
        }
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean enable) {
        // no ads are served, personalised or not
    }

    public static KsLoadManager getLoadManager() {
        return NO_FILL;
    }
}
