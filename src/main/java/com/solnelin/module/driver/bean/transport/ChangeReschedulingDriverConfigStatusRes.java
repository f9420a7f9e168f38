/*
 * Carries only a nullable msg String with a plain getter and setter; it stays null until setMsg
 * runs.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class ChangeReschedulingDriverConfigStatusRes {
    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }
}
