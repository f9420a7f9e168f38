/*
 * Binds R.layout.activity_account_safe, whose only required child is a ShipperHomePairView under a
 * LinearLayout root. inflate builds the tree unattached, optionally adds it to the parent, and
 * then calls bind. bind needs no labeled block because it makes just one lookup.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.ShipperHomePairView;

public final class ActivityAccountSafeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShipperHomePairView pairLogout;

    private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
                                       @NonNull ShipperHomePairView pairLogout) {
        this.rootView = rootView;
        this.pairLogout = pairLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than parent, and bind then
        // searches that root. Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
        // A missing pair_logout throws with that id's full resource name. A root that is not a
        // LinearLayout throws ClassCastException at the return instead.
        int id = R.id.pair_logout;
        ShipperHomePairView pairLogout = (ShipperHomePairView) rootView.findViewById(id);
        if (pairLogout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityAccountSafeBinding((LinearLayout) rootView,
                pairLogout);
    }
}
