/*
 * Binds the rec_item_movies layout, exposing a rounded image view and a title text view, with no
 * variables or listeners. Static inflate overloads create the view tree from that layout, and bind
 * wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class RecItemMoviesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView moiveImg;

  @NonNull
  public final TextView movieTit;

  /**
   * Stores the two views found in the inflated tree; the fields are final and set only here.
   */
  protected RecItemMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView moiveImg,
      TextView movieTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moiveImg = moiveImg;
    this.movieTit = movieTit;
  }

  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is supplied, its layout params apply to the inflated root even if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, null, false, component);
  }

  public static RecItemMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rec_item_movies.
    return (RecItemMoviesBinding)bind(component, view, R.layout.rec_item_movies);
  }
}
