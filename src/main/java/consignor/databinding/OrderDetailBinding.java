/*
 * Holds typed references to the views of the consignor order-detail layout, so callers can reach
 * them without their own lookups. A binding is built either through inflate, which inflates the
 * layout resource and passes its root to bind, or directly through bind for a view tree that
 * already exists. bind looks up each child by resource ID in a fixed order. It then either passes
 * all of them to the constructor or throws as soon as one is absent, naming the missing ID. Every
 * field is a final reference set once, so a binding stays tied to the tree it was bound to, and a
 * new tree needs a new binding.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Most field names are
 * the camel-case form of their IDs. The three DrvWellaVia fields are the exception: they bind to
 * IDs named drv_subsidy_apply, so search the layout for those ID names, not the field names.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind. It is both what getRoot returns
   * and what inflate adds to the parent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAbnormally;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCancelResetDesignate;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final AppCompatButton btnContact;

  /**
   * Found by R.id.btn_drv_subsidy_apply, not by an ID that matches the field name.
   */
  @NonNull
  public final AppCompatButton btnDrvWellaVia;

  @NonNull
  public final AppCompatButton btnOrdProcess;

  @NonNull
  public final AppCompatButton btnOrderReceipt;

  @NonNull
  public final AppCompatButton btnResetDesignate;

  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCarrierInfo;

  /**
   * Found by R.id.cl_drv_subsidy_apply.
   */
  @NonNull
  public final ConstraintLayout clDrvWellaVia;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clLineInfo;

  /**
   * It shares the cl prefix with the ConstraintLayout fields, but its type is LinearLayoutCompat.
   * If the layout changes this view's class, the assignment in bind fails with ClassCastException
   * unless this type is changed to match.
   */
  @NonNull
  public final LinearLayoutCompat clOptions;

  @NonNull
  public final ConstraintLayout clSample;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCustmServClose;

  @NonNull
  public final ImageView ivCustmServLogo;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Typed as BaseLocationShowView, so any other view class at R.id.ls_address fails the same
   * assignment cast in bind.
   */
  @NonNull
  public final BaseLocationShowView lsAddress;

  /**
   * Its ID is R.id.scrollView, written in camel case unlike the snake-case IDs of every other
   * field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvContentBrokerCompany;

  /**
   * Despite the tv prefix, its type is YDLibFixedWidthHeightDrawableButton rather than
   * AppCompatTextView, and tvContentDriverName is typed the same way.
   */
  @NonNull
  public final YDLibFixedWidthHeightDrawableButton tvContentBrokerName;

  @NonNull
  public final AppCompatTextView tvContentCar;

  @NonNull
  public final AppCompatTextView tvContentDriverCarInfo;

  @NonNull
  public final YDLibFixedWidthHeightDrawableButton tvContentDriverName;

  @NonNull
  public final AppCompatTextView tvContentGoods;

  @NonNull
  public final AppCompatTextView tvContentInTime;

  @NonNull
  public final AppCompatTextView tvContentInvoice;

  @NonNull
  public final AppCompatTextView tvContentMileage;

  @NonNull
  public final AppCompatTextView tvContentOrderNum;

  @NonNull
  public final AppCompatTextView tvContentOrderShip;

  @NonNull
  public final AppCompatTextView tvContentOther;

  @NonNull
  public final AppCompatTextView tvContentOurselfPrice;

  @NonNull
  public final AppCompatTextView tvContentPrcType;

  @NonNull
  public final AppCompatTextView tvContentRecetyp;

  @NonNull
  public final AppCompatTextView tvContentTransactionPrice;

  /**
   * Found by R.id.tv_drv_subsidy_apply.
   */
  @NonNull
  public final AppCompatTextView tvDrvWellaVia;

  /**
   * This and the next two fields are typed as plain TextView, so any TextView subclass placed at
   * their IDs in the layout still binds.
   */
  @NonNull
  public final TextView tvLineLoad;

  @NonNull
  public final TextView tvLineUnload;

  @NonNull
  public final TextView tvMidNumber;

  @NonNull
  public final AppCompatTextView tvModuleTitleCarrierInfo;

  @NonNull
  public final AppCompatTextView tvModuleTitleGoods;

  @NonNull
  public final AppCompatTextView tvReasonContent;

  @NonNull
  public final AppCompatTextView tvReasonPeople;

  @NonNull
  public final AppCompatTextView tvTitleBrokerCompany;

  @NonNull
  public final AppCompatTextView tvTitleBrokerName;

  @NonNull
  public final AppCompatTextView tvTitleCar;

  @NonNull
  public final AppCompatTextView tvTitleDriverCarInfo;

  @NonNull
  public final AppCompatTextView tvTitleDriverName;

  @NonNull
  public final AppCompatTextView tvTitleGoods;

  @NonNull
  public final AppCompatTextView tvTitleInTime;

  @NonNull
  public final AppCompatTextView tvTitleInvoice;

  @NonNull
  public final AppCompatTextView tvTitleMileage;

  @NonNull
  public final AppCompatTextView tvTitleOrderNum;

  @NonNull
  public final AppCompatTextView tvTitleOrderShip;

  @NonNull
  public final AppCompatTextView tvTitleOther;

  @NonNull
  public final AppCompatTextView tvTitleOurselfPrice;

  @NonNull
  public final AppCompatTextView tvTitlePrcType;

  @NonNull
  public final AppCompatTextView tvTitleRecetyp;

  @NonNull
  public final AppCompatTextView tvTitleTransactionPrice;

  /**
   * Typed as plain View, so whatever view class sits at R.id.v_line binds without a cast failure.
   */
  @NonNull
  public final View vLine;

  public OrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAbnormally, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCancelResetDesignate, @NonNull AppCompatButton btnConfirmOrder,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnDrvWellaVia,
      @NonNull AppCompatButton btnOrdProcess, @NonNull AppCompatButton btnOrderReceipt,
      @NonNull AppCompatButton btnResetDesignate, @NonNull AppCompatButton btnTrack,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCarrierInfo,
      @NonNull ConstraintLayout clDrvWellaVia, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clLineInfo, @NonNull LinearLayoutCompat clOptions,
      @NonNull ConstraintLayout clSample, @NonNull CardView cvReason, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCustmServClose, @NonNull ImageView ivCustmServLogo,
      @NonNull AppCompatImageView ivStatus, @NonNull BaseLocationShowView lsAddress,
      @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvContentBrokerCompany,
      @NonNull YDLibFixedWidthHeightDrawableButton tvContentBrokerName,
      @NonNull AppCompatTextView tvContentCar,
      @NonNull AppCompatTextView tvContentDriverCarInfo,
      @NonNull YDLibFixedWidthHeightDrawableButton tvContentDriverName,
      @NonNull AppCompatTextView tvContentGoods, @NonNull AppCompatTextView tvContentInTime,
      @NonNull AppCompatTextView tvContentInvoice, @NonNull AppCompatTextView tvContentMileage,
      @NonNull AppCompatTextView tvContentOrderNum, @NonNull AppCompatTextView tvContentOrderShip,
      @NonNull AppCompatTextView tvContentOther, @NonNull AppCompatTextView tvContentOurselfPrice,
      @NonNull AppCompatTextView tvContentPrcType, @NonNull AppCompatTextView tvContentRecetyp,
      @NonNull AppCompatTextView tvContentTransactionPrice,
      @NonNull AppCompatTextView tvDrvWellaVia, @NonNull TextView tvLineLoad,
      @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber,
      @NonNull AppCompatTextView tvModuleTitleCarrierInfo,
      @NonNull AppCompatTextView tvModuleTitleGoods, @NonNull AppCompatTextView tvReasonContent,
      @NonNull AppCompatTextView tvReasonPeople,
      @NonNull AppCompatTextView tvTitleBrokerCompany,
      @NonNull AppCompatTextView tvTitleBrokerName, @NonNull AppCompatTextView tvTitleCar,
      @NonNull AppCompatTextView tvTitleDriverCarInfo,
      @NonNull AppCompatTextView tvTitleDriverName, @NonNull AppCompatTextView tvTitleGoods,
      @NonNull AppCompatTextView tvTitleInTime, @NonNull AppCompatTextView tvTitleInvoice,
      @NonNull AppCompatTextView tvTitleMileage, @NonNull AppCompatTextView tvTitleOrderNum,
      @NonNull AppCompatTextView tvTitleOrderShip, @NonNull AppCompatTextView tvTitleOther,
      @NonNull AppCompatTextView tvTitleOurselfPrice,
      @NonNull AppCompatTextView tvTitlePrcType, @NonNull AppCompatTextView tvTitleRecetyp,
      @NonNull AppCompatTextView tvTitleTransactionPrice, @NonNull View vLine) {
    // Stores each reference exactly as passed, so the binding and the view tree share the same
    // view objects. Changes made through a field therefore show on screen.
    this.rootView = rootView;
    this.btnAbnormally = btnAbnormally;
    this.btnCancel = btnCancel;
    this.btnCancelResetDesignate = btnCancelResetDesignate;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnContact = btnContact;
    this.btnDrvWellaVia = btnDrvWellaVia;
    this.btnOrdProcess = btnOrdProcess;
    this.btnOrderReceipt = btnOrderReceipt;
    this.btnResetDesignate = btnResetDesignate;
    this.btnTrack = btnTrack;
    this.clBottom = clBottom;
    this.clCarrierInfo = clCarrierInfo;
    this.clDrvWellaVia = clDrvWellaVia;
    this.clGoods = clGoods;
    this.clLineInfo = clLineInfo;
    this.clOptions = clOptions;
    this.clSample = clSample;
    this.cvReason = cvReason;
    this.ivArrow = ivArrow;
    this.ivCustmServClose = ivCustmServClose;
    this.ivCustmServLogo = ivCustmServLogo;
    this.ivStatus = ivStatus;
    this.lsAddress = lsAddress;
    this.scrollView = scrollView;
    this.tvContentBrokerCompany = tvContentBrokerCompany;
    this.tvContentBrokerName = tvContentBrokerName;
    this.tvContentCar = tvContentCar;
    this.tvContentDriverCarInfo = tvContentDriverCarInfo;
    this.tvContentDriverName = tvContentDriverName;
    this.tvContentGoods = tvContentGoods;
    this.tvContentInTime = tvContentInTime;
    this.tvContentInvoice = tvContentInvoice;
    this.tvContentMileage = tvContentMileage;
    this.tvContentOrderNum = tvContentOrderNum;
    this.tvContentOrderShip = tvContentOrderShip;
    this.tvContentOther = tvContentOther;
    this.tvContentOurselfPrice = tvContentOurselfPrice;
    this.tvContentPrcType = tvContentPrcType;
    this.tvContentRecetyp = tvContentRecetyp;
    this.tvContentTransactionPrice = tvContentTransactionPrice;
    this.tvDrvWellaVia = tvDrvWellaVia;
    this.tvLineLoad = tvLineLoad;
    this.tvLineUnload = tvLineUnload;
    this.tvMidNumber = tvMidNumber;
    this.tvModuleTitleCarrierInfo = tvModuleTitleCarrierInfo;
    this.tvModuleTitleGoods = tvModuleTitleGoods;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonPeople = tvReasonPeople;
    this.tvTitleBrokerCompany = tvTitleBrokerCompany;
    this.tvTitleBrokerName = tvTitleBrokerName;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleDriverCarInfo = tvTitleDriverCarInfo;
    this.tvTitleDriverName = tvTitleDriverName;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleInTime = tvTitleInTime;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitleMileage = tvTitleMileage;
    this.tvTitleOrderNum = tvTitleOrderNum;
    this.tvTitleOrderShip = tvTitleOrderShip;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleOurselfPrice = tvTitleOurselfPrice;
    this.tvTitlePrcType = tvTitlePrcType;
    this.tvTitleRecetyp = tvTitleRecetyp;
    this.tvTitleTransactionPrice = tvTitleTransactionPrice;
    this.vLine = vLine;
  }

  /**
   * Returns the object held in rootView. The covariant ConstraintLayout return type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes until it
   * is added to a container, for example through setContentView.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root instead of parent,
    // while a non-null parent still supplies LayoutParams for that root. Passing true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_consignor_order_detail, parent, false);
    // Attaching happens after inflation, so root stays the layout's own top-level view, which is
    // the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the layout lacks a required ID. When attachToParent was true, root has
    // already been added to parent by the time it throws.
    return bind(root);
  }

  /**
   * Works on any view whose own subtree holds all 65 child IDs. rootView itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException even
   * after every lookup has succeeded. A lookup that finds a view of the wrong class throws
   * ClassCastException at its assignment instead of reporting a missing ID, because only a null
   * result leads to the break.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception code
    // below. At that point id still holds the lookup that failed.
    missingId: {
      // id is set before each lookup, so when a break happens it names the view that was just
      // missed. The lookups run in this fixed order, so when several views are missing, only the
      // first one in this order is reported.
      id = R.id.btn_abnormally;
      // findViewById searches rootView and all its descendants and returns the first match it
      // finds. If two views share an ID, only one of them can be bound.
      AppCompatButton btnAbnormally = rootView.findViewById(id);
      if (btnAbnormally == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_reset_designate;
      AppCompatButton btnCancelResetDesignate = rootView.findViewById(id);
      if (btnCancelResetDesignate == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      AppCompatButton btnConfirmOrder = rootView.findViewById(id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      // The ID name differs from the field name, as for the other two DrvWellaVia lookups.
      id = R.id.btn_drv_subsidy_apply;
      AppCompatButton btnDrvWellaVia = rootView.findViewById(id);
      if (btnDrvWellaVia == null) {
        break missingId;
      }

      id = R.id.btn_ordProcess;
      AppCompatButton btnOrdProcess = rootView.findViewById(id);
      if (btnOrdProcess == null) {
        break missingId;
      }

      id = R.id.btn_order_receipt;
      AppCompatButton btnOrderReceipt = rootView.findViewById(id);
      if (btnOrderReceipt == null) {
        break missingId;
      }

      id = R.id.btn_reset_designate;
      AppCompatButton btnResetDesignate = rootView.findViewById(id);
      if (btnResetDesignate == null) {
        break missingId;
      }

      id = R.id.btn_track;
      AppCompatButton btnTrack = rootView.findViewById(id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_carrier_info;
      ConstraintLayout clCarrierInfo = rootView.findViewById(id);
      if (clCarrierInfo == null) {
        break missingId;
      }

      // Found by R.id.cl_drv_subsidy_apply and stored in clDrvWellaVia.
      id = R.id.cl_drv_subsidy_apply;
      ConstraintLayout clDrvWellaVia = rootView.findViewById(id);
      if (clDrvWellaVia == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_line_info;
      ConstraintLayout clLineInfo = rootView.findViewById(id);
      if (clLineInfo == null) {
        break missingId;
      }

      // The local variable is typed LinearLayoutCompat, so the unchecked cast inside findViewById
      // is checked here. A ConstraintLayout at this ID would throw instead of binding.
      id = R.id.cl_options;
      LinearLayoutCompat clOptions = rootView.findViewById(id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.cl_sample;
      ConstraintLayout clSample = rootView.findViewById(id);
      if (clSample == null) {
        break missingId;
      }

      id = R.id.cv_reason;
      CardView cvReason = rootView.findViewById(id);
      if (cvReason == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_close;
      ImageView ivCustmServClose = rootView.findViewById(id);
      if (ivCustmServClose == null) {
        break missingId;
      }

      id = R.id.iv_custm_serv_logo;
      ImageView ivCustmServLogo = rootView.findViewById(id);
      if (ivCustmServLogo == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ls_address;
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      // R.id.scrollView must exist under this exact camel-case name in the layout.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content_broker_company;
      AppCompatTextView tvContentBrokerCompany = rootView.findViewById(id);
      if (tvContentBrokerCompany == null) {
        break missingId;
      }

      id = R.id.tv_content_broker_name;
      YDLibFixedWidthHeightDrawableButton tvContentBrokerName = rootView.findViewById(id);
      if (tvContentBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_content_car;
      AppCompatTextView tvContentCar = rootView.findViewById(id);
      if (tvContentCar == null) {
        break missingId;
      }

      id = R.id.tv_content_driver_car_info;
      AppCompatTextView tvContentDriverCarInfo = rootView.findViewById(id);
      if (tvContentDriverCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_content_driver_name;
      YDLibFixedWidthHeightDrawableButton tvContentDriverName = rootView.findViewById(id);
      if (tvContentDriverName == null) {
        break missingId;
      }

      id = R.id.tv_content_goods;
      AppCompatTextView tvContentGoods = rootView.findViewById(id);
      if (tvContentGoods == null) {
        break missingId;
      }

      id = R.id.tv_content_in_time;
      AppCompatTextView tvContentInTime = rootView.findViewById(id);
      if (tvContentInTime == null) {
        break missingId;
      }

      id = R.id.tv_content_invoice;
      AppCompatTextView tvContentInvoice = rootView.findViewById(id);
      if (tvContentInvoice == null) {
        break missingId;
      }

      id = R.id.tv_content_mileage;
      AppCompatTextView tvContentMileage = rootView.findViewById(id);
      if (tvContentMileage == null) {
        break missingId;
      }

      id = R.id.tv_content_order_num;
      AppCompatTextView tvContentOrderNum = rootView.findViewById(id);
      if (tvContentOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_content_order_ship;
      AppCompatTextView tvContentOrderShip = rootView.findViewById(id);
      if (tvContentOrderShip == null) {
        break missingId;
      }

      id = R.id.tv_content_other;
      AppCompatTextView tvContentOther = rootView.findViewById(id);
      if (tvContentOther == null) {
        break missingId;
      }

      id = R.id.tv_content_ourself_price;
      AppCompatTextView tvContentOurselfPrice = rootView.findViewById(id);
      if (tvContentOurselfPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_prc_type;
      AppCompatTextView tvContentPrcType = rootView.findViewById(id);
      if (tvContentPrcType == null) {
        break missingId;
      }

      id = R.id.tv_content_recetyp;
      AppCompatTextView tvContentRecetyp = rootView.findViewById(id);
      if (tvContentRecetyp == null) {
        break missingId;
      }

      id = R.id.tv_content_transaction_price;
      AppCompatTextView tvContentTransactionPrice = rootView.findViewById(id);
      if (tvContentTransactionPrice == null) {
        break missingId;
      }

      // Found by R.id.tv_drv_subsidy_apply and stored in tvDrvWellaVia.
      id = R.id.tv_drv_subsidy_apply;
      AppCompatTextView tvDrvWellaVia = rootView.findViewById(id);
      if (tvDrvWellaVia == null) {
        break missingId;
      }

      // The local variable is a plain TextView, matching the field type. This is the first of
      // three lookups typed this loosely.
      id = R.id.tv_line_load;
      TextView tvLineLoad = rootView.findViewById(id);
      if (tvLineLoad == null) {
        break missingId;
      }

      id = R.id.tv_line_unload;
      TextView tvLineUnload = rootView.findViewById(id);
      if (tvLineUnload == null) {
        break missingId;
      }

      id = R.id.tv_mid_number;
      TextView tvMidNumber = rootView.findViewById(id);
      if (tvMidNumber == null) {
        break missingId;
      }

      id = R.id.tv_module_title_carrier_info;
      AppCompatTextView tvModuleTitleCarrierInfo = rootView.findViewById(id);
      if (tvModuleTitleCarrierInfo == null) {
        break missingId;
      }

      id = R.id.tv_module_title_goods;
      AppCompatTextView tvModuleTitleGoods = rootView.findViewById(id);
      if (tvModuleTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_reason_content;
      AppCompatTextView tvReasonContent = rootView.findViewById(id);
      if (tvReasonContent == null) {
        break missingId;
      }

      id = R.id.tv_reason_people;
      AppCompatTextView tvReasonPeople = rootView.findViewById(id);
      if (tvReasonPeople == null) {
        break missingId;
      }

      id = R.id.tv_title_broker_company;
      AppCompatTextView tvTitleBrokerCompany = rootView.findViewById(id);
      if (tvTitleBrokerCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_broker_name;
      AppCompatTextView tvTitleBrokerName = rootView.findViewById(id);
      if (tvTitleBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_title_car;
      AppCompatTextView tvTitleCar = rootView.findViewById(id);
      if (tvTitleCar == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_car_info;
      AppCompatTextView tvTitleDriverCarInfo = rootView.findViewById(id);
      if (tvTitleDriverCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_driver_name;
      AppCompatTextView tvTitleDriverName = rootView.findViewById(id);
      if (tvTitleDriverName == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      AppCompatTextView tvTitleGoods = rootView.findViewById(id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_in_time;
      AppCompatTextView tvTitleInTime = rootView.findViewById(id);
      if (tvTitleInTime == null) {
        break missingId;
      }

      id = R.id.tv_title_invoice;
      AppCompatTextView tvTitleInvoice = rootView.findViewById(id);
      if (tvTitleInvoice == null) {
        break missingId;
      }

      id = R.id.tv_title_mileage;
      AppCompatTextView tvTitleMileage = rootView.findViewById(id);
      if (tvTitleMileage == null) {
        break missingId;
      }

      id = R.id.tv_title_order_num;
      AppCompatTextView tvTitleOrderNum = rootView.findViewById(id);
      if (tvTitleOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_title_order_ship;
      AppCompatTextView tvTitleOrderShip = rootView.findViewById(id);
      if (tvTitleOrderShip == null) {
        break missingId;
      }

      id = R.id.tv_title_other;
      AppCompatTextView tvTitleOther = rootView.findViewById(id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_title_ourself_price;
      AppCompatTextView tvTitleOurselfPrice = rootView.findViewById(id);
      if (tvTitleOurselfPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_prc_type;
      AppCompatTextView tvTitlePrcType = rootView.findViewById(id);
      if (tvTitlePrcType == null) {
        break missingId;
      }

      id = R.id.tv_title_recetyp;
      AppCompatTextView tvTitleRecetyp = rootView.findViewById(id);
      if (tvTitleRecetyp == null) {
        break missingId;
      }

      id = R.id.tv_title_transaction_price;
      AppCompatTextView tvTitleTransactionPrice = rootView.findViewById(id);
      if (tvTitleTransactionPrice == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means all 65 lookups returned non-null
      // views.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The cast of rootView is
      // the only cast not done through a typed local variable.
      return new OrderDetailBinding((ConstraintLayout) rootView, btnAbnormally, btnCancel,
          btnCancelResetDesignate, btnConfirmOrder, btnContact, btnDrvWellaVia, btnOrdProcess,
          btnOrderReceipt, btnResetDesignate, btnTrack, clBottom, clCarrierInfo, clDrvWellaVia,
          clGoods, clLineInfo, clOptions, clSample, cvReason, ivArrow, ivCustmServClose,
          ivCustmServLogo, ivStatus, lsAddress, scrollView, tvContentBrokerCompany,
          tvContentBrokerName, tvContentCar, tvContentDriverCarInfo, tvContentDriverName,
          tvContentGoods, tvContentInTime, tvContentInvoice, tvContentMileage, tvContentOrderNum,
          tvContentOrderShip, tvContentOther, tvContentOurselfPrice, tvContentPrcType,
          tvContentRecetyp, tvContentTransactionPrice, tvDrvWellaVia, tvLineLoad, tvLineUnload,
          tvMidNumber, tvModuleTitleCarrierInfo, tvModuleTitleGoods, tvReasonContent, tvReasonPeople,
          tvTitleBrokerCompany, tvTitleBrokerName, tvTitleCar, tvTitleDriverCarInfo,
          tvTitleDriverName, tvTitleGoods, tvTitleInTime, tvTitleInvoice, tvTitleMileage,
          tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleOurselfPrice, tvTitlePrcType,
          tvTitleRecetyp, tvTitleTransactionPrice, vLine);
    }
    // Reached only through a break. getResourceName turns the integer id back into its
    // package:type/entry name. For example, if btn_abnormally is found but btn_cancel is not, id
    // holds R.id.btn_cancel and the name ends in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. A layout missing any required ID fails here when the binding is created, and the message
    // names the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
