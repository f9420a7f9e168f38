/*
 * Binds the activity_o_c_manual_pay layout, exposing an EditText, six TextViews and the
 * FrameLayout root. bind looks up the seven children in order and throws a NullPointerException
 * with the name of the first missing id. It also stores the root under a second field,
 * rootManualPay. Both inflate methods end in bind.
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

public final class ActivityOCManualPayBinding implements ViewBinding {

  /**
   * Refers to the same object as rootManualPay. This one is private and is returned by getRoot.
   */
  private final FrameLayout rootView;

  public final EditText etPrice;

  /**
   * Not a child view: bind assigns the root itself here. It is never null when bind succeeds, and
   * it refers to the same FrameLayout that getRoot() returns.
   */
  public final FrameLayout rootManualPay;

  public final TextView tvMoney;

  public final TextView tvOilPay;

  public final TextView tvPayGasName;

  public final TextView tvProvider;

  public final TextView tvSku;

  public final TextView tvUnit;

  private ActivityOCManualPayBinding(FrameLayout rootView, EditText etPrice,
      FrameLayout rootManualPay, TextView tvMoney, TextView tvOilPay, TextView tvPayGasName,
      TextView tvProvider, TextView tvSku, TextView tvUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.rootManualPay = rootManualPay;
    this.tvMoney = tvMoney;
    this.tvOilPay = tvOilPay;
    this.tvPayGasName = tvPayGasName;
    this.tvProvider = tvProvider;
    this.tvSku = tvSku;
    this.tvUnit = tvUnit;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityOCManualPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOCManualPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // LayoutParams come from parent when one is given. Attaching is left to the addView below, so
    // bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_o_c_manual_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOCManualPayBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is simply cast. A non-FrameLayout root fails at
      // this line with a ClassCastException, not through the missing-id path.
      FrameLayout rootManualPay = (FrameLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_pay;
      TextView tvOilPay = rootView.findViewById(R.id.tv_oil_pay);
      if (tvOilPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_gas_name;
      TextView tvPayGasName = rootView.findViewById(R.id.tv_pay_gas_name);
      if (tvPayGasName == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(R.id.tv_provider);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(R.id.tv_sku);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again, so the same root object reaches the constructor twice, once as
      // rootView and once as rootManualPay.
      return new ActivityOCManualPayBinding((FrameLayout) rootView, etPrice, rootManualPay, tvMoney,
          tvOilPay, tvPayGasName, tvProvider, tvSku, tvUnit);
    }
    // id holds the last id assigned. The root step sets none, so a failure at tv_money reports
    // tv_money, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
