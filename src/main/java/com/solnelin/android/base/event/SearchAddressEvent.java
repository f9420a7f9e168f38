/*
 * Immutable LiveEventBus event with one non-null BaseAddressBean, stored by the constructor and
 * returned as the same reference by getAddress.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.ui.widget.location.BaseAddressBean;

import org.jetbrains.annotations.NotNull;

public final class SearchAddressEvent implements LiveEvent {
    @NotNull
    private final BaseAddressBean address;

    public SearchAddressEvent(@NotNull BaseAddressBean address) {
        this.address = address;
    }

    @NotNull
    public BaseAddressBean getAddress() {
        return address;
    }
}
