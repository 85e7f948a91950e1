/*
 * Robolectric tests of XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt with the two
 * storage permissions. If both are already granted, the answer is true at once with no dialog.
 * Otherwise a confirm popup shows the permission's explanation. Its negative button answers false,
 * and its positive button starts the system request whose combined result is reported.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Boolean> results = new ArrayList<>();

    private void request() {
        // Only READ_EXTERNAL_STORAGE has an explanation text. The callback appends each answer to
        // results, so the list's size counts how many answers came back.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, Collections.singletonMap(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--说明"), results::add, STORAGE);
        // Idling lets anything the manager posts run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedPermissionsAnswerAtOnceWithoutAPopup() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        request();
        assertEquals(Collections.singletonList(true), results);
        // The absence of any dialog shows the popup step was skipped.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void deniedPermissionsAskFirstAndCancelMeansNo() {
        request();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(popup).getMessage().toString().contains("存储权限--说明"));
        popup.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void confirmAsksTheSystemAndReportsItsAnswer() {
        request();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        // No answer has arrived yet: the result waits for onRequestPermissionsResult.
        assertTrue(results.isEmpty());

        // One granted and one denied permission must report false, so true requires every
        // permission to be granted.
        activity.onRequestPermissionsResult(asked.requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), results);
    }
}
