/*
 * Drives the main screen's first tab end to end under Robolectric. Each test resets the picker's
 * click guard, storage permissions, the app's connected device and the database before opening
 * MainActivity. Tests feed media through the picker's result callback, follow the Intents the tab
 * starts, and build those screens to check what the DLNA manager reports back from the TV and what
 * the history list then holds. The helpers lay out the ViewPager and RecyclerView by hand so their
 * children exist. waitFor pumps the main looper in real time because device searches and cast
 * answers arrive on other threads.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.seldelix.new_movies_30.ui.mime.main.MainActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.AudioScreenActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.ChangeTvActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.FormatActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.ImageScreen2Activity;
import com.seldelix.new_movies_30.ui.mime.main.one.ImageScreenActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.VideoScreenActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.VideoShowActivity;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import miao.yslsbfqr.huiyeuw.R;
import miao.yslsbfqr.huiyeuw.TestMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Tab One as the main screen joins it: casting through the banner's pickers, the history, the TV, img1 and img2. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * Holds the generated media files; JUnit deletes it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The one context used for started-activity shadows, permission grants and the database.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Kept so tests can pause and resume the main screen, which the history checks do before
     * reading the list.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void openTabOne() throws ReflectiveOperationException {
        // the picker ignores an open within 600 ms of the last one, kept in a static across tests
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        // The receiver is null because the field is static; zero stops a previous test's last open
        // from swallowing this test's first one.
        lastOpen.setLong(null, 0);
        // Granted before setup so the screen starts with storage access already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears any device a previous test connected; withoutATvCastingIsRefused depends on
        // starting with none.
        App.userLiveData.setValue(null);
        // Empties both history tables, so row counts in each test start at zero.
        DataBaseManager.getLearningDatabase(app).clearAllTables();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Together with the 1 s step in pick(), this keeps every picker open more than 600 ms
        // after the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @Test
    public void bannerCastsImagesVideoAndAudioToTheTvAndTheHistoryListsThem() {
        // Connecting first is what makes the banner pages start cast screens instead of showing
        // the no-device toast.
        Device<?, ?, ?> tv = connectTv();
        File image = TestMedia.image(tmp.getRoot(), "red.png", "red", 64, 48);
        File video = TestMedia.video(tmp.getRoot(), "v.mp4", 4, 160, 120, 10);
        File audio = TestMedia.audio(tmp.getRoot(), "a.m4a", 3);

        // Banner page 0 picks images; an image's duration is passed as 0.
        Intent images = pickFromBanner(0, media(image, 0));
        assertEquals(ImageScreenActivity.class.getName(), images.getComponent().getClassName());
        // Images arrive as parallel path and name lists, unlike video and audio, which get single
        // extras.
        assertEquals(Collections.singletonList(image.getPath()), images.getStringArrayListExtra("images"));
        assertEquals(Collections.singletonList("red.png"), images.getStringArrayListExtra("names"));
        Robolectric.buildActivity(ImageScreenActivity.class, images).setup();

        Intent videos = pickFromBanner(1, media(video, 4000));
        assertOpens(VideoScreenActivity.class, video, 4000, videos);
        Robolectric.buildActivity(VideoScreenActivity.class, videos).setup();
        // The cast is checked through the TV itself: its reported track length must equal the
        // file's duration cast to a whole number of seconds.
        waitFor(() -> position(tv).getTrackDurationSeconds() == (long) TestMedia.duration(video));

        Intent audios = pickFromBanner(2, media(audio, 3000));
        assertOpens(AudioScreenActivity.class, audio, 3000, audios);
        Robolectric.buildActivity(AudioScreenActivity.class, audios).setup();
        waitFor(() -> position(tv).getTrackDurationSeconds() == (long) TestMedia.duration(audio));

        // Resuming is what reloads the history rows, so this has to come before historyList().
        controller.pause().resume(); // back on tab One
        RecyclerView list = historyList();
        assertEquals(3, list.getAdapter().getItemCount());
        // Adapter positions follow the order of casting: the image, cast first, is at 0 and the
        // audio, cast last, is at 2.
        assertEquals("a.m4a", rowText(list, 2, R.id.seeTit));
        assertEquals("red.png", rowText(list, 0, R.id.seeTit));
        // With rows present, the zw_tit view stays gone.
        assertEquals(View.GONE, controller.get().findViewById(R.id.zw_tit).getVisibility());
    }

    @Test
    public void historyReopensEachEntryOnItsScreenNewestOnTop() {
        connectTv();
        // The type decides the reopened screen: 1 video, 2 audio, 3 image; the last argument comes
        // back as the "duration" extra.
        insertHistory(1, "/sdcard/v.mp4", 4000);
        insertHistory(2, "/sdcard/a.m4a", 3000);
        insertHistory(3, "/sdcard/red.png", 0);
        controller.pause().resume();
        RecyclerView list = historyList();
        // Row 2, inserted last, is laid out above row 0, so the list draws the newest entry on top
        // while adapter positions keep insertion order.
        assertTrue(row(list, 2).getTop() < row(list, 0).getTop());
        assertEquals("2024-01-02 03:04", rowText(list, 2, R.id.seeTime));

        // Each click starts the matching screen with the stored path, file name and time; for
        // example row 0 opens the video screen with duration 4000.
        row(list, 0).performClick();
        assertOpens(VideoScreenActivity.class, new File("/sdcard/v.mp4"), 4000, shadowOf(app).getNextStartedActivity());
        row(list, 1).performClick();
        assertOpens(AudioScreenActivity.class, new File("/sdcard/a.m4a"), 3000, shadowOf(app).getNextStartedActivity());
        row(list, 2).performClick();
        // An image entry goes to ImageScreen2Activity with single "path" and "name" extras, not
        // the lists the banner sends.
        Intent image = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageScreen2Activity.class.getName(), image.getComponent().getClassName());
        assertEquals("/sdcard/red.png", image.getStringExtra("path"));
        assertEquals("red.png", image.getStringExtra("name"));
    }

    @Test
    public void withoutATvCastingIsRefused() {
        // No connectTv here, so the app's device is still the null set in openTabOne.
        insertHistory(1, "/sdcard/v.mp4", 4000);
        controller.pause().resume();
        assertEquals("暂无链接", ((TextView) controller.get().findViewById(R.id.ljsb_name)).getText().toString());

        // Page 1 is refused the same way as a history row: a toast and no started activity.
        clickBannerPage(1);
        assertEquals("还未连接投屏设备", toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Reset so the second toast check cannot pass on the first toast.
        ShadowToast.reset();
        row(historyList(), 0).performClick();
        idle();
        assertEquals("还未连接投屏设备", toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void changeTvConnectsTheTvTheTabNames() {
        // The chooser screen is built from the started Intent so its search runs like a real open.
        controller.get().findViewById(R.id.change_TV).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChangeTvActivity.class.getName(), intent.getComponent().getClassName());
        ChangeTvActivity screen = Robolectric.buildActivity(ChangeTvActivity.class, intent).setup().get();
        RecyclerView devices = screen.findViewById(R.id.sb_rec);
        // Rows come from a background search, and a RecyclerView creates children only on layout,
        // so every poll measures (0, 0 is UNSPECIFIED) and lays it out again.
        waitFor(() -> {
            devices.measure(0, 0);
            devices.layout(0, 0, 1000, 1000);
            return devices.getChildCount() > 0;
        });
        devices.getChildAt(0).performClick();
        screen.findViewById(R.id.ic_back).performClick();
        idle();
        // Going back shows the chosen device's name on the tab.
        assertEquals("TV 1", ((TextView) controller.get().findViewById(R.id.ljsb_name)).getText().toString());
    }

    @Test
    public void img1ConvertsThePickedVideo() {
        // The file is never written; this test checks only the Intent that img1 starts.
        File video = new File(tmp.getRoot(), "v.mp4");
        controller.get().findViewById(R.id.img1).performClick();
        Intent intent = pick(media(video, 4000));
        assertEquals(FormatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra("videoPath"));
        assertEquals("Format", intent.getStringExtra("key"));
    }

    @Test
    public void img2PlaysThePickedVideoToItsEndAndRecordsItOnce() {
        // A real 2 s clip, so the player and the history row get a real path and name.
        File video = TestMedia.video(tmp.getRoot(), "v.mp4", 2, 160, 120, 10);
        // ShadowMediaPlayer needs media info for each data source it prepares; 2000 ms matches the
        // clip's 2 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        controller.get().findViewById(R.id.img2).performClick();
        Intent intent = pick(media(video, 2000));
        assertEquals(VideoShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("index", 0));
        // The same Intent is opened twice to show that replaying one video adds no second history
        // row.
        for (int open = 0; open < 2; open++) { // the same video opened twice
            ActivityController<VideoShowActivity> player = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
            JZVideoPlayerStandard jc = player.get().findViewById(R.id.mJC);
            assertEquals(video.getPath(), jc.getCurrentUrl());
            assertEquals("v.mp4", jc.titleTextView.getText().toString());
            // Start, surface, STARTED state and the render-start info must come in this order
            // before the view reports PLAYING.
            jc.startButton.performClick();
            JZMediaManager.instance().onSurfaceTextureAvailable(new SurfaceTexture(0), 160, 120); // what the GPU hands the view
            waitFor(() -> mediaPlayer() != null && shadowOf(mediaPlayer()).getState() == ShadowMediaPlayer.State.STARTED);
            shadowOf(mediaPlayer()).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0); // its first frame shows
            waitFor(() -> jc.currentState == JZVideoPlayer.CURRENT_STATE_PLAYING);
            jc.fullscreenButton.performClick();
            assertEquals(JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN, JZVideoPlayerManager.getCurrentJzvd().currentScreen);
            JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0; // back comes later than the player's 300 ms guard (real time)
            player.get().onBackPressed(); // leaves full screen only
            assertEquals(JZVideoPlayer.SCREEN_WINDOW_NORMAL, JZVideoPlayerManager.getCurrentJzvd().currentScreen);
            // Moving the clock past the 2000 ms registered above lets the shadow player complete,
            // which the view shows as AUTO_COMPLETE.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            waitFor(() -> jc.currentState == JZVideoPlayer.CURRENT_STATE_AUTO_COMPLETE);
            // Cleared again because the second back press follows the first within the same guard
            // window.
            JZVideoPlayer.CLICK_QUIT_FULLSCREEN_TIME = 0;
            player.get().onBackPressed();
            // Destroying the screen releases the player before the next loop builds a fresh one.
            player.pause().stop().destroy();
        }

        List<HistoryVideoEntitys> history = DataBaseManager.getLearningDatabase(app).getHistoryVideoDao().getAll();
        // Two opens of one path give one row, stored with type 2.
        assertEquals(1, history.size());
        assertEquals("v.mp4", history.get(0).getName());
        assertEquals(video.getPath(), history.get(0).getPath());
        assertEquals(2, history.get(0).getType());
        // The copied Intent keeps the other extras and swaps only path and name, so a different
        // file must give a second row.
        Intent other = new Intent(intent).putExtra("path", tmp.getRoot() + "/w.mp4").putExtra("name", "w.mp4");
        Robolectric.buildActivity(VideoShowActivity.class, other).setup().pause().stop().destroy();
        assertEquals(2, DataBaseManager.getLearningDatabase(app).getHistoryVideoDao().getAll().size()); // a second video, a second row
    }

    private static MediaPlayer mediaPlayer() {
        // Reads the player out of the shared media manager; it is null until playback is prepared,
        // and the cast assumes the system engine is in use.
        return ((JZMediaSystem) JZMediaManager.instance().jzMediaInterface).mediaPlayer;
    }

    /** Taps a banner page, then plays the user picking the files; gives the screen the tab started. */
    private Intent pickFromBanner(int position, LocalMedia... picked) {
        clickBannerPage(position);
        return pick(picked);
    }

    /**
     * Checks the picker was started, then calls the selector's result listener directly as the
     * picker would on confirm, and returns the screen the tab opened from that result.
     */
    private Intent pick(LocalMedia... picked) {
        Intent picker = shadowOf(app).getNextStartedActivity();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // The picked items are copied into a resizable ArrayList before being handed to the
        // listener.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        return shadowOf(app).getNextStartedActivity();
    }

    private void clickBannerPage(int position) {
        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) ((ViewGroup) controller.get().findViewById(R.id.x_banner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        // At 300 px per page, the page for a position has its left edge at position × 300; for
        // position 2 that is 600, so only that child is clicked.
        pager.layout(0, 0, 300, 150);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == position * 300) {
                pager.getChildAt(i).performClick();
            }
        }
        // Runs the posted click work so the started Intent or toast is visible at once.
        idle();
    }

    /** blankj's toast shows its text in a view of its own. */
    private static String toastText() {
        // Reads the message view because the toast carries its text in a custom view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static LocalMedia media(File file, long duration) {
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getPath());
        media.setFileName(file.getName());
        // The duration is in milliseconds, as assertOpens compares it against the "duration"
        // extra.
        media.setDuration(duration);
        return media;
    }

    private static void assertOpens(Class<?> screen, File file, long duration, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(file.getPath(), intent.getStringExtra("path"));
        assertEquals(file.getName(), intent.getStringExtra("name"));
        // The default of -1 makes a missing extra fail instead of matching a zero duration.
        assertEquals(duration, intent.getLongExtra("duration", -1));
    }

    /**
     * Writes a cast-history row straight to the database, bypassing the cast screens; the display
     * time string is fixed so the seeTime check has a known value.
     */
    private void insertHistory(int type, String path, long time) {
        TouPingBean bean = new TouPingBean();
        bean.setType(type);
        bean.setPath(path);
        bean.setName(new File(path).getName());
        bean.setTime(time);
        bean.setTttime("2024-01-02 03:04");
        DataBaseManager.getLearningDatabase(app).getTouPingDao().insert(bean);
    }

    /**
     * A 600 × 2000 layout is tall enough for the three rows used here; without it
     * findViewHolderForAdapterPosition finds no holder and row() fails.
     */
    private RecyclerView historyList() {
        RecyclerView list = controller.get().findViewById(R.id.tp_rec);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Finds the TV by a search, as ChangeTvActivity does, and makes it the app's device. */
    private static Device<?, ?, ?> connectTv() {
        List<Device<?, ?, ?>> found = new ArrayList<>();
        OnDeviceRegistryListener listener = found::add;
        DLNACastManager.getInstance().registerDeviceListener(listener);
        DLNACastManager.getInstance().search(null, 10);
        waitFor(() -> !found.isEmpty());
        DLNACastManager.getInstance().unregisterListener(listener);
        App.userLiveData.setValue(found.get(0));
        return found.get(0);
    }

    private static PositionInfo position(Device<?, ?, ?> tv) {
        // A one-slot array lets the callback pass its result out of the lambda; it stays null if
        // the answer has not arrived, and the callers' waitFor polls again.
        Object[] answer = new Object[1];
        DLNACastManager.getInstance().getPositionInfo(tv, (result, err) -> answer[0] = result);
        idle();
        return (PositionInfo) answer[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; casts and searches answer from other threads. */
    private static void waitFor(BooleanSupplier condition) {
        // A 20 s real-time limit; the failure message carries the last toast, which shows why a
        // cast was refused.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            idle();
            try {
                // Real sleeping gives the search and cast threads time to answer between looper
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
