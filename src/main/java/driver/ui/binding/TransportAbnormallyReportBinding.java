/*
 * Wraps the activity_transport_abnormally_report layout, whose root is itself a ViewPager, so bind
 * does no child lookups and root and pager are the same object.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnelin.module.driver.R;

import java.util.Objects;

public final class TransportAbnormallyReportBinding implements ViewBinding {
   public final ViewPager root;

   public final ViewPager pager;

   public TransportAbnormallyReportBinding(ViewPager root, ViewPager pager) {
      this.root = root;
      this.pager = pager;
   }

   @Override
   public ViewPager getRoot() {
      return root;
   }

   public static TransportAbnormallyReportBinding inflate(LayoutInflater inflater) {
      return inflateAttached(inflater, null, false);
    }

   public static TransportAbnormallyReportBinding inflateAttached(LayoutInflater inflater,
         ViewGroup parent, boolean attachParent) {
      View root = inflater.inflate(R.layout.activity_transport_abnormally_report, parent, false);
      if (attachParent) {
        // An attachParent of true needs a non-null parent, or addView throws.
        parent.addView(root);
      }

      return bind(root);
    }

   public static TransportAbnormallyReportBinding bind(View root) {
      // A null root fails here with the message rootView, before the cast. A root that is not a
      // ViewPager throws ClassCastException at the next statement.
      Objects.requireNonNull(root, "rootView");

      ViewPager pager = (ViewPager) root;
      return new TransportAbnormallyReportBinding((ViewPager) root, pager);
    }
}
