/*
 * Binds a layout with a LinearLayout root and two LinearLayout children, an action bar container
 * and a content container. inflate creates the layout detached, optionally adds it to a parent and
 * then calls bind. bind requires both children, checking ll_action_bar first, and throws
 * NullPointerException naming the one it cannot find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ThemeAcitityNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llContent;

  private ThemeAcitityNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActionBar, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llActionBar = llActionBar;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeAcitityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeAcitityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the step below when
    // requested.
    View root = inflater.inflate(R.layout.theme_acitity_normal, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeAcitityNormalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_action_bar;
      LinearLayout llActionBar = rootView.findViewById(id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Reached only when both containers were found; the root cast here throws ClassCastException
      // if the root is not a LinearLayout.
      return new ThemeAcitityNormalBinding((LinearLayout) rootView, llActionBar, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
