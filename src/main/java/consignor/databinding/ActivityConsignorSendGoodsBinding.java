/*
 * Gives typed, final access to the views of the activity_consignor_send_goods layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by
 * resource id in a fixed order, then either builds the binding from all of them or throws on the
 * first one it cannot find. The only state is the set of view references fixed at construction.
 * Nothing is looked up again later, so a caller that replaces views in the hierarchy afterwards
 * still holds the old references through these fields.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other field is
 * a direct handle to one view inside that root.
 */
public final class ActivityConsignorSendGoodsBinding implements ViewBinding {
  /**
   * The root of the hierarchy, the same object that was passed to bind, after a cast. The other
   * fields hold views found by id within its subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar;

  @NonNull
  public final AppCompatButton btnContentGoods;

  @NonNull
  public final AppCompatButton btnContentInvoice;

  @NonNull
  public final AppCompatButton btnContentOther;

  @NonNull
  public final AppCompatButton btnContentTime;

  @NonNull
  public final AppCompatButton btnContentTypeLength;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnSetRegular;

  @NonNull
  public final AppCompatButton btnTitleGoods;

  @NonNull
  public final AppCompatButton btnTitleOther;

  @NonNull
  public final AppCompatButton btnTitleTime;

  @NonNull
  public final AppCompatButton btnTitleTypeLength;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFamiliarCar;

  @NonNull
  public final ConstraintLayout clInvoice;

  @NonNull
  public final BasePriceInputEdittext etInputNakedCarPrice;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageButton ivFamiliarCarClear;

  @NonNull
  public final BaseLocationOptionsView loAddress;

  @NonNull
  public final NestedScrollView nlContent;

  /**
   * One of three radio buttons looked up separately from their group rgSelectType. bind requires
   * all three buttons and the group to exist, but it does not check that the buttons are children
   * of that group.
   */
  @NonNull
  public final RadioButton rbSelectTypeCar;

  @NonNull
  public final RadioButton rbSelectTypeKg;

  @NonNull
  public final RadioButton rbSelectTypeTon;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvContentFamiliarCar;

  @NonNull
  public final AppCompatTextView tvContentOurselfPrice;

  @NonNull
  public final AppCompatTextView tvFamiliarCarIcon;

  @NonNull
  public final AppCompatTextView tvHintNakedCarPriceUnit;

  @NonNull
  public final AppCompatTextView tvHintOurselfPriceUnit;

  @NonNull
  public final AppCompatTextView tvTitleFamiliarCar;

  @NonNull
  public final AppCompatTextView tvTitleInvoice;

  @NonNull
  public final AppCompatTextView tvTitleNakedCarPrice;

  @NonNull
  public final AppCompatTextView tvTitleOurselfPrice;

  @NonNull
  public final AppCompatTextView tvTitlePrcType;

  /**
   * Declared as a plain View, so any view class under v_bg_goods is accepted. The same holds for
   * vBgPrice.
   */
  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgPrice;

