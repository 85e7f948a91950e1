// Stand-in for the DLNA (UPnP) library (not served by Maven Central): where a renderer is in its track.
package e.c.a.j.d;

import java.util.Locale;

public class e_2 {
    private final long elapsedSeconds;
    private final long durationSeconds;

    public e_2(long elapsedSeconds, long durationSeconds) {
        this.elapsedSeconds = elapsedSeconds;
        this.durationSeconds = durationSeconds;
    }

    /** Elapsed time as HH:mm:ss. */
    public String b() {
        return text(elapsedSeconds);
    }

    /** Track length as HH:mm:ss. */
    public String d() {
        return text(durationSeconds);
    }

    /** Track length in seconds; 0 when nothing with a length is loaded. */
    public long e() {
        return durationSeconds;
    }

    /** Elapsed seconds. */
    public long f() {
        return elapsedSeconds;
    }

    private static String text(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
