/*
 * Drives tab One's cast screens against a DLNA device found by a search through DLNACastManager.
 * connectTv finds the TV and puts it in App.userLiveData before any cast screen starts. launch or
 * castImages then opens a screen, and position and volume ask the TV directly what each button
 * did. Searches and casts answer from other threads, so waitFor keeps idling the main looper until
 * its condition holds. Each cast adds a TouPingBean row to the history table, which
 * assertLastHistory checks.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import miao.yslsbfqr.huiyeuw.R;
import miao.yslsbfqr.huiyeuw.TestMedia;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The cast jobs of tab One: pick the stand-in TV, cast a video, audio and images to it and drive it. */
@RunWith(RobolectricTestRunner.class)
public class CastScreensTest {
  /**
   * Each test gets a new folder for its generated media files, deleted afterwards.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void searchListsTheTvAndPickingItSetsTheAppsDevice() {
    ActivityController<ChangeTvActivity> screen = Robolectric.buildActivity(ChangeTvActivity.class).setup();
    ChangeTvActivity activity = screen.get();
    RecyclerView list = activity.findViewById(R.id.sb_rec);
    // The list has no child views until it is measured and laid out, so each poll lays it out
    // again before counting rows as search results arrive.
    waitFor(() -> {
      list.measure(0, 0);
      list.layout(0, 0, 1000, 1000);
      return list.getChildCount() > 0;
    });
    TextView name = list.getChildAt(0).findViewById(R.id.dsname);
    assertEquals("TV 1", name.getText().toString());
    list.getChildAt(0).performClick();
    // Clicking the row stores the chosen device in App.userLiveData.
    assertEquals("TV 1", App.userLiveData.getValue().getDetails().getFriendlyName());
    screen.pause().stop().destroy(); // left by the system's back: later searches are not told to it
    // Reads the manager's private listener list by reflection to check that the list's adapter was
    // removed when the screen was destroyed.
    assertFalse(ReflectionHelpers.<List<?>>getField(DLNACastManager.getInstance(), "deviceListeners").contains(list.getAdapter()));
  }

  @Test
  public void videoCastIsFetchedAndItsControlsActOnTheTv() {
    Device<?, ?, ?> tv = connectTv();
    // A generated 40 s clip; the launch below passes the same length as 40000 ms.
    File video = TestMedia.video(tmp.getRoot(), "v.mp4", 40, 160, 120, 10);
    Activity activity = launch(VideoScreenActivity.class, video, 40000);
    // The TV reports the track length only once it has fetched the file, which shows the cast
    // reached it.
    waitFor(() -> position(tv).getTrackDurationSeconds() == 40);
    assertEquals((long) TestMedia.duration(video), position(tv).getTrackDurationSeconds());
    assertEquals("TV 1", ((TextView) activity.findViewById(R.id.textview2)).getText().toString());

    // The TV's elapsed time follows the Robolectric clock, so 20 s of clock gives 20 s of play.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
    assertEquals(20, position(tv).getTrackElapsedSeconds());
    click(activity, R.id.ic_play); // pause
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    assertEquals(20, position(tv).getTrackElapsedSeconds());
    // A forward step is 15 s: 20 → 35.
    click(activity, R.id.ic_kj);
    assertEquals(35, position(tv).getTrackElapsedSeconds());
    click(activity, R.id.ic_kj); // past the end: the end
    assertEquals(40, position(tv).getTrackElapsedSeconds());
    // Each backward step is 15 s: 40 → 25 → 10.
    click(activity, R.id.ic_df);
    click(activity, R.id.ic_df);
    assertEquals(10, position(tv).getTrackElapsedSeconds());
    click(activity, R.id.ic_df); // before 15 s: the start
    assertEquals(0, position(tv).getTrackElapsedSeconds());

    assertVolumeButtons(tv, activity);
    assertLastHistory(1, video, 40000);
  }

  @Test
  public void audioCastIsFetchedAndItsControlsActOnTheTv() {
    Device<?, ?, ?> tv = connectTv();
    File audio = TestMedia.audio(tmp.getRoot(), "a.m4a", 30);
    Activity activity = launch(AudioScreenActivity.class, audio, 30000);
    TextView start = activity.findViewById(R.id.start);
    TextView end = activity.findViewById(R.id.end);
    waitFor(() -> end.getText().toString().equals("00:00:30")); // the screen's position poll
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    waitFor(() -> start.getText().toString().equals("00:00:10"));

    // 10 → 25.
    click(activity, R.id.ic_kj);
    assertEquals(25, position(tv).getTrackElapsedSeconds());
    click(activity, R.id.ic_kj); // past the end: 3 s before it
    assertEquals(27, position(tv).getTrackElapsedSeconds());
    // 27 → 12.
    click(activity, R.id.ic_df);
    assertEquals(12, position(tv).getTrackElapsedSeconds());
    click(activity, R.id.ic_df); // before 15 s: the start
    assertEquals(0, position(tv).getTrackElapsedSeconds());
    // The pause comes after the seek to 0, so 5 s of clock leaves the position at 0.
    click(activity, R.id.ic_play); // pause
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    assertEquals(0, position(tv).getTrackElapsedSeconds());

    assertVolumeButtons(tv, activity);
    // Type 2 marks audio rows, as 1 marks video and 3 marks images.
    assertLastHistory(2, audio, 30000);
  }

  @Test
  public void imagesAreCastOneAfterTheOther() {
    connectTv();
    File red = TestMedia.image(tmp.getRoot(), "red.png", "red", 64, 48);
    File blue = TestMedia.image(tmp.getRoot(), "blue.png", "blue", 64, 48);
    Activity activity = castImages(red, blue).get();
    // The cast screen logs the URL it gave the TV on success; waiting for that log shows the first
    // image was sent before the test steps on.
    waitFor(() -> castLogged(red));
    click(activity, R.id.ic_xia);
    waitFor(() -> castLogged(blue));
    assertEquals("blue.png", ((TextView) activity.findViewById(R.id.img_name)).getText().toString());

    // Red was cast before blue, so its row sits just before the last one.
    List<TouPingBean> rows = history();
    assertEquals(red.getPath(), rows.get(rows.size() - 2).getPath());
    // Image rows keep a time of 0.
    assertLastHistory(3, blue, 0);
  }

  @Test
  public void aCastScreenBackFromTheBackgroundStillServesItsFiles() {
    connectTv();
    File red = TestMedia.image(tmp.getRoot(), "red.png", "red", 64, 48);
    File blue = TestMedia.image(tmp.getRoot(), "blue.png", "blue", 64, 48);
    ActivityController<ImageScreenActivity> screen = castImages(red, blue);
    waitFor(() -> castLogged(red));
    // A full trip to the background and back; the next image must still reach the TV afterwards.
    screen.pause().stop().restart().start().resume();
    click(screen.get(), R.id.ic_xia);
    waitFor(() -> castLogged(blue));
  }

  @Test
  public void aFileTheTvCannotFetchIsACastFailure() {
    connectTv();
    // This file is never created, so the TV's fetch fails and the screen shows its failure toast.
    File missing = new File(tmp.getRoot(), "gone.png");
    launch(ImageScreen2Activity.class, missing, 0);
    waitFor(() -> "投屏异常".equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Finds the TV by a search, as ChangeTvActivity does, and makes it the app's device. */
  private static Device<?, ?, ?> connectTv() {
    List<Device<?, ?, ?>> found = new ArrayList<>();
    // Collects every device the registry reports; the first one found is used as the TV.
    OnDeviceRegistryListener listener = found::add;
    DLNACastManager.getInstance().registerDeviceListener(listener);
    DLNACastManager.getInstance().search(null, 10);
    waitFor(() -> !found.isEmpty());
    // Removed once a device is seen, so later searches don't add to this local list.
    DLNACastManager.getInstance().unregisterListener(listener);
    // Sets the same LiveData that a row click sets in the first test.
    App.userLiveData.setValue(found.get(0));
    return found.get(0);
  }

