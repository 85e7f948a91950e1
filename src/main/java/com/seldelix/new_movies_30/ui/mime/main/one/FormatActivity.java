/*
 * Lets the user pick a video, fills four encoding choices (resolution, frame rate, bitrate,
 * format) from the file's own metadata, lets each be overridden from a list, and re-encodes the
 * video with ffmpeg into the app's folder. initView reads the intent extras and builds the option
 * lists, and readVideoInfo sets the starting choices. con_01 asks for storage permission and opens
 * a one-video gallery picker, which calls readVideoInfo again. con_02 to con_05 change single
 * choices, and con_07 asks for confirmation and then calls startFfmpeg. The four choice fields are
 * shared by the pops, readVideoInfo and startFfmpeg. startFfmpeg runs ffmpeg on an io thread and
 * hands the output path, or "" on failure, to the main thread, which saves the file to the album
 * and closes the screen.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_movies_30.common.VideoFormats;
import com.seldelix.new_movies_30.databinding.ActivityFormatBinding;
import com.seldelix.new_movies_30.utils.GlideEngine2;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.entitys.SingleSelectedEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * 格式播放
 */
public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {

    /**
     * Option lists offered by the pop. Each entry uses the same string as key and value, and the
     * key is what gets shown and later put into the ffmpeg command.
     */
    private List<SingleSelectedEntity> resolutionL = new ArrayList<>();//分辨率
    private List<SingleSelectedEntity> bitL = new ArrayList<>();//比特率
    private List<SingleSelectedEntity> frameRateL = new ArrayList<>();//帧率
    private List<SingleSelectedEntity> formatL;//格式


    /**
     * Current choices. They start null and are set by readVideoInfo or by a pop pick. startFfmpeg
     * reads them on the io thread.
     */
    private SingleSelectedEntity resolutionEn, bitEn, frameRateEn, formatEn;//分辨率，比特率，帧率，格式

    private SingleSelectedPop pop;
    private String path;
    /**
     * The "key" extra from startActivity. After a successful save it is the path handed to
     * MediaScannerConnection.scanFile.
     */
    private String mKey;

    /**
     * Created in initView and used by startFfmpeg's executeSync, which blocks the io thread until
     * the run ends.
     */
    private FFmpegHandler ffmpegHandler = null;

    /**
     * The builder is kept beside the dialog it built because progress updates go through
     * builder.setProgress. The dialog is shown in startFfmpeg and dismissed by its subscriber on
     * both outcomes.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        pop = new SingleSelectedPop(this);
        // Extra names match those written by startActivity below.
        path = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        // With no path passed, the choice fields stay null until a video is picked through con_01.
        if (!StringUtils.isEmpty(path)) {
            binding.tv01.setText(path);
            readVideoInfo(path);
            // Only the hint shows the path, so etName's text stays empty and startFfmpeg names the
            // output by timestamp unless the user types a name.
            binding.etName.setHint(path);
        }

        frameRateL.add(new SingleSelectedEntity("30", "30"));
        frameRateL.add(new SingleSelectedEntity("60", "60"));
        frameRateL.add(new SingleSelectedEntity("90", "90"));

        resolutionL.add(new SingleSelectedEntity("640x480", "640x480"));
        resolutionL.add(new SingleSelectedEntity("720x480", "720x480"));
        resolutionL.add(new SingleSelectedEntity("852x480", "852x480"));
        resolutionL.add(new SingleSelectedEntity("960x540", "960x540"));
        resolutionL.add(new SingleSelectedEntity("1280x720", "1280x720"));
        resolutionL.add(new SingleSelectedEntity("1366x768", "1366x768"));
        resolutionL.add(new SingleSelectedEntity("1600x1024", "1600x1024"));
        resolutionL.add(new SingleSelectedEntity("1920x1080", "1920x1080"));
        resolutionL.add(new SingleSelectedEntity("2560×1440", "2560×1440"));

        bitL.add(new SingleSelectedEntity("500kbs", "500kbs"));
        bitL.add(new SingleSelectedEntity("1000kbs", "1000kbs"));
        bitL.add(new SingleSelectedEntity("1500kbs", "1500kbs"));

        formatL = new ArrayList<>();
        formatL.addAll(VideoFormats.buildVideoFormats());

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.con_01) {
            // The picker opens only after the permission request reports success. A refusal does
            // nothing further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {

                    if (isSuccess) {
                        // The picker allows a single video lasting from 3 seconds to 1 hour (1 *
                        // 3600 seconds), with no camera entry.
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofVideo())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .setSelectMaxDurationSecond(1 * 3600)
                                .setSelectMinDurationSecond(3)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Index 0 is the only item, because setMaxSelectNum(1)
                                        // caps the result at one.
                                        String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                        VtbLogUtil.e("---------------", pictureSelectorPath);
                                        // Replaces the video path that startFfmpeg will encode and
                                        // reloads the defaults from the new file. etName's hint is
                                        // not updated here.
                                        path = pictureSelectorPath;
                                        binding.tv01.setText(path);
                                        readVideoInfo(path);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (view.getId() == R.id.con_02) {
            //分辨率
            pop.showPop(view, resolutionL, resolutionEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    // The pop was given the current choice so it can mark it. The picked entry
                    // replaces any metadata-derived default, and its key is shown in tv02.
                    resolutionEn = (SingleSelectedEntity) obj;
                    binding.tv02.setText(resolutionEn.getKey());
                }
            });

        } else if (view.getId() == R.id.con_03) {
            //帧率
            pop.showPop(view, frameRateL, frameRateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    frameRateEn = (SingleSelectedEntity) obj;
                    binding.tv03.setText(frameRateEn.getKey());
                }
            });

        } else if (view.getId() == R.id.con_04) {
            //比特率
            pop.showPop(view, bitL, bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    bitEn = (SingleSelectedEntity) obj;
                    binding.tv04.setText(bitEn.getKey());

                }
            });

        } else if (view.getId() == R.id.con_05) {
            //格式
            pop.showPop(view, formatL, formatEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object obj) {
                    formatEn = (SingleSelectedEntity) obj;
                    binding.tv05.setText(formatEn.getKey());
                }
            });

        } else if (view.getId() == R.id.con_07) {
            // Encoding starts only on confirm and uses whatever path is current at that moment.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg(path);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    //获取视频分辨率、格式、比特率和帧率
    private void readVideoInfo(String path) {

        // Fills tv02 to tv05 and the four choice fields from the file, then gives each choice that
        // is still empty a fixed default. The retriever is released before MediaExtractor opens
        // the same path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // A missing width or height leaves the size unset, so the fallback below is taken.
        if (width != null && height != null) {
            binding.tv02.setText(width + "x" + height);
            resolutionEn = new SingleSelectedEntity(width + "x" + height, width + "x" + height);
        }

        // Takes the file name's extension as the format. A name without one gives an empty key, so
        // the fallback below is taken.
        binding.tv05.setText(FileUtils.getFileExtension(path));
        formatEn = new SingleSelectedEntity(binding.tv05.getText().toString(), binding.tv05.getText().toString());

        // The bitrate must be read before release(), because the retriever cannot be used after
        // it.
        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // METADATA_KEY_BITRATE is in bits per second. A file that reports no bitrate gives null
        // here and leaves the bitrate to the fallback below. For example, 1,500,000 becomes
        // "1500kbs" on screen and "1500" as the key.
        if (bitrate != null) {
            int bitsPerSecond = Integer.valueOf(bitrate);
            binding.tv04.setText(bitsPerSecond / 1000 + "kbs");
            bitEn = new SingleSelectedEntity(bitsPerSecond / 1000 + "", bitsPerSecond / 1000 + "");
        }

        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(path);
            // 获取帧率
            int fps = 24; //默认一个数值，对于一般视频解析失败时，还可以有数值做默认
            // Scans every track. When several video tracks carry KEY_FRAME_RATE, the last one
            // wins. When none does, fps stays 24.
            for (int track = 0; track < mediaExtractor.getTrackCount(); track++) {
                MediaFormat format = mediaExtractor.getTrackFormat(track);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        fps = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }
            }
            // Reached only if setDataSource succeeded. An IOException skips both this line and
            // frameRateEn.
            binding.tv03.setText(fps + "");
            frameRateEn = new SingleSelectedEntity(fps + "", fps + "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The extractor is released on both the success and the IOException paths.
            mediaExtractor.release();
        }

        // The 25 fallback applies only when the extractor threw and no earlier frame rate was set.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getKey())) {
            frameRateEn = new SingleSelectedEntity("25", "25");
        }

        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getKey())) {
            resolutionEn = new SingleSelectedEntity("1280x720", "1280x720");
        }

        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())) {
            // This default key keeps its "kbs" suffix, unlike metadata-derived keys. startFfmpeg
            // strips the suffix either way, so "500kbs" becomes "500k".
            bitEn = new SingleSelectedEntity("500kbs", "500kbs");
        }

        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())) {
            formatEn = new SingleSelectedEntity("mp4", "mp4");
        }


    }

    /**
     * Launches this screen with the two extras that initView reads back.
     */
    public static void startActivity(Context mContext, String path, String key) {
        Intent intent = new Intent(mContext, FormatActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    //开始执行
    private void startFfmpeg(String path) {
        builder.setTitle("格式播放");
        // The dialog is shown on the main thread before the Observable is created and its work is
        // moved to the io thread.
        dialog.show();
        // Emits exactly one string per run: the output path on success, or "" from onEnd or the
        // catch block.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                try {

                    // Reads the selection fields on the io thread. They hold whatever readVideoInfo or
                    // the pops last set; if no video was ever chosen they may be null, the
                    // exception is caught, and "" signals failure.
                    String lastName = "." + formatEn.getKey();
                    // The output folder is derived from the "dearxy" name by VtbFileUtil.
                    String basePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");

                    String inputFileName = binding.etName.getText().toString();
                    String vPath;
                    // Naming example: an empty field with format "mp4" gives "<timestamp>.mp4". A
                    // typed "clip" whose "clip.mp4" already exists gives "clip<timestamp>.mp4",
                    // and otherwise gives "clip.mp4".
                    if (StringUtils.isEmpty(inputFileName)) {
                        inputFileName = "" + VTBTimeUtils.currentDateParserLong();
                    } else {
                        if (VTBStringUtils.isPathExist(basePath + File.separator + inputFileName + lastName)) {
                            inputFileName += "" + VTBTimeUtils.currentDateParserLong();
                        }
                    }
                    vPath = basePath + File.separator + inputFileName + lastName;

                    // For choices "1500", "1280x720", "30" and "mp4", the command below gets -b:v
                    // 1500k -s 1280*720 -r 30 and writes to basePath/name.mp4. executeSync blocks
                    // here until onEnd fires.
                    VtbLogUtil.e("------------------", "");

                    // 列表中的比特率带有 "kbs" 后缀，分辨率可能使用 "×" 分隔，需转换为 ffmpeg 可识别的形式
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s",
                            path, bitEn.getKey().replace("kbs", "") + "k", resolutionEn.getKey().replace("x","*").replace("×", "*"), frameRateEn.getKey(), vPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int rc, @NonNull String msg) {
                            // onEnd emits a value (ending with the path or "") even when ffmpeg
                            // fails, so the dialog is always dismissed.
                            VtbLogUtil.e("--------------------", "onEnd");
                            //完成
                            // Only a run that ended with 0 yields the path; else "" signals failure.
                            emitter.onNext(rc == 0 ? vPath : "");
                        }


                        // 进度
                        @Override
                        public void onProgress(int progress, int total) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + total);
                            // Progress arrives off the main thread, so the dialog builder is
                            // updated through runOnUiThread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }


                        @Override
                        public void onMsg(@NonNull String msg) {

                        }


                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // Emitting "" sends the subscriber to its failure toast instead of leaving the
                    // dialog open.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Throwable {
                // Runs on the main thread because of observeOn. The dialog closes before the
                // result is checked.
                dialog.dismiss();
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("已保存至相册");
                    VtbLogUtil.e("------------------", s);
                    // The encoded file at s is copied into the album. The scan that follows is
                    // given mKey, not s.
                    VtbFileUtil.saveVideoToAlbum(mContext, s);
                    MediaScannerConnection.scanFile(mContext, new String[]{mKey},
                            null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                public void onMediaScannerConnected() {
                                }

                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                    // The screen closes only on success. On failure it stays open with the same
                    // choices so the user can retry.
                    finish();
                } else {
                    ToastUtils.showShort("格式播放处理失败，请重试");
                }
            }
        });
    }
}
