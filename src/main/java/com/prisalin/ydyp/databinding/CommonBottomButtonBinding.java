package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonBottomButtonBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final Button btnCommon;

    private CommonBottomButtonBinding(FrameLayout frameLayout, Button button) {
        this.rootView = frameLayout;
        this.btnCommon = button;
    }

    /**
     * With one child no id variable is needed: the constant serves both for the lookup and for the
     * resource name in the error. The root must be a FrameLayout for the cast to succeed.
     */
    public static CommonBottomButtonBinding bind(View view) {
        Button button = (Button) view.findViewById(R.id.btn_common);
        if (button != null) {
            return new CommonBottomButtonBinding((FrameLayout) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_common)));
    }

    public static CommonBottomButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z adds the new view to viewGroup, so viewGroup must then be non-null.
     */
    public static CommonBottomButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_bottom_button, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
