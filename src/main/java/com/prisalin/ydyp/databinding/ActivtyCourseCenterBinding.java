/*
 * Binds the two image views of the course-center layout to fields, either by inflating that layout
 * or by wrapping a view tree already built from it. inflate always ends in bind, and bind calls
 * the constructor only once both ids resolve, so an instance never holds a null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivtyCourseCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseIvCertify;

  @NonNull
  public final ImageView courseIvFind;

  private ActivtyCourseCenterBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView courseIvCertify,
                                    @NonNull ImageView courseIvFind) {
    this.rootView = rootView;
    this.courseIvCertify = courseIvCertify;
    this.courseIvFind = courseIvFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and that
    // step needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.activty_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyCourseCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is certify, then find: if both views are absent, only course_iv_certify is
    // named, because the first null breaks out at once.
    missingId: {
      id = R.id.course_iv_certify;
      ImageView courseIvCertify = rootView.findViewById(id);
      if (courseIvCertify == null) {
        break missingId;
      }

      id = R.id.course_iv_find;
      ImageView courseIvFind = rootView.findViewById(id);
      if (courseIvFind == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of a missing-view error.
      return new ActivtyCourseCenterBinding((LinearLayout) rootView, courseIvCertify,
          courseIvFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
