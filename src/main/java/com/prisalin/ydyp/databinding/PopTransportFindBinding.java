/*
 * Binds the pop_transport_find layout: a confirm button, two AutoHeightGridView grids and an
 * outside view inside a LinearLayout root. Inflating and binding are split, so bind can wrap
 * either a freshly inflated tree or one the caller supplies. bind resolves the four children in a
 * fixed order and creates the binding only if none is missing; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.view.AutoHeightGridView;

/**
 * 查询运力
 *
 */
public final class PopTransportFindBinding implements ViewBinding {

    /**
     * Must be a LinearLayout, because bind casts the incoming view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTrue;

    @NonNull
    public final AutoHeightGridView gvCar;

    @NonNull
    public final AutoHeightGridView gvCarLength;

    @NonNull
    public final View viewOutside;

    private PopTransportFindBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnTrue,
        @NonNull AutoHeightGridView gvCar,
        @NonNull AutoHeightGridView gvCarLength,
        @NonNull View viewOutside) {
        this.rootView = rootView;
        this.btnTrue = btnTrue;
        this.gvCar = gvCar;
        this.gvCarLength = gvCarLength;
        this.viewOutside = viewOutside;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTransportFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTransportFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater's third argument is fixed at false and attaching happens only through
        // addView, so the root is added at most once.
        View root = inflater.inflate(R.layout.pop_transport_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTransportFindBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is btn_true, gv_car, gv_car_length, view_outside; for a layout missing both gv_car
        // and view_outside, only gv_car is reported.
        missingId:
        {
            id = R.id.btn_true;
            Button btnTrue = rootView.findViewById(id);
            if (btnTrue == null) {
                break missingId;
            }

            id = R.id.gv_car;
            AutoHeightGridView gvCar = rootView.findViewById(id);
            if (gvCar == null) {
                break missingId;
            }

            id = R.id.gv_car_length;
            AutoHeightGridView gvCarLength = rootView.findViewById(id);
            if (gvCarLength == null) {
                break missingId;
            }

            id = R.id.view_outside;
            View viewOutside = rootView.findViewById(id);
            if (viewOutside == null) {
                break missingId;
            }

            // The LinearLayout cast is not checked before this point, so a wrong root type fails
            // here.
            return new PopTransportFindBinding((LinearLayout) rootView, btnTrue, gvCar, gvCarLength, viewOutside);
        }
        // The message shows the id's resource name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
