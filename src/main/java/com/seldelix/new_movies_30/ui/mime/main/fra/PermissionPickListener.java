/*
 * Opens the video picker for OneMainFragment's start method once storage permissions are granted,
 * then hands the picked items to PickResultCallback, which reads this listener's fields.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.seldelix.new_movies_30.utils.GlideEngine2;
import com.brarefen.common.utils.XXPermissionManager;

/**
 * Runs after the storage permission prompt and opens a video picker of at most maxCount videos,
 * then hands the result to PickResultCallback.
 */
class PermissionPickListener implements XXPermissionManager.PermissionListener{
    /**
     * Supplies mContext for the picker, and through PickResultCallback the fragment that starts
     * the next activity.
     */
    final OneMainFragment fragment;
    final int maxCount;
    /**
     * Not read here; PickResultCallback reads it to choose the next screen.
     */
    final int mode;

    PermissionPickListener(OneMainFragment fragment, int maxCount, int mode) {
        this.fragment = fragment;
        this.maxCount = maxCount;
        this.mode = mode;
    }

    @Override
    public void requestResult(boolean isSuccessPermission) {
        // A refusal does nothing; when granted, clips from 3 to 3600 seconds can be picked.
        if (isSuccessPermission){
            PictureSelector.create(fragment.mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setMaxSelectNum(maxCount)
                    .isDisplayCamera(false)
                    .setSelectMaxDurationSecond(60 * 60)
                    .setSelectMinDurationSecond(3)
                    .forResult(new PickResultCallback(this));
        }
    }
}
