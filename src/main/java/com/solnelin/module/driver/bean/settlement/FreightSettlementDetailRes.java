/*
 * Mutable holder for one freight settlement record: amounts, penalties, weights, volumes, times,
 * statuses and identifiers, each a nullable String that is null until its setter runs and is
 * returned unchanged by its getter. No figure is computed here, so totals such as drvrDectTot,
 * drvrCompTot and payAmnt are stored values, not sums of the penalty or compensation fields, and
 * nothing keeps them consistent. Status and type fields are text as well, so callers compare
 * strings rather than numbers or enums.
 */
package com.solnelin.module.driver.bean.settlement;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with only final accessors, so there is no subclass hook to derive or validate values; any
 * checks belong in the code that fills or reads the holder.
 */
public final class FreightSettlementDetailRes {

    /**
     * 结算单调整金额
     */
    private @Nullable String adjAmnt;

    /**
     * 待结算-回滚数据调整金额
     */
    private @Nullable String adjAmntCash;

    /**
     * 结算单调整重量
     */
    private @Nullable String adjWgt;

    /**
     * 管理处罚费用
     */
    private @Nullable String admnPnlt;

    /**
     * 代理人调整备注
     */
    private @Nullable String agentAdjRmk;

    /**
     * 代理人审核状态
     */
    private @Nullable String agentAuditStat;

    /**
     * 司机协商原因
     */
    private @Nullable String applRsn;

    /**
     * 司机申请状态
     */
    private @Nullable String applStat;

    /**
     * 合约价
     */
    private @Nullable String cntrctPrc;

    /**
     * 订单完成时间
     */
    private @Nullable String completeTm;

    /**
     * 委托单信息ID
     */
    private @Nullable String delvId;

    /**
     * 委托单号
     */
    private @Nullable String delvNm;

    /**
     * 付款时间
     */
    private @Nullable String delvPayTm;

    /**
     * 委托电话
     */
    private @Nullable String delvPhn;

    /**
     * 货物损坏处罚
     */
    private @Nullable String dmgPnlt;

    /**
     * 司机其他补偿
     */
    private @Nullable String drvrCompOthr;

    /**
     * 司机完结状态
     */
    private @Nullable String drvrCompStat;

    /**
     * 司机了结金额
     */
    private @Nullable String drvrCompTot;

    /**
     * 司机等待超时费用
     */
    private @Nullable String drvrCompWait;

    /**
     * 司机抵扣合计
     */
    private @Nullable String drvrDectTot;

    /**
     * 货物损坏处罚费用
     */
    private @Nullable String drvrDmgPnlt;

    /**
     * GPS处罚
     */
    private @Nullable String drvrGpsPnlt;

    /**
     * 不上传回单扣罚
     */
    private @Nullable String drvrIcPnlt;

    /**
     * 司机其他补偿
     */
    private @Nullable String drvrOthrComp;

    /**
     * 其它处罚费
     */
    private @Nullable String drvrOthrPnlt;

    /**
     * 卸货不及时处罚
     */
    private @Nullable String drvrTlnsPnlt;

    /**
     * 违章处罚
     */
    private @Nullable String drvrViolPnlt;

    /**
     * 司机等待超时费
     */
    private @Nullable String drvrWaitExp;

    /**
     * 电子支付金额
     */
    private @Nullable String ePayAmnt;

    /**
     * 货物名称
     */
    private @Nullable String frgtNm;

    /**
     * 货物体积
     */
    private @Nullable String frgtVol;

    /**
     * 货物总体积
     */
    private @Nullable String frgtVolAll;

    /**
     * 货物重量
     */
    private @Nullable String frgtWgt;

    /**
     * 货物总重量
     */
    private @Nullable String frgtWgtAll;

    /**
     * 最终线路
     */
    private @Nullable String lineNm;

    /**
     * 最低价
     */
    private @Nullable String minPrc;

    /**
     * The one field here without a description; it has no tie to the status fields and is null
     * until setMsg runs.
     */
    private @Nullable String msg;

