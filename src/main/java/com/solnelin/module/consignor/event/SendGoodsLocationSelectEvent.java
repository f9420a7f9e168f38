/*
 * Carries a delivery or receiving address chosen in the goods source screen; the address is set
 * once and may be null.
 */
package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import org.jetbrains.annotations.Nullable;

/**
 * 描述：货源标签页面 地址选择事件
 *
 */
public final class SendGoodsLocationSelectEvent implements LiveEvent {
    //发货或收货地址
    @Nullable
    private final BaseAddressBean address;

    /**
     * Not null-checked, so getAddress can return null.
     */
    public SendGoodsLocationSelectEvent(@Nullable BaseAddressBean address) {
        this.address = address;
    }

    /**
     * 地址数据
     */
    @Nullable
    public final BaseAddressBean getAddress() {
        return this.address;
    }
}
