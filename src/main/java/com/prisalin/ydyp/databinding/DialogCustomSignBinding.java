/*
 * Binds the three TextViews of the dialog_custom_sign layout under a LinearLayout root. inflate
 * creates the tree, and bind finds each view by id in order. bind throws with the resource name of
 * the first absent id, or else returns an instance whose fields are all non-null.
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

/**
 * The three fields share the TextView type, so only their ids tell them apart in the layout.
 */
public final class DialogCustomSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogNo;

  @NonNull
  public final TextView tvDialogYes;

  private DialogCustomSignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogMsg,
      @NonNull TextView tvDialogNo, @NonNull TextView tvDialogYes) {
    this.rootView = rootView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogYes = tvDialogYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_custom_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_dialog_yes is missing, tv_dialog_msg and tv_dialog_no are found first, id ends
   * as R.id.tv_dialog_yes, and that name goes into the exception.
   */
  @NonNull
  public static DialogCustomSignBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(R.id.tv_dialog_msg);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_no;
      TextView tvDialogNo = rootView.findViewById(R.id.tv_dialog_no);
      if (tvDialogNo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_yes;
      TextView tvDialogYes = rootView.findViewById(R.id.tv_dialog_yes);
      if (tvDialogYes == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogCustomSignBinding((LinearLayout) rootView, tvDialogMsg, tvDialogNo,
          tvDialogYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
