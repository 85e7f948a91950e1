/*
 * Tests the tab Two video tools on a real 3 s clip made by TestMedia before each test. Each screen
 * is launched as the app does it: its static startActivity sends an Intent from a bare host
 * activity, and start builds the screen from that recorded Intent. save and run click the save
 * button, confirm the dialog and poll the main looper until a new toast appears. Results are then
 * checked with ffprobe through TestMedia, or by comparing tiny grey frames from frame and
 * distance. These helpers are public and static, so FormatActivityTest reuses them.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.test.core.app.ApplicationProvider;

import com.brarefen.common.utils.VtbFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;
import miao.yslsbfqr.huiyeuw.TestMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The ffmpeg tools of tab Two, each started with a real video, saved and its result probed. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private static final Application app = ApplicationProvider.getApplicationContext();
    private File video;
    /** The screen that starts the tools (the tab's host activity). */
    private static Activity host;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 3 s long, 160x120, 25 fps; the speed and crop checks below rely on the 3 s length.
        video = TestMedia.video(tmp.getRoot(), "in.mp4", 3, 160, 120, 25);
        // A new host for each test, so start() reads only Intents sent during that test.
        host = host();
    }

    @Test
    public void eachReverseModeWritesAReversedFile() {
        int[] modes = {R.id.rb1, R.id.rb2, R.id.rb3};
        for (int i = 0; i < modes.length; i++) {
            UpendActivity.startActivity(host, video.getPath(), "upend");
            Activity activity = start(host, UpendActivity.class);
            ((RadioButton) activity.findViewById(modes[i])).performClick();
            File out = save(activity, R.id.ic_save, "maplefox", "保存成功");
            byte[] first = frame(out);
            // A reversed file starts near the source's end, so its first frame must be closer to
            // the frame 0.2 s before the end than to the source's first frame.
            assertTrue(distance(first, frame(video, "-sseof", "-0.2")) < distance(first, frame(video)));
            // Only the third mode keeps (reversed) sound.
            assertEquals(i == 2, !TestMedia.probe(out, "a", "codec_type").isEmpty());
            // Deleted so that the next mode's save again finds exactly one file in the folder.
            assertTrue(out.delete());
        }
    }

    @Test
    public void speedTwoHalvesTheLength() {
        VideoSpeedActivity.startActivity(host, video.getPath(), "shifting");
        Activity activity = start(host, VideoSpeedActivity.class);
        // Progress 50 falls in the 2.0x band, as the band table test below shows.
        releaseSeekBar(activity, 50);
        File out = save(activity, R.id.ic_save, "dearxy", "保存成功");
        // 3 s at double speed gives 1.5 s, within 0.15 s.
        assertEquals(TestMedia.duration(video) / 2, TestMedia.duration(out), 0.15);
    }

    @Test
    public void aFailedFfmpegRunIsReportedAndNotSaved() throws Exception {
        File silent = new File(tmp.getRoot(), "silent.mp4");
        // testsrc produces video only, so this file has no audio track.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=2", "-pix_fmt", "yuv420p", silent.getPath());
        VideoSpeedActivity.startActivity(host, silent.getPath(), "shifting"); // no sound to speed up
        Activity activity = start(host, VideoSpeedActivity.class);
        assertEquals("视频变速处理失败，请重试", run(activity, R.id.ic_save));
        assertFalse(activity.isFinishing());

        File broken = tmp.newFile("broken.mp4");
        java.nio.file.Files.writeString(broken.toPath(), "not a video");
        UpendActivity.startActivity(host, broken.getPath(), "upend");
        activity = start(host, UpendActivity.class);
        // Each tool has its own failure text.
        assertEquals("处理失败,请重试", run(activity, R.id.ic_save));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void speedBarIsSixEqualBandsAndItsEndKeepsTheLast() {
        VideoSpeedActivity.startActivity(host, video.getPath(), "shifting");
        Activity activity = start(host, VideoSpeedActivity.class);
        // Parallel arrays. The bands are about 16.7 wide: 16 is still 0.5x and 17 is 1.0x, 84
        // starts 3.0x, and 100 stays at 3.0x rather than starting a seventh band.
        int[] progress = {0, 16, 17, 34, 50, 67, 84, 100};
        float[] speed = {0.5f, 0.5f, 1.0f, 1.5f, 2.0f, 2.5f, 3.0f, 3.0f};
        for (int i = 0; i < progress.length; i++) {
            releaseSeekBar(activity, progress[i]);
            // Reads the screen's private speed field; a delta of 0 demands an exact match.
            assertEquals("progress " + progress[i], speed[i], ReflectionHelpers.<Float>getField(activity, "speed"), 0);
        }
    }

    @Test
    public void cropKeepsTheChosenSpan() {
        // The retriever reports a length of 3000 ms for this path.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        CropDurationActivity.startActivity(host, video.getPath(), "cropping_time");
        Activity activity = start(host, CropDurationActivity.class);
        ((SeekBar) activity.findViewById(R.id.seek_start)).setProgress(1000);
        ((SeekBar) activity.findViewById(R.id.seek_end)).setProgress(2500);
        File out = save(activity, R.id.ic_save, "maplefox", "保存成功");
        assertEquals(1.5, TestMedia.duration(out), 0.15);
        // The cut starts at 1 s, so its first frame must be closer to the source's frame at 1 s
        // than to its first frame.
        byte[] first = frame(out);
        assertTrue(distance(first, frame(video, "-ss", "1")) < distance(first, frame(video)));
    }

    private static void releaseSeekBar(Activity activity, int progress) {
        SeekBar bar = activity.findViewById(R.id.seek_bar);
        bar.setProgress(progress);
        // Calls SeekBar's own onStopTrackingTouch by reflection, as the end of a drag would, so
        // the bar's change listener is told the touch ended.
        ReflectionHelpers.callInstanceMethod(SeekBar.class, bar, "onStopTrackingTouch");
    }

    public static Activity host() {
        // A bare Activity is enough, since only the Intents it records from startActivity are
        // used.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Launches the screen from the Intent that its static startActivity sent from the host. */
    public static <T extends Activity> T start(Activity host, Class<T> type) {
        // Takes the oldest unread Intent, so each startActivity must be followed by exactly one
        // start, and type must match that Intent's target.
        return Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Clicks save, confirms, waits for the result toast; returns the one file in the app's dir. */
    public static File save(Activity activity, int saveId, String dir, String toast) {
        assertEquals(toast, run(activity, saveId));
        assertTrue(activity.isFinishing());
        // The folder must hold only this output, which is why callers delete earlier outputs.
        File[] files = new File(VtbFileUtil.getBaseFilePath(activity, dir)).listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        return files[0];
    }

    /** Clicks save, confirms and returns the result toast. */
    public static String run(Activity activity, int saveId) {
        // Counting toasts before the click tells a new toast apart from an older one with the same
        // text.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(saveId).performClick();
        // Runs the click's posted work so the confirmation dialog exists before its button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long deadline = System.currentTimeMillis() + 60_000;
        // Waits up to 60 s of real time for the tool to finish; on timeout the latest older toast
        // is returned, and the caller's equality check fails.
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** One frame (the first after the given input options) as 8x6 grey pixels. */
    public static byte[] frame(File file, String... seek) {
        // The seek options go before -i, so they act on the input: frame(video, "-sseof", "-0.2")
        // takes the frame 0.2 s before the end.
        List<String> argv = new ArrayList<>(List.of("ffmpeg", "-v", "error"));
        argv.addAll(List.of(seek));
        // Scaled to 8x6 grey and written raw to stdout: 48 bytes, one per pixel.
        argv.addAll(List.of("-i", file.getPath(), "-frames:v", "1", "-vf", "scale=8:6,format=gray", "-f", "rawvideo", "-"));
        try {
            // stderr is discarded, so it can't fill up and stall the process while stdout is read.
            Process p = new ProcessBuilder(argv).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] pixels = p.getInputStream().readAllBytes();
            assertEquals(0, p.waitFor());
            return pixels;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sums the absolute pixel differences; & 0xff turns Java's signed bytes into 0..255. Two
     * 48-byte frames differ by at most 48 × 255 = 12240, and b must be at least as long as a.
     */
    public static int distance(byte[] a, byte[] b) {
        int sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        }
        return sum;
    }
}
