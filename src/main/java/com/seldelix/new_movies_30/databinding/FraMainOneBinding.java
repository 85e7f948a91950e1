/*
 * Gives typed access to nine views of the fra_main_one layout and to one bindable click listener.
 * The implementation class receives the located views through the constructor and applies
 * mOnClickListener to the views wired to it whenever setOnClickListener triggers a rebind. Static
 * inflate and bind overloads create or attach a binding against the fra_main_one resource,
 * defaulting the component through DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

import miao.yslsbfqr.huiyeuw.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeTV;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView ljsbName;

  @NonNull
  public final TextView text1;

  @NonNull
  public final RecyclerView tpRec;

  @NonNull
  public final XBanner xBanner;

  @NonNull
  public final TextView zwTit;

  /**
   * Shared by every view that takes the listener; executeBindings reads this field, so changes
   * must go through setOnClickListener to reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order, not array order; the implementation picks each one
   * from its own slot of the mapped array.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeTV,
      FrameLayout container5,
      ImageView img1,
      ImageView img2,
      TextView ljsbName,
      TextView text1,
      RecyclerView tpRec,
      XBanner xBanner,
      TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTV = changeTV;
    this.container5 = container5;
    this.img1 = img1;
    this.img2 = img2;
    this.ljsbName = ljsbName;
    this.text1 = text1;
    this.tpRec = tpRec;
    this.xBanner = xBanner;
    this.zwTit = zwTit;
  }

  /**
   * Null is allowed and, after the next bind, removes click handling from the views that receive
   * this listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
