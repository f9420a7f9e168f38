package com.solnelin.module.consignor.enums;

public enum MainTabTypeEnum {

    /**
     * 首页
     */
    HOME,

    /**
     * 发货
     */
    SEND,

    /**
     * 结算
     */
    SETTLEMENT,

    /**
     * 订单
     */
    ORDER,

    /**
     * 我的
     */
    MINE;

}
