/*
 * Gives typed access to the activity_complaint_detail layout: a ScrollView root and fourteen
 * children, namely four LinearLayouts, one RelativeLayout, two RecyclerViews and seven TextViews.
 * The one-argument inflate forwards to the three-argument form, which inflates the layout and
 * hands its root to bind. bind finds each child by id, stops at the first missing one and
 * otherwise builds the instance. The object holds only these view references, and none of them
 * change after construction.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityComplaintDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final LinearLayout llUserDisagree;

  @NonNull
  public final LinearLayout llUserRate;

  @NonNull
  public final RelativeLayout rlUserRateText;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvImageReplay;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvComplaintDate;

  @NonNull
  public final TextView tvPlatformReplyContent;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvSelfService;

  @NonNull
  public final TextView tvUserRateText;

  @NonNull
  public final TextView tvUserRatedState;

  /**
   * Private, so bind is its only caller, and bind passes only references it has already checked
   * for null; no field ever needs a null check.
   */
  private ActivityComplaintDetailBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llReply, @NonNull LinearLayout llUserAgree,
      @NonNull LinearLayout llUserDisagree, @NonNull LinearLayout llUserRate,
      @NonNull RelativeLayout rlUserRateText, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvImageReplay, @NonNull TextView tvComplaintContent,
      @NonNull TextView tvComplaintDate, @NonNull TextView tvPlatformReplyContent,
      @NonNull TextView tvReplyDate, @NonNull TextView tvSelfService,
      @NonNull TextView tvUserRateText, @NonNull TextView tvUserRatedState) {
    this.rootView = rootView;
    this.llReply = llReply;
    this.llUserAgree = llUserAgree;
    this.llUserDisagree = llUserDisagree;
    this.llUserRate = llUserRate;
    this.rlUserRateText = rlUserRateText;
    this.rvImage = rvImage;
    this.rvImageReplay = rvImageReplay;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintDate = tvComplaintDate;
    this.tvPlatformReplyContent = tvPlatformReplyContent;
    this.tvReplyDate = tvReplyDate;
    this.tvSelfService = tvSelfService;
    this.tvUserRateText = tvUserRateText;
    this.tvUserRatedState = tvUserRatedState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the exact ScrollView given to bind, not a copy, so repeated calls yield the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and without layout parameters
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // parameters and the attach is done separately below.
    View root = inflater.inflate(R.layout.activity_complaint_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block and skips the return, landing on the error path with id still
    // naming the lookup that failed. For example, if ll_reply is found but ll_user_agree is not,
    // the block exits with id equal to R.id.ll_user_agree and the twelve lookups after it never
    // run, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_user_agree;
      LinearLayout llUserAgree = rootView.findViewById(R.id.ll_user_agree);
      if (llUserAgree == null) {
        break missingId;
      }

      id = R.id.ll_user_disagree;
      LinearLayout llUserDisagree = rootView.findViewById(R.id.ll_user_disagree);
      if (llUserDisagree == null) {
        break missingId;
      }

      id = R.id.ll_user_rate;
      LinearLayout llUserRate = rootView.findViewById(R.id.ll_user_rate);
      if (llUserRate == null) {
        break missingId;
      }

      id = R.id.rl_user_rate_text;
      RelativeLayout rlUserRateText = rootView.findViewById(R.id.rl_user_rate_text);
      if (rlUserRateText == null) {
        break missingId;
      }

      id = R.id.rv_image;
      // The RecyclerViews are returned exactly as found; bind sets no adapter or layout manager on
      // them.
      RecyclerView rvImage = rootView.findViewById(R.id.rv_image);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_image_replay;
      RecyclerView rvImageReplay = rootView.findViewById(R.id.rv_image_replay);
      if (rvImageReplay == null) {
        break missingId;
      }

      id = R.id.tv_complaint_content;
      TextView tvComplaintContent = rootView.findViewById(R.id.tv_complaint_content);
      if (tvComplaintContent == null) {
        break missingId;
      }

      id = R.id.tv_complaint_date;
      TextView tvComplaintDate = rootView.findViewById(R.id.tv_complaint_date);
      if (tvComplaintDate == null) {
        break missingId;
      }

      id = R.id.tv_platform_reply_content;
      TextView tvPlatformReplyContent = rootView.findViewById(R.id.tv_platform_reply_content);
      if (tvPlatformReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      TextView tvReplyDate = rootView.findViewById(R.id.tv_reply_date);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_self_service;
      TextView tvSelfService = rootView.findViewById(R.id.tv_self_service);
      if (tvSelfService == null) {
        break missingId;
      }

      id = R.id.tv_user_rate_text;
      TextView tvUserRateText = rootView.findViewById(R.id.tv_user_rate_text);
      if (tvUserRateText == null) {
        break missingId;
      }

      id = R.id.tv_user_rated_state;
      TextView tvUserRatedState = rootView.findViewById(R.id.tv_user_rated_state);
      if (tvUserRatedState == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast then requires the bound view
      // itself to be a ScrollView.
      return new ActivityComplaintDetailBinding((ScrollView) rootView, llReply, llUserAgree,
          llUserDisagree, llUserRate, rlUserRateText, rvImage, rvImageReplay, tvComplaintContent,
          tvComplaintDate, tvPlatformReplyContent, tvReplyDate, tvSelfService, tvUserRateText,
          tvUserRatedState);
    }
    // getResourceName yields the id's full name in package:type/entry form, which the message
    // appends to its fixed prefix; an id unknown to these resources would make this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
