/*
 * Holds typed references to the views of the empty-space confirmation dialog layout, so callers
 * reach its three buttons, close icon, list and title without looking them up. Both inflate
 * overloads inflate the layout without attaching it and, if asked, add it to the parent themselves
 * before passing it to bind. bind resolves every child by id and builds an instance only if all of
 * them are found. Otherwise it throws an exception naming the missing view. The fields are final
 * and set once in the private constructor, so a binding always reflects the view tree it was bound
 * from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ViewEmptyspaceConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnBillOnly;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind takes this from the root view itself, so it and getRoot() refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvEmptySpaceConfirm;

  @NonNull
  public final TextView txtTitle;

  private ViewEmptyspaceConfirmDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnBillOnly, @NonNull Button btnPos, @NonNull ImageView ivClose,
      @NonNull FrameLayout lLayoutBg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvEmptySpaceConfirm, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnBillOnly = btnBillOnly;
    this.btnPos = btnPos;
    this.ivClose = ivClose;
    this.lLayoutBg = lLayoutBg;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTop = llTop;
    this.rvEmptySpaceConfirm = rvEmptySpaceConfirm;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyspaceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyspaceConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params, while the
    // inflater returns the layout's own root rather than the parent; attaching is done explicitly
    // below so bind always receives that root.
    View root = inflater.inflate(R.layout.view_emptyspace_confirm_dialog, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyspaceConfirmDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that a break out of the labelled block reports the first
    // view that was not found, in the order the checks run.
    int id;
    missingId: {
      id = R.id.btn_all;
      Button btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_bill_only;
      Button btnBillOnly = rootView.findViewById(R.id.btn_bill_only);
      if (btnBillOnly == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(R.id.btn_pos);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-id exception.
      FrameLayout lLayoutBg = (FrameLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_empty_space_confirm;
      RecyclerView rvEmptySpaceConfirm = rootView.findViewById(R.id.rv_empty_space_confirm);
      if (rvEmptySpaceConfirm == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewEmptyspaceConfirmDialogBinding((FrameLayout) rootView, btnAll, btnBillOnly,
          btnPos, ivClose, lLayoutBg, llBottom, llContent, llTop, rvEmptySpaceConfirm, txtTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
