// Stand-in for the video-effect library (not served by Maven Central): the preview view. It hands its
// SurfaceTexture to the listener once the texture is there (the caller plays the video into it). The
// real view draws through a GL shader; that renderer is not rebuilt, the preview shows the plain video
// and the filter is only remembered (the export applies it).
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.marvhong.videoeffect.filter.base.GlFilter;

public class GlVideoView extends TextureView {
    private OnSurfaceTextureReadyListener listener;
    private GlFilter filter;

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (listener != null) {
                    listener.onSurfaceTextureReady(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void setOnSurfaceTextureReadyListener(OnSurfaceTextureReadyListener listener) {
        this.listener = listener;
        if (getSurfaceTexture() != null) {
            listener.onSurfaceTextureReady(getSurfaceTexture());
        }
    }

    public void setFilter(GlFilter filter) {
        this.filter = filter;
    }

    public interface OnSurfaceTextureReadyListener {
        void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
    }
}
