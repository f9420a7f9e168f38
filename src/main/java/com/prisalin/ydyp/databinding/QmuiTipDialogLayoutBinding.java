/*
 * Binds the qmui_tip_dialog_layout view tree, a FrameLayout root wrapping one LinearLayout found
 * by the contentWrap id. bind checks that single child and either returns the binding or throws
 * with the id's resource name.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class QmuiTipDialogLayoutBinding implements ViewBinding {
    /**
     * bind casts the incoming view to FrameLayout, so the layout root must be that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentWrap;

    private QmuiTipDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentWrap) {
        this.rootView = rootView;
        this.contentWrap = contentWrap;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QmuiTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QmuiTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent true with a null parent throws from addView; otherwise the root stays
        // detached.
        View root = inflater.inflate(R.layout.qmui_tip_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QmuiTipDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Here id is assigned only inside the failure branch; that still meets Java's
            // definite-assignment rule, because the throw below is reached only through this
            // break.
            LinearLayout contentWrap = rootView.findViewById(R.id.contentWrap);
            if (contentWrap == null) {
                id = R.id.contentWrap;
                break missingId;
            }

            // The FrameLayout cast runs after contentWrap was found, so a root of another type
            // fails here with ClassCastException.
            return new QmuiTipDialogLayoutBinding((FrameLayout) rootView, contentWrap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
