/*
 * Plays a video without player controls and exports a reversed copy through ffmpeg. A radio group
 * picks one of three modes: mode 1 reverses the video and drops audio, mode 2 maps only the
 * reversed video stream, and mode 3 reverses both video and audio. Saving asks for storage
 * permission and a confirmation before startFfmpeg runs the command on an io thread. On success
 * the file goes to the album and the screen closes; on failure a toast is shown and the user
 * stays.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_30.databinding.ActivityUpendBinding;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.seldelix.new_movies_30.utils.VideoPlayer;
import com.brarefen.basecore.EventManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import miao.yslsbfqr.huiyeuw.R;

public class UpendActivity extends BaseActivity<ActivityUpendBinding, BasePresenter> implements VideoPlayer.OnProgressUpdateListener {

    private boolean isVideoPlaying;
    private VideoPlayer mVideoPlayer;
    private String videoPath;
    private String mKey;
    /**
     * Takes 1, 2 or 3 from the radio group; startFfmpeg treats any value other than 1 or 2 as mode
     * 3.
     */
    private int mode = 1;

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initVideo();
        EventManager.getInstance().register(this);


    }

    private void initVideo() {
        // The player view shows the wrapped player with its built-in controller turned off, so the
        // iv_play button is the only play control.
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        mVideoPlayer.setUpdateListener(this);
        binding.playerView.setUseController(false);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checked id outside rb1 to rb3 leaves the mode unchanged.
                if (checkedId == R.id.rb1) {
                    mode = 1;
                } else if (checkedId == R.id.rb2) {
                    mode = 2;
                } else if (checkedId == R.id.rb3) {
                    mode = 3;
                }

            }
        });


    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_play) {
            playPause();

        } else if (id == R.id.ic_save) {

            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存倒放", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {

                                        startFfmpeg();

                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);


        }
    }

    private void playPause() {

        // Each branch reads isPlaying before toggling. When playing, play(false) pauses and the
        // icon becomes aa_ic44. Otherwise the player seeks to its current position, plays, and the
        // icon becomes aa_ic43.
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_ic44);

        } else {
            mVideoPlayer.seekTo(mVideoPlayer.getPlayer().getCurrentPosition());
            mVideoPlayer.play(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
        }
    }

    /**
     * Progress callbacks are accepted but not used on this screen.
     */
    @Override
    public void onFirstTimeUpdate(long currentInMs, long totalDurationInMs) {


    }

    @Override
    public void onProgressUpdate(long currentInMs, long totalDurationInMs, long bufferedDurationInMs) {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_upend);
    }

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Passes the extras under the same "videoPath" and "key" names that initView reads.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent starter = new Intent(mContext, UpendActivity.class);
        starter.putExtra("videoPath", videoPath);
        starter.putExtra("key", key);
        mContext.startActivity(starter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy, and only if initVideo created it.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();

        }

    }

    /**
     * Pauses the preview and runs the ffmpeg reverse on an io thread. The result is emitted as a
     * path, or as an empty string on an exception or a failed run, and handled on the main thread.
     */
    private void startFfmpeg() {
        // Pauses the preview before the export dialog appears.
        mVideoPlayer.play(false);
        builder.setTitle("倒放");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // The output path is built inside the try, so a failure here also ends up as
                    // an empty result.
                    String path = VtbFileUtil.getBaseFilePath(mContext, "maplefox") + File.separator + VTBStringUtils.getSaveFileName("倒放") + VTBTimeUtils.getNowDate() + ".mp4";
                    String cmd;
                    // Only modes 2 and 3 pass -y, which lets ffmpeg overwrite an existing output,
                    // and they also limit ffmpeg to 5 threads.
                    if (mode == 1) {
                        cmd = "ffmpeg -i %s -vf reverse -an -preset superfast %s";

                    } else if (mode == 2) {
                        cmd = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s";

                    } else {
                        cmd = "ffmpeg -y -threads 5 -i %s -vf reverse -af areverse -preset superfast %s";

                    }
                    // videoPath and the new path are passed in the order of the two %s
                    // placeholders: input after -i, output last.
                    String[] cmds = VTBStringUtils.getFFmpegCmd(cmd, videoPath, path);
                    FFmpegHandler handler = new FFmpegHandler(null);
                    // executeSync blocks this io thread until ffmpeg finishes, so the path is
                    // emitted from onEnd, and only when its resultCode is 0.
                    handler.executeSync(cmds, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onProgress(int progress, int pts) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + pts);
                            // ffmpeg reports progress on the worker thread, so the dialog update
                            // is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);

                                }
                            });

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            e.onNext(resultCode == 0 ? path : "");
                        }
                    });
                } catch (Exception ex) {

                    ex.printStackTrace();
                    // An exception still emits a value, the empty string, so the subscriber
                    // dismisses the dialog and shows the failure toast.
                    e.onNext("");

                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog closes in both outcomes. A non-empty path is saved to the
                        // album and the screen finishes; an empty string only shows the failure
                        // toast.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            finish();


                        } else {
                            ToastUtils.showShort("处理失败,请重试");

                        }
                    }
                });
    }


}
