/*
 * Binds the dialog_car_depend_demo layout to three typed fields: a Button, an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind looks each view up in order,
 * stops at the first absent id and throws naming it; otherwise it returns an instance whose root
 * is cast to RelativeLayout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DialogCarDependDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final TextView tvNotice;

  private DialogCarDependDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull ImageView ivDemo, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.ivDemo = ivDemo;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarDependDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarDependDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the inflater returns the layout root
    // rather than the parent; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_depend_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_demo is absent, btn_close_dialog has already been found, id holds R.id.iv_demo,
   * and the break skips construction to throw with that id's resource name.
   */
  @NonNull
  public static DialogCarDependDemoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      Button btnCloseDialog = rootView.findViewById(R.id.btn_close_dialog);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_demo;
      ImageView ivDemo = rootView.findViewById(R.id.iv_demo);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new DialogCarDependDemoBinding((RelativeLayout) rootView, btnCloseDialog, ivDemo,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
