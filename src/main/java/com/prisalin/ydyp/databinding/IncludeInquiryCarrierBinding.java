/*
 * Keeps the root LinearLayout of include_inquiry_carrier and nothing else. inflate creates the
 * tree, optionally adds it to a parent, then hands it to bind. bind can also wrap a view inflated
 * elsewhere, as long as it is a LinearLayout.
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
 * Binding for include_inquiry_carrier, the carrier block included in the inquiry detail.
 */
public final class IncludeInquiryCarrierBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, so instances come only from inflate or bind, after the null
     * check.
     */
    private IncludeInquiryCarrierBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeInquiryCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInquiryCarrierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_inquiry_carrier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInquiryCarrierBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Without this check, a null would pass the cast unnoticed, and getRoot would return
            // null despite its NonNull mark.
            throw new NullPointerException("rootView");
        }
        return new IncludeInquiryCarrierBinding((LinearLayout) rootView);
    }
}
