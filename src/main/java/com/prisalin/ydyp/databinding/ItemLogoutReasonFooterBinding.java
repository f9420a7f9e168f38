/*
 * Binds the item_logout_reason_footer layout: a FrameLayout root holding the EditText found by
 * R.id.edit_text. The inflate overloads create the root detached, attach it only on request, and
 * hand it to bind, which fails before building the binding if the EditText is absent.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 注销辅助界面-底部其余原因输入框
 */
public final class ItemLogoutReasonFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editText;

    private ItemLogoutReasonFooterBinding(@NonNull FrameLayout rootView, @NonNull EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogoutReasonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogoutReasonFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for its layout params; addView below attaches when asked, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_logout_reason_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogoutReasonFooterBinding bind(@NonNull View rootView) {
        EditText editText = rootView.findViewById(R.id.edit_text);
        // A missing EditText becomes a NullPointerException whose message carries the ID's full
        // resource name, so a layout lacking edit_text fails at bind time rather than on first
        // use.
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.edit_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout or this cast fails.
        return new ItemLogoutReasonFooterBinding((FrameLayout) rootView, editText);
    }
}
