/*
 * Binds the layout activity_consignor_bank_card_list, whose root is a SmartRefreshLayout, to typed
 * fields. inflate builds the view tree and always hands it to bind. bind requires a RecyclerView
 * under rv_list and then wraps it together with the root.
 */
package consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.consignor.R;

public final class ActivityBankCardListBinding implements ViewBinding {
    /**
     * Same object as refreshLayout, because bind passes the one cast root for both constructor
     * arguments.
     */
    public final SmartRefreshLayout rootView;

    public final RecyclerView rvList;

    public final SmartRefreshLayout refreshLayout;

    public ActivityBankCardListBinding(SmartRefreshLayout rootView, RecyclerView rvList, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from any container and is never
     * attached.
     */
    public static ActivityBankCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, or addView throws a NullPointerException.
     */
    public static ActivityBankCardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root for bind
        // rather than parent.
        View root = inflater.inflate(R.layout.activity_consignor_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardListBinding bind(View rootView) {
        int id;
        id = R.id.rv_list;
        RecyclerView rvList = rootView.findViewById(id);
        if (rvList != null) {
            // The root is not looked up by ID, so a top element that is not a SmartRefreshLayout
            // throws ClassCastException here.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout)rootView;

            return new ActivityBankCardListBinding((SmartRefreshLayout)rootView, rvList, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
