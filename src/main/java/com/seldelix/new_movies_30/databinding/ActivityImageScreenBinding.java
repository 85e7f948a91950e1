package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.stx.xhb.xbanner.XBanner;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icShang;

  @NonNull
  public final ImageView icXia;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final ImageView yuanpan;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      ImageView icBack,
      ImageView icOver,
      ImageView icPlay,
      ImageView icShang,
      ImageView icXia,
      TextView imgName,
      StatusBarView statusBarView,
      TextView textview1,
      TextView textview2,
      TextView textview3,
      ImageView yuanpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icBack = icBack;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.icShang = icShang;
    this.icXia = icXia;
    this.imgName = imgName;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.yuanpan = yuanpan;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, component);
  }

  public static ActivityImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageScreenBinding)bind(component, view, R.layout.activity_image_screen);
  }
}
