/*
 * Gives typed access to the views of the fra_main_two layout and stores a bindable click listener
 * whose delivery to the views is left to the concrete subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_two. The short overloads fill in
 * DataBindingUtil's default component. Callers get an instance from a factory and then call
 * setOnClickListener. The subclass attaches that listener on its next binding pass.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_30.widget.view.CircleProgressView;
import com.brarefen.common.widget.view.StatusBarView;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Abstract so the concrete subclass can locate the views and implement the setter. The public
 * fields stay final once the constructor has assigned them.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressView circleProgressView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final TextView nccz;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @NonNull
    public final TextView text13;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView tvProgressShow;

    @NonNull
    public final TextView tvSaveSize;

    /**
     * Last listener given to setOnClickListener, null until one is set. The getter returns it
     * directly. The subclass writes it before marking its dirty bit.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument arrives already found and cast by the subclass, in this exact parameter
     * order. _localFieldCount tells the base class how many observable fields it tracks for change
     * callbacks.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressView circleProgressView, FrameLayout container, Guideline guideline2,
        ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
        TextView nccz, StatusBarView statusBarView, TextView text1, TextView text10,
        TextView text11, TextView text12, TextView text13, TextView text2, TextView text3,
        TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
        TextView tvProgressShow, TextView tvSaveSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressView = circleProgressView;
        this.container = container;
        this.guideline2 = guideline2;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.nccz = nccz;
        this.statusBarView = statusBarView;
        this.text1 = text1;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text2 = text2;
        this.text3 = text3;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.tvProgressShow = tvProgressShow;
        this.tvSaveSize = tvSaveSize;
    }

    /**
     * The implementation records the listener and schedules a rebind. The views receive it during
     * the next executeBindings, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root is not attached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fra_main_two layout, since the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id. inflateInternal both inflates the
        // layout and builds the binding.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the base bind with this layout id. The cast assumes the binding created for the
        // view is of this type.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
