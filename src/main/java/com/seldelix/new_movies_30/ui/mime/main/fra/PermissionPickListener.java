package com.seldelix.new_movies_30.ui.mime.main.fra;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.seldelix.new_movies_30.utils.GlideEngine2;
import com.brarefen.common.utils.XXPermissionManager;

/**
 * Runs after the storage permission prompt and opens a video picker whose count limit is the type
 * value, then hands the result to PickResultCallback.
 */
class PermissionPickListener implements XXPermissionManager.PermissionListener{
    final OneMainFragment fragment;
    final int type;
    final int mode;

    PermissionPickListener(OneMainFragment fragment, int type, int mode) {
        this.fragment = fragment;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public void requestResult(boolean isSuccessPermission) {
        if (isSuccessPermission){
            PictureSelector.create(fragment.mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setMaxSelectNum(type)
                    .isDisplayCamera(false)
                    .setSelectMaxDurationSecond(60 * 60)
                    .setSelectMinDurationSecond(3)
                    .forResult(new PickResultCallback(this));
        }
    }
}
