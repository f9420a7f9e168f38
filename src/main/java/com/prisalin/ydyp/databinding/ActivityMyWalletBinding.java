/*
 * Binds the activity_my_wallet layout, a RelativeLayout root with eighteen required child views,
 * to public final fields. Both inflate overloads inflate the layout and end in bind, which also
 * serves callers that already hold the inflated view. bind looks up each child in a fixed order,
 * recording each ID before its lookup. The first null result skips the constructor call and turns
 * that ID into a NullPointerException, so a binding is returned only when all eighteen views
 * exist.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private; callers reach it via getRoot, which narrows the return type to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBankCard;

  /**
   * Typed as AppCompatImageView, so the view with ID iv_hint must be that class or a subclass for
   * bind to succeed.
   */
  public final AppCompatImageView ivHint;

  public final ImageView ivLeft;

  public final LinearLayout llDetailTitle;

  public final LinearLayout llHint;

  public final LinearLayout llNoneDetail;

  public final LinearLayout llWalletDetail;

  /**
   * Typed as LinearLayout; bind casts the found view to that type.
   */
  public final LinearLayout rlHead;

  public final SmartRefreshLayout srlWalletDetail;

  public final ScrollView svDetails;

  public final TextView tvDetailTitle;

  public final TextView tvNotice;

  public final TextView tvReflect;

  public final TextView tvTips;

  public final TextView tvTitle;

  public final TextView tvWalletMoney;

  public final TextView tvWalletTrade;

  /**
   * Declared as plain View, so any view type with ID view_line is accepted.
   */
  public final View viewLine;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. Since many share a
   * type, swapping two still compiles but binds the wrong views.
   */
  private ActivityMyWalletBinding(RelativeLayout rootView, ImageView ivBankCard,
      AppCompatImageView ivHint, ImageView ivLeft, LinearLayout llDetailTitle,
      LinearLayout llHint, LinearLayout llNoneDetail, LinearLayout llWalletDetail,
      LinearLayout rlHead, SmartRefreshLayout srlWalletDetail, ScrollView svDetails,
      TextView tvDetailTitle, TextView tvNotice, TextView tvReflect,
      TextView tvTips, TextView tvTitle, TextView tvWalletMoney,
      TextView tvWalletTrade, View viewLine) {
    this.rootView = rootView;
    this.ivBankCard = ivBankCard;
    this.ivHint = ivHint;
    this.ivLeft = ivLeft;
    this.llDetailTitle = llDetailTitle;
    this.llHint = llHint;
    this.llNoneDetail = llNoneDetail;
    this.llWalletDetail = llWalletDetail;
    this.rlHead = rlHead;
    this.srlWalletDetail = srlWalletDetail;
    this.svDetails = svDetails;
    this.tvDetailTitle = tvDetailTitle;
    this.tvNotice = tvNotice;
    this.tvReflect = tvReflect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletTrade = tvWalletTrade;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from a container
   * and it stays detached.
   */
  public static ActivityMyWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyWalletBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_bank_card;
      // Each lookup is assigned to its declared type, which inserts a cast. A view with a matching
      // ID but a different class throws ClassCastException rather than taking the missing-view
      // path.
      ImageView ivBankCard = rootView.findViewById(R.id.iv_bank_card);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = rootView.findViewById(R.id.iv_hint);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_detail_title;
      LinearLayout llDetailTitle = rootView.findViewById(R.id.ll_detail_title);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_none_detail;
      LinearLayout llNoneDetail = rootView.findViewById(R.id.ll_none_detail);
      if (llNoneDetail == null) {
        break missingId;
      }

      id = R.id.ll_wallet_detail;
      LinearLayout llWalletDetail = rootView.findViewById(R.id.ll_wallet_detail);
      if (llWalletDetail == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // Looked up after ll_wallet_detail and before srl_wallet_detail. If rl_head is missing, id
      // equals R.id.rl_head when the block is left, and later lookups are not attempted.
      LinearLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.srl_wallet_detail;
      SmartRefreshLayout srlWalletDetail = rootView.findViewById(R.id.srl_wallet_detail);
      if (srlWalletDetail == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = rootView.findViewById(R.id.sv_details);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(R.id.tv_detail_title);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_reflect;
      TextView tvReflect = rootView.findViewById(R.id.tv_reflect);
      if (tvReflect == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = rootView.findViewById(R.id.tv_wallet_money);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_wallet_trade;
      TextView tvWalletTrade = rootView.findViewById(R.id.tv_wallet_trade);
      if (tvWalletTrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last check; passing it means every argument of the constructor call below is non-null.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMyWalletBinding((RelativeLayout) rootView, ivBankCard, ivHint, ivLeft,
          llDetailTitle, llHint, llNoneDetail, llWalletDetail, rlHead, srlWalletDetail, svDetails,
          tvDetailTitle, tvNotice, tvReflect, tvTips, tvTitle, tvWalletMoney, tvWalletTrade,
          viewLine);
    }
    // Reached only through a break from the block above, so id names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
