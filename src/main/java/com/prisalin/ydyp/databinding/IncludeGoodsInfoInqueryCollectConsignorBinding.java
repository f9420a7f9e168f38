/*
 * Holds the inflated root of include_goods_info_inquery_collect_consignor, a LinearLayout, and
 * exposes nothing but that root. The one-argument inflate delegates to the three-argument one,
 * which inflates and then goes through bind. Every path therefore ends in the same null check and
 * cast.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Binding for include_goods_info_inquery_collect_consignor, the goods block included in the inquiry collect screens.
 */
public final class IncludeGoodsInfoInqueryCollectConsignorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private IncludeGoodsInfoInqueryCollectConsignorBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeGoodsInfoInqueryCollectConsignorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodsInfoInqueryCollectConsignorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout params for the root, but the inflater is
        // not asked to attach; the branch below does that instead.
        View root = inflater.inflate(R.layout.include_goods_info_inquery_collect_consignor, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodsInfoInqueryCollectConsignorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view is not a LinearLayout, so bind accepts
        // only a root of this layout's type.
        return new IncludeGoodsInfoInqueryCollectConsignorBinding((LinearLayout) rootView);
    }
}
