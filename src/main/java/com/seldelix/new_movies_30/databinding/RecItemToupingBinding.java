/*
 * A typed handle for the rec_item_touping layout, exposing its two text views and its rounded
 * image as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads attach a binding to a view that was already inflated
 * from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class RecItemToupingBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeTime;

  @NonNull
  public final TextView seeTit;

  @NonNull
  public final RoundedImageView tpImg;

  /**
   * Subclasses pass the views already found in the layout; _localFieldCount is how many observable
   * fields the binding watches.
   */
  protected RecItemToupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeTime,
      TextView seeTit,
      RoundedImageView tpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeTime = seeTime;
    this.seeTit = seeTit;
    this.tpImg = tpImg;
  }

  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, null, false, component);
  }

  public static RecItemToupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemToupingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rec_item_touping layout for this cast to hold.
    return (RecItemToupingBinding)bind(component, view, R.layout.rec_item_touping);
  }
}
