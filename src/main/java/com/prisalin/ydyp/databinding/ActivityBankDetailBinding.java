/*
 * Wraps the activity_bank_detail layout, whose root is a RelativeLayout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds every required child by ID and throws
 * on the first one that is absent; otherwise it hands the root and all children to the private
 * constructor. The result holds each widget in a final field, so callers read views directly
 * instead of searching the tree again.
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
 * The constructor is private and only bind calls it, after testing every lookup, so each public
 * field refers to a view known to be present under the root.
 */
public final class ActivityBankDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUntying;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final RelativeLayout rlCardRoot;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final TextView tvBackCardShow;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumText;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDayLimit;

  @NonNull
  public final TextView tvDayLimitText;

  @NonNull
  public final TextView tvLimitText;

  @NonNull
  public final TextView tvPerLimit;

  @NonNull
  public final TextView tvPerLimitText;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewDivider;

  private ActivityBankDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnUntying,
      @NonNull ImageView ivCardLogo, @NonNull RelativeLayout rlCardRoot,
      @NonNull RelativeLayout rlLimit, @NonNull TextView tvBackCardShow,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNumText, @NonNull TextView tvCardType,
      @NonNull TextView tvDayLimit, @NonNull TextView tvDayLimitText, @NonNull TextView tvLimitText,
      @NonNull TextView tvPerLimit, @NonNull TextView tvPerLimitText, @NonNull TextView tvSuccess,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnUntying = btnUntying;
    this.ivCardLogo = ivCardLogo;
    this.rlCardRoot = rlCardRoot;
    this.rlLimit = rlLimit;
    this.tvBackCardShow = tvBackCardShow;
    this.tvBankName = tvBankName;
    this.tvCardNumText = tvCardNumText;
    this.tvCardType = tvCardType;
    this.tvDayLimit = tvDayLimit;
    this.tvDayLimitText = tvDayLimitText;
    this.tvLimitText = tvLimitText;
    this.tvPerLimit = tvPerLimit;
    this.tvPerLimitText = tvPerLimitText;
    this.tvSuccess = tvSuccess;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build matching layout params. With
    // attachToRoot false, inflate returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the ID that failed.
    // Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.btn_untying;
      // findViewById tests the root and then its descendants. Its generic result is cast at this
      // assignment, so a non-TextView with this ID throws ClassCastException instead of reaching
      // the null check.
      TextView btnUntying = rootView.findViewById(id);
      if (btnUntying == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.rl_card_root;
      RelativeLayout rlCardRoot = rootView.findViewById(id);
      if (rlCardRoot == null) {
        break missingId;
      }

      id = R.id.rl_limit;
      RelativeLayout rlLimit = rootView.findViewById(id);
      if (rlLimit == null) {
        break missingId;
      }

      id = R.id.tv_back_card_show;
      TextView tvBackCardShow = rootView.findViewById(id);
      if (tvBackCardShow == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num_text;
      TextView tvCardNumText = rootView.findViewById(id);
      if (tvCardNumText == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_day_limit;
      TextView tvDayLimit = rootView.findViewById(id);
      if (tvDayLimit == null) {
        break missingId;
      }

      id = R.id.tv_day_limit_text;
      TextView tvDayLimitText = rootView.findViewById(id);
      if (tvDayLimitText == null) {
        break missingId;
      }

      id = R.id.tv_limit_text;
      TextView tvLimitText = rootView.findViewById(id);
      if (tvLimitText == null) {
        break missingId;
      }

      id = R.id.tv_per_limit;
      TextView tvPerLimit = rootView.findViewById(id);
      if (tvPerLimit == null) {
        break missingId;
      }

      id = R.id.tv_per_limit_text;
      TextView tvPerLimitText = rootView.findViewById(id);
      if (tvPerLimitText == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityBankDetailBinding((RelativeLayout) rootView, btnUntying, ivCardLogo,
          rlCardRoot, rlLimit, tvBackCardShow, tvBankName, tvCardNumText, tvCardType, tvDayLimit,
          tvDayLimitText, tvLimitText, tvPerLimit, tvPerLimitText, tvSuccess, viewDivider);
    }
    // Example: if only tv_bank_name is absent, the five lookups before it succeed and id equals
    // R.id.tv_bank_name at the break. getResourceName then gives a package:id/tv_bank_name style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
