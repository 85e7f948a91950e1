// Stand-in for the video-effect library (not served by Maven Central): each filter type's name and
// icon (resources), and the filter of the type FilterConfig holds, as an ffmpeg video-filter
// expression with the look of the library's shader.
package com.marvhong.videoeffect.filter;

import com.marvhong.videoeffect.R;
import com.marvhong.videoeffect.config.FilterConfig;
import com.marvhong.videoeffect.filter.base.GlFilter;

public class MagicFilterFactory {
    private static final String BITS = "'bitand(val,192)'";
    private static final String HALF = "'if(gt(val,127),255,0)'";

    /** In the order of MagicFilterType. */
    private static final int[] NAMES = {R.string.vef_none, R.string.vef_invert, R.string.vef_sepia,
            R.string.vef_blackandwhite, R.string.vef_temperature, R.string.vef_overlay, R.string.vef_barrelblur,
            R.string.vef_posterize, R.string.vef_contrast, R.string.vef_gamma, R.string.vef_hue,
            R.string.vef_crossprocess, R.string.vef_grayscale, R.string.vef_cgacolorspace};
    private static final int[] ICONS = {R.drawable.vef_none, R.drawable.vef_invert, R.drawable.vef_sepia,
            R.drawable.vef_blackandwhite, R.drawable.vef_temperature, R.drawable.vef_overlay,
            R.drawable.vef_barrelblur, R.drawable.vef_posterize, R.drawable.vef_contrast, R.drawable.vef_gamma,
            R.drawable.vef_hue, R.drawable.vef_crossprocess, R.drawable.vef_grayscale,
            R.drawable.vef_cgacolorspace};
    private static final String[] VIDEO_FILTERS = {
            null,
            "negate",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131",
            "hue=s=0,eq=contrast=2",
            "colortemperature=temperature=3500",
            "split[a][b];[a][b]blend=all_mode=overlay",
            "lenscorrection=k1=0.2:k2=0.05,gblur=sigma=3",
            "lutrgb=r=" + BITS + ":g=" + BITS + ":b=" + BITS,
            "eq=contrast=1.5",
            "eq=gamma=1.5",
            "hue=h=90",
            "curves=preset=cross_process",
            "hue=s=0",
            "lutrgb=r=" + HALF + ":g=" + HALF + ":b=" + HALF};

    /** String resource id of the filter's name. */
    public static int getFilterName(MagicFilterType type) {
        return NAMES[type.ordinal()];
    }

    /** Drawable resource id of the filter's icon. */
    public static int getFilterIcon(MagicFilterType type) {
        return ICONS[type.ordinal()];
    }

    /** The filter of the type FilterConfig holds. */
    public static GlFilter getCurrentFilter() {
        return new GlFilter(VIDEO_FILTERS[FilterConfig.getInstance().getFilterType().ordinal()]);
    }
}
