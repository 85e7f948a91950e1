/*
 * Holds references to the image, seek-bar, progress and video views of the activity_video_speed
 * layout, plus one bindable click listener. Subclasses supply the views found in the inflated tree
 * and implement setOnClickListener, which in the implementation stores the listener in
 * mOnClickListener and schedules it onto the views. getOnClickListener only reads that field back.
 * Static inflate and bind overloads create or attach a binding, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_30.widget.view.VideoProgressView;
import com.warkiz.widget.IndicatorSeekBar;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final VideoProgressView videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Read by the implementation's executeBindings; assigning it directly skips the dirty flag and
   * the change notification, so set it through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView icSave,
      IndicatorSeekBar seekBar,
      VideoProgressView videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.seekBar = seekBar;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; null is accepted and
   * clears the listener from the views at the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSpeedBinding>inflateInternal(inflater, R.layout.activity_video_speed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSpeedBinding>inflateInternal(inflater, R.layout.activity_video_speed, null, false, component);
  }

  public static ActivityVideoSpeedBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below names activity_video_speed as the
    // expected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoSpeedBinding)bind(component, view, R.layout.activity_video_speed);
  }
}
