/*
 * Binds the fragment_transport_abnormally_report_history layout, whose root is a
 * SmartRefreshLayout that contains a RecyclerView. inflate creates the tree and passes its root to
 * bind. bind requires rv_list and reuses the root itself as the refresh layout.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solnelin.module.driver.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransportAbnormallyReportHistoryBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;

    public final RecyclerView rvList;

    /**
     * Same object as rootView, because bind casts the root once for each; code may use either name
     * to reach the refresh layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public FragmentTransportAbnormallyReportHistoryBinding(SmartRefreshLayout rootView,
                                                           RecyclerView rvList,
                                                           SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentTransportAbnormallyReportHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransportAbnormallyReportHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transport_abnormally_report_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransportAbnormallyReportHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // rv_list is the only id checked, so it is the only name the error path can ever
            // report.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // No lookup here. The root must itself be a SmartRefreshLayout, or this cast throws
            // ClassCastException before any binding is built.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentTransportAbnormallyReportHistoryBinding((SmartRefreshLayout) rootView,
                    rvList, refreshLayout);
        }
        // id still holds R.id.rv_list at this point, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
