/*
 * Binds four views of R.layout.activity_account_out_second under a LinearLayout root: a
 * FrameLayout, a ListView and two TextViews. inflate creates the tree and always ends in bind.
 * bind looks each view up by id and throws with the resource name of the first absent one.
 * Otherwise it wraps them in a holder whose getRoot returns the LinearLayout it was given.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityAccountOutSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final FrameLayout flReason;
    
    @NonNull
    public final ListView lvReason;
    
    @NonNull
    public final TextView tvLogout;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Private; bind is its only caller, so every argument has already been null-checked.
     */
    private ActivityAccountOutSecondBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flReason, @NonNull ListView lvReason, @NonNull TextView tvLogout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flReason = flReason;
        this.lvReason = lvReason;
        this.tvLogout = tvLogout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountOutSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountOutSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so bind searches the new root and not the
        // parent. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_out_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountOutSecondBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // If fl_reason and lv_reason exist but tv_logout does not, control leaves the block with
        // id set to R.id.tv_logout and skips the return.
        missingId: {
            id = R.id.fl_reason;
            FrameLayout flReason = (FrameLayout) rootView.findViewById(id);
            if (flReason == null) {
                break missingId;
            }

            id = R.id.lv_reason;
            ListView lvReason = (ListView) rootView.findViewById(id);
            if (lvReason == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = (TextView) rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException here even though all four views were found.
            return new ActivityAccountOutSecondBinding((LinearLayout) rootView, flReason, lvReason,
                    tvLogout, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
