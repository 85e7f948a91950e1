/*
 * Declares the view fields and the click-listener variable for the activity_see_more layout, which
 * holds a back icon, a title text and a RecyclerView. Static factories either inflate that layout
 * or bind an existing view tree. Both routes yield a concrete subclass that fills the fields
 * through the protected constructor. The listener field is read through getOnClickListener and
 * written through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView movieRec;

  @NonNull
  public final TextView textview1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are received in field order (icBack, movieRec, textview1) and kept as given.
   */
  protected ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      RecyclerView movieRec,
      TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.movieRec = movieRec;
    this.textview1 = textview1;
  }

  /**
   * An implementation must store the listener and request a rebind so icBack's click handler
   * follows it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, null, false, component);
  }

  public static ActivitySeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_see_more and casts the general binding to
    // this type.
    return (ActivitySeeMoreBinding)bind(component, view, R.layout.activity_see_more);
  }
}
