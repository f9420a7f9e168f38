/*
 * Gives typed access to eleven child views of the item_driver_find_goods layout under a
 * ConstraintLayout root: three AppCompat buttons, four widgets from the shared base UI package,
 * and text views. inflate builds the tree, optionally adds it to a parent, and delegates to bind.
 * bind finds each child by ID in the same order as the fields and constructs the binding only
 * after every lookup succeeds. Its fields and ID list match ItemDriverHomeBinding, which reads a
 * different layout resource.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.common.BaseCountDownView;
import com.solnelin.android.base.ui.widget.common.BaseDistanceView;
import com.prisalin.ydyp.R;

public final class ItemDriverFindGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnGrab;

  @NonNull
  public final AppCompatButton btnQuo;

  @NonNull
  public final BaseCarInfoView carInfo;

  @NonNull
  public final BaseCarLineNameView carLine;

  /**
   * Typed as BaseCountDownView despite the tv prefix, so the cast in bind succeeds only if the
   * view with ID tv_countDown is that class or a subclass.
   */
  @NonNull
  public final BaseCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final BaseDistanceView tvDistance;

  /**
   * This is the only field typed as a plain TextView. The other tv-prefixed fields use
   * AppCompatTextView or base widgets, so swapping this view's class in the layout needs no change
   * here, while the others would.
   */
  @NonNull
  public final TextView tvOpenInvoReq;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ItemDriverFindGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnGrab,
      @NonNull AppCompatButton btnQuo, @NonNull BaseCarInfoView carInfo,
      @NonNull BaseCarLineNameView carLine, @NonNull BaseCountDownView tvCountDown,
      @NonNull AppCompatTextView tvDate, @NonNull BaseDistanceView tvDistance,
      @NonNull TextView tvOpenInvoReq, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceType) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnGrab = btnGrab;
    this.btnQuo = btnQuo;
    this.carInfo = carInfo;
    this.carLine = carLine;
    this.tvCountDown = tvCountDown;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvOpenInvoReq = tvOpenInvoReq;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverFindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout_ attributes have no container to
    // resolve against, and the view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverFindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The explicit addView below attaches it, which
    // would dereference a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.item_driver_find_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverFindGoodsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; its ID is reported below.
    int id;
    // The IDs are tried in field order. With btn_grab missing, the break fires after btn_contact
    // was found and before btn_quo is searched, so the error names btn_grab.
    missingId: {
      id = R.id.btn_contact;
      AppCompatButton btnContact = (AppCompatButton) rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_grab;
      AppCompatButton btnGrab = (AppCompatButton) rootView.findViewById(id);
      if (btnGrab == null) {
        break missingId;
      }

      id = R.id.btn_quo;
      AppCompatButton btnQuo = (AppCompatButton) rootView.findViewById(id);
      if (btnQuo == null) {
        break missingId;
      }

      // Some IDs here are camelCase (carInfo, carLine, tv_countDown, tv_openInvoReq) while others
      // are snake_case. Each R.id constant must match the layout ID exactly as written.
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

      id = R.id.tv_countDown;
      BaseCountDownView tvCountDown = (BaseCountDownView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      BaseDistanceView tvDistance = (BaseDistanceView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_openInvoReq;
      TextView tvOpenInvoReq = (TextView) rootView.findViewById(id);
      if (tvOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      AppCompatTextView tvPriceType = (AppCompatTextView) rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemDriverFindGoodsBinding((ConstraintLayout) rootView, btnContact, btnGrab,
          btnQuo, carInfo, carLine, tvCountDown, tvDate, tvDistance, tvOpenInvoReq, tvPrice,
          tvPriceType);
    }
    // Reached only through a break, so id holds the first missing ID, and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
