/*
 * Immutable LiveEventBus event holding one non-null BaseAddressBean; the constructor keeps the
 * reference as given and getAddress returns that same object to every receiver.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import org.jetbrains.annotations.NotNull;

public final class CommonlyUseAddressSelectEvent implements LiveEvent {
    @NotNull
    private final BaseAddressBean address;


    public CommonlyUseAddressSelectEvent(@NotNull BaseAddressBean address) {
        this.address = address;
    }

    @NotNull
    public BaseAddressBean getAddress() {
        return address;
    }
}
