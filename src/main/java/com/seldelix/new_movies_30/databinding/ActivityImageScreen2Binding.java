/*
 * Gives typed access to the views of the activity_image_screen2 layout through public final
 * fields, among them an XBanner, a StatusBarView and several ImageViews and TextViews, and carries
 * one bindable click listener. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_image_screen2. bind wraps a root of that layout that is already inflated.
 * setOnClickListener is abstract, so applying the listener to views is up to the implementing
 * subclass.
 */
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

import com.stx.xhb.xbanner.XBanner;
import com.brarefen.common.widget.view.StatusBarView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityImageScreen2Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for as
   * long as the binding lives.
   */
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

  /**
   * Null until a subclass stores a listener; getOnClickListener returns the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView icBack, ImageView icOver, ImageView icPlay, ImageView icShang,
      ImageView icXia, TextView imgName, StatusBarView statusBarView, TextView textview1,
      TextView textview2, TextView textview3, ImageView yuanpan) {
    // _localFieldCount tells the base class how many observable fields to track.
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
  public static ActivityImageScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it, typed here as
    // this class.
    return ViewDataBinding.<ActivityImageScreen2Binding>inflateInternal(inflater, R.layout.activity_image_screen2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreen2Binding>inflateInternal(inflater, R.layout.activity_image_screen2, null, false, component);
  }

  public static ActivityImageScreen2Binding bind(@NonNull View view) {
    // view must be the root of an inflated activity_image_screen2 layout; the cast below assumes
    // the binding found for it is this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageScreen2Binding)bind(component, view, R.layout.activity_image_screen2);
  }
}
