/*
 * Carries the familiar car picked for the goods source screen; the item is fixed at construction
 * and read through getBean.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：货源标签页面，选择了常用车
 *
 */
public final class SendGoodsSelectFamiliarCarEvent implements LiveEvent {
    @NotNull
    private final ItemFamiliarCarRes bean;

    public SendGoodsSelectFamiliarCarEvent(@NotNull ItemFamiliarCarRes bean) {
        // A null car item is rejected at construction, so getBean never returns null.
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.bean = bean;
    }

    @NotNull
    public final ItemFamiliarCarRes getBean() {
        return this.bean;
    }
}
