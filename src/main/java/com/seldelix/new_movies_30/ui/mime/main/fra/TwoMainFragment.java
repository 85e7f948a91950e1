/*
 * Shows the video-editing tab: a gauge of how much of the data partition is still free, a banner,
 * and four tiles that each lead to a video editor. A tap first asks for storage permissions
 * through a confirm popup. Once they are granted, a single-video picker opens, and the chosen
 * item's path goes to the editor for that tile. Three tiles go through the string-routed start
 * overload. The speed tile passes its own result callback to the other overload. The storage gauge
 * is computed in initView from StatFs figures.
 */
package com.seldelix.new_movies_30.ui.mime.main.fra;

import android.Manifest;
import android.os.Environment;
import android.os.StatFs;
import android.text.Html;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_30.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_30.ui.mime.main.two.CropDurationActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.FilterActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.UpendActivity;
import com.seldelix.new_movies_30.ui.mime.main.two.VideoSpeedActivity;
import com.seldelix.new_movies_30.utils.GlideEngine2;
import com.seldelix.new_movies_30.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.util.ArrayList;

import miao.yslsbfqr.huiyeuw.R;

/**
 * 2 首页 tab2
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The gauge shows the share of the data partition that is still available, as computed in
        // showStorageGauge.
        showStorageGauge();//内存使用率
        binding.text1.setText(Html.fromHtml("视频编辑<font color='#E6E6E6'>Video editing</font>"));
        CoreManager.getInstance().loadBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each tile asks for one video. For three of them, the type string picks the editor once a
        // video is chosen and is also handed on to that editor.
        switch (view.getId()) {
            case R.id.img2://裁剪时长
                start("cropping_time",1);
                break;
            case R.id.img3://上下翻转
                start("upend", 1);
                break;
            case R.id.img4://倍速滤镜
                // The speed tile bypasses the type switch and supplies its own callback, which
                // opens VideoSpeedActivity with the type "shifting".
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is read; the picker is capped at the count
                        // passed in, here 1.
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        VideoSpeedActivity.startActivity(mContext, path, "shifting");//倍速滤镜
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.img5://滤镜编辑
                start("filter", 1);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked on every resume; the tab's interstitial is shown only the first time.
        CoreManager.getInstance().loadForTab(getActivity(), MainTab.b);
    }

    /**
     * Total size in bytes of the partition holding the data directory: block count times block
     * size, both longs, so large volumes do not overflow int.
     */
    private long getMemoryTotal() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalBlocks = statFs.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    /**
     * Bytes available to the app on the same partition, taken from the available-block count
     * rather than the free-block count.
     */
    private long getLeftMemory() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    private void showStorageGauge() {
        long leftMemory = getLeftMemory();
        long memoryTotal = getMemoryTotal();

        // Free space as a percentage, truncated to int. For example, 30,000,000,000 free of
        // 120,000,000,000 gives 25.0 and then 25.
        double pro = (double) leftMemory / memoryTotal * 100;
        int percent = (int) (pro);

        binding.circleProgressView.setProgress(percent, 3500);
        //设置背景圈的宽度
        binding.circleProgressView.setBackWidth(32);
        //设置进度条的宽度
        binding.circleProgressView.setProgWidth(30);
        binding.tvProgressShow.setText(percent + "%");
        //每 128gb  256  512  1tb
        long total = memoryTotal / 1000000000;
        long left = leftMemory / 1000000000;
        // Example: total 118 and left 10 give used 108, which is over 100. The label then reads
        // 10GB free of 128GB, with the low-storage message.
        if (total > 0 && total < 200) {
            binding.tvSaveSize.setText("可用" + left + "GB / " + 128 + "GB");
            if ((total - left) > 100) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        } else if (total > 200 && total < 500) {
            binding.tvSaveSize.setText("可用" + left + "GB / " + 256 + "GB");
            if ((total - left) > 230) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        } else if (total > 500 && total < 1000) {
            binding.tvSaveSize.setText("可用" + left + "GB / " + 512 + "GB");
            if ((total - left) > 480) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        } else if (total > 1000 && total < 2000) {
            binding.tvSaveSize.setText("可用" + left + "GB / " + 1 + "TB");
            if ((total - left) > 900) {
                binding.nccz.setText("当前内存不足");
            } else {
                binding.nccz.setText("当前内存充足");
            }
        } else {
            // Totals of 0, of exactly 200, 500 or 1000, or of 2000 and above land here. The free
            // amount is shown on both sides of the slash, and nccz keeps whatever text it had.
            binding.tvSaveSize.setText("可用" + left + "GB / " + left + "GB");
        }
    }


    /**
     * Callback variant. After the storage permissions are granted, it opens the video-only picker
     * with the camera entry hidden and the given selection cap, filtering to clips of 3 to 3600
     * seconds, and hands results straight to cal. If permission is refused, nothing opens and cal
     * is never called.
     */
    private void start(int maxCount, OnResultCallbackListener<LocalMedia> cal) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                            .setFilterVideoMaxSecond(3600).setFilterVideoMinSecond(3).setMaxSelectNum(maxCount).isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine()).forResult(cal);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * String-routed variant. It uses the same permission prompt and picker, with the selection
     * duration limited to 3 to 3600 seconds. It then switches on type to open the crop, flip or
     * filter editor with the first chosen video's path. A type outside the three cases picks a
     * video but opens nothing, and cancelling the picker does nothing.
     */
    private void start(String type, int maxCount) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(maxCount).isDisplayCamera(false)
                                    .setSelectMaxDurationSecond(3600).setSelectMinDurationSecond(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            switch (type) {
                                                case "cropping_time":
                                                    CropDurationActivity.startActivity(mContext, path, type);//修改视频时长
                                                    break;
                                                case "upend":
                                                    UpendActivity.startActivity(mContext, path, type);//视频颠倒编辑
                                                    break;
                                                case "filter":
                                                    FilterActivity.startActivity(mContext, path, type);//滤镜编辑
                                                    break;

                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }
}
