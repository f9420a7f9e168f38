/*
 * Binds the fragment_send_emptyspace layout, whose root is a FrameLayout, to one holder that
 * exposes 23 typed child views as public final fields. The inflate overloads create the view tree
 * and hand it to bind. bind checks the children in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is assigned
 * only after its lookup succeeded, so a caller holding an instance can use any field without null
 * checks.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.AddressSelectView;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

public final class FragmentSendEmptyspaceBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the given view to that class.
   */
  private final FrameLayout rootView;

  public final LinearLayout address;

  public final AddressSelectView addressView;

  public final LinearLayout llBottom;

  public final LinearLayout llContent;

  public final LinearLayout llRmk;

  /**
   * The group and its two buttons, rgSelectDeliveNo and rgSelectDeliveYes, are looked up
   * separately, so the layout must give each its own id. Nothing here checks that the buttons sit
   * inside the group.
   */
  public final RadioGroup rgSelectDelive;

  public final RadioButton rgSelectDeliveNo;

  public final RadioButton rgSelectDeliveYes;

  /**
   * Each ShipperHomePairView field from here down is resolved by its own id. If the layout changes
   * that view's class, bind fails with ClassCastException at the matching lookup.
   */
  public final ShipperHomePairView selectionCarInfo;

  public final ShipperHomePairView selectionConstant;

  public final ShipperHomePairView selectionDateLoad;

  public final ShipperHomePairView selectionDateSend;

  public final ShipperHomePairView selectionDateUnload;

  public final ShipperHomePairView selectionDeliverInfo;

  public final ShipperHomePairView selectionPriceInfo;

  public final ShipperHomePairView selectionSpaceInfo;

  public final TextView shipperTvLeft;

  public final ScrollView svRoot;

  public final TextView tvLineName;

  public final TextView tvRmk;

  public final TextView tvRmkText;

  public final TextView tvShipperSave;

  public final TextView tvShipperSend;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * argument order in bind must match this parameter list.
   */
  private FragmentSendEmptyspaceBinding(FrameLayout rootView,
      LinearLayout address, AddressSelectView addressView,
      LinearLayout llBottom, LinearLayout llContent, LinearLayout llRmk,
      RadioGroup rgSelectDelive, RadioButton rgSelectDeliveNo,
      RadioButton rgSelectDeliveYes,
      ShipperHomePairView selectionCarInfo,
      ShipperHomePairView selectionConstant,
      ShipperHomePairView selectionDateLoad,
      ShipperHomePairView selectionDateSend,
      ShipperHomePairView selectionDateUnload,
      ShipperHomePairView selectionDeliverInfo,
      ShipperHomePairView selectionPriceInfo,
      ShipperHomePairView selectionSpaceInfo, TextView shipperTvLeft,
      ScrollView svRoot, TextView tvLineName, TextView tvRmk,
      TextView tvRmkText, TextView tvShipperSave,
      TextView tvShipperSend) {
    this.rootView = rootView;
    this.address = address;
    this.addressView = addressView;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llRmk = llRmk;
    this.rgSelectDelive = rgSelectDelive;
    this.rgSelectDeliveNo = rgSelectDeliveNo;
    this.rgSelectDeliveYes = rgSelectDeliveYes;
    this.selectionCarInfo = selectionCarInfo;
    this.selectionConstant = selectionConstant;
    this.selectionDateLoad = selectionDateLoad;
    this.selectionDateSend = selectionDateSend;
    this.selectionDateUnload = selectionDateUnload;
    this.selectionDeliverInfo = selectionDeliverInfo;
    this.selectionPriceInfo = selectionPriceInfo;
    this.selectionSpaceInfo = selectionSpaceInfo;
    this.shipperTvLeft = shipperTvLeft;
    this.svRoot = svRoot;
    this.tvLineName = tvLineName;
    this.tvRmk = tvRmk;
    this.tvRmkText = tvRmkText;
    this.tvShipperSave = tvShipperSave;
    this.tvShipperSend = tvShipperSend;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSendEmptyspaceBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // layout params at inflation.
    return inflate(inflater, null, false);
  }

  public static FragmentSendEmptyspaceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned binding wraps the inflated root rather than parent,
    // while parent still lets the inflater build matching layout params. Attaching then happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_emptyspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSendEmptyspaceBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Leaving this block by break is the only path to the throw below, and id then holds the id of
    // the failing lookup. Checks run in the order written, so if both ll_rmk and tv_rmk are
    // absent, ll_rmk is the one reported.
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

      id = R.id.ll_rmk;
      LinearLayout llRmk = rootView.findViewById(id);
      if (llRmk == null) {
        break missingId;
      }

      id = R.id.rg_select_delive;
      RadioGroup rgSelectDelive = rootView.findViewById(id);
      if (rgSelectDelive == null) {
        break missingId;
      }

      id = R.id.rg_select_delive_no;
      RadioButton rgSelectDeliveNo = rootView.findViewById(id);
      if (rgSelectDeliveNo == null) {
        break missingId;
      }

      id = R.id.rg_select_delive_yes;
      RadioButton rgSelectDeliveYes = rootView.findViewById(id);
      if (rgSelectDeliveYes == null) {
        break missingId;
      }

      id = R.id.selection_car_info;
      ShipperHomePairView selectionCarInfo = rootView.findViewById(id);
      if (selectionCarInfo == null) {
        break missingId;
      }

      id = R.id.selection_constant;
      ShipperHomePairView selectionConstant = rootView.findViewById(id);
      if (selectionConstant == null) {
        break missingId;
      }

      id = R.id.selection_date_load;
      ShipperHomePairView selectionDateLoad = rootView.findViewById(id);
      if (selectionDateLoad == null) {
        break missingId;
      }

      id = R.id.selection_date_send;
      ShipperHomePairView selectionDateSend = rootView.findViewById(id);
      if (selectionDateSend == null) {
        break missingId;
      }

      id = R.id.selection_date_unload;
      ShipperHomePairView selectionDateUnload = rootView.findViewById(id);
      if (selectionDateUnload == null) {
        break missingId;
      }

      id = R.id.selection_deliver_info;
      ShipperHomePairView selectionDeliverInfo = rootView.findViewById(id);
      if (selectionDeliverInfo == null) {
        break missingId;
      }

      id = R.id.selection_price_info;
      ShipperHomePairView selectionPriceInfo = rootView.findViewById(id);
      if (selectionPriceInfo == null) {
        break missingId;
      }

      id = R.id.selection_space_info;
      ShipperHomePairView selectionSpaceInfo = rootView.findViewById(id);
      if (selectionSpaceInfo == null) {
        break missingId;
      }

      id = R.id.shipper_tv_left;
      TextView shipperTvLeft = rootView.findViewById(id);
      if (shipperTvLeft == null) {
        break missingId;
      }

      id = R.id.sv_root;
      // findViewById also tests the view it is called on, so sv_root may match the root itself if
      // the layout puts that id there.
      ScrollView svRoot = rootView.findViewById(id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = rootView.findViewById(id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_rmk;
      TextView tvRmk = rootView.findViewById(id);
      if (tvRmk == null) {
        break missingId;
      }

      id = R.id.tv_rmk_text;
      TextView tvRmkText = rootView.findViewById(id);
      if (tvRmkText == null) {
        break missingId;
      }

      id = R.id.tv_shipper_save;
      TextView tvShipperSave = rootView.findViewById(id);
      if (tvShipperSave == null) {
        break missingId;
      }

      id = R.id.tv_shipper_send;
      TextView tvShipperSend = rootView.findViewById(id);
      if (tvShipperSend == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The FrameLayout cast throws
      // ClassCastException if bind was handed a different root type.
      return new FragmentSendEmptyspaceBinding((FrameLayout) rootView, address, addressView,
          llBottom, llContent, llRmk, rgSelectDelive, rgSelectDeliveNo, rgSelectDeliveYes,
          selectionCarInfo, selectionConstant, selectionDateLoad, selectionDateSend,
          selectionDateUnload, selectionDeliverInfo, selectionPriceInfo, selectionSpaceInfo,
          shipperTvLeft, svRoot, tvLineName, tvRmk, tvRmkText, tvShipperSave, tvShipperSend);
    }
    // Worked case: a layout lacking tv_shipper_save passes the first 21 checks and breaks with id
    // = R.id.tv_shipper_save. The message then ends with that id's package:id/tv_shipper_save
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch layout mismatches must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
