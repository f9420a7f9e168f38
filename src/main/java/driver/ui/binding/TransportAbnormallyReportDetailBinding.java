/*
 * Gives typed access to the views of the activity_transport_abnormally_report_detail layout, whose
 * root is a NestedScrollView. Besides the root, the binding holds two RecyclerViews and twelve
 * text views, most paired as a title and a value. inflate and inflateAttached build the tree and
 * pass its root to bind, which looks up 14 required views in a fixed order. At the first missing
 * id, bind throws a NullPointerException naming it, so a binding exists only when every field is
 * non-null.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class TransportAbnormallyReportDetailBinding implements ViewBinding {
   /**
    * The outermost view of the layout, obtained in bind by casting rather than by lookup, and
    * returned by getRoot.
    */
   public final NestedScrollView root;

   /**
    * Found by R.id.rv_end_list. It is looked up first, so when both lists are missing, the error
    * names rv_end_list, not rv_start_list.
    */
   public final RecyclerView endList;

   public final RecyclerView startList;

   public final AppCompatTextView desText;

   public final AppCompatTextView endAddressText;

   public final AppCompatTextView endTimeText;

   public final AppCompatTextView startAddressText;

   public final AppCompatTextView startTimeText;

   /**
    * Title views use ids of the form tv_title_*, while the matching value views above use the
    * plain tv_* ids.
    */
   public final AppCompatTextView desTitleText;

   public final AppCompatTextView endAddressTitleText;

   public final AppCompatTextView endTimeTitleText;

   public final AppCompatTextView startAddressTitleText;

   public final AppCompatTextView startTimeTitleText;

   public final AppCompatTextView typeTitleText;

   public final AppCompatTextView typeText;

   /**
    * Stores the 15 references as given, with no checks; only bind guarantees they are non-null.
    * Most parameters are AppCompatTextView, so swapping two arguments compiles but wires text to
    * the wrong view.
    */
   public TransportAbnormallyReportDetailBinding(NestedScrollView root, RecyclerView endList,
         RecyclerView startList, AppCompatTextView desText, AppCompatTextView endAddressText,
         AppCompatTextView endTimeText, AppCompatTextView startAddressText,
         AppCompatTextView startTimeText, AppCompatTextView desTitleText,
         AppCompatTextView endAddressTitleText, AppCompatTextView endTimeTitleText,
         AppCompatTextView startAddressTitleText, AppCompatTextView startTimeTitleText,
         AppCompatTextView typeTitleText, AppCompatTextView typeText) {
      this.root = root;
      this.endList = endList;
      this.startList = startList;
      this.desText = desText;
      this.endAddressText = endAddressText;
      this.endTimeText = endTimeText;
      this.startAddressText = startAddressText;
      this.startTimeText = startTimeText;
      this.desTitleText = desTitleText;
      this.endAddressTitleText = endAddressTitleText;
      this.endTimeTitleText = endTimeTitleText;
      this.startAddressTitleText = startAddressTitleText;
      this.startTimeTitleText = startTimeTitleText;
      this.typeTitleText = typeTitleText;
      this.typeText = typeText;
   }

   @Override
   public NestedScrollView getRoot() {
      return root;
   }

   public static TransportAbnormallyReportDetailBinding inflate(LayoutInflater inflater) {
      // A null parent means no LayoutParams are made from the root's layout_ attributes and
      // nothing is attached.
      return inflateAttached(inflater, null, false);
   }

   /**
    * With attachParent true, parent must be non-null, or addView throws NullPointerException. The
    * inflater is always called with attachToRoot false, so it returns the layout's root rather
    * than the parent.
    */
   public static TransportAbnormallyReportDetailBinding inflateAttached(
         LayoutInflater inflater, ViewGroup parent, boolean attachParent) {
      View root = inflater.inflate(R.layout.activity_transport_abnormally_report_detail, parent, false);
      if (attachParent) {
        parent.addView(root);
      }

      return bind(root);
    }

   /**
    * The lookups run in the order the fields are declared. Example: with rv_end_list and
    * rv_start_list present but tv_des absent, the third check breaks with id = R.id.tv_des, and
    * the remaining eleven lookups never run.
    */
   public static TransportAbnormallyReportDetailBinding bind(View root) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
         // Assigning id before each lookup is what lets the break carry the failing id out of the
         // block.
         id = R.id.rv_end_list;
         RecyclerView endList = root.findViewById(id);
         if (endList == null) {
            break missingId;
         }

         id = R.id.rv_start_list;
         RecyclerView startList = root.findViewById(id);
         if (startList == null) {
            break missingId;
         }

         id = R.id.tv_des;
         AppCompatTextView desText = root.findViewById(id);
         if (desText == null) {
            break missingId;
         }

         id = R.id.tv_end_address;
         AppCompatTextView endAddressText = root.findViewById(id);
         if (endAddressText == null) {
            break missingId;
         }

         id = R.id.tv_end_time;
         AppCompatTextView endTimeText = root.findViewById(id);
         if (endTimeText == null) {
            break missingId;
         }

         id = R.id.tv_start_address;
         AppCompatTextView startAddressText = root.findViewById(id);
         if (startAddressText == null) {
            break missingId;
         }

         id = R.id.tv_start_time;
         AppCompatTextView startTimeText = root.findViewById(id);
         if (startTimeText == null) {
            break missingId;
         }

         id = R.id.tv_title_des;
         AppCompatTextView desTitleText = root.findViewById(id);
         if (desTitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_end_address;
         AppCompatTextView endAddressTitleText = root.findViewById(id);
         if (endAddressTitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_end_time;
         AppCompatTextView endTimeTitleText = root.findViewById(id);
         if (endTimeTitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_start_address;
         AppCompatTextView startAddressTitleText = root.findViewById(id);
         if (startAddressTitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_start_time;
         AppCompatTextView startTimeTitleText = root.findViewById(id);
         if (startTimeTitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_type;
         AppCompatTextView typeTitleText = root.findViewById(id);
         if (typeTitleText == null) {
            break missingId;
         }

         id = R.id.tv_type;
         AppCompatTextView typeText = root.findViewById(id);
         if (typeText == null) {
            break missingId;
         }

         // The cast to NestedScrollView happens only after all lookups succeed; a root of any
         // other type throws ClassCastException here.
         return new TransportAbnormallyReportDetailBinding((NestedScrollView) root, endList,
             startList, desText, endAddressText, endTimeText, startAddressText, startTimeText,
             desTitleText, endAddressTitleText, endTimeTitleText, startAddressTitleText,
             startTimeTitleText, typeTitleText, typeText);
      }
      // The numeric id is turned into its package:id/name form so the message names the missing
      // view.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
