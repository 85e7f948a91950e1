package com.example.videoedit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.ViewGroup;

import com.marvhong.videoeffect.GlVideoView;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import miao.yslsbfqr.huiyeuw.TestMedia;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's media side for the editor under Robolectric: the player and metadata retriever learn
 * what ffprobe reads from a file, and the preview gets the texture the GPU would hand it.
 */
public final class EditorMedia {
  /**
   * Width and height per data source, filled by register. Sources never registered, and audio
   * files, read as 0x0.
   */
  private static final Map<DataSource, int[]> SIZES = new HashMap<>();

  private EditorMedia() {}

  /** Robolectric's MediaPlayer plus the file's video size and a playback speed. */
  @Implements(MediaPlayer.class)
  public static class ShadowVideoPlayer extends ShadowMediaPlayer {
    /**
     * Speed stays 1 until setPlaybackParams is called; the getter returns the stored object as is.
     */
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected int getVideoWidth() {
      return SIZES.getOrDefault(getDataSource(), new int[2])[0];
    }

    @Implementation
    protected int getVideoHeight() {
      return SIZES.getOrDefault(getDataSource(), new int[2])[1];
    }

    @Implementation
    protected PlaybackParams getPlaybackParams() {
      return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
      this.params = params;
    }
  }

  /** Makes the file's length (and a video's size) known to the player and the retriever. */
  public static File register(File media) {
    DataSource source = DataSource.toDataSource(media.getPath());
    // Seconds to whole milliseconds, truncated: 8.04 s gives 8040.
    int ms = (int) (TestMedia.duration(media) * 1000);
    // Zero preparation delay, so prepare completes without the fake clock advancing.
    ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(ms, 0));
    ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    // Audio-only files have no v:0 stream, so the probe is empty and no size is stored.
    if (!TestMedia.probe(media, "v:0", "width").isEmpty()) {
      SIZES.put(source, new int[] {Integer.parseInt(TestMedia.probe(media, "v:0", "width")),
          Integer.parseInt(TestMedia.probe(media, "v:0", "height"))});
    }
    return media;
  }

  /** A caller makes the library call; the editor it starts is opened and set up. */
  public static ActivityController<VideoEditActivity> open(File video, long maxCutMs) {
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    // The editor is reached through the public starter, so it receives the same extras a real
    // caller sends.
    VideoEditActivity.startActivity(caller, video.getPath(), maxCutMs);
    Intent started = shadowOf(caller).getNextStartedActivity();
    ActivityController<VideoEditActivity> editor = Robolectric.buildActivity(VideoEditActivity.class, started).setup();
    VideoEditActivity activity = editor.get();
    GlVideoView preview = activity.findViewById(R.id.glsurfaceview);
    // There is no GPU here, so the preview's texture is handed over by hand; without it the
    // listener never fires.
    preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), preview.getWidth(), preview.getHeight());
    // ready: the preview has taken the video's shape and the range bar is in
    waitFor(() -> preview.getLayoutParams().width > 0
        && ((ViewGroup) activity.findViewById(R.id.id_seekBarLayout)).getChildCount() > 0);
    return editor;
  }

  /** Lets time pass on the main looper until the condition holds (work runs on other threads too). */
  public static void waitFor(BooleanSupplier condition) {
    // The limit is 60 s of real time. Each round advances the looper 50 ms of fake time and sleeps
    // 50 ms so other threads can finish.
    for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); ) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
