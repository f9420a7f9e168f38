/*
 * Binds the activity_exchange_detail layout. Its ConstraintLayout root is kept for getRoot, and
 * its twenty-one child views become public final fields: fourteen TextViews, a nested
 * ConstraintLayout, a Barrier, four Guidelines and a plain View. inflate builds the tree and calls
 * bind. bind resolves every id in a fixed order and leaves its labelled block at the first view
 * not found, so the error names exactly one missing id. No instance is built with a null field.
 * Callers that already hold the inflated tree can call bind directly.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameT;

  /**
   * Barrier and the Guidelines are ConstraintLayout helper views. They are found by id and
   * null-checked exactly like the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCardT;

  @NonNull
  public final ConstraintLayout layoutMid;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView licenseCall;

  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final TextView payeeInfo;

  @NonNull
  public final TextView payeeName;

  @NonNull
  public final TextView payeeNameT;

  @NonNull
  public final TextView payeeNumber;

  @NonNull
  public final TextView payeeNumberT;

  @NonNull
  public final TextView serviceState;

  @NonNull
  public final TextView serviceTel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewLine;

  /**
   * Private. Its only call is in bind, after all twenty-one lookups have returned non-null.
   */
  private ActivityExchangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankName, @NonNull TextView bankNameT, @NonNull Barrier barrier,
      @NonNull TextView idCard, @NonNull TextView idCardT, @NonNull ConstraintLayout layoutMid,
      @NonNull TextView license, @NonNull TextView licenseCall, @NonNull Guideline lineBottom,
      @NonNull Guideline lineLeft, @NonNull Guideline lineRight, @NonNull Guideline lineTop,
      @NonNull TextView payeeInfo, @NonNull TextView payeeName, @NonNull TextView payeeNameT,
      @NonNull TextView payeeNumber, @NonNull TextView payeeNumberT, @NonNull TextView serviceState,
      @NonNull TextView serviceTel, @NonNull TextView tvNext, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNameT = bankNameT;
    this.barrier = barrier;
    this.idCard = idCard;
    this.idCardT = idCardT;
    this.layoutMid = layoutMid;
    this.license = license;
    this.licenseCall = licenseCall;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
    this.payeeInfo = payeeInfo;
    this.payeeName = payeeName;
    this.payeeNameT = payeeNameT;
    this.payeeNumber = payeeNumber;
    this.payeeNumberT = payeeNumberT;
    this.serviceState = serviceState;
    this.serviceTel = serviceTel;
    this.tvNext = tvNext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent,
    // and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if bank_name and bank_name_t are present but barrier is not, id is R.id.barrier at
    // the break, and the remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_name_t;
      TextView bankNameT = rootView.findViewById(id);
      if (bankNameT == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.id_card;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.id_card_t;
      TextView idCardT = rootView.findViewById(id);
      if (idCardT == null) {
        break missingId;
      }

      id = R.id.layout_mid;
      // findViewById searches all descendants of rootView, so views nested inside layout_mid, if
      // any, are found from the root just like direct children.
      ConstraintLayout layoutMid = rootView.findViewById(id);
      if (layoutMid == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.license_call;
      TextView licenseCall = rootView.findViewById(id);
      if (licenseCall == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      Guideline lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      Guideline lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      Guideline lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      Guideline lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.payee_info;
      TextView payeeInfo = rootView.findViewById(id);
      if (payeeInfo == null) {
        break missingId;
      }

      id = R.id.payee_name;
      TextView payeeName = rootView.findViewById(id);
      if (payeeName == null) {
        break missingId;
      }

      id = R.id.payee_name_t;
      TextView payeeNameT = rootView.findViewById(id);
      if (payeeNameT == null) {
        break missingId;
      }

      id = R.id.payee_number;
      TextView payeeNumber = rootView.findViewById(id);
      if (payeeNumber == null) {
        break missingId;
      }

      id = R.id.payee_number_t;
      TextView payeeNumberT = rootView.findViewById(id);
      if (payeeNumberT == null) {
        break missingId;
      }

      id = R.id.service_state;
      TextView serviceState = rootView.findViewById(id);
      if (serviceState == null) {
        break missingId;
      }

      id = R.id.service_tel;
      TextView serviceTel = rootView.findViewById(id);
      if (serviceTel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any view class carrying this id satisfies the
      // lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other root type, after
      // every lookup has succeeded.
      return new ActivityExchangeDetailBinding((ConstraintLayout) rootView, bankName, bankNameT,
          barrier, idCard, idCardT, layoutMid, license, licenseCall, lineBottom, lineLeft,
          lineRight, lineTop, payeeInfo, payeeName, payeeNameT, payeeNumber, payeeNumberT,
          serviceState, serviceTel, tvNext, viewLine);
    }
    // Reached only by a break. getResourceName gives the full package:type/name form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
