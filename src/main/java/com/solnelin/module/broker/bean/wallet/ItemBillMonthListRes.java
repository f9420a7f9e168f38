/*
 * Holds one row of a BillMonthListRes page: eleven nullable Strings, a nullable Integer srcType
 * and a primitive boolean canAppeal, each with a plain getter and setter. Several names match
 * fields of BillDetailOrderRes and BillMonthListInfoRes, such as carLic, delvId, dectAmnt and
 * payAmnt, but each class has its own storage and nothing here copies values between them.
 */
package com.solnelin.module.broker.bean.wallet;

import org.jetbrains.annotations.Nullable;

public final class ItemBillMonthListRes {
    @Nullable
    private String billAmnt;
    /**
     * Primitive, so a row that was never given a value reads false. This flag is separate from
     * BillDetailRes.canAppeal.
     */
    private boolean canAppeal;
    @Nullable
    private String carLic;
    @Nullable
    private String contractStatus;
    @Nullable
    private String dectAmnt;
    @Nullable
    private String delvId;
    /**
     * billAmnt, dectAmnt, laterSetlAmnt and payAmnt are independent text slots. With billAmnt
     * "100" and dectAmnt "20", this class does not set payAmnt to "80" or to anything else.
     */
    @Nullable
    private String laterSetlAmnt;
    @Nullable
    private String lineNm;
    @Nullable
    private String odrInsTm;
    @Nullable
    private String odrStatTm;
    @Nullable
    private String payAmnt;
    @Nullable
    private String srcId;
    /**
     * srcType is an Integer rather than an int, so an absent value stays null. Code that unboxes
     * it, for example in a switch or an int comparison, throws NullPointerException for a row
     * where it was never set.
     */
    @Nullable
    private Integer srcType;

    @Nullable
    public final String getBillAmnt() {
        return this.billAmnt;
    }

    public final boolean getCanAppeal() {
        return this.canAppeal;
    }

    @Nullable
    public final String getCarLic() {
        return this.carLic;
    }

    @Nullable
    public final String getContractStatus() {
        return this.contractStatus;
    }

    @Nullable
    public final String getDectAmnt() {
        return this.dectAmnt;
    }

    @Nullable
    public final String getDelvId() {
        return this.delvId;
    }

    @Nullable
    public final String getLaterSetlAmnt() {
        return this.laterSetlAmnt;
    }

    @Nullable
    public final String getLineNm() {
        return this.lineNm;
    }

    @Nullable
    public final String getOdrInsTm() {
        return this.odrInsTm;
    }

    @Nullable
    public final String getOdrStatTm() {
        return this.odrStatTm;
    }

    @Nullable
    public final String getPayAmnt() {
        return this.payAmnt;
    }

    @Nullable
    public final String getSrcId() {
        return this.srcId;
    }

    /**
     * Returns the boxed value, so compare it with equals rather than ==. On Integer objects, ==
     * compares references, which match only when autoboxing reuses a cached instance for values
     * from -128 to 127.
     */
    @Nullable
    public final Integer getSrcType() {
        return this.srcType;
    }

    public final void setBillAmnt(@Nullable String billAmnt) {
        this.billAmnt = billAmnt;
    }

    public final void setCanAppeal(boolean canAppeal) {
        this.canAppeal = canAppeal;
    }

    public final void setCarLic(@Nullable String carLic) {
        this.carLic = carLic;
    }

    public final void setContractStatus(@Nullable String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public final void setDectAmnt(@Nullable String dectAmnt) {
        this.dectAmnt = dectAmnt;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setLaterSetlAmnt(@Nullable String laterSetlAmnt) {
        this.laterSetlAmnt = laterSetlAmnt;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setOdrInsTm(@Nullable String odrInsTm) {
        this.odrInsTm = odrInsTm;
    }

    public final void setOdrStatTm(@Nullable String odrStatTm) {
        this.odrStatTm = odrStatTm;
    }

    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setSrcId(@Nullable String srcId) {
        this.srcId = srcId;
    }

    public final void setSrcType(@Nullable Integer srcType) {
        this.srcType = srcType;
    }
}
