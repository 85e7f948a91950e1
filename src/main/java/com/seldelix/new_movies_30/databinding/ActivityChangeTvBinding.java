/*
 * Typed handle on the three views of activity_change_tv plus one bindable click listener. The
 * static inflate and bind methods route through ViewDataBinding with the default component. The
 * concrete subclass supplies the views in constructor order and implements setOnClickListener.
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

public abstract class ActivityChangeTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView icResele;

  @NonNull
  public final RecyclerView sbRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters match the fields by position, so icBack, icResele and sbRec must come in this
   * order.
   */
  protected ActivityChangeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      TextView icResele,
      RecyclerView sbRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icResele = icResele;
    this.sbRec = sbRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_change_tv.
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, null, false, component);
  }

  public static ActivityChangeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_change_tv.
    return (ActivityChangeTvBinding)bind(component, view, R.layout.activity_change_tv);
  }
}
