/*
 * Binds the activity_bank_card_info layout to final fields: a LinearLayout root with a button, one
 * edit field and two text views. inflate produces the root and hands it to bind. bind looks each
 * child up by ID in declaration order and creates the binding only when all four are present.
 * Otherwise it throws, naming the first absent ID.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class ActivityBankCardInfoBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same view bind received, typed as the LinearLayout
     * it was cast to.
     */
    private final LinearLayout rootView;

    public final Button btnNext;

    public final EditText etCardPhone;

    public final TextView tvCardName;

    public final TextView tvPaymentProtocal;

    private ActivityBankCardInfoBinding(LinearLayout rootView, Button btnNext,
            EditText etCardPhone, TextView tvCardName,
            TextView tvPaymentProtocal) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etCardPhone = etCardPhone;
        this.tvCardName = tvCardName;
        this.tvPaymentProtocal = tvPaymentProtocal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBankCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCardInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added with addView only when asked. A null parent is
        // therefore allowed only with attachToParent false.
        View root = inflater.inflate(R.layout.activity_bank_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardInfoBinding bind(View rootView) {
        int id;
        // A break skips the constructor and jumps to the error path; id then holds the ID whose
        // findViewById call returned null.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_card_phone;
            EditText etCardPhone = rootView.findViewById(id);
            if (etCardPhone == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_payment_protocal;
            TextView tvPaymentProtocal = rootView.findViewById(id);
            if (tvPaymentProtocal == null) {
                break missingId;
            }

            return new ActivityBankCardInfoBinding((LinearLayout) rootView, btnNext, etCardPhone,
                    tvCardName, tvPaymentProtocal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
