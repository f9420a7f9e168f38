/*
 * Provides view binding for a location option row: a LinearLayout root holding an arrow ImageView,
 * an icon ImageView and a TextView. inflate creates the row without attaching it, attaches it only
 * on request, and always finishes through bind. bind looks up the three children in order: arrow,
 * icon, then text. The first one missing stops the lookup with a NullPointerException naming its
 * resource id.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class RecycleItemLocationOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    /**
     * Reached only from bind once every child is found, so none of the stored references is null.
     */
    private RecycleItemLocationOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemLocationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the returned row is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemLocationOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the row itself is returned. Adding it by hand
        // when attachToParent is true requires a non-null parent.
        View root = inflater.inflate(R.layout.recycle_item_location_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemLocationOptionsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it identifies exactly the view that
        // failed.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new RecycleItemLocationOptionsBinding((LinearLayout) rootView, ivArrow, ivIcon,
                    tvText);
        }
        // getResourceName gives the package-qualified name of the missing id, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
