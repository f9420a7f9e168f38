/*
 * Binds the fragment_send_goods layout, rooted at a FrameLayout, to a holder with 27 typed child
 * fields. Callers get an instance in one of two ways: from either inflate overload, which inflates
 * the layout and then calls bind, or from bind on an existing tree. bind resolves the children in
 * a fixed order and builds the holder only when none is missing; otherwise it throws with the
 * first missing id. Many ids here, such as address_view, ll_bottom, selection_car_info and
 * tv_shipper_send, are also bound by FragmentSendEmptyspaceBinding. Each binding searches only the
 * tree it is given, so the same R.id constant resolves to a different view in each layout.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

public final class FragmentSendGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its static type follows the FrameLayout cast in bind.
   */
  private final FrameLayout rootView;

  public final LinearLayout address;

  public final AddressSelectView addressView;

  public final CheckBox cbAgreement;

  public final EditText etUserAmount;

  public final ImageView ivHint;

  public final LinearLayout llBottom;

  public final LinearLayout llContent;

  /**
   * rbSelectTypeCar and rbSelectTypeKg are bound independently of rgSelectType. They are looked up
   * before the group, but that order only decides which id an error names.
   */
  public final RadioButton rbSelectTypeCar;

  public final RadioButton rbSelectTypeKg;

  public final RadioGroup rgSelectType;

  public final RelativeLayout rlTop;

  public final ShipperHomePairView selectionCarInfo;

  public final ShipperHomePairView selectionDateInfo;

  public final ShipperHomePairView selectionGoodsInfo;

  public final ShipperHomePairView selectionInputAmount;

  public final ShipperHomePairView selectionOtherInfo;

  public final ShipperHomePairView selectionPriceInfo;

  /**
   * selectionType is a ShipperHomePairView, separate from the rgSelectType RadioGroup, and the two
   * are bound under different ids.
   */
  public final ShipperHomePairView selectionType;

  public final ImageView shipperIvTop;

  public final TextView shipperTvLeft;

  public final ScrollView svRoot;

  public final TextView tvHint;

  public final TextView tvLineName;

  public final TextView tvShipperSend;

  public final TextView tvTopTitle;

  public final TextView tvUserAmountUnit;

  public final TextView tvUsually;

  /**
   * Private, so every instance comes from bind with all 27 children already checked. The parameter
   * order must match the argument list in bind exactly, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentSendGoodsBinding(FrameLayout rootView, LinearLayout address,
      AddressSelectView addressView, CheckBox cbAgreement,
      EditText etUserAmount, ImageView ivHint, LinearLayout llBottom,
      LinearLayout llContent, RadioButton rbSelectTypeCar,
      RadioButton rbSelectTypeKg, RadioGroup rgSelectType,
      RelativeLayout rlTop, ShipperHomePairView selectionCarInfo,
      ShipperHomePairView selectionDateInfo,
      ShipperHomePairView selectionGoodsInfo,
      ShipperHomePairView selectionInputAmount,
      ShipperHomePairView selectionOtherInfo,
      ShipperHomePairView selectionPriceInfo,
      ShipperHomePairView selectionType, ImageView shipperIvTop,
      TextView shipperTvLeft, ScrollView svRoot, TextView tvHint,
      TextView tvLineName, TextView tvShipperSend, TextView tvTopTitle,
      TextView tvUserAmountUnit, TextView tvUsually) {
    this.rootView = rootView;
    this.address = address;
    this.addressView = addressView;
    this.cbAgreement = cbAgreement;
    this.etUserAmount = etUserAmount;
    this.ivHint = ivHint;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rbSelectTypeCar = rbSelectTypeCar;
    this.rbSelectTypeKg = rbSelectTypeKg;
    this.rgSelectType = rgSelectType;
    this.rlTop = rlTop;
    this.selectionCarInfo = selectionCarInfo;
    this.selectionDateInfo = selectionDateInfo;
    this.selectionGoodsInfo = selectionGoodsInfo;
    this.selectionInputAmount = selectionInputAmount;
    this.selectionOtherInfo = selectionOtherInfo;
    this.selectionPriceInfo = selectionPriceInfo;
    this.selectionType = selectionType;
    this.shipperIvTop = shipperIvTop;
    this.shipperTvLeft = shipperTvLeft;
    this.svRoot = svRoot;
    this.tvHint = tvHint;
    this.tvLineName = tvLineName;
    this.tvShipperSend = tvShipperSend;
    this.tvTopTitle = tvTopTitle;
    this.tvUserAmountUnit = tvUserAmountUnit;
    this.tvUsually = tvUsually;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSendGoodsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  public static FragmentSendGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attach stays false so that bind always receives the
    // inflated root, and attaching is done by addView, which fails when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_send_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSendGoodsBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break from this block carries the failing id out to the throw. The block cannot complete
    // normally because it ends in a return.
    missingId: {
      id = R.id.address;
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_view;
      AddressSelectView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_user_amount;
      // If et_user_amount names a view that is not an EditText, the cast implied by findViewById's
      // generic return throws ClassCastException here instead of the missing-view error.
      EditText etUserAmount = rootView.findViewById(id);
      if (etUserAmount == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      id = R.id.rg_select_type;
      // Example of check order: if rb_select_type_car and rg_select_type are both missing,
      // rb_select_type_car is checked first and is the id reported.
      RadioGroup rgSelectType = rootView.findViewById(id);
      if (rgSelectType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.selection_car_info;
      ShipperHomePairView selectionCarInfo = rootView.findViewById(id);
      if (selectionCarInfo == null) {
        break missingId;
      }

      id = R.id.selection_date_info;
      ShipperHomePairView selectionDateInfo = rootView.findViewById(id);
      if (selectionDateInfo == null) {
        break missingId;
      }

      id = R.id.selection_goods_info;
      ShipperHomePairView selectionGoodsInfo = rootView.findViewById(id);
      if (selectionGoodsInfo == null) {
        break missingId;
      }

      id = R.id.selection_input_amount;
      ShipperHomePairView selectionInputAmount = rootView.findViewById(id);
      if (selectionInputAmount == null) {
        break missingId;
      }

      id = R.id.selection_other_info;
      ShipperHomePairView selectionOtherInfo = rootView.findViewById(id);
      if (selectionOtherInfo == null) {
        break missingId;
      }

      id = R.id.selection_price_info;
      ShipperHomePairView selectionPriceInfo = rootView.findViewById(id);
      if (selectionPriceInfo == null) {
        break missingId;
      }

      id = R.id.selection_type;
      ShipperHomePairView selectionType = rootView.findViewById(id);
      if (selectionType == null) {
        break missingId;
      }

      id = R.id.shipper_iv_top;
      ImageView shipperIvTop = rootView.findViewById(id);
      if (shipperIvTop == null) {
        break missingId;
      }

      id = R.id.shipper_tv_left;
      TextView shipperTvLeft = rootView.findViewById(id);
      if (shipperTvLeft == null) {
        break missingId;
      }

      id = R.id.sv_root;
      // findViewById also matches the view it is called on, so sv_root could be the root itself.
      // ScrollView extends FrameLayout, so the cast at the end would still succeed.
      ScrollView svRoot = rootView.findViewById(id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_shipper_send;
      TextView tvShipperSend = rootView.findViewById(id);
      if (tvShipperSend == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_amount_unit;
      TextView tvUserAmountUnit = rootView.findViewById(id);
      if (tvUserAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_usually;
      TextView tvUsually = rootView.findViewById(id);
      if (tvUsually == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. Throws ClassCastException if the view passed to
      // bind is not a FrameLayout.
      return new FragmentSendGoodsBinding((FrameLayout) rootView, address, addressView, cbAgreement,
          etUserAmount, ivHint, llBottom, llContent, rbSelectTypeCar, rbSelectTypeKg, rgSelectType,
          rlTop, selectionCarInfo, selectionDateInfo, selectionGoodsInfo, selectionInputAmount,
          selectionOtherInfo, selectionPriceInfo, selectionType, shipperIvTop, shipperTvLeft,
          svRoot, tvHint, tvLineName, tvShipperSend, tvTopTitle, tvUserAmountUnit, tvUsually);
    }
    // Worked case: with tv_usually absent, the previous 26 checks pass and id is R.id.tv_usually.
    // The message then ends with its full package:id/tv_usually resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the id name from
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
