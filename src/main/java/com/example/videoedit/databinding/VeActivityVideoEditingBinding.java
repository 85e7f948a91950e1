/*
 * Gives typed, non-null access to the views of the ve_activity_video_editing layout and to the
 * binding of its included toolbar, plus one bindable click-listener variable. Callers get an
 * instance from an inflate overload, which builds a new view tree from the layout, or from bind,
 * which wraps a tree that already exists. Every overload ends in ViewDataBinding's inflateInternal
 * or bind with the same layout id. A concrete subclass supplies setOnClickListener and the binding
 * pass that pushes the listener onto views, so the getter here only reports the last value stored.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.R;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave.ObservableScrollView;
import com.example.videoedit.view.wave.WaveformView;
import com.marvhong.videoeffect.GlVideoView;
import com.brarefen.common.databinding.ViewToolbarBinding;

/**
 * Abstract so the view fields and factory methods can be shared while the subclass decides when
 * and where the listener is applied; the factories return whatever subclass the data-binding
 * mapper creates for this layout.
 */
public abstract class VeActivityVideoEditingBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * Holds the binding object of the included toolbar layout rather than a View; the subclass
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final CutView viewCut;

  @NonNull
  public final WaveformView waveview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already located in the inflated tree and stores each in a final field.
   * _localFieldCount tells the base class how many observable local fields it must track for
   * change callbacks; the subclass passes 1, the toolbar binding.
   */
  protected VeActivityVideoEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, GlVideoView glsurfaceview, ObservableScrollView hlvScroll,
      HorizontalScrollView hsvEffect, LinearLayout idSeekBarLayout, ViewToolbarBinding include,
      RelativeLayout info, ImageView ivStop, LinearLayout layout, RelativeLayout layoutSurfaceView,
      LinearLayout linearLayout2, LinearLayout llColor, LinearLayout llEffectContainer,
      LinearLayout llSpeedContainer, LinearLayout llTimeCounter1, LinearLayout llTrimContainer,
      LinearLayout llWaveContent, ImageView positionIcon, SeekBar progress, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6,
      RadioButton rb7, RadioGroup rg, RelativeLayout rlBack, RelativeLayout rlExpression,
      RelativeLayout rlTouchView, RelativeLayout rlTuya, RulerView rulerView, TextView save,
      TextView start, TextView tvHintDelete, TuyaView tvVideo, TextView videoShootTip,
      RecyclerView videoThumbListview, CutView viewCut, WaveformView waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivStop = ivStop;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llSpeedContainer = llSpeedContainer;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.start = start;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewCut = viewCut;
    this.waveview = waveview;
  }

  /**
   * Abstract so that storing the value, marking it dirty and scheduling a rebind stay with the
   * subclass; views receive the listener only on the next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the process-wide default binding component; when attachToRoot is true the new
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached tree, passing no parent and false for attachToRoot, so the caller must add
   * the returned root view itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflation paths end here or in the four-argument overload, and both name the same layout
    // resource, so a change of layout id has to be made in each.
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R.layout.ve_activity_video_editing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R.layout.ve_activity_video_editing, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy already inflated from this layout; uses the same default component as the
   * inflate overloads.
   */
  public static VeActivityVideoEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VeActivityVideoEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast relies on the view
    // having been inflated from ve_activity_video_editing.
    return (VeActivityVideoEditingBinding)bind(component, view, R.layout.ve_activity_video_editing);
  }
}
