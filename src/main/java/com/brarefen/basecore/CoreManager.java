package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brarefen.basecore.kuaishou.AdService;
import com.brarefen.basecore.kuaishou.KuaishouAdManager;

import java.util.EnumSet;
import java.util.Set;

/**
 * The ad placements of the screens, over the ad service: an interstitial for a screen, a banner or a
 * feed ad in a container, and an interstitial the first time each tab comes to the front.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private final AdService adService = KuaishouAdManager.getInstance();
    /**
     * The set lives as long as this singleton, so each tab's interstitial is requested at most
     * once per process. Nothing ever removes a tab from it.
     */
    private final Set<MainTab> tabsShown = EnumSet.noneOf(MainTab.class);

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Interstitial for a screen, as loadForActivity. */
    public void attach(Activity activity) {
        loadForActivity(activity);
    }

    /** Interstitial for a screen. */
    public void loadForActivity(Activity activity) {
        adService.showInterstitial(activity);
    }

    /** Banner ad in the container. */
    public void loadBanner(Activity activity, FrameLayout container) {
        adService.showBannerAd(activity, container);
    }

    /** Feed ad in the container. */
    public void loadInContainer(Activity activity, FrameLayout container) {
        adService.showFeedAd(activity, container);
    }

    /** Interstitial the first time the tab comes to the front. */
    public void loadForTab(Activity activity, MainTab tab) {
        // EnumSet.add returns false for a tab already present, so a repeat visit to that tab shows
        // nothing.
        if (tabsShown.add(tab)) {
            adService.showInterstitial(activity);
        }
    }
}
