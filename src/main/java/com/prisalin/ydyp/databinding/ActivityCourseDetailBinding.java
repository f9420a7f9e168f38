/*
 * Wraps the activity_course_detail layout as a ConstraintLayout root with two ImageViews, created
 * either through inflate, which forwards to bind, or through bind on an existing view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseIvClose;

  @NonNull
  public final ImageView courseIvDetail;

  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseIvClose, @NonNull ImageView courseIvDetail) {
    this.rootView = rootView;
    this.courseIvClose = courseIvClose;
    this.courseIvDetail = courseIvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added to parent below, and a null
    // parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If course_iv_close is missing, the block exits with id set to R.id.course_iv_close and
    // course_iv_detail is never looked up.
    missingId: {
      id = R.id.course_iv_close;
      ImageView courseIvClose = rootView.findViewById(R.id.course_iv_close);
      if (courseIvClose == null) {
        break missingId;
      }

      id = R.id.course_iv_detail;
      ImageView courseIvDetail = rootView.findViewById(R.id.course_iv_detail);
      if (courseIvDetail == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; with any other type a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, courseIvClose,
          courseIvDetail);
    }
    // The message ends with the id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
