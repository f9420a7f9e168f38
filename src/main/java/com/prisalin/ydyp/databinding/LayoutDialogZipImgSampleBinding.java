/*
 * Binds layout_dialog_zip_img_sample, a LinearLayout root holding one ImageView and one TextView.
 * inflate builds the views detached, attaches them only on request, and passes the root to bind.
 * bind finds both children by ID, and if either is absent it throws a NullPointerException naming
 * that ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutDialogZipImgSampleBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final TextView tvSampleTitle;

  /**
   * Only bind constructs this, once both views have been found, so neither field is null.
   */
  private LayoutDialogZipImgSampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSample, @NonNull TextView tvSampleTitle) {
    this.rootView = rootView;
    this.ivSample = ivSample;
    this.tvSampleTitle = tvSampleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogZipImgSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogZipImgSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; addView then
    // attaches it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_zip_img_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogZipImgSampleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the missing view; success returns from inside the
    // block.
    missingId: {
      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.tv_sample_title;
      TextView tvSampleTitle = rootView.findViewById(id);
      if (tvSampleTitle == null) {
        break missingId;
      }

      // The image view is checked first, so if both are absent the message names iv_sample.
      return new LayoutDialogZipImgSampleBinding((LinearLayout) rootView, ivSample, tvSampleTitle);
    }
    // getResourceName gives a readable ID such as id/tv_sample_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
