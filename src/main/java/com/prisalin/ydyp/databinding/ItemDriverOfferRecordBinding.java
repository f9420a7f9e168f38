/*
 * Exposes ten views of the item_driver_offer_record layout, a ConstraintLayout root, as final
 * typed fields. It holds three buttons, car info and line widgets, a status image, two
 * BaseDistanceView instances and two AppCompat text views. Either inflate overload creates the
 * tree and defers to bind, which searches each ID in field order and throws NullPointerException
 * naming the first one it cannot find. Unlike the find-goods and home bindings, it has no quote
 * button or countdown, and it adds a second contact button and a rank text.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.prisalin.ydyp.R;

public final class ItemDriverOfferRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContact;

  /**
   * Bound from the ID btn_contact_1, separate from btnContact, so the layout must define both IDs.
   */
  @NonNull
  public final AppCompatButton btnContact1;

  @NonNull
  public final AppCompatButton btnGrab;

  @NonNull
  public final BaseCarInfoView carInfo;

  @NonNull
  public final BaseCarLineNameView carLine;

  /**
   * The only image view in this binding. It is cast to AppCompatImageView, so the view with ID
   * iv_status must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Both tvOnePrice and tvPrice are typed BaseDistanceView rather than text views, so their casts
   * in bind depend on that widget class being used for both IDs.
   */
  @NonNull
  public final BaseDistanceView tvOnePrice;

  @NonNull
  public final BaseDistanceView tvPrice;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Private, so instances exist only after bind has found all ten children.
   */
  private ItemDriverOfferRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnContact1,
      @NonNull AppCompatButton btnGrab, @NonNull BaseCarInfoView carInfo,
      @NonNull BaseCarLineNameView carLine, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatTextView tvDate, @NonNull BaseDistanceView tvOnePrice,
      @NonNull BaseDistanceView tvPrice, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnContact1 = btnContact1;
    this.btnGrab = btnGrab;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvOnePrice = tvOnePrice;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOfferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element gets no container to resolve layout params against
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOfferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind. The
    // optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_offer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOfferRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; its ID is reported below.
    int id;
    // Lookups stop at the first failure. For example, a layout without iv_status passes the first
    // five checks, breaks with id set to iv_status, and never searches tv_date, tv_one_price,
    // tv_price or tv_rank.
    missingId: {
      id = R.id.btn_contact;
      AppCompatButton btnContact = (AppCompatButton) rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_contact_1;
      AppCompatButton btnContact1 = (AppCompatButton) rootView.findViewById(id);
      if (btnContact1 == null) {
        break missingId;
      }

      id = R.id.btn_grab;
      AppCompatButton btnGrab = (AppCompatButton) rootView.findViewById(id);
      if (btnGrab == null) {
        break missingId;
      }

      id = R.id.carInfo;
      BaseCarInfoView carInfo = (BaseCarInfoView) rootView.findViewById(id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carLine;
      BaseCarLineNameView carLine = (BaseCarLineNameView) rootView.findViewById(id);
      if (carLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = (AppCompatImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      BaseDistanceView tvOnePrice = (BaseDistanceView) rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BaseDistanceView tvPrice = (BaseDistanceView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = (AppCompatTextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The constructor takes the root first and then the ten views in field order. The root cast
      // throws ClassCastException unless it is a ConstraintLayout.
      return new ItemDriverOfferRecordBinding((ConstraintLayout) rootView, btnContact, btnContact1,
          btnGrab, carInfo, carLine, ivStatus, tvDate, tvOnePrice, tvPrice, tvRank);
    }
    // Runs only after a break, so id names the first view that findViewById could not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
