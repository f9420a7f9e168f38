/*
 * Binds the item_bank_card layout, a RelativeLayout root holding two image views, a nested
 * RelativeLayout and four text views, each kept in a final field. inflate creates the tree,
 * attaches it only on request, and calls bind. bind resolves the seven children in declaration
 * order and throws naming the first one absent, so a returned binding never holds a null view.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemBankCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCardImg;

  public final ImageView ivStatus;

  /**
   * Looked up by ID rather than taken from the root, so it is whichever view carries
   * rl_item_bank_card. findViewById checks the root itself first, so this may be the same object
   * that getRoot returns.
   */
  public final RelativeLayout rlItemBankCard;

  public final TextView tvBankName;

  public final TextView tvCardNum;

  public final TextView tvCardNumText;

  public final TextView tvCardType;

  private ItemBankCardBinding(RelativeLayout rootView, ImageView ivCardImg, ImageView ivStatus,
      RelativeLayout rlItemBankCard, TextView tvBankName, TextView tvCardNum, TextView tvCardNumText,
      TextView tvCardType) {
    this.rootView = rootView;
    this.ivCardImg = ivCardImg;
    this.ivStatus = ivStatus;
    this.rlItemBankCard = rlItemBankCard;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardNumText = tvCardNumText;
    this.tvCardType = tvCardType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBankCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; passing false keeps the
    // inflated view as the result.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBankCardBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_card_img;
      ImageView ivCardImg = rootView.findViewById(id);
      if (ivCardImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // findViewById takes the RelativeLayout type from the assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      id = R.id.rl_item_bank_card;
      RelativeLayout rlItemBankCard = rootView.findViewById(id);
      if (rlItemBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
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

      return new ItemBankCardBinding((RelativeLayout) rootView, ivCardImg, ivStatus, rlItemBankCard,
          tvBankName, tvCardNum, tvCardNumText, tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
