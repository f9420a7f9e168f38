/*
 * Binds the views of the R.layout.consignor_activity_send_goods_contract_transport layout into one
 * object. The fields cover eleven buttons, a check box, three nested ConstraintLayouts, a
 * BaseNumberInputEdittext, an image view, a BaseLocationOptionsView, a NestedScrollView, five
 * radio buttons, a text view, two plain views and the root. Callers obtain an instance through
 * inflate, which always ends in bind, or by calling bind on an existing view tree. bind checks all
 * twenty-seven ids in a fixed order and throws on the first missing one, so a returned object
 * always has every field set. The object holds only view references and adds no behavior of its
 * own.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.location.BaseLocationOptionsView;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.BaseNumberInputEdittext;

public final class SendGoodsContractTransportBinding implements ViewBinding {
  /**
   * The outer view of the layout, cast from the view given to bind. It is a separate object from
   * the three nested ConstraintLayout fields below, even though all four share a type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContentGoods;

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
  public final AppCompatButton btnTitleMileage;

  @NonNull
  public final AppCompatButton btnTitleOther;

  @NonNull
  public final AppCompatButton btnTitleTime;

  @NonNull
  public final AppCompatButton btnTitleTypeLength;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * One of three nested ConstraintLayouts. bind only checks that each id is present and of this
   * type, not where it sits in the tree.
   */
  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectType;

  @NonNull
  public final BaseNumberInputEdittext etContentMileage;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final BaseLocationOptionsView loAddress;

  @NonNull
  public final NestedScrollView nlContent;

  /**
   * bind treats the five RadioButton fields as unrelated lookups. Any rule that only one is
   * checked must come from the layout or the callers, not from this class.
   */
  @NonNull
  public final RadioButton rbSelectTypeCar;

  @NonNull
  public final RadioButton rbSelectTypeCube;

  @NonNull
  public final RadioButton rbSelectTypeKg;

  @NonNull
  public final RadioButton rbSelectTypeMileage;

  @NonNull
  public final RadioButton rbSelectTypeTon;

  @NonNull
  public final AppCompatTextView tvTitlePrcType;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgPrice;

  /**
   * Copies all twenty-eight references into final fields. Nothing is validated here; bind is what
   * guarantees the arguments came from a complete layout.
   */
  public SendGoodsContractTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContentGoods, @NonNull AppCompatButton btnContentOther,
      @NonNull AppCompatButton btnContentTime, @NonNull AppCompatButton btnContentTypeLength,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatButton btnSetRegular,
      @NonNull AppCompatButton btnTitleGoods, @NonNull AppCompatButton btnTitleMileage,
      @NonNull AppCompatButton btnTitleOther, @NonNull AppCompatButton btnTitleTime,
      @NonNull AppCompatButton btnTitleTypeLength, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull ConstraintLayout clAgreement, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clSelectType,
      @NonNull BaseNumberInputEdittext etContentMileage, @NonNull AppCompatImageView ivBg,
      @NonNull BaseLocationOptionsView loAddress, @NonNull NestedScrollView nlContent,
      @NonNull RadioButton rbSelectTypeCar, @NonNull RadioButton rbSelectTypeCube,
      @NonNull RadioButton rbSelectTypeKg, @NonNull RadioButton rbSelectTypeMileage,
      @NonNull RadioButton rbSelectTypeTon, @NonNull AppCompatTextView tvTitlePrcType,
      @NonNull View vBgGoods, @NonNull View vBgPrice) {
    this.rootView = rootView;
    this.btnContentGoods = btnContentGoods;
    this.btnContentOther = btnContentOther;
    this.btnContentTime = btnContentTime;
    this.btnContentTypeLength = btnContentTypeLength;
    this.btnSend = btnSend;
    this.btnSetRegular = btnSetRegular;
    this.btnTitleGoods = btnTitleGoods;
    this.btnTitleMileage = btnTitleMileage;
    this.btnTitleOther = btnTitleOther;
    this.btnTitleTime = btnTitleTime;
    this.btnTitleTypeLength = btnTitleTypeLength;
    this.cbAgreement = cbAgreement;
    this.clAgreement = clAgreement;
    this.clBottom = clBottom;
    this.clSelectType = clSelectType;
    this.etContentMileage = etContentMileage;
    this.ivBg = ivBg;
    this.loAddress = loAddress;
    this.nlContent = nlContent;
    this.rbSelectTypeCar = rbSelectTypeCar;
    this.rbSelectTypeCube = rbSelectTypeCube;
    this.rbSelectTypeKg = rbSelectTypeKg;
    this.rbSelectTypeMileage = rbSelectTypeMileage;
    this.rbSelectTypeTon = rbSelectTypeTon;
    this.tvTitlePrcType = tvTitlePrcType;
    this.vBgGoods = vBgGoods;
    this.vBgPrice = vBgPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGoodsContractTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, so the inflated tree has no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGoodsContractTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment false, so a given parent only supplies layout params.
    // Whether the view is added is decided by the check below.
    View root = inflater.inflate(R.layout.consignor_activity_send_goods_contract_transport, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it. The
      // add precedes bind, so a view that then fails binding is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGoodsContractTransportBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order of these steps decides which id an error reports. For example, if both
      // cb_agreement and lo_address are absent, the block breaks at cb_agreement, because it is
      // checked first.
      id = R.id.btn_content_goods;
      // findViewById looks at rootView itself and then its descendants. The cast throws
      // ClassCastException, not the missing-id error, when the id belongs to a view of another
      // type.
      AppCompatButton btnContentGoods = (AppCompatButton) rootView.findViewById(id);
      if (btnContentGoods == null) {
        break missingId;
      }

      id = R.id.btn_content_other;
      AppCompatButton btnContentOther = (AppCompatButton) rootView.findViewById(id);
      if (btnContentOther == null) {
        break missingId;
      }

      id = R.id.btn_content_time;
      AppCompatButton btnContentTime = (AppCompatButton) rootView.findViewById(id);
      if (btnContentTime == null) {
        break missingId;
      }

      id = R.id.btn_content_type_length;
      AppCompatButton btnContentTypeLength = (AppCompatButton) rootView.findViewById(id);
      if (btnContentTypeLength == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = (AppCompatButton) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_regular;
      AppCompatButton btnSetRegular = (AppCompatButton) rootView.findViewById(id);
      if (btnSetRegular == null) {
        break missingId;
      }

      id = R.id.btn_title_goods;
      AppCompatButton btnTitleGoods = (AppCompatButton) rootView.findViewById(id);
      if (btnTitleGoods == null) {
        break missingId;
      }

      id = R.id.btn_title_mileage;
      AppCompatButton btnTitleMileage = (AppCompatButton) rootView.findViewById(id);
      if (btnTitleMileage == null) {
        break missingId;
      }

      id = R.id.btn_title_other;
      AppCompatButton btnTitleOther = (AppCompatButton) rootView.findViewById(id);
      if (btnTitleOther == null) {
        break missingId;
      }

      id = R.id.btn_title_time;
      AppCompatButton btnTitleTime = (AppCompatButton) rootView.findViewById(id);
      if (btnTitleTime == null) {
        break missingId;
      }

      id = R.id.btn_title_type_length;
      AppCompatButton btnTitleTypeLength = (AppCompatButton) rootView.findViewById(id);
      if (btnTitleTypeLength == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cl_agreement;
      // The found view must be a ConstraintLayout. A different layout type under this id fails the
      // cast rather than being treated as missing.
      ConstraintLayout clAgreement = (ConstraintLayout) rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_select_type;
      ConstraintLayout clSelectType = (ConstraintLayout) rootView.findViewById(id);
      if (clSelectType == null) {
        break missingId;
      }

      id = R.id.et_content_mileage;
      // Requires a BaseNumberInputEdittext or a subclass of it; the lookup does not read or check
      // any entered value.
      BaseNumberInputEdittext etContentMileage = (BaseNumberInputEdittext) rootView.findViewById(id);
      if (etContentMileage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lo_address;
      // Requires a BaseLocationOptionsView or a subclass of it; bind keeps only the reference and
      // calls nothing on it.
      BaseLocationOptionsView loAddress = (BaseLocationOptionsView) rootView.findViewById(id);
      if (loAddress == null) {
        break missingId;
      }

      id = R.id.nl_content;
      // Looked up like any other child, so views placed inside this scroll view are still found,
      // because findViewById searches the whole subtree.
      NestedScrollView nlContent = (NestedScrollView) rootView.findViewById(id);
      if (nlContent == null) {
        break missingId;
      }

      id = R.id.rb_select_type_car;
      RadioButton rbSelectTypeCar = (RadioButton) rootView.findViewById(id);
      if (rbSelectTypeCar == null) {
        break missingId;
      }

      id = R.id.rb_select_type_cube;
      RadioButton rbSelectTypeCube = (RadioButton) rootView.findViewById(id);
      if (rbSelectTypeCube == null) {
        break missingId;
      }

      id = R.id.rb_select_type_kg;
      RadioButton rbSelectTypeKg = (RadioButton) rootView.findViewById(id);
      if (rbSelectTypeKg == null) {
        break missingId;
      }

      id = R.id.rb_select_type_mileage;
      RadioButton rbSelectTypeMileage = (RadioButton) rootView.findViewById(id);
      if (rbSelectTypeMileage == null) {
        break missingId;
      }

      id = R.id.rb_select_type_ton;
      RadioButton rbSelectTypeTon = (RadioButton) rootView.findViewById(id);
      if (rbSelectTypeTon == null) {
        break missingId;
      }

      id = R.id.tv_title_prc_type;
      AppCompatTextView tvTitlePrcType = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitlePrcType == null) {
        break missingId;
      }

      id = R.id.v_bg_goods;
      // Plain View with no cast; any view type holding this id passes, and the same holds for
      // v_bg_price below.
      View vBgGoods = rootView.findViewById(id);
      if (vBgGoods == null) {
        break missingId;
      }

      id = R.id.v_bg_price;
      View vBgPrice = rootView.findViewById(id);
      if (vBgPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned views. The final cast of rootView can
      // still throw ClassCastException at this point.
      return new SendGoodsContractTransportBinding((ConstraintLayout) rootView, btnContentGoods,
          btnContentOther, btnContentTime, btnContentTypeLength, btnSend, btnSetRegular,
          btnTitleGoods, btnTitleMileage, btnTitleOther, btnTitleTime, btnTitleTypeLength,
          cbAgreement, clAgreement, clBottom, clSelectType, etContentMileage, ivBg, loAddress,
          nlContent, rbSelectTypeCar, rbSelectTypeCube, rbSelectTypeKg, rbSelectTypeMileage,
          rbSelectTypeTon, tvTitlePrcType, vBgGoods, vBgPrice);
    }
    // Resolves the numeric id of the first missing view into its resource name for the exception
    // message. Resources.NotFoundException is thrown instead if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
