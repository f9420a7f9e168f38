/*
 * Binds the layout activity_consignor_order_query to typed, final view references, so callers can
 * reach its widgets without their own findViewById calls. Control enters through one of the two
 * inflate methods, or straight through bind when a view tree already exists; inflate creates the
 * tree and hands its root to bind. bind looks up every required child by resource ID. If one is
 * absent it throws a NullPointerException naming the first missing ID; otherwise it passes all
 * views to the constructor, which stores them. The resulting object holds no state beyond these
 * references and exposes the layout root through getRoot.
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
 * Implementing ViewBinding lets generic code that only knows the interface still obtain the root
 * through getRoot; the individual widgets are reached only through this concrete type's public
 * fields.
 */
public final class ActivityOrderQueryBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnAbnormally;

  @NonNull
  public final AppCompatButton btnAnotherOrder;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCancelResetDesignate;

  @NonNull
  public final AppCompatButton btnContact;

  /**
   * bind fills this field from R.id.btn_drv_subsidy_apply, not an ID matching the field name. The
   * same holds for clDrvWellaVia and tvDrvWellaVia, so trace these three views in the layout by
   * their _drv_subsidy_apply IDs.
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

  @NonNull
  public final ConstraintLayout clDrvWellaVia;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clLineInfo;

  /**
   * Typed as LinearLayoutCompat, unlike the other cl-prefixed fields, which are ConstraintLayout;
   * code that uses it as a ConstraintLayout will not compile.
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
   * Typed as BaseLocationShowView, so the layout element under R.id.ls_address must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final BaseLocationShowView lsAddress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each tvContent field has a tvTitle field with the same suffix, from BrokerCompany to
   * TransactionPrice. When adding or removing such a pair, change both fields, both constructor
   * parameters, both assignments and both lookups in bind.
   */
  @NonNull
  public final AppCompatTextView tvContentBrokerCompany;

  /**
   * Typed as YDLibFixedWidthHeightDrawableButton rather than AppCompatTextView, as is
   * tvContentDriverName; declaring a text-view type here instead would not match the view bind
   * finds under this ID.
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
  public final AppCompatTextView tvContentRecetyp;

  @NonNull
  public final AppCompatTextView tvContentShippingTime;

  @NonNull
  public final AppCompatTextView tvContentTransactionPrice;

  @NonNull
  public final AppCompatTextView tvDrvWellaVia;

  /**
   * tvLineLoad, tvLineUnload and tvMidNumber use the framework TextView type rather than
   * AppCompatTextView, so only TextView members are reachable through them without a cast.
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
  public final AppCompatTextView tvTitleRecetyp;

  @NonNull
  public final AppCompatTextView tvTitleShippingTime;

  @NonNull
  public final AppCompatTextView tvTitleTransactionPrice;

  /**
   * Typed as plain View, so only View members such as visibility and layout parameters are
   * reachable through it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Root of the inflated tree, returned by getRoot. bind casts the very view it receives to
   * ConstraintLayout and stores it here, so this field is the object passed to bind, not a wrapper
   * around it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityOrderQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAbnormally, @NonNull AppCompatButton btnAnotherOrder,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCancelResetDesignate,
      @NonNull AppCompatButton btnContact, @NonNull AppCompatButton btnDrvWellaVia,
      @NonNull AppCompatButton btnOrdProcess, @NonNull AppCompatButton btnOrderReceipt,
      @NonNull AppCompatButton btnResetDesignate, @NonNull AppCompatButton btnTrack,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCarrierInfo,
      @NonNull ConstraintLayout clDrvWellaVia, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clLineInfo, @NonNull LinearLayoutCompat clOptions,
      @NonNull ConstraintLayout clSample, @NonNull CardView cvReason, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCustmServClose, @NonNull ImageView ivCustmServLogo,
      @NonNull AppCompatImageView ivStatus, @NonNull BaseLocationShowView lsAddress,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvContentBrokerCompany,
      @NonNull YDLibFixedWidthHeightDrawableButton tvContentBrokerName,
      @NonNull AppCompatTextView tvContentCar, @NonNull AppCompatTextView tvContentDriverCarInfo,
      @NonNull YDLibFixedWidthHeightDrawableButton tvContentDriverName,
      @NonNull AppCompatTextView tvContentGoods, @NonNull AppCompatTextView tvContentInTime,
      @NonNull AppCompatTextView tvContentInvoice, @NonNull AppCompatTextView tvContentMileage,
      @NonNull AppCompatTextView tvContentOrderNum, @NonNull AppCompatTextView tvContentOrderShip,
      @NonNull AppCompatTextView tvContentOther, @NonNull AppCompatTextView tvContentOurselfPrice,
      @NonNull AppCompatTextView tvContentRecetyp, @NonNull AppCompatTextView tvContentShippingTime,
      @NonNull AppCompatTextView tvContentTransactionPrice,
      @NonNull AppCompatTextView tvDrvWellaVia, @NonNull TextView tvLineLoad,
      @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber,
      @NonNull AppCompatTextView tvModuleTitleCarrierInfo,
      @NonNull AppCompatTextView tvModuleTitleGoods, @NonNull AppCompatTextView tvReasonContent,
      @NonNull AppCompatTextView tvReasonPeople, @NonNull AppCompatTextView tvTitleBrokerCompany,
      @NonNull AppCompatTextView tvTitleBrokerName, @NonNull AppCompatTextView tvTitleCar,
      @NonNull AppCompatTextView tvTitleDriverCarInfo,
      @NonNull AppCompatTextView tvTitleDriverName, @NonNull AppCompatTextView tvTitleGoods,
      @NonNull AppCompatTextView tvTitleInTime, @NonNull AppCompatTextView tvTitleInvoice,
      @NonNull AppCompatTextView tvTitleMileage, @NonNull AppCompatTextView tvTitleOrderNum,
      @NonNull AppCompatTextView tvTitleOrderShip, @NonNull AppCompatTextView tvTitleOther,
      @NonNull AppCompatTextView tvTitleOurselfPrice, @NonNull AppCompatTextView tvTitleRecetyp,
      @NonNull AppCompatTextView tvTitleShippingTime,
      @NonNull AppCompatTextView tvTitleTransactionPrice, @NonNull View vLine) {
    // Assignment order has no effect; what matters is that each final field is written exactly
    // once here.
    this.rootView = rootView;
    this.btnAbnormally = btnAbnormally;
    this.btnAnotherOrder = btnAnotherOrder;
    this.btnCancel = btnCancel;
    this.btnCancelResetDesignate = btnCancelResetDesignate;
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
    this.tvContentRecetyp = tvContentRecetyp;
    this.tvContentShippingTime = tvContentShippingTime;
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
    this.tvTitleRecetyp = tvTitleRecetyp;
    this.tvTitleShippingTime = tvTitleShippingTime;
    this.tvTitleTransactionPrice = tvTitleTransactionPrice;
    this.vLine = vLine;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers
   * holding this class get the layout root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers without a parent: it delegates with a null parent and attachToParent false,
   * so the root is inflated without parent layout parameters and left detached.
   */
  @NonNull
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the inflated root; attachToParent then
   * decides whether the root is also added to it. If attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityOrderQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_consignor_order_query, parent, false);
    // Adding the view only after inflation gives the same attached result as inflating with
    // attachToRoot true, while keeping root as the layout's own top view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached; when attachToParent is true, a missing child
    // view throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout and that contains every
   * required ID, such as a view inflated elsewhere from the same layout. findViewById searches the
   * root and its descendants and returns the first match it finds, so if an ID appears twice only
   * one of those views is bound.
   */
  @NonNull
  public static ActivityOrderQueryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block replaces a chain of nested ifs: any break missingId jumps past the return
    // to the throw at the end, and id still holds the ID whose lookup just failed. For example, if
    // every lookup succeeds up to R.id.cl_goods and that one returns null, id equals R.id.cl_goods
    // at the break, and the exception names that resource.
    missingId: {
      // id is assigned before each lookup rather than inlined into the call, so its value survives
      // the break and one throw site can report any of the lookups.
      id = R.id.btn_abnormally;
      // findViewById is generic, so the declared local type fixes the expected class. If the view
      // under this ID is of an unrelated class, the assignment throws ClassCastException instead
      // of taking the missing-ID path.
      AppCompatButton btnAbnormally = rootView.findViewById(id);
      if (btnAbnormally == null) {
        break missingId;
      }

      id = R.id.btn_another_order;
      AppCompatButton btnAnotherOrder = rootView.findViewById(id);
      if (btnAnotherOrder == null) {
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

      id = R.id.btn_contact;
      AppCompatButton btnContact = rootView.findViewById(id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_drv_subsidy_apply;
      // The ID name differs from the local and field name btnDrvWellaVia; renaming the ID in the
      // layout means changing this line, while the field name can stay as it is.
      AppCompatButton btnDrvWellaVia = rootView.findViewById(id);
      if (btnDrvWellaVia == null) {
        break missingId;
      }

      // btn_ordProcess mixes camel case into an otherwise snake_case ID; it must be written
      // exactly as declared in the layout, or R.id.btn_ordProcess will not exist and this line
      // will not compile.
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

      id = R.id.cl_options;
      // Declared LinearLayoutCompat to match the field; a ConstraintLayout under cl_options would
      // fail here with a ClassCastException, since the two classes are unrelated.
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
      // The element under ls_address must be a BaseLocationShowView or a subclass; it is looked up
      // like any other child, and no extra setup is done on it here.
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Unlike the other IDs, this one is camel case, R.id.scrollView, and matches the field name
      // directly.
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
      // Both the broker name and driver name lookups expect YDLibFixedWidthHeightDrawableButton,
      // so the layout must declare that class, or a subclass, for these two IDs.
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

      id = R.id.tv_content_recetyp;
      AppCompatTextView tvContentRecetyp = rootView.findViewById(id);
      if (tvContentRecetyp == null) {
        break missingId;
      }

      id = R.id.tv_content_shipping_time;
      AppCompatTextView tvContentShippingTime = rootView.findViewById(id);
      if (tvContentShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_content_transaction_price;
      AppCompatTextView tvContentTransactionPrice = rootView.findViewById(id);
      if (tvContentTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_drv_subsidy_apply;
      AppCompatTextView tvDrvWellaVia = rootView.findViewById(id);
      if (tvDrvWellaVia == null) {
        break missingId;
      }

      id = R.id.tv_line_load;
      // TextView is enough for tv_line_load, tv_line_unload and tv_mid_number; an
      // AppCompatTextView in the layout would still bind, since it is a TextView subclass.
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

      id = R.id.tv_title_recetyp;
      AppCompatTextView tvTitleRecetyp = rootView.findViewById(id);
      if (tvTitleRecetyp == null) {
        break missingId;
      }

      id = R.id.tv_title_shipping_time;
      AppCompatTextView tvTitleShippingTime = rootView.findViewById(id);
      if (tvTitleShippingTime == null) {
        break missingId;
      }

      id = R.id.tv_title_transaction_price;
      AppCompatTextView tvTitleTransactionPrice = rootView.findViewById(id);
      if (tvTitleTransactionPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as View, the most general type, so any element under v_line binds and only its
      // absence can fail.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the root passed
      // in is a ConstraintLayout; any other root class throws ClassCastException here, after all
      // child lookups have already succeeded.
      return new ActivityOrderQueryBinding((ConstraintLayout) rootView, btnAbnormally,
          btnAnotherOrder, btnCancel, btnCancelResetDesignate, btnContact, btnDrvWellaVia,
          btnOrdProcess, btnOrderReceipt, btnResetDesignate, btnTrack, clBottom, clCarrierInfo,
          clDrvWellaVia, clGoods, clLineInfo, clOptions, clSample, cvReason, ivArrow,
          ivCustmServClose, ivCustmServLogo, ivStatus, lsAddress, scrollView, tvContentBrokerCompany,
          tvContentBrokerName, tvContentCar, tvContentDriverCarInfo, tvContentDriverName,
          tvContentGoods, tvContentInTime, tvContentInvoice, tvContentMileage, tvContentOrderNum,
          tvContentOrderShip, tvContentOther, tvContentOurselfPrice, tvContentRecetyp,
          tvContentShippingTime, tvContentTransactionPrice, tvDrvWellaVia, tvLineLoad,
          tvLineUnload, tvMidNumber, tvModuleTitleCarrierInfo, tvModuleTitleGoods, tvReasonContent,
          tvReasonPeople, tvTitleBrokerCompany, tvTitleBrokerName, tvTitleCar, tvTitleDriverCarInfo,
          tvTitleDriverName, tvTitleGoods, tvTitleInTime, tvTitleInvoice, tvTitleMileage,
          tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleOurselfPrice, tvTitleRecetyp,
          tvTitleShippingTime, tvTitleTransactionPrice, vLine);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name of the form package:type/entry, which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding: callers either get every
    // view, or this NullPointerException with the resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
