/*
 * Holds a nullable card list, message and amount behind plain getters and setters; each
 * ItemListRes in cardList is Parcelable, so single cards can go into a Parcel, though this holder
 * itself is not Parcelable.
 */
package com.solnelin.module.broker.bean;

import com.solnelin.module.broker.bean.bankcard.ItemListRes;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class WalletBalanceAndBankCardListRes {

    /**
     * The list reference is stored and returned as is, with no copy.
     */
    @Nullable
    private List<ItemListRes> cardList;
    @Nullable
    private String msg;
    /**
     * A String, so the amount is kept as received and never parsed here.
     */
    @Nullable
    private String withdrawalAmount;


    @Nullable
    public final List<ItemListRes> getCardList() {
        return this.cardList;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    @Nullable
    public final String getWithdrawalAmount() {
        return this.withdrawalAmount;
    }

    public final void setCardList(@Nullable List<ItemListRes> cardList) {
        this.cardList = cardList;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setWithdrawalAmount(@Nullable String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
