/*
 * Declares the view fields and click-listener variable for the activity_video_screen layout, with
 * seven image buttons and two text views. Static factories either inflate that layout or bind to a
 * view already built from it. A subclass receives the resolved views through the protected
 * constructor. The listener field is exposed read-only here and written through the abstract
 * setter.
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

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityVideoScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icDf;

  @NonNull
  public final ImageView icJia;

  @NonNull
  public final ImageView icJian;

  @NonNull
  public final ImageView icKj;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icPlay;

  /**
   * textview2 and videoName are plain text views; the bound listener is not attached to them, so
   * any text has to be set directly.
   */
  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView videoName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order (icBack, icDf, icJia, icJian, icKj, icOver, icPlay, textview2,
   * videoName) and are stored as given.
   */
  protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView icDf,
      ImageView icJia,
      ImageView icJian,
      ImageView icKj,
      ImageView icOver,
      ImageView icPlay,
      TextView textview2,
      TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icDf = icDf;
    this.icJia = icJia;
    this.icJian = icJian;
    this.icKj = icKj;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.textview2 = textview2;
    this.videoName = videoName;
  }

  /**
   * An implementation must store the listener and request a rebind so that all seven image views
   * receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingComponent registered with DataBindingUtil, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, null, false, component);
  }

  public static ActivityVideoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_video_screen view tree and casts the general binding to this
    // type.
    return (ActivityVideoScreenBinding)bind(component, view, R.layout.activity_video_screen);
  }
}
