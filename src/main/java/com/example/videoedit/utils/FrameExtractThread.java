/*
 * Runs on its own thread and opens the video once with MediaMetadataRetriever. For each sample
 * time it writes the decoded frame to a JPEG named after that time, then sends the file path and
 * time to the handler. stopExtract sets a volatile flag that is checked before each frame and
 * before each send, so no message goes out after the flag is seen; a file already being written
 * still completes. Any exception ends the whole run and is only logged, and the finally block
 * releases the retriever.
 */
package com.example.videoedit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.util.Log;

import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Takes count evenly spaced frames of startMs..endMs, saves each, scaled to width x height, as a
 * JPEG in outDir and posts it in order to the handler as Message(what 0, obj VideoEditInfo).
 */
public class FrameExtractThread extends Thread {
    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startMs;
    private final long endMs;
    private final int count;
    private volatile boolean stopped;

    public FrameExtractThread(int width, int height, Handler handler, String videoPath, String outDir,
                              long startMs, long endMs, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.count = count;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Splits the span evenly. For example, 0..10000 ms with count 10 gives step 1000 and
            // times 0, 1000 … 9000, so endMs itself is never sampled. Math.max keeps a count of 0
            // from dividing by zero, and the loop then runs zero times.
            long step = (endMs - startMs) / Math.max(count, 1);
            for (int i = 0; i < count && !stopped; i++) {
                long time = startMs + i * step;
                // getFrameAtTime takes microseconds, hence time * 1000. OPTION_CLOSEST_SYNC
                // returns the nearest sync frame, which can differ from the exact time asked for.
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    // A frame that cannot be decoded is skipped, so the handler can receive fewer
                    // than count messages.
                    continue;
                }
                // Files are named by millisecond time, so a later run that samples the same times
                // overwrites those images.
                File file = new File(outDir, time + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    Bitmap.createScaledBitmap(frame, width, height, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                if (!stopped) {
                    handler.obtainMessage(0, new VideoEditInfo(file.getPath(), time)).sendToTarget();
                }
            }
        } catch (Exception e) {
            Log.e("FrameExtractThread", "extract: " + e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopExtract() {
        stopped = true;
    }
}
