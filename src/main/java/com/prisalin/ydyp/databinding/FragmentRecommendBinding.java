/*
 * Gives typed, non-null access to the children of the fragment_recommend layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass it to bind. bind can also wrap a
 * tree that was inflated elsewhere, and it creates the holder only after all seven child lookups
 * succeed.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.CircleImageView;

public final class FragmentRecommendBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnSave;

  public final ImageView ivCode;

  public final CircleImageView ivHead;

  public final RelativeLayout rlCodeArea;

  public final TextView tvAddress;

  public final TextView tvCompany;

  public final TextView tvName;

  private FragmentRecommendBinding(ScrollView rootView, Button btnSave,
      ImageView ivCode, CircleImageView ivHead,
      RelativeLayout rlCodeArea, TextView tvAddress, TextView tvCompany,
      TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.rlCodeArea = rlCodeArea;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the inflated root and not parent, while parent
    // still supplies layout params. Calling this with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each break leaves id naming the missing child. For example, with btn_save present but
    // iv_code absent, id is R.id.iv_code when the block exits.
    missingId: {
      id = R.id.btn_save;
      // If the view with this id is not a Button, the implicit cast from findViewById throws
      // ClassCastException instead of the view being reported as missing.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_code_area;
      RelativeLayout rlCodeArea = rootView.findViewById(id);
      if (rlCodeArea == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new FragmentRecommendBinding((ScrollView) rootView, btnSave, ivCode, ivHead,
          rlCodeArea, tvAddress, tvCompany, tvName);
    }
    // The name comes back in package:type/entry form, so the message names the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
