/*
 * Wraps the registration screen layout in typed view references. inflate loads
 * R.layout.activity_register and then calls bind, which looks up fourteen child views by ID one
 * after another, from btn_commit to tv_shipper. The first lookup that returns null ends the search
 * and becomes a NullPointerException naming that ID. Later views are not checked, so a layout
 * missing several views reports only the earliest one in this order. The private constructor
 * stores the root and every found view in final fields.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityRegisterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCommit;

  public final ImageView ivRegister;

  public final LinearLayout llRegister;

  public final RelativeLayout rlAgreement;

  public final TextView text;

  public final TextView tvBroker;

  public final TextView tvBrokerProtocol;

  public final TextView tvCarr;

  public final TextView tvCompany;

  public final TextView tvDr;

  public final TextView tvDriver;

  public final TextView tvGood;

  public final TextView tvPt;

  public final TextView tvShipper;

  /**
   * Parameters follow the same order as the lookups in bind, and each is stored unchanged in the
   * field of the same name.
   */
  private ActivityRegisterBinding(RelativeLayout rootView, Button btnCommit, ImageView ivRegister,
      LinearLayout llRegister, RelativeLayout rlAgreement, TextView text, TextView tvBroker,
      TextView tvBrokerProtocol, TextView tvCarr, TextView tvCompany, TextView tvDr,
      TextView tvDriver, TextView tvGood, TextView tvPt, TextView tvShipper) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivRegister = ivRegister;
    this.llRegister = llRegister;
    this.rlAgreement = rlAgreement;
    this.text = text;
    this.tvBroker = tvBroker;
    this.tvBrokerProtocol = tvBrokerProtocol;
    this.tvCarr = tvCarr;
    this.tvCompany = tvCompany;
    this.tvDr = tvDr;
    this.tvDriver = tvDriver;
    this.tvGood = tvGood;
    this.tvPt = tvPt;
    this.tvShipper = tvShipper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterBinding bind(View rootView) {
    // Holds the ID under test; because it is reassigned before each lookup, after a break it names
    // the failing view, e.g. R.id.tv_carr if the first seven views were found.
    int id;
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_register;
      ImageView ivRegister = rootView.findViewById(id);
      if (ivRegister == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = rootView.findViewById(id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.rl_agreement;
      RelativeLayout rlAgreement = rootView.findViewById(id);
      if (rlAgreement == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView or subclass causes a ClassCastException on
      // assignment instead of the missing-view exception.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_broker;
      TextView tvBroker = rootView.findViewById(id);
      if (tvBroker == null) {
        break missingId;
      }

      id = R.id.tv_broker_protocol;
      TextView tvBrokerProtocol = rootView.findViewById(id);
      if (tvBrokerProtocol == null) {
        break missingId;
      }

      id = R.id.tv_carr;
      TextView tvCarr = rootView.findViewById(id);
      if (tvCarr == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dr;
      TextView tvDr = rootView.findViewById(id);
      if (tvDr == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = rootView.findViewById(id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = rootView.findViewById(id);
      if (tvShipper == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((RelativeLayout) rootView, btnCommit, ivRegister,
          llRegister, rlAgreement, text, tvBroker, tvBrokerProtocol, tvCarr, tvCompany, tvDr,
          tvDriver, tvGood, tvPt, tvShipper);
    }
    // Builds the message from the resource name, e.g. ending in id/tv_shipper when only the last
    // lookup failed; getResourceName itself throws if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
