/*
 * Wraps the include_base_message layout, whose binding holds only its LinearLayout root because no
 * child views are bound. The inflate overloads inflate the layout and hand it to bind, which
 * checks for null and casts.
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

public final class IncludeBaseMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private IncludeBaseMessageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_base_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBaseMessageBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID path; this explicit test is the only check,
        // and it reports a null argument as a NullPointerException with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a LinearLayout.
        return new IncludeBaseMessageBinding((LinearLayout) rootView);
    }
}
