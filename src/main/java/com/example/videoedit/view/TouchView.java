/*
 * Drags this view along with the finger and tracks whether the finger is inside a screen
 * rectangle. Each move shifts the view by the finger's change since the last event and tests the
 * finger's raw point against the inclusive limits. outLimits keeps the last answer, so the limits
 * listener hears only changes, while the touch listener hears every down, move, up and cancel.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker that follows the finger. Whether the finger (screen coordinates) is outside the
 * limits is reported when it changes and kept for isOutLimits.
 */
public class TouchView extends View {
    private int minX, maxX, minY, maxY;
    private boolean outLimits;
    private float lastX, lastY;
    private OnLimitsListener onLimitsListener;
    private OnTouchListener onTouchListener;

    public TouchView(Context context) {
        super(context);
    }

    public void setLimitsX(int min, int max) {
        minX = min;
        maxX = max;
    }

    public void setLimitsY(int min, int max) {
        minY = min;
        maxY = max;
    }

    public void setOnLimitsListener(OnLimitsListener onLimitsListener) {
        this.onLimitsListener = onLimitsListener;
    }

    /**
     * Takes the nested OnTouchListener, which hides View.OnTouchListener inside this class. This
     * method is therefore an overload that adds a callback beside the platform listener rather
     * than replacing it.
     */
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    public boolean isOutLimits() {
        return outLimits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates do not shift when setX and setY move the view, so the deltas
        // below stay true while dragging.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                if (onTouchListener != null) onTouchListener.onDown(this, event);
                break;
            case MotionEvent.ACTION_MOVE:
                setX(getX() + x - lastX);
                setY(getY() + y - lastY);
                lastX = x;
                lastY = y;
                boolean out = x < minX || x > maxX || y < minY || y > maxY;
                // With X limits 100 to 500, a finger going from 480 to 520 fires onOutLimits once.
                // A move to 530 fires nothing, and a move back to 490 fires onInnerLimits.
                if (out != outLimits) {
                    outLimits = out;
                    if (onLimitsListener != null) {
                        if (out) onLimitsListener.onOutLimits(x, y);
                        else onLimitsListener.onInnerLimits(x, y);
                    }
                }
                if (onTouchListener != null) onTouchListener.onMove(this, event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onTouchListener != null) onTouchListener.onUp(this, event);
                break;
        }
        return true;
    }

    public interface OnLimitsListener {
        void onOutLimits(float x, float y);

        void onInnerLimits(float x, float y);
    }

    public interface OnTouchListener {
        void onUp(TouchView v, MotionEvent event);

        void onDown(TouchView v, MotionEvent event);

        void onMove(TouchView v, MotionEvent event);
    }
}
