/*
 * Binds the activity_cert_personal_info_lite layout, whose root is a FrameLayout, to typed view
 * fields. inflate builds the tree from the layout resource and hands it to bind. bind looks up ten
 * views by ID in a fixed order and passes them to the private constructor. A missing view stops
 * the search at that ID and raises a NullPointerException naming it, so no binding is built with a
 * null field.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ForegroundImageView;

public final class ActivityCertPersonalInfoLiteBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView btnTrue;

  public final EditText etCarlic;

  public final EditText etId;

  public final EditText etName;

  public final ForegroundImageView ivFace;

  public final ForegroundImageView ivIdcdBack;

  public final ForegroundImageView ivPositive;

  public final TextView tvFace;

  public final TextView tvId;

  public final TextView tvWarm;

  /**
   * Called only from bind after all ten lookups succeeded.
   */
  private ActivityCertPersonalInfoLiteBinding(FrameLayout rootView, TextView btnTrue,
      EditText etCarlic, EditText etId, EditText etName, ForegroundImageView ivFace,
      ForegroundImageView ivIdcdBack, ForegroundImageView ivPositive, TextView tvFace, TextView tvId,
      TextView tvWarm) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.etCarlic = etCarlic;
    this.etId = etId;
    this.etName = etName;
    this.ivFace = ivFace;
    this.ivIdcdBack = ivIdcdBack;
    this.ivPositive = ivPositive;
    this.tvFace = tvFace;
    this.tvId = tvId;
    this.tvWarm = tvWarm;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller must attach it.
   */
  public static ActivityCertPersonalInfoLiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertPersonalInfoLiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent if requested. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cert_personal_info_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at the return throws ClassCastException after
   * every lookup has already succeeded.
   */
  public static ActivityCertPersonalInfoLiteBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so that after a break it still holds the ID that was not
    // found; the code after the block is reached only that way.
    missingId: {
      id = R.id.btn_true;
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.et_carlic;
      EditText etCarlic = rootView.findViewById(id);
      if (etCarlic == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ForegroundImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_idcd_back;
      ForegroundImageView ivIdcdBack = rootView.findViewById(id);
      if (ivIdcdBack == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ForegroundImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_warm;
      TextView tvWarm = rootView.findViewById(id);
      if (tvWarm == null) {
        break missingId;
      }

      // Reached only when each of the ten lookups returned non-null.
      return new ActivityCertPersonalInfoLiteBinding((FrameLayout) rootView, btnTrue, etCarlic, etId,
          etName, ivFace, ivIdcdBack, ivPositive, tvFace, tvId, tvWarm);
    }
    // Example: if et_name is missing, btn_true, et_carlic and et_id are found first, id equals
    // R.id.et_name here, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
