/*
 * Hosts the casting screen: it searches the local network for DLNA renderers, lists them, and lets
 * the user pick one as the target before choosing a video, an audio file or images to send. A
 * tapped device is stored in the application's userLiveData through onItemSelected, and
 * selectMediaFile opens no picker until that value is set. Once storage permission is granted, the
 * picked media's path and name, plus duration for video and audio, go as Intent extras to the
 * matching screen activity. Three ViewPager2 pages are kept in step with three radio buttons in
 * both directions. The cast service is bound in onStart and unbound in onDestroy.
 */
package com.bravavik.new_movies_46.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.bravavik.new_movies_46.common.App;
import com.bravavik.new_movies_46.databinding.FraMainThreeBinding;
import com.bravavik.new_movies_46.ui.mime.adapter.DeviceRecycleAdapter;
import com.bravavik.new_movies_46.ui.mime.main.touping.AudioScreenActivity;
import com.bravavik.new_movies_46.ui.mime.main.touping.ImageScreenActivity;
import com.bravavik.new_movies_46.ui.mime.main.touping.VideoScreenActivity;
import com.bravavik.new_movies_46.ui.mime.main.touping.fragment.TouPing2Fragment;
import com.bravavik.new_movies_46.ui.mime.main.touping.fragment.TouPing3Fragment;
import com.bravavik.new_movies_46.ui.mime.main.touping.fragment.TouPingFragment;
import com.bravavik.new_movies_46.utils.GlideEngine2;
import com.bravavik.new_movies_46.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.MainTab;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.utils.XXPermissionManager;

