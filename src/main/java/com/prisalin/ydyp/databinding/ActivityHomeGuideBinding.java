/*
 * Binds the home guide layout, a RelativeLayout with one Button, through inflate and bind. bind
 * returns a holder only when btn_guide is found and otherwise throws a NullPointerException naming
 * that ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityHomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGuide;

  /**
   * Private; reached only from bind after btnGuide is confirmed non-null.
   */
  private ActivityHomeGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGuide) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only supplies layout params; a true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_guide;
      Button btnGuide = rootView.findViewById(id);
      if (btnGuide == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityHomeGuideBinding((RelativeLayout) rootView, btnGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
