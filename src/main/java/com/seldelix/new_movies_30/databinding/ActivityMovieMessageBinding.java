/*
 * Binding for activity_movie_message. It holds seven views (a FrameLayout container, a back icon,
 * a poster and a second image, and three text views) plus one bindable click listener. The
 * abstract setOnClickListener is implemented by the generated subclass, which also arranges for
 * the listener to be applied, and getOnClickListener returns whatever was last stored. The static
 * factories supply the default component where it is omitted and delegate inflation or binding of
 * activity_movie_message to the data binding library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ActivityMovieMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView movieCon;

  @NonNull
  public final ImageView moviePic;

  @NonNull
  public final ImageView showImg;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Only the subclass's setter should write this field, because a direct assignment would not
   * trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The generated subclass supplies the views in this alphabetical order, and all seven are
   * non-null by annotation.
   */
  protected ActivityMovieMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView icBack,
      TextView movieCon,
      ImageView moviePic,
      ImageView showImg,
      TextView textview1,
      TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icBack = icBack;
    this.movieCon = movieCon;
    this.moviePic = moviePic;
    this.showImg = showImg;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  /**
   * The call is expected to store the listener, flag it dirty and request a rebind, so it reaches
   * the views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree is added to root depends on attachToRoot. Either way the returned binding
    // owns references to all seven views.
    return ViewDataBinding.<ActivityMovieMessageBinding>inflateInternal(inflater, R.layout.activity_movie_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMovieMessageBinding>inflateInternal(inflater, R.layout.activity_movie_message, null, false, component);
  }

  public static ActivityMovieMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityMovieMessageBinding throws ClassCastException if the view belongs to a
    // different layout's binder.
    return (ActivityMovieMessageBinding)bind(component, view, R.layout.activity_movie_message);
  }
}
