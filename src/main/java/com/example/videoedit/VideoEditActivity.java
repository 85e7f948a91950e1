/*
 * Runs a single-video editor: the user picks a time window over a scrolling thumbnail strip,
 * previews it looping with a filter, speed, crop frame, stickers, doodles and optional background
 * music, and then exports it. leftProgress, rightProgress and scrollPos hold the kept window in
 * absolute milliseconds and are shared by the range bar, strip scrolling, loop check, playhead
 * animation and export. Setup runs in a fixed order: initView caches the views, and initRy creates
 * the MediaPlayer once the GL texture is ready. initPath reads the duration off the main thread
 * and then initEditVideo builds the range bar and starts thumbnail extraction. Export is a chain
 * of steps, each started from the previous one's success callback: trim, Mp4Composer filter,
 * ffmpeg crop, ffmpeg speed, then optional music mix and optional sticker overlay. The last step
 * saves to the album and returns the output path as the activity result.
 */
package com.example.videoedit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.videoedit.adapter.TrimVideoAdapter;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.model.FilterModel;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.CommandFormatter;
import com.example.videoedit.utils.DimenUtil;
import com.example.videoedit.utils.FileNameGenerator;
import com.example.videoedit.utils.FrameExtractThread;
import com.example.videoedit.utils.MusicPlayerUtil;
import com.example.videoedit.utils.VideoFileHelper;
import com.example.videoedit.utils.VideoInfoExtractor;
import com.example.videoedit.utils.VideoThumbSpacingItemDecoration;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RangeSeekBar;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TouchView;
import com.example.videoedit.view.wave.SoundFile;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.config.FilterConfig;
import com.marvhong.videoeffect.filter.MagicFilterFactory;
import com.marvhong.videoeffect.filter.MagicFilterType;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.AudioListBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VtbFileUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频剪辑
 *
 */
public class VideoEditActivity extends WrapperBaseActivity<VeActivityVideoEditingBinding, BasePresenter> {
    private final static String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * Not final: initView overwrites it with the intent's "duration" extra, falling back to 10000
     * ms, and because it is static the value is shared by every instance of the activity.
     */
    private static long MAX_CUT_DURATION = 10000L;// 视频允许剪辑的最大时长(毫秒)
    /**
     * Handed to the range bar in initEditVideo as its minimum cut time.
     */
    private final static long MIN_CUT_DURATION = 3000L;// 最小剪辑时长3s

    /**
     * Also divides mMaxWidth to give each thumbnail's pixel width, and scales the thumbnail count
     * for long videos: a 30 s video with a 10 s maximum cut gets 30 thumbnails.
     */
    private static final int MAX_COUNT_RANGE = 10;//SeekBar的区域内一共有多少张图片
    /**
     * Pixel gap before the first thumbnail and after the last; scroll offsets and playhead
     * positions add it back in.
     */
    private final static int MARGIN = DimenUtil.dp2px(56);//左右两边间距

    private String mVideoPath;//视频路径
    private VideoInfoExtractor mExtractVideoInfoUtil; //视频信息获取类
    /**
     * Screen width minus both margins: the pixel width that the selected time window spans on
     * screen.
     */
    private int mMaxWidth;
    /**
     * Collects the subscriptions from initPath and trimmerVideo through subscribe().
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    private RecyclerView mRecyclerView;
    private ImageView mIvPosition;
    /**
     * Smallest accumulated strip scroll, in px, that onScrolled treats as a real move.
     */
    private int mScaledTouchSlop;
    private SurfaceTexture mSurfaceTexture;
    private GlVideoView mSurfaceView;
    private TextView mTvShootTip;
    /**
     * Milliseconds between the start of the video and the left edge of the visible strip; the
     * range bar values are relative to it, so it is added to them to get absolute positions.
     */
    private long scrollPos = 0;
    private RelativeLayout mRlVideo;
    private LinearLayout mLlTrimContainer;
    private LinearLayout mLlSpeedContainer;
    private LinearLayout seekBarLayout;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    private CutView mCutContainer;
    /**
     * One FilterModel per entry of mMagicFilterTypes at the same index; its checked flag marks the
     * label currently expanded.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    private MagicFilterType[] mMagicFilterTypes; // 滤镜特效
    private MediaPlayer mMediaPlayer;
    /**
     * Source video pixel size, set in onPrepared; editVideo scales the crop ratios by these
     * values.
     */
    private int mOriginalWidth;
    private int mOriginalHeight;
    /**
     * Rate picked on the ruler; it drives the preview speed, the ffmpeg setpts/atempo factor and
     * the length of the mixed music.
     */
    private float speed = 1.0f;
    /**
     * Ticks every 50 ms while playing to move the progress bar; videoPause cancels it and sets it
     * to null.
     */
    private Timer timer = new Timer();
    /**
     * Set by load once music is chosen; while it is null or empty, export skips addMusic and
     * selecting the music tab opens the picker.
     */
    private String music_path = null;
    /**
     * Waveform width, read lazily on the first progress change because the view has no width
     * before layout.
     */
    private BigDecimal widthB;
    /**
     * Whole duration divided by the full thumbnail strip width; converts strip scroll pixels into
     * milliseconds.
     */
    private float averageMsPx;//每px所占用的ms毫秒
    /**
     * Computed once in initEditVideo from the initial window; anim uses it to place the playhead
     * indicator.
     */
    private float averagePxMs;//每毫秒所占的px
    /**
     * Absolute start and end, in ms, of the kept span; the loop check, the playhead animation, the
     * trim and the music length all read them.
     */
    private long leftProgress, rightProgress;
    /**
     * Video length in ms, rounded to whole seconds in initPath.
     */
    private long duration;
    private RangeSeekBar seekBar;
    private FrameExtractThread mExtractFrameWorkThread;
    private TrimVideoAdapter videoEditAdapter;
    /**
     * While true, onSeekComplete does not restart playback, so drags and scrolls can seek without
     * the video starting.
     */
    private boolean isSeeking;
    /**
     * Whether the last onScrolled moved at least the touch slop; only then does a scroll state
     * change pause playback.
     */
    private boolean isOverScaledTouchSlop;
    private int lastScrollX;
    private ValueAnimator animator;
    private ValueAnimator mEffectAnimator;
    private Mp4Composer mMp4Composer;
    /**
     * Progress dialog shown during export; builder is kept to update its title and progress from
     * each step.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Directory for the speed, music and overlay outputs; unlike the trimmedVideo directory,
     * onDestroy does not clear it.
     */
    private String basePath;
    /**
     * Thumbnail directory passed to the extraction thread; onDestroy deletes it.
     */
    private String OutPutFileDirPath;
    /**
     * Export chain files: 1 filtered, 2 cropped, 3 speed-changed, 4 music-mixed, 5
     * sticker-overlaid.
     */
    private String targetFile1;
    private String targetFile2;
    private String targetFile3;
    private String targetFile4;
    private String targetFile5;
    private FFmpegHandler ffmpegHandler;
    //表情
    private int expressions[] = new int[]{
            R.mipmap.ve_expression1, R.mipmap.ve_expression2, R.mipmap.ve_expression3, R.mipmap.ve_expression4,
            R.mipmap.ve_expression5, R.mipmap.ve_expression6, R.mipmap.ve_expression7, R.mipmap.ve_expression8
    };
    //填充颜色
    private int drawableBg[] = new int[]{
            R.drawable.ve_color1, R.drawable.ve_color2, R.drawable.ve_color3, R.drawable.ve_color4, R.drawable.ve_color5
    };
    /**
     * Index of the selected pen colour into drawableBg and colors; it starts at 0, matching the
     * first swatch, whose ring initColors leaves visible.
     */
    private int currentColorPosition;
    /**
     * Parallel to drawableBg: the same index gives the swatch drawable and the pen colour.
     */
    private int colors[] = new int[]{
            R.color.color1, R.color.color2, R.color.color3, R.color.color4, R.color.color5
    };

