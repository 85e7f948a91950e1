package com.seldelix.new_movies_30.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.q.d.y;
import com.luck.picture.lib.c.f;
import com.luck.picture.lib.l.c_2;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Image loader handed to the picture selector; every method first checks the context with c_2.a
 * and silently does nothing when that check fails.
 */
public class GlideEngine2 implements f {

    private GlideEngine2() {
    }

    /**
     * Holder idiom: the instance is created on first call to createGlideEngine, and class
     * initialization makes that creation happen once even across threads.
     */
    private static final class InstanceHolder{
        static final GlideEngine2 instance = new GlideEngine2();
    }

    public static GlideEngine2 createGlideEngine(){
        return InstanceHolder.instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        // Album cover is requested at 180x180 with a 0.5 thumbnail multiplier, the two
        // transformations applied in the order given, and the placeholder shown until loading
        // finishes.
        b_2.s(context)
                .j()
                .j1(url)
                .C0(180, 180)
                .L0(0.5f)
                .R0(new com.bumptech.glide.load.q.d.i(), new y(8))
                .D0(R.drawable.ps_image_placeholder)
                .e1(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        // Grid cells use a fixed 200x200 request with the placeholder; the full-size loadImage
        // variants pass no placeholder.
        b_2.s(context)
                .r(url)
                .C0(200, 200)
                .d()
                .D0(R.drawable.ps_image_placeholder)
                .e1(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!c_2.a(context)) {
            return;
        }
        b_2.s(context)
                .r(url)
                .C0(maxWidth, maxHeight)
                .e1(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        b_2.s(context)
                .r(url)
                .e1(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!c_2.a(context)){
            return;
        }
        // Pause and resume act on the request manager for this context, so calls should come in
        // pairs on the same context.
        b_2.s(context).u();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!c_2.a(context)){
            return;
        }
        b_2.s(context).v();
    }
}
