/*
 * Binds include_inquiry_car_content and keeps only its root LinearLayout. Both inflate overloads
 * funnel into bind, which rejects a null view and casts to LinearLayout. getRoot returns that same
 * instance on every call.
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
 * Binding for include_inquiry_car_content, the car block included in the completed inquiry.
 */
public final class IncludeInquiryCarContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private IncludeInquiryCarContentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeInquiryCarContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInquiryCarContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach here. With attachToRoot true, inflate would return
        // the parent rather than this layout's root, and the LinearLayout cast in bind would act
        // on the wrong view.
        View root = inflater.inflate(R.layout.include_inquiry_car_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInquiryCarContentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeInquiryCarContentBinding((LinearLayout) rootView);
    }
}
