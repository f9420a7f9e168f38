/*
 * Holds direct references to the views of R.layout.activity_about_us so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind finds the twelve
 * required children by id and either returns a holder of final fields or throws, naming the first
 * id it could not find. getRoot returns the same RelativeLayout that bind received, so an instance
 * stays tied to one view tree.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView ivNew;
    
    @NonNull
    public final LinearLayout llContactUs;
    
    @NonNull
    public final LinearLayout llWebsite;
    
    @NonNull
    public final RelativeLayout rlVersionUpdate;
    
    @NonNull
    public final RelativeLayout rlYhxy;
    
    @NonNull
    public final RelativeLayout rlYszc;
    
    @NonNull
    public final TextView tvCompany;
    
    @NonNull
    public final TextView tvContactPhone;
    
    @NonNull
    public final TextView tvEmail;
    
    @NonNull
    public final TextView tvVersionCurrent;
    
    @NonNull
    public final TextView tvVersionUpdate;
    
    @NonNull
    public final TextView tvWebsite;
    
    /**
     * Private, so bind is the only caller, and bind has already null-checked every argument.
     */
    private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNew,
            @NonNull LinearLayout llContactUs, @NonNull LinearLayout llWebsite,
            @NonNull RelativeLayout rlVersionUpdate, @NonNull RelativeLayout rlYhxy,
            @NonNull RelativeLayout rlYszc, @NonNull TextView tvCompany,
            @NonNull TextView tvContactPhone, @NonNull TextView tvEmail,
            @NonNull TextView tvVersionCurrent, @NonNull TextView tvVersionUpdate,
            @NonNull TextView tvWebsite) {
        this.rootView = rootView;
        this.ivNew = ivNew;
        this.llContactUs = llContactUs;
        this.llWebsite = llWebsite;
        this.rlVersionUpdate = rlVersionUpdate;
        this.rlYhxy = rlYhxy;
        this.rlYszc = rlYszc;
        this.tvCompany = tvCompany;
        this.tvContactPhone = tvContactPhone;
        this.tvEmail = tvEmail;
        this.tvVersionCurrent = tvVersionCurrent;
        this.tvVersionUpdate = tvVersionUpdate;
        this.tvWebsite = tvWebsite;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params, and the root stays
     * detached.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. With true, the inflater would return parent instead of
        // the new root, and bind would then search the wrong view. parent, if given, still
        // supplies layout params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere. rootView must itself be a RelativeLayout, or the
     * cast in the return throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // Breaking out skips the return, and id still holds the id that failed. Example: if iv_new
        // is found but ll_contact_us is not, id equals R.id.ll_contact_us when control reaches the
        // throw.
        missingId: {
            id = R.id.iv_new;
            // findViewById searches rootView and all its descendants, so views may sit at any
            // depth. A view with the right id but the wrong class throws ClassCastException here
            // instead of being reported as missing.
            ImageView ivNew = (ImageView) rootView.findViewById(id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.ll_contact_us;
            LinearLayout llContactUs = (LinearLayout) rootView.findViewById(id);
            if (llContactUs == null) {
                break missingId;
            }

            id = R.id.ll_website;
            LinearLayout llWebsite = (LinearLayout) rootView.findViewById(id);
            if (llWebsite == null) {
                break missingId;
            }

            id = R.id.rl_version_update;
            RelativeLayout rlVersionUpdate = (RelativeLayout) rootView.findViewById(id);
            if (rlVersionUpdate == null) {
                break missingId;
            }

            id = R.id.rl_yhxy;
            RelativeLayout rlYhxy = (RelativeLayout) rootView.findViewById(id);
            if (rlYhxy == null) {
                break missingId;
            }

            id = R.id.rl_yszc;
            RelativeLayout rlYszc = (RelativeLayout) rootView.findViewById(id);
            if (rlYszc == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = (TextView) rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = (TextView) rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_version_current;
            TextView tvVersionCurrent = (TextView) rootView.findViewById(id);
            if (tvVersionCurrent == null) {
                break missingId;
            }

            id = R.id.tv_version_update;
            TextView tvVersionUpdate = (TextView) rootView.findViewById(id);
            if (tvVersionUpdate == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = (TextView) rootView.findViewById(id);
            if (tvWebsite == null) {
                break missingId;
            }

            return new ActivityAboutUsBinding((RelativeLayout) rootView, ivNew, llContactUs,
                    llWebsite, rlVersionUpdate, rlYhxy, rlYszc, tvCompany, tvContactPhone, tvEmail,
                    tvVersionCurrent, tvVersionUpdate, tvWebsite);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. Throwing here means a partly filled binding is never returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
