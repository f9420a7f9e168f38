/*
 * Response for adding a frequently used vehicle, carrying only a nullable message string from the
 * server.
 */
package com.solnelin.module.consignor.bean.familiarCar;

import org.jetbrains.annotations.Nullable;

/**
 * 添加常用车辆res
 */
public final class AddFamiliarCarRes{

    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return msg;
    }

    public final void setMsg(@Nullable String data) {
        this.msg = data;
    }
}
