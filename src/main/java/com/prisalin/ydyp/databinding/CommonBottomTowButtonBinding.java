package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonBottomTowButtonBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button btnCommonLeft;
    public final Button btnCommonRight;

    private CommonBottomTowButtonBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
        this.btnCommonLeft = button;
        this.btnCommonRight = button2;
    }

    /**
     * The right button is searched only after the left one is found. id is switched before the
     * second lookup, so the error message names whichever button was missing first. The root must
     * be a LinearLayout for the cast to succeed.
     */
    public static CommonBottomTowButtonBinding bind(View view) {
        int id = R.id.btn_common_left;
        Button button = (Button) view.findViewById(id);
        if (button != null) {
            id = R.id.btn_common_right;
            Button button2 = (Button) view.findViewById(id);
            if (button2 != null) {
                return new CommonBottomTowButtonBinding((LinearLayout) view, button, button2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonBottomTowButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is false, the caller must add getRoot() to a parent itself.
     */
    public static CommonBottomTowButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_bottom_tow_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
