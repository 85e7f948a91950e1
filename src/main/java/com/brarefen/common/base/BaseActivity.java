/*
 * A subclass must call super.onCreate before setDataBindingLayout, since mContext is set there and
 * binding stays null until then. The loading dialog is built on first use, kept for reuse and
 * dismissed in onDestroy.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding screens: a subclass calls setDataBindingLayout from onCreate, which sets the
 * content view, then runs initView and after it bindEvent.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected V binding;
    protected AppCompatActivity mContext;
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData used in the layout's bindings update while this screen is active.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        // Showing a dialog on a finishing activity can throw, so it is skipped there.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so an open dialog isn't left attached to a
        // destroyed activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}
