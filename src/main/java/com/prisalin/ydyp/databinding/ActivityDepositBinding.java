/*
 * Exposes the five TextViews of the activity_deposit layout, under a LinearLayout root, as final
 * fields of one object. inflate builds the tree and delegates to bind; bind finds each view by id
 * and either returns a full binding or throws a NullPointerException naming the first id it could
 * not find.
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

public final class ActivityDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All five fields are TextView, so each matching id must name a TextView or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView tvDepositNotice;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvMoneyDeposit;

    @NonNull
    public final TextView tvMoreDeposit;

    @NonNull
    public final TextView tvOperatingDeposit;

    private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDepositNotice, @NonNull TextView tvDetailTitle, @NonNull TextView tvMoneyDeposit, @NonNull TextView tvMoreDeposit, @NonNull TextView tvOperatingDeposit) {
        this.rootView = rootView;
        this.tvDepositNotice = tvDepositNotice;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMoneyDeposit = tvMoneyDeposit;
        this.tvMoreDeposit = tvMoreDeposit;
        this.tvOperatingDeposit = tvOperatingDeposit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root element's layout_ attributes become LayoutParams suited to
        // that parent, while the false flag defers attaching to the check below.
        View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is shared with callers that inflate elsewhere, so the missing-view checks run the
        // same way on both paths.
        return bind(root);
    }

    @NonNull
    public static ActivityDepositBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // Lookup order is tv_deposit_notice, tv_detail_title, tv_money_deposit, tv_more_deposit,
        // tv_operating_deposit; if two are absent, only the earlier one is named.
        missingId: {
            id = R.id.tv_deposit_notice;
            TextView tvDepositNotice = rootView.findViewById(id);
            if (tvDepositNotice == null) {
                break missingId;
            }

            id = R.id.tv_detail_title;
            TextView tvDetailTitle = rootView.findViewById(id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tv_money_deposit;
            TextView tvMoneyDeposit = rootView.findViewById(id);
            if (tvMoneyDeposit == null) {
                break missingId;
            }

            id = R.id.tv_more_deposit;
            TextView tvMoreDeposit = rootView.findViewById(id);
            if (tvMoreDeposit == null) {
                break missingId;
            }

            id = R.id.tv_operating_deposit;
            TextView tvOperatingDeposit = rootView.findViewById(id);
            if (tvOperatingDeposit == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ActivityDepositBinding((LinearLayout) rootView, tvDepositNotice,
                    tvDetailTitle, tvMoneyDeposit, tvMoreDeposit, tvOperatingDeposit);
        }
        // For example, a missing tv_money_deposit yields a message ending in id/tv_money_deposit,
        // since getResourceName returns the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
