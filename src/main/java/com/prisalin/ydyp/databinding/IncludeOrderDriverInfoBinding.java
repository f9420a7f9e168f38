/*
 * Binds the include_order_driver_info layout, a RelativeLayout with six text views, to typed final
 * fields. Both inflate overloads create the view tree and pass it to bind. bind resolves every
 * child by ID and either returns a complete binding or throws. bind also works on a tree that
 * already exists.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class IncludeOrderDriverInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvCarNo;

  public final TextView tvDriverName;

  public final TextView tvDriverPhone;

  public final TextView tvOrderText;

  public final TextView tvShipperText;

  public final TextView tvStartText;

  private IncludeOrderDriverInfoBinding(RelativeLayout rootView, TextView tvCarNo,
      TextView tvDriverName, TextView tvDriverPhone, TextView tvOrderText, TextView tvShipperText,
      TextView tvStartText) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvOrderText = tvOrderText;
    this.tvShipperText = tvShipperText;
    this.tvStartText = tvStartText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeOrderDriverInfoBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  public static IncludeOrderDriverInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // inflated view. Attaching happens by hand below, and with attachToParent true a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_order_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeOrderDriverInfoBinding bind(View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    // A break skips the return and leaves id set to the first lookup that came back null.
    missingId: {
      id = R.id.tv_car_no;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = rootView.findViewById(id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      TextView tvOrderText = rootView.findViewById(id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tv_shipper_text;
      TextView tvShipperText = rootView.findViewById(id);
      if (tvShipperText == null) {
        break missingId;
      }

      id = R.id.tv_start_text;
      TextView tvStartText = rootView.findViewById(id);
      if (tvStartText == null) {
        break missingId;
      }

      return new IncludeOrderDriverInfoBinding((RelativeLayout) rootView, tvCarNo, tvDriverName,
          tvDriverPhone, tvOrderText, tvShipperText, tvStartText);
    }
    // The message carries the full resource name, for example one ending in id/tv_car_no, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
