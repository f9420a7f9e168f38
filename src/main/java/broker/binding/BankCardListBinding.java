/*
 * Holds the views of the activity_bank_card_list layout: a SmartRefreshLayout root around a
 * RecyclerView. inflate builds the tree and then delegates to bind. bind resolves the list by id
 * and throws a NullPointerException naming any missing resource, so callers never get a partly
 * filled binding.
 */
package broker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.broker.R;

public final class BankCardListBinding implements ViewBinding {

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * bind passes the same root object for both rootView and refreshLayout, so either field
     * reaches the refresh control.
     */
    public BankCardListBinding(@NonNull SmartRefreshLayout rootView,
                               @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; attaching is done below and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankCardListBinding bind(@NonNull View rootView) {
        int id = R.id.rv_list;
        RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
        if (rvList == null) {
            // getResourceName gives package:type/entry text, so the message ends in id/rv_list
            // rather than a bare integer.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root itself is the refresh layout; a layout rooted in another type makes this cast
        // throw.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

        return new BankCardListBinding((SmartRefreshLayout) rootView, rvList, refreshLayout);
    }
}
