/*
 * Binds the fragment_transport_abnormally_report_info layout, whose ConstraintLayout root holds a
 * RecyclerView and three text views. inflate creates the tree and passes its root to bind. bind
 * requires rv_list, tv_car_lic, tv_line_name and tv_type_title, and it reuses the root as
 * contentLayout.
 */
package driver.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solnelin.module.driver.R;

public final class TransportAbnormallyReportInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root for both, so either field reaches the
     * top layout.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatTextView tvCarLic;

    public final AppCompatTextView tvLineName;

    public final AppCompatTextView tvTypeTitle;

    public final RecyclerView rvList;

    /**
     * The parameter order differs from the field declaration order, with rvList second; bind
     * passes its arguments in exactly this order.
     */
    public TransportAbnormallyReportInfoBinding(ConstraintLayout rootView,
                                                RecyclerView rvList,
                                                ConstraintLayout contentLayout,
                                                AppCompatTextView tvCarLic,
                                                AppCompatTextView tvLineName,
                                                AppCompatTextView tvTypeTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvCarLic = tvCarLic;
        this.tvLineName = tvLineName;
        this.tvTypeTitle = tvTypeTitle;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no container layout params and stays detached.
     */
    public static TransportAbnormallyReportInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransportAbnormallyReportInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is fragment_transport_abnormally_report_info. false keeps the
        // returned view as that layout's root, so bind can cast it.
        View root = inflater.inflate(R.layout.fragment_transport_abnormally_report_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be a ConstraintLayout root; unlike the other lookups, this check happens
     * mid-way through bind rather than at the end.
     */
    public static TransportAbnormallyReportInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Runs only after rv_list is found. A root of another type throws ClassCastException
            // here, before tv_car_lic is ever checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_car_lic;
            AppCompatTextView tvCarLic = rootView.findViewById(id);
            if (tvCarLic == null) {
                break missingId;
            }

            id = R.id.tv_line_name;
            AppCompatTextView tvLineName = rootView.findViewById(id);
            if (tvLineName == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            AppCompatTextView tvTypeTitle = rootView.findViewById(id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // Reached only when all four id lookups succeeded and the root cast passed.
            return new TransportAbnormallyReportInfoBinding((ConstraintLayout) rootView, rvList,
                    contentLayout, tvCarLic, tvLineName, tvTypeTitle);
        }
        // id holds the last id tried, which is the missing one, so the message names the view not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
