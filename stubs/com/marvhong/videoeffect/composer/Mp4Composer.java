// Stand-in for the video-effect library (not served by Maven Central): re-encodes srcPath to destPath
// with the system's ffmpeg (Debian's package) on a worker thread. The filter's video-filter expression,
// the flips and the fit make the -vf chain; mute drops the audio. Progress comes from ffmpeg's "time="
// against the input's "Duration:", as a 0..1 fraction; cancel() stops ffmpeg and reports nothing more.
package com.marvhong.videoeffect.composer;

import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.filter.base.GlFilter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mp4Composer {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final String srcPath;
    private final String destPath;
    private FillMode fillMode;
    private GlFilter filter;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private Process process;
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
        synchronized (this) {
            if (process != null) {
                process.destroy();
            }
        }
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
        List<String> argv = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-i", srcPath,
                "-vf", String.join(",", vf), "-c:v", "libx264", "-preset", "veryfast"));
        argv.addAll(mute ? Arrays.asList("-an") : Arrays.asList("-c:a", "aac"));
        argv.add(destPath);
        String last = "";
        int rc;
        try {
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                process = new ProcessBuilder(argv).redirectErrorStream(true).start();
            }
            Scanner out = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("[\r\n]+");
            long durationMs = 0;
            while (out.hasNext()) {
                last = out.next();
                Matcher d = DURATION.matcher(last);
                Matcher t = TIME.matcher(last);
                if (durationMs == 0 && d.find()) {
                    durationMs = millis(d);
                } else if (durationMs > 0 && t.find() && listener != null && !cancelled) {
                    listener.onProgress(Math.min(1.0, (double) millis(t) / durationMs));
                }
            }
            rc = process.waitFor();
        } catch (IOException | InterruptedException e) {
            rc = -1;
            last = String.valueOf(e);
        }
        if (cancelled) {
            new File(destPath).delete();
        } else if (listener != null && rc == 0) {
            listener.onCompleted();
        } else if (listener != null) {
            listener.onFailed(new IOException("ffmpeg exit " + rc + ": " + last));
        }
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }

    public interface Listener {
        /** progress: 0..1 */
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception exception);
    }
}
