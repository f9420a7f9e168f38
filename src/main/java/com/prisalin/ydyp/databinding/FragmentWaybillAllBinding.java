/*
 * Binds the fragment_waybill_all layout, whose FrameLayout root holds a RecyclerView, a
 * SmartRefreshLayout and a TextView, into one object with a final field for each. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the three IDs in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class FragmentWaybillAllBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView commonLv;

    @NonNull
    public final SmartRefreshLayout srView;

    @NonNull
    public final TextView tvNone;

    private FragmentWaybillAllBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView commonLv, @NonNull SmartRefreshLayout srView,
            @NonNull TextView tvNone) {
        this.rootView = rootView;
        this.commonLv = commonLv;
        this.srView = srView;
        this.tvNone = tvNone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaybillAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaybillAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root itself; the parent
        // only supplies layout params, and the root is added to it below when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_waybill_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaybillAllBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the missing ID; for example,
        // if common_lv is found but sr_view is not, the message names sr_view and tv_none is never
        // searched.
        int id;
        missingId:
        {
            id = R.id.common_lv;
            RecyclerView commonLv = rootView.findViewById(id);
            if (commonLv == null) {
                break missingId;
            }

            id = R.id.sr_view;
            SmartRefreshLayout srView = rootView.findViewById(id);
            if (srView == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = rootView.findViewById(id);
            if (tvNone == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new FragmentWaybillAllBinding((FrameLayout) rootView, commonLv, srView,
                    tvNone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
