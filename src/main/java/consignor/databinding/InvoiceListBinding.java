/*
 * Binds the layout activity_consignor_invoice_list, exposing its TabLayout and ViewPager2 as final
 * fields next to the ConstraintLayout root; inflate creates the tree and bind resolves both views
 * by ID or throws.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solnelin.module.consignor.R;

/*
 * InvoiceListBinding
 * 开票列表页面
 */
public final class InvoiceListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public InvoiceListBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static InvoiceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InvoiceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. It is then
        // added to parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_consignor_invoice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InvoiceListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tl_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_list;
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Both lookups succeeded; casting rootView throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new InvoiceListBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // id still holds whichever of tl_layout or vp_list was not found, with tl_layout reported
        // when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
