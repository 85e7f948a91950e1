package com.brarefen.basecore;

/** The main screen's tabs, as keys of the ad shown when a tab comes to the front. */
public enum MainTab {
    /**
     * Each constant keys its own entry in CoreManager's tabsShown.
     */
    a, b, c
}
