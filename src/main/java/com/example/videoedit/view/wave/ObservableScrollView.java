package com.example.videoedit.view.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The horizontal scroller that holds the music wave. */
public class ObservableScrollView extends HorizontalScrollView {

    /**
     * The attrs constructor lets the view be inflated from layout XML.
     */
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