    /**
     * 待支付-不给支付原因
     */
    private @Nullable String noPayRsn;

    /**
     * 订单日期
     */
    private @Nullable String odrTm;

    /**
     * 订单号
     */
    private @Nullable String ordId;

    /**
     * 实际支付金额（司机）
     */
    private @Nullable String payAmnt;

    /**
     * 代理人支付时间
     */
    private @Nullable String payTm;

    /**
     * 平台返公司金额
     */
    private @Nullable String platCompAmnt;

    /**
     * 价格类型
     */
    private @Nullable String prcTyp;

    /**
     * 原线路
     */
    private @Nullable String preLineNm;

    /**
     * 产品类型
     */
    private @Nullable String prodTyp;

    /**
     * 合同价来源
     */
    private @Nullable String quoSource;

    /**
     * 任务规划ID
     */
    private @Nullable String seqId;

    /**
     * 结算公里
     */
    private @Nullable String setlMlg;

    /**
     * 结算状态
     */
    private @Nullable String setlStat;

    /**
     * 结算类型
     */
    private @Nullable String setlTyp;

    /**
     * 结算体积
     */
    private @Nullable String setlVol;

    /**
     * 结算重量
     */
    private @Nullable String setlWgt;

    /**
     * 委托单后四位
     */
    private @Nullable String shipId;

    /**
     * 运输超时处罚
     */
    private @Nullable String tlnsPnlt;

    /**
     * 运单等待超时费
     */
    private @Nullable String waitExp;

    /**
     * The adjustment amount comes back as raw text, so a caller combining it with payAmnt must
     * parse both and pick a default for null, since null and "100.00" cannot be added as they
     * stand.
     */
    public final @Nullable String getAdjAmnt() {
        return this.adjAmnt;
    }

    /**
     * Kept apart from adjAmnt; setting one never updates the other.
     */
    public final @Nullable String getAdjAmntCash() {
        return this.adjAmntCash;
    }

    public final @Nullable String getAdjWgt() {
        return this.adjWgt;
    }

    public final @Nullable String getAdmnPnlt() {
        return this.admnPnlt;
    }

    public final @Nullable String getAgentAdjRmk() {
        return this.agentAdjRmk;
    }

    /**
     * Status codes are strings here, so comparing one with an int literal never matches; compare
     * it with the string form of the code, and handle null for unset records.
     */
    public final @Nullable String getAgentAuditStat() {
        return this.agentAuditStat;
    }

    public final @Nullable String getApplRsn() {
        return this.applRsn;
    }

    public final @Nullable String getApplStat() {
        return this.applStat;
    }

    public final @Nullable String getCntrctPrc() {
        return this.cntrctPrc;
    }

    /**
     * Time values are stored as unparsed text; ordering or formatting them requires the caller to
     * parse them in a format agreed with whoever sets them.
     */
    public final @Nullable String getCompleteTm() {
        return completeTm;
    }

    public final @Nullable String getDelvId() {
        return delvId;
    }

    public final @Nullable String getDelvNm() {
        return delvNm;
    }

    /**
     * Two payment times are kept, delvPayTm and payTm; they are independent, and neither is filled
     * from the other.
     */
    public final @Nullable String getDelvPayTm() {
        return this.delvPayTm;
    }

    public final @Nullable String getDelvPhn() {
        return delvPhn;
    }

    public final @Nullable String getDmgPnlt() {
        return dmgPnlt;
    }

    /**
     * This field and drvrOthrComp have the same description but are separate fields with separate
     * accessors; nothing copies one into the other, so each reader must use whichever one its
     * source fills.
     */
    public final @Nullable String getDrvrCompOthr() {
        return this.drvrCompOthr;
    }

    public final @Nullable String getDrvrCompStat() {
        return this.drvrCompStat;
    }

    public final @Nullable String getDrvrCompTot() {
        return this.drvrCompTot;
    }

    public final @Nullable String getDrvrCompWait() {
        return drvrCompWait;
    }

