/*
 * Holds one nullable result String with a plain getter and setter; it reads null until setResult
 * stores something.
 */
package com.solnelin.module.driver.bean.transport;

import org.jetbrains.annotations.Nullable;

public final class SdkLogStopRes {
    @Nullable
    private String result;

    @Nullable
    public final String getResult() {
        return result;
    }

    public final void setResult(@Nullable String result) {
        this.result = result;
    }
}
