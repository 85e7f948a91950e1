/*
 * The selection is stored as times, not pixels. toX maps a time to an x by scaling
 * absoluteMin..absoluteMax linearly over the view width, and a touch maps x back to a time.
 * ACTION_DOWN picks the nearer thumb, later events move only that thumb, and the choice is cleared
 * on up or cancel. The selection setters store values exactly as given, without the clamping that
 * touch applies.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.DimenUtil;

/**
 * Two thumbs over the thumbnail strip that pick a span of absoluteMin..absoluteMax (ms) at least
 * min_cut_time long. The view's width stands for the whole range. A touch takes the nearer thumb;
 * the listener hears the down, the moves (when notifying while dragging) and the up.
 */
public class RangeSeekBar extends View {
    private final long absoluteMin;
    private final long absoluteMax;
    private long selectedMin;
    private long selectedMax;
    private long minCutTime;
    private boolean notifyWhileDragging;
    private Thumb pressedThumb;
    private OnRangeSeekBarChangeListener listener;
    private final Paint paint = new Paint();
    /**
     * The width of each thumb bar. It is drawn inside the span: to the right of the min point and
     * to the left of the max point.
     */
    private final int thumbWidth = DimenUtil.dp2px(8);

    public RangeSeekBar(Context context, long absoluteMin, long absoluteMax) {
        super(context);
        this.absoluteMin = absoluteMin;
        this.absoluteMax = absoluteMax;
        selectedMin = absoluteMin;
        selectedMax = absoluteMax;
    }

    public void setSelectedMinValue(long value) {
        selectedMin = value;
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = value;
        invalidate();
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes exactly the size the parent offers, whatever the measure mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    private float toX(long value) {
        // For example, range 0..60000 ms on a 600px view puts 15000 ms at x 150. Math.max(1, …)
        // keeps an empty range from dividing by zero.
        return (value - absoluteMin) * (float) getWidth() / Math.max(1, absoluteMax - absoluteMin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Ties go to MIN. When both thumbs sit at the same point, for example both at the
            // right end, the touch takes MIN, which can still move left.
            pressedThumb = Math.abs(x - toX(selectedMin)) <= Math.abs(x - toX(selectedMax)) ? Thumb.MIN : Thumb.MAX;
        } else if (pressedThumb != null) {
            // x is first clamped to 0..width and then scaled back to a time; for example, x 150 of
            // 600 over 0..60000 gives 15000.
            long value = absoluteMin + (long) (Math.max(0, Math.min(x, getWidth())) / getWidth() * (absoluteMax - absoluteMin));
            if (pressedThumb == Thumb.MIN) {
                // The min thumb stays at least minCutTime before the max thumb and never goes
                // below absoluteMin. For example, with max 20000 and minCutTime 3000, min is
                // capped at 17000.
                selectedMin = Math.max(absoluteMin, Math.min(value, selectedMax - minCutTime));
            } else {
                // Mirrors the min rule: max stays at least minCutTime after min and never goes
                // above absoluteMax.
                selectedMax = Math.min(absoluteMax, Math.max(value, selectedMin + minCutTime));
            }
        }
        // Down and up are always reported while a thumb is held; moves are reported only when
        // notifyWhileDragging is set. The DOWN report carries the values unchanged.
        if (pressedThumb != null && listener != null && (action != MotionEvent.ACTION_MOVE || notifyWhileDragging)) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, pressedThumb == Thumb.MIN, pressedThumb);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cleared only after the notification, so the UP report still says which thumb was
            // released.
            pressedThumb = null;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = toX(selectedMin);
        float right = toX(selectedMax);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFFFF7A3E);
        canvas.drawRect(left, 0, left + thumbWidth, getHeight(), paint);
        canvas.drawRect(right - thumbWidth, 0, right, getHeight(), paint);
        // Thin bars along the top and bottom edges, a quarter of the thumb width tall, join the
        // two thumbs into a frame around the span.
        canvas.drawRect(left, 0, right, thumbWidth / 4f, paint);
        canvas.drawRect(left, getHeight() - thumbWidth / 4f, right, getHeight(), paint);
    }

    public enum Thumb {
        MIN, MAX
    }

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin,
                                         Thumb pressedThumb);
    }
}
