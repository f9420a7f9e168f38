/*
 * Pairs order-process steps with string codes declared in no numeric order. The only lookup is
 * Companion.getProcess, which compares codes as exact strings and returns null for empty or
 * unknown input; there is no static wrapper on the enum itself.
 */
package com.solnelin.android.base.enums;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum OrderProcessCodeEnum {

    BROKER_WAIT_CONFIRM("16"),//承运方待确认
    RECEIPT_ORDER_AUDIT("14"),//待审核
    THE_WINNING("1"),//中标
    ASSIGNED_CAR("10"),//指派车
    TRANSPORT_PRICE_CONFIRM("15"),//15 承运方待确认运输价格
    RECEIPT_ORDER_UPLOAD("6"),//托运单上传
    CONFIRM_SEND_CAR("3"),//确认运输车辆
    UNLOAD_CAR_UPLOAD_IMAGE("5"),//返城车卸车回签上传
    TRUCK_LOADING_CAR_UPLOAD_IMAGE("12"),//12 起运车装车上传
    ABNORMAL_UPLOAD("4"),//异常上报
    ABNORMAL_FINISH("8"),//8 异常强制结束
    ORDER_EARLY_WARNING("13"),//13 起运车订单预警
    CONFIRM_ORDER("2"),//确认订单
    OFFER("20"),//报价
    CONSIGNOR_PLACE_AN_ORDER("0"),//0 下单（货主）
    PLATFORM_PAY("18"),//平台待付款
    PAY_ENDING("19"),//支付完成
    ORDER_CANCEL("7"),//撤销装车
    ORDER_REFUSE("9"),//订单拒签
    DRIVER_CONFIRM("17"),//司机待确认
    BATTLE_ORDER_SUCCESS("31");//31 竞价成功

    /**
     * Never null; getProcess calls equals on it.
     */
    @NotNull
    private final String code;

    OrderProcessCodeEnum(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {}

        @Nullable
        public final OrderProcessCodeEnum getProcess(@Nullable String code) {
            // Empty input returns null before the scan.
            if (YDLibAnyExtKt.kttlwIsEmpty(code)) return null;

            for (OrderProcessCodeEnum gte : OrderProcessCodeEnum.values()) {
                // Exact string match: "1" gives THE_WINNING, but "01" or " 1" return null; all
                // codes are distinct, so at most one constant can match.
                if (gte.getCode().equals(code)) return gte;
            }

            return null;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
}
