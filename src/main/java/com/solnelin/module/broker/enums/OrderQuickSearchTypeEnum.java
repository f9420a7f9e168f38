/*
 * Pairs two quick-search kinds with int codes 0 and 1. The Companion holds no members, so a lookup
 * by code must scan values() with getType.
 */
package com.solnelin.module.broker.enums;

import org.jetbrains.annotations.NotNull;

/**
 * 订单快捷查询分类
 */
public enum OrderQuickSearchTypeEnum {
    CONSIGNOR_PAY(0),

    APP_WITHDRAW(1);

    private final int type;

    OrderQuickSearchTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }
    }
}
