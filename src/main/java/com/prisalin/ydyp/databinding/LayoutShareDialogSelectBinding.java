/*
 * Binds a small LinearLayout-rooted layout with a close control and a list container. The inflate
 * overloads create the view unattached and end in bind, which requires both children and reports
 * the first one missing.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutShareDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with ID iv_close must be a TextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout llShareList;

  private LayoutShareDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull LinearLayout llShareList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llShareList = llShareList;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before ll_share_list, so when both are missing the exception names iv_close.
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_share_list;
      LinearLayout llShareList = rootView.findViewById(id);
      if (llShareList == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new LayoutShareDialogSelectBinding((LinearLayout) rootView, ivClose, llShareList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
