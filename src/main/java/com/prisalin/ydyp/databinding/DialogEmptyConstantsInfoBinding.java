/*
 * Binds the views of the dialog_empty_constants_info layout: three EditText inputs, two text
 * labels, a close image and a confirm text, all under a LinearLayout root. inflate builds the view
 * tree and passes it to bind, which finds every required view by ID and constructs the binding,
 * and getRoot returns the root for the dialog to display. A missing view ends bind with an
 * exception, so a caller holding a binding can use any field without null checks.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DialogEmptyConstantsInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top view must be a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAfflnm;

  @NonNull
  public final EditText etAfflphn;

  /**
   * Declared as TextView despite the et prefix, so EditText-only methods are not available on this
   * field without a cast.
   */
  @NonNull
  public final TextView etContactNameText;

  @NonNull
  public final TextView etContactPhoneText;

  @NonNull
  public final EditText etRmk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only path in and every argument has passed its null check.
   */
  private DialogEmptyConstantsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAfflnm, @NonNull EditText etAfflphn,
      @NonNull TextView etContactNameText, @NonNull TextView etContactPhoneText,
      @NonNull EditText etRmk, @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etAfflnm = etAfflnm;
    this.etAfflphn = etAfflphn;
    this.etContactNameText = etContactNameText;
    this.etContactPhoneText = etContactPhoneText;
    this.etRmk = etRmk;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyConstantsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyConstantsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_empty_constants_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyConstantsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks to the code after this block, while a full set of views returns from
    // inside it.
    missingId: {
      id = R.id.et_afflnm;
      // findViewById searches rootView and its descendants, so nesting depth does not matter.
      EditText etAfflnm = rootView.findViewById(id);
      if (etAfflnm == null) {
        break missingId;
      }

      id = R.id.et_afflphn;
      EditText etAfflphn = rootView.findViewById(id);
      if (etAfflphn == null) {
        break missingId;
      }

      id = R.id.et_contact_name_text;
      TextView etContactNameText = rootView.findViewById(id);
      if (etContactNameText == null) {
        break missingId;
      }

      id = R.id.et_contact_phone_text;
      TextView etContactPhoneText = rootView.findViewById(id);
      if (etContactPhoneText == null) {
        break missingId;
      }

      id = R.id.et_rmk;
      EditText etRmk = rootView.findViewById(id);
      if (etRmk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEmptyConstantsInfoBinding((LinearLayout) rootView, etAfflnm, etAfflphn,
          etContactNameText, etContactPhoneText, etRmk, ivClose, tvConfirm);
    }
    // Turns the failed ID into its resource name for the message, such as package:id/et_rmk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
