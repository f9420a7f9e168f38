/*
 * Binds the item_my_bill layout: a LinearLayout root with eight TextViews and one plain View,
 * viewDivider. The inflate overloads produce the root and defer to bind, which looks up all nine
 * children by ID in a fixed order and builds the binding only when every one is found; the first
 * absent ID stops the search and becomes the exception message.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisalin.ydyp.R;

/**
 * 我的账单列表条目
 */
public final class ItemMyBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTvBillType;

    @NonNull
    public final TextView tvActualPay;

    @NonNull
    public final TextView tvActualPayText;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLoaderName;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvShouldPay;

    @NonNull
    public final TextView tvShouldPayText;

    /**
     * Held as a plain View, so any widget type under R.id.view_divider passes the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private and reached only from bind, so all nine fields are set from lookups already checked
     * non-null; a new view in the layout needs a matching parameter, field and lookup added
     * together.
     */
    private ItemMyBillBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvBillType,
            @NonNull TextView tvActualPay, @NonNull TextView tvActualPayText,
            @NonNull TextView tvLine, @NonNull TextView tvLoaderName,
            @NonNull TextView tvOrderDate, @NonNull TextView tvShouldPay,
            @NonNull TextView tvShouldPayText, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.itemTvBillType = itemTvBillType;
        this.tvActualPay = tvActualPay;
        this.tvActualPayText = tvActualPayText;
        this.tvLine = tvLine;
        this.tvLoaderName = tvLoaderName;
        this.tvOrderDate = tvOrderDate;
        this.tvShouldPay = tvShouldPay;
        this.tvShouldPayText = tvShouldPayText;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; addView does the attaching when asked, which
        // needs parent non-null.
        View root = inflater.inflate(R.layout.item_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyBillBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out of this block on a null lookup; id is updated first every time, so
        // after the block it names the view that was not found.
        missingId: {
            id = R.id.item_tv_bill_type;
            TextView itemTvBillType = rootView.findViewById(id);
            if (itemTvBillType == null) {
                break missingId;
            }

            id = R.id.tv_actual_pay;
            TextView tvActualPay = rootView.findViewById(id);
            if (tvActualPay == null) {
                break missingId;
            }

            id = R.id.tv_actual_pay_text;
            TextView tvActualPayText = rootView.findViewById(id);
            if (tvActualPayText == null) {
                break missingId;
            }

            id = R.id.tv_line;
            // Bound as a TextView, so a view of another type under R.id.tv_line fails with
            // ClassCastException at this assignment instead of with the missing-view error.
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_loader_name;
            TextView tvLoaderName = rootView.findViewById(id);
            if (tvLoaderName == null) {
                break missingId;
            }

            id = R.id.tv_order_date;
            TextView tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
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

            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root must be a LinearLayout.
            return new ItemMyBillBinding((LinearLayout) rootView, itemTvBillType, tvActualPay,
                    tvActualPayText, tvLine, tvLoaderName, tvOrderDate, tvShouldPay,
                    tvShouldPayText, viewDivider);
        }
        // Example: if tv_order_date is missing, the first five lookups have passed, id equals
        // R.id.tv_order_date, and tv_should_pay, tv_should_pay_text and view_divider are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
