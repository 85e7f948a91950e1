/*
 * Casts a local audio file to the DLNA renderer picked earlier and acts as its remote. initView
 * starts an embedded media server so the renderer can fetch the file by URL, and stores a history
 * row for the cast. onResume takes the chosen device from App.userLiveData, reads its volume,
 * starts the cast if nothing is playing and begins a once-a-second position poll. The poll fills
 * durationMillSeconds and currentDuration, which the seek bar and the 15-second skip buttons
 * depend on. onStop ends the poll and onDestroy shuts the media server down.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.seldelix.new_movies_30.utils.CastObject;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import miao.yslsbfqr.huiyeuw.R;

/**
 * 音频投屏
 */
public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BasePresenter> {
    private String path;
    private String name;
    /**
     * Tracks whether this screen has asked the renderer to play. It is set before the cast
     * completes, and it decides both the play/pause icon and what ic_play does.
     */
    private boolean isPlay = false;
    /**
     * Renderer chosen on the device list screen. It is refreshed from App.userLiveData on every
     * resume and is null when none has been picked.
     */
    private Device device;
    private int volume = -1;
    private long durationMillSeconds = 0;//总时长(毫秒)
    /**
     * Playback position in ms, as last reported by the poll or moved by the skip buttons; the skip
     * buttons seek relative to it.
     */
    private long currentDuration = 0;
    private MediaServer mMediaServer;
    private static final String TAG = "AudioScreenActivity";

    /**
     * Subscription of the running position poll. pollPositionInfo replaces it, and onStop disposes
     * and nulls it.
     */
    Disposable positionPoll;
    int localType;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only once the renderer has reported a duration. Example: progress 50 of
                // max 100 over 240000 ms gives ratio 0.5 and a seek to 120000 ms.
                if (durationMillSeconds > 0) {
                    float ratio = binding.progress.getProgress() * 1.0f / binding.progress.getMax();
                    long seek = (long) (ratio * durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(seek);
                }

            }
        });
    }

    @Override
    public void initView() {

        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // Every record this screen writes uses history type 2.
        int type = 2;
        long duration = getIntent().getLongExtra("duration", 0);
        VTBTimeUtils.formatDuration(duration);


        // The media server is started here and stopped in onDestroy. play() builds its cast URL from
        // this server plus the local path, so it has to run first.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();

        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());


        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String url) {
                // Each success the manager reports leads to a play command on the renderer; a
                // failure only shows a toast.
                DLNACastManager.getInstance().play();

            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort("投屏异常");
            }
        });

        // One history row is inserted each time initView runs. It is stamped with the current
        // minute and carries the duration extra, which defaults to 0 when absent.
        String timeStr = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm");
        TouPingBean bean = new TouPingBean();
        bean.setName(name);
        bean.setPath(path);
        bean.setType(type);
        bean.setTime(duration);
        bean.setTttime(timeStr);
        DataBaseManager.getLearningDatabase(mContext).getTouPingDao().insert(bean);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:

                // Playback on the renderer is stopped before the screen is left.
                DLNACastManager.getInstance().stop();
                onBackPressed();


                break;
            case R.id.ic_over:
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ic_df:
                // Rewinds 15 s, clamped at 0: from 10000 ms the target would be -5000, so it
                // becomes 0.
                if (durationMillSeconds > 0) {
                    currentDuration = currentDuration - 15 * 1000;
                    if (currentDuration < 0) {
                        currentDuration = 0;
                    }
                    DLNACastManager.getInstance().seekTo(currentDuration);
                }
                break;
            case R.id.ic_kj:
                if (durationMillSeconds > 0) {
                    // Skips forward 15 s, and a target past the end is pulled back to 3 s before
                    // it. For example, duration 180000 and position 170000 give 185000, which then
                    // becomes 177000.
                    currentDuration = currentDuration + 15 * 1000;
                    if (currentDuration > durationMillSeconds) {
                        currentDuration = durationMillSeconds - 3 * 1000;
                    }
                    DLNACastManager.getInstance().seekTo(currentDuration);
                }
                break;
            case R.id.ic_jian:
                // volume stays -1 until the device reports its level, so both volume buttons do
                // nothing before then; 0 is the lowest level sent.
                if (volume > 0) {
                    --volume;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.ic_jia:
                if (volume > -1 && volume < 100) {
                    ++volume;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_screen);
    }

    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
    }

    private void play() {
        // Only a file that exists on disk is cast; otherwise the state and icon stay as they were.
        // The URL is the media server's base URL followed by the absolute file path, so the
        // renderer fetches the file through the server started in initView.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.videoName.setText(new File(path).getName());
            DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        device = App.userLiveData.getValue();
        if (device != null) {
            // Reads the volume asynchronously. A null result closes the screen with a toast;
            // otherwise volume leaves its -1 sentinel.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer result, @Nullable String message) {
                    if (result == null) {
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        finish();
                    } else {
                        volume = result;
                    }

                }
            });

            binding.textview2.setText(device.getDetails().getFriendlyName());
            // The cast starts only when nothing is marked as playing, so returning from the
            // background while playing does not cast again.
            if (!isPlay) {
                play();
            }
            // Each resume starts a new poll in place of the previous one.
            pollPositionInfo();

        }
    }


    /**
     * Polls the renderer every second, with the first tick after one second. Results are handled
     * on the main thread, so views are updated directly. Does nothing without a device.
     */
    private void pollPositionInfo() {
        if (device == null) {
            return;
        }
        if (positionPoll != null) {
            positionPoll.dispose();
        }
        positionPoll = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                            @Override
                            public void onGetInfoResult(@Nullable PositionInfo response, @Nullable String message) {
                                if (response != null) {
                                    Log.d(TAG, "onGetInfoResult: " + response.toString());

                                    binding.start.setText(response.getRelTime());
                                    binding.end.setText(response.getTrackDuration());
                                    // A zero duration resets the bar and leaves the stored
                                    // duration and position as they were.
                                    if (response.getTrackDurationSeconds()!=0) {
                                       durationMillSeconds=response.getTrackDurationSeconds()*1000;
                                       // Percent of elapsed time, computed in integer arithmetic
                                       // before widening to double. For example, 45 s of 180 s
                                       // gives 4500 / 180 = 25.
                                       double ratio=response.getTrackElapsedSeconds()*100/response.getTrackDurationSeconds();
                                        binding.progress.setProgress((int) ratio);
                                        currentDuration = response.getTrackElapsedSeconds()*1000;
                                        Log.d(TAG, "onGetInfoResult: " + currentDuration);
                                    }else {
                                        binding.progress.setProgress(0);
                                    }

                                }

                            }
                        });
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (positionPoll != null) {
            positionPoll.dispose();
            positionPoll = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server serves the cast while the screen lives, in the background too.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

}
