/*
 * Constants follow the list page's tab order, and each type equals its tab index.
 */
package com.prisalin.ydyp.function.fineappeal.enum_

/**
 * 罚款申诉列表的页签；服务端状态 selectStat = type + 1
 */
enum class FineAppealTabEnum(val type: Int) {
    CAN_APPEAL(0), PROCESSING(1), COMPLETE(2), TIMEOUT(3)
}
