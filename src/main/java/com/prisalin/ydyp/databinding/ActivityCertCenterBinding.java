/*
 * Binds the activity_cert_center layout to typed view references so callers reach each view
 * through a field instead of calling findViewById. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up each required child by resource ID in a
 * fixed order and hands the results to the private constructor. The root is a LinearLayout,
 * returned by getRoot and also exposed as llRoot. The first lookup that returns null ends the
 * search and becomes a NullPointerException naming that ID, so a binding object only exists when
 * every view was found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

public final class ActivityCertCenterBinding implements ViewBinding {
  /**
   * Same instance as llRoot; both come from the single view passed to bind.
   */
  private final LinearLayout rootView;

  public final CardView cardCar;

  public final CardView cardPersonal;

  public final ConstraintLayout clCar;

  public final ConstraintLayout clPersonal;

  public final ImageView ivCarHead;

  public final ImageView ivPersonalHead;

  /**
   * Not looked up by ID: bind casts the root view itself to this field, so llRoot and getRoot()
   * return one and the same LinearLayout.
   */
  public final LinearLayout llRoot;

  public final ShipperHomePairView pairDriverLic;

  public final ShipperHomePairView pairIdcd;

  public final ShipperHomePairView pairQc;

  public final ShipperHomePairView pairRoadLic;

  public final ShipperHomePairView pairStatement;

  public final SmartRefreshLayout refresh;

  public final ScrollView svRoot;

  public final TextView tvCar;

  public final TextView tvCarNum;

  public final TextView tvCarType;

  public final AppCompatTextView tvNotice;

  public final TextView tvPersonal;

  public final TextView tvPersonalIdcd;

  public final TextView tvPersonalName;

  public final TextView tvTrailerNum;

  /**
   * Holds the stub as it was at bind time; a ViewStub removes itself from its parent once
   * inflated, so after that this reference is no longer part of the tree.
   */
  public final ViewStub vsCar;

  public final ViewStub vsPersonal;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the public
   * fields is ever null.
   */
  private ActivityCertCenterBinding(LinearLayout rootView, CardView cardCar, CardView cardPersonal,
      ConstraintLayout clCar, ConstraintLayout clPersonal, ImageView ivCarHead,
      ImageView ivPersonalHead, LinearLayout llRoot, ShipperHomePairView pairDriverLic,
      ShipperHomePairView pairIdcd, ShipperHomePairView pairQc, ShipperHomePairView pairRoadLic,
      ShipperHomePairView pairStatement, SmartRefreshLayout refresh, ScrollView svRoot,
      TextView tvCar, TextView tvCarNum, TextView tvCarType, AppCompatTextView tvNotice,
      TextView tvPersonal, TextView tvPersonalIdcd, TextView tvPersonalName, TextView tvTrailerNum,
      ViewStub vsCar, ViewStub vsPersonal) {
    this.rootView = rootView;
    this.cardCar = cardCar;
    this.cardPersonal = cardPersonal;
    this.clCar = clCar;
    this.clPersonal = clPersonal;
    this.ivCarHead = ivCarHead;
    this.ivPersonalHead = ivPersonalHead;
    this.llRoot = llRoot;
    this.pairDriverLic = pairDriverLic;
    this.pairIdcd = pairIdcd;
    this.pairQc = pairQc;
    this.pairRoadLic = pairRoadLic;
    this.pairStatement = pairStatement;
    this.refresh = refresh;
    this.svRoot = svRoot;
    this.tvCar = tvCar;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvNotice = tvNotice;
    this.tvPersonal = tvPersonal;
    this.tvPersonalIdcd = tvPersonalIdcd;
    this.tvPersonalName = tvPersonalName;
    this.tvTrailerNum = tvTrailerNum;
    this.vsCar = vsCar;
    this.vsPersonal = vsPersonal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout_* attributes get no container to generate
   * layout parameters from, and the caller must attach the root itself, for example with
   * setContentView.
   */
  public static ActivityCertCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCertCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_cert_center, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated elsewhere from activity_cert_center; the root must be a
   * LinearLayout, or the cast further down throws ClassCastException.
   */
  public static ActivityCertCenterBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labelled block so that after a break it still holds the ID whose
    // lookup failed; the block ends only by returning or by a break, so the code after it runs
    // only for a missing view.
    missingId: {
      id = R.id.card_car;
      CardView cardCar = rootView.findViewById(id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.card_personal;
      CardView cardPersonal = rootView.findViewById(id);
      if (cardPersonal == null) {
        break missingId;
      }

      id = R.id.cl_car;
      ConstraintLayout clCar = rootView.findViewById(id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.cl_personal;
      ConstraintLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.iv_car_head;
      ImageView ivCarHead = rootView.findViewById(id);
      if (ivCarHead == null) {
        break missingId;
      }

      id = R.id.iv_personal_head;
      ImageView ivPersonalHead = rootView.findViewById(id);
      if (ivPersonalHead == null) {
        break missingId;
      }

      // This cast runs only after the first six lookups succeeded, so a root of the wrong type
      // shows up as a ClassCastException only once those views were found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.pair_driver_lic;
      ShipperHomePairView pairDriverLic = rootView.findViewById(id);
      if (pairDriverLic == null) {
        break missingId;
      }

      id = R.id.pair_idcd;
      ShipperHomePairView pairIdcd = rootView.findViewById(id);
      if (pairIdcd == null) {
        break missingId;
      }

      id = R.id.pair_qc;
      ShipperHomePairView pairQc = rootView.findViewById(id);
      if (pairQc == null) {
        break missingId;
      }

      id = R.id.pair_road_lic;
      ShipperHomePairView pairRoadLic = rootView.findViewById(id);
      if (pairRoadLic == null) {
        break missingId;
      }

      id = R.id.pair_statement;
      ShipperHomePairView pairStatement = rootView.findViewById(id);
      if (pairStatement == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sv_root;
      ScrollView svRoot = rootView.findViewById(id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_personal_idcd;
      TextView tvPersonalIdcd = rootView.findViewById(id);
      if (tvPersonalIdcd == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = rootView.findViewById(id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_trailer_num;
      TextView tvTrailerNum = rootView.findViewById(id);
      if (tvTrailerNum == null) {
        break missingId;
      }

      // If vs_car was already inflated, the stub is gone from the tree, so this lookup returns
      // null and bind fails with vs_car as the missing ID.
      id = R.id.vs_car;
      ViewStub vsCar = rootView.findViewById(id);
      if (vsCar == null) {
        break missingId;
      }

      id = R.id.vs_personal;
      ViewStub vsPersonal = rootView.findViewById(id);
      if (vsPersonal == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; it is the same object already stored
      // in llRoot.
      return new ActivityCertCenterBinding((LinearLayout) rootView, cardCar, cardPersonal, clCar,
          clPersonal, ivCarHead, ivPersonalHead, llRoot, pairDriverLic, pairIdcd, pairQc,
          pairRoadLic, pairStatement, refresh, svRoot, tvCar, tvCarNum, tvCarType, tvNotice,
          tvPersonal, tvPersonalIdcd, tvPersonalName, tvTrailerNum, vsCar, vsPersonal);
    }
    // Example: if tv_notice is absent but every earlier view exists, id equals R.id.tv_notice
    // here, and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
