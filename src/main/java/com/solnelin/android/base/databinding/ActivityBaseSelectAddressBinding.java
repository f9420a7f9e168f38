/*
 * Gives typed access to the address selection layout activity_base_select_address, which holds an
 * image, two RecyclerViews and a text view under a ConstraintLayout root. The inflate methods
 * delegate to bind, and bind either returns a binding with all four views or throws on the first
 * missing id. Only the views themselves are exposed; adapters and layout managers for the lists
 * are not set here.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class ActivityBaseSelectAddressBinding implements ViewBinding {

    /**
     * The root given to bind, cast to ConstraintLayout there and returned as-is by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final RecyclerView rvCityOrArea;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final TextView tvChoose;

    private ActivityBaseSelectAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLocation, @NonNull RecyclerView rvCityOrArea,
            @NonNull RecyclerView rvProvince, @NonNull TextView tvChoose) {
        this.rootView = rootView;
        this.ivLocation = ivLocation;
        this.rvCityOrArea = rvCityOrArea;
        this.rvProvince = rvProvince;
        this.tvChoose = tvChoose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with no attaching means the root's layout_ attributes are dropped,
        // which suits a root used as a whole activity's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false so that this returns the new root, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_base_select_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseSelectAddressBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_location, rv_city_or_area, rv_province, tv_choose; the first
        // null stops the block and leaves id pointing at that view.
        missingId: {
            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.rv_city_or_area;
            RecyclerView rvCityOrArea = rootView.findViewById(id);
            if (rvCityOrArea == null) {
                break missingId;
            }

            id = R.id.rv_province;
            RecyclerView rvProvince = rootView.findViewById(id);
            if (rvProvince == null) {
                break missingId;
            }

            id = R.id.tv_choose;
            TextView tvChoose = rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; a different root type throws
            // ClassCastException here.
            return new ActivityBaseSelectAddressBinding((ConstraintLayout) rootView, ivLocation,
                    rvCityOrArea, rvProvince, tvChoose);
        }
        // Builds the message from the resource name of the missing id, so the error text
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
