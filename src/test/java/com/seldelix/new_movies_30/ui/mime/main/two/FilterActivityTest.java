/*
 * Tests the filter screen's export on a real generated video. It picks the grayscale entry in the
 * effect strip, confirms the save and waits for the screen to finish. It then measures colour with
 * ffprobe's signalstats filter, on both the source and the single output file in the "maplefox"
 * folder. By then the progress bar inside the latest dialog must have reached at least 90.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brarefen.common.utils.VtbFileUtil;

import java.io.File;
import miao.yslsbfqr.huiyeuw.R;
import miao.yslsbfqr.huiyeuw.TestMedia;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Picking 灰度 and saving writes a filtered copy with no colour, the progress bar running to the end. */
    @Test
    public void grayscaleExportHasNoColour() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File src = TestMedia.video(tmp.getRoot(), "in.mp4", 2, 160, 120, 10);
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class,
                new Intent(app, FilterActivity.class).putExtra("videoPath", src.getPath())).setup().get();

        LinearLayout strip = activity.findViewById(R.id.ll_effect_container);
        // Clicks each entry with that label, not only the first.
        for (int i = 0; i < strip.getChildCount(); i++) {
            View item = strip.getChildAt(i);
            if ("灰度".contentEquals(((TextView) item.findViewById(R.id.tv)).getText())) {
                item.performClick();
            }
        }
        activity.findViewById(R.id.ic_save).performClick();
        // Save opens a confirmation dialog; its positive button starts the export.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls for up to 60 s of real time, idling the main looper so callbacks from the export
        // run, until the screen finishes itself.
        for (long end = System.currentTimeMillis() + 60000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue("export finished", activity.isFinishing());
        // The bar is found by walking the latest dialog's view tree.
        assertTrue(progressBar(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getProgress() >= 90);

        File[] out = new File(VtbFileUtil.getBaseFilePath(app, "maplefox")).listFiles();
        assertEquals(1, out.length);
        // The source must show colour, or a zero saturation in the output would prove nothing.
        assertTrue("the source has colour", saturation(src) > 50);
        // A peak SATMAX of up to 3 still passes.
        assertEquals(0, saturation(out[0]), 3);
    }

    /** Highest chroma saturation over all frames (signalstats SATMAX). */
    private static double saturation(File video) throws Exception {
        // The movie source opens the file inside a filter graph so signalstats can tag every
        // frame; csv=p=0 prints one bare value per frame.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-f", "lavfi", "-i", "movie=" + video.getPath() + ",signalstats",
                "-show_entries", "frame_tags=lavfi.signalstats.SATMAX", "-of", "csv=p=0").start();
        double max = 0;
        // All output is read before waitFor, so the process can't stall on a full pipe; empty
        // tokens from trailing whitespace are skipped.
        for (String line : new String(p.getInputStream().readAllBytes()).split("\\s+")) {
            max = line.isEmpty() ? max : Math.max(max, Double.parseDouble(line));
        }
        assertEquals(0, p.waitFor());
        return max;
    }

    private static ProgressBar progressBar(View view) {
        // Searches depth-first in child order, returning the first bar found, or null when there
        // is none.
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar found = progressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
