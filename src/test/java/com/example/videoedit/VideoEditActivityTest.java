/*
 * End-to-end Robolectric tests of VideoEditActivity on real clips built by TestMedia and measured
 * with ffmpeg and ffprobe. Each test opens the editor through EditorMedia, drives controls with
 * clicks and synthetic drags, saves, then checks the output's length, size, saturation or pixels.
 * Native graphics mode lets views really draw, and ShadowVideoPlayer gives MediaPlayer a video
 * size and speed. Editing runs off the main thread, so EditorMedia.waitFor polls conditions
 * instead of asserting right after a click.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.TuyaView;

import java.io.File;
import java.util.Set;

import miao.yslsbfqr.huiyeuw.TestMedia;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorMedia.ShadowVideoPlayer.class)
public class VideoEditActivityTest {
  /**
   * Each test gets a fresh folder, so in.mp4 and the outputs never collide between tests.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private ActivityController<VideoEditActivity> editor;

  @After
  public void close() {
    // Pausing, stopping and destroying runs the editor's full teardown before the next test
    // starts.
    if (editor != null) editor.pause().stop().destroy();
  }

  /**
   * The clip is 320x240 at 10 frames per second. register makes its length and size known to the
   * shadows before the editor reads them.
   */
  private VideoEditActivity open(double seconds, long maxCutMs) {
    File video = EditorMedia.register(TestMedia.video(tmp.getRoot(), "in.mp4", seconds, 320, 240, 10));
    editor = EditorMedia.open(video, maxCutMs);
    return editor.get();
  }

  /** Saves; the editor finishes with the path of the saved video. */
  private static File save(VideoEditActivity activity) {
    activity.findViewById(R.id.save).performClick();
    // Saving runs in the background, and the editor finishing marks its end.
    EditorMedia.waitFor(activity::isFinishing);
    // The result intent carries the output path under videoPath, and the assertion below rejects
    // an empty file.
    File out = new File(shadowOf(activity).getResultIntent().getStringExtra("videoPath"));
    assertTrue(out.length() > 0);
    return out;
  }

  /**
   * Down, move and up at rising event times form one drag gesture. The events go straight to the
   * view, with no hit testing by a parent.
   */
  private static void drag(View view, float fromX, float fromY, float toX, float toY) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
  }

  /**
   * The range bar is added at runtime as the first child of the seek-bar layout.
   */
  private static RangeSeekBar rangeBar(VideoEditActivity activity) {
    return (RangeSeekBar) ((ViewGroup) activity.findViewById(R.id.id_seekBarLayout)).getChildAt(0);
  }

  private static String tip(VideoEditActivity activity) {
    return ((TextView) activity.findViewById(R.id.video_shoot_tip)).getText().toString();
  }

  @Test
  public void trimSavesTheChosenSpan() {
    VideoEditActivity activity = open(8, 10000);
    RangeSeekBar bar = rangeBar(activity);
    // Dragging the right handle from the far edge to the middle of an 8 s clip leaves 0 to 4 s.
    // Both the tip and the saved length, within 0.3 s, must show 4.
    drag(bar, bar.getWidth(), 10, bar.getWidth() / 2f, 10);
    assertEquals("已选取4秒", tip(activity));
    assertEquals(4, TestMedia.duration(save(activity)), 0.3);
  }

  @Test
  public void speedTwoHalvesTheLength() {
    VideoEditActivity activity = open(6, 10000);
    // rb4 opens the speed ruler. Dragging from its centre to the right edge sets 2x, so the 6 s
    // clip must save as about 3 s.
    activity.findViewById(R.id.rb4).performClick();
    View ruler = activity.findViewById(R.id.rulerView);
    drag(ruler, ruler.getWidth() / 2f, 10, ruler.getWidth(), 10);
    assertEquals(3, TestMedia.duration(save(activity)), 0.3);
  }

  @Test
  public void grayscaleFilterTakesTheColourOut() throws Exception {
    VideoEditActivity activity = open(3, 10000);
    // rb2 opens the filter strip, and child 12 is the grayscale filter.
    activity.findViewById(R.id.rb2).performClick();
    ((ViewGroup) activity.findViewById(R.id.ll_effect_container)).getChildAt(12).performClick();
    File out = save(activity);
    // This guards the test itself: a colourless source would make the zero-saturation check
    // meaningless.
    assertTrue("the source has colour", saturation(new File(tmp.getRoot(), "in.mp4")) > 50);
    // A SATMAX of zero, within 3, means no frame of the output keeps any chroma.
    assertEquals(0, saturation(out), 3);
  }

  /** The device's media store, holding one song. */
  public static class MediaStoreWithSong extends ContentProvider {
    /**
     * The field is static so the test can set the file before Robolectric creates the provider.
     */
    static File song;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {song.getName(), song.getPath()});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void musicPickedFromTheListIsMixedInForTheEditedLength() {
    // A 9 s song is paired with an 8 s clip, so the music runs longer than the video.
    MediaStoreWithSong.song = EditorMedia.register(TestMedia.audio(tmp.getRoot(), "song.m4a", 9));
    Robolectric.setupContentProvider(MediaStoreWithSong.class, "media");
    VideoEditActivity activity = open(8, 10000);
    activity.findViewById(R.id.rb6).performClick();
    Intent pick = shadowOf(activity).getNextStartedActivity();
    // The pick intent passes the clip's length in ms, here 8000, as the music limit.
    assertEquals(8000, pick.getIntExtra("maxtime", 0));
    // The editor is paused and stopped while the picker is in front, as when another activity
    // covers it.
    editor.pause().stop();
    AudioListBaseActivity picker = Robolectric.buildActivity(AudioListBaseActivity.class, pick).setup().get();
    ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
    shadowOf(list).performItemClick(0);
    // Hands the picker's result code and intent back to the editor, just as a returned activity
    // result would.
    shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    editor.restart().resume();
    ViewGroup seconds = activity.findViewById(R.id.ll_time_counter1);
    EditorMedia.waitFor(() -> seconds.getChildCount() > 0);
    // The counter holds one child per second of the chosen music: 9 for the 9 s song.
    assertEquals(9, seconds.getChildCount());
    RangeSeekBar bar = rangeBar(activity);
    // Trimming to 4 s and then setting 2x must give about 2 s, showing the mixed music follows the
    // edited length, not the song's or the clip's.
    drag(bar, bar.getWidth(), 10, bar.getWidth() / 2f, 10);
    assertEquals("已选取4秒", tip(activity));
    activity.findViewById(R.id.rb4).performClick();
    View ruler = activity.findViewById(R.id.rulerView);
    drag(ruler, ruler.getWidth() / 2f, 10, ruler.getWidth(), 10); // 2.0x
    assertEquals(4 / 2.0, TestMedia.duration(save(activity)), 0.3); // the span over the speed
  }

  @Test
  public void musicThatCannotBeReadLeavesTheEditorToPickAgain() throws Exception {
    VideoEditActivity activity = open(3, 10000);
    File song = EditorMedia.register(TestMedia.audio(tmp.getRoot(), "song.m4a", 2));
    // First an empty file, then a real 2 s song. Each round clicks rb1 and then rb6 to reopen the
    // picker.
    for (File track : new File[] {tmp.newFile("bad.m4a"), song}) { // picked while the video plays
      activity.findViewById(R.id.rb1).performClick();
      activity.findViewById(R.id.rb6).performClick();
      Intent pick = shadowOf(activity).getNextStartedActivity();
      shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
          new Intent().putExtra("audio", new AudioItemBaseEntity(track.getName(), track.getPath())));
      // The loading dialog shows while the track is read. Waiting for it to close covers both the
      // failing and the working file.
      Dialog loading = ShadowDialog.getLatestDialog();
      EditorMedia.waitFor(() -> !loading.isShowing());
    }
    // Two children match the 2 s song. The unreadable file left nothing behind, and the second
    // pick still went through.
    assertEquals(2, ((ViewGroup) activity.findViewById(R.id.ll_time_counter1)).getChildCount());
  }

  @Test
  public void stickerAndDoodleAreDrawnIntoTheVideo() throws Exception {
    VideoEditActivity activity = open(3, 10000);
    // rb5 opens the stickers, and child 0 adds the first one. rb7 opens the doodle tools, and
    // colour child 2 is the one checked later as green.
    activity.findViewById(R.id.rb5).performClick();
    ((ViewGroup) activity.findViewById(R.id.rl_expression)).getChildAt(0).performClick();
    activity.findViewById(R.id.rb7).performClick();
    ((ViewGroup) activity.findViewById(R.id.ll_color)).getChildAt(2).performClick();
    TuyaView doodle = activity.findViewById(R.id.tv_video);
    drag(doodle, 10, 10, 100, 10);
    // rl_back undoes the stroke at y 60, so the stroke at y 10 is the single path checked below.
    drag(doodle, 10, 60, 100, 60);
    activity.findViewById(R.id.rl_back).performClick();
    assertEquals(1, doodle.getPathSum());
    File out = save(activity);
    View sticker = ((ViewGroup) activity.findViewById(R.id.rl_touch_view)).getChildAt(0);
    // The sticker's centre in view coordinates. The pixel check assumes the saved frame shares
    // that coordinate grid with the layout.
    int x = (int) (sticker.getX() + sticker.getWidth() / 2);
    int y = (int) (sticker.getY() + sticker.getHeight() / 2);
    // (50, 10) lies on the remaining stroke, which runs from x 10 to 100 at y 10.
    assertColour(0xE53935, pixel(out, x, y));
    assertColour(0x4CAF50, pixel(out, 50, 10));
  }

  @Test
  public void cropKeepsTheBoxedPart() {
    VideoEditActivity activity = open(3, 10000);
    activity.findViewById(R.id.rb3).performClick();
    View cut = activity.findViewById(R.id.view_cut);
    // Dragging the crop box's bottom-right corner to its centre halves each side, so 320x240
    // becomes about 160x120.
    drag(cut, cut.getWidth(), cut.getHeight(), cut.getWidth() / 2f, cut.getHeight() / 2f);
    File out = save(activity);
    assertEquals(160, Integer.parseInt(TestMedia.probe(out, "v:0", "width")), 2);
    assertEquals(120, Integer.parseInt(TestMedia.probe(out, "v:0", "height")), 2);
  }

  @Test
  public void longVideoBarSpansTheMaxCutAndNeverUnderThreeSeconds() {
    // A 12 s clip with a 5000 ms cap opens the bar at 0 to 5 s. Pulling the right handle to the
    // far left stops at 3000 ms, the smallest span allowed.
    VideoEditActivity activity = open(12, 5000);
    RangeSeekBar bar = rangeBar(activity);
    assertEquals(5000, bar.getSelectedMaxValue());
    assertEquals("已选取5秒", tip(activity));
    drag(bar, bar.getWidth(), 10, 0, 10);
    assertEquals(3000, bar.getSelectedMaxValue());
    assertEquals("已选取3秒", tip(activity));
  }

  @Test
  public void playbackLoopingFromTheRightEdgeKeepsOneProgressTimer() {
    // Records the threads that exist before opening, so only threads the editor creates are
    // counted.
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    open(12, 5000);
    long looped = SystemClock.uptimeMillis() + 6000; // past the 5 s edge: seek back, start again
    EditorMedia.waitFor(() -> SystemClock.uptimeMillis() > looped);
    // Exactly one new thread named Timer- must remain after looping, so each restart replaces the
    // progress timer instead of adding one.
    EditorMedia.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
        .filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).count() == 1);
  }

  @Test
  public void failedTrimClosesTheProgressAndKeepsTheEditor() {
    VideoEditActivity activity = open(3, 10000);
    // Deleting the source after opening makes the trim step fail during save.
    new File(tmp.getRoot(), "in.mp4").delete();
    activity.findViewById(R.id.save).performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    EditorMedia.waitFor(() -> !progress.isShowing());
    // The progress dialog closes, and the editor stays open with no result returned.
    assertFalse(activity.isFinishing());
  }

  @Test
  public void aVideoWithoutSoundFailsAtTheSpeedStepAndKeepsTheEditor() {
    VideoEditActivity activity = open(3, 10000);
    // Overwrites in.mp4 with a silent clip after opening, so the speed step meets a file with no
    // audio stream.
    TestMedia.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=3:size=320x240:rate=10", "-pix_fmt", "yuv420p",
        new File(tmp.getRoot(), "in.mp4").getPath());
    activity.findViewById(R.id.save).performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    EditorMedia.waitFor(() -> !progress.isShowing());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void stickerDraggedOutOfTheVideoIsRemoved() {
    VideoEditActivity activity = open(3, 10000);
    activity.findViewById(R.id.rb5).performClick();
    ((ViewGroup) activity.findViewById(R.id.rl_expression)).getChildAt(0).performClick();
    ViewGroup stickers = activity.findViewById(R.id.rl_touch_view);
    // The drag ends 10 px beyond the display width, which takes the sticker out of the video area
    // and removes it.
    int limit = activity.getWindowManager().getDefaultDisplay().getWidth();
    drag(stickers.getChildAt(0), 50, 50, 50, limit + 10);
    assertEquals(0, stickers.getChildCount());
    // The main option bar rg shows again once the last sticker is gone.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.rg).getVisibility());
  }

  @Test
  public void missingVideoOnlyTellsSo() {
    // Starts the editor directly with a path that does not exist. The only effect checked is the
    // toast.
    Intent intent = new Intent().putExtra("videoPath", new File(tmp.getRoot(), "gone.mp4").getPath());
    editor = Robolectric.buildActivity(VideoEditActivity.class, intent).setup();
    EditorMedia.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
  }

  private static void assertColour(int rgb, int[] pixel) {
    // Splits 0xRRGGBB into channels: 0xE53935 gives 229, 57 and 53.
    int[] want = {rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
    // Each channel may differ by up to 40 to absorb lossy encoding.
    for (int i = 0; i < 3; i++) assertEquals("channel " + i, want[i], pixel[i], 40);
  }

  /** One pixel of the frame at 1 s, as R, G, B. */
  private static int[] pixel(File video, int x, int y) throws Exception {
    // Seeks to 1 s, takes one frame, converts it to rgb24 and crops a single pixel at (x, y), so
    // stdout holds exactly three bytes.
    Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", video.getPath(), "-frames:v", "1",
        "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-").start();
    byte[] b = p.getInputStream().readAllBytes();
    assertEquals(0, p.waitFor());
    // Masking with 255 turns Java's signed bytes into 0 to 255.
    return new int[] {b[0] & 255, b[1] & 255, b[2] & 255};
  }

  /** Highest chroma saturation over all frames (signalstats SATMAX). */
  private static double saturation(File video) throws Exception {
    // Runs signalstats over the movie source and prints each frame's SATMAX on its own line.
    Process p = new ProcessBuilder("ffprobe", "-v", "error", "-f", "lavfi", "-i", "movie=" + video.getPath() + ",signalstats",
        "-show_entries", "frame_tags=lavfi.signalstats.SATMAX", "-of", "csv=p=0").start();
    double max = 0;
    for (String line : new String(p.getInputStream().readAllBytes()).split("\\s+")) {
      // An empty token, such as one from leading whitespace or from no output at all, is skipped,
      // so a video with no readings yields 0.
      max = line.isEmpty() ? max : Math.max(max, Double.parseDouble(line));
    }
    assertEquals(0, p.waitFor());
    return max;
  }
}
