/*
 * Wraps the Kuaishou ad SDK behind AdService so callers can show splash, banner, feed,
 * interstitial, full-screen and rewarded ads without touching the SDK directly. initSdk must run
 * first: it stores the AdConfig, reads the switch config from AdControlManager, and then
 * initialises and starts the SDK. Each show or load method then checks the config, the ad switch
 * and the review state, builds a KsScene from the numeric position id and asks the SDK's load
 * manager for an ad. The asynchronous load callback passes the first ad to a private display or
 * render helper, which attaches listeners, shows the ad and forwards its lifecycle events to the
 * caller's callback. State shared across calls is the singleton instance, the static switchConfig
 * and prefs, adConfig and the initialized flag.
 */
package com.brarefen.basecore.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.brarefen.basecore.view.SplashSkipButton;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AdControlManager;
import com.brarefen.basecore.config.AdSwitchConfig;
import com.brarefen.basecore.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手广告管理类
 */
public class KuaishouAdManager implements AdService {
    /**
     * Assigned at the start of every initSdk call, even when the config is then rejected, and read
     * by initPrefs.
     */
    private Context context;
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed manager.
     */
    private static volatile KuaishouAdManager instance;
    /**
     * Read from AdControlManager only in initSdk. Every check is written as switchConfig != null
     * && ... == 0, so while it is null no switch blocks an ad.
     */
    private static AdSwitchConfig switchConfig;
    /**
     * Static, so the last initSdk call decides which context's preferences it holds.
     */
    private static SharedPreferences prefs;
    /**
     * Null until initSdk accepts a config with a non-empty app id. Most entry points return early,
     * or report through their callback, while it is null.
     */
    private AdConfig adConfig;
    /**
     * Set to true only by the SDK's init success callback.
     */
    private boolean initialized = false;
    /**
     * Default size that showInterstitial passes to loadInterstitial.
     */
    private float interstitialWidth = 300;
    private float interstitialHeight = 450;

    /**
     * The first call creates the manager with no SDK state. The SDK stays unready until initSdk is
     * called on the returned instance.
     */
    public static KuaishouAdManager getInstance() {
        if (instance == null) {
            synchronized (KuaishouAdManager.class) {
                if (instance == null) {
                    instance = new KuaishouAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Depends on context already being set, which is why initSdk calls it after assigning
     * this.context.
     */
    private void initPrefs() {
        prefs = context.getSharedPreferences("KS_AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }

    /**
     * 信息流广告渲染
     */
    private void renderFeedAd(Activity activity, KsFeedAd data, FrameLayout layout) {
        // The interaction listener is attached before render so that the first show and click
        // events are not missed. Choosing "dislike" clears the whole container, so the ad
        // disappears at once.
        data.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告点击回调");
            }

            @Override
            public void onAdShow() {
                Log.d("basecore_ks", "loadExpressAd 广告曝光回调");
            }

            @Override
            public void onDislikeClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告不喜欢回调");
                layout.removeAllViews();//点击不喜欢移除广告
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d("basecore_ks", "loadExpressAd 广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Log.d("basecore_ks", "loadExpressAd 广告展示下载合规弹窗");
            }
        });

        // The play config must be set before render, because the rendered view is built from it.
        data.setVideoPlayConfig(
                new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(2)
                        .build());

        //调用feedAd的render方法,接下来开发者需要监听render回调
        data.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderFailed(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd 信息流广告render 出错 code：" + code + " msg：" + msg);
            }

            @Override
            public void onAdRenderSuccess(View view) {
                //将返回的view加入到activity中的布局容器上并展示
                View v = data.getFeedView(activity);
                // addView throws IllegalStateException for a view that already has a parent, so a
                // view attached elsewhere is skipped. removeAllViews first keeps the container to
                // a single ad when render succeeds more than once.
                if (null != v && v.getParent() == null) {
                    layout.removeAllViews();
                    layout.addView(v);
                }
            }
        });
    }

    /**
     * 展示插屏广告
     */
    private void displayInterstitial(final Activity activity, final KsVideoPlayConfig ksVideoPlayConfig, final KsInterstitialAd ksInterstitialAd) {
        // The interstitial path has no caller callback, so a finishing activity or a null ad only
        // ends the flow quietly, with a log in the null case.
        if (activity.isFinishing()) {
            return;
        }
        if (null != ksInterstitialAd) {
            ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告点击");
                }

                @Override
                public void onAdClosed() {
                    Log.d("basecore_ks", "loadInterstitial 用户点击插屏关闭按钮");
                }

                @Override
                public void onAdShow() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告曝光");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告关闭");
                }

