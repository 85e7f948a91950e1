/*
 * Plays one video chosen by intent extras and records it in the history database. When "index" is
 * 1, a local path is set up with its given name and shown with a first-frame thumbnail. Otherwise
 * a network path is played through the app proxy URL and started at once. Each branch scans all
 * history rows and inserts a timestamped row only when no match is found, with type 2 for local
 * and 1 for network. Back presses go to the player first, and onPause releases all players.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.databinding.ActivityVideoShowBinding;
import com.seldelix.new_movies_30.entitys.HistoryVideoEntitys;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Date;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    /**
     * Incremented in initView for each history row matching the network path; a row is inserted
     * only while it stays 0.
     */
    private int networkHistoryCount=0;
    private int localHistoryCount=0;
    @Override
    public void initView() {
        Intent intent = getIntent();

        // A missing "index" extra defaults to 0, which takes the network branch.
        if(intent.getIntExtra("index",0)==1){


            String path = intent.getStringExtra("path");
            String name = intent.getStringExtra("name");
            binding.mJC.setUp(path,JZVideoPlayer.SCREEN_WINDOW_NORMAL,name);
            // frame(0) asks Glide for the frame at time 0 of the video, center-cropped, as the
            // thumbnail.
            Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(path) .into(binding.mJC.thumbImageView);
            // Every history row is scanned. A row is inserted only when none has a path equal to
            // this path, so reopening the same video adds no second row.
            List<HistoryVideoEntitys> historyVideoEntitys= DataBaseManager.getLearningDatabase(mContext).getHistoryVideoDao().getAll();
             for (HistoryVideoEntitys his:historyVideoEntitys) {
                 if(his.getPath().equals(path)){
                     localHistoryCount++;
                 }
             }

            if(localHistoryCount==0){
                HistoryVideoEntitys entity= new HistoryVideoEntitys();
                String fmt="yyyy-MM-dd HH:mm:ss";
                String timeStr = VTBTimeUtils.formatDateTime(new Date(),fmt);
                entity.setName(name);
                entity.setPath(path);
                entity.setTime(timeStr);
                // Type 2 marks local entries; the network branch stores 1.
                entity.setType(2);
                DataBaseManager.getLearningDatabase(mContext).getHistoryVideoDao().insert(entity);
                }


        }else {
            // Unlike the local branch, this branch calls startVideo, so playback begins without a
            // tap.
            Toast.makeText(mContext,"正在加载，请稍等...",Toast.LENGTH_LONG).show();
            String path = intent.getStringExtra("path");
            // Playback uses the path after it passes through App.getProxy(...).getProxyUrl, but the thumbnail on
            // the next lines is loaded from the raw path.
            binding.mJC.setUp(App.getProxy(mContext).getProxyUrl(path),JZVideoPlayer.SCREEN_WINDOW_NORMAL,"网络视频");
            binding.mJC.startVideo();
            Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(path) .into(binding.mJC.thumbImageView);
            List<HistoryVideoEntitys> historyVideoEntitys= DataBaseManager.getLearningDatabase(mContext).getHistoryVideoDao().getAll();
            for (HistoryVideoEntitys his:historyVideoEntitys) {
                if(his.getName().equals(path)){
                    networkHistoryCount++;
                }
            }


             if(networkHistoryCount==0){
                 HistoryVideoEntitys entity= new HistoryVideoEntitys();
                 String fmt="yyyy-MM-dd HH:mm:ss";

                 String timeStr = VTBTimeUtils.formatDateTime(new Date(),fmt);
                 entity.setName(path);
                 entity.setPath(path);
                 entity.setTime(timeStr);
                 entity.setType(1);
                 DataBaseManager.getLearningDatabase(mContext).getHistoryVideoDao().insert(entity);
             }


        }

        CoreManager.getInstance().loadForActivity(this);


    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onBackPressed() {
        //点击返回按钮时，判断当前视频是否在全屏，是的话不退出activity，执行actionback
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback and frees the player whenever the activity
        // leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // setStatusBarColor needs API 21. The layout flags let content extend under the now
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
