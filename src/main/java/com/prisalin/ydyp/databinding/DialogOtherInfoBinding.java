/*
 * Gives typed access to the dialog_other_info layout: two choice groups, two text inputs, a close
 * icon and a confirm text under a LinearLayout root. inflate builds the view tree unattached, adds
 * it to the parent when asked, then calls bind. bind resolves the six children in a fixed order
 * and stops at the first absent one by throwing, so the private constructor receives only views
 * that were found. The binding stores references only; the inputs' text is read and written
 * through the views themselves.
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
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;

public final class DialogOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupLoadType;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupRemarks;

  /**
   * The binding keeps no copy of the text, so reading this field always gives the view's live
   * content.
   */
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private DialogOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupLoadType,
      @NonNull CustomCheckBoxGroupView cbGroupRemarks, @NonNull EditText etContactName,
      @NonNull EditText etOther, @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbGroupLoadType = cbGroupLoadType;
    this.cbGroupRemarks = cbGroupRemarks;
    this.etContactName = etContactName;
    this.etOther = etOther;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root. The explicit addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.dialog_other_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks follow field order: cb_group_load_type, cb_group_remarks, et_contact_name,
    // et_other, iv_close, tv_confirm. The first absent id is the one reported.
    missingId: {
      id = R.id.cb_group_load_type;
      CustomCheckBoxGroupView cbGroupLoadType = rootView.findViewById(id);
      if (cbGroupLoadType == null) {
        break missingId;
      }

      id = R.id.cb_group_remarks;
      CustomCheckBoxGroupView cbGroupRemarks = rootView.findViewById(id);
      if (cbGroupRemarks == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      // findViewById is generic, so if this id belonged to a view that is not an EditText, the
      // assignment would throw ClassCastException instead of breaking out.
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = rootView.findViewById(id);
      if (etOther == null) {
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

      // Reached only after all six lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed.
      return new DialogOtherInfoBinding((LinearLayout) rootView, cbGroupLoadType, cbGroupRemarks,
          etContactName, etOther, ivClose, tvConfirm);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
