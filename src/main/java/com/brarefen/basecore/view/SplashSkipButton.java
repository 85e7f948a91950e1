package com.brarefen.basecore.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The "skip" button drawn over a splash ad. */
public class SplashSkipButton extends AppCompatTextView {
    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super reads attrs, so this text replaces any android:text from the layout.
        setText("跳过");
    }
}
