/*
 * Holds direct references to the views of the activity_empty_designate_car layout, so callers can
 * use them without repeated lookups. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each child by resource ID, checks that each one is present,
 * and hands them all to the private constructor. The root itself must be a LinearLayout; it is
 * stored both as rootView, which getRoot returns, and as the public llRoot field. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.ClearEditText;
import com.prisalin.ydyp.function.home.view.NoScrollRecycleView;

public final class ActivityEmptyDesignateCarBinding implements ViewBinding {
   /**
    * This is the top of the bound tree and the same object as llRoot, because bind casts the one
    * root view to LinearLayout for both.
    */
   private final LinearLayout rootView;

   public final ConstraintLayout consRoadLine;

   public final ConstraintLayout consShipperOneprice;

   public final EditText edtShipid;

   public final ClearEditText edtSpaceDriver;

   public final FrameLayout findFlClose;

   public final FrameLayout findFlOpen;

   public final LinearLayout findGoodsOther;

   public final FrameLayout flSpaceLeave2;

   public final ImageView ivArrowByway;

   public final ImageView ivCopyBillNum;

   public final ImageView ivScan;

   public final LinearLayout llRoot;

   public final NoScrollRecycleView rvGoodsInfo;

   public final TextView textView3;

   public final TextView tvBillNum;

   public final TextView tvBillNumText;

   public final TextView tvCertificateeError;

   public final TextView tvClose;

   public final TextView tvConfirm;

   public final TextView tvDriverCertificateInfo;

   public final TextView tvDriverIdOption;

   public final TextView tvDriverNameOption;

   public final TextView tvDriverNum;

   public final TextView tvDriverText;

   public final TextView tvLineLoad;

   public final TextView tvLineUnload;

   public final TextView tvMidNumber;

   public final TextView tvNumCarText;

   public final TextView tvOpen;

   public final TextView tvSpaceInfo;

   public final TextView tvSpaceInfoText;

   /**
    * These five fields are declared as plain View, so bind does not cast them and they expose only
    * View methods.
    */
   public final View vCallLineCar;

   public final View vCallLineOneprice;

   public final View vInfoLine;

   public final View vTopConfirm;

   public final View vTopInfo;

   /**
    * Only bind calls this, and only after every lookup has succeeded, so no field is null. Many
    * parameters share the type TextView or View, so a swapped pair in the call from bind would
    * still compile; keep the argument order matched to the parameter list.
    */
   private ActivityEmptyDesignateCarBinding(LinearLayout rootView,
        ConstraintLayout consRoadLine, ConstraintLayout consShipperOneprice, EditText edtShipid,
        ClearEditText edtSpaceDriver, FrameLayout findFlClose, FrameLayout findFlOpen,
        LinearLayout findGoodsOther, FrameLayout flSpaceLeave2, ImageView ivArrowByway,
        ImageView ivCopyBillNum, ImageView ivScan, LinearLayout llRoot,
        NoScrollRecycleView rvGoodsInfo, TextView textView3, TextView tvBillNum,
        TextView tvBillNumText, TextView tvCertificateeError, TextView tvClose,
        TextView tvConfirm, TextView tvDriverCertificateInfo, TextView tvDriverIdOption,
        TextView tvDriverNameOption, TextView tvDriverNum, TextView tvDriverText,
        TextView tvLineLoad, TextView tvLineUnload, TextView tvMidNumber, TextView tvNumCarText,
        TextView tvOpen, TextView tvSpaceInfo, TextView tvSpaceInfoText, View vCallLineCar,
        View vCallLineOneprice, View vInfoLine, View vTopConfirm, View vTopInfo) {
      this.rootView = rootView;
      this.consRoadLine = consRoadLine;
      this.consShipperOneprice = consShipperOneprice;
      this.edtShipid = edtShipid;
      this.edtSpaceDriver = edtSpaceDriver;
      this.findFlClose = findFlClose;
      this.findFlOpen = findFlOpen;
      this.findGoodsOther = findGoodsOther;
      this.flSpaceLeave2 = flSpaceLeave2;
      this.ivArrowByway = ivArrowByway;
      this.ivCopyBillNum = ivCopyBillNum;
      this.ivScan = ivScan;
      this.llRoot = llRoot;
      this.rvGoodsInfo = rvGoodsInfo;
      this.textView3 = textView3;
      this.tvBillNum = tvBillNum;
      this.tvBillNumText = tvBillNumText;
      this.tvCertificateeError = tvCertificateeError;
      this.tvClose = tvClose;
      this.tvConfirm = tvConfirm;
      this.tvDriverCertificateInfo = tvDriverCertificateInfo;
      this.tvDriverIdOption = tvDriverIdOption;
      this.tvDriverNameOption = tvDriverNameOption;
      this.tvDriverNum = tvDriverNum;
      this.tvDriverText = tvDriverText;
      this.tvLineLoad = tvLineLoad;
      this.tvLineUnload = tvLineUnload;
      this.tvMidNumber = tvMidNumber;
      this.tvNumCarText = tvNumCarText;
      this.tvOpen = tvOpen;
      this.tvSpaceInfo = tvSpaceInfo;
      this.tvSpaceInfoText = tvSpaceInfoText;
      this.vCallLineCar = vCallLineCar;
      this.vCallLineOneprice = vCallLineOneprice;
      this.vInfoLine = vInfoLine;
      this.vTopConfirm = vTopConfirm;
      this.vTopInfo = vTopInfo;
   }

   /**
    * Returns the same root view object that bind received, not a copy.
    */
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and is not
    * attached anywhere.
    */
   public static ActivityEmptyDesignateCarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityEmptyDesignateCarBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Passing false here still lets a non-null parent supply layout parameters for the root,
      // while addView below does the attaching. This way inflate returns the layout's own root
      // rather than the parent, which bind needs in order to cast it to LinearLayout.
      View root = inflater.inflate(R.layout.activity_empty_designate_car, parent, false);
      if (attachToParent) {
        // parent must be non-null whenever attachToParent is true, or this call throws a
        // NullPointerException.
        parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Each lookup calls findViewById on rootView, which searches the root and all of its
    * descendants. The views are checked in field order, and the first one not found ends the
    * labelled block early. A view that is found but has the wrong class fails with a
    * ClassCastException at its cast.
    */
   public static ActivityEmptyDesignateCarBinding bind(View rootView) {
      // Always holds the ID of the most recent lookup, so after a break it names the view that was
      // missing.
      int id;
      // A break out of this block skips the return and falls through to the error below; passing
      // every check returns the binding from inside the block.
      missingId: {
        id = R.id.cons_road_line;
        ConstraintLayout consRoadLine = (ConstraintLayout) rootView.findViewById(id);
        if (consRoadLine == null) {
          break missingId;
        }

        id = R.id.cons_shipper_oneprice;
        ConstraintLayout consShipperOneprice = (ConstraintLayout) rootView.findViewById(id);
        if (consShipperOneprice == null) {
          break missingId;
        }

        id = R.id.edt_shipid;
        EditText edtShipid = (EditText) rootView.findViewById(id);
        if (edtShipid == null) {
          break missingId;
        }

        id = R.id.edt_space_driver;
        ClearEditText edtSpaceDriver = (ClearEditText) rootView.findViewById(id);
        if (edtSpaceDriver == null) {
          break missingId;
        }

        id = R.id.find_fl_close;
        FrameLayout findFlClose = (FrameLayout) rootView.findViewById(id);
        if (findFlClose == null) {
          break missingId;
        }

        id = R.id.find_fl_open;
        FrameLayout findFlOpen = (FrameLayout) rootView.findViewById(id);
        if (findFlOpen == null) {
          break missingId;
        }

        id = R.id.find_goods_other;
        LinearLayout findGoodsOther = (LinearLayout) rootView.findViewById(id);
        if (findGoodsOther == null) {
          break missingId;
        }

        id = R.id.fl_space_leave_2;
        FrameLayout flSpaceLeave2 = (FrameLayout) rootView.findViewById(id);
        if (flSpaceLeave2 == null) {
          break missingId;
        }

        id = R.id.iv_arrow_byway;
        ImageView ivArrowByway = (ImageView) rootView.findViewById(id);
        if (ivArrowByway == null) {
          break missingId;
        }

        id = R.id.iv_copy_bill_num;
        ImageView ivCopyBillNum = (ImageView) rootView.findViewById(id);
        if (ivCopyBillNum == null) {
          break missingId;
        }

        id = R.id.iv_scan;
        ImageView ivScan = (ImageView) rootView.findViewById(id);
        if (ivScan == null) {
          break missingId;
        }

        // The root is not looked up by ID: llRoot is the root view itself, so this cast throws a
        // ClassCastException if the layout's top element is not a LinearLayout.
        LinearLayout llRoot = (LinearLayout) rootView;

        id = R.id.rv_goods_info;
        NoScrollRecycleView rvGoodsInfo = (NoScrollRecycleView) rootView.findViewById(id);
        if (rvGoodsInfo == null) {
          break missingId;
        }

        id = R.id.textView3;
        TextView textView3 = (TextView) rootView.findViewById(id);
        if (textView3 == null) {
          break missingId;
        }

        id = R.id.tv_bill_num;
        TextView tvBillNum = (TextView) rootView.findViewById(id);
        if (tvBillNum == null) {
          break missingId;
        }

        id = R.id.tv_bill_num_text;
        TextView tvBillNumText = (TextView) rootView.findViewById(id);
        if (tvBillNumText == null) {
          break missingId;
        }

        id = R.id.tv_certificatee_error;
        TextView tvCertificateeError = (TextView) rootView.findViewById(id);
        if (tvCertificateeError == null) {
          break missingId;
        }

        id = R.id.tv_close;
        TextView tvClose = (TextView) rootView.findViewById(id);
        if (tvClose == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = (TextView) rootView.findViewById(id);
        if (tvConfirm == null) {
          break missingId;
        }

        id = R.id.tv_driver_certificate_info;
        TextView tvDriverCertificateInfo = (TextView) rootView.findViewById(id);
        if (tvDriverCertificateInfo == null) {
          break missingId;
        }

        id = R.id.tv_driver_id_option;
        TextView tvDriverIdOption = (TextView) rootView.findViewById(id);
        if (tvDriverIdOption == null) {
          break missingId;
        }

        id = R.id.tv_driver_name_option;
        TextView tvDriverNameOption = (TextView) rootView.findViewById(id);
        if (tvDriverNameOption == null) {
          break missingId;
        }

        id = R.id.tv_driver_num;
        TextView tvDriverNum = (TextView) rootView.findViewById(id);
        if (tvDriverNum == null) {
          break missingId;
        }

        id = R.id.tv_driver_text;
        TextView tvDriverText = (TextView) rootView.findViewById(id);
        if (tvDriverText == null) {
          break missingId;
        }

        id = R.id.tv_line_load;
        TextView tvLineLoad = (TextView) rootView.findViewById(id);
        if (tvLineLoad == null) {
          break missingId;
        }

        id = R.id.tv_line_unload;
        TextView tvLineUnload = (TextView) rootView.findViewById(id);
        if (tvLineUnload == null) {
          break missingId;
        }

        id = R.id.tv_mid_number;
        TextView tvMidNumber = (TextView) rootView.findViewById(id);
        if (tvMidNumber == null) {
          break missingId;
        }

        id = R.id.tv_num_car_text;
        TextView tvNumCarText = (TextView) rootView.findViewById(id);
        if (tvNumCarText == null) {
          break missingId;
        }

        id = R.id.tv_open;
        TextView tvOpen = (TextView) rootView.findViewById(id);
        if (tvOpen == null) {
          break missingId;
        }

        id = R.id.tv_space_info;
        TextView tvSpaceInfo = (TextView) rootView.findViewById(id);
        if (tvSpaceInfo == null) {
          break missingId;
        }

        id = R.id.tv_space_info_text;
        TextView tvSpaceInfoText = (TextView) rootView.findViewById(id);
        if (tvSpaceInfoText == null) {
          break missingId;
        }

        id = R.id.v_call_line_car;
        // No cast is applied, so a view of any class with this ID is accepted.
        View vCallLineCar = rootView.findViewById(id);
        if (vCallLineCar == null) {
          break missingId;
        }

        id = R.id.v_call_line_oneprice;
        View vCallLineOneprice = rootView.findViewById(id);
        if (vCallLineOneprice == null) {
          break missingId;
        }

        id = R.id.v_info_line;
        View vInfoLine = rootView.findViewById(id);
        if (vInfoLine == null) {
          break missingId;
        }

        id = R.id.v_top_confirm;
        View vTopConfirm = rootView.findViewById(id);
        if (vTopConfirm == null) {
          break missingId;
        }

        id = R.id.v_top_info;
        View vTopInfo = rootView.findViewById(id);
        if (vTopInfo == null) {
          break missingId;
        }

        // Reached only when every ID lookup found a view; the root is passed twice, once as
        // rootView and once as llRoot.
        return new ActivityEmptyDesignateCarBinding((LinearLayout) rootView, consRoadLine,
            consShipperOneprice, edtShipid, edtSpaceDriver, findFlClose, findFlOpen, findGoodsOther,
            flSpaceLeave2, ivArrowByway, ivCopyBillNum, ivScan, llRoot, rvGoodsInfo, textView3,
            tvBillNum, tvBillNumText, tvCertificateeError, tvClose, tvConfirm, tvDriverCertificateInfo,
            tvDriverIdOption, tvDriverNameOption, tvDriverNum, tvDriverText, tvLineLoad, tvLineUnload,
            tvMidNumber, tvNumCarText, tvOpen, tvSpaceInfo, tvSpaceInfoText, vCallLineCar,
            vCallLineOneprice, vInfoLine, vTopConfirm, vTopInfo);
      }
      // Turns the numeric ID into its resource name for the message. For example, if tv_close is
      // the first absent view, id still equals R.id.tv_close here and the exception names that
      // entry.
      String missingId = rootView.getResources().getResourceName(id);
      // The method throws instead of returning null, so callers never receive a binding with empty
      // fields.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
