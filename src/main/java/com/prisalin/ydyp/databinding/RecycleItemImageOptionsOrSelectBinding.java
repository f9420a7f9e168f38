/*
 * Provides view binding for the image option item: a ConstraintLayout root holding a delete
 * ImageButton and an ImageView. inflate creates the view tree without attaching it, adds it to the
 * parent if asked, and passes it to bind. bind looks up each child by id in a fixed order. The
 * first child it cannot find stops the lookup with a NullPointerException that names the missing
 * resource.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class RecycleItemImageOptionsOrSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton ivDelete;

    @NonNull
    public final ImageView ivImage;

    private RecycleItemImageOptionsOrSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton ivDelete, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleItemImageOptionsOrSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached; the caller adds it to a parent later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleItemImageOptionsOrSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item root rather than the
        // parent. When attachToParent is true the view is added by hand, so parent must not be
        // null in that case.
        View root = inflater.inflate(R.layout.recycle_item_image_options_or_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleItemImageOptionsOrSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. A break from the labeled block therefore leaves id
        // pointing at the view that was not found.
        missingId: {
            id = R.id.iv_delete;
            ImageButton ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new RecycleItemImageOptionsOrSelectBinding((ConstraintLayout) rootView, ivDelete,
                    ivImage);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
