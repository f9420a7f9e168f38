/*
 * Binds the activity_exchange_service layout: its ConstraintLayout root plus nineteen descendants.
 * These are thirteen TextViews, a ClearEditText, a Barrier, a Group, two Guidelines and one plain
 * View. Callers obtain an instance through either inflate overload, which inflates the layout and
 * passes the tree to bind, or by calling bind on an existing tree. bind checks the children one by
 * one in a fixed order, and the private constructor stores them in final public fields, so any
 * instance it returns holds every one of them.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;

public final class ActivityExchangeServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameT;

  /**
   * Barrier and Group are ConstraintLayout helpers, but they are still Views, so findViewById
   * returns them like any other child and they need the same presence check.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCardT;

  @NonNull
  public final TextView license;

  /**
   * Declared as ClearEditText rather than a framework widget, so the layout must place that class,
   * or a subclass of it, under payee_name.
   */
  @NonNull
  public final ClearEditText payeeName;

  @NonNull
  public final TextView payeeNameT;

  @NonNull
  public final TextView payeeNumber;

  @NonNull
  public final TextView payeeNumberT;

  @NonNull
  public final TextView serviceTel;

  @NonNull
  public final TextView tvNameT;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already verified that
   * each of the nineteen arguments is non-null.
   */
  private ActivityExchangeServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankName, @NonNull TextView bankNameT, @NonNull Barrier barrier,
      @NonNull Group group, @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull TextView idCard, @NonNull TextView idCardT, @NonNull TextView license,
      @NonNull ClearEditText payeeName, @NonNull TextView payeeNameT, @NonNull TextView payeeNumber,
      @NonNull TextView payeeNumberT, @NonNull TextView serviceTel, @NonNull TextView tvNameT,
      @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.bankNameT = bankNameT;
    this.barrier = barrier;
    this.group = group;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.idCard = idCard;
    this.idCardT = idCardT;
    this.license = license;
    this.payeeName = payeeName;
    this.payeeNameT = payeeNameT;
    this.payeeNumber = payeeNumber;
    this.payeeNumberT = payeeNumberT;
    this.serviceTel = serviceTel;
    this.tvNameT = tvNameT;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and is left
    // unattached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by addView below instead, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if tv_next and
    // view_line were both absent, id would still hold tv_next when the block is left, and only
    // that name would appear in the exception.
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

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = rootView.findViewById(id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = rootView.findViewById(id);
      if (guideLineRight == null) {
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

      id = R.id.license;
      TextView license = rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.payee_name;
      // If the view under this id exists but is not a ClearEditText, the implicit cast of
      // findViewById's generic result throws ClassCastException rather than taking the
      // missing-view path.
      ClearEditText payeeName = rootView.findViewById(id);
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

      id = R.id.service_tel;
      TextView serviceTel = rootView.findViewById(id);
      if (serviceTel == null) {
        break missingId;
      }

      id = R.id.tv_name_t;
      TextView tvNameT = rootView.findViewById(id);
      if (tvNameT == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; reaching this line with another root
      // type throws ClassCastException after all nineteen lookups have passed.
      return new ActivityExchangeServiceBinding((ConstraintLayout) rootView, bankName, bankNameT,
          barrier, group, guideLineLeft, guideLineRight, idCard, idCardT, license, payeeName,
          payeeNameT, payeeNumber, payeeNumberT, serviceTel, tvNameT, tvNext, tvTitle, tvTitle2,
          viewLine);
    }
    // getResourceName converts the numeric id of the first missing view into its package:type/name
    // form, so the message identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
