/*
 * Gives typed access to the ConstraintLayout root and eight required child views of the
 * activity_subsidy_apply layout. inflate and inflateAttached build the tree and hand its root to
 * bind, which finds each view by id in a fixed order. At the first null result, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class WellaViaBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final AppCompatButton submitButton;

   public final ConstraintLayout consignorInfoLayout;

   public final FrameLayout bottomLayout;

   public final LinearLayout subsidyCarLayout;

   /**
    * Found by R.id.tv_consignor_info and held as a plain TextView, unlike the AppCompatTextView
    * fields below.
    */
   public final TextView consignorInfoText;

   /**
    * Found by R.id.tv_consignor_info_text; the field name carries Detail where the id carries the
    * _text suffix.
    */
   public final TextView consignorInfoDetailText;

   public final AppCompatTextView subsidyPriceText;

   public final AppCompatTextView tipText;

   /**
    * Stores each reference unchecked; only bind guarantees non-null values.
    */
   public WellaViaBinding(ConstraintLayout root, AppCompatButton submitButton,
         ConstraintLayout consignorInfoLayout, FrameLayout bottomLayout,
         LinearLayout subsidyCarLayout, TextView consignorInfoText,
         TextView consignorInfoDetailText, AppCompatTextView subsidyPriceText,
         AppCompatTextView tipText) {
      this.root = root;
      this.submitButton = submitButton;
      this.consignorInfoLayout = consignorInfoLayout;
      this.bottomLayout = bottomLayout;
      this.subsidyCarLayout = subsidyCarLayout;
      this.consignorInfoText = consignorInfoText;
      this.consignorInfoDetailText = consignorInfoDetailText;
      this.subsidyPriceText = subsidyPriceText;
      this.tipText = tipText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static WellaViaBinding inflate(LayoutInflater inflater) {
      return inflateAttached(inflater, null, false);
   }

   /**
    * With attachParent true, parent must be non-null, or addView throws NullPointerException.
    * attachToRoot is always false, so the returned view is the layout's root, which is then added
    * by hand.
    */
   public static WellaViaBinding inflateAttached(LayoutInflater inflater,
         ViewGroup parent, boolean attachParent) {
      View root = inflater.inflate(R.layout.activity_subsidy_apply, parent, false);
      if (attachParent) {
        parent.addView(root);
      }

      return bind(root);
    }

   public static WellaViaBinding bind(View root) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         // Example: if btn_submit is present but cons_consignor_info is not, the next break leaves
         // id equal to R.id.cons_consignor_info, and the later six lookups never run.
         id = R.id.btn_submit;
         AppCompatButton submitButton = root.findViewById(id);
         if (submitButton == null) {
            break missingId;
         }

         id = R.id.cons_consignor_info;
         ConstraintLayout consignorInfoLayout = root.findViewById(id);
         if (consignorInfoLayout == null) {
            break missingId;
         }

         id = R.id.fl_bottom;
         FrameLayout bottomLayout = root.findViewById(id);
         if (bottomLayout == null) {
            break missingId;
         }

         id = R.id.ll_subsidy_car;
         LinearLayout subsidyCarLayout = root.findViewById(id);
         if (subsidyCarLayout == null) {
            break missingId;
         }

         id = R.id.tv_consignor_info;
         TextView consignorInfoText = root.findViewById(id);
         if (consignorInfoText == null) {
            break missingId;
         }

         id = R.id.tv_consignor_info_text;
         TextView consignorInfoDetailText = root.findViewById(id);
         if (consignorInfoDetailText == null) {
            break missingId;
         }

         id = R.id.tv_subsidy_price;
         AppCompatTextView subsidyPriceText = root.findViewById(id);
         if (subsidyPriceText == null) {
            break missingId;
         }

         id = R.id.tv_tip;
         AppCompatTextView tipText = root.findViewById(id);
         if (tipText == null) {
            break missingId;
         }

         // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout
         // throws ClassCastException at this cast.
         return new WellaViaBinding((ConstraintLayout) root, submitButton, consignorInfoLayout,
             bottomLayout, subsidyCarLayout, consignorInfoText, consignorInfoDetailText,
             subsidyPriceText, tipText);
      }
      // getResourceName gives the package:id/name form of the failing id for the exception
      // message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
