/*
 * A typed handle for the video_progress layout, exposing its progress bar and its current-time and
 * total-time text views. All inflate overloads reach inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import miao.yslsbfqr.huiyeuw.R;

public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called by the concrete binding with the views it found; _localFieldCount counts the observable
   * fields it will watch.
   */
  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView tvCurrent,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, null, false, component);
  }

  public static VideoProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a video_progress layout for this cast to succeed.
    return (VideoProgressBinding)bind(component, view, R.layout.video_progress);
  }
}
