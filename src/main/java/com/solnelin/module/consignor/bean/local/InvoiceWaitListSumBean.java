/*
 * Holds summary values for a selection in an invoice list: an amount, a count, the selected ids
 * and a list of InvoiceCompanyModel entries. The amount starts at BigDecimal.ZERO, the count at 0
 * and both lists empty. Every reference setter rejects null, so no getter returns null.
 */
package com.solnelin.module.consignor.bean.local;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class InvoiceWaitListSumBean {

    @NotNull
    private BigDecimal amount;

    /**
     * Not derived from selectIds or ofPlatInvoList, so callers must keep it consistent.
     */
    private int count;

    @NotNull
    private ArrayList<InvoiceCompanyModel> ofPlatInvoList;

    /**
     * Initialised at its declaration while the other fields are set in the constructor. Both
     * happen before construction completes, so all four are ready for the first getter call.
     */
    @NotNull
    private ArrayList<String> selectIds = new ArrayList<>();

    public InvoiceWaitListSumBean() {
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        this.amount = ZERO;
        this.ofPlatInvoList = new ArrayList<>();
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Returns the live list, so entries added through it become part of this bean.
     */
    @NotNull
    public final ArrayList<InvoiceCompanyModel> getOfPlatInvoList() {
        return this.ofPlatInvoList;
    }

    @NotNull
    public final ArrayList<String> getSelectIds() {
        return this.selectIds;
    }

    public final void setAmount(@NotNull BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setOfPlatInvoList(@NotNull ArrayList<InvoiceCompanyModel> ofPlatInvoList) {
        Intrinsics.checkNotNullParameter(ofPlatInvoList, "<set-?>");
        this.ofPlatInvoList = ofPlatInvoList;
    }

    public final void setSelectIds(@NotNull ArrayList<String> selectIds) {
        Intrinsics.checkNotNullParameter(selectIds, "<set-?>");
        this.selectIds = selectIds;
    }
}