import org.fourthline.cling.model.meta.Device;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Implements DeviceRecycleAdapter.OnItemSelectedListener so that the device list, which is built
 * with this fragment as its listener, can report taps back through onItemSelected.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override

    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    /**
     * Lists discovered renderers. initView registers it with DLNACastManager as a device listener
     * and gives it this fragment as its item-selection listener.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;

    // 搜索投屏设备，持续10秒后关闭加载框
    private void searcch() {
        // The dialog is shown before the subscription starts. The Consumer below hides it when the
        // first elapsed-time value reaches the main thread.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                // Runs on an io thread because the loop below sleeps. It starts discovery, then
                // emits the elapsed milliseconds about once a second (0, then roughly 1000, 2000
                // and so on) until 10,000 ms have passed, and then completes.
                DLNACastManager.getInstance().search(null, 10);
                long startTime = System.currentTimeMillis();
                long endTime = startTime + 10000;
                while (System.currentTimeMillis() < endTime) {
                    emitter.onNext(System.currentTimeMillis() - startTime);
                    Thread.sleep(1000);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * type 1 opens a video picker, 2 an audio picker, and any other value an image picker. Every
     * branch runs only after a device has been chosen and all requested storage permissions are
     * granted.
     */
    private void selectMediaFile(int type) {
        App app= (App) mContext.getApplicationContext();
        // userLiveData holds the device stored by onItemSelected. While it is null, only a toast
        // is shown and the method returns before asking for permissions.
        if(app.userLiveData.getValue()==null){
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        // If any permission is refused, nothing further happens and no message is
                        // shown here.
                        if (allGranted) {
                            if (type == 1) {
                                // Allows one video, between 3 and 3600 seconds long, with the
                                // camera entry hidden from the gallery.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .setMaxSelectNum(1)
                                        .isDisplayCamera(false)
                                        .setSelectMaxDurationSecond(3600)
                                        .setSelectMinDurationSecond(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Only result.get(0) is read because at most one
                                                // item can be picked. The activity starts only when
                                                // a path is resolved, and duration is passed as the
                                                // picker reported it.
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                String s = result.get(0).getFileName();
                                                if (path != null) {
                                                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", s);
                                                    intent.putExtra("duration", result.get(0).getDuration());
                                                    startActivity(intent);
                                                }
                                            }


                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                            } else if (type == 2) {
                                // Single-selection audio picker, with no length limits set.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.TYPE_AUDIO)
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .isDisplayCamera(false)
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // On Android N and above, the activity starts with
                                                // the resolved path, name and duration. On older
                                                // versions the picked file is not used.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                    String s = result.get(0).getFileName();
                                                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", s);
                                                    intent.putExtra("duration", result.get(0).getDuration());
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                            } else {
                                // Up to ten images may be picked in one go.
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .setMaxSelectNum(10)
                                        .isDisplayCamera(false)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null) {
                                                    // images and names are filled in the same loop, so
                                                    // index i of each list describes the same picked
                                                    // file. For example, three picks give two
                                                    // three-element lists in the order of result.
                                                    ArrayList<String> images = new ArrayList<>();
                                                    ArrayList<String> names = new ArrayList<>();
                                                    for (LocalMedia localMedia : result
                                                    ) {
                                                        images.add(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                                                        names.add(localMedia.getFileName());
                                                    }
                                                    Intent intent = new Intent(mContext, ImageScreenActivity.class);
                                                    intent.putStringArrayListExtra("images", images);
                                                    intent.putStringArrayListExtra("names", names);
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                            }
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // The layout's click bindings route to onClickCallback, which maps the video, audio and
        // picture views to selectMediaFile types 1, 2 and 3.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * A button's index in this list equals its ViewPager2 page index. onPageSelected depends on
     * that mapping.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    @Override
    public void initView() {

        binding.sbRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.sbRec.setAdapter(deviceRecycleAdapter);
        // The adapter is handed to DLNACastManager before searcch() runs.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // Discovery starts as soon as the view is set up. The ic_resele button runs it again.
        searcch();

        // Success messages are ignored. Failures are only written to the log under the tag shown.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------",msg);
            }
        });


        tpfragment1 = TouPingFragment.newInstance();
        tpfragment2 = TouPing2Fragment.newInstance();
        tpfragment3 = TouPing3Fragment.newInstance();


        // The order added here fixes page positions 0, 1 and 2, which the radio-button list and
        // onCheckedChangeListener both refer to.
        mFragmentList.add(tpfragment1);
        mFragmentList.add(tpfragment2);
        mFragmentList.add(tpfragment3);


        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);


        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With three pages, a limit of 3 keeps every page's view alive while the user switches
        // between them.
        binding.tpPage.setOffscreenPageLimit(3);

        // /* 设置适配器*/
        binding.tpPage.setAdapter(adapter);
        // /* 页面切换监听*/
        binding.tpPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //取消监听，避免嵌套监听
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching first, setChecked would fire onCheckedChangeListener, which
                // would call setCurrentItem again for the page already showing.
                radioButton.setOnCheckedChangeListener(null);
                //让当前对应的RadioButton选中
                radioButton.setChecked(true);
                //重新设置监听
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //使用监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().loadBanner(getActivity(), binding.container);

    }

    private TouPingFragment tpfragment1;

    private TouPing2Fragment tpfragment2;

    private TouPing3Fragment tpfragment3;

    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * It ignores calls with isChecked false, so only a button that becomes checked moves the
     * pager. For example, checking rb_three calls setCurrentItem(2).
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @SuppressWarnings("all")
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.tpPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.tpPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.tpPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        // picture maps to type 3, which selectMediaFile handles in its final else branch with the
        // image picker.
        switch (v.getId()) {
            case R.id.video:
                selectMediaFile(1);
                break;
            case R.id.audio:
                selectMediaFile(2);
                break;
            case R.id.picture:
                selectMediaFile(3);
                break;
            case R.id.ic_resele:
                // Runs a fresh ten-second discovery with its own loading dialog, and shows a hint
                // about checking Wi-Fi and the device or restarting the app.
                searcch();
                com.brarefen.common.utils.ToastUtils.showShort("如无设备可用，请检查wifi与设备，或重启应用即可");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with bindCastService(mContext) in onStart. This runs in onDestroy, not onStop, so start
        // and release calls are not balanced if the fragment stops and starts again.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> device, boolean isSelected) {
        App app = (App) mContext.getApplication();
        app.userLiveData.setValue(device);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes MainTab.c to CoreManager each time this page resumes.
        CoreManager.getInstance().loadForTab(getActivity(), MainTab.c);

    }

    @Override
    public void onStart() {
        super.onStart();
        DLNACastManager.getInstance().bindCastService(mContext);
    }
}
