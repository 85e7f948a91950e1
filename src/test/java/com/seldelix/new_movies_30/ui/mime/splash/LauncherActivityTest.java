/*
 * Robolectric test that builds the launcher activity, drains the main looper, and checks that it
 * has started MainActivity and is finishing. It then builds MainActivity from the captured intent
 * and checks that its container view exists.
 */
package com.seldelix.new_movies_30.ui.mime.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.seldelix.new_movies_30.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void theLauncherGoesOnToTheMainScreenWhenTheSplashAdHasNoFill() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Setup alone does not run tasks posted to the main looper, so they are drained here
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The application shadow records each started intent, and this call pops the oldest one;
        // null would mean nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // MainActivity is built from the launcher's own intent, so the check covers what the
        // launcher actually passed.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(miao.yslsbfqr.huiyeuw.R.id.main_container));
    }
}
