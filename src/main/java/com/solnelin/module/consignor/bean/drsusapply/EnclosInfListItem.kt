package com.solnelin.module.consignor.bean.drsusapply

/**
 * 附件列表
 */
data class EnclosInfListItem(
    var fileNm: String?,// 附件名称
    var fileUrl: String?// 附件URL
)
