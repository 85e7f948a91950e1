/*
 * Declares the view fields and click-listener variable for the activity_upend layout, which
 * combines three clickable icons, an ExoPlayer PlayerView and a three-button RadioGroup. Static
 * factories inflate that layout or bind an existing view. Both produce a subclass that passes the
 * resolved views into the protected constructor. Only the listener is a bindable variable; the
 * player and radio views are exposed for code to drive directly.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityUpendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final ImageView ivPlay;

  /**
   * PlayerView from ExoPlayer's UI module is only referenced here. Attaching a player to it is
   * left to the code that holds this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The radio buttons are exposed separately and are not given the bound listener. Their selection
   * has to be read through rg or the buttons themselves.
   */
  @NonNull
  public final RadioGroup rg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order and are stored unchanged; rg comes last even though it encloses
   * rb1 to rb3.
   */
  protected ActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView icSave,
      ImageView ivPlay,
      PlayerView playerView,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
  }

  /**
   * Implementations store the listener and schedule a rebind that reaches all three icons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivityUpendBinding>inflateInternal(inflater, R.layout.activity_upend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityUpendBinding>inflateInternal(inflater, R.layout.activity_upend, null, false, component);
  }

  public static ActivityUpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_upend and narrows the result to this type.
    return (ActivityUpendBinding)bind(component, view, R.layout.activity_upend);
  }
}
