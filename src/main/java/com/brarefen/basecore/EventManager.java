package com.brarefen.basecore;

import android.app.Activity;

import com.brarefen.basecore.kuaishou.AdService;
import com.brarefen.basecore.kuaishou.KuaishouAdManager;

/**
 * The ads around a tool screen's save: register shows the screen's interstitial; execute shows a
 * full-screen video first and runs the callback once the ad service is done with it.
 */
public class EventManager {
    /**
     * A single shared instance keeps no state of its own. Each execute call builds a fresh
     * callback with its own done flag.
     */
    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        CoreManager.getInstance().loadForActivity(activity);
    }

    public void execute(Activity activity, Callback callback) {
        KuaishouAdManager.getInstance().showFullScreenVideo(activity, new AdService.FullScreenAdCallback() {
            // Guards the callback so it runs exactly once, even if the ad service reports both a
            // failure and a close.
            private boolean done;

            @Override
            public void onAdFailed() {
                finish();
            }

            @Override
            public void onAdClose() {
                finish();
            }

            // Skip and completion never finish the flow; the callback waits for close or failure.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            // Shared by failure and close so that both paths end the same way.
            private void finish() {
                if (!done) {
                    done = true;
                    callback.onResult();
                }
            }
        });
    }

    public interface Callback {
        void onResult();
    }
}
