// Stand-in for the video-effect library (not served by Maven Central): re-encodes srcPath to destPath
// with the system's ffmpeg (Debian's package, through the FFmpeg runner stand-in) on a worker thread. The
// filter's video-filter expression, the flips and the fit make the -vf chain; mute drops the audio. Progress
// is a 0..1 fraction; cancel() stops ffmpeg and reports nothing more.
package com.marvhong.videoeffect.composer;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.filter.base.GlFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mp4Composer {
    private final String srcPath;
    private final String destPath;
    private FillMode fillMode;
    private GlFilter filter;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private final FFmpegHandler ffmpeg = new FFmpegHandler(null);
    private volatile boolean cancelled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flip) {
        this.flipHorizontal = flip;
        return this;
    }

    public Mp4Composer flipVertical(boolean flip) {
        this.flipVertical = flip;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts encoding on a worker thread. */
    public Mp4Composer start() {
        new Thread(this::compose, "Mp4Composer").start();
        return this;
    }

    public void cancel() {
        cancelled = true;
        ffmpeg.cancel();
    }

    private void compose() {
        List<String> vf = new ArrayList<>();
        if (filter != null && filter.getVideoFilter() != null) {
            vf.add(filter.getVideoFilter());
        }
        if (flipHorizontal) {
            vf.add("hflip");
        }
        if (flipVertical) {
            vf.add("vflip");
        }
        if (fillMode == FillMode.PRESERVE_ASPECT_FIT) {
            // the encoder needs even sides: an odd side gets a black line instead of a stretch
            vf.add("pad=ceil(iw/2)*2:ceil(ih/2)*2:(ow-iw)/2:(oh-ih)/2");
        }
        vf.add("format=yuv420p");
        List<String> argv = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", srcPath,
                "-vf", String.join(",", vf), "-c:v", "libx264", "-preset", "veryfast"));
        argv.addAll(mute ? Arrays.asList("-an") : Arrays.asList("-c:a", "aac"));
        argv.add(destPath);
        ffmpeg.executeSync(argv.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }

            @Override
            public void onProgress(int progress, int total) {
                if (listener != null && !cancelled) {
                    listener.onProgress(progress / 100.0);
                }
            }

            @Override
            public void onEnd(int resultCode, @NonNull String msg) {
                if (cancelled) {
                    new File(destPath).delete();
                } else if (listener != null && resultCode == 0) {
                    listener.onCompleted();
                } else if (listener != null) {
                    listener.onFailed(new IOException("ffmpeg exit " + resultCode + ": " + msg));
                }
            }
        });
    }

    public interface Listener {
        /** progress: 0..1 */
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception exception);
    }
}
