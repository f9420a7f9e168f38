package com.solnelin.module.consignor.bean.drsusapply

/**
 * 接单申请单
 */
data class DrvSubsApplyRes(
        var delvId: String?,//        物流编号
        var insTm: String?,//        申请时间
        var lineNm: String?,//        路线名称
        var frgtNm: String?,//        货物名称
        var frgtWgt: String?,//        货物重量
        var frgtVol: String?,//        货物体积
        var drvrNm: String?,//        司机姓名
        var carLic: String?,       // 车牌号
        var drvrCompTot: String?,//    司机完成单数
        var minPrc: String?,       // 最低运费
        var compTot: String?,      // 总接单数量
        var auditStat: String?,// 0-待审核 1-审核不通过 2-审核通过
        var drvrPhn: String?,      // 电话
        var prcTyp: String?,// 运费类型(0货主定价 1司机抢单)
        var tabStat: String?// 操作按钮 0：待审核 1：审核通过  2：审核不通过
)
