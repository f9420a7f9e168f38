/*
 * Wraps the scan-code login layout in an object that holds its root ConstraintLayout and five
 * child views, each found once by id so callers read fields instead of searching the view tree.
 * Both inflate overloads build the tree and pass it to bind. bind is the only path to the private
 * constructor, and it can also wrap a tree that was inflated elsewhere. If any child is missing,
 * construction stops with an exception that names its id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityScanCodeLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLogin;

  public final AppCompatButton btnLoginCancel;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvDes;

  public final AppCompatTextView tvHint;

  private ActivityScanCodeLoginBinding(ConstraintLayout rootView, AppCompatButton btnLogin,
      AppCompatButton btnLoginCancel, AppCompatImageView ivIcon, AppCompatTextView tvDes,
      AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginCancel = btnLoginCancel;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvHint = tvHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  public static ActivityScanCodeLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanCodeLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the inflated root itself comes back and is added by
    // hand; parent still supplies layout params, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_scan_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanCodeLoginBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null test, so a break carries out exactly the first
    // missing view's id: with btn_login found and btn_login_cancel absent, the message ends in
    // id/btn_login_cancel.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_cancel;
      AppCompatButton btnLoginCancel = rootView.findViewById(id);
      if (btnLoginCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanCodeLoginBinding((ConstraintLayout) rootView, btnLogin,
          btnLoginCancel, ivIcon, tvDes, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
