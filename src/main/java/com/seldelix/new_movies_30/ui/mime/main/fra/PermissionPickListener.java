package com.seldelix.new_movies_30.ui.mime.main.fra;

import com.luck.picture.lib.b.e_2;
import com.luck.picture.lib.basic.j;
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
            j.a(fragment.mContext)
                    .b(e_2.d())
                    .e(GlideEngine2.createGlideEngine())
                    .f(type)
                    .b(false)
                    .h(60 * 60)
                    .i(3)
                    .a(new PickResultCallback(this));
        }
    }
}
