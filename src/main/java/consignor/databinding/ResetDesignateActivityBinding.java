/*
 * Connects the views of the activity_consignor_order_reset_designate layout to typed final fields:
 * forty child views plus the scrolling root. The two inflate overloads inflate that layout and
 * pass the tree to bind, which can also be used alone on a tree inflated elsewhere. bind looks up
 * each child by its id in a fixed order and fails fast on the first one absent. Once built, the
 * holder only hands out references: it keeps no other state and adds no listeners, text or
 * selection to any view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext;
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.consignor.R;
import com.prisalin.android.framework.ui.widget.text.YDLibFixedWidthHeightDrawableButton;

public final class ResetDesignateActivityBinding implements ViewBinding {
  /**
   * The tree's top view, taken as-is from the view passed to bind. Because it is a
   * NestedScrollView, which accepts one direct child, all the other fields sit somewhere below
   * that one child.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * Typed with a button class from another library. The generic findViewById result is cast to
   * this type where bind assigns it, so the layout must declare that class or a subclass under
   * this id.
   */
  @NonNull
  public final YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ConstraintLayout clFamiliarCar;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOptions;

  /**
   * Like lsAddress, this uses a widget type from another package. A view of a different class
   * under the same id makes bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final BasePriceInputEdittext etInputNakedCarPrice;

  @NonNull
  public final AppCompatImageButton ivFamiliarCarClear;

  @NonNull
  public final BaseLocationShowView lsAddress;

  /**
   * The three radio buttons and rgSelectType are held as separate fields. The binding does not
   * link them, so any check state or grouping comes from the layout or from caller code.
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
  public final AppCompatTextView tvContentCar;

  @NonNull
  public final AppCompatTextView tvContentFamiliarCar;

  @NonNull
  public final AppCompatTextView tvContentGoods;

  @NonNull
  public final AppCompatTextView tvContentInTime;

  @NonNull
  public final AppCompatTextView tvContentInvoice;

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
  public final AppCompatTextView tvFamiliarCarIcon;

  @NonNull
  public final AppCompatTextView tvHintNakedCarPriceUnit;

  @NonNull
  public final AppCompatTextView tvHintOurselfPriceUnit;

  @NonNull
  public final AppCompatTextView tvModuleTitleGoods;

  @NonNull
  public final AppCompatTextView tvTitleCar;

  @NonNull
  public final AppCompatTextView tvTitleFamiliarCar;

  @NonNull
  public final AppCompatTextView tvTitleGoods;

  @NonNull
  public final AppCompatTextView tvTitleInTime;

  @NonNull
  public final AppCompatTextView tvTitleInvoice;

  @NonNull
  public final AppCompatTextView tvTitleNakedCarPrice;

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

  /**
   * Declared only as View, like vLine, so any widget class under that id satisfies bind. Callers
   * get no widget-specific methods without casting it themselves.
   */
  @NonNull
  public final View vBgPrice;

  @NonNull
  public final View vLine;

  /**
   * Assigns the forty-one arguments to fields one by one, with no null or type checks. Most
   * parameters are AppCompatTextView, so a caller passing them positionally must keep this exact
   * order or views will land in the wrong fields without any error.
   */
  public ResetDesignateActivityBinding(@NonNull NestedScrollView root,
      @NonNull YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar,
      @NonNull AppCompatButton btnReset, @NonNull ConstraintLayout clFamiliarCar,
      @NonNull ConstraintLayout clGoods, @NonNull ConstraintLayout clOptions,
      @NonNull BasePriceInputEdittext etInputNakedCarPrice,
      @NonNull AppCompatImageButton ivFamiliarCarClear, @NonNull BaseLocationShowView lsAddress,
      @NonNull RadioButton rbSelectTypeCar, @NonNull RadioButton rbSelectTypeKg,
      @NonNull RadioButton rbSelectTypeTon, @NonNull RadioGroup rgSelectType,
      @NonNull AppCompatTextView tvContentCar, @NonNull AppCompatTextView tvContentFamiliarCar,
      @NonNull AppCompatTextView tvContentGoods, @NonNull AppCompatTextView tvContentInTime,
      @NonNull AppCompatTextView tvContentInvoice, @NonNull AppCompatTextView tvContentOrderNum,
      @NonNull AppCompatTextView tvContentOrderShip, @NonNull AppCompatTextView tvContentOther,
      @NonNull AppCompatTextView tvContentOurselfPrice, @NonNull AppCompatTextView tvContentRecetyp,
      @NonNull AppCompatTextView tvFamiliarCarIcon, @NonNull AppCompatTextView tvHintNakedCarPriceUnit,
      @NonNull AppCompatTextView tvHintOurselfPriceUnit,
      @NonNull AppCompatTextView tvModuleTitleGoods, @NonNull AppCompatTextView tvTitleCar,
      @NonNull AppCompatTextView tvTitleFamiliarCar, @NonNull AppCompatTextView tvTitleGoods,
      @NonNull AppCompatTextView tvTitleInTime, @NonNull AppCompatTextView tvTitleInvoice,
      @NonNull AppCompatTextView tvTitleNakedCarPrice, @NonNull AppCompatTextView tvTitleOrderNum,
      @NonNull AppCompatTextView tvTitleOrderShip, @NonNull AppCompatTextView tvTitleOther,
      @NonNull AppCompatTextView tvTitleOurselfPrice, @NonNull AppCompatTextView tvTitlePrcType,
      @NonNull AppCompatTextView tvTitleRecetyp, @NonNull View vBgPrice, @NonNull View vLine) {
    this.root = root;
    this.btnAddFamiliarCar = btnAddFamiliarCar;
    this.btnReset = btnReset;
    this.clFamiliarCar = clFamiliarCar;
    this.clGoods = clGoods;
    this.clOptions = clOptions;
    this.etInputNakedCarPrice = etInputNakedCarPrice;
    this.ivFamiliarCarClear = ivFamiliarCarClear;
    this.lsAddress = lsAddress;
    this.rbSelectTypeCar = rbSelectTypeCar;
    this.rbSelectTypeKg = rbSelectTypeKg;
    this.rbSelectTypeTon = rbSelectTypeTon;
    this.rgSelectType = rgSelectType;
    this.tvContentCar = tvContentCar;
    this.tvContentFamiliarCar = tvContentFamiliarCar;
    this.tvContentGoods = tvContentGoods;
    this.tvContentInTime = tvContentInTime;
    this.tvContentInvoice = tvContentInvoice;
    this.tvContentOrderNum = tvContentOrderNum;
    this.tvContentOrderShip = tvContentOrderShip;
    this.tvContentOther = tvContentOther;
    this.tvContentOurselfPrice = tvContentOurselfPrice;
    this.tvContentRecetyp = tvContentRecetyp;
    this.tvFamiliarCarIcon = tvFamiliarCarIcon;
    this.tvHintNakedCarPriceUnit = tvHintNakedCarPriceUnit;
    this.tvHintOurselfPriceUnit = tvHintOurselfPriceUnit;
    this.tvModuleTitleGoods = tvModuleTitleGoods;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleFamiliarCar = tvTitleFamiliarCar;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleInTime = tvTitleInTime;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitleNakedCarPrice = tvTitleNakedCarPrice;
    this.tvTitleOrderNum = tvTitleOrderNum;
    this.tvTitleOrderShip = tvTitleOrderShip;
    this.tvTitleOther = tvTitleOther;
    this.tvTitleOurselfPrice = tvTitleOurselfPrice;
    this.tvTitlePrcType = tvTitlePrcType;
    this.tvTitleRecetyp = tvTitleRecetyp;
    this.vBgPrice = vBgPrice;
    this.vLine = vLine;
  }

  /**
   * Overrides the interface's View-typed getRoot with the narrower NestedScrollView, so callers
   * can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ResetDesignateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means nothing is attached and the root gets no
    // parent-derived layout params. A screen that later calls setContentView with getRoot relies
    // on the window to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetDesignateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way the inflater returns the inflated root rather
    // than the parent, and bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_consignor_order_reset_designate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so both overloads raise the same missing-view error that bind
    // does.
    return bind(root);
  }

  @NonNull
  public static ResetDesignateActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check breaks out it still holds the id that failed,
    // and the message can name it.
    int id;
    // Any null lookup breaks out of this labeled block straight to the exception after it. The
    // return inside is reached only if all forty lookups succeed.
    missingId: {
      // findViewById searches the whole subtree under rootView, including nested containers such
      // as clGoods and clOptions. Views inside them are therefore found without going through
      // those containers first.
      id = R.id.btn_add_familiar_car;
      YDLibFixedWidthHeightDrawableButton btnAddFamiliarCar = rootView.findViewById(id);
      if (btnAddFamiliarCar == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl_familiar_car;
      ConstraintLayout clFamiliarCar = rootView.findViewById(id);
      if (clFamiliarCar == null) {
        break missingId;
      }

      id = R.id.cl_goods;
      ConstraintLayout clGoods = rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_options;
      ConstraintLayout clOptions = rootView.findViewById(id);
      if (clOptions == null) {
        break missingId;
      }

      // The assignment casts the found view to this declared type. If a plain EditText were under
      // this id, bind would throw ClassCastException here even though a view exists.
      id = R.id.et_input_naked_car_price;
      BasePriceInputEdittext etInputNakedCarPrice = rootView.findViewById(id);
      if (etInputNakedCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_familiar_car_clear;
      AppCompatImageButton ivFamiliarCarClear = rootView.findViewById(id);
      if (ivFamiliarCarClear == null) {
        break missingId;
      }

      id = R.id.ls_address;
      BaseLocationShowView lsAddress = rootView.findViewById(id);
      if (lsAddress == null) {
        break missingId;
      }

      // Each radio button is found from rootView by its own id, not through rgSelectType, so they
      // are checked even if they sit inside that group.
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

      // The group is checked after its buttons; the order of lookups only decides which missing id
      // is reported first when several are absent.
      id = R.id.rg_select_type;
      RadioGroup rgSelectType = rootView.findViewById(id);
      if (rgSelectType == null) {
        break missingId;
      }

      id = R.id.tv_content_car;
      AppCompatTextView tvContentCar = rootView.findViewById(id);
      if (tvContentCar == null) {
        break missingId;
      }

      id = R.id.tv_content_familiar_car;
      AppCompatTextView tvContentFamiliarCar = rootView.findViewById(id);
      if (tvContentFamiliarCar == null) {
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

      id = R.id.tv_module_title_goods;
      AppCompatTextView tvModuleTitleGoods = rootView.findViewById(id);
      if (tvModuleTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_car;
      AppCompatTextView tvTitleCar = rootView.findViewById(id);
      if (tvTitleCar == null) {
        break missingId;
      }

      id = R.id.tv_title_familiar_car;
      AppCompatTextView tvTitleFamiliarCar = rootView.findViewById(id);
      if (tvTitleFamiliarCar == null) {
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

      id = R.id.tv_title_naked_car_price;
      AppCompatTextView tvTitleNakedCarPrice = rootView.findViewById(id);
      if (tvTitleNakedCarPrice == null) {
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

      // A plain View lookup never fails on type, so the only way to fail here is a missing id.
      id = R.id.v_bg_price;
      View vBgPrice = rootView.findViewById(id);
      if (vBgPrice == null) {
        break missingId;
      }

      // This is the last check: once it passes, every local is non-null, and the construction
      // below cannot see a null view.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments repeat the constructor's parameter order. The cast on rootView throws
      // ClassCastException if the tree's top view is not a NestedScrollView.
      return new ResetDesignateActivityBinding((NestedScrollView) rootView, btnAddFamiliarCar,
          btnReset, clFamiliarCar, clGoods, clOptions, etInputNakedCarPrice, ivFamiliarCarClear,
          lsAddress, rbSelectTypeCar, rbSelectTypeKg, rbSelectTypeTon, rgSelectType, tvContentCar,
          tvContentFamiliarCar, tvContentGoods, tvContentInTime, tvContentInvoice, tvContentOrderNum,
          tvContentOrderShip, tvContentOther, tvContentOurselfPrice, tvContentRecetyp,
          tvFamiliarCarIcon, tvHintNakedCarPriceUnit, tvHintOurselfPriceUnit, tvModuleTitleGoods,
          tvTitleCar, tvTitleFamiliarCar, tvTitleGoods, tvTitleInTime, tvTitleInvoice,
          tvTitleNakedCarPrice, tvTitleOrderNum, tvTitleOrderShip, tvTitleOther, tvTitleOurselfPrice,
          tvTitlePrcType, tvTitleRecetyp, vBgPrice, vLine);
    }
    // For example, if tv_title_prc_type is absent, the thirty-six lookups before it succeed, id
    // holds R.id.tv_title_prc_type, and getResourceName turns it into its
    // package:id/tv_title_prc_type form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
