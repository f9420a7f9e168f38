/*
 * Carries the driver subsidy figures for one order as plain mutable properties: every field starts
 * null, each getter returns the stored value unchanged and each setter replaces it, with no checks
 * or conversions between them. Money amounts are held as text, so a caller must parse them before
 * doing arithmetic.
 */
package com.solnelin.module.consignor.bean.settlement;

import org.jetbrains.annotations.Nullable;

/**
 * Description:司机补贴费用Response
 */
public final class FreightSettlementDriverSubsidiesRes {

    /**
     * 订单编号
     */
    private @Nullable String delvId = null;

    /**
     * 审核状态
     * 0待审核1审核通过4审核驳回
     */
    private @Nullable Integer auditStat = null;

    /**
     * 提示语
     */
    private @Nullable String msg = null;

    /**
     * 补贴总额
     */
    private @Nullable String compTot = null;

    /**
     * 司机补贴金额
     */
    private @Nullable String drvrCompTot = null;

    /**
     * 异常补贴
     */
    private @Nullable String othrComp = null;

    /**
     * 等待费用
     */
    private @Nullable String waitExp = null;

    /**
     * 服务费
     */
    private @Nullable String servCharge = null;

    /**
     * Returns the raw numeric audit code; no mapping to a label happens here, and null means the
     * value was never set.
     */
    public final @Nullable Integer getAuditStat() {
        return auditStat;
    }

    /**
     * The total is stored independently of the other amounts, so nothing here keeps it consistent
     * with them.
     */
    public final @Nullable String getCompTot() {
        return compTot;
    }

    public final @Nullable String getDelvId() {
        return delvId;
    }

    public final @Nullable String getDrvrCompTot() {
        return drvrCompTot;
    }

    public final @Nullable String getMsg() {
        return msg;
    }

    public final @Nullable String getOthrComp() {
        return othrComp;
    }

    public final @Nullable String getServCharge() {
        return servCharge;
    }

    public final @Nullable String getWaitExp() {
        return waitExp;
    }

    /**
     * Accepts any Integer, including codes outside those listed on the field, and null.
     */
    public final void setAuditStat(final @Nullable Integer auditStat) {
        this.auditStat = auditStat;
    }

    public final void setCompTot(final @Nullable String compTot) {
        this.compTot = compTot;
    }

    public final void setDelvId(final @Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDrvrCompTot(final @Nullable String drvrCompTot) {
        this.drvrCompTot = drvrCompTot;
    }

    public final void setMsg(final @Nullable String msg) {
        this.msg = msg;
    }

    public final void setOthrComp(final @Nullable String othrComp) {
        this.othrComp = othrComp;
    }

    public final void setServCharge(final @Nullable String servCharge) {
        this.servCharge = servCharge;
    }

    public final void setWaitExp(final @Nullable String waitExp) {
        this.waitExp = waitExp;
    }
}
