/*
 * Binds the item_inquiry_collect layout, a FrameLayout root with nineteen child views: twelve
 * TextViews, a ConstraintLayout, a LinearLayout, two ImageViews, a BorderRadiusImageView, a
 * RatingBar and a plain View. inflate builds the tree and hands its root to bind. bind looks up
 * every child by ID in field order and stops at the first one missing, reporting its resource name
 * in a NullPointerException. Callers get one object whose fields are all non-null and fixed, so
 * they can set text and listeners without further lookups.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.widget.BorderRadiusImageView;

public final class ItemInquiryCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ImageView ivBrokerTag;

  @NonNull
  public final BorderRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final ImageView offerIvLow;

  @NonNull
  public final View offerViewBg;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in the same order bind finds them. It is private so that only bind, after
   * checking every ID, can build an instance.
   */
  private ItemInquiryCollectBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGo,
      @NonNull TextView btnPhone, @NonNull ConstraintLayout consLeft,
      @NonNull ImageView ivBrokerTag, @NonNull BorderRadiusImageView ivHead,
      @NonNull LinearLayout llScore, @NonNull ImageView offerIvLow, @NonNull View offerViewBg,
      @NonNull RatingBar rbScore, @NonNull TextView tvCardId, @NonNull TextView tvCardType,
      @NonNull TextView tvCompany, @NonNull TextView tvCountDown, @NonNull TextView tvFrom,
      @NonNull TextView tvMonth, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvScore, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnPhone = btnPhone;
    this.consLeft = consLeft;
    this.ivBrokerTag = ivBrokerTag;
    this.ivHead = ivHead;
    this.llScore = llScore;
    this.offerIvLow = offerIvLow;
    this.offerViewBg = offerViewBg;
    this.rbScore = rbScore;
    this.tvCardId = tvCardId;
    this.tvCardType = tvCardType;
    this.tvCompany = tvCompany;
    this.tvCountDown = tvCountDown;
    this.tvFrom = tvFrom;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that inflate returns the FrameLayout root instead of
    // parent.
    View root = inflater.inflate(R.layout.item_inquiry_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryCollectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it still holds the failing ID. For example, if
    // the layout had no rb_score, the block exits with id equal to R.id.rb_score and the message
    // names rb_score.
    int id;
    // Labelled block: any missing view breaks to the throw below, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.cons_left;
      ConstraintLayout consLeft = rootView.findViewById(id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.iv_broker_tag;
      ImageView ivBrokerTag = rootView.findViewById(id);
      if (ivBrokerTag == null) {
        break missingId;
      }

      id = R.id.iv_head;
      BorderRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.offer_iv_low;
      ImageView offerIvLow = rootView.findViewById(id);
      if (offerIvLow == null) {
        break missingId;
      }

      id = R.id.offer_view_bg;
      View offerViewBg = rootView.findViewById(id);
      if (offerViewBg == null) {
        break missingId;
      }

      id = R.id.rb_score;
      RatingBar rbScore = rootView.findViewById(id);
      if (rbScore == null) {
        break missingId;
      }

      id = R.id.tv_card_id;
      TextView tvCardId = rootView.findViewById(id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemInquiryCollectBinding((FrameLayout) rootView, btnGo, btnPhone, consLeft,
          ivBrokerTag, ivHead, llScore, offerIvLow, offerViewBg, rbScore, tvCardId, tvCardType,
          tvCompany, tvCountDown, tvFrom, tvMonth, tvPrice, tvRemark, tvScore, tvStatus);
    }
    // Converts the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
