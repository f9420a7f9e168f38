/*
 * Maps server status codes and their labels to constants, grouped by groupId so one code can mean
 * different things in different lists. For example, code "1" is 运输中 in the order group but 已接单 in
 * the goods source group. getStatus always filters by the group's id before comparing codes or
 * names.
 */
package com.solnelin.android.base.enums

import androidx.annotation.DrawableRes

/**
 * 订单/货源/报价/空车/订单查询 状态。GROUP_* 为分组，getStatus 在分组内按状态码或状态名查找。
 * 订单状态码取自首版代码的使用处：运输中 1、已完成 3、已取消 4（订单页签、货主订单详情），待确认 6、已确认 7、
 * 待安排 8、已拒绝 9（派车页签、派车后的行、首页派车卡片），经纪人待确认 14（经纪人首页「确认订单」按此查询）；
 * 司机待确认的状态码首版未给出（13）。
 */
enum class OrderStatusEnum(
    private val groupId: Int,
    val code: String,
    val statusName: String,
    @DrawableRes val iconResId: Int = 0
) {
    /**
     * The fallback result. Its empty code means getStatus never matches it and returns it only as
     * the default.
     */
    NONE(0, "", ""),

    GROUP_ORDER(1, "", ""),
    ORDER_PRE_CONFIRM(1, "6", "待确认"),
    ORDER_TRANSPORTING(1, "1", "运输中"),
    ORDER_CANCEL(1, "4", "已取消"),
    ORDER_SUCCESS(1, "3", "已完成"),
    ORDER_REFUSE(1, "9", "已拒绝"),
    ORDER_CHANGING(1, "5", "变更中"),
    ORDER_PRE_ARRANGE(1, "8", "待安排"),
    ORDER_CONFIRM(1, "7", "已确认"),
    ORDER_PRE_CONFIRM_BROKER(1, "14", "经纪人待确认"),
    ORDER_PRE_CONFIRM_DRIVER(1, "13", "司机待确认"),
    ORDER_PRE_CONFIRM_CONSIGNOR(1, "10", "货主待确认"),
    ORDER_BROKER_REFUSE(1, "11", "经纪人已拒绝"),
    ORDER_CLOSE(1, "12", "已关闭"),
    /**
     * Empty code, so getStatus never returns REGISTER; it can only be used by name.
     */
    REGISTER(1, "", "已订阅"),

    GROUP_GOODS_SOURCE(2, "", ""),
    GOODS_SOURCE_WAIT(2, "0", "待接单"),
    GOODS_SOURCE_ORDER_RECEIVED(2, "1", "已接单"),
    GOODS_SOURCE_REFUSE(2, "2", "已拒绝"),
    GOODS_SOURCE_CANCEL(2, "3", "已取消"),
    GOODS_SOURCE_EXPIRED(2, "4", "已过期"),

    GROUP_OFFER(3, "", ""),
    OFFER_PRE(3, "0", "报价中"),
    OFFER_SUCCESS(3, "1", "已中标"),
    OFFER_PRE_CHECK(3, "2", "待审核"),

    GROUP_EMPTY_SPACE(4, "", ""),
    EMPTY_SPACE_WAIT_SET(4, "0", "待配车"),
    EMPTY_SPACE_WAIT_RUNNING(4, "1", "待发车"),
    EMPTY_SPACE_WAIT_DEAL(4, "2", "待处理"),
    EMPTY_SPACE_RUNNING(4, "3", "运输中"),
    EMPTY_SPACE_FINISH(4, "4", "已完成"),
    EMPTY_SPACE_CANCEL(4, "5", "已取消"),

    GROUP_ORDER_QUERY(5, "", ""),
    ORDER_QUERY_WAIT_SHIPPED(5, "0", "待发货"),
    ORDER_QUERY_TRANSPORTING(5, "1", "运输中"),
    ORDER_QUERY_COMPLETE(5, "2", "已完成"),
    ORDER_QUERY_CANCEL(5, "3", "已取消");

    /** 状态显示文字 */
    val text: String get() = statusName

    companion object {
        /**
         * @param status 状态码或状态名
         * @param group  分组（GROUP_*）
         * @param role   查询角色（状态码不随角色区分）
         * @return 未匹配时为 [NONE]
         */
        @JvmStatic
        @JvmOverloads
        @Suppress("UNUSED_PARAMETER")
        fun getStatus(status: Any?, group: OrderStatusEnum, role: PersonalRoleEnum = PersonalRoleEnum.ALL): OrderStatusEnum {
            // Any type is read through toString and trimmed, so Int 3 and " 3 " both become the
            // key "3"; null or blank returns NONE.
            val key = status?.toString()?.trim()
            if (key.isNullOrEmpty()) return NONE
            return values().firstOrNull {
                // The first match in declaration order wins, by code or by name. getStatus("运输中",
                // GROUP_ORDER) returns ORDER_TRANSPORTING, getStatus("3", GROUP_OFFER) returns
                // NONE, and group markers never match because their codes are empty.
                it.groupId == group.groupId && !it.name.startsWith("GROUP_") && it.code.isNotEmpty() && (it.code == key || it.statusName == key)
            } ?: NONE
        }
    }
}
