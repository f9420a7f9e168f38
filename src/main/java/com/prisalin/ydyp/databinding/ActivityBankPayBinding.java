/*
 * Binds the activity_bank_pay layout, which has a RelativeLayout root and seven required children.
 * inflate builds the tree and passes its root to bind, which looks up each ID in turn and either
 * builds the holder or throws. Fields are final and set once, so a fresh binding is needed for
 * every newly inflated tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Holds the pay button, the protocol checkbox, the code, phone and password inputs, and two text
 * labels.
 */
public final class ActivityBankPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCode;

  private ActivityBankPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CheckBox cbProtocol, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull TextView tvCardNum, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cbProtocol = cbProtocol;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvCardNum = tvCardNum;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, not parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_bank_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. Views found before a failure are discarded, because nothing is
    // built until the last check passes.
    missingId: {
      id = R.id.btn_pay;
      // CheckBox is a Button subclass, so a checkbox carrying this ID would still pass this
      // assignment.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root class throws ClassCastException here.
      return new ActivityBankPayBinding((RelativeLayout) rootView, btnPay, cbProtocol, etCode,
          etPhone, etPwd, tvCardNum, tvCode);
    }
    // id holds the ID that failed, for example R.id.et_phone when only that input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
