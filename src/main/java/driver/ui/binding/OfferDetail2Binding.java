/*
 * Gives callers typed, pre-checked references to the views of the activity_offer_detail2 layout,
 * so no id lookups are needed elsewhere. inflate and inflateAttached build the view tree from that
 * layout and pass its root to bind. bind finds 41 required child views by id in a fixed order and
 * hands them, with the root, to the constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource id, so a binding is returned only
 * with every field filled. The fields are public and final, and the binding holds no other state.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.ui.widget.BaseCallView1;
import com.solnelin.android.base.ui.widget.BaseVerticalLineSplitView;
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView;
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView;
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView;
import com.solnelin.module.driver.R;

public final class OfferDetail2Binding implements ViewBinding {
   /**
    * The layout's outermost view, returned by getRoot. bind obtains it by casting the view it was
    * given, not by an id lookup.
    */
   public final ConstraintLayout root;

   /**
    * Found by R.id.bt_grab. Like every view field below, it is non-null in any binding made by
    * bind, because bind throws before construction when a lookup fails.
    */
   public final AppCompatButton grabButton;

   public final AppCompatButton modifyQuoButton;

   public final BaseCarLineNameView carLine;

   public final ConstraintLayout carLinePriceLayout;

   public final ConstraintLayout delvInfoLayout;

   public final ConstraintLayout shipInfoLayout;

   /**
    * A ConstraintLayout Group. Its visibility is applied to every view it references in the
    * layout, so toggling it shows or hides those views together.
    */
   public final Group dateGroup;

   /**
    * Group found by R.id.group_oneprice; as with dateGroup, its visibility is pushed to the views
    * it references.
    */
   public final Group onePriceGroup;

   public final AppCompatImageView statusImage;

   /**
    * Held as a plain View, found by R.id.line, so only View methods are available on it without a
    * cast.
    */
   public final View divider;

   public final LinearLayoutCompat buttonsLayout;

   public final BaseLocationShowView addressView;

   public final BaseCarInfoView carContentView;

   public final AppCompatTextView carTitleText;

   public final AppCompatTextView contractText;

   public final AppCompatTextView delvInfoText;

   /**
    * Found by R.id.tv_delvInfo_content even though its type is BaseVerticalLineSplitView. If the
    * layout declared another type under that id, the generic findViewById result would fail with
    * ClassCastException at the assignment in bind.
    */
   public final BaseVerticalLineSplitView delvInfoContentView;

   public final AppCompatTextView delvInfoTitleText;

   public final AppCompatTextView inquiryDateContentText;

   public final AppCompatTextView inquiryDateTitleText;

   public final AppCompatTextView offerDateContentText;

   public final AppCompatTextView offerDateTitleText;

   public final AppCompatTextView offerPriceContentText;

   public final AppCompatTextView offerPriceTitleText;

   public final AppCompatTextView onePriceContentText;

   public final AppCompatTextView onePriceTitleText;

   public final AppCompatTextView orderNoContentText;

   public final AppCompatTextView orderNoTitleText;

   /**
    * A BaseCarInfoView under a tv_-prefixed id, R.id.tv_other_content, like priceTypeContentView
    * and receiptTypeContentView below.
    */
   public final BaseCarInfoView otherContentView;

   public final AppCompatTextView otherTitleText;

   public final BaseCarInfoView priceTypeContentView;

   public final AppCompatTextView priceTypeTitleText;

   public final BaseCarInfoView receiptTypeContentView;

   public final AppCompatTextView receiptTypeTitleText;

   public final AppCompatTextView shipDateContentText;

   public final AppCompatTextView shipDateTitleText;

   public final AppCompatTextView shipInfoText;

   public final AppCompatTextView shipNameContentText;

   public final AppCompatTextView shipNameTitleText;

   /**
    * A BaseCallView1 found by R.id.tv_shipPhone_content. The id prefix does not reflect the view's
    * type.
    */
   public final BaseCallView1 shipPhoneCallView;

   public final AppCompatTextView shipPhoneTitleText;

   /**
    * Stores each reference as given, with no null or type checks; only bind guarantees that every
    * argument is non-null, so a direct call can leave fields null. Many neighbouring parameters
    * share a type, so swapping two of them still compiles but wires a field to the wrong view.
    */
   public OfferDetail2Binding(ConstraintLayout root, AppCompatButton grabButton,
         AppCompatButton modifyQuoButton, BaseCarLineNameView carLine,
         ConstraintLayout carLinePriceLayout, ConstraintLayout delvInfoLayout,
         ConstraintLayout shipInfoLayout, Group dateGroup, Group onePriceGroup,
         AppCompatImageView statusImage, View divider, LinearLayoutCompat buttonsLayout,
         BaseLocationShowView addressView, BaseCarInfoView carContentView,
         AppCompatTextView carTitleText, AppCompatTextView contractText,
         AppCompatTextView delvInfoText, BaseVerticalLineSplitView delvInfoContentView,
         AppCompatTextView delvInfoTitleText, AppCompatTextView inquiryDateContentText,
         AppCompatTextView inquiryDateTitleText, AppCompatTextView offerDateContentText,
         AppCompatTextView offerDateTitleText, AppCompatTextView offerPriceContentText,
         AppCompatTextView offerPriceTitleText, AppCompatTextView onePriceContentText,
         AppCompatTextView onePriceTitleText, AppCompatTextView orderNoContentText,
         AppCompatTextView orderNoTitleText, BaseCarInfoView otherContentView,
         AppCompatTextView otherTitleText, BaseCarInfoView priceTypeContentView,
         AppCompatTextView priceTypeTitleText, BaseCarInfoView receiptTypeContentView,
         AppCompatTextView receiptTypeTitleText, AppCompatTextView shipDateContentText,
         AppCompatTextView shipDateTitleText, AppCompatTextView shipInfoText,
         AppCompatTextView shipNameContentText, AppCompatTextView shipNameTitleText,
         BaseCallView1 shipPhoneCallView, AppCompatTextView shipPhoneTitleText) {
      this.root = root;
      this.grabButton = grabButton;
      this.modifyQuoButton = modifyQuoButton;
      this.carLine = carLine;
      this.carLinePriceLayout = carLinePriceLayout;
      this.delvInfoLayout = delvInfoLayout;
      this.shipInfoLayout = shipInfoLayout;
      this.dateGroup = dateGroup;
      this.onePriceGroup = onePriceGroup;
      this.statusImage = statusImage;
      this.divider = divider;
      this.buttonsLayout = buttonsLayout;
      this.addressView = addressView;
      this.carContentView = carContentView;
      this.carTitleText = carTitleText;
      this.contractText = contractText;
      this.delvInfoText = delvInfoText;
      this.delvInfoContentView = delvInfoContentView;
      this.delvInfoTitleText = delvInfoTitleText;
      this.inquiryDateContentText = inquiryDateContentText;
      this.inquiryDateTitleText = inquiryDateTitleText;
      this.offerDateContentText = offerDateContentText;
      this.offerDateTitleText = offerDateTitleText;
      this.offerPriceContentText = offerPriceContentText;
      this.offerPriceTitleText = offerPriceTitleText;
      this.onePriceContentText = onePriceContentText;
      this.onePriceTitleText = onePriceTitleText;
      this.orderNoContentText = orderNoContentText;
      this.orderNoTitleText = orderNoTitleText;
      this.otherContentView = otherContentView;
      this.otherTitleText = otherTitleText;
      this.priceTypeContentView = priceTypeContentView;
      this.priceTypeTitleText = priceTypeTitleText;
      this.receiptTypeContentView = receiptTypeContentView;
      this.receiptTypeTitleText = receiptTypeTitleText;
      this.shipDateContentText = shipDateContentText;
      this.shipDateTitleText = shipDateTitleText;
      this.shipInfoText = shipInfoText;
      this.shipNameContentText = shipNameContentText;
      this.shipNameTitleText = shipNameTitleText;
      this.shipPhoneCallView = shipPhoneCallView;
      this.shipPhoneTitleText = shipPhoneTitleText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   /**
    * Passing a null parent means the root's layout_ attributes from the XML are not turned into
    * LayoutParams, and nothing is attached; the caller must add getRoot() to a container itself.
    */
   public static OfferDetail2Binding inflate(LayoutInflater inflater) {
      return inflateAttached(inflater, null, false);
   }

   /**
    * With a non-null parent, the parent supplies LayoutParams for the inflated root. Passing
    * attachParent true with a null parent throws NullPointerException at addView.
    */
   public static OfferDetail2Binding inflateAttached(LayoutInflater inflater,
         ViewGroup parent, boolean attachParent) {
      // attachToRoot stays false even when attachParent is true, so the inflater returns the
      // layout's own root rather than the parent; attaching is then done by hand.
      View root = inflater.inflate(R.layout.activity_offer_detail2, parent, false);
      if (attachParent) {
        // The root is added before bind runs, so if bind throws for a missing view, the root has
        // already been placed in the parent.
        parent.addView(root);
      }

      return bind(root);
    }

   /**
    * Each findViewById searches root and its descendants. The order of the lookups decides which
    * id is reported when several views are missing. Example: if bt_grab exists but bt_modify_quo
    * and carLine are both absent, the block exits at the second check with id =
    * R.id.bt_modify_quo, and carLine is never looked up. root must be a ConstraintLayout;
    * otherwise the cast at the end throws ClassCastException, but only after every lookup has
    * succeeded.
    */
   public static OfferDetail2Binding bind(View root) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         // id is assigned before each findViewById, so a break leaves it holding the id of the
         // lookup that just failed. Swapping the two statements would report the previous view's
         // id instead.
         id = R.id.bt_grab;
         AppCompatButton grabButton = root.findViewById(id);
         if (grabButton == null) {
            break missingId;
         }

         id = R.id.bt_modify_quo;
         AppCompatButton modifyQuoButton = root.findViewById(id);
         if (modifyQuoButton == null) {
            break missingId;
         }

         id = R.id.carLine;
         BaseCarLineNameView carLine = root.findViewById(id);
         if (carLine == null) {
            break missingId;
         }

         id = R.id.cl_carLinePrice;
         ConstraintLayout carLinePriceLayout = root.findViewById(id);
         if (carLinePriceLayout == null) {
            break missingId;
         }

         id = R.id.cl_delvInfo;
         ConstraintLayout delvInfoLayout = root.findViewById(id);
         if (delvInfoLayout == null) {
            break missingId;
         }

         id = R.id.cl_shipInfo;
         ConstraintLayout shipInfoLayout = root.findViewById(id);
         if (shipInfoLayout == null) {
            break missingId;
         }

         id = R.id.group_date;
         Group dateGroup = root.findViewById(id);
         if (dateGroup == null) {
            break missingId;
         }

         id = R.id.group_oneprice;
         Group onePriceGroup = root.findViewById(id);
         if (onePriceGroup == null) {
            break missingId;
         }

         id = R.id.iv_status;
         AppCompatImageView statusImage = root.findViewById(id);
         if (statusImage == null) {
            break missingId;
         }

         id = R.id.line;
         View divider = root.findViewById(id);
         if (divider == null) {
            break missingId;
         }

         id = R.id.ll_buttons;
         LinearLayoutCompat buttonsLayout = root.findViewById(id);
         if (buttonsLayout == null) {
            break missingId;
         }

         id = R.id.ls_address;
         BaseLocationShowView addressView = root.findViewById(id);
         if (addressView == null) {
            break missingId;
         }

         id = R.id.tv_car_content;
         BaseCarInfoView carContentView = root.findViewById(id);
         if (carContentView == null) {
            break missingId;
         }

         id = R.id.tv_car_title;
         AppCompatTextView carTitleText = root.findViewById(id);
         if (carTitleText == null) {
            break missingId;
         }

         id = R.id.tv_contract;
         AppCompatTextView contractText = root.findViewById(id);
         if (contractText == null) {
            break missingId;
         }

         id = R.id.tv_delvInfo;
         AppCompatTextView delvInfoText = root.findViewById(id);
         if (delvInfoText == null) {
            break missingId;
         }

         id = R.id.tv_delvInfo_content;
         BaseVerticalLineSplitView delvInfoContentView = root.findViewById(id);
         if (delvInfoContentView == null) {
            break missingId;
         }

         id = R.id.tv_delvInfo_title;
         AppCompatTextView delvInfoTitleText = root.findViewById(id);
         if (delvInfoTitleText == null) {
            break missingId;
         }

         id = R.id.tv_inquiryDate_content;
         AppCompatTextView inquiryDateContentText = root.findViewById(id);
         if (inquiryDateContentText == null) {
            break missingId;
         }

         id = R.id.tv_inquiryDate_title;
         AppCompatTextView inquiryDateTitleText = root.findViewById(id);
         if (inquiryDateTitleText == null) {
            break missingId;
         }

         id = R.id.tv_offerDate_content;
         AppCompatTextView offerDateContentText = root.findViewById(id);
         if (offerDateContentText == null) {
            break missingId;
         }

         id = R.id.tv_offerDate_title;
         AppCompatTextView offerDateTitleText = root.findViewById(id);
         if (offerDateTitleText == null) {
            break missingId;
         }

         id = R.id.tv_offerPrice_content;
         AppCompatTextView offerPriceContentText = root.findViewById(id);
         if (offerPriceContentText == null) {
            break missingId;
         }

         id = R.id.tv_offerPrice_title;
         AppCompatTextView offerPriceTitleText = root.findViewById(id);
         if (offerPriceTitleText == null) {
            break missingId;
         }

         id = R.id.tv_onePrice_content;
         AppCompatTextView onePriceContentText = root.findViewById(id);
         if (onePriceContentText == null) {
            break missingId;
         }

         id = R.id.tv_onePrice_title;
         AppCompatTextView onePriceTitleText = root.findViewById(id);
         if (onePriceTitleText == null) {
            break missingId;
         }

         id = R.id.tv_orderNo_content;
         AppCompatTextView orderNoContentText = root.findViewById(id);
         if (orderNoContentText == null) {
            break missingId;
         }

         id = R.id.tv_orderNo_title;
         AppCompatTextView orderNoTitleText = root.findViewById(id);
         if (orderNoTitleText == null) {
            break missingId;
         }

         id = R.id.tv_other_content;
         BaseCarInfoView otherContentView = root.findViewById(id);
         if (otherContentView == null) {
            break missingId;
         }

         id = R.id.tv_other_title;
         AppCompatTextView otherTitleText = root.findViewById(id);
         if (otherTitleText == null) {
            break missingId;
         }

         id = R.id.tv_priceType_content;
         BaseCarInfoView priceTypeContentView = root.findViewById(id);
         if (priceTypeContentView == null) {
            break missingId;
         }

         id = R.id.tv_priceType_title;
         AppCompatTextView priceTypeTitleText = root.findViewById(id);
         if (priceTypeTitleText == null) {
            break missingId;
         }

         id = R.id.tv_receiptType_content;
         BaseCarInfoView receiptTypeContentView = root.findViewById(id);
         if (receiptTypeContentView == null) {
            break missingId;
         }

         id = R.id.tv_receiptType_title;
         AppCompatTextView receiptTypeTitleText = root.findViewById(id);
         if (receiptTypeTitleText == null) {
            break missingId;
         }

         id = R.id.tv_shipDate_content;
         AppCompatTextView shipDateContentText = root.findViewById(id);
         if (shipDateContentText == null) {
            break missingId;
         }

         id = R.id.tv_shipDate_title;
         AppCompatTextView shipDateTitleText = root.findViewById(id);
         if (shipDateTitleText == null) {
            break missingId;
         }

         id = R.id.tv_shipInfo;
         AppCompatTextView shipInfoText = root.findViewById(id);
         if (shipInfoText == null) {
            break missingId;
         }

         id = R.id.tv_shipName_content;
         AppCompatTextView shipNameContentText = root.findViewById(id);
         if (shipNameContentText == null) {
            break missingId;
         }

         id = R.id.tv_shipName_title;
         AppCompatTextView shipNameTitleText = root.findViewById(id);
         if (shipNameTitleText == null) {
            break missingId;
         }

         id = R.id.tv_shipPhone_content;
         BaseCallView1 shipPhoneCallView = root.findViewById(id);
         if (shipPhoneCallView == null) {
            break missingId;
         }

         id = R.id.tv_shipPhone_title;
         AppCompatTextView shipPhoneTitleText = root.findViewById(id);
         if (shipPhoneTitleText == null) {
            break missingId;
         }

         // Reached only when all 41 lookups returned views. The argument order must match the
         // constructor's parameter order exactly, because many adjacent arguments share a type.
         return new OfferDetail2Binding((ConstraintLayout) root, grabButton, modifyQuoButton,
             carLine, carLinePriceLayout, delvInfoLayout, shipInfoLayout, dateGroup, onePriceGroup,
             statusImage, divider, buttonsLayout, addressView, carContentView, carTitleText,
             contractText, delvInfoText, delvInfoContentView, delvInfoTitleText,
             inquiryDateContentText, inquiryDateTitleText, offerDateContentText, offerDateTitleText,
             offerPriceContentText, offerPriceTitleText, onePriceContentText, onePriceTitleText,
             orderNoContentText, orderNoTitleText, otherContentView, otherTitleText,
             priceTypeContentView, priceTypeTitleText, receiptTypeContentView, receiptTypeTitleText,
             shipDateContentText, shipDateTitleText, shipInfoText, shipNameContentText,
             shipNameTitleText, shipPhoneCallView, shipPhoneTitleText);
      }
      // getResourceName turns the numeric id into its package:id/name form. For example, when the
      // first lookup fails, the message ends in id/bt_grab.
      String missingId = root.getResources().getResourceName(id);
      // No partial binding is ever returned: callers either get every view or this exception.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
