/*
 * Declares the view fields and the click-listener variable for the activity_search layout. Its
 * static factories build a binding either by inflating that layout or by attaching to a view that
 * already shows it. A concrete subclass receives the resolved views through the protected
 * constructor. It stores the listener through setOnClickListener, and getOnClickListener only
 * reads the stored field.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView sRec;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView zwtxt;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in field order and are stored as given. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1,
      EditText editSearch,
      ImageView icBack,
      RecyclerView sRec,
      TextView txtCancel,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.editSearch = editSearch;
    this.icBack = icBack;
    this.sRec = sRec;
    this.txtCancel = txtCancel;
    this.zwtxt = zwtxt;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that the clickable views pick
   * it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_search instead of inflating a new one.
    // The cast narrows the general result to this layout's type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
