/*
 * Sets up shared services when the process starts and holds app-wide cast state. onCreate
 * initialises the Utils helper library, then starts the ad SDK with unit ids read from string
 * resources. getProxy hands out one lazily made video cache proxy kept on the application object.
 */
package com.seldelix.new_movies_30.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.kuaishou.AdService;
import com.brarefen.basecore.kuaishou.KuaishouAdManager;

import org.fourthline.cling.model.meta.Device;

import com.danikula.videocache.HttpProxyCacheServer;

import miao.yslsbfqr.huiyeuw.R;

public class App extends Application {
    /** The TV the user picked to cast to; null until one is picked. */
    public static MutableLiveData<Device> userLiveData = new MutableLiveData<>();
    /** Connected means a TV is picked: the same LiveData as userLiveData. */
    public final MutableLiveData<Device> connectStateLiveData = userLiveData;
    private HttpProxyCacheServer proxy;

    /** The video cache proxy that network videos play through. */
    public static HttpProxyCacheServer getProxy(Context context) {
        // Works only when the running Application is this class. Any Context will do, because its
        // application context is what gets cast.
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AdConfig config = new AdConfig();
        config.setAppId(getString(R.string.ad_app_id));
        config.setSplashId(getString(R.string.ad_splash_id));
        config.setBannerId(getString(R.string.ad_banner_id));
        config.setInterstitialId(getString(R.string.ad_interstitial_id));
        config.setFeedId(getString(R.string.ad_feed_id));
        config.setRewardVideoId(getString(R.string.ad_reward_video_id));
        config.setFullScreenVideoId(getString(R.string.ad_full_screen_video_id));
        // The ad SDK's debug mode follows the installed build's debuggable flag rather than a
        // constant.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Both outcomes are only logged, so a failed start stops neither onCreate nor the app.
        KuaishouAdManager.getInstance().initSdk(this, debug, config, new AdService.InitCallback() {
            @Override
            public void onSuccess() {
                Log.d("App", "ad sdk started");
            }

            @Override
            public void onFail(String msg) {
                Log.e("App", "ad sdk failed: " + msg);
            }
        });
    }
}
