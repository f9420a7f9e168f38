/*
 * Handles a tap on one row of the searched bank list: once the superclass lets the click through
 * to onNoDoubleClick, the row's ItemBankListRes goes to the activity view model's selectBank along
 * with the activity.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.view.View;

import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BankCardClickListener extends YDLibNoDoubleClickListener {

    private final View view;
    private final String text;
    private final BankSelectActivity activity;
    private final ItemBankListRes res;

    public BankCardClickListener(View view, String text, BankSelectActivity activity, ItemBankListRes res) {
        super(500L, text);
        this.view = view;
        this.text = text;
        this.activity = activity;
        this.res = res;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // The item passed is the one captured when the row was bound.
        activity.getMViewModel().selectBank(activity, res);
    }

}
