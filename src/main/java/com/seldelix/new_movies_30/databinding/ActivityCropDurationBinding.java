/*
 * Holds typed references to the nine views of the activity_crop_duration layout, plus one bindable
 * click listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to the data
 * binding library. The protected constructor only stores the views. Pushing the listener onto
 * views is left to the subclass's setOnClickListener.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityCropDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekEnd;

  @NonNull
  public final SeekBar seekStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final VideoView videoView;

  /**
   * Read by getOnClickListener and written by the subclass's setOnClickListener, which also marks
   * it dirty. Assigning the field directly would not set that flag, so the views would keep their
   * old listener until something else forces a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The generated subclass calls this after locating every view. Parameters come in alphabetical
   * field order, not layout order, so a changed field list has to change both sides together.
   */
  protected ActivityCropDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView icSave,
      ImageView ivPlay,
      SeekBar seekEnd,
      SeekBar seekStart,
      TextView tvDuration,
      TextView tvEnd,
      TextView tvStart,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.ivPlay = ivPlay;
    this.seekEnd = seekEnd;
    this.seekStart = seekStart;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCropDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated layout root's layout params
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_crop_duration and returns the binding created for it, with
    // the views already filled in.
    return ViewDataBinding.<ActivityCropDurationBinding>inflateInternal(inflater, R.layout.activity_crop_duration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropDurationBinding>inflateInternal(inflater, R.layout.activity_crop_duration, null, false, component);
  }

  public static ActivityCropDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binder for activity_crop_duration and attaches it to the view. If
    // the result is not of this type, the cast throws ClassCastException.
    return (ActivityCropDurationBinding)bind(component, view, R.layout.activity_crop_duration);
  }
}
