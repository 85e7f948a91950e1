// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect.filter;

import com.marvhong.videoeffect.filter.base.GlFilter;

public class MagicFilterFactory {
    /** String resource id of the filter's name. */
    public static int getFilterName(MagicFilterType type) {
        return 0;
    }

    /** Drawable resource id of the filter's icon. */
    public static int getFilterIcon(MagicFilterType type) {
        return 0;
    }

    /** The filter of the type FilterConfig holds. */
    public static GlFilter getCurrentFilter() {
        return null;
    }
}
