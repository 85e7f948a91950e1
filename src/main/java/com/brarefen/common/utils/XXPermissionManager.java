/*
 * requestPersmissionsOnConfirmPopupPrompt answers true at once when all permissions are granted,
 * asks the system directly when showPopup is false, and otherwise shows a ConfirmDialog whose
 * cancel answers false. Asking works by adding a view-less RequestFragment to the activity. That
 * fragment registers its launcher in onCreate, launches in onStart, and removes itself before
 * passing the answer to the listener.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;

import java.util.Map;

/**
 * Runtime permissions behind a confirm popup: granted permissions answer at once; otherwise the popup
 * explains why they are needed, and 确定 asks the system for them.
 */
public class XXPermissionManager {

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean showPrompts, String title, String msg, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        // requireActivity throws when the fragment isn't attached.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, showPrompts, title, msg,
                cancelable, prompts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPopup,
            boolean showPrompts, String title, String msg, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        // An empty permission list counts as granted, since isGranted finds nothing to deny.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(activity, listener, permissions);
            return;
        }
        // The dialog text is msg, then, for each asked permission with an entry in prompts, a
        // blank line and the trimmed prompt; for example, msg A with one prompt B gives A, two
        // line breaks, then B.
        StringBuilder text = new StringBuilder(msg == null ? "" : msg);
        if (showPrompts && prompts != null) {
            for (String permission : permissions) {
                String prompt = prompts.get(permission);
                if (prompt != null) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        new ConfirmDialog(activity, title, text.toString(), cancelable, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).show();
    }

    static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissionManager").commitAllowingStateLoss();
    }

    /** A view-less fragment that asks for the permissions once and reports the answer. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] permissions;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The launcher must be registered before the fragment starts, so this happens in
            // onCreate and the launch happens in onStart.
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // An empty result map counts as denied, as does any single false.
                boolean granted = !result.isEmpty() && !result.containsValue(false);
                // Removed before the answer is passed on, whatever the answer is.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                if (listener != null) {
                    listener.requestResult(granted);
                }
            });
            // listener and permissions are plain fields, not saved state, so an instance the
            // system re-creates has both null.
            if (listener == null) { // re-created by the system: nobody waits for the answer
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (listener != null && permissions != null) {
                String[] asked = permissions;
                // Cleared before launching, so a later onStart, for example after the system
                // dialog closes, doesn't ask again.
                permissions = null;
                launcher.launch(asked);
            }
        }
    }

    public interface PermissionListener {
        void requestResult(boolean isSuccessPermission);
    }
}
