/*
 * Dims everything outside a crop box and outlines the box, over the video area, which is the view
 * minus the four margins. setMargin and every size change reset the box to the whole area. A touch
 * moves one corner, chosen on ACTION_DOWN, and clamps it to the area and to a minimum side of
 * 30dp. getCutArr reports the box in the video's own coordinates, whose extent getRectWidth and
 * getRectHeight give.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.DimenUtil;

/**
 * Crop box over the video. The video's place is this view less the margins; the box starts as
 * all of it, and a finger drags the box's nearest corner.
 */
public class CutView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * The smallest side of the box in px: a dragged edge stops this far from the opposite edge.
     */
    private final int minSize = DimenUtil.dp2px(30);
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int corner;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(DimenUtil.dp2px(2));
    }

    /** The video's distance from each side; the box is reset to the whole video. */
    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        // Before layout, getWidth() and getHeight() are 0; onSizeChanged resets the box again once
        // the real size is known.
        resetBox();
    }

    /** The box relative to the video: startX, startY, endX, endY. */
    public float[] getCutArr() {
        // Subtracts the left and top margins; for example, margin 20 and box.left 50 give startX
        // 30.
        return new float[]{box.left - marginLeft, box.top - marginTop, box.right - marginLeft, box.bottom - marginTop};
    }

    /** The video's width. */
    public int getRectWidth() {
        return getWidth() - marginLeft - marginRight;
    }

    public int getRectHeight() {
        return getHeight() - marginTop - marginBottom;
    }

    private void resetBox() {
        box.set(marginLeft, marginTop, getWidth() - marginRight, getHeight() - marginBottom);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        resetBox();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger position is clamped to the video area, so no edge of the box can leave it.
        float x = Math.max(marginLeft, Math.min(event.getX(), getWidth() - marginRight));
        float y = Math.max(marginTop, Math.min(event.getY(), getHeight() - marginBottom));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // corners: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom
            boolean right = Math.abs(x - box.right) < Math.abs(x - box.left);
            boolean bottom = Math.abs(y - box.bottom) < Math.abs(y - box.top);
            // A touch nearer the right and bottom edges gives 1 + 2 = 3. Later MOVE and UP events
            // reuse the corner chosen here.
            corner = (right ? 1 : 0) + (bottom ? 2 : 0);
        }
        // Bit 1 of corner selects the left or right edge to move, and bit 2 selects the top or
        // bottom edge.
        if ((corner & 1) == 0) {
            box.left = Math.min(x, box.right - minSize);
        } else {
            box.right = Math.max(x, box.left + minSize);
        }
        if ((corner & 2) == 0) {
            box.top = Math.min(y, box.bottom - minSize);
        } else {
            box.bottom = Math.max(y, box.top + minSize);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Four strips (above, below, left and right of the box) cover everything outside it and
        // leave the box itself undimmed.
        canvas.drawRect(0, 0, getWidth(), box.top, paint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFF7A3E);
        canvas.drawRect(box, paint);
    }
}
