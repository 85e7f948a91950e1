/*
 * Previews a video at a chosen speed and re-encodes it with FFmpeg at that speed. startActivity
 * passes the path and a key as extras, initView reads them, and bindEvent maps seek-bar releases
 * to a speed applied to the preview. A confirmed save pauses the preview and runs the FFmpeg job
 * on an RxJava io thread while a progress dialog updates on the UI thread. The job emits the
 * output path, or an empty string on failure, and the main-thread subscriber either saves the file
 * to the album and closes the screen or shows a failure toast.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_30.databinding.ActivityVideoSpeedBinding;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import miao.video.app.R;

/**
 * Description: 视频变速
 */
public class VideoSpeedActivity extends BaseActivity<ActivityVideoSpeedBinding, BasePresenter> {

    /**
     * Extra key written by startActivity and read by initData.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;
    /**
     * Shared by the seek bar, the preview and the FFmpeg command; if the bar is never released,
     * saving re-encodes at 1.0.
     */
    private float speed = 1.0f;
    private FFmepgProgressDialog dialog;
    /**
     * Kept as a field because onProgress pushes progress through builder.setProgress, not through
     * dialog.
     */
    private FFmepgProgressDialog.Builder builder;

    /**
     * Ascending speeds picked by equal seek-bar bands, so changing the length changes every band
     * boundary.
     */
    private float[] speedArr = {0.5f, 1.0f, 1.5f, 2.0f, 2.5f, 3.0f};
    private String mKey;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.ic_save) {
            // Nothing is encoded unless confirm is pressed, and the preview is paused before
            // encoding starts.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    beforeSave();
                    saveResult();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }

    private void beforeSave() {
        binding.videoProgress.pause();
    }


    @Override
    public void initView() {
        // initData must run first, since setVideoPath needs the path taken from the intent.
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

    }

    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.videoProgress.setVideoView(binding.videoView);
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                double p = seekBar.getProgress();
                // Splits a 0 to 100 progress into six bands of about 16.67. Example: progress 50
                // gives 3.0, index 3, speed 2.0; progress 10 gives index 0, speed 0.5.
                int index = (int) (p * 1.0 / (100.0 / speedArr.length));
                // Progress 100 gives 6.0, one past the end, so it is clamped to the last speed,
                // 3.0.
                if (index >= speedArr.length) {
                    index = speedArr.length - 1;
                }
                speed = speedArr[index];
                binding.videoProgress.setSpeed(speed);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onSeeking(SeekParams thumbPosOnTick) {

            }
        });
    }

    private void saveResult() {
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String outPath;
                try {
                    outPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + VTBStringUtils.getSaveFileName("视频变速") + VTBTimeUtils.getNowDate() + ".mp4";
                    // setpts=PTS/speed scales video timestamps (2.0 halves them) and atempo=speed
                    // matches the audio; -y overwrites any existing output, and both %f slots take
                    // speed.
                    String[] cmds = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s", videoFilePath, speed, speed, outPath);
                    // executeSync blocks this io thread until FFmpeg finishes, which is why
                    // outPath is emitted from onEnd, and only when the run ended with 0.
                    new FFmpegHandler(null).executeSync(cmds, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            // A nonzero result code sends an empty string, which the subscriber
                            // treats as failure.
                            emitter.onNext(resultCode == 0 ? outPath : "");
                        }

                        @Override
                        public void onProgress(int progress, int progressTime) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);

                            // Progress arrives on the worker thread, so the dialog update is
                            // posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure building the path or command, or running FFmpeg, becomes the
                    // empty-string result, so the dialog is still dismissed.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The dialog is dismissed before either branch, and the album save and
                        // finish happen only for a non-empty path.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {

                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------",path);
                            VtbFileUtil.saveVideoToAlbum(mContext,path);
                            finish();

                        } else {
                            ToastUtils.showShort("视频变速处理失败，请重试");
                        }
                    }
                });
    }

    /**
     * initData reads both the path and the key back after launch.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent intent = new Intent(context, VideoSpeedActivity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }
}
