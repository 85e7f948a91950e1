/*
 * Static helpers with no shared state: a file-existence check, hiding the soft keyboard, building
 * a command argument array from a format template, resolving a picture-selector media path, and a
 * map from permission names to prompt text. Only the CMDKEY constant ties steps together, inside
 * getFFmpegCmd.
 */
package com.bravavik.new_movies_46.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.brarefen.common.utils.VtbLogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * This separator replaces template spaces before formatting and is split on afterwards. It has
     * no regex metacharacters, so split matches it literally.
     */
    public static final String CMDKEY="-789-456-";
    /**
     * Returns File.exists for the path. A null path throws NullPointerException from the File
     * constructor.
     */
    public static boolean isPathExist(final String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }


    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so any other context throws ClassCastException. Nothing
        // happens when no view has focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static String[] getFFmpegCmd(String code,Object... args  ){
        VtbLogUtil.e("------------------",code);
        // Only template spaces become separators, so spaces inside arguments survive. For example,
        // "-i %s out.mp4" with "a b.mp4" formats to "-i-789-456-a b.mp4-789-456-out.mp4", which
        // splits into three tokens: "-i", "a b.mp4" and "out.mp4".
        code=code.replaceAll(" ",CMDKEY);

        String format = String.format(code, args);
        VtbLogUtil.e("------------------","cmd=="+format);
        // String.split drops trailing empty tokens, so a template ending in a space gives no empty
        // last argument.
        String[] split = format.split(CMDKEY);
        return split;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        // When PictureMimeType.isContent accepts the stored path, it is resolved through
        // PictureFileUtils.getPath; otherwise the stored path is returned unchanged.
        if (PictureMimeType.isContent(localMedia.getPath())) {
            return PictureFileUtils.getPath(context, Uri.parse(localMedia.getPath()));
        }
        return localMedia.getPath();
    }


    /**
     * Builds a new HashMap on each call, keyed by permission name. get returns null for a
     * permission with no entry.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> map=new HashMap<>();

        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频的格式转换中与投屏选择视频、图片、音频等读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA,"相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

}
