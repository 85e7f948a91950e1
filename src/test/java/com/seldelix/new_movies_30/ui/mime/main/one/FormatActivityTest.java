/*
 * Tests the format conversion screen end to end. A real video is generated with TestMedia, and the
 * screen is started through its static startActivity from a bare host activity. Options are picked
 * from its drop-downs, and the shared VideoToolsTest helpers confirm the save and wait for the
 * result toast. The written file is then probed for its container, size and frame rate. A second
 * test checks the defaults used when the media framework reports nothing, and the toast shown when
 * conversion fails.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.seldelix.new_movies_30.ui.mime.main.two.VideoToolsTest;

import java.io.File;

import miao.yslsbfqr.huiyeuw.R;
import miao.yslsbfqr.huiyeuw.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Read when each test instance is created; Robolectric sets up the application before each
     * test.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void conversionWritesTheChosenFormatSizeAndFrameRate() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String path = TestMedia.video(tmp.getRoot(), "in.mp4", 2, 320, 240, 25).getPath();
        // What the device's media framework reports for that file.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, "300000");
        // The extractor sees one AVC track declaring 25 fps, with no sample data.
        MediaFormat track = MediaFormat.createVideoFormat("video/avc", 320, 240);
        track.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), track, new byte[0]);

        Activity host = VideoToolsTest.host();
        FormatActivity.startActivity(host, path, "Format");
        Activity activity = VideoToolsTest.start(host, FormatActivity.class);
        // The size row shows the width and height registered with the retriever above.
        assertEquals("320x240", ((TextView) activity.findViewById(R.id.tv_02)).getText().toString());
        choose(activity, R.id.con_02, "640x480");
        choose(activity, R.id.con_03, "30");
        choose(activity, R.id.con_05, "mkv");
        // The toast must match, and the output must be the only file in the app's "dearxy" folder.
        File out = VideoToolsTest.save(activity, R.id.con_07, "dearxy", "已保存至相册");

        assertTrue(out.getName().endsWith(".mkv"));
        assertEquals("640", TestMedia.probe(out, "v:0", "width"));
        assertEquals("480", TestMedia.probe(out, "v:0", "height"));
        // ffprobe gives the frame rate as a fraction, so 30 fps reads 30/1.
        assertEquals("30/1", TestMedia.probe(out, "v:0", "r_frame_rate"));
    }

    @Test
    public void aVideoWithoutMetadataOrExtensionTakesTheDefaultsAndAFailedRunIsReported() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File video = TestMedia.video(tmp.getRoot(), "in.mp4", 2, 320, 240, 25);
        File plain = new File(tmp.getRoot(), "clip");
        // With no extension and no retriever metadata for this path, the screen has to fall back
        // on its defaults.
        assertTrue(video.renameTo(plain));
        Activity host = VideoToolsTest.host();
        FormatActivity.startActivity(host, plain.getPath(), "Format");
        Activity activity = VideoToolsTest.start(host, FormatActivity.class);
        File out = VideoToolsTest.save(activity, R.id.con_07, "dearxy", "已保存至相册");
        // No format was chosen, so the output is .mp4; 1280 is the width it gets without a chosen
        // size.
        assertTrue(out.getName().endsWith(".mp4"));
        assertEquals("1280", TestMedia.probe(out, "v:0", "width"));

        File broken = tmp.newFile("broken.mp4");
        java.nio.file.Files.writeString(broken.toPath(), "not a video");
        FormatActivity.startActivity(host, broken.getPath(), "Format");
        activity = VideoToolsTest.start(host, FormatActivity.class);
        // Uses run rather than save, because a failed conversion must leave the screen open and is
        // not expected to write a file.
        assertEquals("格式播放处理失败，请重试", VideoToolsTest.run(activity, R.id.con_07));
        assertFalse(activity.isFinishing());
    }

    /** Opens a row's drop-down and picks the entry showing the text. */
    private void choose(Activity activity, int row, String text) {
        activity.findViewById(row).performClick();
        // The content of the latest popup holds one TextView per choice.
        ViewGroup list = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Thrown when the drop-down offers no entry with that text.
        throw new AssertionError(text + " not offered");
    }
}
