/*
 * Previews a video through an OpenGL view with a row of selectable colour filters, and exports a
 * filtered copy to the album. initView builds one effect entry per filter type, and addEffectView
 * turns each entry into a row. A tap on a row stores its type in the shared FilterConfig and
 * applies the factory's current filter to the preview. Playback waits for the GL view's
 * SurfaceTexture, which creates and starts the MediaPlayer. Saving goes through a permission
 * request, a confirm dialog and EventManager.execute, then startMediaCodec renders the file with
 * the current filter, and onDestroy resets the shared filter type to NONE.
 */
package com.seldelix.new_movies_30.ui.mime.main.two;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.config.FilterConfig;
import com.marvhong.videoeffect.filter.MagicFilterFactory;
import com.marvhong.videoeffect.filter.MagicFilterType;
import com.marvhong.videoeffect.model.VideoEffect;
import com.seldelix.new_movies_30.databinding.ActivityFilterBinding;
import com.seldelix.new_movies_30.utils.ExtractVideoInfoUtil;
import com.seldelix.new_movies_30.utils.UIUtils;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.basecore.EventManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {

    private GlVideoView mSurfaceView;
    private RelativeLayout mRlVideo;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    /**
     * Holds only the most recently started label animation, so onDestroy can cancel that one
     * alone.
     */
    private ValueAnimator mEffectAnimator;
    /**
     * Kept parallel to mMagicFilterTypes: entry i of this list and type i of the array describe
     * the same row, and addEffectView and its click handler index both with the same number.
     */
    private List<VideoEffect> mVideoEffects = new ArrayList<>();
    private MagicFilterType[] mMagicFilterTypes;
    private SurfaceTexture mSurfaceTexture;
    private MediaPlayer mMediaPlayer;
    private String mVideoPath;
    private String mKey;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    /**
     * Kept so onDestroy can cancel an export that is still running when the screen closes.
     */
    private Mp4Composer mMp4Composer;
    /**
     * Read by the seek-complete listener, which restarts playback after a finished seek only while
     * this is false; videoPause sets it to false.
     */
    private boolean isSeeking;

    /**
     * The extras "videoPath" and "key" are read back under the same names in initView.
     */
    public static void startActivity(Context mContext, String videoPath, String key) {
        Intent starter = new Intent(mContext, FilterActivity.class);
        starter.putExtra("videoPath", videoPath);
        starter.putExtra("key", key);
        mContext.startActivity(starter);
    }

    @Override
    public void initView() {
        // The builder stays in a field because startMediaCodec later sets the title and progress
        // through it on the dialog created here.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        mSurfaceView = binding.glsurfaceview;
        mRlVideo = binding.layoutSurfaceView;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // Created from the video path and released in onDestroy.
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(mVideoPath);

        // The MediaPlayer renders into a Surface built from this texture, so it is created only
        // after the GL view reports the texture is ready; until then mMediaPlayer is null and
        // playPause and videoStart do nothing.
        mSurfaceView.setOnSurfaceTextureReadyListener(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);

        });

        // The order here defines each row's index: row 0 is NONE, row 3 is BLACKANDWHITE, and so
        // on, for titles, icons and the applied filter alike.
        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE,
                MagicFilterType.INVERT,
                MagicFilterType.SEPIA,
                MagicFilterType.BLACKANDWHITE,
                MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY,
                MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE,
                MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS,
                MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE,

        };

        // Adds one VideoEffect per type in array order, titled from the factory's name resource,
        // which keeps the list and the array aligned.
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            VideoEffect ve = new VideoEffect();
            ve.setTitle(UIUtils.getString(mContext, MagicFilterFactory.getFilterName(mMagicFilterTypes[i])));
            mVideoEffects.add(ve);
        }
        // Must run after the loop, because it creates exactly one row per entry in mVideoEffects.
        addEffectView();

        EventManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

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
                                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                    @Override
                                    public void confirm() {
                                        EventManager.getInstance().execute(FilterActivity.this, new EventManager.Callback() {
                                            @Override
                                            public void onResult() {
                                                startMediaCodec();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    /**
     * 添加特效View。
     */
    private void addEffectView() {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // set.
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.vbv_item_video_effect, mLlEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            VideoEffect effect = mVideoEffects.get(i);

            // The icon is taken from the type at the same index as the effect, so both collections
            // must have equal length and order.
            int resId = MagicFilterFactory.getFilterIcon(mMagicFilterTypes[i]);
            Glide.with(mContext).load(resId).into(iv);

            tv.setText(effect.getTitle());
            final int index = i;
            // Walks every row: the tapped row opens if it was closed and any other open row
            // closes. For example, tapping row 3 while row 0 is open shrinks row 0 from 100dp to
            // 30dp, grows row 3 from 30dp to 100dp and switches the preview to BLACKANDWHITE.
            view.setOnClickListener(v -> {
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    TextView subTv = mLlEffectContainer.getChildAt(j).findViewById(R.id.tv);
                    VideoEffect subEffect = mVideoEffects.get(j);
                    if (j == index) {
                        if (!subEffect.isOpen()) {
                            openEffectAnimation(subTv, subEffect, true);
                        }
                        // The filter is set even when the row was already open, so tapping the
                        // open row again reapplies the same filter.
                        FilterConfig.getInstance().setFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getCurrentFilter());
                    } else {
                        if (subEffect.isOpen()) {
                            openEffectAnimation(subTv, subEffect, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(view);
        }
    }

    /**
     * 打开特效动画。
     */
    private void openEffectAnimation(final TextView tvText, VideoEffect effect, boolean open) {
        // The flag changes before the animation starts, so a tap during the 300 ms run already
        // sees the new open state.
        effect.setOpen(open);
        // A label is 30dp high when closed and 100dp when open; closing swaps the two ends.
        int from = UIUtils.dp2Px(mContext, 30);
        int to = UIUtils.dp2Px(mContext, 100);
        if (!open) {
            from = UIUtils.dp2Px(mContext, 100);
            to = UIUtils.dp2Px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(from, to);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Fresh FrameLayout params on each frame, full width with bottom gravity, so the
                // label grows upward from the row's bottom edge.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, value, Gravity.BOTTOM);
                tvText.setLayoutParams(params);
                tvText.requestLayout();
            }
        });
        mEffectAnimator.start();
    }


    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // Looping keeps the preview running after the last frame.
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Fits the video inside the container at its own aspect ratio. For example, a
                    // 1920x1080 video (ratio 1.78) in a 1080x1500 container (ratio 0.72) is wider,
                    // so it gets width 1080 and height 1080/1.78, about 607.
                    ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / (float) videoHeight;
                    int screenWidth = mRlVideo.getWidth();
                    int screenHeight = mRlVideo.getHeight();
                    float screenProportion = (float) screenWidth / (float) screenHeight;
                    if (videoProportion > screenProportion) {
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) ((float) screenWidth / videoProportion);
                    } else {
                        layoutParams.width = (int) (videoProportion * (float) screenHeight);
                        layoutParams.height = screenHeight;
                    }
                    mSurfaceView.setLayoutParams(layoutParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    // Registered only once the player is prepared; from then on each finished seek
                    // restarts playback unless isSeeking is set.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            if (!isSeeking) {
                                videoStart();
                            }
                        }
                    });
                }
            });
            // prepare() blocks until the source is ready and playback then starts at once; any
            // exception during setup is only printed, leaving the player unstarted.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Toggles between videoStart and videoPause; before the player exists the call has no effect.
     */
    private void playPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }

    }

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * The output name combines a base folder, a generated file name and the current date, with an
     * .mp4 extension. Mp4Composer re-encodes the source with the current filter, aspect-fit
     * scaling, audio kept and no flips.
     */
    private void startMediaCodec() {
        String saveVideoPath = VtbFileUtil.getBaseFilePath(mContext, "maplefox") + "/" + VTBStringUtils.getSaveFileName(
                "视频滤镜"
        ) + VTBTimeUtils.getNowDate() + ".mp4";
        builder.setProgress(0).setTitle("正在合成，请稍等...").setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the dialog only when it is not already visible, so a second save does not try to
        // show it twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        mMp4Composer = new Mp4Composer(mVideoPath, saveVideoPath)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getCurrentFilter())
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        // Progress is moved to the UI thread before the dialog is touched,
                        // multiplied by 100 and truncated, so 0.425 shows as 42.
                        runOnUiThread(() -> {
                            setProgressValue(progress);
                        });
                    }

                    private void setProgressValue(double progress) {
                        builder.setProgress((int) (progress * 100));
                    }

                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed directly, before the save and finish steps are
                        // posted to the UI thread.
                        dialog.dismiss();
                        runOnUiThread(
                                () -> saveToAlbumAndFinish(saveVideoPath)
                        );

                    }

                    @Override
                    public void onFailed(Exception e) {
                        dialog.dismiss();
                        runOnUiThread(() -> ToastUtils.showShort("导出失败,请重试"));

                    }

                    // On success the file is added to the album and the screen closes. On failure
                    // the dialog is dismissed, a toast tells of it and the user stays here.
                    private void saveToAlbumAndFinish(String saveVideoPath) {
                        VtbFileUtil.saveVideoToAlbum(mContext, saveVideoPath);
                        ToastUtils.showShort("导出成功—>已保存相册" + saveVideoPath);
                        finish();
                    }
                })
                .start();
    }


    /**
     * Acts only while playing: it pauses, switches the button to the aa_ic44 icon and stops the
     * repeating run chain.
     */
    private void videoPause() {
        isSeeking = false;
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            binding.ivPlay.setImageResource(R.mipmap.aa_ic44);
            handler.removeCallbacks(run);
        }
    }

    /**
     * Created without a Looper argument, so it uses the looper of the thread that constructs the
     * activity.
     */
    private Handler handler = new Handler();
    /**
     * Does nothing but post itself again every 1000 ms, so the chain keeps going until its
     * callbacks are removed.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(run, 1000);
        }
    };


    /**
     * Removing before posting keeps a single chain running, since this is reached from prepare,
     * finished seeks and the play button alike.
     */
    private void videoStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            binding.ivPlay.setImageResource(R.mipmap.aa_ic43);
            handler.removeCallbacks(run);
            handler.post(run);

        }
    }
    @Override
    protected void onDestroy() {
        // FilterConfig is a process-wide singleton, so the selection is set back to NONE when this
        // screen goes away.
        FilterConfig.getInstance().setFilterType(MagicFilterType.NONE);
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }

        // Passing null removes every pending callback and message, which ends the run chain.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback; onResume does not restart it, so the user presses
        // play again.
        videoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }



}
