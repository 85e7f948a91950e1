package com.seldelix.new_movies_30.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** SKELETON: completed with the speed screen. */
public class VideoProgressView extends FrameLayout {
    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