  public ActivityConsignorSendGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar,
      @NonNull AppCompatButton btnContentGoods, @NonNull AppCompatButton btnContentInvoice,
      @NonNull AppCompatButton btnContentOther, @NonNull AppCompatButton btnContentTime,
      @NonNull AppCompatButton btnContentTypeLength, @NonNull AppCompatButton btnSend,
      @NonNull AppCompatButton btnSetRegular, @NonNull AppCompatButton btnTitleGoods,
      @NonNull AppCompatButton btnTitleOther, @NonNull AppCompatButton btnTitleTime,
      @NonNull AppCompatButton btnTitleTypeLength, @NonNull ConstraintLayout clAgreement,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFamiliarCar,
      @NonNull ConstraintLayout clInvoice, @NonNull BasePriceInputEdittext etInputNakedCarPrice,
      @NonNull AppCompatImageView ivAgreement, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageButton ivFamiliarCarClear, @NonNull BaseLocationOptionsView loAddress,
      @NonNull NestedScrollView nlContent, @NonNull RadioButton rbSelectTypeCar,
      @NonNull RadioButton rbSelectTypeKg, @NonNull RadioButton rbSelectTypeTon,
      @NonNull RadioGroup rgSelectType, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvContentFamiliarCar, @NonNull AppCompatTextView tvContentOurselfPrice,
      @NonNull AppCompatTextView tvFamiliarCarIcon, @NonNull AppCompatTextView tvHintNakedCarPriceUnit,
      @NonNull AppCompatTextView tvHintOurselfPriceUnit, @NonNull AppCompatTextView tvTitleFamiliarCar,
      @NonNull AppCompatTextView tvTitleInvoice, @NonNull AppCompatTextView tvTitleNakedCarPrice,
      @NonNull AppCompatTextView tvTitleOurselfPrice, @NonNull AppCompatTextView tvTitlePrcType,
      @NonNull View vBgGoods, @NonNull View vBgPrice) {
    this.rootView = rootView;
    this.btnAddFamiliarCar = btnAddFamiliarCar;
    this.btnContentGoods = btnContentGoods;
    this.btnContentInvoice = btnContentInvoice;
    this.btnContentOther = btnContentOther;
    this.btnContentTime = btnContentTime;
    this.btnContentTypeLength = btnContentTypeLength;
    this.btnSend = btnSend;
    this.btnSetRegular = btnSetRegular;
    this.btnTitleGoods = btnTitleGoods;
    this.btnTitleOther = btnTitleOther;
    this.btnTitleTime = btnTitleTime;
    this.btnTitleTypeLength = btnTitleTypeLength;
    this.clAgreement = clAgreement;
    this.clBottom = clBottom;
    this.clFamiliarCar = clFamiliarCar;
    this.clInvoice = clInvoice;
    this.etInputNakedCarPrice = etInputNakedCarPrice;
    this.ivAgreement = ivAgreement;
    this.ivBg = ivBg;
    this.ivFamiliarCarClear = ivFamiliarCarClear;
    this.loAddress = loAddress;
    this.nlContent = nlContent;
    this.rbSelectTypeCar = rbSelectTypeCar;
    this.rbSelectTypeKg = rbSelectTypeKg;
    this.rbSelectTypeTon = rbSelectTypeTon;
    this.rgSelectType = rgSelectType;
    this.tvAgreement = tvAgreement;
    this.tvContentFamiliarCar = tvContentFamiliarCar;
    this.tvContentOurselfPrice = tvContentOurselfPrice;
    this.tvFamiliarCarIcon = tvFamiliarCarIcon;
    this.tvHintNakedCarPriceUnit = tvHintNakedCarPriceUnit;
    this.tvHintOurselfPriceUnit = tvHintOurselfPriceUnit;
    this.tvTitleFamiliarCar = tvTitleFamiliarCar;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitleNakedCarPrice = tvTitleNakedCarPrice;
    this.tvTitleOurselfPrice = tvTitleOurselfPrice;
    this.tvTitlePrcType = tvTitlePrcType;
    this.vBgGoods = vBgGoods;
    this.vBgPrice = vBgPrice;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignorSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root gets no layout params from
    // a parent, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignorSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params for
    // the root from the parent's type without adding it. Attaching is left to the explicit addView
    // below, after which bind still runs on the same root.
    View root = inflater.inflate(R.layout.activity_consignor_send_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With parent null and true, this throws NullPointerException before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called whether or not the root was attached, so attachment does not change which
    // views are found. findViewById searches only the root's own subtree.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and inflates nothing. It therefore also works on a
   * view inflated elsewhere, as long as that subtree carries all the ids below with matching view
   * classes.
   */
  @NonNull
  public static ActivityConsignorSendGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. The block never ends normally, because its last statement returns.
    missingId: {
      // Assigning id before each lookup is what makes the error path report the right view. If
      // btn_add_familiar_car and btn_send are both absent, the break fires here with id still set
      // to R.id.btn_add_familiar_car, and btn_send is never checked.
      id = R.id.btn_add_familiar_car;
      // findViewById is generic, so the assignment casts the result to the declared class. A view
      // of another class under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar = rootView.findViewById(id);
      if (btnAddFamiliarCar == null) {
        break missingId;
      }

      id = R.id.btn_content_goods;
      AppCompatButton btnContentGoods = rootView.findViewById(id);
      if (btnContentGoods == null) {
        break missingId;
      }

      id = R.id.btn_content_invoice;
      AppCompatButton btnContentInvoice = rootView.findViewById(id);
      if (btnContentInvoice == null) {
        break missingId;
      }

      id = R.id.btn_content_other;
      AppCompatButton btnContentOther = rootView.findViewById(id);
      if (btnContentOther == null) {
        break missingId;
      }

      id = R.id.btn_content_time;
      AppCompatButton btnContentTime = rootView.findViewById(id);
      if (btnContentTime == null) {
        break missingId;
      }

      id = R.id.btn_content_type_length;
      AppCompatButton btnContentTypeLength = rootView.findViewById(id);
      if (btnContentTypeLength == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_regular;
      AppCompatButton btnSetRegular = rootView.findViewById(id);
      if (btnSetRegular == null) {
        break missingId;
      }

      id = R.id.btn_title_goods;
      AppCompatButton btnTitleGoods = rootView.findViewById(id);
      if (btnTitleGoods == null) {
        break missingId;
      }

      id = R.id.btn_title_other;
      AppCompatButton btnTitleOther = rootView.findViewById(id);
      if (btnTitleOther == null) {
        break missingId;
      }

      id = R.id.btn_title_time;
      AppCompatButton btnTitleTime = rootView.findViewById(id);
      if (btnTitleTime == null) {
        break missingId;
      }

      id = R.id.btn_title_type_length;
      AppCompatButton btnTitleTypeLength = rootView.findViewById(id);
      if (btnTitleTypeLength == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      ConstraintLayout clAgreement = rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_familiar_car;
      ConstraintLayout clFamiliarCar = rootView.findViewById(id);
      if (clFamiliarCar == null) {
        break missingId;
      }

      id = R.id.cl_invoice;
      ConstraintLayout clInvoice = rootView.findViewById(id);
      if (clInvoice == null) {
        break missingId;
      }

      id = R.id.et_input_naked_car_price;
      BasePriceInputEdittext etInputNakedCarPrice = rootView.findViewById(id);
      if (etInputNakedCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_familiar_car_clear;
      AppCompatImageButton ivFamiliarCarClear = rootView.findViewById(id);
      if (ivFamiliarCarClear == null) {
        break missingId;
      }

      id = R.id.lo_address;
      BaseLocationOptionsView loAddress = rootView.findViewById(id);
      if (loAddress == null) {
        break missingId;
      }

      id = R.id.nl_content;
      NestedScrollView nlContent = rootView.findViewById(id);
      if (nlContent == null) {
        break missingId;
      }

      id = R.id.rb_select_type_car;
      RadioButton rbSelectTypeCar = rootView.findViewById(id);
      if (rbSelectTypeCar == null) {
        break missingId;
      }

      id = R.id.rb_select_type_kg;
      RadioButton rbSelectTypeKg = rootView.findViewById(id);
      if (rbSelectTypeKg == null) {
        break missingId;
      }

      id = R.id.rb_select_type_ton;
      RadioButton rbSelectTypeTon = rootView.findViewById(id);
      if (rbSelectTypeTon == null) {
        break missingId;
      }

      id = R.id.rg_select_type;
      RadioGroup rgSelectType = rootView.findViewById(id);
      if (rgSelectType == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content_familiar_car;
      AppCompatTextView tvContentFamiliarCar = rootView.findViewById(id);
      if (tvContentFamiliarCar == null) {
        break missingId;
      }

      id = R.id.tv_content_ourself_price;
      AppCompatTextView tvContentOurselfPrice = rootView.findViewById(id);
      if (tvContentOurselfPrice == null) {
        break missingId;
      }

      id = R.id.tv_familiar_car_icon;
      AppCompatTextView tvFamiliarCarIcon = rootView.findViewById(id);
      if (tvFamiliarCarIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint_naked_car_price_unit;
      AppCompatTextView tvHintNakedCarPriceUnit = rootView.findViewById(id);
      if (tvHintNakedCarPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_hint_ourself_price_unit;
      AppCompatTextView tvHintOurselfPriceUnit = rootView.findViewById(id);
      if (tvHintOurselfPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_title_familiar_car;
      AppCompatTextView tvTitleFamiliarCar = rootView.findViewById(id);
      if (tvTitleFamiliarCar == null) {
        break missingId;
      }

      id = R.id.tv_title_invoice;
      AppCompatTextView tvTitleInvoice = rootView.findViewById(id);
      if (tvTitleInvoice == null) {
        break missingId;
      }

      id = R.id.tv_title_naked_car_price;
      AppCompatTextView tvTitleNakedCarPrice = rootView.findViewById(id);
      if (tvTitleNakedCarPrice == null) {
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

      id = R.id.v_bg_goods;
      View vBgGoods = rootView.findViewById(id);
      if (vBgGoods == null) {
        break missingId;
      }

      id = R.id.v_bg_price;
      View vBgPrice = rootView.findViewById(id);
      if (vBgPrice == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. The root cast happens last, so a root
      // that is not a ConstraintLayout passes every lookup and only then fails with
      // ClassCastException.
      return new ActivityConsignorSendGoodsBinding((ConstraintLayout) rootView,
          btnAddFamiliarCar, btnContentGoods, btnContentInvoice, btnContentOther, btnContentTime,
          btnContentTypeLength, btnSend, btnSetRegular, btnTitleGoods, btnTitleOther, btnTitleTime,
          btnTitleTypeLength, clAgreement, clBottom, clFamiliarCar, clInvoice,
          etInputNakedCarPrice, ivAgreement, ivBg, ivFamiliarCarClear, loAddress, nlContent,
          rbSelectTypeCar, rbSelectTypeKg, rbSelectTypeTon, rgSelectType, tvAgreement,
          tvContentFamiliarCar, tvContentOurselfPrice, tvFamiliarCarIcon, tvHintNakedCarPriceUnit,
          tvHintOurselfPriceUnit, tvTitleFamiliarCar, tvTitleInvoice, tvTitleNakedCarPrice,
          tvTitleOurselfPrice, tvTitlePrcType, vBgGoods, vBgPrice);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, means a caller never sees a binding
    // with any field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
