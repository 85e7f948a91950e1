/*
 * Lets the user pick a start and an end time on two seek bars over a video shown in a VideoView,
 * preview only that span and save it as a new mp4. initView reads the duration in ms and sets both
 * bars to cover the whole file. The bar listener keeps start at or below end and seeks the
 * preview. While playing, stopAtEnd polls every 200 ms and pauses at the end bar. Saving passes a
 * storage permission prompt and a confirm dialog; then ffmpeg cuts the span on an io thread, shows
 * progress in a dialog and hands the result to the album.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_30.databinding.ActivityCropDurationBinding;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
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

/**
 * 裁剪时长: previews the video, keeps the span between the start and end bars and saves it.
 */
public class CropDurationActivity extends BaseActivity<ActivityCropDurationBinding, BasePresenter> {

    /**
     * Set in initView from the Intent extra and read again when building the ffmpeg command.
     */
    private String videoPath;
    /**
     * Kept beside the dialog because startFfmpeg sets the title and the progress through it.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Created on the main thread, so stopAtEnd runs there and can touch the VideoView.
     */
    private final Handler handler = new Handler();
    /**
     * While the preview plays, this stops it at the end of the chosen span.
     */
    private final Runnable stopAtEnd = new Runnable() {
        @Override
        public void run() {
            // Because it polls, the stop can land up to about 200 ms past the end bar; with an end
            // of 30000 ms it may pause near 30150.
            if (binding.videoView.getCurrentPosition() >= binding.seekEnd.getProgress()) {
                videoPause();
            } else {
                handler.postDelayed(stopAtEnd, 200);
            }
        }
    };

    /**
     * The path becomes the videoPath extra that initView reads.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent starter = new Intent(mContext, CropDurationActivity.class);
        starter.putExtra("videoPath", videoPath);
        starter.putExtra("key", key);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }

    @Override
    public void initView() {
        videoPath = getIntent().getStringExtra("videoPath");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);

        // The file must carry a duration entry, because parseInt throws on a missing one. The
        // value is in ms, which matches VideoView positions.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        int duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        // Both bars run over the whole video in ms; the span starts as all of it.
        binding.seekStart.setMax(duration);
        binding.seekEnd.setMax(duration);
        binding.seekEnd.setProgress(duration);
        showSpan();
        EventManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The start never passes the end, nor the end the start.
                if (seekBar == binding.seekStart && progress > binding.seekEnd.getProgress()) {
                    // This setProgress calls back in with fromUser false; that pass is within
                    // range, so it shows the span without seeking. For example, with the end at
                    // 40000, dragging the start to 45000 sets the start back to 40000 and the span
                    // to 0.
                    seekBar.setProgress(binding.seekEnd.getProgress());
                    return;
                }
                if (seekBar == binding.seekEnd && progress < binding.seekStart.getProgress()) {
                    seekBar.setProgress(binding.seekStart.getProgress());
                    return;
                }
                showSpan();
                if (fromUser) {
                    // A drag pauses the preview and shows the frame under the bar that moved,
                    // whether start or end.
                    videoPause();
                    binding.videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.seekStart.setOnSeekBarChangeListener(listener);
        binding.seekEnd.setOnSeekBarChangeListener(listener);
    }

    /**
     * Reads both bars, so it must run after any clamp; the duration label is end minus start,
     * which is never negative while the listener keeps start at or below end.
     */
    private void showSpan() {
        int start = binding.seekStart.getProgress();
        int end = binding.seekEnd.getProgress();
        binding.tvStart.setText(VTBStringUtils.getFileDurationStr(start));
        binding.tvEnd.setText(VTBStringUtils.getFileDurationStr(end));
        binding.tvDuration.setText(VTBStringUtils.getFileDurationStr(end - start));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.iv_play) {
            if (binding.videoView.isPlaying()) {
                videoPause();
            } else {
                // Plays the chosen span from its start, or on from where it was paused inside it.
                int position = binding.videoView.getCurrentPosition();
                if (position < binding.seekStart.getProgress() || position >= binding.seekEnd.getProgress()) {
                    binding.videoView.seekTo(binding.seekStart.getProgress());
                }
                binding.videoView.start();
                binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
                // Removing the callback first keeps a second tap from starting a second polling
                // loop.
                handler.removeCallbacks(stopAtEnd);
                handler.post(stopAtEnd);
            }
        } else if (id == R.id.ic_save) {
            // The order is storage permission, then a confirm dialog, then EventManager.execute;
            // only its onResult starts the cut.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        EventManager.getInstance().execute(CropDurationActivity.this, new EventManager.Callback() {
                                            @Override
                                            public void onResult() {
                                                startFfmpeg();
                                            }
                                        });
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

    /**
     * Also stops the polling, so no stale end check remains after a manual pause.
     */
    private void videoPause() {
        binding.videoView.pause();
        binding.ivPlay.setImageResource(R.mipmap.aa_ic44);
        handler.removeCallbacks(stopAtEnd);
    }

    @Override
    protected void onDestroy() {
        // Drops pending stopAtEnd runs before the VideoView is stopped, so none reaches it after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        binding.videoView.stopPlayback();
        super.onDestroy();
    }

    /**
     * Cuts the span [start, end] out of the video with ffmpeg on an io thread; the subscriber gets
     * the new file's path, or an empty string when ffmpeg failed.
     */
    private void startFfmpeg() {
        // Pauses first, so the preview and its polling stop before the cut starts.
        videoPause();
        // Bar values are in ms, but ffmpeg gets seconds; for example, a start of 12500 and an end
        // of 47500 give -ss 12.5 and -t 35.0.
        double start = binding.seekStart.getProgress() / 1000.0;
        double length = (binding.seekEnd.getProgress() - binding.seekStart.getProgress()) / 1000.0;
        builder.setTitle("裁剪时长");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // -y in the command lets ffmpeg overwrite a file that already has this name.
                    String path = VtbFileUtil.getBaseFilePath(mContext, "maplefox") + File.separator + VTBStringUtils.getSaveFileName("裁剪时长") + VTBTimeUtils.getNowDate() + ".mp4";
                    // The four %s take start, length, input and output in that order. -ss placed
                    // before -i seeks the input before decoding, and -t limits the output to
                    // length seconds.
                    String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -ss %s -t %s -i %s -preset superfast %s", start, length, videoPath, path);
                    new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onProgress(int progress, int pts) {
                            // The callback is not assumed to run on the main thread, so the
                            // builder update is posted there.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            VtbLogUtil.e("--------------------", "onEnd " + resultCode);
                            e.onNext(resultCode == 0 ? path : "");
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A thrown error, such as one from building the path, still emits the empty
                    // string, so the dialog is dismissed and the failure toast is shown.
                    e.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is dismissed in both outcomes, before the result is checked.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            // After saveVideoToAlbum the screen closes; on failure it stays open
                            // with the bars unchanged for another try.
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            finish();
                        } else {
                            ToastUtils.showShort("裁剪时长处理失败，请重试");
                        }
                    }
                });
    }
}
