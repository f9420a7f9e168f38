/*
 * Holds typed references to the eleven child views of the item_driver_order layout, so callers
 * reach them without searching the view tree again. Either inflate overload builds the tree and
 * hands its root to bind. bind looks up every child by id and passes them all to the private
 * constructor. bind can also be called directly on a view already inflated from the same layout.
 * All fields are final, so one binding instance stays tied to one view tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.prisalin.ydyp.R;

public final class ItemDriverOrderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnBindWaybill;

  public final AppCompatButton btnViewProcess;

  public final BaseCarInfoView carInfo;

  public final BaseCarLineNameView carLine;

  public final AppCompatImageView ivStatus;

  public final AppCompatTextView tvConsignor;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDays;

  public final AppCompatTextView tvOpenInvoReq;

  public final BaseDistanceView tvPrice;

  public final AppCompatTextView tvViewTrack;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ItemDriverOrderBinding(ConstraintLayout rootView, AppCompatButton btnBindWaybill,
      AppCompatButton btnViewProcess, BaseCarInfoView carInfo, BaseCarLineNameView carLine,
      AppCompatImageView ivStatus, AppCompatTextView tvConsignor, AppCompatTextView tvDate,
      AppCompatTextView tvDays, AppCompatTextView tvOpenInvoReq, BaseDistanceView tvPrice,
      AppCompatTextView tvViewTrack) {
    this.rootView = rootView;
    this.btnBindWaybill = btnBindWaybill;
    this.btnViewProcess = btnViewProcess;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.ivStatus = ivStatus;
    this.tvConsignor = tvConsignor;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvOpenInvoReq = tvOpenInvoReq;
    this.tvPrice = tvPrice;
    this.tvViewTrack = tvViewTrack;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDriverOrderBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemDriverOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies the root's layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_driver_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was just added to parent.
    return bind(root);
  }

  public static ItemDriverOrderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before calling findViewById, so a
    // break leaves id naming the view that was not found. Lookups run in field order and stop at
    // the first miss. For example, if tv_date were absent, the btn_bind_waybill through
    // tv_consignor lookups would succeed, the break after tvDate would skip the remaining four,
    // and id would hold R.id.tv_date.
    missingId: {
      id = R.id.btn_bind_waybill;
      AppCompatButton btnBindWaybill = rootView.findViewById(id);
      if (btnBindWaybill == null) {
        break missingId;
      }

      id = R.id.btn_view_process;
      AppCompatButton btnViewProcess = rootView.findViewById(id);
      if (btnViewProcess == null) {
        break missingId;
      }

      id = R.id.carInfo;
      BaseCarInfoView carInfo = rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carLine;
      BaseCarLineNameView carLine = rootView.findViewById(id);
      if (carLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_consignor;
      AppCompatTextView tvConsignor = rootView.findViewById(id);
      if (tvConsignor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      AppCompatTextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_open_invo_req;
      AppCompatTextView tvOpenInvoReq = rootView.findViewById(id);
      if (tvOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BaseDistanceView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_view_track;
      AppCompatTextView tvViewTrack = rootView.findViewById(id);
      if (tvViewTrack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemDriverOrderBinding((ConstraintLayout) rootView, btnBindWaybill, btnViewProcess,
          carInfo, carLine, ivStatus, tvConsignor, tvDate, tvDays, tvOpenInvoReq, tvPrice,
          tvViewTrack);
    }
    // Converts the numeric id left by the break into its package:type/entry resource name, so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
