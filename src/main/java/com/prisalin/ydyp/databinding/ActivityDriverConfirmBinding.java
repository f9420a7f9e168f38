/*
 * Binds the views of the activity_driver_confirm layout to typed final fields, one of which is
 * itself a binding for an included sub-layout. The inflate overloads build the view tree and hand
 * its root to bind, which finds 20 views by id in a fixed order. The last of these is then passed
 * to IncludeOilViewBinding.bind. The first lookup that returns null stops the search and is
 * reported as a NullPointerException naming that id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.view.RoutesView;

/**
 * All fields are final and set once by the private constructor, so each instance keeps the
 * references found in its single bind call.
 */
public final class ActivityDriverConfirmBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout before construction; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consShipperOneprice;

  @NonNull
  public final Button driverAccept;

  @NonNull
  public final RoutesView driverConfirmDetailRoutes;

  @NonNull
  public final TextView driverConfirmFare;

  @NonNull
  public final TextView driverConfirmFareTitle;

  @NonNull
  public final KeyValueViewGroup driverConfirmKvGroup;

  @NonNull
  public final TextView driverConfirmLinkPhone;

  @NonNull
  public final TextView driverConfirmLinkTitle;

  @NonNull
  public final TextView driverConfirmShipperName;

  @NonNull
  public final TextView driverConfirmShipperTitle;

  @NonNull
  public final LinearLayout driverLlBottom;

  @NonNull
  public final Button driverRefuse;

  @NonNull
  public final TextView tvCallTextOneprice;

  @NonNull
  public final TextView tvGoodsUser;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final TextView tvOilFare;

  @NonNull
  public final TextView tvOnepriceText;

  @NonNull
  public final TextView tvOrderRoute;

  /**
   * Typed as plain View because bind applies no cast to it, so any view class with this id fills
   * the field.
   */
  @NonNull
  public final View vCallLineOneprice;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeOilViewBinding wayOilView;

  /**
   * Private so instances exist only via bind; it copies the references without checking them.
   */
  private ActivityDriverConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consShipperOneprice, @NonNull Button driverAccept,
      @NonNull RoutesView driverConfirmDetailRoutes, @NonNull TextView driverConfirmFare,
      @NonNull TextView driverConfirmFareTitle, @NonNull KeyValueViewGroup driverConfirmKvGroup,
      @NonNull TextView driverConfirmLinkPhone, @NonNull TextView driverConfirmLinkTitle,
      @NonNull TextView driverConfirmShipperName, @NonNull TextView driverConfirmShipperTitle,
      @NonNull LinearLayout driverLlBottom, @NonNull Button driverRefuse,
      @NonNull TextView tvCallTextOneprice, @NonNull TextView tvGoodsUser,
      @NonNull AppCompatTextView tvNotice, @NonNull TextView tvOilFare,
      @NonNull TextView tvOnepriceText, @NonNull TextView tvOrderRoute,
      @NonNull View vCallLineOneprice, @NonNull IncludeOilViewBinding wayOilView) {
    this.rootView = rootView;
    this.consShipperOneprice = consShipperOneprice;
    this.driverAccept = driverAccept;
    this.driverConfirmDetailRoutes = driverConfirmDetailRoutes;
    this.driverConfirmFare = driverConfirmFare;
    this.driverConfirmFareTitle = driverConfirmFareTitle;
    this.driverConfirmKvGroup = driverConfirmKvGroup;
    this.driverConfirmLinkPhone = driverConfirmLinkPhone;
    this.driverConfirmLinkTitle = driverConfirmLinkTitle;
    this.driverConfirmShipperName = driverConfirmShipperName;
    this.driverConfirmShipperTitle = driverConfirmShipperTitle;
    this.driverLlBottom = driverLlBottom;
    this.driverRefuse = driverRefuse;
    this.tvCallTextOneprice = tvCallTextOneprice;
    this.tvGoodsUser = tvGoodsUser;
    this.tvNotice = tvNotice;
    this.tvOilFare = tvOilFare;
    this.tvOnepriceText = tvOnepriceText;
    this.tvOrderRoute = tvOrderRoute;
    this.vCallLineOneprice = vCallLineOneprice;
    this.wayOilView = wayOilView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller is responsible for adding
   * the returned root to a container.
   */
  @NonNull
  public static ActivityDriverConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Order matters: inflate first, add to parent only if asked, then bind the layout's own root.
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityDriverConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, LayoutInflater would
    // return parent, and the LinearLayout cast in bind would apply to the wrong view. parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_driver_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, each cast to its field's type; a view with a matching
   * id but a different class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityDriverConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if driver_refuse is missing, lookups stop after the twelfth id and the message
    // names driver_refuse, even if later ids are missing too; only falling through to the return
    // skips the throw below.
    missingId: {
      id = R.id.cons_shipper_oneprice;
      ConstraintLayout consShipperOneprice = (ConstraintLayout) rootView.findViewById(id);
      if (consShipperOneprice == null) {
        break missingId;
      }

      id = R.id.driver_accept;
      Button driverAccept = (Button) rootView.findViewById(id);
      if (driverAccept == null) {
        break missingId;
      }

      id = R.id.driver_confirm_detail_routes;
      RoutesView driverConfirmDetailRoutes = (RoutesView) rootView.findViewById(id);
      if (driverConfirmDetailRoutes == null) {
        break missingId;
      }

      id = R.id.driver_confirm_fare;
      TextView driverConfirmFare = (TextView) rootView.findViewById(id);
      if (driverConfirmFare == null) {
        break missingId;
      }

      id = R.id.driver_confirm_fare_title;
      TextView driverConfirmFareTitle = (TextView) rootView.findViewById(id);
      if (driverConfirmFareTitle == null) {
        break missingId;
      }

      id = R.id.driver_confirm_kv_group;
      KeyValueViewGroup driverConfirmKvGroup = (KeyValueViewGroup) rootView.findViewById(id);
      if (driverConfirmKvGroup == null) {
        break missingId;
      }

      id = R.id.driver_confirm_link_phone;
      TextView driverConfirmLinkPhone = (TextView) rootView.findViewById(id);
      if (driverConfirmLinkPhone == null) {
        break missingId;
      }

      id = R.id.driver_confirm_link_title;
      TextView driverConfirmLinkTitle = (TextView) rootView.findViewById(id);
      if (driverConfirmLinkTitle == null) {
        break missingId;
      }

      id = R.id.driver_confirm_shipper_name;
      TextView driverConfirmShipperName = (TextView) rootView.findViewById(id);
      if (driverConfirmShipperName == null) {
        break missingId;
      }

      id = R.id.driver_confirm_shipper_title;
      TextView driverConfirmShipperTitle = (TextView) rootView.findViewById(id);
      if (driverConfirmShipperTitle == null) {
        break missingId;
      }

      id = R.id.driver_ll_bottom;
      LinearLayout driverLlBottom = (LinearLayout) rootView.findViewById(id);
      if (driverLlBottom == null) {
        break missingId;
      }

      id = R.id.driver_refuse;
      Button driverRefuse = (Button) rootView.findViewById(id);
      if (driverRefuse == null) {
        break missingId;
      }

      id = R.id.tv_call_text_oneprice;
      TextView tvCallTextOneprice = (TextView) rootView.findViewById(id);
      if (tvCallTextOneprice == null) {
        break missingId;
      }

      id = R.id.tv_goods_user;
      TextView tvGoodsUser = (TextView) rootView.findViewById(id);
      if (tvGoodsUser == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_oil_fare;
      TextView tvOilFare = (TextView) rootView.findViewById(id);
      if (tvOilFare == null) {
        break missingId;
      }

      id = R.id.tv_oneprice_text;
      TextView tvOnepriceText = (TextView) rootView.findViewById(id);
      if (tvOnepriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_route;
      TextView tvOrderRoute = (TextView) rootView.findViewById(id);
      if (tvOrderRoute == null) {
        break missingId;
      }

      id = R.id.v_call_line_oneprice;
      View vCallLineOneprice = rootView.findViewById(id);
      if (vCallLineOneprice == null) {
        break missingId;
      }

      // The view found here is handed to IncludeOilViewBinding.bind, so its presence is checked
      // first and a missing one is reported under way_oil_view.
      id = R.id.way_oil_view;
      View wayOilView = rootView.findViewById(id);
      if (wayOilView == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates out of this method unchanged and skips the
      // message below.
      IncludeOilViewBinding binding_wayOilView = IncludeOilViewBinding.bind(wayOilView);

      // Reached only when all 20 lookups succeeded and the nested bind returned; the argument
      // order must follow the constructor's, because several parameters share TextView or Button
      // and a swap would still compile.
      return new ActivityDriverConfirmBinding((LinearLayout) rootView, consShipperOneprice,
          driverAccept, driverConfirmDetailRoutes, driverConfirmFare, driverConfirmFareTitle,
          driverConfirmKvGroup, driverConfirmLinkPhone, driverConfirmLinkTitle,
          driverConfirmShipperName, driverConfirmShipperTitle, driverLlBottom, driverRefuse,
          tvCallTextOneprice, tvGoodsUser, tvNotice, tvOilFare, tvOnepriceText, tvOrderRoute,
          vCallLineOneprice, binding_wayOilView);
    }
    // getResourceName expands the failed id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
