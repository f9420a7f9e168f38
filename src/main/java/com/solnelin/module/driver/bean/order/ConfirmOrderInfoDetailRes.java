/*
 * Mutable holder for one order-confirmation detail record: each value has its own nullable field,
 * starts as null and changes only through its setter, and each getter returns the stored reference
 * unchanged. Nothing here parses, checks or derives a value, so sizes, weights, prices and times
 * stay as the String that was set. The coded values stay boxed Integer and may be null.
 */
package com.solnelin.module.driver.bean.order;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with every accessor final too, so no subclass can add validation or derived values; any
 * checks belong to the code that fills or reads it.
 */
public final class ConfirmOrderInfoDetailRes {

    /**
     * 第三方代理名称
     */
    private @Nullable String agentComNm;

    /**
     * 代理人姓名
     */
    private @Nullable String agentNm;

    /**
     * 代理人手机号
     */
    private @Nullable String agentPhn;

    /**
     * 车长
     */
    private @Nullable String carSpac;

    /**
     * 车型
     */
    private @Nullable String carTyp;

    /**
     * 委托单ID
     */
    private @Nullable String delvId;

    /**
     * 司机操作类型
     */
    private @Nullable Integer drvrDealTyp;

    /**
     * 货物名称
     */
    private @Nullable String frgtNm;

    /**
     * 货物体积
     */
    private @Nullable String frgtVol;

    /**
     * 货物重量
     */
    private @Nullable String frgtWgt;

    /**
     * 装货地址
     */
    private @Nullable String ldrAddr;

    /**
     * 装货时间
     */
    private @Nullable String ldrTm;

    /**
     * The one field here with no description; like the others it is null until setMsg assigns it,
     * and nothing in this class reads it.
     */
    private @Nullable String msg;

    /**
     * 是否联网单
     */
    private @Nullable Integer isNtwk;

    /**
     * 订单号
     */
    private @Nullable String odrId;

    /**
     * 价格类型
     */
    private @Nullable Integer prcTyp;

    /**
     * 司机价格类型
     */
    private @Nullable Integer prcTypDrvr;

    /**
     * 报价ID
     */
    private @Nullable String quoId;

    /**
     * 运单报价
     */
    private @Nullable String quoPrc;

    /**
     * 备注
     */
    private @Nullable String rmk;

    /**
     * 委托单后四位
     */
    private @Nullable String shipId;

    /**
     * 途径地址
     */
    private @Nullable String tjAddr;

    /**
     * 卸货地址
     */
    private @Nullable String uldrAddr;

    public final @Nullable String getAgentComNm() {
        return this.agentComNm;
    }

    public final @Nullable String getAgentNm() {
        return this.agentNm;
    }

    public final @Nullable String getAgentPhn() {
        return this.agentPhn;
    }

    public final @Nullable String getCarSpac() {
        return this.carSpac;
    }

    public final @Nullable String getCarTyp() {
        return this.carTyp;
    }

    public final @Nullable String getDelvId() {
        return this.delvId;
    }

    /**
     * Boxed Integer: when unset this returns null, and assigning that to an int unboxes it and
     * throws NullPointerException, so test for null before use.
     */
    public final @Nullable Integer getDrvrDealTyp() {
        return this.drvrDealTyp;
    }

    public final @Nullable String getFrgtNm() {
        return this.frgtNm;
    }

    public final @Nullable String getFrgtVol() {
        return this.frgtVol;
    }

    /**
     * Weight is text, like volume and car size: a stored "12.5" comes back as "12.5", and the
     * caller must turn it into a number and handle null or non-numeric text.
     */
    public final @Nullable String getFrgtWgt() {
        return this.frgtWgt;
    }

    public final @Nullable String getLdrAddr() {
        return this.ldrAddr;
    }

    public final @Nullable String getLdrTm() {
        return this.ldrTm;
    }

    public final @Nullable String getMsg() {
        return this.msg;
    }

    public final @Nullable String getOdrId() {
        return this.odrId;
    }

    /**
     * Kept as Integer here, whereas FreightSettlementDetailRes holds its prcTyp as String; moving
     * the value between the two needs an explicit conversion.
     */
    public final @Nullable Integer getPrcTyp() {
        return this.prcTyp;
    }

    /**
     * Independent of prcTyp: setting either one never changes the other, so they can disagree, or
     * be null, separately.
     */
    public final @Nullable Integer getPrcTypDrvr() {
        return prcTypDrvr;
    }

    public final @Nullable String getQuoId() {
        return this.quoId;
    }

    public final @Nullable String getQuoPrc() {
        return this.quoPrc;
    }

    public final @Nullable String getRmk() {
        return rmk;
    }

    public final @Nullable String getShipId() {
        return this.shipId;
    }

    public final @Nullable String getTjAddr() {
        return this.tjAddr;
    }

    public final @Nullable String getUldrAddr() {
        return this.uldrAddr;
    }

    /**
     * Unlike the other getters this one uses an is prefix and pairs with setNtwk, yet it returns a
     * nullable Integer, not a boolean. JavaBeans introspection treats is-prefixed methods as
     * getters only for boolean, so tools that follow that rule find this value only through
     * setNtwk.
     */
    public final @Nullable Integer isNtwk() {
        return this.isNtwk;
    }

    /**
     * Setters store the argument as given, null included, and touch no other field; there is no
     * range or format check.
     */
    public final void setAgentComNm(@Nullable String agentComNm) {
        this.agentComNm = agentComNm;
    }

    public final void setAgentNm(@Nullable String agentNm) {
        this.agentNm = agentNm;
    }

    public final void setAgentPhn(@Nullable String agentPhn) {
        this.agentPhn = agentPhn;
    }

    public final void setCarSpac(@Nullable String carSpac) {
        this.carSpac = carSpac;
    }

    public final void setCarTyp(@Nullable String carTyp) {
        this.carTyp = carTyp;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDrvrDealTyp(@Nullable Integer drvrDealTyp) {
        this.drvrDealTyp = drvrDealTyp;
    }

    public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

    public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public final void setLdrAddr(@Nullable String ldrAddr) {
        this.ldrAddr = ldrAddr;
    }

    /**
     * The loading time is accepted as free text with no format imposed, so the code that sets it
     * and the code that parses it must agree on one.
     */
    public final void setLdrTm(@Nullable String ldrTm) {
        this.ldrTm = ldrTm;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    /**
     * Writes isNtwk; the method name drops the is prefix that the field and its getter keep.
     */
    public final void setNtwk(@Nullable Integer isNtwk) {
        this.isNtwk = isNtwk;
    }

    public final void setOdrId(@Nullable String odrId) {
        this.odrId = odrId;
    }

    public final void setPrcTyp(@Nullable Integer prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setPrcTypDrvr(@Nullable Integer prcTypDrvr) {
        this.prcTypDrvr = prcTypDrvr;
    }

    public final void setQuoId(@Nullable String quoId) {
        this.quoId = quoId;
    }

    public final void setQuoPrc(@Nullable String quoPrc) {
        this.quoPrc = quoPrc;
    }

    public final void setRmk(@Nullable String rmk) {
        this.rmk = rmk;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setTjAddr(@Nullable String tjAddr) {
        this.tjAddr = tjAddr;
    }

    /**
     * The unloading address is stored apart from ldrAddr and tjAddr; nothing here links or orders
     * the three addresses.
     */
    public final void setUldrAddr(@Nullable String uldrAddr) {
        this.uldrAddr = uldrAddr;
    }
}
