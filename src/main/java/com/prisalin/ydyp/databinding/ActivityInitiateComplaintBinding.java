/*
 * Binds the complaint layout, rooted at a ScrollView, to a Button, an EditText, a RecyclerView and
 * four TextViews. inflate loads the layout and passes the root to bind. bind looks up each child
 * in declaration order and fills the final fields through the private constructor only if all
 * seven exist. A missing child raises a NullPointerException naming its ID instead.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityInitiateComplaintBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it typed as such.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCommon;

  @NonNull
  public final EditText etComplaintContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvFinishImgCount;

  @NonNull
  public final TextView tvSelfService;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvUploadText;

  /**
   * Private, so every instance comes from bind with all seven views present and non-null.
   */
  private ActivityInitiateComplaintBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCommon, @NonNull EditText etComplaintContent,
      @NonNull RecyclerView rvImage, @NonNull TextView tvFinishImgCount,
      @NonNull TextView tvSelfService, @NonNull TextView tvStandard,
      @NonNull TextView tvUploadText) {
    this.rootView = rootView;
    this.btnCommon = btnCommon;
    this.etComplaintContent = etComplaintContent;
    this.rvImage = rvImage;
    this.tvFinishImgCount = tvFinishImgCount;
    this.tvSelfService = tvSelfService;
    this.tvStandard = tvStandard;
    this.tvUploadText = tvUploadText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent; the parent only provides layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.activity_initiate_complaint, parent, false);
    // A true flag with a null parent fails here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiateComplaintBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id pointing at the
    // first missing view and skips the rest.
    missingId: {
      id = R.id.btn_common;
      Button btnCommon = rootView.findViewById(id);
      if (btnCommon == null) {
        break missingId;
      }

      id = R.id.et_complaint_content;
      EditText etComplaintContent = rootView.findViewById(id);
      if (etComplaintContent == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_finish_img_count;
      TextView tvFinishImgCount = rootView.findViewById(id);
      if (tvFinishImgCount == null) {
        break missingId;
      }

      id = R.id.tv_self_service;
      TextView tvSelfService = rootView.findViewById(id);
      if (tvSelfService == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      TextView tvUploadText = rootView.findViewById(id);
      if (tvUploadText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a non-ScrollView root fails this cast with
      // ClassCastException.
      return new ActivityInitiateComplaintBinding((ScrollView) rootView, btnCommon,
          etComplaintContent, rvImage, tvFinishImgCount, tvSelfService, tvStandard, tvUploadText);
    }
    // Example: if rv_image is missing, the button and edit text already found are discarded, and
    // the message ends with rv_image's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
