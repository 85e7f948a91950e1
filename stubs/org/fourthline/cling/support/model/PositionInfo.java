// Stand-in for Cling's position info (the UPnP library under the DLNA cast library; not served by Maven
// Central): where a renderer is in its track.
package org.fourthline.cling.support.model;

import java.util.Locale;

public class PositionInfo {
    private final long elapsedSeconds;
    private final long durationSeconds;

    public PositionInfo(long elapsedSeconds, long durationSeconds) {
        this.elapsedSeconds = elapsedSeconds;
        this.durationSeconds = durationSeconds;
    }

    /** Elapsed time as HH:mm:ss. */
    public String getRelTime() {
        // Formats stored seconds, unlike Cling, which returns the renderer's own time string.
        return text(elapsedSeconds);
    }

    /** Track length as HH:mm:ss. */
    public String getTrackDuration() {
        return text(durationSeconds);
    }

    /** Track length in seconds; 0 when nothing with a length is loaded. */
    public long getTrackDurationSeconds() {
        return durationSeconds;
    }

    /** Elapsed seconds. */
    public long getTrackElapsedSeconds() {
        return elapsedSeconds;
    }

    private static String text(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
