package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;
import com.brarefen.common.utils.ToastUtils;

/**
 * BaseActivity for screens whose layout includes view_toolbar: helpers for the toolbar's back
 * icon and title.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    /** Shows the title; the back icon closes the screen. */
    public void initToolBar(String title) {
        // The content view must already be set. Before that both lookups return null and this
        // throws.
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    /** The toolbar's background; null leaves it transparent. */
    public void setToolBarBg(Drawable background) {
        ((View) getTopicTitle().getParent()).setBackground(background);
    }

    /**
     * Looks the view up on every call; no reference is kept.
     */
    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
