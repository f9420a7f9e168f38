/*
 * Wraps a layout whose root is a LinearLayout holding three TextViews, so callers reach them
 * through typed fields instead of repeated lookups. The inflate overloads create the layout and
 * pass it to bind. bind finds each child and hands the results to the private constructor, so an
 * instance exists only when all three views were found.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

public final class CommonAttachCarrierInfoBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvAttachCarrierCode;
    public final TextView tvAttachCarrierName;
    public final TextView tvAttachFrName;

    private CommonAttachCarrierInfoBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.tvAttachCarrierCode = textView;
        this.tvAttachCarrierName = textView2;
        this.tvAttachFrName = textView3;
    }

    /**
     * id is reassigned before each lookup, so when one returns null the exception names that first
     * missing view. For example, a missing tv_attach_carrier_name skips the tv_attach_fr_name
     * lookup and puts its own resource name in the message. The root must be a LinearLayout for
     * the cast to succeed.
     */
    public static CommonAttachCarrierInfoBinding bind(View view) {
        int id = R.id.tv_attach_carrier_code;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            id = R.id.tv_attach_carrier_name;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                id = R.id.tv_attach_fr_name;
                TextView textView3 = (TextView) view.findViewById(id);
                if (textView3 != null) {
                    return new CommonAttachCarrierInfoBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonAttachCarrierInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is passed with attachToRoot false so the parent's layout params apply without
     * attaching. The view is added here only when z is true, and a true z with a null viewGroup
     * fails at addView.
     */
    public static CommonAttachCarrierInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.common_attach_carrier_info, viewGroup, false);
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
