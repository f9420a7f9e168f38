/*
 * Wraps the month-bill item layout so callers get its views as typed fields instead of looking
 * each one up. Either inflate overload builds the tree from R.layout.item_my_month_bill and passes
 * the root to bind. bind finds all seven children by ID and gives them to the private constructor.
 * A binding exists only when the root is a CardView and every child was found; otherwise bind
 * throws and nothing is returned.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemMyMonthBillBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as the CardView that bind
   * cast it to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout llMonthBill;

  @NonNull
  public final TextView tvBillMonth;

  @NonNull
  public final TextView tvBillMonthNum;

  @NonNull
  public final TextView tvMonthActualPay;

  @NonNull
  public final TextView tvMonthActualPayText;

  @NonNull
  public final TextView tvMonthShouldPay;

  @NonNull
  public final TextView tvMonthShouldPayText;

  private ItemMyMonthBillBinding(@NonNull CardView rootView, @NonNull RelativeLayout llMonthBill,
      @NonNull TextView tvBillMonth, @NonNull TextView tvBillMonthNum,
      @NonNull TextView tvMonthActualPay, @NonNull TextView tvMonthActualPayText,
      @NonNull TextView tvMonthShouldPay, @NonNull TextView tvMonthShouldPayText) {
    this.rootView = rootView;
    this.llMonthBill = llMonthBill;
    this.tvBillMonth = tvBillMonth;
    this.tvBillMonthNum = tvBillMonthNum;
    this.tvMonthActualPay = tvMonthActualPay;
    this.tvMonthActualPayText = tvMonthActualPayText;
    this.tvMonthShouldPay = tvMonthShouldPay;
    this.tvMonthShouldPayText = tvMonthShouldPayText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMonthBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMonthBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // addView just below, so parent must then be non-null or that call fails.
    View root = inflater.inflate(R.layout.item_my_month_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMonthBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after any break it holds exactly the ID that was
      // not found. The lookups run top to bottom and stop at the first missing view.
      id = R.id.ll_month_bill;
      RelativeLayout llMonthBill = rootView.findViewById(id);
      if (llMonthBill == null) {
        break missingId;
      }

      id = R.id.tv_bill_month;
      TextView tvBillMonth = rootView.findViewById(id);
      if (tvBillMonth == null) {
        break missingId;
      }

      id = R.id.tv_bill_month_num;
      TextView tvBillMonthNum = rootView.findViewById(id);
      if (tvBillMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_month_actual_pay;
      TextView tvMonthActualPay = rootView.findViewById(id);
      if (tvMonthActualPay == null) {
        break missingId;
      }

      id = R.id.tv_month_actual_pay_text;
      TextView tvMonthActualPayText = rootView.findViewById(id);
      if (tvMonthActualPayText == null) {
        break missingId;
      }

      id = R.id.tv_month_should_pay;
      TextView tvMonthShouldPay = rootView.findViewById(id);
      if (tvMonthShouldPay == null) {
        break missingId;
      }

      id = R.id.tv_month_should_pay_text;
      TextView tvMonthShouldPayText = rootView.findViewById(id);
      if (tvMonthShouldPayText == null) {
        break missingId;
      }

      // This assumes the bound root is a CardView; a root of another type with matching children
      // throws ClassCastException here.
      return new ItemMyMonthBillBinding((CardView) rootView, llMonthBill, tvBillMonth,
          tvBillMonthNum, tvMonthActualPay, tvMonthActualPayText, tvMonthShouldPay,
          tvMonthShouldPayText);
    }
    // This runs only after a break. For example, if tv_month_should_pay were absent, id would hold
    // R.id.tv_month_should_pay and the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
