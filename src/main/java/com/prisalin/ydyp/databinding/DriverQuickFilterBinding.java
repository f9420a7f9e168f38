/*
 * Wraps the driver quick-filter layout, whose root is a RadioGroup holding three radio buttons.
 * bind looks up the buttons in order and builds the binding, throwing with the first missing id.
 * The inflate methods create the layout and delegate to bind.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class DriverQuickFilterBinding implements ViewBinding {

    public final RadioButton rbAll;

    public final RadioButton rbAppWithdrawal;

    public final RadioButton rbDirectPay;

    private final RadioGroup rootView;

    private DriverQuickFilterBinding(RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3) {
        this.rootView = radioGroup;
        this.rbAll = radioButton;
        this.rbAppWithdrawal = radioButton2;
        this.rbDirectPay = radioButton3;
    }

    /**
     * i tracks the id under lookup. For example, if rb_all and rb_app_withdrawal are found but
     * rb_direct_pay is not, the exception names rb_direct_pay.
     */
    public static DriverQuickFilterBinding bind(View view) {
        int i = R.id.rb_all;
        RadioButton radioButton = (RadioButton) view.findViewById(i);
        if (radioButton != null) {
            i = R.id.rb_app_withdrawal;
            RadioButton radioButton2 = (RadioButton) view.findViewById(i);
            if (radioButton2 != null) {
                i = R.id.rb_direct_pay;
                RadioButton radioButton3 = (RadioButton) view.findViewById(i);
                if (radioButton3 != null) {
                    // The root cast to RadioGroup happens only after all three buttons are found,
                    // so a wrong root type throws ClassCastException here.
                    return new DriverQuickFilterBinding((RadioGroup) view, radioButton, radioButton2, radioButton3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DriverQuickFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DriverQuickFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached. When z is true it is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.driver_quick_filter, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RadioGroup getRoot() {
        return this.rootView;
    }
}
