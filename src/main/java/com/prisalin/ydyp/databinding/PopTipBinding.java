/*
 * Binds the pop_tip layout: two buttons, a message text and a divider view under a RelativeLayout
 * root. inflate creates the view tree and hands it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves all four children before it calls the private constructor, so every
 * binding it returns has every field set.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class PopTipBinding implements ViewBinding {
    /**
     * bind casts the incoming view to RelativeLayout, so this is never a different layout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAgain;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final View viewDivider;

    private PopTipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAgain, @NonNull Button btnCancel,
        @NonNull TextView tvMessage, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnAgain = btnAgain;
        this.btnCancel = btnCancel;
        this.tvMessage = tvMessage;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached, with no parent to take layout params from; the caller
        // decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is never passed to the inflater; when it is true, addView attaches the
        // root after inflation, and a null parent then throws.
        View root = inflater.inflate(R.layout.pop_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookup order is btn_again, btn_cancel, tv_message, view_divider; a missing btn_cancel
        // stops the search there and is the id reported, even if tv_message is also absent.
        missingId:
        {
            id = R.id.btn_again;
            Button btnAgain = rootView.findViewById(id);
            if (btnAgain == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, so a wrong root type shows up only after
            // all four children were found.
            return new PopTipBinding((RelativeLayout) rootView, btnAgain, btnCancel, tvMessage, viewDivider);
        }
        // getResourceName needs an id defined in the app's resources to build the readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
