/*
 * Holds a single nullable msg String, null until setMsg stores a value, with no other state or
 * logic.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class AbnormallyReportFinishRes {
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
