/*
 * Wraps a list of ItemFreezeRecordRes entries together with a message and a total count, all of
 * them nullable.
 */
package com.solnelin.module.consignor.bean.wallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class FreezeRecordRes {

    /**
     * The Java name is list, and getList and setList use that name, but Gson fills the field from
     * the JSON key data or its alternate rows.
     */
    @Nullable
    @SerializedName(value = "data", alternate = { "rows" })
    private List<ItemFreezeRecordRes> list;

    @Nullable
    private String msg;

    @Nullable
    private Integer total;

    @Nullable
    public final List<ItemFreezeRecordRes> getList() {
        return list;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setList(@Nullable List<ItemFreezeRecordRes> list) {
        this.list = list;
    }

    public final void setMsg(@Nullable String msg) {
        this.msg = msg;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }

}
