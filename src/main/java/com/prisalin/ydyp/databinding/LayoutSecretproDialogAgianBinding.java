/*
 * Binds a dialog layout rooted at a LinearLayout, exposing its two buttons, its message text and
 * the root itself. inflate builds the view without attaching it and delegates to bind. bind checks
 * each required child in order and throws, naming the first one absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutSecretproDialogAgianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegAgain;

  @NonNull
  public final Button btnPosAgain;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView txtMsg;

  private LayoutSecretproDialogAgianBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNegAgain, @NonNull Button btnPosAgain, @NonNull LinearLayout llRoot,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnNegAgain = btnNegAgain;
    this.btnPosAgain = btnPosAgain;
    this.llRoot = llRoot;
    this.txtMsg = txtMsg;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecretproDialogAgianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecretproDialogAgianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_secretpro_dialog_agian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecretproDialogAgianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_neg_again;
      Button btnNegAgain = rootView.findViewById(id);
      if (btnNegAgain == null) {
        break missingId;
      }

      id = R.id.btn_pos_again;
      Button btnPosAgain = rootView.findViewById(id);
      if (btnPosAgain == null) {
        break missingId;
      }

      // llRoot is the root cast to LinearLayout rather than a lookup, so it never triggers the
      // missing-ID path and is the same object getRoot returns. A root of another type throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      return new LayoutSecretproDialogAgianBinding((LinearLayout) rootView, btnNegAgain, btnPosAgain,
          llRoot, txtMsg);
    }
    // id still holds the ID from the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
