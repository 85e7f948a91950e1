/*
 * Turns a horizontal touch into a speed, kept as whole tenths from 5 to 20, and draws the ruler
 * with a marker on the chosen tick. xOf maps tenths onto the width inside a pad margin on both
 * sides. onTouchEvent inverts that map, stores the value, redraws and tells the listener.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.DimenUtil;

/**
 * Speed ruler from 0.5 to 2.0 in steps of 0.1. A finger picks the value under it; moving reports
 * it as a scroll result, lifting as the end result ("1.5").
 */
public class RulerView extends View {
    private static final int MIN_TENTHS = 5;
    private static final int MAX_TENTHS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int pad = DimenUtil.dp2px(20);
    private int tenths = 10;
    private OnChooseResultListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(DimenUtil.dp2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(DimenUtil.dp2px(1));
    }

    public void setOnChooseResulterListener(OnChooseResultListener listener) {
        this.listener = listener;
    }

    private float xOf(int t) {
        return pad + (t - MIN_TENTHS) * (getWidth() - 2f * pad) / (MAX_TENTHS - MIN_TENTHS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float step = (getWidth() - 2f * pad) / (MAX_TENTHS - MIN_TENTHS);
        // Picks the nearest tick. With width 320 and pad 40, each step is 240 / 15 = 16 px, so x =
        // 130 gives (130 - 40) / 16 = 5.625, rounded to 6. That is 11 tenths and the value "1.1";
        // positions past either margin are clamped to 5 or 20.
        tenths = Math.max(MIN_TENTHS, Math.min(MAX_TENTHS, MIN_TENTHS + Math.round((event.getX() - pad) / step)));
        invalidate();
        String value = String.valueOf(tenths / 10f);
        if (listener != null) {
            // Only ACTION_UP is an end result; down, move and cancel all arrive as scroll results.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) listener.onEndResult(value);
            else listener.onScrollResult(value);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float base = getHeight() * 0.75f;
        // The shared paint still holds the marker colour from the previous frame, so it is reset
        // to white before the ticks are drawn.
        paint.setColor(Color.WHITE);
        for (int t = MIN_TENTHS; t <= MAX_TENTHS; t++) {
            boolean major = t % 5 == 0;
            canvas.drawLine(xOf(t), base, xOf(t), base - (major ? pad : pad / 2f), paint);
            if (major) canvas.drawText(t / 10f + "x", xOf(t), getHeight() - 2, paint);
        }
        paint.setColor(0xFFFF7A3E);
        canvas.drawLine(xOf(tenths), 0, xOf(tenths), base, paint);
        canvas.drawText(tenths / 10f + "x", xOf(tenths), base - pad - 4, paint);
    }

    public interface OnChooseResultListener {
        void onEndResult(String result);

        void onScrollResult(String value);
    }
}
