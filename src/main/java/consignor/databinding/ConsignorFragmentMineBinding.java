/*
 * Binds the account page layout, whose root is a CoordinatorLayout, to public fields for forty-six
 * child views so code can set text, images and listeners on them directly. inflate builds the tree
 * from the layout resource and hands its top view to bind. bind looks up every child in a fixed
 * alphabetical order and calls the constructor only when all of them are found. Otherwise it
 * throws, naming the first missing id. The constructor just stores the references, so the object's
 * whole state is set once and never changes.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseOptionsTitleTextView;
import com.solnelin.module.consignor.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to one view
 * tree. Inflating again produces a new binding rather than updating this one.
 */
public final class ConsignorFragmentMineBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind, typed as CoordinatorLayout, and the value
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Fourteen AppCompatButton fields follow, from btnAboutUs to btnSetting, in the same
   * alphabetical order that bind uses to look them up.
   */
  @NonNull
  public final AppCompatButton btnAboutUs;

  @NonNull
  public final AppCompatButton btnAddress;

  @NonNull
  public final AppCompatButton btnBankGo;

  @NonNull
  public final AppCompatButton btnBlackList;

  @NonNull
  public final AppCompatButton btnCode;

  /**
   * btnEmpty1 and btnEmpty2 are required like every other button: bind fails if either id is
   * absent from the layout.
   */
  @NonNull
  public final AppCompatButton btnEmpty1;

  @NonNull
  public final AppCompatButton btnEmpty2;

  @NonNull
  public final AppCompatButton btnEvaluate;

  @NonNull
  public final AppCompatButton btnFamiliarCar;

  @NonNull
  public final AppCompatButton btnFreightSettlement;

  @NonNull
  public final AppCompatButton btnInvoice;

  @NonNull
  public final AppCompatButton btnInvoiceMainBody;

  @NonNull
  public final AppCompatButton btnService;

  @NonNull
  public final AppCompatButton btnSetting;

  /**
   * Five containers are typed as ConstraintLayout. The view behind each id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException before any null check is
   * reached.
   */
  @NonNull
  public final ConstraintLayout clAccountCompany;

  @NonNull
  public final ConstraintLayout clAccountReadyPay;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * The three status icons and ivScan are AppCompatImageButton, while ivHead alone is
   * AppCompatImageView. The layout tag for each id has to match its field's type.
   */
  @NonNull
  public final AppCompatImageButton ivAccountCompanyStatus;

  @NonNull
  public final AppCompatImageButton ivAccountReadyPayStatus;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageButton ivScan;

  @NonNull
  public final AppCompatImageButton ivStatus;

  @NonNull
  public final NestedScrollView svList;

  @NonNull
  public final AppCompatTextView tvBankHint;

  /**
   * Account figures come in title and content pairs: each tvContentCompany field has a
   * tvTitleCompany field for the same figure (balance, allow-use balance, freeze). The ready-pay
   * account repeats the same three pairs.
   */
  @NonNull
  public final AppCompatTextView tvContentCompanyAllowUseBalance;

  @NonNull
  public final AppCompatTextView tvContentCompanyBalance;

  @NonNull
  public final AppCompatTextView tvContentCompanyFreeze;

  @NonNull
  public final AppCompatTextView tvContentReadyPayAllowUseBalance;

  @NonNull
  public final AppCompatTextView tvContentReadyPayBalance;

  @NonNull
  public final AppCompatTextView tvContentReadyPayFreeze;

  @NonNull
  public final AppCompatTextView tvNick;

  /**
   * Four section headers use BaseOptionsTitleTextView instead of AppCompatTextView. bind handles
   * them the same way, requiring only that the found view can be assigned to that class.
   */
  @NonNull
  public final BaseOptionsTitleTextView tvTitleAccountCompany;

  @NonNull
  public final BaseOptionsTitleTextView tvTitleAccountReadyPay;

  @NonNull
  public final BaseOptionsTitleTextView tvTitleBaseFunction;

  @NonNull
  public final AppCompatTextView tvTitleCompanyAllowUseBalance;

  @NonNull
  public final AppCompatTextView tvTitleCompanyBalance;

  @NonNull
  public final AppCompatTextView tvTitleCompanyFreeze;

  @NonNull
  public final BaseOptionsTitleTextView tvTitleMyselfFunction;

  @NonNull
  public final AppCompatTextView tvTitleReadyPayAllowUseBalance;

  @NonNull
  public final AppCompatTextView tvTitleReadyPayBalance;

  @NonNull
  public final AppCompatTextView tvTitleReadyPayFreeze;

  /**
   * The last three fields are typed as plain View, so any widget class in the layout satisfies
   * them; only their presence is checked.
   */
  @NonNull
  public final View viewBankLeft;

  @NonNull
  public final View viewCompanyBg;

  @NonNull
  public final View viewReadyPayBg;

  /**
   * Takes the root, then the children in the same order as the fields. Many parameters share a
   * type, so swapping two arguments still compiles; the call in bind must match this parameter
   * list exactly.
   */
  public ConsignorFragmentMineBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnAboutUs, @NonNull AppCompatButton btnAddress,
      @NonNull AppCompatButton btnBankGo, @NonNull AppCompatButton btnBlackList,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnEmpty1,
      @NonNull AppCompatButton btnEmpty2, @NonNull AppCompatButton btnEvaluate,
      @NonNull AppCompatButton btnFamiliarCar, @NonNull AppCompatButton btnFreightSettlement,
      @NonNull AppCompatButton btnInvoice, @NonNull AppCompatButton btnInvoiceMainBody,
      @NonNull AppCompatButton btnService, @NonNull AppCompatButton btnSetting,
      @NonNull ConstraintLayout clAccountCompany, @NonNull ConstraintLayout clAccountReadyPay,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clUserInfo, @NonNull AppCompatImageButton ivAccountCompanyStatus,
      @NonNull AppCompatImageButton ivAccountReadyPayStatus, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageButton ivScan, @NonNull AppCompatImageButton ivStatus,
      @NonNull NestedScrollView svList, @NonNull AppCompatTextView tvBankHint,
      @NonNull AppCompatTextView tvContentCompanyAllowUseBalance,
      @NonNull AppCompatTextView tvContentCompanyBalance,
      @NonNull AppCompatTextView tvContentCompanyFreeze,
      @NonNull AppCompatTextView tvContentReadyPayAllowUseBalance,
      @NonNull AppCompatTextView tvContentReadyPayBalance,
      @NonNull AppCompatTextView tvContentReadyPayFreeze, @NonNull AppCompatTextView tvNick,
      @NonNull BaseOptionsTitleTextView tvTitleAccountCompany,
      @NonNull BaseOptionsTitleTextView tvTitleAccountReadyPay,
      @NonNull BaseOptionsTitleTextView tvTitleBaseFunction,
      @NonNull AppCompatTextView tvTitleCompanyAllowUseBalance,
      @NonNull AppCompatTextView tvTitleCompanyBalance,
      @NonNull AppCompatTextView tvTitleCompanyFreeze,
      @NonNull BaseOptionsTitleTextView tvTitleMyselfFunction,
      @NonNull AppCompatTextView tvTitleReadyPayAllowUseBalance,
      @NonNull AppCompatTextView tvTitleReadyPayBalance,
      @NonNull AppCompatTextView tvTitleReadyPayFreeze, @NonNull View viewBankLeft,
      @NonNull View viewCompanyBg, @NonNull View viewReadyPayBg) {
    this.root = root;
    this.btnAboutUs = btnAboutUs;
    this.btnAddress = btnAddress;
    this.btnBankGo = btnBankGo;
    this.btnBlackList = btnBlackList;
    this.btnCode = btnCode;
    this.btnEmpty1 = btnEmpty1;
    this.btnEmpty2 = btnEmpty2;
    this.btnEvaluate = btnEvaluate;
    this.btnFamiliarCar = btnFamiliarCar;
    this.btnFreightSettlement = btnFreightSettlement;
    this.btnInvoice = btnInvoice;
    this.btnInvoiceMainBody = btnInvoiceMainBody;
    this.btnService = btnService;
    this.btnSetting = btnSetting;
    this.clAccountCompany = clAccountCompany;
    this.clAccountReadyPay = clAccountReadyPay;
    this.clBank = clBank;
    this.clTitleBar = clTitleBar;
    this.clUserInfo = clUserInfo;
    this.ivAccountCompanyStatus = ivAccountCompanyStatus;
    this.ivAccountReadyPayStatus = ivAccountReadyPayStatus;
    this.ivHead = ivHead;
    this.ivScan = ivScan;
    this.ivStatus = ivStatus;
    this.svList = svList;
    this.tvBankHint = tvBankHint;
    this.tvContentCompanyAllowUseBalance = tvContentCompanyAllowUseBalance;
    this.tvContentCompanyBalance = tvContentCompanyBalance;
    this.tvContentCompanyFreeze = tvContentCompanyFreeze;
    this.tvContentReadyPayAllowUseBalance = tvContentReadyPayAllowUseBalance;
    this.tvContentReadyPayBalance = tvContentReadyPayBalance;
    this.tvContentReadyPayFreeze = tvContentReadyPayFreeze;
    this.tvNick = tvNick;
    this.tvTitleAccountCompany = tvTitleAccountCompany;
    this.tvTitleAccountReadyPay = tvTitleAccountReadyPay;
    this.tvTitleBaseFunction = tvTitleBaseFunction;
    this.tvTitleCompanyAllowUseBalance = tvTitleCompanyAllowUseBalance;
    this.tvTitleCompanyBalance = tvTitleCompanyBalance;
    this.tvTitleCompanyFreeze = tvTitleCompanyFreeze;
    this.tvTitleMyselfFunction = tvTitleMyselfFunction;
    this.tvTitleReadyPayAllowUseBalance = tvTitleReadyPayAllowUseBalance;
    this.tvTitleReadyPayBalance = tvTitleReadyPayBalance;
    this.tvTitleReadyPayFreeze = tvTitleReadyPayFreeze;
    this.viewBankLeft = viewBankLeft;
    this.viewCompanyBg = viewCompanyBg;
    this.viewReadyPayBg = viewReadyPayBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the
    // concrete type without a cast.
    return root;
  }

  @NonNull
  public static ConsignorFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root itself,
    // and the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignorFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching by hand below means bind always
    // receives the inflated layout's own top view, not the parent that LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.fragment_consignor_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but it searches from the inflated root, so the same views are
    // found whether or not the tree is attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose top view is a CoordinatorLayout that contains all
   * forty-six ids. findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ConsignorFragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // All lookups share one id variable. It is reassigned before every findViewById, so when a
    // break leaves the block it still holds the id that came back null.
    missingId: {
      // Lookups run alphabetically by resource name. For example, if btn_about_us is present but
      // btn_address is missing, the exception names btn_address and no later id is checked, even
      // if others are also absent.
      id = R.id.btn_about_us;
      AppCompatButton btnAboutUs = rootView.findViewById(id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_address;
      AppCompatButton btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_bank_go;
      AppCompatButton btnBankGo = rootView.findViewById(id);
      if (btnBankGo == null) {
        break missingId;
      }

      id = R.id.btn_black_list;
      AppCompatButton btnBlackList = rootView.findViewById(id);
      if (btnBlackList == null) {
        break missingId;
      }

      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_empty1;
      AppCompatButton btnEmpty1 = rootView.findViewById(id);
      if (btnEmpty1 == null) {
        break missingId;
      }

      id = R.id.btn_empty2;
      AppCompatButton btnEmpty2 = rootView.findViewById(id);
      if (btnEmpty2 == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      AppCompatButton btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_familiar_car;
      AppCompatButton btnFamiliarCar = rootView.findViewById(id);
      if (btnFamiliarCar == null) {
        break missingId;
      }

      id = R.id.btn_freight_settlement;
      AppCompatButton btnFreightSettlement = rootView.findViewById(id);
      if (btnFreightSettlement == null) {
        break missingId;
      }

      id = R.id.btn_invoice;
      AppCompatButton btnInvoice = rootView.findViewById(id);
      if (btnInvoice == null) {
        break missingId;
      }

      id = R.id.btn_invoice_main_body;
      AppCompatButton btnInvoiceMainBody = rootView.findViewById(id);
      if (btnInvoiceMainBody == null) {
        break missingId;
      }

      id = R.id.btn_service;
      AppCompatButton btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      AppCompatButton btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.cl_account_company;
      ConstraintLayout clAccountCompany = rootView.findViewById(id);
      if (clAccountCompany == null) {
        break missingId;
      }

      id = R.id.cl_account_ready_pay;
      ConstraintLayout clAccountReadyPay = rootView.findViewById(id);
      if (clAccountReadyPay == null) {
        break missingId;
      }

      id = R.id.cl_bank;
      ConstraintLayout clBank = rootView.findViewById(id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = rootView.findViewById(id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      // ivHead is read as AppCompatImageView and the other four ids as AppCompatImageButton.
      // AppCompatImageButton does not extend AppCompatImageView, so the two kinds cannot stand in
      // for each other in the layout.
      id = R.id.iv_account_company_status;
      AppCompatImageButton ivAccountCompanyStatus = rootView.findViewById(id);
      if (ivAccountCompanyStatus == null) {
        break missingId;
      }

      id = R.id.iv_account_ready_pay_status;
      AppCompatImageButton ivAccountReadyPayStatus = rootView.findViewById(id);
      if (ivAccountReadyPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageButton ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageButton ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.sv_list;
      NestedScrollView svList = rootView.findViewById(id);
      if (svList == null) {
        break missingId;
      }

      id = R.id.tv_bank_hint;
      AppCompatTextView tvBankHint = rootView.findViewById(id);
      if (tvBankHint == null) {
        break missingId;
      }

      id = R.id.tv_content_company_allow_use_balance;
      AppCompatTextView tvContentCompanyAllowUseBalance = rootView.findViewById(id);
      if (tvContentCompanyAllowUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_content_company_balance;
      AppCompatTextView tvContentCompanyBalance = rootView.findViewById(id);
      if (tvContentCompanyBalance == null) {
        break missingId;
      }

      id = R.id.tv_content_company_freeze;
      AppCompatTextView tvContentCompanyFreeze = rootView.findViewById(id);
      if (tvContentCompanyFreeze == null) {
        break missingId;
      }

      id = R.id.tv_content_ready_pay_allow_use_balance;
      AppCompatTextView tvContentReadyPayAllowUseBalance = rootView.findViewById(id);
      if (tvContentReadyPayAllowUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_content_ready_pay_balance;
      AppCompatTextView tvContentReadyPayBalance = rootView.findViewById(id);
      if (tvContentReadyPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_content_ready_pay_freeze;
      AppCompatTextView tvContentReadyPayFreeze = rootView.findViewById(id);
      if (tvContentReadyPayFreeze == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      AppCompatTextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The view behind each of these ids must be a BaseOptionsTitleTextView or a subclass of it,
      // unlike the AppCompatTextView lookups around them.
      id = R.id.tv_title_account_company;
      BaseOptionsTitleTextView tvTitleAccountCompany = rootView.findViewById(id);
      if (tvTitleAccountCompany == null) {
        break missingId;
      }

      id = R.id.tv_title_account_ready_pay;
      BaseOptionsTitleTextView tvTitleAccountReadyPay = rootView.findViewById(id);
      if (tvTitleAccountReadyPay == null) {
        break missingId;
      }

      id = R.id.tv_title_base_function;
      BaseOptionsTitleTextView tvTitleBaseFunction = rootView.findViewById(id);
      if (tvTitleBaseFunction == null) {
        break missingId;
      }

      id = R.id.tv_title_company_allow_use_balance;
      AppCompatTextView tvTitleCompanyAllowUseBalance = rootView.findViewById(id);
      if (tvTitleCompanyAllowUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_company_balance;
      AppCompatTextView tvTitleCompanyBalance = rootView.findViewById(id);
      if (tvTitleCompanyBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_company_freeze;
      AppCompatTextView tvTitleCompanyFreeze = rootView.findViewById(id);
      if (tvTitleCompanyFreeze == null) {
        break missingId;
      }

      id = R.id.tv_title_myself_function;
      BaseOptionsTitleTextView tvTitleMyselfFunction = rootView.findViewById(id);
      if (tvTitleMyselfFunction == null) {
        break missingId;
      }

      id = R.id.tv_title_ready_pay_allow_use_balance;
      AppCompatTextView tvTitleReadyPayAllowUseBalance = rootView.findViewById(id);
      if (tvTitleReadyPayAllowUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_ready_pay_balance;
      AppCompatTextView tvTitleReadyPayBalance = rootView.findViewById(id);
      if (tvTitleReadyPayBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_ready_pay_freeze;
      AppCompatTextView tvTitleReadyPayFreeze = rootView.findViewById(id);
      if (tvTitleReadyPayFreeze == null) {
        break missingId;
      }

      // Plain View lookups accept any widget, so only a missing id can stop these three.
      id = R.id.view_bank_left;
      View viewBankLeft = rootView.findViewById(id);
      if (viewBankLeft == null) {
        break missingId;
      }

      id = R.id.view_company_bg;
      View viewCompanyBg = rootView.findViewById(id);
      if (viewCompanyBg == null) {
        break missingId;
      }

      id = R.id.view_ready_pay_bg;
      View viewReadyPayBg = rootView.findViewById(id);
      if (viewReadyPayBg == null) {
        break missingId;
      }

      // Reached only when all forty-six lookups returned non-null. The cast then requires the
      // layout's top view to be a CoordinatorLayout, and the arguments must stay in the
      // constructor's parameter order.
      return new ConsignorFragmentMineBinding((CoordinatorLayout) rootView, btnAboutUs, btnAddress,
          btnBankGo, btnBlackList, btnCode, btnEmpty1, btnEmpty2, btnEvaluate, btnFamiliarCar,
          btnFreightSettlement, btnInvoice, btnInvoiceMainBody, btnService, btnSetting,
          clAccountCompany, clAccountReadyPay, clBank, clTitleBar, clUserInfo,
          ivAccountCompanyStatus, ivAccountReadyPayStatus, ivHead, ivScan, ivStatus, svList,
          tvBankHint, tvContentCompanyAllowUseBalance, tvContentCompanyBalance, tvContentCompanyFreeze,
          tvContentReadyPayAllowUseBalance, tvContentReadyPayBalance, tvContentReadyPayFreeze,
          tvNick, tvTitleAccountCompany, tvTitleAccountReadyPay, tvTitleBaseFunction,
          tvTitleCompanyAllowUseBalance, tvTitleCompanyBalance, tvTitleCompanyFreeze,
          tvTitleMyselfFunction, tvTitleReadyPayAllowUseBalance, tvTitleReadyPayBalance,
          tvTitleReadyPayFreeze, viewBankLeft, viewCompanyBg, viewReadyPayBg);
    }
    // Reached only through a break. getResourceName converts the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding succeeds or fails as a whole and never returns an object with null fields, which is
    // what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
