/*
 * Binds the include_base_content layout to final fields so callers can fill its views without
 * repeated lookups. The layout is a LinearLayout root with a RoutesView, three LinearLayout rows
 * and seven TextViews. Callers reach bind either directly with an already inflated view or through
 * the inflate overloads, which inflate include_base_content first. bind looks the eleven IDs up in
 * a fixed order and builds the binding only when all are present. The first missing ID ends the
 * search and is reported by name in a NullPointerException.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.RoutesView;

public final class IncludeBaseContentBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; bind's cast requires this root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoutesView inquiryDetailRoutes;

    @NonNull
    public final LinearLayout llLoadTime;

    @NonNull
    public final LinearLayout llSeq;

    @NonNull
    public final LinearLayout llShip;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSeq;

    @NonNull
    public final TextView tvGoodsShip;

    @NonNull
    public final TextView tvLoadCar;

    @NonNull
    public final TextView tvLoadTime;

    @NonNull
    public final TextView tvOfferType;

    @NonNull
    public final TextView tvOther;

    /**
     * Private so the only way to get an instance is bind, after every one of the eleven lookups
     * has succeeded.
     */
    private IncludeBaseContentBinding(@NonNull LinearLayout rootView,
            @NonNull RoutesView inquiryDetailRoutes, @NonNull LinearLayout llLoadTime,
            @NonNull LinearLayout llSeq, @NonNull LinearLayout llShip,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSeq,
            @NonNull TextView tvGoodsShip, @NonNull TextView tvLoadCar,
            @NonNull TextView tvLoadTime, @NonNull TextView tvOfferType, @NonNull TextView tvOther) {
        this.rootView = rootView;
        this.inquiryDetailRoutes = inquiryDetailRoutes;
        this.llLoadTime = llLoadTime;
        this.llSeq = llSeq;
        this.llShip = llShip;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSeq = tvGoodsSeq;
        this.tvGoodsShip = tvGoodsShip;
        this.tvLoadCar = tvLoadCar;
        this.tvLoadTime = tvLoadTime;
        this.tvOfferType = tvOfferType;
        this.tvOther = tvOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into LayoutParams for any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBaseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams matching the parent
        // without adding it; adding happens on the next lines, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.include_base_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBaseContentBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path after the block knows which view was
        // missing.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below; normal exit happens only through the return.
        missingId:
        {
            id = R.id.inquiry_detail_routes;
            // findViewById looks in rootView and all its descendants, so these views may sit at
            // any depth below the root.
            RoutesView inquiryDetailRoutes = rootView.findViewById(id);
            if (inquiryDetailRoutes == null) {
                break missingId;
            }

            // For example, if inquiry_detail_routes is found but ll_load_time is not, the break
            // leaves id at R.id.ll_load_time, and none of the nine later views are looked up.
            id = R.id.ll_load_time;
            LinearLayout llLoadTime = rootView.findViewById(id);
            if (llLoadTime == null) {
                break missingId;
            }

            id = R.id.ll_seq;
            LinearLayout llSeq = rootView.findViewById(id);
            if (llSeq == null) {
                break missingId;
            }

            id = R.id.ll_ship;
            LinearLayout llShip = rootView.findViewById(id);
            if (llShip == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_seq;
            TextView tvGoodsSeq = rootView.findViewById(id);
            if (tvGoodsSeq == null) {
                break missingId;
            }

            id = R.id.tv_goods_ship;
            TextView tvGoodsShip = rootView.findViewById(id);
            if (tvGoodsShip == null) {
                break missingId;
            }

            id = R.id.tv_load_car;
            TextView tvLoadCar = rootView.findViewById(id);
            if (tvLoadCar == null) {
                break missingId;
            }

            id = R.id.tv_load_time;
            TextView tvLoadTime = rootView.findViewById(id);
            if (tvLoadTime == null) {
                break missingId;
            }

            id = R.id.tv_offer_type;
            TextView tvOfferType = rootView.findViewById(id);
            if (tvOfferType == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            // All eleven children are non-null at this point; the root is cast to LinearLayout and
            // throws ClassCastException if it is another type.
            return new IncludeBaseContentBinding((LinearLayout) rootView, inquiryDetailRoutes,
                    llLoadTime, llSeq, llShip, tvGoodsName, tvGoodsSeq, tvGoodsShip, tvLoadCar,
                    tvLoadTime, tvOfferType, tvOther);
        }
        // Converts the numeric ID to its resource name so the message shows a readable
        // package:type/entry name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
