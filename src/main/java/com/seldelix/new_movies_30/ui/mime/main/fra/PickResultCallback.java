/*
 * Receives the picked videos from the picker that PermissionPickListener opens, and opens the next
 * screen for the first one, chosen by the listener's mode.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import android.content.Intent;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_30.ui.mime.main.one.FormatActivity;
import com.seldelix.new_movies_30.ui.mime.main.one.VideoShowActivity;
import com.seldelix.new_movies_30.utils.VTBStringUtils;

import java.util.ArrayList;

class PickResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PermissionPickListener listener;

    PickResultCallback(PermissionPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Only the first item is used, whatever maxCount allowed.
        String filePath = VTBStringUtils.getPictureSelectorPath(listener.fragment.mContext,result.get(0));
        String name = result.get(0).getFileName();
        // Mode 2 opens VideoShowActivity with index 1, but only when the path resolved. Any other
        // mode passes the path, even a null one, to FormatActivity with the label "Format".
        if (listener.mode == 2){
            if (filePath!=null){
                Intent intent = new Intent(listener.fragment.mContext,VideoShowActivity.class);
                intent.putExtra("path",filePath);
                intent.putExtra("name",name);
                intent.putExtra("index",1);
                listener.fragment.startActivity(intent);
            }
        }else {
            FormatActivity.startActivity(listener.fragment.mContext,filePath,"Format");
        }
    }

    @Override
    public void onCancel() {

    }
}
