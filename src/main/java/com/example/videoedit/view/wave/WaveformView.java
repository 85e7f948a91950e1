package com.example.videoedit.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws a SoundFile's loudness across the view's width, below a top offset. */
public class WaveformView extends View {
    private final Paint paint = new Paint();
    private SoundFile soundFile;
    private int lineOffset;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4CAF50);
    }

    /**
     * Pixels kept free at the top; the wave is centred in the height below them.
     */
    public void setLine_offset(int lineOffset) {
        this.lineOffset = lineOffset;
        invalidate();
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
        invalidate();
    }

    /** Pixels per dp: the width of each wave line. */
    public void setDensity(float density) {
        paint.setStrokeWidth(density);
    }

    /** The sound's length in ms; 0 before a sound is set. */
    public int getTotalDuration() {
        return soundFile == null ? 0 : soundFile.durationMs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (soundFile == null || getWidth() == 0) {
            return;
        }
        int[] gains = soundFile.frameGains;
        // With height 200 and offset 40, half is 80 and the centre line is at 120.
        float half = (getHeight() - lineOffset) / 2f;
        float middle = lineOffset + half;
        for (int x = 0; x < getWidth(); x++) {
            // Each column takes the frame at the same fraction of the sound, and x below the width
            // keeps the index below gains.length. A gain of 32767 fills the whole half.
            float gain = gains[(int) ((long) x * gains.length / getWidth())] / 32767f * half;
            canvas.drawLine(x, middle - gain, x, middle + gain, paint);
        }
    }
}
