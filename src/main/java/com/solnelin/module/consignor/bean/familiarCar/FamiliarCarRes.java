/*
 * Response for the frequently used vehicle list, holding the item list, a message and a total
 * count. All three are nullable reference types. Callers must check total for null before unboxing
 * it and check data before iterating it.
 */
package com.solnelin.module.consignor.bean.familiarCar;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 常用车辆res
 */
public final class FamiliarCarRes {

    @Nullable
    private List<ItemFamiliarCarRes> data;//常用车辆列表
    @Nullable
    private String msg;
    @Nullable
    private Integer total;//总条数

    @Nullable
    public final List<ItemFamiliarCarRes> getData() {
        return data;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setData(@Nullable List<ItemFamiliarCarRes> data) {
        this.data = data;
    }

    public final void setMsg(@Nullable String data) {
        this.msg = data;
    }

    public final void setTotal(@Nullable Integer data) {
        this.total = data;
    }
}
