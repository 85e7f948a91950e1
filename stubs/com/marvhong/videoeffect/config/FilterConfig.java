// Stand-in for the video-effect library (not served by Maven Central): holds the filter type the
// user chose last, which MagicFilterFactory.getCurrentFilter() turns into a filter.
package com.marvhong.videoeffect.config;

import com.marvhong.videoeffect.filter.MagicFilterType;

public class FilterConfig {
    private static final FilterConfig INSTANCE = new FilterConfig();
    private MagicFilterType filterType = MagicFilterType.NONE;

    public static FilterConfig getInstance() {
        return INSTANCE;
    }

    public void setFilterType(MagicFilterType type) {
        filterType = type;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }
}
