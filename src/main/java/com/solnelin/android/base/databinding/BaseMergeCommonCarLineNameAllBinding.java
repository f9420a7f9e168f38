/*
 * Binds the single text view of base_merge_common_car_line_name_all after the layout is added into
 * a parent supplied by the caller. inflate attaches the layout to that parent and then binds
 * against the parent, so getRoot returns the parent itself. bind throws if no view with id tv_line
 * is found under the root.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

import java.util.Objects;

public final class BaseMergeCommonCarLineNameAllBinding implements ViewBinding {

    /**
     * When built through inflate this is the parent that received the layout, not a view from the
     * layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView tvLine;

    private BaseMergeCommonCarLineNameAllBinding(@NonNull View rootView,
            @NonNull AppCompatTextView tvLine) {
        this.rootView = rootView;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseMergeCommonCarLineNameAllBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent with a NullPointerException whose message is "parent", because
        // this inflate always attaches.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.base_merge_common_car_line_name_all, parent);
        // The search covers every view under parent, so an earlier child with id tv_line can be
        // returned instead of the one just inflated.
        return bind(parent);
    }

    @NonNull
    public static BaseMergeCommonCarLineNameAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_line;
            AppCompatTextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // No cast is applied, so any view that contains tv_line can serve as the root.
            return new BaseMergeCommonCarLineNameAllBinding(rootView, tvLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
