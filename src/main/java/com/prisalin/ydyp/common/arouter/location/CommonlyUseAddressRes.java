/*
 * Response model holding a list of linkman address entries and a total count.
 */
package com.prisalin.ydyp.common.arouter.location;

import com.prisalin.android.framework.model.YDLibModel;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CommonlyUseAddressRes extends YDLibModel {
    @Nullable
    private List<? extends QueryLinkmanCountRes.Response.ResultBean.DataBean> data;
    /**
     * total is set on its own and is never checked against the size of data.
     */
    private int total;

    /**
     * Returns the stored list itself, cast to the base element type, without making a copy. It is
     * null until setData is called.
     */
    @Nullable
    public final List<QueryLinkmanCountRes.Response.ResultBean.DataBean> getData() {
        return (List<QueryLinkmanCountRes.Response.ResultBean.DataBean>) data;
    }

    public final int getTotal() {
        return total;
    }

    public final void setData(@Nullable List<? extends QueryLinkmanCountRes.Response.ResultBean.DataBean> list) {
        data = list;
    }

    public final void setTotal(int i) {
        total = i;
    }
}
