/*
 * Binds R.layout.item_broker_home_recommend, a row with three buttons, four text views, and
 * BaseCarInfoView, BaseCarLineNameView, BaseCountDownView and BaseDistanceView widgets. Either
 * inflate overload creates the view tree and passes its root to bind. bind walks the eleven
 * children in declaration order and stops at the first one absent. Otherwise it returns a binding
 * whose public final fields are all non-null for its whole lifetime.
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

public final class ItemBrokerHomeRecommendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same instance that bind received.
   */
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

  @NonNull
  public final BaseCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final BaseDistanceView tvDistance;

  /**
   * The only field declared as a plain TextView; the other text fields are AppCompatTextView, and
   * bind casts each lookup to its declared type.
   */
  @NonNull
  public final TextView tvOpenInvoReq;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceType;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ItemBrokerHomeRecommendBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBrokerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent then only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_broker_home_recommend, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerHomeRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from any failed lookup leaves id set to the missing view's id and skips the return.
    missingId: {
      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_grab;
      AppCompatButton btnGrab = rootView.findViewById(id);
      if (btnGrab == null) {
        break missingId;
      }

      id = R.id.btn_quo;
      AppCompatButton btnQuo = rootView.findViewById(id);
      if (btnQuo == null) {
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

      id = R.id.tv_countDown;
      BaseCountDownView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      BaseDistanceView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_open_invo_req;
      TextView tvOpenInvoReq = rootView.findViewById(id);
      if (tvOpenInvoReq == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      AppCompatTextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new ItemBrokerHomeRecommendBinding((ConstraintLayout) rootView, btnContact, btnGrab,
          btnQuo, carInfo, carLine, tvCountDown, tvDate, tvDistance, tvOpenInvoReq, tvPrice,
          tvPriceType);
    }
    // For example, with btn_contact and btn_grab present but btn_quo absent, id is R.id.btn_quo
    // and the name ends in id/btn_quo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
