/*
 * Binds the activity_image_screen layout while reusing every field and constructor parameter of
 * ActivityImageScreen2Binding. The constructor passes the twelve views through unchanged. The
 * static factories have the same names and parameters as the parent's, so they hide them: calls
 * made through this class inflate or bind activity_image_screen and return this subtype.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;
import com.stx.xhb.xbanner.XBanner;

import miao.yslsbfqr.huiyeuw.R;

/**
 * Binding for R.layout.activity_image_screen: the same views as activity_image_screen2, so that
 * ImageScreenActivity runs ImageScreen2Activity's code on it.
 */
public abstract class ActivityImageScreenBinding extends ActivityImageScreen2Binding {
  /**
   * The order of views must match both the parent's constructor and the call in
   * ActivityImageScreenBindingImpl. A swap would put, say, icOver where icBack is expected, with
   * no compile error because both are ImageView.
   */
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
    // _localFieldCount is passed on as given. The generated subclass supplies 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount, banner, icBack, icOver, icPlay, icShang, icXia,
        imgName, statusBarView, textview1, textview2, textview3, yuanpan);
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so callers without a custom DataBindingComponent can
    // use this short form.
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
    // The layout id here is activity_image_screen. Using the parent's factory instead would
    // inflate activity_image_screen2.
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a free-standing tree whose top view has no
    // parent layout params.
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, component);
  }

  public static ActivityImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binder registered for activity_image_screen
    // does not produce this subtype.
    return (ActivityImageScreenBinding)bind(component, view, R.layout.activity_image_screen);
  }
}
