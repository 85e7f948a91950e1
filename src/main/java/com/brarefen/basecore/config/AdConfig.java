/*
 * Plain holder for the ad ids of one app, handed to AdService.initSdk. Every field starts null and
 * each setter stores its argument unchecked, so a null id and an empty one are both possible and
 * the reader decides what each means.
 */
package com.brarefen.basecore.config;

/**
 * The ad ids of one app: the app id and a placement id for each kind of ad. An empty id turns that
 * kind off.
 */
public class AdConfig {
    /**
     * Ad-platform app id; the other six fields are placement ids, one per kind of ad.
     */
    private String appId;
    private String splashId;
    private String bannerId;
    private String interstitialId;
    private String feedId;
    private String rewardVideoId;
    private String fullScreenVideoId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public void setRewardVideoId(String rewardVideoId) {
        this.rewardVideoId = rewardVideoId;
    }

    public String getFullScreenVideoId() {
        return fullScreenVideoId;
    }

    public void setFullScreenVideoId(String fullScreenVideoId) {
        this.fullScreenVideoId = fullScreenVideoId;
    }
}
