/*
 * Mutable data holder carrying one detail record as nullable strings plus two lists of item
 * objects.
 */
package com.solnelin.module.consignor.bean.drsusapply

/**
 * Every scalar field is a nullable String, amounts included. dictVoList can't be null, but
 * enclosInfList can, so only the latter needs a null check.
 */
data class DrvSubsApplyDetailRes(
    var servCharge: String?,
    var auditStat: String?,
    var delvId: String?,
    var drvrNm: String?,
    var drvrPhn: String?,
    var carLic: String?,
    var auditStatNm: String?,
    var insTm: String?,
    var waitExp: String?,
    var othrComp: String?,
    var drvrCompTot: String?,
    var compTot: String?,
    var compRmk: String?,
    var delvNm: String?,
    var delvPhn: String?,
    var floatRatio: String?,
    var dictVoList: ArrayList<DictVoListItem>,
    var enclosInfList: ArrayList<EnclosInfListItem>?
)
