/*
 * Gives four address kinds the integer codes 0 to 3, read through getType; there is no lookup from
 * a code back to a constant.
 */
package com.solnelin.android.base.enums;

/**
 * 获取到的地址类型信息
 */
public enum AddressTypeEnum {
    NONE(0x0),//无效
    TJ(0x1),
    START(0x2),//起点
    END(0x3);//终点

    private final int type;

    AddressTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
