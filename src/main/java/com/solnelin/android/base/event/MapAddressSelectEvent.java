/*
 * Immutable LiveEventBus event that carries one non-null BaseAddressBean reference; the sender and
 * every receiver share that same address object.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import org.jetbrains.annotations.NotNull;

public final class MapAddressSelectEvent implements LiveEvent {
    @NotNull
    private final BaseAddressBean address;


    public MapAddressSelectEvent(@NotNull BaseAddressBean address) {
        this.address = address;
    }

    @NotNull
    public BaseAddressBean getAddress() {
        return address;
    }
}
