/*
 * Binds a layout with a LinearLayout root and one TextView, following the same pattern as the
 * message binding. inflate creates the views without attaching them and then calls bind. bind
 * requires the view with id R.id.tv_text_uypwll and throws if it is absent.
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

public final class JunkComSxbNewMovies30UiExtraActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComSxbNewMovies30UiExtraActivityTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the root is added
    // afterwards, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_movies_30_ui_auxjcc2_activity_afsjdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewMovies30UiExtraActivityTextBinding bind(@NonNull View rootView) {
    int id;
    // A break sends a failed lookup past the return, to the error path below.
    missingId: {
      id = R.id.tv_text_uypwll;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout. Any other root type fails the cast.
      return new JunkComSxbNewMovies30UiExtraActivityTextBinding((LinearLayout) rootView,
          tvText);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
