/*
 * Wraps the activity_login_code layout, rooted in a LinearLayout, and exposes seven required
 * views, among them a VerificationCodeView and two views typed as TextView. Callers either inflate
 * through one of the overloads or bind an existing tree. bind checks the children in declaration
 * order and throws on the first one absent, so a returned binding always has all seven fields set.
 * The fields are final and are read from the tree once, at bind time.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.VerificationCodeView;

public final class ActivityLoginCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCode;

  /**
   * Typed as TextView, matching the lookup in bind, so only TextView members are reachable through
   * it.
   */
  public final TextView btnCommit;

  public final VerificationCodeView codeView;

  public final FrameLayout flTitle;

  public final ImageView ivBack;

  public final TextView tvPhone;

  public final TextView tvTop;

  private ActivityLoginCodeBinding(LinearLayout rootView, Button btnCode, TextView btnCommit,
      VerificationCodeView codeView, FrameLayout flTitle, ImageView ivBack, TextView tvPhone,
      TextView tvTop) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCommit = btnCommit;
    this.codeView = codeView;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvTop = tvTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() into a container
   * itself.
   */
  public static ActivityLoginCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginCodeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // findViewById's generic return is assigned to VerificationCodeView, so a view with this id
      // of another type would fail with a ClassCastException at this line.
      id = R.id.code_view;
      VerificationCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((LinearLayout) rootView, btnCode, btnCommit, codeView,
          flTitle, ivBack, tvPhone, tvTop);
    }
    // For example, if btn_code and btn_commit exist but code_view does not, the block is left at
    // the third check with id equal to R.id.code_view, which is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