  /** Opens the image cast screen with two images, named by their files. */
  private static ActivityController<ImageScreenActivity> castImages(File first, File second) {
    // The two lists are parallel: names[i] is the display name of images[i].
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageScreenActivity.class)
        .putStringArrayListExtra("images", new ArrayList<>(Arrays.asList(first.getPath(), second.getPath())))
        .putStringArrayListExtra("names", new ArrayList<>(Arrays.asList(first.getName(), second.getName())));
    return Robolectric.buildActivity(ImageScreenActivity.class, intent).setup();
  }

  private static Activity launch(Class<? extends Activity> screen, File file, long duration) {
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen)
        .putExtra("path", file.getPath()).putExtra("name", file.getName()).putExtra("duration", duration);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void assertVolumeButtons(Device<?, ?, ?> tv, Activity activity) {
    // Starts from whatever level the TV has; one press of each button must move the volume up by 1
    // and back.
    int before = volume(tv);
    click(activity, R.id.ic_jia);
    assertEquals(before + 1, volume(tv));
    click(activity, R.id.ic_jian);
    assertEquals(before, volume(tv));
  }

  private static void assertLastHistory(int type, File file, long time) {
    List<TouPingBean> rows = history();
    TouPingBean last = rows.get(rows.size() - 1);
    assertEquals(type, last.getType());
    assertEquals(file.getPath(), last.getPath());
    assertEquals(file.getName(), last.getName());
    assertEquals(time, last.getTime());
    // Only the shape yyyy-MM-dd HH:mm is checked, since the stamp depends on when the test runs.
    assertTrue(last.getTttime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
  }

  private static List<TouPingBean> history() {
    // Callers treat the end of the list getAll returns as the latest cast.
    return DataBaseManager.getLearningDatabase(ApplicationProvider.getApplicationContext()).getTouPingDao().getAll();
  }

  private static boolean castLogged(File file) {
    return ShadowLog.getLogsForTag("ImageScreen2Activity").stream()
        .anyMatch(l -> l.msg.matches("onSuccess: http://127\\.0\\.0\\.1:\\d+" + file.getPath()));
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Idles so that work the click posted to the main thread runs before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static PositionInfo position(Device<?, ?, ?> tv) {
    // A one-slot array lets the lambda hand out its result, since a lambda can capture only
    // effectively final locals.
    Object[] answer = new Object[1];
    DLNACastManager.getInstance().getPositionInfo(tv, (result, err) -> answer[0] = result);
    // Relies on the answer having arrived once the main looper is idle; the slot is read right
    // after.
    shadowOf(Looper.getMainLooper()).idle();
    return (PositionInfo) answer[0];
  }

  private static int volume(Device<?, ?, ?> tv) {
    Object[] answer = new Object[1];
    DLNACastManager.getInstance().getVolumeInfo(tv, (result, err) -> answer[0] = result);
    shadowOf(Looper.getMainLooper()).idle();
    // Unboxes the reported volume; the callers compare it in steps of one.
    return (Integer) answer[0];
  }

  /** Runs the main looper until the condition holds; casts and searches answer from other threads. */
  private static void waitFor(BooleanSupplier condition) {
    // A 20 s wall-clock limit, checked before each poll; the failure message carries the last
    // toast, since the screens report cast errors that way.
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
      // Runs callbacks that other threads posted to the main thread, then sleeps briefly so those
      // threads can move on.
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
