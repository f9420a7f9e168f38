/*
 * Binds the two text views of layout_oc_pay_detail_item, tv_key and tv_value, under a LinearLayout
 * root; inflate builds the tree and bind looks up both, throwing if either is missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutOcPayDetailItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvKey;

  public final TextView tvValue;

  private LayoutOcPayDetailItemBinding(LinearLayout rootView, TextView tvKey,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutOcPayDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOcPayDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only by the branch below, yet parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_oc_pay_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOcPayDetailItemBinding bind(View rootView) {
    int id;
    // id holds the current lookup's ID, so after a break it names the view not found; tv_key is
    // checked first, so if both are missing the message names tv_key.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutOcPayDetailItemBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
