/*
 * Binds the default options dialog layout, whose ConstraintLayout root holds buttons, text views,
 * an edit field, a scroll area, a custom-view container and a divider. The no-parent inflate
 * delegates to the three-argument one, which inflates without attaching, adds the root to the
 * parent only on request and passes that root to bind. bind resolves eleven child IDs one by one.
 * It returns a binding only when all of them are present; otherwise it throws naming the first
 * missing ID.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogBaseDefaultOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLeft;

  public final AppCompatButton btnRight;

  /**
   * 内容
   */
  public final EditText etContent;

  public final RelativeLayout flCustomView;

  public final AppCompatImageButton ivClose;

  /**
   * 提示
   */
  public final LinearLayoutCompat lnTips;

  /**
   * 信息
   */
  public final NestedScrollView nlContent;

  /**
   * Same instance as rootView; bind casts the root a second time to fill this field, so the two
   * always refer to one object.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTips;

  public final AppCompatTextView tvTitle;

  public final View vLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private DialogBaseDefaultOptionsBinding(ConstraintLayout rootView, AppCompatButton btnLeft,
      AppCompatButton btnRight, EditText etContent, RelativeLayout flCustomView,
      AppCompatImageButton ivClose, LinearLayoutCompat lnTips, NestedScrollView nlContent,
      ConstraintLayout root, AppCompatTextView tvContent, AppCompatTextView tvTips,
      AppCompatTextView tvTitle, View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.flCustomView = flCustomView;
    this.ivClose = ivClose;
    this.lnTips = lnTips;
    this.nlContent = nlContent;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBaseDefaultOptionsBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static DialogBaseDefaultOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_base_default_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBaseDefaultOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_custom_view;
      RelativeLayout flCustomView = rootView.findViewById(id);
      if (flCustomView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ln_tips;
      LinearLayoutCompat lnTips = rootView.findViewById(id);
      if (lnTips == null) {
        break missingId;
      }

      id = R.id.nl_content;
      NestedScrollView nlContent = rootView.findViewById(id);
      if (nlContent == null) {
        break missingId;
      }

      // The root cast sits between lookups, so if rootView is not a ConstraintLayout a
      // ClassCastException is thrown here, even when tv_content, tv_tips, tv_title or v_line would
      // also be missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogBaseDefaultOptionsBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          etContent, flCustomView, ivClose, lnTips, nlContent, root, tvContent, tvTips, tvTitle,
          vLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
