// Stand-in for the video-effect library (not served by Maven Central): the preview view of a video
// with a filter. SKELETON: completed with the video-effect stand-in.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GlVideoView extends TextureView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
