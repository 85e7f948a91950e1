/*
 * Plays a local video on a DLNA renderer by serving the file over an embedded MediaServer and
 * sending its URL to DLNACastManager. initView reads the intent extras, starts and registers the
 * server and installs a callback that plays once a cast succeeds. onResume takes the device from
 * App.userLiveData, loads its volume and name and casts the file if nothing is playing. Button
 * clicks reach onClickCallback, which routes them to rewind, fastForward, play, pause, stop and
 * volume changes, and onDestroy unregisters and stops the server.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.databinding.ActivityVideoScreenBinding;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.seldelix.new_movies_30.utils.CastObject;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import java.io.File;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Casts a local video file to the device held in App.userLiveData and drives playback, seeking and volume.
 * Each opening also records the path in the cast history unless a row with that path already
 * exists.
 */
public class VideoScreenActivity extends BaseActivity<ActivityVideoScreenBinding, BasePresenter> {

    /**
     * True after a cast is started and false after pause; it picks the play or pause icon and
     * keeps onResume from recasting a running video.
     */
    private boolean isPlay = false;
    /**
     * Filled from App.userLiveData in onResume; rewind and fastForward query this device for the
     * position.
     */
    private Device device;
    /**
     * Local mirror of the renderer volume, held in 0..100 by the button handlers and replaced by
     * the value read in onResume.
     */
    private int volume = 50;
    /**
     * Number of history rows whose path equals this video's path; zero triggers a new history
     * insert.
     */
    private int sameCount = 0;
    private String path;
    private String name;
    private MediaServer mMediaServer;

    int localType;



    /**
     * 快退
     */
    private void rewind() {
        // The position query is asynchronous, so the seek runs in the callback; a null result or
        // zero track duration skips seeking.
        DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
            @Override
            public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String s) {
                if (positionInfo != null && positionInfo.getTrackDurationSeconds() != 0) {
                    long position = positionInfo.getTrackElapsedSeconds() * 1000L;
                    // Jumps 15 s back in milliseconds, clamped at 0: 40 s elapsed seeks to 25000,
                    // 10 s elapsed seeks to 0.
                    if (position > (15 * 1000)) {
                        DLNACastManager.getInstance().seekTo(position - (15 * 1000));
                    } else {
                        DLNACastManager.getInstance().seekTo(0);
                    }
                }
            }
        });
    }

    /**
     * 快进
     */
    private void fastForward() {
        DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
            @Override
            public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String s) {
                if (positionInfo != null && positionInfo.getTrackDurationSeconds() != 0) {
                    // Jumps 15 s ahead in milliseconds, clamped at the track end: 100 s elapsed in
                    // a 110 s track gives 115000, so it seeks to 110000.
                    long position = positionInfo.getTrackElapsedSeconds() * 1000L + (15 * 1000);
                    long duration = positionInfo.getTrackDurationSeconds() * 1000L;
                    if (position > duration) {
                        DLNACastManager.getInstance().seekTo(duration);
                    } else {
                        DLNACastManager.getInstance().seekTo(position);
                    }
                }
            }
        });
    }



    /**
     * 暂停
     */
    private void pause() {
        // Flag and icon change before the pause command is sent, without waiting for the renderer.
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();

    }

    /**
     * 播放
     */
    private void play() {
        // Does nothing when the path is empty or the file is missing, so isPlay stays false and
        // the icon is unchanged.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.videoName.setText(new File(path).getName());
            // The URL is the embedded server's base URL followed by the local path, so the
            // renderer loads the file from this device; playback starts in the onSuccess callback
            // set in initView.
            DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }
    }

    @Override
    public void bindEvent() {
        // Every bound click is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // Defaults to 0 when the caller supplies no duration; the value is stored in the history
        // row.
        long duration = getIntent().getLongExtra("duration", 0);
        VTBTimeUtils.formatDuration(duration);
        // The server must be running before play builds URLs from getBaseUrl; onDestroy reverses
        // both the start and the registration.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // A successful cast triggers playback on the renderer; a failure only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String url) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtils.showShort("投屏异常");
            }
        });
        // Full scan of the history that counts exact path matches; a path cast before leaves
        // sameCount above zero.
        List<TouPingBean> list = DataBaseManager.getLearningDatabase(mContext).getTouPingDao().getAll();
        for (TouPingBean tb : list) {
            if (tb.getPath().equals(path)) {
                sameCount++;
            }
        }
        // New rows are stored as type 1 with the duration and the current time formatted as
        // yyyy-MM-dd HH:mm.
        if (sameCount == 0) {
            //投屏记录并不存在
            String format = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm");
            TouPingBean tb = new TouPingBean();
            tb.setName(name);
            tb.setPath(path);
            tb.setType(1);
            tb.setTime(duration);
            tb.setTttime(format);
            DataBaseManager.getLearningDatabase(mContext).getTouPingDao().insert(tb);
        }
        com.brarefen.basecore.CoreManager.getInstance().loadForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Back leaves the screen and also stops playback on the renderer.
            case R.id.ic_back:
                onBackPressed();
                DLNACastManager.getInstance().stop();
                break;
            case R.id.ic_df:
                rewind();
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            // Stop first, then close the screen.
            case R.id.ic_over:
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.ic_kj:
                fastForward();
                break;
            case R.id.ic_jia:
                // Steps up by one to a ceiling of 100: 99 becomes 100, while 100 sends nothing.
                if (volume > -1 && volume < 100) {
                    volume++;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.ic_jian:
                // Steps down by one to a floor of 0; at 0 nothing is sent.
                if (volume > 0) {
                    volume--;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 透明状态栏
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content is laid out behind the status bar, which is made transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume; when it is null, no volume query, device name or cast happens.
        device = App.userLiveData.getValue();
        if (device != null) {
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer currentVolume, @Nullable String s) {
                    // A null volume is treated as an unreachable device: a toast is shown and the
                    // screen closes.
                    if (currentVolume == null) {
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        VideoScreenActivity.this.finish();
                    } else {
                        volume = currentVolume;
                    }
                }
            });
            binding.textview2.setText(device.getDetails().getFriendlyName());
            // Because pause clears isPlay, returning to the screen after a pause calls play again
            // and recasts the file.
            if (!isPlay) {
                play();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server started in initView serves the cast while the screen lives, in the background
        // too, and is torn down with the screen.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }
}
