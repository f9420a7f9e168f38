/*
 * Handles a tap on one cell of the hot-bank grid. It builds an ItemBankListRes from the enum's
 * bank name alone and passes it to the activity view model's selectBank, the same entry point that
 * rows of the searched list use.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.view.View;

import com.solnelin.android.base.enums.BankListEnum;
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes;
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener;

import org.jetbrains.annotations.Nullable;

public final class BankListClickListener extends YDLibNoDoubleClickListener {

    private final View view;
    private final String text;
    private final BankSelectActivity activity;
    private final BankListEnum bankEnum;

    public BankListClickListener(View view, String text, BankSelectActivity activity, BankListEnum bankEnum) {
        super(500L, text);
        this.view = view;
        this.text = text;
        this.activity = activity;
        this.bankEnum = bankEnum;
    }

    @Override
    public void onNoDoubleClick(@Nullable View v) {
        // Only the bank name is copied across, so any other field of this item is whatever the
        // one-argument constructor gives it.
        activity.getMViewModel().selectBank(activity, new ItemBankListRes(bankEnum.getBankName()));
    }

}
