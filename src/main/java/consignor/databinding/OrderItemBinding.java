/*
 * Maps the consignor_recycle_item_order_list layout onto 29 typed fields plus its ConstraintLayout
 * root. The fields are fourteen btn-prefixed views, a nested ConstraintLayout, a
 * BaseCarLineNameView, twelve text views and one plain View. inflate builds the tree and always
 * passes its root to bind. bind resolves every id in declaration order and throws
 * NullPointerException with the resource name at the first absent view. Only a complete lookup
 * reaches the constructor, so an instance built by bind has every field non-null.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.common.BaseCallView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.module.consignor.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgain;

  /**
   * Despite the btn prefix this is a BaseCallView, not an AppCompatButton; the same holds for
   * btnCarrier, so AppCompatButton methods are not available through either field.
   */
  @NonNull
  public final BaseCallView btnBroker;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final BaseCallView btnCarrier;

  @NonNull
  public final AppCompatButton btnConfirmTransportPrice;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final AppCompatButton btnReceipt;

  @NonNull
  public final AppCompatButton btnRegular;

  @NonNull
  public final AppCompatButton btnResetFamiliarCar;

  @NonNull
  public final AppCompatButton btnSelectMinPrice;

  @NonNull
  public final AppCompatButton btnSetFamiliarCar;

  @NonNull
  public final AppCompatButton btnTrack;

  /**
   * A second ConstraintLayout, separate from rootView and found under the root by its own id,
   * cl_options.
   */
  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final BaseCarLineNameView lineInfo;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDealAmount;

  @NonNull
  public final AppCompatTextView tvGoodsInfo;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSettlementType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeGenerate;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Plain View, so bind accepts any class for view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root and all 29 views positionally in lookup order. Many arguments share the
   * AppCompatButton or AppCompatTextView type, so swapping two compiles silently and binds fields
   * to the wrong views. Nothing here checks for null, so only bind guarantees that the annotations
   * hold.
   */
  public OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAgain,
      @NonNull BaseCallView btnBroker, @NonNull AppCompatButton btnCancel,
      @NonNull BaseCallView btnCarrier, @NonNull AppCompatButton btnConfirmTransportPrice,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnMore, @NonNull AppCompatButton btnReceipt,
      @NonNull AppCompatButton btnRegular, @NonNull AppCompatButton btnResetFamiliarCar,
      @NonNull AppCompatButton btnSelectMinPrice, @NonNull AppCompatButton btnSetFamiliarCar,
      @NonNull AppCompatButton btnTrack, @NonNull ConstraintLayout clOptions,
      @NonNull BaseCarLineNameView lineInfo, @NonNull AppCompatTextView tvCarInfo,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountDown,
      @NonNull AppCompatTextView tvDealAmount, @NonNull AppCompatTextView tvGoodsInfo,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSettlementType, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeGenerate,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnBroker = btnBroker;
    this.btnCancel = btnCancel;
    this.btnCarrier = btnCarrier;
    this.btnConfirmTransportPrice = btnConfirmTransportPrice;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnReceipt = btnReceipt;
    this.btnRegular = btnRegular;
    this.btnResetFamiliarCar = btnResetFamiliarCar;
    this.btnSelectMinPrice = btnSelectMinPrice;
    this.btnSetFamiliarCar = btnSetFamiliarCar;
    this.btnTrack = btnTrack;
    this.clOptions = clOptions;
    this.lineInfo = lineInfo;
    this.tvCarInfo = tvCarInfo;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvDealAmount = tvDealAmount;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSettlementType = tvSettlementType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeGenerate = tvTimeGenerate;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, held in the final field.
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params are generated for the root
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; returning the parent
    // would hand bind a different view than the layout root.
    View root = inflater.inflate(R.layout.consignor_recycle_item_order_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, after
      // inflation has already run.
      parent.addView(root);
    }
    // Bound after attaching; the lookups search only the new root's subtree, so attaching first
    // does not change their results.
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a failure can name the missing view.
    int id;
    // All 29 lookups sit in this labeled block. The return at its end is reached only when every
    // one succeeded; the first null breaks out and skips the rest.
    missingId: {
      id = R.id.btn_again;
      AppCompatButton btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_broker;
      // The inferred cast to BaseCallView throws ClassCastException if btn_broker is some other
      // view class, which is reported differently from a missing id.
      BaseCallView btnBroker = rootView.findViewById(id);
      if (btnBroker == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_carrier;
      BaseCallView btnCarrier = rootView.findViewById(id);
      if (btnCarrier == null) {
        break missingId;
      }

      id = R.id.btn_confirm_transport_price;
      AppCompatButton btnConfirmTransportPrice = rootView.findViewById(id);
      if (btnConfirmTransportPrice == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_receipt;
      AppCompatButton btnReceipt = rootView.findViewById(id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = R.id.btn_regular;
      AppCompatButton btnRegular = rootView.findViewById(id);
      if (btnRegular == null) {
        break missingId;
      }

      id = R.id.btn_reset_familiar_car;
      AppCompatButton btnResetFamiliarCar = rootView.findViewById(id);
      if (btnResetFamiliarCar == null) {
        break missingId;
      }

      id = R.id.btn_select_min_price;
      AppCompatButton btnSelectMinPrice = rootView.findViewById(id);
      if (btnSelectMinPrice == null) {
        break missingId;
      }

      id = R.id.btn_set_familiar_car;
      AppCompatButton btnSetFamiliarCar = rootView.findViewById(id);
      if (btnSetFamiliarCar == null) {
        break missingId;
      }

      id = R.id.btn_track;
      AppCompatButton btnTrack = rootView.findViewById(id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.cl_options;
      // findViewById checks rootView itself before its descendants, so this finds cl_options
      // wherever it sits in the tree; if the id appears more than once, the first match in
      // traversal order is returned.
      ConstraintLayout clOptions = rootView.findViewById(id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.line_info;
      // lineInfo must be a BaseCarLineNameView or a subclass of it, or the implicit cast fails.
      BaseCarLineNameView lineInfo = rootView.findViewById(id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      AppCompatTextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The lookups are independent of each other, so reordering these blocks only changes which
      // id is reported when several are missing. The constructor call below must still receive the
      // views in its own parameter order.
      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_deal_amount;
      AppCompatTextView tvDealAmount = rootView.findViewById(id);
      if (tvDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      AppCompatTextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type;
      AppCompatTextView tvSettlementType = rootView.findViewById(id);
      if (tvSettlementType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_generate;
      AppCompatTextView tvTimeGenerate = rootView.findViewById(id);
      if (tvTimeGenerate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; a layout missing only view_line still fails, after all 28 earlier views were
      // found and discarded.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even when all 29 views exist.
      return new OrderItemBinding((ConstraintLayout) rootView, btnAgain, btnBroker, btnCancel,
          btnCarrier, btnConfirmTransportPrice, btnDelete, btnEdit, btnMore, btnReceipt, btnRegular,
          btnResetFamiliarCar, btnSelectMinPrice, btnSetFamiliarCar, btnTrack, clOptions, lineInfo,
          tvCarInfo, tvCount, tvCountDown, tvDealAmount, tvGoodsInfo, tvNum, tvPrice,
          tvSettlementType, tvStatus, tvTime, tvTimeGenerate, tvType, viewLine);
    }
    // Reached only via break. Example: if tv_count_down alone is absent, the first eighteen
    // lookups succeed, id equals R.id.tv_count_down, and the message ends with that resource's
    // full name. getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
