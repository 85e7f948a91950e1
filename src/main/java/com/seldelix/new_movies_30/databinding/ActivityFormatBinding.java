/*
 * Gives typed access to the views of the activity_format layout through public final fields, among
 * them seven ConstraintLayout containers, an EditText and a StatusBarView, and carries one
 * bindable click listener. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_format. bind wraps a root of that layout that is already inflated.
 * ActivityFormatBindingImpl implements setOnClickListener and passes every view to the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.StatusBarView;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityFormatBinding extends ViewDataBinding {
  /**
   * con01 to con07 all receive the same listener from ActivityFormatBindingImpl, so a handler has
   * to tell them apart by the View it is given.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView cssz;

  /**
   * No binding expression sets this field's text, so callers read and write it directly.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView gssz;

  /**
   * Receives the same shared click listener as the seven containers.
   */
  @NonNull
  public final ImageView icback;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ywnpp;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06,
      ConstraintLayout con07, ConstraintLayout constraintLayout2, TextView cssz, EditText etName,
      TextView gssz, ImageView icback, StatusBarView statusBarView, TextView textView17,
      TextView textView9, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05,
      TextView tv06, TextView tvTitle, TextView ywnpp) {
    // Parameters follow field order, not slot order; ActivityFormatBindingImpl does the reordering
    // and passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.constraintLayout2 = constraintLayout2;
    this.cssz = cssz;
    this.etName = etName;
    this.gssz = gssz;
    this.icback = icback;
    this.statusBarView = statusBarView;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvTitle = tvTitle;
    this.ywnpp = ywnpp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to it, typed here as
    // this class.
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, null, false, component);
  }

  public static ActivityFormatBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_format layout; the cast below assumes the
    // binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormatBinding)bind(component, view, R.layout.activity_format);
  }
}
