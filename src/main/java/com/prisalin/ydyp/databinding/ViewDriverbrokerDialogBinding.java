/*
 * Binds the view_driverbroker_dialog layout to sixteen views found by id, plus its LinearLayout
 * root, which also fills the lLayoutBg field. Both inflate overloads end in bind, which checks
 * every id in a fixed order. Callers get either a binding with all fields set or an exception
 * naming the first absent id. Each findViewById result is cast to the declared field type. A view
 * of a different class under a listed id therefore fails with ClassCastException, not with the
 * missing-view error.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewDriverbrokerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNeg;

  @NonNull
  public final AppCompatButton btnPos;

  @NonNull
  public final AppCompatButton btnPosOnly;

  @NonNull
  public final CheckBox cbMsgTip;

  /**
   * This is the root itself, the same object getRoot() returns. It is filled by a cast, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMsgTip;

  @NonNull
  public final LinearLayout llOnepriceConent;

  @NonNull
  public final AppCompatTextView tvConAgtTip;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvPriceOneprice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTypeOneprice;

  @NonNull
  public final TextView tvWeightExactly;

  @NonNull
  public final TextView tvWeightExpected;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewDriverbrokerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNeg, @NonNull AppCompatButton btnPos,
      @NonNull AppCompatButton btnPosOnly, @NonNull CheckBox cbMsgTip,
      @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMsgTip, @NonNull LinearLayout llOnepriceConent,
      @NonNull AppCompatTextView tvConAgtTip, @NonNull TextView tvMsgTip,
      @NonNull TextView tvPriceOneprice, @NonNull TextView tvTip, @NonNull TextView tvTypeOneprice,
      @NonNull TextView tvWeightExactly, @NonNull TextView tvWeightExpected,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.btnPosOnly = btnPosOnly;
    this.cbMsgTip = cbMsgTip;
    this.lLayoutBg = lLayoutBg;
    this.llContent = llContent;
    this.llMsgTip = llMsgTip;
    this.llOnepriceConent = llOnepriceConent;
    this.tvConAgtTip = tvConAgtTip;
    this.tvMsgTip = tvMsgTip;
    this.tvPriceOneprice = tvPriceOneprice;
    this.tvTip = tvTip;
    this.tvTypeOneprice = tvTypeOneprice;
    this.tvWeightExactly = tvWeightExactly;
    this.tvWeightExpected = tvWeightExpected;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverbrokerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no layout params and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverbrokerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only serves for layout params. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_driverbroker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverbrokerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes its id before searching, so leaving the block keeps the failing id. For
    // example, if btn_neg, btn_pos and btn_pos_only are found but cb_msg_tip is missing, the
    // exception names cb_msg_tip. When several views are absent, the order of checks decides which
    // one is reported.
    missingId: {
      id = R.id.btn_neg;
      // The result must be an AppCompatButton or a subclass. Any other view class under btn_neg
      // fails the implicit cast before the null check is reached.
      AppCompatButton btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      AppCompatButton btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.btn_pos_only;
      AppCompatButton btnPosOnly = rootView.findViewById(id);
      if (btnPosOnly == null) {
        break missingId;
      }

      id = R.id.cb_msg_tip;
      CheckBox cbMsgTip = rootView.findViewById(id);
      if (cbMsgTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first four
      // lookups have already succeeded.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_msg_tip;
      LinearLayout llMsgTip = rootView.findViewById(id);
      if (llMsgTip == null) {
        break missingId;
      }

      id = R.id.ll_oneprice_conent;
      LinearLayout llOnepriceConent = rootView.findViewById(id);
      if (llOnepriceConent == null) {
        break missingId;
      }

      id = R.id.tv_conAgt_tip;
      // This is declared as AppCompatTextView, so a view under tv_conAgt_tip that is not that
      // class or a subclass throws ClassCastException rather than breaking out.
      AppCompatTextView tvConAgtTip = rootView.findViewById(id);
      if (tvConAgtTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView tvMsgTip = rootView.findViewById(id);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_price_oneprice;
      TextView tvPriceOneprice = rootView.findViewById(id);
      if (tvPriceOneprice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type_oneprice;
      TextView tvTypeOneprice = rootView.findViewById(id);
      if (tvTypeOneprice == null) {
        break missingId;
      }

      id = R.id.tv_weight_exactly;
      TextView tvWeightExactly = rootView.findViewById(id);
      if (tvWeightExactly == null) {
        break missingId;
      }

      id = R.id.tv_weight_expected;
      TextView tvWeightExpected = rootView.findViewById(id);
      if (tvWeightExpected == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups pass. The constructor receives the root
      // twice, once as rootView and once as lLayoutBg.
      return new ViewDriverbrokerDialogBinding((LinearLayout) rootView, btnNeg, btnPos, btnPosOnly,
          cbMsgTip, lLayoutBg, llContent, llMsgTip, llOnepriceConent, tvConAgtTip, tvMsgTip,
          tvPriceOneprice, tvTip, tvTypeOneprice, tvWeightExactly, tvWeightExpected, txtMsg,
          txtTitle);
    }
    // The fixed prefix plus the resource name, in the form package:id/entry, tells which of the
    // sixteen ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
