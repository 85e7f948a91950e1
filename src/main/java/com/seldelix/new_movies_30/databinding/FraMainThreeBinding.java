/*
 * Gives typed access to seven views of the fra_main_three layout, among them an XBanner and two
 * RecyclerViews, and to a bindable click listener. Implementations receive the located views
 * through the protected constructor and, on each rebind after setOnClickListener, apply
 * mOnClickListener to the views that use it. The static inflate and bind overloads create or
 * attach a binding for the fra_main_three resource, filling in DataBindingUtil's default component
 * when none is passed.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView more2;

  @NonNull
  public final RecyclerView movieRec;

  @NonNull
  public final RecyclerView moviesRec;

  @NonNull
  public final TextView text1;

  /**
   * Kept here so getOnClickListener can return it; only setOnClickListener also marks it dirty for
   * the next bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order; movieRec and moviesRec share a type, so swapping their
   * arguments would still compile but bind each field to the other view.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      ConstraintLayout con1,
      TextView more,
      TextView more2,
      RecyclerView movieRec,
      RecyclerView moviesRec,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.con1 = con1;
    this.more = more;
    this.more2 = more2;
    this.movieRec = movieRec;
    this.moviesRec = moviesRec;
    this.text1 = text1;
  }

  /**
   * Null is accepted and clears the listener from the affected views on the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and unparented, so the caller must add the returned binding's root to a
    // hierarchy.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
