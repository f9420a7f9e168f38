/*
 * Binds the activity_transportation_license layout, whose root is a ScrollView, to fifteen typed
 * view fields. These are three EditText inputs, three ImageViews, six TextViews, a Button, a
 * ConstraintLayout and a CertGuideView. Either inflate overload builds the tree and passes the
 * root to bind, and bind may also be called on a root inflated elsewhere. bind resolves each id in
 * a fixed order, stops at the first one with no match and throws a NullPointerException naming it,
 * so no instance is ever built with a missing view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CertGuideView;

/**
 * All fields are final and set once by the private constructor, which only bind reaches after
 * null-checking every lookup.
 */
public final class ActivityTransportationLicenseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CertGuideView authCg;

  @NonNull
  public final ConstraintLayout authCl;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivIdcdBack;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShow;

  /**
   * Only bind calls this. Several parameters share a type (six TextView, three EditText, three
   * ImageView), so swapping two of the same type would still compile; the call in bind must keep
   * this exact order.
   */
  private ActivityTransportationLicenseBinding(@NonNull ScrollView rootView,
      @NonNull CertGuideView authCg, @NonNull ConstraintLayout authCl, @NonNull Button btnCommit,
      @NonNull EditText etAddress, @NonNull EditText etId, @NonNull EditText etName,
      @NonNull ImageView ivFace, @NonNull ImageView ivIdcdBack, @NonNull ImageView ivPositive,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvFace,
      @NonNull TextView tvId, @NonNull TextView tvPerson, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.authCg = authCg;
    this.authCl = authCl;
    this.btnCommit = btnCommit;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etName = etName;
    this.ivFace = ivFace;
    this.ivIdcdBack = ivIdcdBack;
    this.ivPositive = ivPositive;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvFace = tvFace;
    this.tvId = tvId;
    this.tvPerson = tvPerson;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportationLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no LayoutParams and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportationLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // The parent, if any, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_transportation_license, parent, false);
    // A true flag requires a non-null parent, since addView is called on it before any view is
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportationLicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // Each failed check breaks out of this block with id set to the id just tried, which leads to
    // the error path after it. Only the final return avoids that path.
    missingId: {
      id = R.id.auth_cg;
      // findViewById searches the whole tree under the root, and returns the first match if an id
      // is repeated.
      CertGuideView authCg = rootView.findViewById(id);
      if (authCg == null) {
        break missingId;
      }

      id = R.id.auth_cl;
      ConstraintLayout authCl = rootView.findViewById(id);
      if (authCl == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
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

      id = R.id.iv_face;
      ImageView ivFace = rootView.findViewById(id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_idcd_back;
      ImageView ivIdcdBack = rootView.findViewById(id);
      if (ivIdcdBack == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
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

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast then requires the root to be a
      // ScrollView and throws ClassCastException for any other type.
      return new ActivityTransportationLicenseBinding((ScrollView) rootView, authCg, authCl,
          btnCommit, etAddress, etId, etName, ivFace, ivIdcdBack, ivPositive, tvAddress, tvCompany,
          tvFace, tvId, tvPerson, tvShow);
    }
    // For example, if et_id and tv_show are both absent, the loop stops at et_id, so the message
    // names only that id, in its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and these fields are out of step; the caller gets the exception and
    // no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
