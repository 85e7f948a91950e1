// Stand-in for the video-effect library (not served by Maven Central). The real one is a GL shader;
// here a filter is the ffmpeg video-filter expression that gives the same look (null: no filter).
package com.marvhong.videoeffect.filter.base;

public class GlFilter {
    private final String videoFilter;

    public GlFilter(String videoFilter) {
        this.videoFilter = videoFilter;
    }

    /** The ffmpeg -vf expression of this filter, or null when it changes nothing. */
    public String getVideoFilter() {
        return videoFilter;
    }
}
