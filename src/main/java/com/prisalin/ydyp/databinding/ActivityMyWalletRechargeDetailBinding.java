/*
 * Holds typed references to the views of the wallet recharge detail layout, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: an inflate overload
 * inflates the layout resource and hands the root to bind, or bind is called directly on a view
 * tree that already exists. bind finds all eleven children and creates the object only when every
 * one is present. If any is missing, it throws instead. getRoot returns the top-level
 * RelativeLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class ActivityMyWalletRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailId;

  @NonNull
  public final TextView tvDetailMoney;

  @NonNull
  public final TextView tvDetailNumber;

  @NonNull
  public final TextView tvDetailNumberText;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStatueText;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views exactly as bind found them; it is private so the null checks in bind cannot
   * be bypassed.
   */
  private ActivityMyWalletRechargeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetailIcon, @NonNull TextView tvDateText, @NonNull TextView tvDetailDate,
      @NonNull TextView tvDetailId, @NonNull TextView tvDetailMoney,
      @NonNull TextView tvDetailNumber, @NonNull TextView tvDetailNumberText,
      @NonNull TextView tvDetailType, @NonNull TextView tvStatue, @NonNull TextView tvStatueText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDetailIcon = ivDetailIcon;
    this.tvDateText = tvDateText;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailId = tvDetailId;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailNumber = tvDetailNumber;
    this.tvDetailNumberText = tvDetailNumberText;
    this.tvDetailType = tvDetailType;
    this.tvStatue = tvStatue;
    this.tvStatueText = tvStatueText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false lets the inflater build LayoutParams for that parent,
    // and attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_my_wallet_recharge_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here, so a parent is required
      // whenever attachment is requested.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only once the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletRechargeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup jumps past the return to the error code, and id still holds the id that
    // failed; reaching the return means every lookup succeeded.
    missingId: {
      // Example: if iv_detail_icon is found but tv_date_text is not, id equals R.id.tv_date_text
      // at the break, and that name appears in the message.
      id = R.id.iv_detail_icon;
      ImageView ivDetailIcon = (ImageView) rootView.findViewById(id);
      if (ivDetailIcon == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = (TextView) rootView.findViewById(id);
      if (tvDateText == null) {
        break missingId;
      }

      id = R.id.tv_detail_date;
      TextView tvDetailDate = (TextView) rootView.findViewById(id);
      if (tvDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_id;
      TextView tvDetailId = (TextView) rootView.findViewById(id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_detail_money;
      TextView tvDetailMoney = (TextView) rootView.findViewById(id);
      if (tvDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_number;
      TextView tvDetailNumber = (TextView) rootView.findViewById(id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_number_text;
      TextView tvDetailNumberText = (TextView) rootView.findViewById(id);
      if (tvDetailNumberText == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = (TextView) rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = (TextView) rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_statue_text;
      TextView tvStatueText = (TextView) rootView.findViewById(id);
      if (tvStatueText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The field is a plain View, so there is no cast and a view of any type with this id is
      // accepted.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout; the
      // child casts above behave the same way when a type differs.
      return new ActivityMyWalletRechargeDetailBinding((RelativeLayout) rootView, ivDetailIcon,
          tvDateText, tvDetailDate, tvDetailId, tvDetailMoney, tvDetailNumber, tvDetailNumberText,
          tvDetailType, tvStatue, tvStatueText, viewDivider);
    }
    // Turns the numeric id into its full resource name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
