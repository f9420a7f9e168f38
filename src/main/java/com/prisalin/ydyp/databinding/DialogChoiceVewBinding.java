/*
 * Binds the dialog_choice_vew layout. bind looks up nine child views by id under a
 * ConstraintLayout root and also exposes the root itself as llDialogBg. Lookups follow a fixed
 * order and stop at the first absent id, throwing with its name; if all are found, one instance
 * holds every reference.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DialogChoiceVewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBtnLeft;

  @NonNull
  public final TextView dialogBtnRight;

  @NonNull
  public final EditText etMsgTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMsgTip;

  /**
   * Refers to the same object that getRoot returns, not to a child, so changes made through either
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout llDialogBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ConstraintLayout tip;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView txtTitle;

  private DialogChoiceVewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBtnLeft, @NonNull TextView dialogBtnRight, @NonNull EditText etMsgTip,
      @NonNull ImageView ivClose, @NonNull ImageView ivMsgTip, @NonNull ConstraintLayout llDialogBg,
      @NonNull RecyclerView rvView, @NonNull ConstraintLayout tip, @NonNull TextView tvMsgTip,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.etMsgTip = etMsgTip;
    this.ivClose = ivClose;
    this.ivMsgTip = ivMsgTip;
    this.llDialogBg = llDialogBg;
    this.rvView = rvView;
    this.tip = tip;
    this.tvMsgTip = tvMsgTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceVewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceVewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is the layout root and not the parent;
    // attachToParent then adds it, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choice_vew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rv_view is missing, the five lookups before it succeed, llDialogBg is taken from
   * the root, id becomes R.id.rv_view, and the exception names it.
   */
  @NonNull
  public static DialogChoiceVewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dialog_btn_left;
      TextView dialogBtnLeft = rootView.findViewById(R.id.dialog_btn_left);
      if (dialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right;
      TextView dialogBtnRight = rootView.findViewById(R.id.dialog_btn_right);
      if (dialogBtnRight == null) {
        break missingId;
      }

      id = R.id.et_msg_tip;
      EditText etMsgTip = rootView.findViewById(R.id.et_msg_tip);
      if (etMsgTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_msg_tip;
      ImageView ivMsgTip = rootView.findViewById(R.id.iv_msg_tip);
      if (ivMsgTip == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself serves as llDialogBg. id keeps its
      // previous value, which does no harm because no break follows before the next assignment. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // ids are checked.
      ConstraintLayout llDialogBg = (ConstraintLayout) rootView;

      id = R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(R.id.rv_view);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tip;
      ConstraintLayout tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_msg_tip;
      TextView tvMsgTip = rootView.findViewById(R.id.tv_msg_tip);
      if (tvMsgTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // This casts the root a second time; both casts yield the same object.
      return new DialogChoiceVewBinding((ConstraintLayout) rootView, dialogBtnLeft, dialogBtnRight,
          etMsgTip, ivClose, ivMsgTip, llDialogBg, rvView, tip, tvMsgTip, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
