/*
 * Binds the activity_bank_card layout, whose root is a SmartRefreshLayout holding a ListView. Only
 * the ListView is looked up by ID, so its absence is the only case that raises the missing-ID
 * error.
 */
package com.prisalin.ydyp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;

public final class ActivityBankCardBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final ListView lvBankCard;

    /**
     * Refers to the same object as rootView, so srView and getRoot() are interchangeable.
     */
    public final SmartRefreshLayout srView;

    private ActivityBankCardBinding(SmartRefreshLayout rootView,
            ListView lvBankCard, SmartRefreshLayout srView) {
        this.rootView = rootView;
        this.lvBankCard = lvBankCard;
        this.srView = srView;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment goes through addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lv_bank_card;
            ListView lvBankCard = rootView.findViewById(id);
            if (lvBankCard == null) {
                break missingId;
            }

            // The root layout is also the refresh view
            SmartRefreshLayout srView = (SmartRefreshLayout) rootView;

            // srView needs no lookup or null check because it is the root argument itself. A root
            // of another class fails at these casts with a ClassCastException.
            return new ActivityBankCardBinding((SmartRefreshLayout) rootView, lvBankCard, srView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
