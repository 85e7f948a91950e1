// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect.config;

import com.marvhong.videoeffect.filter.MagicFilterType;

public class FilterConfig {
    private static final FilterConfig INSTANCE = new FilterConfig();

    public static FilterConfig getInstance() {
        return INSTANCE;
    }

    public void setFilterType(MagicFilterType type) {
    }
}
