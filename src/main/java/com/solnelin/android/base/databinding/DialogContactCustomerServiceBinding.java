/*
 * Wraps the dialog_contact_customer_service layout. bind finds five required children (an image
 * button and four text views) under a ConstraintLayout root and keeps them in final fields.
 * inflate builds the view tree and delegates to bind, and getRoot returns the root for use as
 * content.
 */
package com.solnelin.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.solnelin.android.base.R;

public final class DialogContactCustomerServiceBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageButton ivClose;

    public final TextView tvCcsCancel;

    public final TextView tvCcsOnline;

    public final TextView tvCcsPhone;

    public final AppCompatTextView tvTitle;

    private DialogContactCustomerServiceBinding(ConstraintLayout rootView, AppCompatImageButton ivClose, TextView tvCcsCancel, TextView tvCcsOnline, TextView tvCcsPhone, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCcsCancel = tvCcsCancel;
        this.tvCcsOnline = tvCcsOnline;
        this.tvCcsPhone = tvCcsPhone;
        this.tvTitle = tvTitle;
    }

    /**
     * Checks the children one by one in nested ifs. id is updated before each lookup, so when a
     * check fails, control drops to the throw with id naming that view.
     */
    public static DialogContactCustomerServiceBinding bind(View view) {
        int id = R.id.iv_close;
        AppCompatImageButton ivClose = (AppCompatImageButton) view.findViewById(id);
        if (ivClose != null) {
            id = R.id.tv_ccs_cancel;
            TextView tvCcsCancel = (TextView) view.findViewById(id);
            if (tvCcsCancel != null) {
                id = R.id.tv_ccs_online;
                TextView tvCcsOnline = (TextView) view.findViewById(id);
                if (tvCcsOnline != null) {
                    id = R.id.tv_ccs_phone;
                    TextView tvCcsPhone = (TextView) view.findViewById(id);
                    if (tvCcsPhone != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(id);
                        if (tvTitle != null) {
                            // Reached only when all five lookups succeed. The cast throws
                            // ClassCastException if the root is not a ConstraintLayout.
                            return new DialogContactCustomerServiceBinding((ConstraintLayout) view, ivClose, tvCcsCancel, tvCcsOnline, tvCcsPhone, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so the root gets no layout params generated by a parent and nothing is
     * attached.
     */
    public static DialogContactCustomerServiceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true and a null viewGroup, addView throws NullPointerException. The
     * inflater itself never attaches the view; only the explicit addView does.
     */
    public static DialogContactCustomerServiceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_contact_customer_service, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
