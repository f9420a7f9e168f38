/*
 * Binds the six views of R.layout.activity_account_out_first, a CheckBox and five TextViews, under
 * a RelativeLayout root into one holder of final fields. inflate builds the tree and delegates to
 * bind. bind checks the views in declaration order and throws with the name of the first absent
 * id, so any returned binding has every field non-null.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityAccountOutFirstBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final CheckBox cbRuler;
    
    @NonNull
    public final TextView tvCustomerService;
    
    @NonNull
    public final TextView tvInfo;
    
    @NonNull
    public final TextView tvNext;
    
    @NonNull
    public final TextView tvSubtitle;
    
    @NonNull
    public final TextView tvUserTitle;
    
    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ActivityAccountOutFirstBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbRuler,
            @NonNull TextView tvCustomerService, @NonNull TextView tvInfo, @NonNull TextView tvNext,
            @NonNull TextView tvSubtitle, @NonNull TextView tvUserTitle) {
        this.rootView = rootView;
        this.cbRuler = cbRuler;
        this.tvCustomerService = tvCustomerService;
        this.tvInfo = tvInfo;
        this.tvNext = tvNext;
        this.tvSubtitle = tvSubtitle;
        this.tvUserTitle = tvUserTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountOutFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountOutFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from returning parent in place of the new root, while parent
        // still supplies layout params. Attaching happens below only on request and then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_out_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout; any other root passes the lookups and then fails at the
     * cast in the return.
     */
    @NonNull
    public static ActivityAccountOutFirstBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The order of these checks decides which id is reported when several are absent: a
            // tree lacking both cb_ruler and tv_next reports cb_ruler.
            id = R.id.cb_ruler;
            CheckBox cbRuler = (CheckBox) rootView.findViewById(id);
            if (cbRuler == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = (TextView) rootView.findViewById(id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = (TextView) rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = (TextView) rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_user_title;
            TextView tvUserTitle = (TextView) rootView.findViewById(id);
            if (tvUserTitle == null) {
                break missingId;
            }

            return new ActivityAccountOutFirstBinding((RelativeLayout) rootView, cbRuler,
                    tvCustomerService, tvInfo, tvNext, tvSubtitle, tvUserTitle);
        }
        // id still holds the failed id, and its full resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
