/*
 * Binds a ConstraintLayout dialog layout with call and navigation buttons, a close button, and
 * text views for address, phone and title, as its field comments label them. inflate creates the
 * root unattached, optionally adds it to a parent and then calls bind. bind looks up the six
 * children in order and builds the binding, throwing on the first one that is absent.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogBaseLocationShowViewOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * 呼叫
   */
  public final AppCompatButton btnCall;

  /**
   * 导航
   */
  public final AppCompatButton btnNav;

  public final AppCompatImageButton ivClose;

  /**
   * 地址
   */
  public final AppCompatTextView tvAddress;

  /**
   * 联系电话
   */
  public final AppCompatTextView tvMobile;

  /**
   * 位置名称
   */
  public final AppCompatTextView tvTitle;

  /**
   * Private, and bind is its only caller, reaching it only after all six lookups succeed, so no
   * field is null.
   */
  private DialogBaseLocationShowViewOptionsBinding(ConstraintLayout rootView,
      AppCompatButton btnCall, AppCompatButton btnNav, AppCompatImageButton ivClose,
      AppCompatTextView tvAddress, AppCompatTextView tvMobile, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnNav = btnNav;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBaseLocationShowViewOptionsBinding inflate(LayoutInflater inflater) {
    // Shorthand for an unattached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static DialogBaseLocationShowViewOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; passing true would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_base_location_show_view_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBaseLocationShowViewOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before searching so the code after the block can name it; e.g. if
      // btn_call exists but btn_nav does not, the block exits with id equal to R.id.btn_nav.
      id = R.id.btn_call;
      AppCompatButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      AppCompatButton btnNav = rootView.findViewById(id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found.
      return new DialogBaseLocationShowViewOptionsBinding((ConstraintLayout) rootView, btnCall,
          btnNav, ivClose, tvAddress, tvMobile, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
