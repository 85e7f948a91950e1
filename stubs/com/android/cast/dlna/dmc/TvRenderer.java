// Stand-in for a TV on the network (a DLNA media renderer: a device, not rebuilt). It fetches the media it is
// cast over HTTP, reads its length with ffprobe, and keeps a play position that runs with the clock while it
// plays; pause, seek, stop and volume change that state.
package com.android.cast.dlna.dmc;

import android.os.SystemClock;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import org.fourthline.cling.support.model.PositionInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class TvRenderer extends Device<Object, Object, Object> {
    private boolean loaded;
    private long durationMs;
    private long positionMs;
    /** Clock time at which it last started playing; -1 while not playing. */
    private long playingSince = -1;
    private int volume = 50;

    TvRenderer(String name) {
        super(new DeviceDetails(name));
    }

    /** Fetches the media at url and reads its length in ms. */
    static long fetch(String url) throws IOException, InterruptedException, URISyntaxException {
        File copy = File.createTempFile("cast", null);
        try {
            URL u = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) new URI(u.getProtocol(), null, u.getHost(),
                    u.getPort(), u.getPath(), u.getQuery(), null).toURL().openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return probeMs(copy);
        } finally {
            copy.delete();
        }
    }

    /** Takes fetched media of the given length, stopped at its start. */
    synchronized void load(long lengthMs) {
        loaded = true;
        durationMs = lengthMs;
        positionMs = 0;
        playingSince = -1;
    }

    /** Length in ms read with ffprobe; 0 for media without one (an image). */
    private static long probeMs(File file) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", file.getPath()).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (process.waitFor() != 0) {
            throw new IOException("not playable: " + err);
        }
        try {
            return (long) (Double.parseDouble(out) * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    synchronized void play() {
        if (loaded && playingSince < 0) {
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    synchronized void pause() {
        positionMs = position();
        playingSince = -1;
    }

    synchronized void seek(long ms) {
        positionMs = Math.max(0, Math.min(ms, durationMs));
        if (playingSince >= 0) {
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    synchronized void stop() {
        positionMs = 0;
        playingSince = -1;
    }

    /** Volume runs from 0 to 100; a level outside that is refused. */
    synchronized void setVolume(int level) {
        if (level >= 0 && level <= 100) {
            volume = level;
        }
    }

    synchronized int getVolume() {
        return volume;
    }

    synchronized PositionInfo positionInfo() {
        return new PositionInfo(position() / 1000, durationMs / 1000);
    }

    private long position() {
        long ms = positionMs + (playingSince < 0 ? 0 : SystemClock.elapsedRealtime() - playingSince);
        return Math.min(ms, durationMs);
    }
}
