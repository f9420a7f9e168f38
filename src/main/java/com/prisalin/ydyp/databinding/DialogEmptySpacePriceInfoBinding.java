/*
 * Binds the dialog_empty_space_price_info layout's close image, its two MaxWarningEditText price
 * inputs and its confirm text to typed fields. inflate creates the view tree and passes it to
 * bind. bind finds each id in turn and either returns a binding with a LinearLayout root or throws
 * a NullPointerException naming the missing id.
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
import com.prisalin.ydyp.common.ui.MaxWarningEditText;

/**
 * 空闲空间
 */
public final class DialogEmptySpacePriceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a LinearLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxWarningEditText metPosUnitPrc;

  @NonNull
  public final MaxWarningEditText metWgtUnitPrc;

  @NonNull
  public final TextView tvConfirm;

  private DialogEmptySpacePriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull MaxWarningEditText metPosUnitPrc,
      @NonNull MaxWarningEditText metWgtUnitPrc, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.metPosUnitPrc = metPosUnitPrc;
    this.metWgtUnitPrc = metWgtUnitPrc;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params stay ungenerated until a caller
   * attaches the view.
   */
  @NonNull
  public static DialogEmptySpacePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogEmptySpacePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_empty_space_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order. As soon as one lookup returns null, the loop breaks out
   * to the error path with that id.
   */
  @NonNull
  public static DialogEmptySpacePriceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.met_posUnitPrc;
      MaxWarningEditText metPosUnitPrc = rootView.findViewById(id);
      if (metPosUnitPrc == null) {
        break missingId;
      }

      id = R.id.met_wgtUnitPrc;
      MaxWarningEditText metWgtUnitPrc = rootView.findViewById(id);
      if (metWgtUnitPrc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogEmptySpacePriceInfoBinding((LinearLayout) rootView, ivClose, metPosUnitPrc,
          metWgtUnitPrc, tvConfirm);
    }
    // The resource name of the missing id makes the exception message readable, instead of showing
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
