package miao.yslsbfqr.huiyeuw;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test media made on the spot with the system's ffmpeg (lavfi sources); nothing is committed. */
public final class TestMedia {
  private TestMedia() {}

  /** A video with a moving test pattern and a tone: seconds long, w x h, fps frames a second. */
  public static File video(File dir, String name, double seconds, int w, int h, int fps) {
    File out = new File(dir, name);
    // -shortest ends the file at the shorter of the pattern and the tone, which here have the same
    // length.
    ffmpeg("-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=" + w + "x" + h + ":rate=" + fps,
        "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
        "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", out.getPath());
    return out;
  }

  /** A tone, seconds long (the format follows the name: .mp3, .m4a, .wav). */
  public static File audio(File dir, String name, double seconds) {
    File out = new File(dir, name);
    // ffmpeg picks the format from the name's extension.
    ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, out.getPath());
    return out;
  }

  /** A still image of one colour (the format follows the name: .png, .jpg). */
  public static File image(File dir, String name, String color, int w, int h) {
    File out = new File(dir, name);
    // The colour source never ends, so one frame is taken.
    ffmpeg("-f", "lavfi", "-i", "color=c=" + color + ":size=" + w + "x" + h, "-frames:v", "1", out.getPath());
    return out;
  }

  /** Seconds of a media file, read with ffprobe. */
  public static double duration(File file) {
    // Throws when ffprobe prints no duration.
    return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
        "-of", "default=nw=1:nk=1", file.getPath()).trim());
  }

  /** One stream field (e.g. "v:0", "width") read with ffprobe. */
  public static String probe(File file, String stream, String field) {
    // A stream that is not there gives an empty string with exit code 0, which the audio checks
    // rely on.
    return run("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", "stream=" + field,
        "-of", "default=nw=1:nk=1", file.getPath()).trim();
  }

  public static void ffmpeg(String... args) {
    // -y overwrites existing outputs; -v error keeps stderr short.
    List<String> argv = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
    argv.addAll(Arrays.asList(args));
    run(argv.toArray(new String[0]));
  }

  static String run(String... argv) {
    try {
      Process p = new ProcessBuilder(argv).redirectErrorStream(false).start();
      // stdout is drained before stderr, which works because -v error keeps stderr small.
      String out = new String(p.getInputStream().readAllBytes());
      String err = new String(p.getErrorStream().readAllBytes());
      // A nonzero exit throws with the command and its stderr; the catch below wraps it again.
      if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", argv) + " failed: " + err);
      return out;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
