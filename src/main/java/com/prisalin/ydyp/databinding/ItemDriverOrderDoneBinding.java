/*
 * Binds the item_driver_order_done layout to twelve typed view fields rooted at a
 * ConstraintLayout. inflate builds the tree and calls bind. bind finds each child by id in a fixed
 * order and fails fast with the name of the first id it cannot find. The finished object holds
 * only final view references, and the views themselves keep any state.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.prisalin.ydyp.R;

public final class ItemDriverOrderDoneBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is also the object getRoot hands back.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnBindWaybill;

  public final AppCompatButton btnContact;

  public final AppCompatButton btnViewTrack;

  public final BaseCarInfoView carInfo;

  public final BaseCarLineNameView carLine;

  public final LinearLayoutCompat llOpenInvoReq;

  public final AppCompatTextView tvConsignor;

  public final AppCompatTextView tvDelvId;

  public final AppCompatTextView tvOpenInvoReq;

  public final BaseDistanceView tvPrice;

  public final BaseDistanceView tvSettle;

  public final AppCompatTextView tvStatus;

  /**
   * Arguments are positional, and several share a type (three AppCompatButton, two
   * BaseDistanceView), so swapping two of them in the call from bind would still compile.
   */
  private ItemDriverOrderDoneBinding(ConstraintLayout rootView, AppCompatButton btnBindWaybill,
      AppCompatButton btnContact, AppCompatButton btnViewTrack, BaseCarInfoView carInfo,
      BaseCarLineNameView carLine, LinearLayoutCompat llOpenInvoReq, AppCompatTextView tvConsignor,
      AppCompatTextView tvDelvId, AppCompatTextView tvOpenInvoReq, BaseDistanceView tvPrice,
      BaseDistanceView tvSettle, AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnBindWaybill = btnBindWaybill;
    this.btnContact = btnContact;
    this.btnViewTrack = btnViewTrack;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.llOpenInvoReq = llOpenInvoReq;
    this.tvConsignor = tvConsignor;
    this.tvDelvId = tvDelvId;
    this.tvOpenInvoReq = tvOpenInvoReq;
    this.tvPrice = tvPrice;
    this.tvSettle = tvSettle;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDriverOrderDoneBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent with no attaching: the root is created detached, without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemDriverOrderDoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; attaching is done separately
    // below, so the value passed to bind is always the layout root itself.
    View root = inflater.inflate(R.layout.item_driver_order_done, parent, false);
    // When true, parent must not be null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDriverOrderDoneBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById checks rootView itself and its descendants; a view with the id but of a
    // different class makes the assignment throw ClassCastException, not a break. A null result
    // jumps past the constructor call to the error code at the end.
    missingId: {
      id = R.id.btn_bind_waybill;
      AppCompatButton btnBindWaybill = rootView.findViewById(id);
      if (btnBindWaybill == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_view_track;
      AppCompatButton btnViewTrack = rootView.findViewById(id);
      if (btnViewTrack == null) {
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

      // llOpenInvoReq and tvOpenInvoReq are separate ids, and both must be present. Removing
      // either from the layout makes bind throw, even if the other remains.
      id = R.id.ll_openInvoReq;
      LinearLayoutCompat llOpenInvoReq = rootView.findViewById(id);
      if (llOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_consignor;
      AppCompatTextView tvConsignor = rootView.findViewById(id);
      if (tvConsignor == null) {
        break missingId;
      }

      id = R.id.tv_delvId;
      AppCompatTextView tvDelvId = rootView.findViewById(id);
      if (tvDelvId == null) {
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

      id = R.id.tv_settle;
      BaseDistanceView tvSettle = rootView.findViewById(id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; rootView must be a ConstraintLayout or this
      // cast throws.
      return new ItemDriverOrderDoneBinding((ConstraintLayout) rootView, btnBindWaybill, btnContact,
          btnViewTrack, carInfo, carLine, llOpenInvoReq, tvConsignor, tvDelvId, tvOpenInvoReq,
          tvPrice, tvSettle, tvStatus);
    }
    // id still holds the value from the failed step, so getResourceName resolves exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
