// Stand-in for the video-effect library (not served by Maven Central).
// SKELETON (API only): the video-effect stand-in fills in the behaviour.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.marvhong.videoeffect.filter.base.GlFilter;

public class GlVideoView extends TextureView {
    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSurfaceTextureReadyListener(OnSurfaceTextureReadyListener listener) {
    }

    public void setFilter(GlFilter filter) {
    }

    public interface OnSurfaceTextureReadyListener {
        void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
    }
}
