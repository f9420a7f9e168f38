/*
 * Groups a bill's detail in one mutable object: a list of ItemListBillDetailComplaintRes, a list
 * of ItemListBillDetailSettlementRes, one nested BillDetailOrderRes and a canAppeal flag, each
 * with a plain getter and setter.
 */
package com.solnelin.module.broker.bean.wallet;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BillDetailRes {
    @Nullable
    private List<ItemListBillDetailComplaintRes> applList;
    /**
     * A primitive boolean, so it reads false until setCanAppeal(true) runs and, unlike the other
     * three fields, can never be null.
     */
    private boolean canAppeal;
    @Nullable
    private List<ItemListBillDetailSettlementRes> monthSetDetailList;
    @Nullable
    private BillDetailOrderRes orderDetail;

    /**
     * Returns the stored List itself, not a copy, and setApplList keeps the caller's reference, so
     * changes made through either side show up in this object; setMonthSetDetailList behaves the
     * same way.
     */
    @Nullable
    public final List<ItemListBillDetailComplaintRes> getApplList() {
        return this.applList;
    }

    public final boolean getCanAppeal() {
        return this.canAppeal;
    }

    @Nullable
    public final List<ItemListBillDetailSettlementRes> getMonthSetDetailList() {
        return this.monthSetDetailList;
    }

    @Nullable
    public final BillDetailOrderRes getOrderDetail() {
        return this.orderDetail;
    }

    public final void setApplList(@Nullable List<ItemListBillDetailComplaintRes> applList) {
        this.applList = applList;
    }

    public final void setCanAppeal(boolean canAppeal) {
        this.canAppeal = canAppeal;
    }

    public final void setMonthSetDetailList(@Nullable List<ItemListBillDetailSettlementRes> monthSetDetailList) {
        this.monthSetDetailList = monthSetDetailList;
    }

    public final void setOrderDetail(@Nullable BillDetailOrderRes orderDetail) {
        this.orderDetail = orderDetail;
    }
}