    /**
     * Stored, not derived: it is not recomputed from the penalty getters, so changing those
     * through their setters leaves this value as it was.
     */
    public final @Nullable String getDrvrDectTot() {
        return this.drvrDectTot;
    }

    /**
     * Separate from dmgPnlt, which has a near-identical description; each has its own setter, and
     * neither updates the other.
     */
    public final @Nullable String getDrvrDmgPnlt() {
        return drvrDmgPnlt;
    }

    public final @Nullable String getDrvrGpsPnlt() {
        return this.drvrGpsPnlt;
    }

    public final @Nullable String getDrvrIcPnlt() {
        return drvrIcPnlt;
    }

    public final @Nullable String getDrvrOthrComp() {
        return drvrOthrComp;
    }

    public final @Nullable String getDrvrOthrPnlt() {
        return drvrOthrPnlt;
    }

    public final @Nullable String getDrvrTlnsPnlt() {
        return this.drvrTlnsPnlt;
    }

    public final @Nullable String getDrvrViolPnlt() {
        return this.drvrViolPnlt;
    }

    /**
     * One of three wait-related fields, alongside drvrCompWait and waitExp; all three are
     * independent and none is derived from another.
     */
    public final @Nullable String getDrvrWaitExp() {
        return this.drvrWaitExp;
    }

    /**
     * Because the two letters after get are both uppercase, JavaBeans decapitalization maps this
     * accessor pair to a property named EPayAmnt. Tools that read the field directly see ePayAmnt
     * instead, so the two naming routes differ for this one value.
     */
    public final @Nullable String getEPayAmnt() {
        return this.ePayAmnt;
    }

    public final @Nullable String getFrgtNm() {
        return frgtNm;
    }

    public final @Nullable String getFrgtVol() {
        return this.frgtVol;
    }

    /**
     * The total volume is stored apart from frgtVol and setlVol; it is not a sum computed here.
     */
    public final @Nullable String getFrgtVolAll() {
        return this.frgtVolAll;
    }

    public final @Nullable String getFrgtWgt() {
        return this.frgtWgt;
    }

    public final @Nullable String getFrgtWgtAll() {
        return this.frgtWgtAll;
    }

    /**
     * Kept side by side with preLineNm and never compared with it here; a caller looking for a
     * route change must compare the two and allow for null on either side.
     */
    public final @Nullable String getLineNm() {
        return this.lineNm;
    }

    /**
     * The minimum price is text and is not checked here against cntrctPrc or payAmnt.
     */
    public final @Nullable String getMinPrc() {
        return this.minPrc;
    }

    public final @Nullable String getMsg() {
        return this.msg;
    }

    public final @Nullable String getNoPayRsn() {
        return this.noPayRsn;
    }

    public final @Nullable String getOdrTm() {
        return this.odrTm;
    }

    /**
     * Spelled ordId here, while ConfirmOrderInfoDetailRes uses odrId; name-based mapping needs
     * each class's exact spelling.
     */
    public final @Nullable String getOrdId() {
        return this.ordId;
    }

    public final @Nullable String getPayAmnt() {
        return this.payAmnt;
    }

    public final @Nullable String getPayTm() {
        return this.payTm;
    }

    public final @Nullable String getPlatCompAmnt() {
        return this.platCompAmnt;
    }

    /**
     * Held as String here, but as Integer in ConfirmOrderInfoDetailRes, so copying between them
     * needs a conversion that handles null and non-numeric text.
     */
    public final @Nullable String getPrcTyp() {
        return this.prcTyp;
    }

    public final @Nullable String getPreLineNm() {
        return this.preLineNm;
    }

    public final @Nullable String getProdTyp() {
        return this.prodTyp;
    }

    public final @Nullable String getQuoSource() {
        return this.quoSource;
    }

    /**
     * Shares its name and String type with seqId in ReceiptOrderRes and OrderDetailReq; matching
     * records across those classes is left to callers.
     */
    public final @Nullable String getSeqId() {
        return this.seqId;
    }

    public final @Nullable String getSetlMlg() {
        return this.setlMlg;
    }

    public final @Nullable String getSetlStat() {
        return this.setlStat;
    }

