/*
 * Gives typed access to the button, image and message views inside one inflated layout_status_view
 * layout, whose root is a LinearLayout. The inflate overloads build the view tree and delegate to
 * bind. bind resolves btnStatus, ivStatus and tvMsg in that order and fails on the first one that
 * is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMsg;

  private LayoutStatusViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnStatus,
      @NonNull ImageView ivStatus, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivStatus = ivStatus;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the explicit addView attaches
    // instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_status;
      Button btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // This is reached only when all three lookups found a view. The root cast throws
      // ClassCastException for any root other than a LinearLayout.
      return new LayoutStatusViewBinding((LinearLayout) rootView, btnStatus, ivStatus, tvMsg);
    }
    // For example, if iv_status is absent, id still equals R.id.iv_status, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
