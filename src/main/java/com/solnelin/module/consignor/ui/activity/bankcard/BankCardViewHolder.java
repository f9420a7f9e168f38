/*
 * Binds one ItemBankListRes to a row of the searched bank list. The row's root view shows the bank
 * name and gets a BankCardClickListener carrying the activity and that item, so tapping the row
 * passes the bank to the activity view model's selectBank.
 */
package com.solnelin.module.consignor.ui.activity.bankcard;

import android.view.View;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder;
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes;
import consignor.databinding.BankSelectBankBinding;

import org.jetbrains.annotations.NotNull;

public final class BankCardViewHolder extends BaseRecyclerViewBindingHolder<ItemBankListRes, BankSelectBankBinding> {

    private final BankSelectActivity activity;

    public BankCardViewHolder(BankSelectActivity activity, BankSelectBankBinding bankSelectBankBinding) {
        super(bankSelectBankBinding);
        this.activity = activity;
    }

    @Override
    public void setDataShow(@NotNull BaseRecyclerAdapter<ItemBankListRes> adapter, @NotNull ItemBankListRes data, int position) {
        // The binding's root is itself the text view, so the name is set on it directly.
        getMBinding().getRoot().setText(data.getBankName());
        View root = getMBinding().getRoot();
        // A fresh listener is set on every bind, replacing the one from whatever item this
        // recycled row showed before, so a tap selects the item last bound.
        root.setOnClickListener(new BankCardClickListener(root, "", activity, data));
    }

}
