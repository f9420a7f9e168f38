/*
 * Wraps the view tree of R.layout.activity_enterprise_certification in an object whose twelve
 * public final fields hold its required child views, with the ScrollView root kept privately and
 * returned by getRoot. Callers can use inflate, which builds the tree and then passes it to bind.
 * They can also call bind directly on a tree they already hold. bind looks each view up by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name. An
 * instance therefore exists only once every field has been found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CertGuideView;

public final class ActivityEnterpriseCertificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final CertGuideView cgdvEnterpriceTitleInfo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivRoadPermit;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final RelativeLayout rlTran;

  @NonNull
  public final TextView tvBusLic;

  @NonNull
  public final TextView tvRoadPermit;

  @NonNull
  public final TextView tvShow;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ActivityEnterpriseCertificationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnTrue, @NonNull CertGuideView cgdvEnterpriceTitleInfo,
      @NonNull EditText etCode, @NonNull EditText etCompany, @NonNull EditText etTax,
      @NonNull ImageView ivEnter, @NonNull ImageView ivRoadPermit, @NonNull LinearLayout llTax,
      @NonNull RelativeLayout rlTran, @NonNull TextView tvBusLic, @NonNull TextView tvRoadPermit,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.cgdvEnterpriceTitleInfo = cgdvEnterpriceTitleInfo;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etTax = etTax;
    this.ivEnter = ivEnter;
    this.ivRoadPermit = ivRoadPermit;
    this.llTax = llTax;
    this.rlTran = rlTran;
    this.tvBusLic = tvBusLic;
    this.tvRoadPermit = tvRoadPermit;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes produce no LayoutParams, and the
    // returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches and always returns the layout's root rather
    // than parent. The parent here only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_enterprise_certification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if btn_true and cgdv_enterprice_title_info are found but et_code is not, the break
    // leaves id equal to R.id.et_code. The remaining nine lookups never run.
    missingId: {
      id = R.id.btn_true;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with a matching id.
      Button btnTrue = rootView.findViewById(id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.cgdv_enterprice_title_info;
      CertGuideView cgdvEnterpriceTitleInfo = rootView.findViewById(id);
      if (cgdvEnterpriceTitleInfo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_tax;
      EditText etTax = rootView.findViewById(id);
      if (etTax == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_road_permit;
      ImageView ivRoadPermit = rootView.findViewById(id);
      if (ivRoadPermit == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = rootView.findViewById(id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.rl_tran;
      RelativeLayout rlTran = rootView.findViewById(id);
      if (rlTran == null) {
        break missingId;
      }

      id = R.id.tv_bus_lic;
      TextView tvBusLic = rootView.findViewById(id);
      if (tvBusLic == null) {
        break missingId;
      }

      id = R.id.tv_road_permit;
      TextView tvRoadPermit = rootView.findViewById(id);
      if (tvRoadPermit == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ScrollView. Any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ActivityEnterpriseCertificationBinding((ScrollView) rootView, btnTrue,
          cgdvEnterpriceTitleInfo, etCode, etCompany, etTax, ivEnter, ivRoadPermit, llTax, rlTran,
          tvBusLic, tvRoadPermit, tvShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
