/*
 * Draws a ring gauge: a full grey circle and, from twelve o'clock, a round-capped arc whose sweep
 * is progress percent of 360 degrees. setProgress drives the stored value with a ValueAnimator
 * that writes it and invalidates on each frame, and onDraw reads it. Stroke widths come only from
 * the two setters, so the rings draw with the Paint default width until those are called.
 */
package com.seldelix.new_movies_30.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import miao.yslsbfqr.huiyeuw.R;

/** A ring gauge: a grey back ring and, from the top clockwise, the progress (0..100) in the accent colour. */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private ValueAnimator animator;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(context.getColor(R.color.zong));
    }

    /** Animates the ring from its present value to progress (0..100) in durationMs. */
    public void setProgress(int progress, int durationMs) {
        // Cancelling first, then starting from this.progress, means a new target animates from the
        // value actually reached, not from the old target.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(this.progress, progress);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            this.progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the thicker stroke keeps both rings inside the view's bounds. For
        // example, with a 20 px stroke the oval runs from 10 to width minus 10.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starting at -90 degrees puts the arc at the top. Progress 25 sweeps 360 * 25 / 100 = 90
        // degrees clockwise, and the float math keeps fractional sweeps.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
