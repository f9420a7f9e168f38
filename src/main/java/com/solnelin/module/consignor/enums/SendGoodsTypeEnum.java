package com.solnelin.module.consignor.enums;

/**
 * 发货的类型
 * <p>
 * 1.发货中心 - 新增发货 - 零担整车
 * 2.发货中心 - 再次发货 - 零担整车
 * 3.发货中心 - 新增常发货物 - 零担整车
 * 4.发货中心 - 订单中心 - 订单编辑 - 零担整车
 * 5.发货中心 - 订单中心 - 重新发布与再次指定 - 零担整车
 * 6.发货中心 - 货量代运 - 新增代运
 */
public enum SendGoodsTypeEnum {

    /**
     * 新增发货
     */
    NEW_SEND,

    /**
     * 再次发货
     */
    REGULAR_AGAIN,

    /**
     * 新增常发货物
     */
    ADD_REGULAR,

    /**
     * 订单编辑
     */
    ORDER_EDIT,

    /**
     * 再次发货
     */
    ORDER_AGAIN,

    /**
     * 重新发布与再次指定
     */
    ORDER_RESET_DESIGNATE,

    /**
     * Used for the new-shipment path of the contract transport flow.
     */
    CONTRACT_TRANSPORT_NEW_SEND,

    /**
     * 未签合同的订单编辑
     */
    CONTRACT_TRANSPORT_ORDER_EDIT

}
