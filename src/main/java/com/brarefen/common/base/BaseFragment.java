/*
 * onAttach casts the host to FragmentActivity into mContext, so a host of another type fails
 * there, and skipAct and the loading dialog need the fragment attached. onCreateView inflates and
 * wires the layout on every view creation, and createPresenter is the setter a subclass uses for
 * presenter.
 */
package com.brarefen.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the tab fragments: inflates onSetLayoutId() with data binding, then runs initView and after
 * it bindEvent.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected V binding;
    public FragmentActivity mContext;
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching here too would fail.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        // initView runs before bindEvent, with binding already set, so both may use its views.
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }

    /**
     * The bundle's entries are copied into the intent's extras.
     */
    protected void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(mContext, clz).putExtras(bundle));
    }

    /**
     * The dialog is built once against mContext and reused on later calls.
     */
    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mContext);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
