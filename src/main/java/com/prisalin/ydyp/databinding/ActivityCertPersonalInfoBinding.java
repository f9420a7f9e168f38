/*
 * Binds the activity_cert_personal_info layout, whose root is a FrameLayout, to typed view fields.
 * inflate builds the tree from the layout resource and hands it to bind. bind looks up twelve
 * views by ID in a fixed order and passes them to the private constructor. The first lookup that
 * returns null stops the search and becomes a NullPointerException naming that ID, so a binding
 * only exists when every field is non-null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ForegroundImageView;

public final class ActivityCertPersonalInfoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView btnTrue;

  /**
   * Declared as AppCompatEditText, so the view under et_address must be an instance of that class;
   * any other type makes the assignment in bind throw ClassCastException.
   */
  public final AppCompatEditText etAddress;

  public final EditText etId;

  public final EditText etName;

  public final ForegroundImageView ivDriver;

  public final ForegroundImageView ivFace;

  public final ForegroundImageView ivIdcdBack;

  public final ForegroundImageView ivPositive;

  public final TextView tvAddress;

  public final TextView tvDriverLicense;

  public final TextView tvFace;

  public final TextView tvId;

  /**
   * Called only from bind once all twelve lookups succeeded.
   */
  private ActivityCertPersonalInfoBinding(FrameLayout rootView, TextView btnTrue,
      AppCompatEditText etAddress, EditText etId, EditText etName, ForegroundImageView ivDriver,
      ForegroundImageView ivFace, ForegroundImageView ivIdcdBack, ForegroundImageView ivPositive,
      TextView tvAddress, TextView tvDriverLicense, TextView tvFace, TextView tvId) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.ivDriver = ivDriver;
    this.ivFace = ivFace;
    this.ivIdcdBack = ivIdcdBack;
    this.ivPositive = ivPositive;
    this.tvAddress = tvAddress;
    this.tvDriverLicense = tvDriverLicense;
    this.tvFace = tvFace;
    this.tvId = tvId;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached; the caller must add it to a window or
   * container.
   */
  public static ActivityCertPersonalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached. If attachToParent is true, parent must be non-null, because
    // the next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_cert_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; any other type passes every lookup and then fails with
   * ClassCastException at the constructor call.
   */
  public static ActivityCertPersonalInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so that after a break it still names the failed lookup; the
    // code after the block runs only through such a break.
    missingId: {
      id = R.id.btn_true;
      TextView btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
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

      id = R.id.iv_driver;
      ForegroundImageView ivDriver = rootView.findViewById(id);
      if (ivDriver == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_driver_license;
      TextView tvDriverLicense = rootView.findViewById(id);
      if (tvDriverLicense == null) {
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

      // Reached only when all twelve lookups returned non-null.
      return new ActivityCertPersonalInfoBinding((FrameLayout) rootView, btnTrue, etAddress, etId,
          etName, ivDriver, ivFace, ivIdcdBack, ivPositive, tvAddress, tvDriverLicense, tvFace,
          tvId);
    }
    // Example: a layout lacking iv_face finds btn_true through iv_driver, breaks with id equal to
    // R.id.iv_face, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
