/*
 * Immutable LiveEventBus event carrying three independent flags, fixed in the constructor and read
 * through getters, so a receiver can tell which of the three kinds of change the sender reported.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public final class CommonlyUseAddressChangeEvent implements LiveEvent {

    private final boolean edit;//常用站址发生改变
    private final boolean editName;//常用站址名称发生了改变
    private final boolean editMobile;//常用站址电话发生了改变


    public CommonlyUseAddressChangeEvent(boolean edit, boolean editName, boolean editMobile) {
        this.edit = edit;
        this.editName = editName;
        this.editMobile = editMobile;
    }

    public boolean getEdit() {
        return edit;
    }

    public boolean getEditMobile() {
        return editMobile;
    }

    public boolean getEditName() {
        return editName;
    }
}
