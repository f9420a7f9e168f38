/*
 * Holds four string values for one entry in an invoice list: ofPlat, ofPlatNm, payAmnt and ordCnt.
 * Each starts as an empty string and each setter rejects null, so a getter always returns a
 * non-null string. Amounts and counts stay as text and are never parsed here.
 */
package com.solnelin.module.consignor.bean.local;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InvoiceCompanyModel {

    /**
     * An empty string here means unset; there is no separate null state.
     */
    @NotNull
    private String ofPlat = "";
    @NotNull
    private String ofPlatNm = "";
    @NotNull
    private String payAmnt = "";
    @NotNull
    private String ordCnt = "";

    @NotNull
    public final String getOfPlat() {
        return this.ofPlat;
    }

    @NotNull
    public final String getOfPlatNm() {
        return this.ofPlatNm;
    }

    @NotNull
    public final String getOrdCnt() {
        return this.ordCnt;
    }

    @NotNull
    public final String getPayAmnt() {
        return this.payAmnt;
    }

    public final void setOfPlat(@NotNull String ofPlat) {
        Intrinsics.checkNotNullParameter(ofPlat, "<set-?>");
        this.ofPlat = ofPlat;
    }

    public final void setOfPlatNm(@NotNull String ofPlatNm) {
        Intrinsics.checkNotNullParameter(ofPlatNm, "<set-?>");
        this.ofPlatNm = ofPlatNm;
    }

    public final void setOrdCnt(@NotNull String ordCnt) {
        Intrinsics.checkNotNullParameter(ordCnt, "<set-?>");
        this.ordCnt = ordCnt;
    }

    public final void setPayAmnt(@NotNull String payAmnt) {
        Intrinsics.checkNotNullParameter(payAmnt, "<set-?>");
        this.payAmnt = payAmnt;
    }
}
