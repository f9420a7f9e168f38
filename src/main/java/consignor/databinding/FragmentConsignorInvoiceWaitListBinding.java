/*
 * Gives typed access to the views of fragment_consignor_invoice_wait_list, whose root must be a
 * ConstraintLayout. The views are a refresh layout, a list, an empty view, a select-all check box,
 * a confirm button and three text views. Creation always ends in bind, which casts the root and
 * lets the private constructor resolve every field once with findViewById on that root. inflate
 * only adds the optional attach step. The fields are final, so each binding instance keeps
 * pointing at the views it was bound from.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

/**
 * A view binding object for {@code fragment_consignor_invoice_wait_list.xml}.
 */
public final class FragmentConsignorInvoiceWaitListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatCheckBox cbSelectAll;
    @NonNull
    public final BaseDefaultEmptyView emptyView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout sfRefresh;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvFilter;
    @NonNull
    public final AppCompatTextView tvSumAmount;

    /**
     * Each view is looked up under the root only, and the result is stored as returned.
     */
    private FragmentConsignorInvoiceWaitListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.cbSelectAll = rootView.findViewById(R.id.cb_select_all);
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.rvList = rootView.findViewById(R.id.rv_list);
        this.sfRefresh = rootView.findViewById(R.id.sf_refresh);
        this.tvDes = rootView.findViewById(R.id.tv_des);
        this.tvFilter = rootView.findViewById(R.id.tv_filter);
        this.tvSumAmount = rootView.findViewById(R.id.tv_sum_amount);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsignorInvoiceWaitListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsignorInvoiceWaitListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attaching, so the returned view is the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.fragment_consignor_invoice_wait_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConsignorInvoiceWaitListBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a ConstraintLayout.
        return new FragmentConsignorInvoiceWaitListBinding((ConstraintLayout) rootView);
    }
}
