/*
 * Holds one page of driver application results: the list of application entries and the total
 * count. Both fields are nullable, so a field missing from the response stays null rather than
 * empty.
 */
package com.solnelin.module.consignor.bean.drsusapply;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class DrvSubsApplyListRes {
    //司机申请信息列表
    @Nullable
    private List<DrvSubsApplyRes> data;
    //申请消息总数
    @Nullable
    private Integer total;

    @Nullable
    public final List<DrvSubsApplyRes> getData() {
        return data;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setData(@Nullable List<DrvSubsApplyRes> data) {
        this.data = data;
    }

    public final void setTotal(@Nullable Integer data) {
        this.total = data;
    }
}
