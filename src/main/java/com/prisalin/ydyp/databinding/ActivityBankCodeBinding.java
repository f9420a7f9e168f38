/*
 * Binds the activity_bank_code layout's views to final fields. These are a text view held under
 * the name btnNext, an edit field, three more text views, and the LinearLayout root, which is also
 * exposed as llCode. Creation runs through inflate and then bind. bind looks up the five children
 * by ID and reuses the root for llCode instead of searching for it.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityBankCodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The result of findViewById is cast to TextView on assignment, so the element with ID
     * btn_next must be a TextView or one of its subclasses.
     */
    public final TextView btnNext;

    public final EditText etCode;

    /**
     * Same object as rootView; bind fills it from the root argument, not from a lookup.
     */
    public final LinearLayout llCode;

    public final TextView tvCode;

    public final TextView tvErrorTip;

    public final TextView tvNotice;

    private ActivityBankCodeBinding(LinearLayout rootView, TextView btnNext,
            EditText etCode, LinearLayout llCode, TextView tvCode,
            TextView tvErrorTip, TextView tvNotice) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.llCode = llCode;
        this.tvCode = tvCode;
        this.tvErrorTip = tvErrorTip;
        this.tvNotice = tvNotice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            // The root layout is also the code container
            LinearLayout llCode = (LinearLayout) rootView;

            // During the llCode step above, id still held et_code. This is harmless because that
            // step has no break.
            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_error_tip;
            TextView tvErrorTip = rootView.findViewById(id);
            if (tvErrorTip == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            return new ActivityBankCodeBinding((LinearLayout) rootView, btnNext, etCode, llCode,
                    tvCode, tvErrorTip, tvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
