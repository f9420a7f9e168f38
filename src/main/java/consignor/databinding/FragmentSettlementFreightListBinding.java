/*
 * Binds the layout fragment_consignor_settlement_freight_list, whose root is a SmartRefreshLayout,
 * to typed fields. inflate builds the tree and passes it to bind. bind requires a
 * BaseDefaultEmptyView under empty_view and a RecyclerView under rv_list before wrapping them with
 * the root.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

public final class FragmentSettlementFreightListBinding implements ViewBinding {
    /**
     * Same object as refreshLayout, because bind hands the one cast root to both constructor
     * parameters.
     */
    public final SmartRefreshLayout rootView;

    public final BaseDefaultEmptyView emptyView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout refreshLayout;

    public FragmentSettlementFreightListBinding(SmartRefreshLayout rootView, BaseDefaultEmptyView emptyView, RecyclerView rvList, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * A null parent means the root gets no LayoutParams from a container and is not attached.
     */
    public static FragmentSettlementFreightListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so the returned view is the layout root, then
     * attaches it by hand; parent must be non-null when attachToParent is true.
     */
    public static FragmentSettlementFreightListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_consignor_settlement_freight_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSettlementFreightListBinding bind(View rootView) {
        int id;
        // empty_view is checked first, so when both views are missing the error names empty_view
        // and rv_list is never looked up.
        id = R.id.empty_view;
        BaseDefaultEmptyView emptyView = rootView.findViewById(id);
        if (emptyView != null) {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList != null) {
                // The root is not looked up by ID, so a layout whose top element is not a
                // SmartRefreshLayout fails here with ClassCastException.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;

                return new FragmentSettlementFreightListBinding((SmartRefreshLayout)rootView, emptyView, rvList, refreshLayout);
            }
        }
        // id still holds the lookup that returned null, so the message carries that view's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
