/*
 * Lists DLNA renderers found on the network in a two-column grid and stores the one the user taps
 * in App.userLiveData, where the audio cast screen reads it on resume. The adapter receives
 * discovery results as a registered device listener. search starts a discovery and shows a loading
 * dialog, and the rescan button runs it again.
 */
package com.seldelix.new_movies_30.ui.mime.main.one;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ConvertUtils;
import com.seldelix.new_movies_30.common.App;
import com.seldelix.new_movies_30.databinding.ActivityChangeTvBinding;
import com.seldelix.new_movies_30.ui.adapter.DeviceRecycleAdapter;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import org.fourthline.cling.model.meta.Device;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import miao.yslsbfqr.huiyeuw.R;

public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {
    private DeviceRecycleAdapter deviceRecycleAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.sbRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Every cell gets 16 dp left and right and 12 dp top and bottom. Neighbouring cells
        // therefore sit 32 dp apart side by side and 24 dp apart vertically.
        binding.sbRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int lr = ConvertUtils.dp2px(16);
                int tb = ConvertUtils.dp2px(12);
                outRect.left = lr;
                outRect.right = lr;
                outRect.top = tb;
                outRect.bottom = tb;
            }
        });

        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.sbRec.setAdapter(deviceRecycleAdapter);


        // The adapter is registered for discovery results until the back button or onDestroy
        // unregisters it.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);

        search();


        // Cast action failures are only logged here; successes are ignored.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String url) {

            }

            @Override
            public void onFailed(String message) {
                Log.e("error------", message);
            }
        });
        CoreManager.getInstance().loadForActivity(ChangeTvActivity.this);


    }


    /**
     * The discovery call and a ten-second loop of one-second ticks run on an io thread. Each tick
     * is delivered on the main thread and hides the loading dialog, so the dialog closes at the
     * first tick rather than after the ten seconds.
     */
    private void search() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Long> e) throws Exception {
                DLNACastManager.getInstance().search(null, 10);
                long startTime = System.currentTimeMillis();
                long stopTime = startTime + 10 * 1000;
                while (System.currentTimeMillis() < stopTime) {
                    e.onNext(System.currentTimeMillis() - startTime);
                    Thread.sleep(1000);
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        hideLoadingDialog();
                    }
                });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                // Unregisters right after finish is requested, and onDestroy unregisters again, so
                // both ways out end with the adapter removed.
                DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                break;
            case R.id.ic_resele:
                search();
                ToastUtils.showShort("如无设备可用，请检查wifi与设备，或重启应用即可");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> deviceInfo, boolean isSelect) {
        // Stores the device whatever isSelect is, so the latest call wins.
        App.userLiveData.setValue(deviceInfo);
    }
}
