/*
 * Wraps the layout_address layout, a LinearLayout root with a nested LinearLayout and one text
 * view, exposing both children as final fields. inflate builds the views and passes the root to
 * bind. bind checks ll_address first and then tv_add_add, throwing with the name of whichever is
 * absent first, and otherwise creates the holder.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class LayoutAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A child found by id, not the root; the root is a separate object, returned by getRoot().
     */
    public final LinearLayout llAddress;

    public final TextView tvAddAdd;

    private LayoutAddressBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llAddress,
            @NonNull TextView tvAddAdd) {
        this.rootView = rootView;
        this.llAddress = llAddress;
        this.tvAddAdd = tvAddAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the next step adds the view when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the id being looked up. If ll_address is found but
        // tv_add_add is not, the message names tv_add_add.
        missingId: {
            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.tv_add_add;
            TextView tvAddAdd = rootView.findViewById(R.id.tv_add_add);
            if (tvAddAdd == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed.
            return new LayoutAddressBinding((LinearLayout) rootView, llAddress, tvAddAdd);
        }
        // The name lookup runs only on the failure path, so a successful bind costs just the two
        // searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
