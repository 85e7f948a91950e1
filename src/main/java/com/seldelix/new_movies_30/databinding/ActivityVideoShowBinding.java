/*
 * Exposes the views of the activity_video_show layout to code, here a single JZVideoPlayerStandard
 * reached as mJC. Static inflate overloads build the view tree and its binding in one step, while
 * bind attaches a binding to a view that is already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the ones that take it, which pass the
 * fixed layout resource to ViewDataBinding.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard mJC;

  /**
   * Subclasses pass in the player view they located in the inflated tree; it is stored here once
   * and never reassigned.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so parent layout params are not applied and
    // the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
