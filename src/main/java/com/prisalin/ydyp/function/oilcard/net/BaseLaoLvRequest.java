/*
 * Mutable pair of a method name and a data string, both starting null and stored without checks;
 * GasDetailReq and GasListReq are typed on it as their body.
 */
package com.prisalin.ydyp.function.oilcard.net;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:加油卡请求
 */
public final class BaseLaoLvRequest {
    @Nullable
    private String method;
    @Nullable
    private String data;

    
    @Nullable
    
    public final String getData() {
        return data;
    }

    
    @Nullable
    
    public final String getMethod() {
        return method;
    }

    public final void setData(
        @Nullable String s) {
        data = s;
    }

    public final void setMethod(
        @Nullable String s) {
        method = s;
    }
}
