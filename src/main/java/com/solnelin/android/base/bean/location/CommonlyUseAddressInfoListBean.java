/*
 * Pairs a nullable list of saved addresses with a separate nullable total. Nothing ties total to
 * the list's size, so the two can disagree.
 */
package com.solnelin.android.base.bean.location;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CommonlyUseAddressInfoListBean {
    @Nullable
    private List<? extends CommonlyUseAddressInfoBean> list;
    @Nullable
    private Integer total;

    @Nullable
    @SuppressWarnings("unchecked")
    public final List<CommonlyUseAddressInfoBean> getList() {
        // The unchecked cast succeeds because generic types are erased. The stored list reference
        // itself is returned, not a copy.
        return (List<CommonlyUseAddressInfoBean>) this.list;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    public final void setList(@Nullable List<? extends CommonlyUseAddressInfoBean> list) {
        this.list = list;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }
}