                @Override
                public void onSkippedAd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放跳过");
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放完成");
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放出错 code：" + code + " msg：" + extra);
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放开始");
                }
            });

            // Shown only after the listener is set, so every event from this ad goes through the
            // logging above.
            ksInterstitialAd.showInterstitialAd(activity, ksVideoPlayConfig);
        } else {
            Log.d("basecore_ks", "loadInterstitial 暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    /**
     * 展示全屏视频广告
     */
    private void displayFullScreenVideo(final Activity activity, @Nullable List<KsFullScreenVideoAd> ksFullscreenVideoAd, final AdService.FullScreenAdCallback callback) {

        // The caller always gets onAdFailed here, or from an empty or null list below, so it never
        // waits on an ad that will not open.
        if (activity.isFinishing()) {
            callback.onAdFailed();
            return;
        }
        if (null != ksFullscreenVideoAd && !ksFullscreenVideoAd.isEmpty()) {
            Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告请求成功");
            KsFullScreenVideoAd ad = ksFullscreenVideoAd.get(0);
            // Events map onto the caller's callback as follows: dismiss to onAdClose, skip to
            // onSkippedVideo, end to onVideoComplete, play error to onAdFailed. A fully watched ad
            // therefore reports onVideoComplete and then onAdClose when the page closes.
            ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告关闭");
                    callback.onAdClose();
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放跳过");
                    callback.onSkippedVideo();
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放完成");
                    callback.onVideoComplete();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放出错 code：" + code + " msg：" + extra);
                    callback.onAdFailed();
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放开始");
                }
            });

            // Only the first ad in the list is shown, with the SDK's default play config; any
            // further ads are ignored.
            ad.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder().build());
        } else {
            callback.onAdFailed();
        }
    }

    /**
     * 展示激励视频广告
     */
    private void displayRewardVideo(final Activity activity, @Nullable List<KsRewardVideoAd> ksRewardVideoAd, final AdService.RewardAdCallback callback) {
        // Unlike the full-screen path, a finishing activity or an empty list reports onAdClose
        // rather than onAdFailed.
        if (activity.isFinishing()) {
            callback.onAdClose();
            return;
        }
        if (null != ksRewardVideoAd && !ksRewardVideoAd.isEmpty()) {
            Log.d("basecore_ks", "loadRewardAd 激励视频广告请求成功");
            KsRewardVideoAd ad = ksRewardVideoAd.get(0);
            // Listeners go on before showRewardVideoAd so the caller hears about every stage of
            // playback.
            setRewardListeners(ad, callback);

            // 竖屏为1，其余按横屏2处理
            int screenOrientation = activity.getRequestedOrientation();
            // Only an explicit SCREEN_ORIENTATION_PORTRAIT gives 1. SCREEN_ORIENTATION_UNSPECIFIED
            // (-1) or SENSOR falls to 2, so showLandscape is true even when such an activity is
            // displayed upright.
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                screenOrientation = 1;
            } else {
                screenOrientation = 2;
            }

            ad.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .showLandscape(screenOrientation != 1)
                    .build());
        } else {
            callback.onAdClose();
        }
    }

    /**
     * 设置激励视频监听
     */
    private void setRewardListeners(@NonNull KsRewardVideoAd ksRewardVideoAd, final AdService.RewardAdCallback callback) {
        // Inner ads, meaning extra ads opened from inside the reward video, are only logged; they
        // never reach the caller.
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告点击：" + ksInnerAd.getType());
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告曝光：" + ksInnerAd.getType());
            }
        });

        // Reward verification events are only logged. The caller infers a reward from
        // onVideoComplete or onSkippedVideo and learns of the end from onAdClose, which follows
        // page dismissal.
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告点击");
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取额外奖励：" + extraRewardType);
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onRewardStepVerify(int taskType, int completedTaskType) {
                // describeRewardTask turns task codes 0 to 2 into labels and any other code into
                // an empty string. For example, (0, 1) logs "观看视频" and "浏览落地页".
                Log.d("basecore_ks", "loadRewardAd 激励视频广告分阶段获取激励，当前任务类型为："
                        + describeRewardTask(taskType)
                        + "，当前完成任务类型为：" + describeRewardTask(completedTaskType));

            }

            @Override
            public void onRewardVerify() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取激励");
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onVideoPlayError(int code, int msg) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放出错 error：" + code + " msg：" + msg);
                callback.onAdFailed();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告跳过播放完成");
                callback.onSkippedVideo();
            }


            // The map-based reward verification is received but ignored.
            @Override
            public void onRewardVerify(Map<String, Object> map) {

            }
        });
    }

    /**
     * 展示开屏广告
     */
    private void displaySplashAd(final Activity activity, final FrameLayout container, String adId, final AdService.SplashAdCallback callback, final SplashSkipButton skipButton) {

        // Long.parseLong throws NumberFormatException for a non-numeric id. That exception escapes
        // before the load starts, and no callback fires.
        final KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build(); // 此adPositionId为快手平台申请的posId
        // A new listener is created for each request; it holds the activity only weakly and
        // finishes the splash through the caller's callback.
        KsSplashScreenAd.SplashScreenAdInteractionListener adInteractionListener = new SplashAdListener(activity, callback);
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loadSplashAd 加载开屏广告失败，error code：" + code + " msg：" + msg);
                // A load error ends the splash at once, so the caller can move on without waiting.
                callback.onAdFinished();
            }

            // The fill count is not used.
            @Override
            public void onRequestResult(int adNumber) {}

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // If the activity is already finishing, no view is attached and no callback fires
                // from this path.
                if (activity.isFinishing()) {
                    return;
                }
                // getView attaches the interaction listener; from then on the splash ends through
                // onAdShowEnd, onSkippedAd or onAdShowError, each of which calls onAdFinished. No ad
                // or no view ends it at once.
                View splashView = ksSplashScreenAd == null ? null : ksSplashScreenAd.getView(activity, adInteractionListener);
                if (splashView == null) {
                    if (callback != null)
                        callback.onAdFinished();
                    return;
                }
                // Old content is cleared so the container holds only the splash view, which is
                // stretched to fill it.
                container.removeAllViews();
                splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(splashView);
            }
        });
    }

    /**
     * 加载Banner广告
     */
    public void loadBanner(Activity activity, float width, float height, FrameLayout layout) {
        // Each guard in loadBanner returns quietly, whether the id is missing, the switch is off
        // or review is active, because banners have no caller callback.
        if ((adConfig.getBannerId() == null || adConfig.getBannerId().isEmpty())) {
            return;
        }
        if (switchConfig != null && switchConfig.getAdSwitch() == 0) return;
        if (AdControlManager.getInstance().isInReview()) return;

        // Long.parseLong below throws if the banner id is not numeric.
        Log.i("basecore_ks", "loadBanner ID：" + adConfig.getBannerId());
        //场景信息
        KsScene scene = new KsScene.Builder(Long.parseLong(adConfig.getBannerId()))
                .build();
        //播放配置，当前场景获取到的objects均为同一个播放配置
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .build();
        // Sound is off for every ad obtained with this config, because all of them share the one
        // config object.
        videoPlayConfig.setVideoSoundEnable(false);//设置当前场景下获取到的所有广告 默认声音是否打开
        KsAdSDK.getLoadManager().loadBannerAd(scene, new KsLoadManager.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loadBanner 加载Banner广告失败，error code：" + code + " msg：" + msg);
            }

            @Override
            public void onBannerAdLoad(@Nullable KsBannerAd ksBannerAd) {
                if (null != ksBannerAd) {
                    View bannerView;
                    // Every banner uses the shared bannerListener field, which only logs events.
                    bannerView = ksBannerAd.getView(activity, bannerListener, videoPlayConfig);
                    if (null != bannerView) {
                        // Any previous banner is cleared so the layout holds only the new one; a
                        // null view leaves the old content in place.
                        layout.removeAllViews();
                        layout.addView(bannerView);
                    }
                }
            }
        });
    }


    /**
     * 加载激励视频广告
     */
    public void loadRewardVideo(final Activity activity, String pagePathEx, String vipType, String propertyCode, int num, final AdService.RewardAdCallback callback) {
        // A null activity, a blank id or a disabled manager fails fast with onAdFailed before any
        // request is made.
        String rewardId = adConfig.getRewardVideoId();
        if (null == activity || !isAdEnabled() || TextUtils.isEmpty(rewardId)) {
            Log.d("basecore_ks", "loadRewardAd 未初始化或者广告id为空");
            if (callback != null) {
                callback.onAdFailed();
            }
            return;
        }
        // A switch value of 0 or the review state also reports onAdFailed, so the caller treats it
        // as a failed ad rather than a closed one.
        if ((switchConfig != null && switchConfig.getAdSwitch() == 0) || AdControlManager.getInstance().isInReview()) {
            //广告后台禁止开启或者处于审核状态
            if (callback != null) {
                callback.onAdFailed();
            }
            Log.d("basecore_ks", "loadRewardAd 广告后台禁止开启或者处于审核状态");
            return;
        }


        // 竖屏为1，其余按横屏2处理
        int screenOrientation = activity.getRequestedOrientation();
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            screenOrientation = 1;
        } else {
            screenOrientation = 2;
        }


        // An empty map is handed to the scene as reward callback extra data.
        HashMap<String,String> extraData= new HashMap<String, String>();

        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals, yet it must change this flag from either load callback.
        final boolean[] shown = new boolean[1];

        KsScene kuaishouScene = new KsScene.Builder(Long.parseLong(rewardId))
                .screenOrientation(screenOrientation)
                .rewardCallbackExtraData(extraData)
                .build();
        // The orientation code from above, 1 for portrait and 2 otherwise, goes into the scene so
        // the SDK can fetch a matching ad.
        KsAdSDK.getLoadManager().loadRewardVideoAd(kuaishouScene, new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告请求失败 code：" + code + " msg：" + msg);
                // A load error reports onAdFailed, so after a successful request the caller sees
                // this or the display outcome.
                callback.onAdFailed();
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求且资源缓存成功");
                if (!shown[0]) {
                    shown[0] = true;
                    displayRewardVideo(activity,list,callback);
                }
            }

            // This callback and onRewardVideoAdLoad both route into displayRewardVideo, so the ad
            // is shown once, from whichever of the two the SDK delivers first.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求成功");
                if (!shown[0]) {
                    shown[0] = true;
                    displayRewardVideo(activity,list,callback);
                }
            }
        });
    }



    /**
     * 加载插屏广告
     */
    public void loadInterstitial(final Activity activity, float width, float height) {
        // Every early return in loadInterstitial is silent, because showInterstitial gives the
        // caller no way to learn the result.
        if (null == adConfig || adConfig.getInterstitialId() == null || adConfig.getInterstitialId().isEmpty()) {
            return;
        }
        String interstitialId = adConfig.getInterstitialId();
        if (null == activity || !isAdEnabled() || TextUtils.isEmpty(interstitialId)) {
            Log.d("basecore_ks", "loadInterstitial ID可能为空");
            return;
        }
        // A switch value of 0 or the review state cancels the request before any network call.
        if ((switchConfig != null && switchConfig.getAdSwitch() == 0) || AdControlManager.getInstance().isInReview()) {
            return;
        }
        Log.d("basecore_ks", "loadInterstitial ID:" + interstitialId);

        // Long.parseLong throws for a non-numeric interstitial id.
        KsScene scene = new KsScene.Builder(Long.parseLong(interstitialId))
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ksInterstitialAdList) {
                // Only the first ad is used, and it plays muted; an empty or null list simply
                // shows nothing.
                if (ksInterstitialAdList != null && !ksInterstitialAdList.isEmpty()) {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告请求成功 size：" + ksInterstitialAdList.size());
                    KsInterstitialAd interstitialAd = ksInterstitialAdList.get(0);
                    final KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(false)
                            .build();
                    displayInterstitial(activity, config, interstitialAd);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                // The fill count is logged only.
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求填充个数 " + adNumber);
            }
        });
    }

    @Override
    public void initSdk(Context context, Boolean debug, AdConfig config, final AdService.InitCallback callback) {
        // The context is assigned before validation, so even a rejected call replaces the stored
        // context.
        this.context = context;

        // A missing or empty app id reports onFail and leaves adConfig unchanged: null on the
        // first call, otherwise the previously accepted config.
        if (null == config || null == config.getAppId() || config.getAppId().isEmpty()) {
            callback.onFail("广告配置为空");
            return;
        }
        adConfig = config;
        // The switch config is read at this point and nowhere else, so the show methods test
        // whatever reference was current at initialisation.
        switchConfig = AdControlManager.getInstance().getSwitchConfig();
        this.initPrefs();
        // canUseOaid is answered live from AdControlManager: it returns false while review is
        // active and true otherwise.
        SdkConfig initConfig = new SdkConfig.Builder()
                .appId(config.getAppId())
                .showNotification(false) // 不在通知栏展示下载通知
                .debug(debug)
                .customController(new KsCustomController() {
                    @Override
                    public boolean canUseOaid() {
                        return !AdControlManager.getInstance().isInReview();
                    }
                })
                .setInitCallback(new KsInitCallback() {
                    // The init callback only logs and sets initialized. The caller's InitCallback
                    // hears success or failure from the start callback below instead.
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------广告init失败-------------------------");
                    }

                    @Override
                    public void onSuccess() {
                        initialized = true;
                        Log.d("basecore_ks", "------------------------广告init成功-------------------------");
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------SDK启动失败-------------------------");
                        callback.onFail(msg);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d("basecore_ks", "------------------------SDK启动成功-------------------------");
                        callback.onSuccess();
                    }
                })
                .build();
        // The stored personalised-recommendation choice (on when none is stored) is handed to the
        // SDK before init on every initSdk call.
        setPersonalRecommend(context, isPersonalRecommendEnabled(context));



        // init must come before start. The caller's onSuccess or onFail is delivered
        // asynchronously through the start callback.
        KsAdSDK.init(context, initConfig);
        KsAdSDK.start();
        Log.d("basecore_ks", "广告版本：" + KsAdSDK.getSDKVersion());
    }

    @Override
    public void showSplashAd(Activity activity, FrameLayout container, final AdService.SplashAdCallback callback) {
        // A missing splash id or a splash switch of 0 ends the splash immediately. This path tests
        // getSplashSwitch rather than getAdSwitch and does not consult the review state.
        if (null == adConfig || adConfig.getSplashId() == null || adConfig.getSplashId().isEmpty()) {
            callback.onAdFinished();
            return;
        }
        if (switchConfig != null && switchConfig.getSplashSwitch() == 0) {
            callback.onAdFinished();
            return;
        }
        Log.i("basecore_ks", "loadSplashAd ID：" + adConfig.getSplashId());
        // No skip button is passed, so the SDK's own splash view handles skipping.
        displaySplashAd(activity, container, adConfig.getSplashId(), callback, null);
    }

    @Override
    public void showFullScreenVideo(final Activity activity, final AdService.FullScreenAdCallback callback) {
        // Up-front refusals report onAdClose, while a load error or play error reports onAdFailed.
        // Callers should treat both as the end of the ad.
        if (null == adConfig) {
            callback.onAdClose();
            return;
        }
        String adId = adConfig.getFullScreenVideoId();
        if (null == activity || !isAdEnabled() || TextUtils.isEmpty(adId)) {
            if (null != callback) {
                callback.onAdClose();
            }
            return;
        }
        // A switch value of 0 or the review state closes the ad without sending a request.
        if ((switchConfig != null && switchConfig.getAdSwitch() == 0) || AdControlManager.getInstance().isInReview()) {
            callback.onAdClose();
            return;
        }

        // 竖屏为1，其余按横屏2处理
        int screenOrientation = activity.getRequestedOrientation();
        // This uses the same mapping as the reward path: only explicit portrait gives 1,
        // everything else gives 2.
        screenOrientation = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ?
                1 : 2;


        KsScene scene = new KsScene.Builder(Long.parseLong(adId))
                .screenOrientation(screenOrientation)
                .build();
        // Long.parseLong throws for a non-numeric id before the load is sent.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告请求失败 code：" + code + " msg：" + msg);
                callback.onAdFailed();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求且资源缓存成功");
                // Only this cached-resources callback displays the ad; onFullScreenVideoResult
                // just logs, so each load shows the ad at most once.
                displayFullScreenVideo(activity, list, callback);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求成功");
            }
        });
    }

    @Override
    public void showInterstitial(final Activity activity) {
        // The stored default size is always passed, so callers cannot choose the interstitial
        // size.
        loadInterstitial(activity, interstitialWidth, interstitialHeight);
    }

    @Override
    public void setPersonalRecommend(Context context, boolean personalRecommend) {
        // With a null context the choice is not saved, but it is still applied to the SDK for this
        // process.
        if (context != null) {
            // The file "ADNotice_Ks" and key "isOpen" must match isPersonalRecommendEnabled.
            SharedPreferences sp = context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("isOpen", personalRecommend).apply();
        }
        KsAdSDK.setPersonalRecommend(personalRecommend);
    }

    @Override
    public boolean isPersonalRecommendEnabled(Context context) {
        // A null context reads as false, while a context with nothing stored reads as true. The
        // same call can therefore give different answers depending on the context.
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true);
    }

    @Override
    public void showRewardVideo(final Activity activity, final AdService.RewardAdCallback callback) {
        // A null adConfig reports onAdFailed here, whereas loadRewardVideo would otherwise fail on
        // adConfig.getRewardVideoId().
        if (adConfig == null) {
            if (callback != null) {
                callback.onAdFailed();
            }
            return;
        }
        // Empty strings and 0 are passed for the extra parameters, which loadRewardVideo does not
        // include in the request.
        loadRewardVideo(activity, "", "", "", 0, callback);
    }

    @Override
    public void showFeedAd(Activity activity, FrameLayout container) {
        // Without a container or a config nothing is cleared or requested.
        if (null == container) {
            return;
        }
        if (null == adConfig) {
            return;
        }
        // The container is cleared before the switch and review checks, so a disabled state leaves
        // it empty instead of keeping an old ad.
        container.removeAllViews();
        if ((switchConfig != null && switchConfig.getAdSwitch() == 0) || AdControlManager.getInstance().isInReview()) {
            Log.d("basecore_ks", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }
        String feedId = adConfig.getFeedId();

        if (null == feedId || feedId.isEmpty()) {
            return;
        }
        // The scene asks for a single ad, and Long.parseLong throws if the feed id is not numeric.
        KsScene scene = new KsScene.Builder(Long.parseLong(feedId))
                .width(350)
                .height(0)
                .adNum(1)
                .build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd 广告数据请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // Only the first feed ad is rendered, and it goes into the container passed to
                // showFeedAd; an empty answer leaves the container empty.
                if (null == list || list.isEmpty()) {
                    return;
                }
                final KsFeedAd ksFeedAd = list.get(0);
                // The activity is passed along because getFeedView needs it to build the view
                // after rendering.
                renderFeedAd(activity, ksFeedAd, container);
            }
        });
    }

    @Override
    public void showBannerAd(Activity activity, FrameLayout container) {
        if (null == adConfig) {
            return;
        }
        // The screen width in dp is computed and passed with height 0. loadBanner then applies its
        // own id, switch and review checks.
        float width = ScreenUtils.getScreenWidthDp(activity);
        loadBanner(activity, width, 0, container);
    }

    /**
     * Always returns true, so the !isAdEnabled() tests in the load methods never block a request;
     * the blocking comes from the switch and review checks.
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * Codes outside 0 to 2 produce an empty label rather than an error.
     */
    private String describeRewardTask(int taskType) {
        switch (taskType) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }

    /**
     * A single listener instance is created with the manager and shared by all banner loads; it
     * only logs, so banner events never reach the caller.
     */
    private final KsBannerAd.BannerAdInteractionListener bannerListener = new KsBannerAd.BannerAdInteractionListener() {
        @Override
        public void onAdClicked() {
            Log.d("basecore_ks", "loadBanner banner onAdClicked");
        }

        @Override
        public void onAdShowError(int code, String msg) {
            Log.e("basecore_ks", "loadBanner banner广告展示错误 code：" + code + " msg：" + msg);
        }

        @Override
        public void onAdShow() {
            Log.d("basecore_ks", "loadBanner banner onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d("basecore_ks", "loadBanner banner 广告关闭");
        }
    };

    /**
     * 开屏广告回调
     */
    public static class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        /**
         * Held weakly so that the SDK keeping this listener does not keep a finished activity
         * alive.
         */
        public WeakReference<Activity> activityRef;

        /**
         * May be null, which is why every use below is guarded.
         */
        private AdService.SplashAdCallback callback = null;

        public SplashAdListener(Activity activity, AdService.SplashAdCallback callback) {
            activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }

        @Override
        public void onAdClicked() {
        }

        /**
         * A display error ends the splash through onAdFinished, just as onAdShowEnd and
         * onSkippedAd do.
         */
        @Override
        public void onAdShowError(int code, String msg) {
            if (callback != null) callback.onAdFinished();
            Log.d("basecore_ks", "开屏广告显示错误 code：" + code + " msg：" + msg);
        }

        @Override
        public void onAdShowStart() {
            // The start of display only logs; the caller is told only when the splash ends.
            Log.d("basecore_ks", "开屏广告显示开始");
        }

        @Override
        public void onAdShowEnd() {
            Log.d("basecore_ks", "开屏广告显示结束");
            if (callback != null) {
                callback.onAdFinished();
            }
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("basecore_ks", "开屏广告关闭下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("basecore_ks", "开屏广告显示下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("basecore_ks", "开屏广告取消下载合规弹窗");
        }

        @Override
        public void onSkippedAd() {
            // A user skip is treated like a normal end, so the caller's flow continues the same
            // way.
            Log.d("basecore_ks", "用户跳过开屏广告");
            if (callback != null) {
                callback.onAdFinished();
            }
        }
    }
}
