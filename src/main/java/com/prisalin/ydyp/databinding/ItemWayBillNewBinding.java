/*
 * Gives direct, typed access to the eight text views of the item_way_bill_new layout, whose root
 * is a FrameLayout, so callers can fill in a row without looking views up again. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all eight are found; otherwise it throws an
 * exception that names the first id it could not find. Every field is final and set once in the
 * private constructor, so a holder keeps pointing at the same views for its whole life.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ItemWayBillNewBinding implements ViewBinding {

    /**
     * Same object that bind received as its argument, cast to FrameLayout; a root of any other
     * type makes that cast throw ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    public final TextView tvCarSpacNm;

    public final TextView tvCarType;

    public final TextView tvCarVol;

    public final TextView tvCarWeight;

    public final TextView tvLine;

    public final TextView tvLoadTime;

    public final TextView tvOrderNo;

    public final TextView tvStatus;

    /**
     * Private, so the only way to get an instance is bind, which has already checked that every
     * argument is non-null.
     */
    private ItemWayBillNewBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView tvCarSpacNm,
            @NonNull TextView tvCarType,
            @NonNull TextView tvCarVol,
            @NonNull TextView tvCarWeight,
            @NonNull TextView tvLine,
            @NonNull TextView tvLoadTime,
            @NonNull TextView tvOrderNo,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvCarSpacNm = tvCarSpacNm;
        this.tvCarType = tvCarType;
        this.tvCarVol = tvCarVol;
        this.tvCarWeight = tvCarWeight;
        this.tvLine = tvLine;
        this.tvLoadTime = tvLoadTime;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWayBillNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWayBillNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // adding the view, and the attach happens below. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_way_bill_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWayBillNewBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before it searches, so a break leaves id on the first
        // view that was not found. For example, if tv_car_spac_nm and tv_car_type are found but
        // tv_car_vol is not, the block exits with id equal to R.id.tv_car_vol and the last five
        // lookups never run.
        missingId: {
            id = R.id.tv_car_spac_nm;
            // findViewById searches rootView and its descendants. If a view with this id has
            // another class, the typed assignment throws ClassCastException.
            TextView tvCarSpacNm = rootView.findViewById(R.id.tv_car_spac_nm);
            if (tvCarSpacNm == null) {
                break missingId;
            }

            id = R.id.tv_car_type;
            TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tv_car_vol;
            TextView tvCarVol = rootView.findViewById(R.id.tv_car_vol);
            if (tvCarVol == null) {
                break missingId;
            }

            id = R.id.tv_car_weight;
            TextView tvCarWeight = rootView.findViewById(R.id.tv_car_weight);
            if (tvCarWeight == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(R.id.tv_line);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_load_time;
            TextView tvLoadTime = rootView.findViewById(R.id.tv_load_time);
            if (tvLoadTime == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemWayBillNewBinding((FrameLayout) rootView, tvCarSpacNm, tvCarType,
                    tvCarVol, tvCarWeight, tvLine, tvLoadTime, tvOrderNo, tvStatus);
        }
        // Reached only through a break, and turns the numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