    /**
     * The duration passed here becomes the maximum cut length, not the video length.
     */
    public static void startActivity(Context context, String videoPath, long duration) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    /**
     * Wires the tab buttons, click handler, progress bar, speed ruler and cut-frame layout
     * listener.
     */
    @Override
    public void bindEvent() {
        // Setting even an empty listener makes the waveform clickable, so it consumes taps.
        binding.waveview.setOnClickListener(v -> {
        });
        // Routes every bound click to onClickCallback, which dispatches by view id.
        binding.setOnClickListener(this::onClickCallback);
        // All seven tabs share one listener that shows one panel and hides the others by button
        // id.
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb7.setOnCheckedChangeListener(onCheckedChangeListener);
        // videoStart sets the bar's max to the player duration, so its progress is in
        // milliseconds.
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only with music loaded does the waveform scroll follow the bar.
                if (playerUtil != null) {
                    // Re-read while the cached width is null or 0, since the view may not be
                    // measured yet.
                    if (widthB == null || widthB.intValue() == 0) {
                        widthB = new BigDecimal(binding.waveview.getWidth());
                    }
                    // Maps the progress fraction onto the waveform width: progress 5000 of max
                    // 20000 over a 1200 px waveform gives 0.25 × 1200 = 300, so the scroll goes to
                    // x = 300.
                    BigDecimal b = new BigDecimal(seekBar.getProgress()).divide(new BigDecimal(seekBar.getMax()), 5, BigDecimal.ROUND_CEILING).multiply(widthB);
                    binding.hlvScroll.scrollTo(b.intValue(), 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only on release, not on each progress step while dragging.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mMediaPlayer.seekTo(seekBar.getProgress());
                if (playerUtil != null)
                    playerUtil.seekTo(seekBar.getProgress());
                binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
            }
        });

        binding.rulerView.setOnChooseResulterListener(new RulerView.OnChooseResultListener() {
            @Override
            public void onEndResult(String result) {
                // The ruler reports its value as text, such as "1.5", which is parsed into the
                // playback rate.
                setSpeed(Float.parseFloat(result));
            }

            @Override
            public void onScrollResult(String value) {
            }
        });

