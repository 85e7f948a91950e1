/*
 * Tests tab Two of the main screen through the real MainActivity. Each call to openTab builds a
 * new activity, switches to the tab and returns the fragment's view. One test feeds a picked video
 * straight into the media picker's result callback and checks which screen each of the four tool
 * buttons starts, and with which extras. The other registers disk figures with ShadowStatFs before
 * opening the tab, then reads the three texts of the storage gauge.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_30.ui.mime.main.MainActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.CropDurationActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.FilterActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.UpendActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.VideoSpeedActivity;

import java.util.ArrayList;
import java.util.Collections;
import miao.yslsbfqr.huiyeuw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /** Tab Two of the main screen, as a user opens it. */
    private static View openTab() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_two).performClick();
        // Runs the fragment switch that the click queued; until it runs, the fragment manager may
        // not list TwoMainFragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return f.requireView();
            }
        }
        // Reached only when no fragment in the manager is a TwoMainFragment.
        throw new AssertionError("tab Two not shown");
    }

    /** After a picked video, each button opens its screen with that video. */
    @Test
    public void eachButtonOpensItsScreenWithThePickedVideo() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View tab = openTab();
        // The three arrays are parallel: button i must start screens[i] with keys[i] as its "key"
        // extra.
        int[] buttons = {R.id.img2, R.id.img3, R.id.img4, R.id.img5};
        Class<?>[] screens = {CropDurationActivity.class, UpendActivity.class, VideoSpeedActivity.class, FilterActivity.class};
        String[] keys = {"cropping_time", "upend", "shifting", "filter"};
        for (int i = 0; i < buttons.length; i++) {
            SystemClock.sleep(1000); // the picker ignores a second open within a short time
            tab.findViewById(buttons[i]).performClick();
            LocalMedia video = LocalMedia.create();
            video.setPath("/sdcard/Movies/v" + i + ".mp4");
            // Calls the picker's registered result listener directly with a one-item list, as if
            // the user had picked the video, so no picker UI has to be driven.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(video)));
            // Each getNextStartedActivity call removes one Intent from the recorded queue, so the
            // loop below drains Intents until it finds the expected screen or runs out.
            Intent started = shadowOf(app).getNextStartedActivity();
            while (started != null && !screens[i].getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(app).getNextStartedActivity(); // the picker's own screen comes first
            }
            assertTrue(screens[i].getSimpleName(), started != null);
            assertEquals(keys[i], started.getStringExtra("key"));
            // Checks only that the path appears somewhere in the extras, not under which key.
            assertTrue(started.getExtras().toString().contains(video.getPath()));
        }
    }

    /** The gauge's texts per storage band: the free share, free / nominal size, and the used-space warning. */
    @Test
    public void storageGaugeShowsEachBand() {
        // The percent is the free share cut to a whole number: 20/128 = 15.6 gives "15%" and
        // 100/512 = 19.5 gives "19%". A total of 1024 GB is shown as 1TB. The warning text reads
        // differently at 3%, 4% and 15% than at 19% and 46%, and the last row expects it empty.
        Object[][] cases = {
                // total GB, free GB, percent, size text, state text
                {128, 20, "15%", "可用20GB / 128GB", "当前内存不足"},
                {128, 60, "46%", "可用60GB / 128GB", "当前内存充足"},
                {256, 10, "3%", "可用10GB / 256GB", "当前内存不足"},
                {512, 100, "19%", "可用100GB / 512GB", "当前内存充足"},
                {1024, 50, "4%", "可用50GB / 1TB", "当前内存不足"},
                {4000, 1000, "25%", "可用1000GB / 1000GB", ""},
        };
        for (Object[] c : cases) {
            // The free and available block counts are both set from the free GB. The figures are
            // registered before openTab so that the new fragment it builds finds them.
            ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks((int) c[0]), blocks((int) c[1]), blocks((int) c[1]));
            View tab = openTab();
            assertEquals(c[2], ((TextView) tab.findViewById(R.id.tv_progress_show)).getText().toString());
            assertEquals(c[3], ((TextView) tab.findViewById(R.id.tv_save_size)).getText().toString());
            assertEquals(c[4], ((TextView) tab.findViewById(R.id.nccz)).getText().toString());
        }
    }

    /**
     * Converts decimal gigabytes (10^9 bytes) to a block count, rounding up so that count ×
     * BLOCK_SIZE covers all the bytes. The product is formed in long, and only the quotient is
     * cast to int.
     */
    private static int blocks(long gb) {
        return (int) ((gb * 1_000_000_000L + ShadowStatFs.BLOCK_SIZE - 1) / ShadowStatFs.BLOCK_SIZE);
    }
}
