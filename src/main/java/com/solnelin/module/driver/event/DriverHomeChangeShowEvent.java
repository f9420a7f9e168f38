/*
 * LiveEventBus event carrying an integer type that tells the home page what to show; the meaning
 * of each value is left to the receiver.
 */
package com.solnelin.module.driver.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * 主页需要展示什么内容
 */
public final class DriverHomeChangeShowEvent implements LiveEvent {
    private final int type;

    public DriverHomeChangeShowEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
