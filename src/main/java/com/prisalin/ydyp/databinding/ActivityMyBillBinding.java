/*
 * Gives typed access to the views of the activity_my_bill layout, whose root is a RelativeLayout
 * holding a ListView, a LinearLayout, a SmartRefreshLayout and nine TextViews. The inflate
 * overloads turn the layout into a view tree and hand it to bind. bind finds each of the twelve
 * required views by id and builds the holder only when all are present; otherwise it throws with
 * the resource name of the first one missing. Callers then read the public fields and take the
 * root view from getRoot.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityMyBillBinding implements ViewBinding {
    /**
     * Holds the cast root that bind received; getRoot returns it as-is and narrows the ViewBinding
     * return type to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ListView commonLv;

    public final LinearLayout rlTop;

    /**
     * A SmartRefreshLayout from an outside library; bind finds it with the same findViewById call
     * as the platform widgets, so the layout must give it the sr_view id or bind throws.
     */
    public final SmartRefreshLayout srView;

    public final TextView tvBillDate;

    public final TextView tvBillDateEnd;

    public final TextView tvDateTo;

    public final TextView tvHasPay;

    public final TextView tvHasPayText;

    public final TextView tvMyBillText;

    public final TextView tvScanEmpty;

    public final TextView tvShouldPay;

    public final TextView tvShouldPayText;

    /**
     * Only bind calls this, after all twelve lookups succeed, so no field is null. Nine parameters
     * share the TextView type, so their order here must match the call in bind exactly; a swap
     * would still compile but would store the wrong views in the fields.
     */
    private ActivityMyBillBinding(RelativeLayout rootView, ListView commonLv,
            LinearLayout rlTop, SmartRefreshLayout srView,
            TextView tvBillDate, TextView tvBillDateEnd, TextView tvDateTo,
            TextView tvHasPay, TextView tvHasPayText,
            TextView tvMyBillText, TextView tvScanEmpty,
            TextView tvShouldPay, TextView tvShouldPayText) {
        this.rootView = rootView;
        this.commonLv = commonLv;
        this.rlTop = rlTop;
        this.srView = srView;
        this.tvBillDate = tvBillDate;
        this.tvBillDateEnd = tvBillDateEnd;
        this.tvDateTo = tvDateTo;
        this.tvHasPay = tvHasPay;
        this.tvHasPayText = tvHasPayText;
        this.tvMyBillText = tvMyBillText;
        this.tvScanEmpty = tvScanEmpty;
        this.tvShouldPay = tvShouldPay;
        this.tvShouldPayText = tvShouldPayText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the layout is built standalone, and the caller decides where
     * its root goes.
     */
    public static ActivityMyBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyBillBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because the manual addView below does the attaching;
        // attachToParent true with a null parent therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyBillBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup skip the return and fall through to the error
        // path, with id naming that view. Order decides the report: if both rl_top and
        // tv_scan_empty are absent, rl_top is named because it is checked first.
        missingId: {
            id = R.id.common_lv;
            ListView commonLv = rootView.findViewById(id);
            if (commonLv == null) {
                break missingId;
            }

            id = R.id.rl_top;
            LinearLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.sr_view;
            SmartRefreshLayout srView = rootView.findViewById(id);
            if (srView == null) {
                break missingId;
            }

            id = R.id.tv_bill_date;
            TextView tvBillDate = rootView.findViewById(id);
            if (tvBillDate == null) {
                break missingId;
            }

            id = R.id.tv_bill_date_end;
            TextView tvBillDateEnd = rootView.findViewById(id);
            if (tvBillDateEnd == null) {
                break missingId;
            }

            id = R.id.tv_date_to;
            TextView tvDateTo = rootView.findViewById(id);
            if (tvDateTo == null) {
                break missingId;
            }

            id = R.id.tv_has_pay;
            TextView tvHasPay = rootView.findViewById(id);
            if (tvHasPay == null) {
                break missingId;
            }

            id = R.id.tv_has_pay_text;
            TextView tvHasPayText = rootView.findViewById(id);
            if (tvHasPayText == null) {
                break missingId;
            }

            id = R.id.tv_my_bill_text;
            TextView tvMyBillText = rootView.findViewById(id);
            if (tvMyBillText == null) {
                break missingId;
            }

            id = R.id.tv_scan_empty;
            TextView tvScanEmpty = rootView.findViewById(id);
            if (tvScanEmpty == null) {
                break missingId;
            }

            id = R.id.tv_should_pay;
            TextView tvShouldPay = rootView.findViewById(id);
            if (tvShouldPay == null) {
                break missingId;
            }

            id = R.id.tv_should_pay_text;
            TextView tvShouldPayText = rootView.findViewById(id);
            if (tvShouldPayText == null) {
                break missingId;
            }

            // The cast assumes the bound root is a RelativeLayout; a root of any other type throws
            // ClassCastException here instead of the missing-view exception.
            return new ActivityMyBillBinding((RelativeLayout) rootView, commonLv, rlTop, srView,
                    tvBillDate, tvBillDateEnd, tvDateTo, tvHasPay, tvHasPayText, tvMyBillText,
                    tvScanEmpty, tvShouldPay, tvShouldPayText);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the exact layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