    public final @Nullable String getSetlTyp() {
        return this.setlTyp;
    }

    public final @Nullable String getSetlVol() {
        return this.setlVol;
    }

    /**
     * The settlement weight is separate from frgtWgt, frgtWgtAll and adjWgt; none of them is
     * computed from the others here.
     */
    public final @Nullable String getSetlWgt() {
        return this.setlWgt;
    }

    public final @Nullable String getShipId() {
        return this.shipId;
    }

    public final @Nullable String getTlnsPnlt() {
        return this.tlnsPnlt;
    }

    public final @Nullable String getWaitExp() {
        return this.waitExp;
    }

    /**
     * Each setter stores its argument as given, null included, and touches no other field, so
     * filling a record only in part leaves the rest null.
     */
    public final void setAdjAmnt(@Nullable String adjAmnt) {
        this.adjAmnt = adjAmnt;
    }

    public final void setAdjAmntCash(@Nullable String adjAmntCash) {
        this.adjAmntCash = adjAmntCash;
    }

    public final void setAdjWgt(@Nullable String adjWgt) {
        this.adjWgt = adjWgt;
    }

    public final void setAdmnPnlt(@Nullable String admnPnlt) {
        this.admnPnlt = admnPnlt;
    }

    public final void setAgentAdjRmk(@Nullable String agentAdjRmk) {
        this.agentAdjRmk = agentAdjRmk;
    }

    public final void setAgentAuditStat(@Nullable String agentAuditStat) {
        this.agentAuditStat = agentAuditStat;
    }

    public final void setApplRsn(@Nullable String applRsn) {
        this.applRsn = applRsn;
    }

    public final void setApplStat(@Nullable String applStat) {
        this.applStat = applStat;
    }

    public final void setCntrctPrc(@Nullable String cntrctPrc) {
        this.cntrctPrc = cntrctPrc;
    }

    public final void setCompleteTm(@Nullable String completeTm) {
        this.completeTm = completeTm;
    }

    public final void setDelvId(@Nullable String delvId) {
        this.delvId = delvId;
    }

    public final void setDelvNm(@Nullable String delvNm) {
        this.delvNm = delvNm;
    }

    public final void setDelvPayTm(@Nullable String delvPayTm) {
        this.delvPayTm = delvPayTm;
    }

    public final void setDelvPhn(@Nullable String delvPhn) {
        this.delvPhn = delvPhn;
    }

    /**
     * Writes only dmgPnlt; drvrDmgPnlt keeps its own value.
     */
    public final void setDmgPnlt(@Nullable String dmgPnlt) {
        this.dmgPnlt = dmgPnlt;
    }

    public final void setDrvrCompOthr(@Nullable String drvrCompOthr) {
        this.drvrCompOthr = drvrCompOthr;
    }

    public final void setDrvrCompStat(@Nullable String drvrCompStat) {
        this.drvrCompStat = drvrCompStat;
    }

    public final void setDrvrCompTot(@Nullable String drvrCompTot) {
        this.drvrCompTot = drvrCompTot;
    }

    public final void setDrvrCompWait(@Nullable String drvrCompWait) {
        this.drvrCompWait = drvrCompWait;
    }

    public final void setDrvrDectTot(@Nullable String drvrDectTot) {
        this.drvrDectTot = drvrDectTot;
    }

    public final void setDrvrDmgPnlt(@Nullable String drvrDmgPnlt) {
        this.drvrDmgPnlt = drvrDmgPnlt;
    }

    public final void setDrvrGpsPnlt(@Nullable String drvrGpsPnlt) {
        this.drvrGpsPnlt = drvrGpsPnlt;
    }

    public final void setDrvrIcPnlt(@Nullable String drvrIcPnlt) {
        this.drvrIcPnlt = drvrIcPnlt;
    }

    public final void setDrvrOthrComp(@Nullable String drvrOthrComp) {
        this.drvrOthrComp = drvrOthrComp;
    }

    public final void setDrvrOthrPnlt(@Nullable String drvrOthrPnlt) {
        this.drvrOthrPnlt = drvrOthrPnlt;
    }

