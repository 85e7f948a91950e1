// Stand-in for the FFmpeg runner library (not served by Maven Central): runs the system's ffmpeg
// (Debian's package) with the given argv and reports begin, each printed line, progress read from
// ffmpeg's "time=" against the input's "Duration:", and the exit code.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private Process process;
    private boolean cancelled;

    /** Results go to the listener given to each run; no Handler is needed. */
    public FFmpegHandler(Handler handler) {
    }

    /** Stops the run in progress (and any later one): ffmpeg is killed and the run ends with its exit code. */
    public synchronized void cancel() {
        cancelled = true;
        if (process != null) {
            process.destroy();
        }
    }

    /** Runs ffmpeg and returns when it has exited. */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> argv = new ArrayList<>(Arrays.asList(cmd));
        if (argv.isEmpty() || !argv.get(0).equals("ffmpeg")) {
            argv.add(0, "ffmpeg");
        }
        argv.add(1, "-nostdin");
        listener.onBegin();
        String last = "";
        int rc;
        try {
            Process process;
            synchronized (this) {
                if (cancelled) {
                    throw new IOException("cancelled");
                }
                process = this.process = new ProcessBuilder(argv).redirectErrorStream(true).start();
            }
            long durationMs = 0;
            Reader out = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            for (int c; (c = out.read()) != -1; ) {
                if (c != '\n' && c != '\r') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher d = DURATION.matcher(last);
                if (durationMs == 0 && d.find()) {
                    durationMs = millis(d);
                }
                Matcher t = TIME.matcher(last);
                if (durationMs > 0 && t.find()) {
                    int percent = (int) Math.min(100, millis(t) * 100 / durationMs);
                    listener.onProgress(percent, (int) durationMs);
                }
            }
            if (line.length() > 0) {
                last = line.toString();
                listener.onMsg(last);
            }
            rc = process.waitFor();
        } catch (IOException e) {
            rc = -1;
            last = String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            rc = -1;
            last = "interrupted";
        }
        listener.onEnd(rc, last);
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
