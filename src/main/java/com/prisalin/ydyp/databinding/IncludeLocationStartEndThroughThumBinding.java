/*
 * Finds the load place, unload place and stop count text views inside
 * include_location_start_end_through_thum and keeps them with the ConstraintLayout root. inflate
 * creates the tree and optionally adds it to parent before calling bind. bind resolves the three
 * views, fails if any is absent, and passes them to the private constructor, so a constructed
 * binding always holds all three.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * Binding for include_location_start_end_through_thum: the load and unload place and the number
 * of stops between them.
 */
public final class IncludeLocationStartEndThroughThumBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLineLoad;

    @NonNull
    public final TextView tvLineUnload;

    @NonNull
    public final TextView tvMidNumber;

    private IncludeLocationStartEndThroughThumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLineLoad,
                                                      @NonNull TextView tvLineUnload, @NonNull TextView tvMidNumber) {
        this.rootView = rootView;
        this.tvLineLoad = tvLineLoad;
        this.tvLineUnload = tvLineUnload;
        this.tvMidNumber = tvMidNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLocationStartEndThroughThumBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's own root, which bind
        // needs for its ConstraintLayout cast; attaching is done separately below.
        View root = inflater.inflate(R.layout.include_location_start_end_through_thum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLocationStartEndThroughThumBinding bind(@NonNull View rootView) {
        TextView tvLineLoad = rootView.findViewById(R.id.tv_line_load);
        TextView tvLineUnload = rootView.findViewById(R.id.tv_line_unload);
        TextView tvMidNumber = rootView.findViewById(R.id.tv_mid_number);
        // All three lookups finish before this check, and one absent view is enough to throw. The
        // message does not say which id was missing, so each id must be checked against the layout
        // by hand.
        if (tvLineLoad == null || tvLineUnload == null || tvMidNumber == null) {
            throw new NullPointerException("Missing required view in include_location_start_end_through_thum");
        }
        // The cast requires the root itself to be a ConstraintLayout. findViewById searches the
        // whole subtree, so the three text views may be nested anywhere inside it.
        return new IncludeLocationStartEndThroughThumBinding((ConstraintLayout) rootView, tvLineLoad, tvLineUnload, tvMidNumber);
    }
}
