/*
 * Binds a layout whose root is a LinearLayout holding one TextView. inflate creates the views and
 * passes the root to bind. bind finds the text view by R.id.tv_text_onjyjp and wraps both views,
 * or throws if that view is absent.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import miao.yslsbfqr.huiyeuw.R;

public final class JunkComSxbNewMovies30UiExtraActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private JunkComSxbNewMovies30UiExtraActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // It is added to the parent afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_movies_30_ui_auxjcc2_activity_brkeib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the code after it, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_onjyjp;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout, otherwise ClassCastException is thrown.
      return new JunkComSxbNewMovies30UiExtraActivityMessageBinding((LinearLayout) rootView,
          tvMessage);
    }
    // Turns the id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
