/*
 * Binds a LinearLayout-rooted dialog layout with two buttons, four text views and the root, which
 * is also exposed as llRoot. inflate creates the view tree without attaching it, optionally adds
 * it to the parent, and passes it to bind. bind resolves the children in a fixed order and stops
 * at the first missing one, throwing an exception that names its ID. A binding therefore exists
 * only when all six children were found.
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

public final class LayoutSecretproDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  /**
   * Same object as rootView, because bind assigns it from the cast root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private LayoutSecretproDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull LinearLayout llRoot, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvPt, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.llRoot = llRoot;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPt = tvPt;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecretproDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which also rules out attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecretproDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_secretpro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecretproDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      // There is no findViewById here: the root is cast and reused. A root that is not a
      // LinearLayout therefore fails with ClassCastException before tv_privacy_policy is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_pt;
      TextView tvPt = rootView.findViewById(id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutSecretproDialogBinding((LinearLayout) rootView, btnNeg, btnPos, llRoot,
          tvPrivacyPolicy, tvPt, txtMsg, txtTitle);
    }
    // Reached only through a break. For example, if btn_pos is missing, id equals R.id.btn_pos and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
