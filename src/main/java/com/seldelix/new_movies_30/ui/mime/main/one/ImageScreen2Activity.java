/*
 * Casts a single image, named by the "path" and "name" extras, to a DLNA renderer and shows it in
 * a local banner. initView starts a MediaServer, registers it with DLNACastManager together with
 * callbacks that start playback after a successful cast, builds the banner and writes a history
 * row to the database. onResume reads the connected device from App.userLiveData, checks its
 * volume and calls play. play casts the current image as the server's base URL followed by the
 * file path. Page changes, the previous and next buttons and the play/pause toggle drive the same
 * cast calls. onDestroy unregisters and stops the server.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.dao.DataBaseManager;
import com.seldelix.new_movies_30.databinding.ActivityImageScreen2Binding;
import com.seldelix.new_movies_30.entitys.TouPingBean;
import com.seldelix.new_movies_30.utils.CastObject;
import com.seldelix.new_movies_30.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class ImageScreen2Activity extends BaseActivity<ActivityImageScreen2Binding, BasePresenter> {

    /**
     * Parallel lists: names.get(k) belongs to images.get(k). loadImages fills both, and setBanner
     * and the history loop read them.
     */
    protected List<String> images = new ArrayList<>();
    protected List<String> names = new ArrayList<>();
    private String path;
    private String name;
    /**
     * Set by play and cleared by pause. onResume calls play only while it is false.
     */
    private boolean isPlay = false;
    private MediaServer mMediaServer;
    int localType;

    private static final String TAG = "ImageScreen2Activity";

    /**
     * Stays -1 until getVolumeInfo reports a value in onResume.
     */
    private int volume = -1;

    /**
     * Refreshed on each onResume. While it is null, images only show locally and no cast call is
     * made.
     */
    private Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen2);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Must run before setBanner and the history loop, which both read images and names.
        loadImages();
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        // Registers the media server's handle with the DLNA controller. onDestroy undoes this with
        // removeMediaServer(mMediaServer.getDevice()) and stops the server.
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // onSuccess calls play on the controller after each successful cast, and onFailed only
        // shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String url) {
                // After casting succeeds, play() is invoked on the controller right away.
                DLNACastManager.getInstance().play();
                Log.d(TAG, "onSuccess: " + url);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort("投屏异常");
            }
        });
        setBanner();

        // One history row for each image cast.
        String timeStr = VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm");
        for (int k = 0; k < images.size(); k++) {
            TouPingBean touPingBean = new TouPingBean();
            touPingBean.setName(names.get(k));
            touPingBean.setPath(images.get(k));
            touPingBean.setType(3);
            touPingBean.setTime(0);
            // All rows from this loop share one timestamp string in "yyyy-MM-dd HH:mm" form.
            touPingBean.setTttime(timeStr);
            DataBaseManager.getLearningDatabase(mContext).getTouPingDao().insert(touPingBean);
        }
        com.brarefen.basecore.CoreManager.getInstance().attach(this);
    }

    /** The image to cast: the "path" and "name" extras. */
    protected void loadImages() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        images.add(path);
        names.add(name);
    }

    /**
     * Builds the banner only when images is non-empty. The view is clipped to a 30px rounded
     * outline, and each image also gets a center crop with 20px rounded corners from Glide.
     */
    public void setBanner() {
        //轮播数据
        if (images != null && images.size() != 0) {
            binding.banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
                }
            });
            Transformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));

            binding.banner.setClipToOutline(true);
            binding.banner.setData(images, null);
            binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(mContext)
                            .load(images.get(position))
                            .transform(multiTransformation)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) view);
                }
            });
            binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the banner's own current item rather than the position argument, and
                    // uses it to index images.
                    int currentItem = binding.banner.getBannerCurrentItem();
                    File file = new File(images.get(currentItem));
                    binding.imgName.setText(file.getName());

                    if (device != null) {
                        // The renderer is given a URL on this device's media server, which is the
                        // server's base URL followed by the local file path.
                        DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

        // Read once before the branch. The previous and next buttons wrap around: with 3 images,
        // previous from 0 goes to 2 and next from 2 goes to 0.
        int currentItem = binding.banner.getBannerCurrentItem();
        if (view.getId() == R.id.ic_shang) {
            if (currentItem == 0) {
                binding.banner.setBannerCurrentItem(images.size() - 1);
            } else {
                binding.banner.setBannerCurrentItem(currentItem - 1);
            }
        } else if (view.getId() == R.id.ic_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (view.getId() == R.id.ic_xia) {
            if (currentItem == images.size() - 1) {
                binding.banner.setBannerCurrentItem(0);
            } else {
                binding.banner.setBannerCurrentItem(currentItem + 1);
            }
        } else if (view.getId() == R.id.ic_back) {
            // onStop is also called by hand here (it stops the slideshow), and Android calls it
            // again when the activity stops.
            onStop();
            onBackPressed();
        } else if (view.getId() == R.id.ic_over) {
            // Only this button stops the renderer. The back button leaves without calling stop.
            DLNACastManager.getInstance().stop();
            onStop();
            finish();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        device = App.userLiveData.getValue();
        if (device != null) {
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer volume, @Nullable String msg) {
                    // A null volume is taken as a lost connection, so the screen shows a toast and
                    // closes.
                    if (volume == null) {
                        ToastUtils.showShort("投屏失败,请检查链接的设备");
                        finish();
                    } else {
                        ImageScreen2Activity.this.volume = volume;
                    }
                }
            });

            binding.textview2.setText(device.getDetails().getFriendlyName());
            // The guard keeps a resume during playback from starting a second cast.
            if (!isPlay) {
                play();
            }
        }
    }

    private void play() {

        // Restarts the slideshow and casts the current image immediately. Later images are cast by
        // onPageSelected as the banner advances.
        if (images != null && images.size() > 0) {
            isPlay = true;
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
            binding.banner.startAutoPlay();
            int currentItem = binding.banner.getBannerCurrentItem();

            File file = new File(images.get(currentItem));
            binding.imgName.setText(file.getName());

            binding.icPlay.setImageResource(R.mipmap.ic_pause);

            if (device != null) {
                DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
            }
        }
    }

    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        // Pauses the renderer and halts the slideshow, and the banner stays on its current image.
        DLNACastManager.getInstance().pause();
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The slideshow halts whenever the screen leaves view. isPlay is not changed here.
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The server started in initView serves the cast while the screen lives, in the background
        // too.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

}
