/*
 * Robolectric tests of when KuaishouAdManager actually requests ads. init writes the global switch
 * config and ad ids. Each test then checks full-screen, banner and splash requests through their
 * callbacks and the basecore_ks log, since no ad is ever filled here. Main-looper idling lets
 * queued callbacks run before asserting. AdControlManager is a shared singleton, so
 * restoreDefaults resets its switches and review flag after every test.
 */
package com.brarefen.basecore.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AdControlManager;
import com.brarefen.basecore.config.AdSwitchConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KuaishouAdManagerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The manager is a singleton, so whatever init sets stays in place for later calls within the
     * same test.
     */
    private final KuaishouAdManager manager = KuaishouAdManager.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void restoreDefaults() {
        AdControlManager.getInstance().setSwitchConfig(new AdSwitchConfig());
        AdControlManager.getInstance().setInReview(false);
    }

    /**
     * One value drives both the global and the splash switch, and one id fills the splash, banner
     * and full-screen slots. The init callbacks are ignored.
     */
    private void init(String id, int adSwitch) {
        AdSwitchConfig switches = new AdSwitchConfig();
        switches.setAdSwitch(adSwitch);
        switches.setSplashSwitch(adSwitch);
        AdControlManager.getInstance().setSwitchConfig(switches);
        AdConfig config = new AdConfig();
        config.setAppId("1");
        config.setSplashId(id);
        config.setBannerId(id);
        config.setFullScreenVideoId(id);
        manager.initSdk(context, false, config, new AdService.InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /** What a full-screen video request ends in: "failed" after a request (no fill), "close" without one. */
    private List<String> fullScreenOutcome() {
        List<String> outcome = new ArrayList<>();
        manager.showFullScreenVideo(activity, new AdService.FullScreenAdCallback() {
            @Override
            public void onAdFailed() {
                outcome.add("failed");
            }

            @Override
            public void onAdClose() {
                outcome.add("close");
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }
        });
        // Idling lets any callback posted to the main looper run before the list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return outcome;
    }

    private boolean bannerRequested() {
        ShadowLog.clear();
        manager.showBannerAd(activity, new FrameLayout(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // A banner request shows up only as its failure log line, because the test environment
        // never fills an ad. The ShadowLog.clear above keeps lines from earlier requests from
        // counting.
        return ShadowLog.getLogsForTag("basecore_ks").stream().anyMatch(l -> l.msg.startsWith("loadBanner 加载Banner广告失败"));
    }

    @Test
    public void withTheSwitchOnAndIdsAdsAreRequestedAndAnswerNoFill() {
        init("100", 1);
        // With switch 1 and an id, the request goes out and ends in exactly one failure, not a
        // close.
        assertEquals(List.of("failed"), fullScreenOutcome());
        assertTrue(bannerRequested());
    }

    @Test
    public void switchOffInReviewOrMissingIdsMeanNoRequest() {
        // Three cases each end in a close and no banner log: switch 0, review mode on, and an
        // empty id.
        init("100", 0);
        assertEquals(List.of("close"), fullScreenOutcome());
        assertFalse(bannerRequested());

        init("100", 1);
        AdControlManager.getInstance().setInReview(true);
        assertEquals(List.of("close"), fullScreenOutcome());
        assertFalse(bannerRequested());

        // Review mode is turned off again, or the empty-id case would pass because of review mode
        // alone.
        AdControlManager.getInstance().setInReview(false);
        init("", 1);
        assertEquals(List.of("close"), fullScreenOutcome());
        assertFalse(bannerRequested());
    }

    @Test
    public void theSplashEndsAtOnceWithoutAnIdAndAfterTheNoFillAnswerWithOne() {
        List<String> finished = new ArrayList<>();
        init("", 1);
        manager.showSplashAd(activity, new FrameLayout(activity), () -> finished.add("without id"));
        // Without an id, the finish callback has already run when showSplashAd returns.
        assertEquals(List.of("without id"), finished);

        init("100", 1);
        manager.showSplashAd(activity, new FrameLayout(activity), () -> finished.add("with id"));
        // With an id, the callback waits for the no-fill answer, which arrives only after the
        // looper idles.
        assertEquals(List.of("without id"), finished);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("without id", "with id"), finished);
    }

    @Test
    public void personalRecommendIsOnByDefaultAndRemembersTheChoiceAcrossStarts() {
        // Clearing the preferences file gives a first-start state, where personal recommendation
        // reads as on.
        context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE).edit().clear().commit();
        assertTrue(manager.isPersonalRecommendEnabled(context));
        manager.setPersonalRecommend(context, false);
        assertFalse(manager.isPersonalRecommendEnabled(context));
        // Calling initSdk again must keep the stored choice instead of restoring the default.
        init("100", 1); // the next start keeps the choice
        assertFalse(manager.isPersonalRecommendEnabled(context));
        // A null context reports disabled rather than throwing.
        assertFalse(manager.isPersonalRecommendEnabled(null));
    }
}
