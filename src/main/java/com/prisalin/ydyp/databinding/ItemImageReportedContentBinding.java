/*
 * Binds the item_image_reported_content layout: a LinearLayout root holding a delete ImageView and
 * a MyImageView, both found by ID. inflate creates the tree and forwards its root to bind. bind
 * looks the two views up in order and either returns a binding whose fields are fixed and
 * non-null, or throws for the first ID it cannot find.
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
import com.prisalin.ydyp.common.ui.MyImageView;

public final class ItemImageReportedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as MyImageView, so the view with ID iv_image must be that class or a subclass;
   * ItemImageReportedDetailBinding binds the same ID as a plain ImageView.
   */
  @NonNull
  public final MyImageView ivImage;

  private ItemImageReportedContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull MyImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageReportedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReportedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the LinearLayout root; parent only lends layout params unless
    // attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.item_image_reported_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageReportedContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. For example, when iv_delete is found but iv_image is
    // missing, the message names iv_image.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      MyImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemImageReportedContentBinding((LinearLayout) rootView, ivDelete, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
