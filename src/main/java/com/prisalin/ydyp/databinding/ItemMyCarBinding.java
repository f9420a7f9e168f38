/*
 * Binds the item_my_car layout: a LinearLayout root with six TextViews, tvCarLength, tvCarLic,
 * tvCarType, tvDelete, tvDriverName and tvDriverPhone. Inflation always ends in bind, which finds
 * the six children in that order and either returns a binding holding all of them or throws naming
 * the first ID it could not find.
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

/**
 * 我的车辆列表条目
 */
public final class ItemMyCarBinding implements ViewBinding {
    /**
     * Private root, returned through getRoot as a LinearLayout so callers get it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCarLength;

    @NonNull
    public final TextView tvCarLic;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhone;

    private ItemMyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarLength,
            @NonNull TextView tvCarLic, @NonNull TextView tvCarType, @NonNull TextView tvDelete,
            @NonNull TextView tvDriverName, @NonNull TextView tvDriverPhone) {
        this.rootView = rootView;
        this.tvCarLength = tvCarLength;
        this.tvCarLic = tvCarLic;
        this.tvCarType = tvCarType;
        this.tvDelete = tvDelete;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; attaching is left to addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyCarBinding bind(@NonNull View rootView) {
        int id;
        // Shared exit for missing views: a null from any lookup breaks here while id still holds
        // that lookup's ID.
        missingId: {
            id = R.id.tv_car_length;
            TextView tvCarLength = rootView.findViewById(id);
            if (tvCarLength == null) {
                break missingId;
            }

            id = R.id.tv_car_lic;
            TextView tvCarLic = rootView.findViewById(id);
            if (tvCarLic == null) {
                break missingId;
            }

            id = R.id.tv_car_type;
            TextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            // R.id.tv_delete is also looked up by ItemMessageListBinding; the search is limited to
            // this rootView and its descendants, so the two layouts do not interfere.
            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = rootView.findViewById(id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_driver_phone;
            TextView tvDriverPhone = rootView.findViewById(id);
            if (tvDriverPhone == null) {
                break missingId;
            }

            // All six lookups passed; the root must be a LinearLayout or this cast fails.
            return new ItemMyCarBinding((LinearLayout) rootView, tvCarLength, tvCarLic, tvCarType,
                    tvDelete, tvDriverName, tvDriverPhone);
        }
        // Example: with tv_car_type absent, tv_car_length and tv_car_lic were found, id is
        // R.id.tv_car_type, and the remaining three IDs are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
