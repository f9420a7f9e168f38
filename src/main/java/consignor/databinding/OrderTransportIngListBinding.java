/*
 * Binds the consignor_activity_order_transport_ing_list layout, with a ConstraintLayout root and
 * six children: a button, a ConstraintLayout, an empty-state view, an edit text, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree detached, attaches it if asked, and hands it
 * to bind. bind resolves every child in a fixed order or throws naming the first one it cannot
 * find.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView;
import com.solnelin.module.consignor.R;

public final class OrderTransportIngListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton btnFilter;

    public final ConstraintLayout clSearch;

    public final BaseDefaultEmptyView emptyView;

    /**
     * Bound from et_order_num, the fourth lookup. It is the only editable field in this binding.
     */
    public final AppCompatEditText etOrderNum;

    public final RecyclerView rvList;

    /**
     * Bound from sf_refresh, the last id bind checks. If only it is absent, the other five views
     * are found first and the error names sf_refresh.
     */
    public final SmartRefreshLayout sfRefresh;

    public OrderTransportIngListBinding(ConstraintLayout rootView, AppCompatButton btnFilter, ConstraintLayout clSearch, BaseDefaultEmptyView emptyView, AppCompatEditText etOrderNum, RecyclerView rvList, SmartRefreshLayout sfRefresh) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.clSearch = clSearch;
        this.emptyView = emptyView;
        this.etOrderNum = etOrderNum;
        this.rvList = rvList;
        this.sfRefresh = sfRefresh;
    }

    /**
     * Uses a null parent, so the root is never attached and gets no layout params taken from a
     * parent.
     */
    public static OrderTransportIngListBinding inflate(LayoutInflater layoutInflater) {
        ViewGroup viewGroup = null;
        return inflate(layoutInflater, viewGroup, false);
    }

    public static OrderTransportIngListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root, not the parent, is returned and
        // then cast by bind. attachToParent true requires a non-null viewGroup, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.consignor_activity_order_transport_ing_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each id is stored before its lookup, so on an early exit id names the first missing child.
     * The root is cast to ConstraintLayout only after all six children are found.
     */
    public static OrderTransportIngListBinding bind(View view) {
        int id = R.id.btn_filter;
        AppCompatButton btnFilter = (AppCompatButton) view.findViewById(id);
        if (btnFilter != null) {
            id = R.id.cl_search;
            ConstraintLayout clSearch = (ConstraintLayout) view.findViewById(id);
            if (clSearch != null) {
                id = R.id.empty_view;
                BaseDefaultEmptyView emptyView = (BaseDefaultEmptyView) view.findViewById(id);
                if (emptyView != null) {
                    id = R.id.et_order_num;
                    AppCompatEditText etOrderNum = (AppCompatEditText) view.findViewById(id);
                    if (etOrderNum != null) {
                        id = R.id.rv_list;
                        // Cast to RecyclerView. A view of another class under rv_list throws
                        // ClassCastException rather than the missing-view error.
                        RecyclerView rvList = (RecyclerView) view.findViewById(id);
                        if (rvList != null) {
                            id = R.id.sf_refresh;
                            SmartRefreshLayout sfRefresh = (SmartRefreshLayout) view.findViewById(id);
                            if (sfRefresh != null) {
                                return new OrderTransportIngListBinding((ConstraintLayout) view, btnFilter, clSearch, emptyView, etOrderNum, rvList, sfRefresh);
                            }
                        }
                    }
                }
            }
        }
        // Example: if empty_view is absent, btn_filter and cl_search have already been found, and
        // the message ends with the resource name of R.id.empty_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
