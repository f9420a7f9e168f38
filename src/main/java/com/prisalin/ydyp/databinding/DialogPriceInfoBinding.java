/*
 * Binds the dialog_price_info layout: a price-type choice group, a close icon, a
 * MaxWarningEditText and a confirm text under a LinearLayout root. Instances come from bind,
 * called directly or through either inflate. bind looks up the four children in order and throws
 * naming the first one that is absent. The fields are final and set once, so a binding stays tied
 * to the tree it was made from; a newly inflated tree needs a new binding.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView;
import com.prisalin.ydyp.common.ui.MaxWarningEditText;

public final class DialogPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCheckBoxGroupView cbGroupPriceType;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as MaxWarningEditText, so the view under met_price_time must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MaxWarningEditText metPriceTime;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCheckBoxGroupView cbGroupPriceType, @NonNull ImageView ivClose,
      @NonNull MaxWarningEditText metPriceTime, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbGroupPriceType = cbGroupPriceType;
    this.ivClose = ivClose;
    this.metPriceTime = metPriceTime;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_price_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order, cb_group_price_type, iv_close, met_price_time, tv_confirm, decides which
    // id is reported. For example, if both met_price_time and tv_confirm are absent, the message
    // names met_price_time.
    missingId: {
      id = R.id.cb_group_price_type;
      CustomCheckBoxGroupView cbGroupPriceType = rootView.findViewById(id);
      if (cbGroupPriceType == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.met_price_time;
      MaxWarningEditText metPriceTime = rootView.findViewById(id);
      if (metPriceTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached once all four children were found. A root that is not a LinearLayout fails this
      // cast.
      return new DialogPriceInfoBinding((LinearLayout) rootView, cbGroupPriceType, ivClose,
          metPriceTime, tvConfirm);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
