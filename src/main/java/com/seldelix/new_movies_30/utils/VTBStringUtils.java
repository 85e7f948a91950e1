/*
 * Stateless helpers for media editing screens: formatting a millisecond duration, closing the
 * keyboard, building an FFmpeg argument array, checking and naming files, resolving a
 * picture-selector item to a file path, and mapping permissions to prompt text. Only getFFmpegCmd
 * shares anything, the CMDKEY separator.
 */
package com.seldelix.new_movies_30.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.brarefen.common.utils.VtbLogUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class VTBStringUtils {

    /**
     * 将毫秒时长格式化为 HH:mm:ss，小时为 00 时省略为 mm:ss
     */
    public static String getFileDurationStr(int duration){
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GTM+0"));
        // DateFormat.format takes an Integer as milliseconds since the epoch, e.g. 125000 gives
        // 00:02:05, trimmed below to 02:05, while 3725000 stays 01:02:05; 24 hours or more wraps
        // around.
        String videoTime = formatter.format(duration);
        if (videoTime.startsWith("00")){
            videoTime  = videoTime.substring(3);
        }

        return videoTime;
    }

    /** 关闭软键盘 */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity or the cast throws, and the keyboard is hidden only
            // when some view holds focus.
            if (((Activity)context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Marks argument boundaries; a substituted value that contains this text would also be split
     * there.
     */
    public static final String CMDKEY = "-789-456-";
    // 空格先替换为 CMDKEY 再格式化，最后按 CMDKEY 拆分成参数数组
    public static String[] getFFmpegCmd(String cmd, Object ... objects){
        VtbLogUtil.e("------------------", cmd);

        // Spaces are swapped before formatting so spaces inside substituted values stay in one
        // argument, e.g. "-i %s out.mp4" with "my file.mp4" splits into "-i", "my file.mp4",
        // "out.mp4"; two spaces in a row yield an empty argument.
        cmd = cmd.replaceAll(" ", CMDKEY);
        cmd = String.format(cmd, objects);
        VtbLogUtil.e("------------------", "cmd==" + cmd);
        return cmd.split(CMDKEY);
    }

    public static boolean isPathExist(String path) {
        File file = new File(path);
        if (file.exists()){
            return true;
        }

        return false;
    }



    //去掉名称中的空格，用作保存的文件名
    public static String getSaveFileName(String title) {
        // Null or empty titles give an empty name.
        if (StringUtils.isEmpty(title)){
            return "";
        }
        return title.replaceAll(" ", "");
    }

    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        String outputPath = "";
        if (PictureMimeType.isContent(localMedia.getPath())) {
            outputPath = PictureFileUtils.getPath(context, Uri.parse(localMedia.getPath()));
        } else {
            outputPath = localMedia.getPath();
        }

        return outputPath;
    }

    public  static Map<String,String> getPersmissionsPrompt(Context context){
        // A new map per call, keyed by Android permission name, with the prompt shown for that
        // permission.
        Map<String,String> map = new HashMap<String,String>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n" +
                "\n" +
                "\n"
        );

        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频编辑和投屏数据等场景中读取和写入相册和文件内容\n" +
                "\n" +
                "\n"
        );

        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n" +
                "  用于获取定位\n" +
                "\n" +
                "\n");

        map.put(Manifest.permission.CAMERA,"相机权限--\n" +
                "  通过相机拍照获取需要的照片\n" +
                "\n" +
                "\n");
        return map;
    }

}
