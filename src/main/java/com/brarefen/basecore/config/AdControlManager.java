package com.brarefen.basecore.config;

/**
 * Who may show ads: the switches (on by default) and the review state (not in review by default;
 * in review, no ad is requested).
 */
public class AdControlManager {
    private static final AdControlManager INSTANCE = new AdControlManager();
    /**
     * The config may be null if setSwitchConfig was given null; the getter then returns null.
     */
    private AdSwitchConfig switchConfig = new AdSwitchConfig();
    private boolean inReview = false;

    public static AdControlManager getInstance() {
        return INSTANCE;
    }

    public AdSwitchConfig getSwitchConfig() {
        return switchConfig;
    }

    /**
     * Replaces the whole object. A caller still holding the old one from getSwitchConfig keeps
     * seeing the old values.
     */
    public void setSwitchConfig(AdSwitchConfig switchConfig) {
        this.switchConfig = switchConfig;
    }

    public boolean isInReview() {
        return inReview;
    }

    public void setInReview(boolean inReview) {
        this.inReview = inReview;
    }
}
