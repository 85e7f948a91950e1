/*
 * Shows a splash ad, then hands off to the main screen. Once the layout is bound, initView asks
 * the ad service to draw a splash ad into the binding's container and passes startMain as the
 * finish callback. startMain opens MainActivity and finishes this screen.
 */
package com.seldelix.new_movies_30.ui.mime.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.kuaishou.AdService;
import com.brarefen.basecore.kuaishou.KuaishouAdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.seldelix.new_movies_30.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_30.ui.mime.main.MainActivity;

import miao.yslsbfqr.huiyeuw.R;

/** Shows the splash ad, then the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {
    /**
     * The ad layer is reached through the AdService interface. The instance is the shared manager
     * singleton.
     */
    private final AdService adService = KuaishouAdManager.getInstance();
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        adService.showSplashAd(this, binding.container, this::startMain);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void startMain() {
        // The started flag opens MainActivity at most once, even if the ad layer calls back twice.
        // isFinishing skips a callback that arrives while the screen is already closing.
        if (!started && !isFinishing()) {
            started = true;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
