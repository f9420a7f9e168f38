/*
 * Holds a flat set of nullable Strings: a delvId, several Pnlt values, servCharge, two totals and
 * a msg. Setters store values as given and getters return them, so no total is derived from the
 * parts here.
 */
package com.solnelin.module.consignor.bean.settlement;

import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     Description	: 运费结算-司机罚款响应
 *
 * </pre>
 */

public final class FreightSettlementDriverFineRes {

    /**
     * dectTot and drvrDectTot are separate fields. The class neither sums the Pnlt values into
     * either nor checks that the two agree. With gpsPnlt "10" and icPnlt "5", both totals still
     * hold only what their setters received.
     */
    @Nullable
    private String dectTot;

    @Nullable
    private String delvId;

    @Nullable
    private String dmgPnlt;
    @Nullable
    private String drvrDectTot;
    @Nullable
    private String gpsPnlt;
    @Nullable
    private String icPnlt;
    /**
     * Carried alongside the values, so one object can hold both a message and figures.
     */
    @Nullable
    private String msg;
    @Nullable
    private String othrPnlt;
    /**
     * A String like the rest. Callers parse it before arithmetic, and null or non-numeric text
     * reaches them unchanged.
     */
    @Nullable
    private String servCharge;
    @Nullable
    private String tlnsPnlt;
    @Nullable
    private String violPnlt;

    @Nullable
    public final String getDectTot() {
        return dectTot;
    }

    @Nullable
    public final String getDelvId() {
        return delvId;
    }

    @Nullable
    public final String getDmgPnlt() {
        return dmgPnlt;
    }

    @Nullable
    public final String getDrvrDectTot() {
        return drvrDectTot;
    }

    @Nullable
    public final String getGpsPnlt() {
        return gpsPnlt;
    }

    @Nullable
    public final String getIcPnlt() {
        return icPnlt;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getOthrPnlt() {
        return othrPnlt;
    }

    @Nullable
    public final String getServCharge() {
        return servCharge;
    }

    @Nullable
    public final String getTlnsPnlt() {
        return tlnsPnlt;
    }

    @Nullable
    public final String getViolPnlt() {
        return violPnlt;
    }

    public final void setDectTot(@Nullable String dectTot) {
        this.dectTot = dectTot;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDmgPnlt(@Nullable String dmgPnlt) {
        this.dmgPnlt = dmgPnlt;
    }

    public final void setDrvrDectTot(@Nullable String drvrDectTot) {
        this.drvrDectTot = drvrDectTot;
    }

    public final void setGpsPnlt(@Nullable String gpsPnlt) {
        this.gpsPnlt = gpsPnlt;
    }

    public final void setIcPnlt(@Nullable String icPnlt) {
        this.icPnlt = icPnlt;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setOthrPnlt(@Nullable String othrPnlt) {
        this.othrPnlt = othrPnlt;
    }

    public final void setServCharge(@Nullable String servCharge) {
        this.servCharge = servCharge;
    }

    public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
        this.tlnsPnlt = tlnsPnlt;
    }

    public final void setViolPnlt(@Nullable String violPnlt) {
        this.violPnlt = violPnlt;
    }
}