    public final void setDrvrTlnsPnlt(@Nullable String drvrTlnsPnlt) {
        this.drvrTlnsPnlt = drvrTlnsPnlt;
    }

    public final void setDrvrViolPnlt(@Nullable String drvrViolPnlt) {
        this.drvrViolPnlt = drvrViolPnlt;
    }

    public final void setDrvrWaitExp(@Nullable String drvrWaitExp) {
        this.drvrWaitExp = drvrWaitExp;
    }

    /**
     * The write side of the EPayAmnt property pair; it assigns the ePayAmnt field directly.
     */
    public final void setEPayAmnt(@Nullable String ePayAmnt) {
        this.ePayAmnt = ePayAmnt;
    }

    public final void setFrgtNm(@Nullable String frgtNm) {
        this.frgtNm = frgtNm;
    }

    public final void setFrgtVol(@Nullable String frgtVol) {
        this.frgtVol = frgtVol;
    }

    public final void setFrgtVolAll(@Nullable String frgtVolAll) {
        this.frgtVolAll = frgtVolAll;
    }

    public final void setFrgtWgt(@Nullable String frgtWgt) {
        this.frgtWgt = frgtWgt;
    }

    public final void setFrgtWgtAll(@Nullable String frgtWgtAll) {
        this.frgtWgtAll = frgtWgtAll;
    }

    public final void setLineNm(@Nullable String lineNm) {
        this.lineNm = lineNm;
    }

    public final void setMinPrc(@Nullable String minPrc) {
        this.minPrc = minPrc;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setNoPayRsn(@Nullable String noPayRsn) {
        this.noPayRsn = noPayRsn;
    }

    public final void setOdrTm(@Nullable String odrTm) {
        this.odrTm = odrTm;
    }

    public final void setOrdId(@Nullable String ordId) {
        this.ordId = ordId;
    }

    /**
     * Changing payAmnt does not adjust adjAmnt, drvrDectTot or any other total; callers that
     * update one figure must update the related ones themselves.
     */
    public final void setPayAmnt(@Nullable String payAmnt) {
        this.payAmnt = payAmnt;
    }

    public final void setPayTm(@Nullable String payTm) {
        this.payTm = payTm;
    }

    public final void setPlatCompAmnt(@Nullable String platCompAmnt) {
        this.platCompAmnt = platCompAmnt;
    }

    public final void setPrcTyp(@Nullable String prcTyp) {
        this.prcTyp = prcTyp;
    }

    public final void setPreLineNm(@Nullable String preLineNm) {
        this.preLineNm = preLineNm;
    }

    public final void setProdTyp(@Nullable String prodTyp) {
        this.prodTyp = prodTyp;
    }

    public final void setQuoSource(@Nullable String quoSource) {
        this.quoSource = quoSource;
    }

    public final void setSeqId(@Nullable String seqId) {
        this.seqId = seqId;
    }

    public final void setSetlMlg(@Nullable String setlMlg) {
        this.setlMlg = setlMlg;
    }

    /**
     * Replaces the status outright; nothing here checks that the new value may follow the old one.
     */
    public final void setSetlStat(@Nullable String setlStat) {
        this.setlStat = setlStat;
    }

    public final void setSetlTyp(@Nullable String setlTyp) {
        this.setlTyp = setlTyp;
    }

    public final void setSetlVol(@Nullable String setlVol) {
        this.setlVol = setlVol;
    }

    public final void setSetlWgt(@Nullable String setlWgt) {
        this.setlWgt = setlWgt;
    }

    public final void setShipId(@Nullable String shipId) {
        this.shipId = shipId;
    }

    public final void setTlnsPnlt(@Nullable String tlnsPnlt) {
        this.tlnsPnlt = tlnsPnlt;
    }

    /**
     * Like every setter here, it leaves the related fields drvrWaitExp and drvrCompWait untouched.
     */
    public final void setWaitExp(@Nullable String waitExp) {
        this.waitExp = waitExp;
    }
}
