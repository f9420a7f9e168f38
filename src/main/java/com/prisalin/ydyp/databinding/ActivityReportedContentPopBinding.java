/*
 * Wraps the reported content popup layout, whose root is a LinearLayout, in typed references to
 * its button and image. inflate loads R.layout.activity_reported_content_pop and calls bind. bind
 * checks class_bt first and show_image second, and throws a NullPointerException naming whichever
 * is absent first.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityReportedContentPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button classBt;

  public final ImageView showImage;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private ActivityReportedContentPopBinding(LinearLayout rootView, Button classBt,
      ImageView showImage) {
    this.rootView = rootView;
    this.classBt = classBt;
    this.showImage = showImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReportedContentPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReportedContentPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reported_content_pop, parent, false);
    // attachToParent needs a non-null parent; the one-argument inflate passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReportedContentPopBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.class_bt;
      Button classBt = rootView.findViewById(id);
      if (classBt == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityReportedContentPopBinding((LinearLayout) rootView, classBt, showImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
