/*
 * Records finger strokes as paths and redraws them all, oldest first, so later strokes lie on top.
 * paths and paints are parallel lists in which index i of each belongs to the same stroke, so
 * every add and every undo touches both together.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/** Doodle layer: in draw mode a finger draws lines in the paint colour; undo takes the last away. */
public class TuyaView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private boolean drawMode;
    private int paintColor = Color.RED;

    public TuyaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(boolean drawMode) {
        this.drawMode = drawMode;
    }

    public void setNewPaintColor(int color) {
        paintColor = color;
    }

    public void undo() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            invalidate();
        }
    }

    /** The number of lines drawn. */
    public int getPathSum() {
        return paths.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when not in draw mode leaves the whole gesture to the views behind this
        // layer.
        if (!drawMode) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            // Each stroke gets its own Paint built from the current colour, so a later
            // setNewPaintColor leaves earlier strokes unchanged.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(paintColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(DimenUtil.dp2px(4));
            paths.add(path);
            paints.add(paint);
        } else {
            // Every event other than ACTION_DOWN, ACTION_UP included, extends the newest stroke to
            // the finger's point.
            paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
