/*
 * Binds the R.layout.item_broker_dispatch_car row and turns its fourteen child views into public
 * final fields. They are four buttons, two images, four text views, two BaseCarInfoView instances,
 * a BaseCarLineNameView and a constraint Group. Control runs from either inflate overload into
 * bind, which resolves the children in a fixed order and constructs the binding only once all are
 * present. The fields are plain references into the tree that getRoot returns.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.prisalin.ydyp.R;

public final class ItemBrokerDispatchCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnDoitNow;

  @NonNull
  public final AppCompatButton btnFindCar;

  @NonNull
  public final AppCompatButton btnRescheduling;

  @NonNull
  public final BaseCarInfoView carInfo;

  @NonNull
  public final BaseCarLineNameView carLine;

  /**
   * A ConstraintLayout Group draws nothing itself. It references other views in the same layout,
   * and a visibility set on it is applied to those views.
   */
  @NonNull
  public final Group groupFindCar;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView tipFindCar;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * A second BaseCarInfoView, found by R.id.tv_dispatch_info rather than R.id.carInfo.
   */
  @NonNull
  public final BaseCarInfoView tvDispatchInfo;

  @NonNull
  public final AppCompatTextView tvMoreChannel;

  @NonNull
  public final AppCompatTextView tvQuoCount;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ItemBrokerDispatchCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnDoitNow,
      @NonNull AppCompatButton btnFindCar, @NonNull AppCompatButton btnRescheduling,
      @NonNull BaseCarInfoView carInfo, @NonNull BaseCarLineNameView carLine,
      @NonNull Group groupFindCar, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatImageView tipFindCar, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvDate, @NonNull BaseCarInfoView tvDispatchInfo,
      @NonNull AppCompatTextView tvMoreChannel, @NonNull AppCompatTextView tvQuoCount) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnDoitNow = btnDoitNow;
    this.btnFindCar = btnFindCar;
    this.btnRescheduling = btnRescheduling;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.groupFindCar = groupFindCar;
    this.ivStatus = ivStatus;
    this.tipFindCar = tipFindCar;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvDispatchInfo = tvDispatchInfo;
    this.tvMoreChannel = tvMoreChannel;
    this.tvQuoCount = tvQuoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerDispatchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the row is neither attached
    // nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerDispatchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent, if any, only shapes the layout params, and the
    // root is added to it below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_broker_dispatch_car, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerDispatchCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btn_call;
      AppCompatButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_doit_now;
      AppCompatButton btnDoitNow = rootView.findViewById(id);
      if (btnDoitNow == null) {
        break missingId;
      }

      id = R.id.btn_find_car;
      AppCompatButton btnFindCar = rootView.findViewById(id);
      if (btnFindCar == null) {
        break missingId;
      }

      id = R.id.btn_rescheduling;
      AppCompatButton btnRescheduling = rootView.findViewById(id);
      if (btnRescheduling == null) {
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

      id = R.id.group_find_car;
      Group groupFindCar = rootView.findViewById(id);
      if (groupFindCar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tip_find_car;
      AppCompatImageView tipFindCar = rootView.findViewById(id);
      if (tipFindCar == null) {
        break missingId;
      }

      id = R.id.tv_call;
      AppCompatTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_info;
      BaseCarInfoView tvDispatchInfo = rootView.findViewById(id);
      if (tvDispatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_channel;
      AppCompatTextView tvMoreChannel = rootView.findViewById(id);
      if (tvMoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_quo_count;
      AppCompatTextView tvQuoCount = rootView.findViewById(id);
      if (tvQuoCount == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The cast of rootView is the only check on the root's own
      // type.
      return new ItemBrokerDispatchCarBinding((ConstraintLayout) rootView, btnCall, btnDoitNow,
          btnFindCar, btnRescheduling, carInfo, carLine, groupFindCar, ivStatus, tipFindCar, tvCall,
          tvDate, tvDispatchInfo, tvMoreChannel, tvQuoCount);
    }
    // For example, if btn_call and btn_doit_now resolve but btn_find_car does not, id here is
    // R.id.btn_find_car and the name ends in id/btn_find_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
