/*
 * Response for deleting a frequently used vehicle; its only content is a nullable message, which
 * stays null when absent.
 */
package com.solnelin.module.consignor.bean.familiarCar;

import org.jetbrains.annotations.Nullable;

/**
 * 删除常用车辆res
 */
public final class DeleteFamiliarCarRes {
    @Nullable
    private String msg;

    @Nullable
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@Nullable String data) {
        this.msg = data;
    }
}
