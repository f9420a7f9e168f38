/*
 * Binds the dialog_inqury_evaluate layout's evaluation view and close image to typed fields.
 * inflate creates the view tree and hands it to bind, which returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.EvaluateView;

public final class DialogInquryEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvaluateView evInqury;

  @NonNull
  public final ImageView imgClose;

  /**
   * Private; bind is the only caller, after both views have been found.
   */
  private DialogInquryEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EvaluateView evInqury, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.evInqury = evInqury;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogInquryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to the parent only when asked. A true attachToParent with a null parent
   * throws.
   */
  @NonNull
  public static DialogInquryEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inqury_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires both ev_inqury and img_close under a LinearLayout root. The first absent id stops the
   * lookups and goes into the exception message.
   */
  @NonNull
  public static DialogInquryEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ev_inqury;
      EvaluateView evInqury = rootView.findViewById(id);
      if (evInqury == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogInquryEvaluateBinding((LinearLayout) rootView, evInqury, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