        // Counts layout passes so that only the first ones set the crop frame's margins from the
        // surface view's bounds.
        mSurfaceView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {    // 初始化裁剪界面为VideoView的坐标
                    int layoutChangeCount;

                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Passes with count 0 and 1 update the cut view; later passes leave its
                        // margins unchanged.
                        if (layoutChangeCount <= 1) {
                            mCutContainer.setMargin(mSurfaceView.getLeft(), mSurfaceView.getTop(), mSurfaceView.getRight() -
                                    mSurfaceView.getWidth(), mSurfaceView.getBottom() - mSurfaceView.getHeight());
                        }
                        layoutChangeCount++;
                    }
                }
        );

    }

    /**
     * 选择改变
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; the matching unchecked callback for the previous
            // button is ignored.
            if (isChecked) {
                int id = buttonView.getId();
                // Trim tab: shows the thumbnail strip and range bar.
                if (id == R.id.rb1) {
                    mLlTrimContainer.setVisibility(View.VISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.llColor.setVisibility(View.GONE);
                    // Each tab except rb7 turns the doodle pen off, so drawing only works in the
                    // colour tab.
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb2) {
                    mLlTrimContainer.setVisibility(View.GONE);
                    mHsvEffect.setVisibility(View.VISIBLE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.INVISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb3) {
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.INVISIBLE);
                    mCutContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb4) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.VISIBLE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.GONE);
                } else if (id == R.id.rb5) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    binding.rlExpression.setVisibility(View.VISIBLE);
                } else if (id == R.id.rb6) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.VISIBLE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.GONE);
                    changePenState(false);
                    // The picker opens only while no music is chosen; once load has set
                    // music_path, returning to this tab just shows the panel. maxtime carries the
                    // duration in ms as an int.
                    if (StringUtils.isEmpty(music_path)) {
                        Intent intent = new Intent(mContext, AudioListBaseActivity.class);
                        intent.putExtra("maxtime", (int) duration);
                        launcher.launch(intent);
                    }
                } else if (id == R.id.rb7) {
                    mCutContainer.setVisibility(View.INVISIBLE);
                    mHsvEffect.setVisibility(View.GONE);
                    mLlTrimContainer.setVisibility(View.INVISIBLE);
                    mLlSpeedContainer.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.rlExpression.setVisibility(View.GONE);
                    binding.llColor.setVisibility(View.VISIBLE);
                    changePenState(true);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.ve_activity_video_editing);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        initToolBar(getString(R.string.vd_title_01));
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ve_icon_back);
        getTopicTitle().setTextColor(Color.WHITE);
        basePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        mVideoPath = getIntent().getStringExtra("videoPath");
        // The fallback of 10000 ms matches the field's initial value.
        MAX_CUT_DURATION = getIntent().getLongExtra("duration", 10000L);
        // The view fields are taken in any case: bindEvent, onPause and onDestroy use them.
        initDate();
        // Thumbnails and the player are set up only when the file exists. Otherwise only a toast
        // is shown.
        if (new File(mVideoPath).exists()) {
            // Order: sticker grid and colour swatches first, then initPath starts the background
            // length read, and initRy attaches the adapter and the texture callback that creates
            // the player.
            initExpression();
            initColors();
            initPath();
            initRy();
            Log.e("-----", "initView");
        } else {
            showToast(getString(R.string.vd_toast_01));
        }
    }

    /**
     * mUIHandler is handed to FrameExtractThread in initEditVideo; messages with what 0 carrying a
     * VideoEditInfo are appended to the thumbnail adapter. The weak reference keeps a queued
     * message from holding the activity reachable.
     */
    private static class ActivityHandler extends Handler {
        private final WeakReference<VideoEditActivity> activityRef;

        ActivityHandler(VideoEditActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity activity = activityRef.get();
            if (activity != null && msg.what == 0 && activity.videoEditAdapter != null) {
                activity.videoEditAdapter.addItemVideoInfo((VideoEditInfo) msg.obj);
            }
        }
    }

    /**
     * Built during field initialisation, so it binds to the looper of the thread that creates the
     * activity.
     */
    private final ActivityHandler mUIHandler = new ActivityHandler(this);

    public void initPath() {
        mExtractVideoInfoUtil = new VideoInfoExtractor(mVideoPath);
        // For a 1080 px screen at density 3, MARGIN is 168 px, so the width is 1080 − 336 = 744
        // px.
        mMaxWidth = DimenUtil.getScreenWidth() - MARGIN * 2;
        mScaledTouchSlop = ViewConfiguration.get(VideoEditActivity.this).getScaledTouchSlop();
        // The length is read on a new thread; the result is handled on the main thread, where
        // initEditVideo touches views.
        Observable.create((ObservableOnSubscribe<String>) e -> {
            String time = mExtractVideoInfoUtil.getVideoLength();
            e.onNext(time);
            e.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String s) {
                        // Rounds the length to whole seconds: 12480 ms becomes 12.48, rounds half
                        // up to 12, and gives 12000; 12500 ms gives 13000.
                        duration = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
                        float a = duration / 1000f;
                        duration = new BigDecimal(a).setScale(0, BigDecimal.ROUND_HALF_UP).intValue() * 1000;
                        Log.e(TAG, "视频总时长：" + duration);

                        initEditVideo();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in mDisposables with the other subscriptions.
                        subscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the range bar, the thumbnail extraction and the initial window from duration; it must
     * run after initRy has given mRecyclerView its layout manager and adapter.
     */
    private void initEditVideo() {
        // 初始化参数
        long maxLengh = duration > MAX_CUT_DURATION ? MAX_CUT_DURATION : duration;
        // 当宽度不够充满屏幕宽度的时候手动填充满屏幕宽度
        int rangeWidth;
        boolean isOver_length = false;
        int thumbnailsCount;
        // Short video: 10 thumbnails fill mMaxWidth. Long video, e.g. 30000 ms with a 10000 ms
        // maximum: 30000 / 10000 × 10 = 30 thumbnails, and rangeWidth = 744 / 10 × 30 = 74 × 30 =
        // 2220 px, since the integer division comes first.
        if (duration <= maxLengh) {
            isOver_length = false;
            thumbnailsCount = MAX_COUNT_RANGE;
            rangeWidth = mMaxWidth;
        } else {
            isOver_length = true;
            thumbnailsCount = (int) (duration * 1.0f / (maxLengh * 1.0f) * MAX_COUNT_RANGE);
            rangeWidth = mMaxWidth / MAX_COUNT_RANGE * thumbnailsCount;
        }
        mRecyclerView.addItemDecoration(new VideoThumbSpacingItemDecoration(MARGIN, thumbnailsCount));
        // For long videos the bar spans only the maximum cut window; scrolling the strip supplies
        // the offset into the rest of the video.
        if (isOver_length) {//裁剪的时间范围
            seekBar = new RangeSeekBar(this, 0L, MAX_CUT_DURATION);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(MAX_CUT_DURATION);
        } else {
            seekBar = new RangeSeekBar(this, 0L, duration);
            seekBar.setSelectedMinValue(0L);
            seekBar.setSelectedMaxValue(duration);
        }
        seekBar.setMin_cut_time(MIN_CUT_DURATION);//设置最小裁剪时间
        seekBar.setNotifyWhileDragging(true);
        seekBar.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        // The bar is added at run time, so it appears only after the length read has finished.
        seekBarLayout.addView(seekBar);

        Log.d(TAG, "-------thumbnailsCount--->>>>" + thumbnailsCount);
        // For 30000 ms over 2220 px this is about 13.51 ms per pixel.
        averageMsPx = duration * 1.0f / rangeWidth * 1.0f; //每px占用的毫秒
        Log.d(TAG, "-------rangeWidth--->>>>" + rangeWidth);
        Log.d(TAG, "-------localMedia.getDuration()--->>>>" + duration);
        Log.d(TAG, "-------averageMsPx--->>>>" + averageMsPx);

        OutPutFileDirPath = VideoFileHelper.getThumbDirPath(VideoEditActivity.this);
        // The same 74 px width as each adapter item in initRy, so each extracted frame fills one
        // cell.
        int extractW = mMaxWidth / MAX_COUNT_RANGE;
        int extractH = DimenUtil.dp2px(62);
        // Extracts thumbnailsCount frames spread over 0..duration into OutPutFileDirPath,
        // reporting each through mUIHandler.
        mExtractFrameWorkThread = new FrameExtractThread(extractW, extractH, mUIHandler, mVideoPath, OutPutFileDirPath, 0, duration, thumbnailsCount);
        mExtractFrameWorkThread.start();

        leftProgress = 0;//视频播放进度
        if (isOver_length) {//视频的播放时长
            rightProgress = MAX_CUT_DURATION;
        } else {
            rightProgress = duration;
        }

        mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), rightProgress / 1000));
        // For the 744 px width and a 10000 ms window: 744 / 10000 = 0.0744 px per ms.
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));//每毫秒占用多少px
        Log.d(TAG, "------averagePxMs----:>>>>>" + averagePxMs);
    }

    /**
     * Turns strip scrolling into a shift of the whole kept window and pauses playback while the
     * strip moves.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.d(TAG, "-------newState:>>>>>" + newState);
            // Idle clears isSeeking; dragging or settling sets it and pauses, but only if the last
            // scroll passed the touch slop.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isSeeking = false;
            } else {
                isSeeking = true;
                if (isOverScaledTouchSlop) {
                    videoPause();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Moves below the slop return before lastScrollX is updated, so small deltas build up
            // until together they pass the slop.
            isSeeking = false;
            int scrollX = getScrollXDistance();
            if (Math.abs(lastScrollX - scrollX) < mScaledTouchSlop) {
                isOverScaledTouchSlop = false;
                return;
            }
            isOverScaledTouchSlop = true;
            Log.d(TAG, "-------scrollX:>>>>>" + scrollX);
            // At rest the first item's left edge sits at MARGIN, so getScrollXDistance returns
            // −MARGIN, which means no offset.
            if (scrollX == -MARGIN) {
                scrollPos = 0;
            } else {
                videoPause();
                isSeeking = true;
                // MARGIN + scrollX is the pixels scrolled: after 200 px, 13.51 × 200 ≈ 2702 ms.
                scrollPos = (long) (averageMsPx * (MARGIN + scrollX));
                Log.d(TAG, "-------scrollPos:>>>>>" + scrollPos);
                // Shifts the whole window by the new offset while keeping the bar's span.
                leftProgress = seekBar.getSelectedMinValue() + scrollPos;
                rightProgress = seekBar.getSelectedMaxValue() + scrollPos;
                Log.d(TAG, "-------leftProgress:>>>>>" + leftProgress);
                // isSeeking is true here, so this seek's completion does not restart playback.
                mMediaPlayer.seekTo((int) leftProgress);
            }
            lastScrollX = scrollX;
        }
    };

    /**
     * Main-thread handler that repeats run once a second while playing.
     */
    private Handler handler = new Handler();
    /**
     * Checks for the loop end once per second, so playback can pass rightProgress by up to about a
     * second before jumping back.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            videoProgressUpdate();
            handler.postDelayed(run, 1000);

        }
    };

    /**
     * Bitmaps stored at the index given in each message's arg1.
     */
    private List<Bitmap> mThumbBitmap = new ArrayList<>();
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mThumbBitmap != null) {
                // List.add(index) throws if arg1 is larger than the current size, so messages must
                // arrive in index order.
                mThumbBitmap.add(msg.arg1, (Bitmap) msg.obj);
            }
        }
    };


    /**
     * Starts the music from its beginning, plays the video, resets the progress bar and restarts
     * the timer, playhead animation and loop check.
     */
    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");
        if (playerUtil != null) {
            // The music loops on its own, and it is stopped and played again each time the video
            // starts.
            playerUtil.mediaPlayer.setLooping(true);
            playerUtil.stop();
            playerUtil.play();
        }
        binding.ivStop.setImageResource(R.mipmap.ve_icon_play);
        mMediaPlayer.start();
        binding.ivStop.setImageResource(R.mipmap.ve_icon_play);
        // The bar restarts at 0 and takes the player duration as its max, so progress stays in ms.
        binding.progress.setProgress(0);
        binding.end.setText(calculateTime(mMediaPlayer.getDuration()));
        binding.progress.setMax(mMediaPlayer.getDuration());
        // A cancelled java.util.Timer cannot schedule again, so each start cancels the running one
        // (videoPause may have cancelled and nulled it already) and builds a new one.
        if (timer != null) timer.cancel();
        timer = new Timer();
        //创建计划任务
        TimerTask mTimerTask = new TimerTask() {
            public void run() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        // 更新UI:这里动态修改进度条的当前值
                        if (mMediaPlayer != null) {
                            binding.progress.setProgress(mMediaPlayer.getCurrentPosition());
                            binding.start.setText(calculateTime(mMediaPlayer.getCurrentPosition()));
                        }
                    }
                });
            }
        };
        // First tick at once, then every 50 ms; each tick posts the UI update to the main thread.
        timer.schedule(mTimerTask, 0, 50);
        // The previous playhead animation is stopped before anim() starts a new one, so only one
        // moves the indicator.
        mIvPosition.clearAnimation();
        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
        anim();
        // Removing first keeps a second copy of run from being queued when videoStart is called
        // while already playing.
        handler.removeCallbacks(run);
        handler.post(run);
    }

    //计算时间
    private String calculateTime(int time) {
        int minute;
        int second;
        time = time / 1000;
        if (time >= 60) {
            minute = time / 60;
            second = time % 60;
            //分钟在1-9
            if (minute < 10) {
                //判断秒
                if (second < 10) {
                    return "0" + minute + ":" + "0" + second;
                } else {
                    return "0" + minute + ":" + second;
                }
            } else {
                //分钟大于10再判断秒
                if (second < 10) {
                    return minute + ":" + "0" + second;
                } else
                    return minute + ":" + second;
            }
        } else if (time >= 0 && time < 10) {
            return "00" + ":" + "0" + time;
        } else return "00" + ":" + time;
    }

    /**
     * Can be called when nothing is playing: the music stop and timer cancel always happen, while
     * the player pause, icon change and removal of run happen only if the video is playing.
     */
    private void videoPause() {
        isSeeking = false;
        if (playerUtil != null) {
            playerUtil.stop();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivStop.setImageResource(R.mipmap.ve_icon_stop);
            mMediaPlayer.pause();
            handler.removeCallbacks(run);
        }
        Log.d(TAG, "----videoPause----->>>>>>>");
        if (mIvPosition.getVisibility() == View.VISIBLE) {
            mIvPosition.setVisibility(View.GONE);
        }
        mIvPosition.clearAnimation();
        if (null != animator && animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Once playback reaches rightProgress it seeks back to leftProgress and restarts the playhead;
     * that seek's completion then calls videoStart when isSeeking is false.
     */
    private void videoProgressUpdate() {

        long currentPosition = mMediaPlayer.getCurrentPosition();
        Log.d(TAG, "----onProgressUpdate-cp---->>>>>>>" + currentPosition);
        if (currentPosition >= rightProgress) {
            mMediaPlayer.seekTo((int) leftProgress);
            mIvPosition.clearAnimation();
            if (null != animator && animator.isRunning()) {
                animator.cancel();
            }
            anim();
        }
    }

    /**
     * Slides the indicator linearly across the window. With leftProgress 2000, rightProgress
     * 12000, scrollPos 2000 and 0.0744 px/ms, it goes from 168 to 168 + 744 = 912 px over 10000
     * ms.
     */
    private void anim() {
        Log.d(TAG, "--anim--onProgressUpdate---->>>>>>>" + mMediaPlayer.getCurrentPosition());
        if (mIvPosition.getVisibility() == View.GONE) {
            mIvPosition.setVisibility(View.VISIBLE);
        }
        // Assumes the indicator's parent is a FrameLayout, since its leftMargin is animated.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvPosition.getLayoutParams();
        int start_location = (int) (MARGIN + (leftProgress - scrollPos) * averagePxMs);
        int end_location = (int) (MARGIN + (rightProgress - scrollPos) * averagePxMs);
        // The scrollPos terms cancel, so the duration is just rightProgress − leftProgress, and
        // the animation always starts at the window start, whatever the current position.
        animator = ValueAnimator.ofInt(start_location, end_location).setDuration
                ((rightProgress - scrollPos) - (leftProgress - scrollPos));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                params.leftMargin = (int) valueAnimator.getAnimatedValue();
                mIvPosition.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Pixels the strip has scrolled, minus the first item's left edge: first visible position 3,
     * width 74, left −20 gives 3 × 74 + 20 = 242. Requires at least one visible child.
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return position * itemWidth - firstVisibleChildView.getLeft();
    }

    /**
     * seekBar的滑动事件
     */
    private final RangeSeekBar.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener

            = new RangeSeekBar.OnRangeSeekBarChangeListener() {
        // minValue and maxValue are relative to the visible strip, so scrollPos turns them into
        // absolute positions.
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin,
                      RangeSeekBar.Thumb pressedThumb) {
            Log.d(TAG, "-----minValue----->>>>>>" + minValue);
            Log.d(TAG, "-----maxValue----->>>>>>" + maxValue);
            leftProgress = minValue + scrollPos;
            rightProgress = maxValue + scrollPos;
            Log.d(TAG, "-----leftProgress----->>>>>>" + leftProgress);
            Log.d(TAG, "-----rightProgress----->>>>>>" + rightProgress);
            switch (action) {
                // Touching a thumb pauses; moving seeks the preview to the dragged thumb with
                // isSeeking set so it stays paused.
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "-----ACTION_DOWN---->>>>>>");
                    isSeeking = false;
                    videoPause();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "-----ACTION_MOVE---->>>>>>");
                    isSeeking = true;
                    mMediaPlayer.seekTo((int) (pressedThumb == RangeSeekBar.Thumb.MIN ? leftProgress : rightProgress));
                    break;
                // Releasing seeks to the window start with isSeeking false, so onSeekComplete
                // restarts playback; the tip shows the span in whole seconds, e.g. 2000..9000 → 7.
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "-----ACTION_UP--leftProgress--->>>>>>" + leftProgress);
                    isSeeking = false;
                    mMediaPlayer.seekTo((int) leftProgress);
                    mTvShootTip.setText(String.format(getString(R.string.vd_hint_01), (rightProgress - leftProgress) / 1000));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sets up the thumbnail list and filter list, and defers player creation until the GL view's
     * texture exists, so mMediaPlayer is null until then.
     */
    private void initRy() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(VideoEditActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Each item is mMaxWidth / 10 px wide, matching the extracted frame width.
        videoEditAdapter = new TrimVideoAdapter(VideoEditActivity.this, (mMaxWidth / MAX_COUNT_RANGE));
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mSurfaceView.setOnSurfaceTextureReadyListener(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });
        // The order here fixes each filter's index, which mVideoEffects, the icons and the click
        // handler share.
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
                MagicFilterType.CGACOLORSPACE
        };
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel videoEffect = new FilterModel();
            videoEffect.setName(DimenUtil.getString(MagicFilterFactory.getFilterName(mMagicFilterTypes[i])));
            mVideoEffects.add(videoEffect);
        }
        addEffectView();
    }

    /**
     * 添加滤镜
     */
    private void addEffectView() {
        // Rebuilds the whole list, so repeated calls do not duplicate items.
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View itemView = LayoutInflater.from(this)
                    .inflate(R.layout.ve_item_video_effect, mLlEffectContainer, false);
            TextView tv = itemView.findViewById(R.id.tv);
            ImageView iv = itemView.findViewById(R.id.iv);

            FilterModel videoEffect = mVideoEffects.get(i);

            Glide.with(mContext).load(MagicFilterFactory.getFilterIcon(mMagicFilterTypes[i])).into(iv);

            tv.setText(videoEffect.getName());
            // Captured so the click handler knows which item it belongs to.
            int index = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Visits every item: the clicked one expands unless already expanded and any
                    // other expanded one collapses. The filter is applied on every click.
                    for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                        TextView itemTv = mLlEffectContainer.getChildAt(j).findViewById(R.id.tv);
                        FilterModel videoEffect = mVideoEffects.get(j);
                        if (j == index) {
                            if (!videoEffect.isChecked()) {
                                openEffectAnimation(itemTv, videoEffect, true);
                            }
                            // Sets the filter type globally; startMediaCodec reads the same
                            // current filter at export, and onDestroy resets it to NONE.
                            FilterConfig.getInstance().setFilterType(mMagicFilterTypes[j]);
                            mSurfaceView.setFilter(MagicFilterFactory.getCurrentFilter());
                        } else if (videoEffect.isChecked()) {
                            openEffectAnimation(itemTv, videoEffect, false);
                        }
                    }
                }
            });
            mLlEffectContainer.addView(itemView);
        }
    }

    /**
     * Marks the model and animates the label height from 30 dp to 100 dp (or back) over 300 ms;
     * bottom gravity makes it grow upward. mEffectAnimator holds only the latest animator.
     */
    private void openEffectAnimation(TextView tv, FilterModel videoEffect, boolean open) {
        videoEffect.setChecked(open);
        int initHeight = DimenUtil.dp2px(30);
        int finalHeight = DimenUtil.dp2px(100);
        if (!open) {
            initHeight = DimenUtil.dp2px(100);
            finalHeight = DimenUtil.dp2px(30);
        }
        mEffectAnimator = ValueAnimator.ofInt(initHeight, finalHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
                tv.setLayoutParams(layoutParams);
                tv.requestLayout();
            }
        });
        mEffectAnimator.start();
    }


    /**
     * Creates, prepares and starts the player on the GL texture; any exception from the data
     * source or prepare is only printed.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);

            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
                    mp.setLooping(true);

                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;

                    int screenWidth = mRlVideo.getWidth();
                    int screenHeight = mRlVideo.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;

                    // A video wider than the container fills its width: 1920×1080 (1.78) in
                    // 1080×1200 (0.9) gives 1080×607. Otherwise it fills the height: 720×1280
                    // (0.5625) gives 675×1200.
                    if (videoProportion > screenProportion) {
                        lp.width = screenWidth;
                        lp.height = (int) (screenWidth / videoProportion);
                    } else {
                        lp.width = (int) (videoProportion * screenHeight);
                        lp.height = screenHeight;
                    }
                    mSurfaceView.setLayoutParams(lp);
                    mOriginalWidth = videoWidth;
                    mOriginalHeight = videoHeight;

                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);

                    // Restarts playback after each seek unless a drag or scroll has set isSeeking.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mediaPlayer) {
                            Log.d(TAG, "------ok----real---start-----");
                            Log.d(TAG, "------isSeeking-----" + isSeeking);
                            if (!isSeeking) {
                                videoStart();
                            }
                        }
                    });
                }
            });
            // Prepares synchronously on the calling thread before starting playback.
            mMediaPlayer.prepare();
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a subscription in mDisposables.
     */
    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Save starts the export, the stop icon toggles play and pause, and rl_back undoes the last
     * doodle stroke.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.save) {
            //保存视频
            trimmerVideo();
        }
        if (id == R.id.iv_stop) {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
        if (id == R.id.rl_back) {
            binding.tvVideo.undo();
        }
    }

    /**
     * 裁剪视频
     */
    private void trimmerVideo() {
        if (!dialog.isShowing()) dialog.show();
        videoPause();
        Log.e(TAG, "trimVideo...startSecond:" + leftProgress + ", endSecond:" + rightProgress);
        String outputPath = VideoFileHelper.createOutputPath(this, "small_video/trimmedVideo", "trimmedVideo_");

        // The bounds are whole seconds by integer division: 2700..12700 ms becomes 2..12.
        VideoFileHelper.trim(mVideoPath, outputPath, leftProgress / 1000, rightProgress / 1000)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        subscribe(d);
                        // The dialog shows 20% as soon as the trim is subscribed.
                        builder.setProgress(20);
                    }

                    @Override
                    public void onNext(@NonNull String output) {
                        Log.e(TAG, "cutVideo---onSuccess");
                        try {
                            startMediaCodec(output);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        Log.e(TAG, "cutVideo---onError:" + e.toString());
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Re-encodes the trimmed file with the current global filter, keeping the aspect ratio and
     * audio; on completion it hands off to the crop step.
     */
    private void startMediaCodec(String path) {
        targetFile1 = VideoFileHelper.createOutputPath(this,
                "small_video/trimmedVideo", "filterVideo_");
        mMp4Composer = new Mp4Composer(path, targetFile1)
                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getCurrentFilter())
                .mute(false)
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {
                        Log.d(TAG, "filterVideo---onProgress: " + ((int) (progress * 100)));
                        // Progress arrives as a 0..1 fraction and is shown as a percent on the UI
                        // thread.
                        runOnUiThread(() -> builder.setProgress((int) (progress * 100)));
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "filterVideo---onCompleted");
                        editVideo(targetFile1);
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        dialog.dismiss();
                        Log.e(TAG, "filterVideo---onFailed()");
                    }
                }).start();
    }

    /**
     * Turns the crop frame's rectangle, in surface-view pixels, into a crop in source-video
     * pixels.
     */
    private void editVideo(String input) {
        // 获取相对裁剪框的坐标与宽高(相对于SurfaceView的坐标)
        float[] cutArr = mCutContainer.getCutArr();
        float cutStartX = cutArr[0];
        float cutStartY = cutArr[1];
        float cutEndX = cutArr[2];
        float cutEndY = cutArr[3];
        int cutViewWidth = mCutContainer.getRectWidth();
        int cutViewHeight = mCutContainer.getRectHeight();

        // 计算坐标在原视频中的绝对值
        float ratioStartX = cutStartX / cutViewWidth;
        float ratioStartY = cutStartY / cutViewHeight;

        float ratioEndX = cutEndX / cutViewWidth;
        float ratioEndY = cutEndY / cutViewHeight;

        // Rectangle 100,50 to 500,350 in a 600×400 frame on a 1920×1080 video: ratios 0.1667,
        // 0.125, 0.8333, 0.875 give width 1280, height 810, x 320, y 135.
        cutVideo(input,
                (int) ((ratioEndX - ratioStartX) * mOriginalWidth),
                (int) ((ratioEndY - ratioStartY) * mOriginalHeight),
                (int) (ratioStartX * mOriginalWidth),
                (int) (ratioStartY * mOriginalHeight));
    }

    /**
     * Crops with ffmpeg's crop=width:height:x:y filter; -y overwrites an existing output and
     * superfast favours encode speed.
     */
    private void cutVideo(String input, int width, int height, int x, int y) {
        targetFile2 = VideoFileHelper.createOutputPath(this,
                "small_video/trimmedVideo", "_cutVideo");
        String s = "ffmpeg -y -threads 5 -i %s -strict -2 -vf crop=" + width + ":" + height + ":" + x + ":" + y
                + " -preset superfast %s";
        dialog.show();
        if (ffmpegHandler != null) {
            // Placeholders in s are filled by CommandFormatter with the input and output paths;
            // progress updates are posted to the UI thread.
            ffmpegHandler.executeSync(CommandFormatter.format(s, input,
                    targetFile2), new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle(getString(R.string.vd_hint_02)));
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onProgress(int progress, int total) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    // A failed ffmpeg run (non-zero code) ends the export here, as a failed trim or
                    // filter does: the progress closes and the editor stays.
                    if (resultCode != 0) {
                        runOnUiThread(() -> dialog.dismiss());
                        return;
                    }
                    // On success the crop output feeds the speed step.
                    speedVideo(targetFile2);
                }
            });
        }
    }

    /**
     * setpts=PTS/speed retimes the video and atempo=speed the audio: at 2.0 a 10 s clip becomes 5
     * s. The [0:a] label needs an audio stream in the input.
     */
    private void speedVideo(String input) {
        targetFile3 = basePath + File.separator
                + FileNameGenerator.newName() + ".mp4";
        String s = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/" + speed + "[v];[0:a]atempo=" + speed + "[a]" +
                " -map [v] -map [a] -preset superfast %s";
        if (ffmpegHandler != null) {
            ffmpegHandler.executeSync(CommandFormatter.format(s, input, targetFile3), new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle(getString(R.string.vd_hint_03)));
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onProgress(int progress, int total) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    if (resultCode != 0) {
                        runOnUiThread(() -> dialog.dismiss());
                        return;
                    }
                    // With music the next step is addMusic; without it, stickers or strokes lead
                    // to addTags, and otherwise the speed output is saved and returned as is.
                    if (StringUtils.isEmpty(music_path)) {
                        if (binding.rlTouchView.getChildCount() > 0 || binding.tvVideo.getPathSum() != 0) {
                            addTags(targetFile3);
                        } else {
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                VtbFileUtil.saveVideoToAlbum(mContext, targetFile3);
                                ToastUtils.showShort(getString(R.string.vd_toast_02));
                                setFinish(targetFile3);
                            });
                        }
                    } else {
                        addMusic(targetFile3);
                    }
                }
            });
        }
    }

    /**
     * Saves a PNG snapshot of the sticker and doodle layer and overlays it with ffmpeg.
     * overlay=0:0 puts the PNG's top-left corner on the video's top-left corner at the PNG's own
     * pixel size.
     */
    private void addTags(String input) {
        String tag_path = basePath + File.separator + System.currentTimeMillis() + ".png";
        ImageUtils.save(ConvertUtils.view2Bitmap(binding.rlTuya), tag_path, Bitmap.CompressFormat.PNG);
        targetFile5 = basePath + File.separator
                + FileNameGenerator.newName() + ".mp4";
        String s = "ffmpeg -i %s -i %s -filter_complex overlay=0:0 %s";
        if (ffmpegHandler != null) {
            ffmpegHandler.executeSync(CommandFormatter.format(s, input, tag_path, targetFile5), new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle(getString(R.string.vd_hint_05)));
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onProgress(int progress, int total) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    if (resultCode != 0) {
                        runOnUiThread(() -> dialog.dismiss());
                        return;
                    }
                    // Final step: saves the overlay result, deletes the earlier chain files and
                    // returns the result.
                    runOnUiThread(() -> {
                        builder.setProgress(100);
                        dialog.dismiss();
                        FileUtils.delete(targetFile1);
                        FileUtils.delete(targetFile2);
                        FileUtils.delete(targetFile3);
                        FileUtils.delete(targetFile4);
                        VtbFileUtil.saveVideoToAlbum(mContext, targetFile5);
                        ToastUtils.showShort(getString(R.string.vd_toast_02));
                        setFinish(targetFile5);
                    });
                }
            });
        }
    }

    /**
     * Returns the output path under the "videoPath" extra with RESULT_OK and closes the editor.
     */
    private void setFinish(String targetFile) {
        Intent intent = new Intent();
        intent.putExtra("videoPath", targetFile);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Applies the rate to the live preview; the stored value is reused at export.
     */
    private void setSpeed(float speed) {
        this.speed = speed;
        PlaybackParams params = mMediaPlayer.getPlaybackParams();
        params.setSpeed(this.speed);
        mMediaPlayer.setPlaybackParams(params);
    }

    private void addMusic(String input) {
        targetFile4 = basePath + File.separator
                + FileNameGenerator.newName() + ".mp4";
        // amix mixes the video's own audio with the music, cut to the edited video's length (-t takes
        // seconds): the span the trim step keeps, at the chosen speed.
        String s = "ffmpeg -y -threads 5 -i %s -i %s -t " + (rightProgress / 1000 - leftProgress / 1000) / speed + " -filter_complex amix=inputs=2 -preset superfast %s";
        if (ffmpegHandler != null) {
            ffmpegHandler.executeSync(CommandFormatter.format(s, input, music_path, targetFile4), new OnHandleListener() {
                @Override
                public void onBegin() {
                    runOnUiThread(() -> builder.setTitle(getString(R.string.vd_hint_04)));
                }

                @Override
                public void onMsg(@NonNull String msg) {

                }

                @Override
                public void onProgress(int progress, int total) {
                    runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    if (resultCode != 0) {
                        runOnUiThread(() -> dialog.dismiss());
                        return;
                    }
                    // Stickers or strokes are overlaid after the music is mixed in.
                    if (binding.rlTouchView.getChildCount() > 0 || binding.tvVideo.getPathSum() != 0) {
                        addTags(targetFile4);
                    } else {
                        runOnUiThread(() -> {
                            builder.setProgress(100);
                            dialog.dismiss();
                            FileUtils.delete(targetFile1);
                            FileUtils.delete(targetFile2);
                            FileUtils.delete(targetFile3);
                            VtbFileUtil.saveVideoToAlbum(mContext, targetFile4);
                            ToastUtils.showShort(getString(R.string.vd_toast_02));
                            setFinish(targetFile4);
                        });
                    }
                }
            });
        }
    }


    /**
     * Pauses the video, music, timer and playhead whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    /**
     * Resets the global filter so the next editor starts unfiltered, stops animations and the
     * timer, releases both players, and cancels the composer and extraction. It then deletes the
     * thumbnail and trimmedVideo directories.
     */
    @Override
    protected void onDestroy() {
        FilterConfig.getInstance().setFilterType(MagicFilterType.NONE);
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (animator != null) {
            animator.cancel();
        }
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // release player
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
        }
        // mRecyclerView is set by initDate even when the file is missing, so this call has a list
        // to act on.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        // Null when initEditVideo never ran, such as when the length read failed.
        if (!TextUtils.isEmpty(OutPutFileDirPath)) {
            VideoFileHelper.deleteFile(new File(OutPutFileDirPath));
        }
        String path = VideoFileHelper.getDirPath(this, "small_video/trimmedVideo");
        if (!TextUtils.isEmpty(path)) {
            VideoFileHelper.deleteFile(new File(path));
        }
        super.onDestroy();
    }

    //音乐播放器
    private MusicPlayerUtil playerUtil;

    //音乐
    private void load(String file_path) {
        showLoadingDialog();
        videoPause();
        // Emits the decoded sound file once the music player reports it is prepared. An empty path
        // returns without emitting; a file that cannot be decoded clears the choice.
        Observable.create(new ObservableOnSubscribe<SoundFile>() {
            @Override
            public void subscribe(ObservableEmitter<SoundFile> emitter) throws Exception {
                if (StringUtils.isEmpty(file_path)) return;
                // Recorded before decoding, so the error handler below has to clear it again when
                // decoding fails.
                music_path = file_path;
                final SoundFile soundFile = SoundFile.create(
                        file_path,
                        null);

                playerUtil = new MusicPlayerUtil(file_path);
                playerUtil.setPlayerCallback(new MusicPlayerUtil.PlayerCallback() {
                    @Override
                    public void onPrepared() {
                        // Emits only once the music player reports it is prepared.
                        emitter.onNext(soundFile);

                    }

                    @Override
                    public void onProgress(int currentTime) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SoundFile>() {
            @Override
            public void accept(SoundFile soundFile) throws Exception {
                hideLoadingDialog();
                binding.waveview.setLine_offset(42);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                // Pads both sides of the waveform by half the screen width less 5 dp.
                binding.llWaveContent.setPadding(screenWidth / 2 - DimenUtil.dp2px(5), 0, screenWidth / 2 - DimenUtil.dp2px(5), 0);
                if (soundFile != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    VideoEditActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    binding.waveview.setSoundFile(soundFile);
                    binding.waveview.setDensity(metrics.density);
                    // One 60 dp cell per whole second: a 95000 ms track gives 95 cells and a
                    // content width of 95 × 60 dp.
                    int sizetime = binding.waveview.getTotalDuration() / 1000;
                    binding.llTimeCounter1.removeAllViews();
                    binding.llWaveContent.setLayoutParams(new FrameLayout.LayoutParams(DimenUtil.dp2px(60) * sizetime, ViewGroup.LayoutParams.MATCH_PARENT));
                    for (int i = 0; i < sizetime; i++) {
                        TextView tv = new TextView(mContext);
                        tv.setWidth(DimenUtil.dp2px(60) - 2);
                        binding.llTimeCounter1.addView(tv);
                    }

                }
                // Playback restarts, now with the music, once the waveform is set.
                videoStart();
            }
        }, throwable -> {
            // Clearing the path lets the music tab open the picker again next time.
            music_path = null;
            hideLoadingDialog();
        });


    }

    /**
     * Registered at field initialisation, before the activity is started, as the result API
     * requires. A result is handled only when it is RESULT_OK with data, and the "audio" extra
     * must then be an AudioItemBaseEntity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AudioItemBaseEntity audioEntity = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
                Log.e("onActivityResult: ----", audioEntity.getUrl());
                load(audioEntity.getUrl());
            }
        }
    });

    /**
     * Lays the stickers out in 4 columns, each a quarter of the screen wide, with rows of 80 dp: i
     * = 5 goes to column 1, row 1. Tapping one hides the grid and adds the sticker to the video.
     */
    private void initExpression() {
        int itemHeight = (int) getResources().getDimension(R.dimen.dp80);
        int imgPadding = (int) getResources().getDimension(R.dimen.dp10);
        for (int i = 0; i < expressions.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(imgPadding, imgPadding, imgPadding, imgPadding);
            int resId = expressions[i];
            imageView.setImageResource(resId);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(mContext.getWindowManager().getDefaultDisplay().getWidth() / 4, itemHeight));
            // The column is multiplied by the full width before dividing by 4.
            imageView.setX((i % 4) * mContext.getWindowManager().getDefaultDisplay().getWidth() / 4);
            imageView.setY(i / 4 * itemHeight);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.rlExpression.setVisibility(View.GONE);
                    addExpressionToWindow(resId);
                }
            });
            binding.rlExpression.addView(imageView);
        }
    }

    /**
     * Adds a 100 dp draggable sticker at the centre. Dragging hides the tabs and shows the delete
     * hint, which turns red outside the limits; a sticker released outside them is removed.
     */
    private void addExpressionToWindow(int resourceId) {
        TouchView imageView = new TouchView(this);
        imageView.setBackgroundResource(resourceId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DimenUtil.dp2px(100), DimenUtil.dp2px(100));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setLimitsX(0, mContext.getWindowManager().getDefaultDisplay().getWidth());
        // The Y limit is also based on screen width: width minus 50 dp.
        imageView.setLimitsY(0, mContext.getWindowManager().getDefaultDisplay().getWidth() - DimenUtil.dp2px(100) / 2);
        imageView.setOnLimitsListener(new TouchView.OnLimitsListener() {
            @Override
            public void onOutLimits(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.RED);
            }

            @Override
            public void onInnerLimits(float x, float y) {
                binding.tvHintDelete.setTextColor(Color.WHITE);
            }
        });
        imageView.setOnTouchListener(new TouchView.OnTouchListener() {
            @Override
            public void onUp(TouchView v, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.GONE);
                changeMode(true);
                if (v.isOutLimits()) {
                    binding.rlTouchView.removeView(v);
                }
            }

            @Override
            public void onDown(TouchView v, MotionEvent event) {
                binding.tvHintDelete.setVisibility(View.VISIBLE);
                changeMode(false);
            }

            @Override
            public void onMove(TouchView v, MotionEvent event) {

            }
        });
        binding.rlTouchView.addView(imageView);
    }

    /**
     * Hides the tab bar during a sticker drag and shows it again on release.
     */
    private void changeMode(boolean show) {
        if (show)
            binding.rg.setVisibility(View.VISIBLE);
        else binding.rg.setVisibility(View.GONE);
    }

    /**
     * Caches the binding's views in fields; initView runs it before anything that uses these
     * fields.
     */
    private void initDate() {
        mSurfaceView = binding.glsurfaceview;
        mTvShootTip = binding.videoShootTip;
        mRecyclerView = binding.videoThumbListview;
        mIvPosition = binding.positionIcon;
        seekBarLayout = binding.idSeekBarLayout;
        mRlVideo = binding.layoutSurfaceView;
        mLlTrimContainer = binding.llTrimContainer;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;
        mCutContainer = binding.viewCut;
        mLlSpeedContainer = binding.llSpeedContainer;
    }

    /**
     * Builds five equal-weight swatch cells, each holding a colour dot and a selection ring; only
     * the first cell's ring starts visible.
     */
    private void initColors() {
        int size = (int) getResources().getDimension(R.dimen.dp20);
        int select_size = (int) getResources().getDimension(R.dimen.dp25);
        for (int i = 0; i < drawableBg.length; i++) {
            RelativeLayout relativeLayout = new RelativeLayout(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            relativeLayout.setLayoutParams(layoutParams);

            View colorView = new View(this);
            colorView.setBackground(getDrawable(drawableBg[i]));
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(size, size);
            params1.addRule(RelativeLayout.CENTER_IN_PARENT);
            colorView.setLayoutParams(params1);
            relativeLayout.addView(colorView);

            View selectedView = new View(this);
            selectedView.setBackgroundResource(R.mipmap.ve_color_click);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(select_size, select_size);
            params2.addRule(RelativeLayout.CENTER_IN_PARENT);
            selectedView.setLayoutParams(params2);
            if (i != 0) selectedView.setVisibility(View.GONE);
            relativeLayout.addView(selectedView);
            int finalI = i;
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (currentColorPosition != finalI) {
                        // Child 1 of each cell is its ring, and cells sit at their own index in
                        // llColor, so the previous cell is found by currentColorPosition.
                        selectedView.setVisibility(View.VISIBLE);
                        ((ViewGroup) ((ViewGroup) v.getParent()).getChildAt(currentColorPosition)).getChildAt(1).setVisibility(View.GONE);
                        binding.tvVideo.setNewPaintColor(getResources().getColor(colors[finalI]));
                        currentColorPosition = finalI;
                    }
                }
            });
            binding.llColor.addView(relativeLayout, i);
        }
    }

    /**
     * Turning the pen on also reapplies the selected colour; turning it off only leaves draw mode.
     */
    private void changePenState(boolean b) {
        if (b) {
            binding.tvVideo.setDrawMode(b);
            binding.tvVideo.setNewPaintColor(getResources().getColor(colors[currentColorPosition]));
        } else {
            binding.tvVideo.setDrawMode(b);
        }
    }
}
