/*
 * Wraps a layout made of one AppCompatTextView that serves as both root and text field. bind needs
 * no child lookups, so it only checks for null and casts.
 */
package com.prisalin.android.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.android.framework.R;

public final class YdlibToastWaringBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * The same view as rootView, so setting text here changes the root.
     */
    @NonNull
    public final AppCompatTextView tvText;

    private YdlibToastWaringBinding(@NonNull AppCompatTextView rootView,
                                    @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YdlibToastWaringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdlibToastWaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the view is added afterwards by hand, attachToParent true with a null parent
        // throws from addView.
        View root = inflater.inflate(R.layout.ydlib_toast_waring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdlibToastWaringBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A root that is not an AppCompatTextView throws ClassCastException here; there is no
        // missing-view message as in the other bindings.
        AppCompatTextView tvText = (AppCompatTextView) rootView;

        return new YdlibToastWaringBinding((AppCompatTextView) rootView, tvText);
    }
}
