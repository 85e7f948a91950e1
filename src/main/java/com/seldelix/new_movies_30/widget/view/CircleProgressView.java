package com.seldelix.new_movies_30.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** SKELETON: completed with tab Two. */
public class CircleProgressView extends View {
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
