/*
 * Binds the layout_base_status_rv layout: a FrameLayout root holding a RecyclerView and a ViewStub
 * for a status view that is loaded only when needed. inflate creates the tree and calls bind,
 * which requires both children and throws, naming the first absent id, if either cannot be found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutBaseStatusRvBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    public final RecyclerView baseRv;

    /**
     * Keeps the stub object itself. Once the stub is inflated, ViewStub removes it from the
     * hierarchy, so this reference then points at a view that is no longer attached, and the
     * loaded status view has to be reached another way.
     */
    public final ViewStub stubStatusView;

    private LayoutBaseStatusRvBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView baseRv,
            @NonNull ViewStub stubStatusView) {
        this.rootView = rootView;
        this.baseRv = baseRv;
        this.stubStatusView = stubStatusView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseStatusRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only shapes the root's layout params; the root is added to it
        // below if attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_base_status_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseStatusRvBinding bind(@NonNull View rootView) {
        int id;
        // base_rv is checked before stub_status_view, so when both are missing the message names
        // base_rv.
        missingId: {
            id = R.id.base_rv;
            RecyclerView baseRv = rootView.findViewById(R.id.base_rv);
            if (baseRv == null) {
                break missingId;
            }

            id = R.id.stub_status_view;
            // The stub must still be in the tree when bind runs. After it has been inflated, this
            // search no longer finds it by this id and bind throws.
            ViewStub stubStatusView = rootView.findViewById(R.id.stub_status_view);
            if (stubStatusView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both lookups succeed.
            return new LayoutBaseStatusRvBinding((FrameLayout) rootView, baseRv, stubStatusView);
        }
        // Reached only through a break, and resolves the remembered id to a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
