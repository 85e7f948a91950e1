/*
 * Loads images into ImageViews for a picture-selector library through Glide, using one shared
 * instance that the picture selector is handed via createGlideEngine. Album covers and grid
 * thumbnails are downscaled, cropped and shown with a placeholder, while the two loadImage
 * variants pass the URL to Glide with at most a size limit. Pause and resume act on the Glide
 * requests tied to the given context.
 */
package com.seldelix.new_movies_30.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Image loader handed to the picture selector; every method first checks the context with ActivityCompatHelper.assertValidRequest
 * and silently does nothing when that check fails.
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * Private so that the holder class below is the only place an instance is built.
     */
    private GlideEngine2() {
    }

    /**
     * The JVM initializes this holder on the first call to createGlideEngine, so the single
     * instance is created lazily, and class initialization keeps that thread-safe.
     */
    private static final class InstanceHolder{
        static final GlideEngine2 instance = new GlideEngine2();
    }

    public static GlideEngine2 createGlideEngine(){
        return InstanceHolder.instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Target is 180x180, and sizeMultiplier 0.5 halves it to about 90x90 before the center
        // crop and 8-pixel rounded corners are applied.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails are capped at 200x200 and center-cropped, with no size multiplier.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The caller's maxWidth and maxHeight become Glide's override size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }
        // Requests paused here for this context stay held until resumeRequests is called with the
        // same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)){
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
