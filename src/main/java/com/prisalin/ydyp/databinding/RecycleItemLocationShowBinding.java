/*
 * Provides view binding for a read-only location row: a ConstraintLayout root holding a dotted
 * YDLibDottedView line, an icon ImageView and a TextView. inflate creates the row unattached,
 * optionally adds it to the given parent, and then calls bind. bind looks up the dotted line, the
 * icon and the text in that order. If any of them is absent it throws a NullPointerException that
 * carries that view's resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.android.framework.ui.widget.YDLibDottedView;
public final class RecycleItemLocationShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YDLibDottedView dvLine;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    /**
     * Only bind creates instances, and only after all three lookups have succeeded.
     */
    private RecycleItemLocationShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull YDLibDottedView dvLine, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.dvLine = dvLine;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemLocationShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent; the caller is responsible for attaching the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemLocationShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself. attachToParent true then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.recycle_item_location_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemLocationShowBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById lets the code after the block report which view was
        // missing.
        missingId: {
            id = R.id.dv_line;
            YDLibDottedView dvLine = rootView.findViewById(id);
            if (dvLine == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new RecycleItemLocationShowBinding((ConstraintLayout) rootView, dvLine, ivIcon,
                    tvText);
        }
        // Resolves the failing id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
