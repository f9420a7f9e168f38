/*
 * Gives typed access to the eighteen child views of the wallet system layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through an inflate overload, which then calls
 * bind, or call bind on a view tree they already have. bind looks up each id, casts the result to
 * the field's type and stops at the first one that is absent, throwing with that resource's name.
 * Only when all lookups succeed does it pass the views to the private constructor. The returned
 * object's getRoot supplies the root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

/**
 * All fields are final and set once; an object exists only after bind has found every view, so
 * none of them is null.
 */
public final class ActivityMyWalletSystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBankCard;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llDetailTitle;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llNoneDetail;

  @NonNull
  public final LinearLayout llWalletDetail;

  /**
   * bind casts this view to LinearLayout, so the layout must declare a LinearLayout or a subclass
   * under this id.
   */
  @NonNull
  public final LinearLayout rlHead;

  /**
   * The view under this id must be a SmartRefreshLayout for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlWalletDetail;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReflect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletTrade;

  /**
   * A plain View with no cast, so any view type carrying this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus eighteen children in declaration order; argument order must match the call
   * in bind, since most parameters share the same types and a swap would still compile.
   */
  private ActivityMyWalletSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBankCard, @NonNull AppCompatImageView ivHint, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llDetailTitle, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llNoneDetail, @NonNull LinearLayout llWalletDetail,
      @NonNull LinearLayout rlHead, @NonNull SmartRefreshLayout srlWalletDetail,
      @NonNull ScrollView svDetails, @NonNull TextView tvDetailTitle, @NonNull TextView tvNotice,
      @NonNull TextView tvReflect, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletMoney, @NonNull TextView tvWalletTrade, @NonNull View viewLine) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes have no container to produce
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_system, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    // Any attachment has already happened when bind runs, so if bind throws the root remains in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletSystemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this block skips the return, so control reaches the error code with id set
    // to the lookup that failed.
    missingId: {
      // Example: if iv_bank_card and iv_hint are found but iv_left is not, id is R.id.iv_left at
      // the break, and that name is reported.
      id = R.id.iv_bank_card;
      ImageView ivBankCard = (ImageView) rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = (AppCompatImageView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_detail_title;
      LinearLayout llDetailTitle = (LinearLayout) rootView.findViewById(id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = (LinearLayout) rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_none_detail;
      LinearLayout llNoneDetail = (LinearLayout) rootView.findViewById(id);
      if (llNoneDetail == null) {
        break missingId;
      }

      id = R.id.ll_wallet_detail;
      LinearLayout llWalletDetail = (LinearLayout) rootView.findViewById(id);
      if (llWalletDetail == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = (LinearLayout) rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.srl_wallet_detail;
      SmartRefreshLayout srlWalletDetail = (SmartRefreshLayout) rootView.findViewById(id);
      if (srlWalletDetail == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = (ScrollView) rootView.findViewById(id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = (TextView) rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_reflect;
      TextView tvReflect = (TextView) rootView.findViewById(id);
      if (tvReflect == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_money;
      TextView tvWalletMoney = (TextView) rootView.findViewById(id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_wallet_trade;
      TextView tvWalletTrade = (TextView) rootView.findViewById(id);
      if (tvWalletTrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout; that exception is not turned into the missing-view message.
      return new ActivityMyWalletSystemBinding((RelativeLayout) rootView, ivBankCard, ivHint,
          ivLeft, llDetailTitle, llHint, llNoneDetail, llWalletDetail, rlHead, srlWalletDetail,
          svDetails, tvDetailTitle, tvNotice, tvReflect, tvTips, tvTitle, tvWalletMoney,
          tvWalletTrade, viewLine);
    }
    // Looks up the resource name for id only on failure, for example a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
