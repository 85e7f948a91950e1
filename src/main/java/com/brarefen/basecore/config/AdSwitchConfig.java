package com.brarefen.basecore.config;

/** The ad switches: 0 turns all ads, or the splash ad, off; anything else leaves them on. */
public class AdSwitchConfig {
    /**
     * Both switches start at 1, so ads stay on until a config with 0 is set.
     */
    private int adSwitch = 1;
    private int splashSwitch = 1;

    public int getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public int getSplashSwitch() {
        return splashSwitch;
    }

    public void setSplashSwitch(int splashSwitch) {
        this.splashSwitch = splashSwitch;
    }
}
