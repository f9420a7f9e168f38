/*
 * Delegates drawing of each settlement row to the row's root view, a DriverSettleCommonView. That
 * view receives the adapter's page context, its mode string, and the entry together with its
 * position. Only the position-aware convert overload binds anything. The mode and context are
 * pushed on every bind, so changing setStart takes effect when rows are next bound.
 */
package com.prisalin.ydyp.function.mybill.adapter;

import android.view.View;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.function.mybill.net.SettleListRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 运力成本结算
 */
public final class DriverSettleAdapterNew extends BaseRecyclerViewAdapter<SettleListRes.SettleListBean.SettleBean> {

    /**
     * Opaque object passed unchanged to every row view. It is null when the adapter is built with
     * the no-argument constructor.
     */
    @Nullable
    private final Object pageContext;
    @Nullable
    private String setStart = "1";

    public DriverSettleAdapterNew() {
        this(null);
    }

    public DriverSettleAdapterNew(@Nullable Object pageContext) {
        this.pageContext = pageContext;
    }

    @Nullable
    public final Object getPageContext() {
        return pageContext;
    }

    @Nullable
    public final String getSetStart() {
        return this.setStart;
    }

    public final void setSetStart(@Nullable String setStart) {
        this.setStart = setStart;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable SettleListRes.SettleListBean.SettleBean item) {

        // Only checks the holder; all binding is done in the overload that also receives the
        // position.
        Intrinsics.checkNotNullParameter(helper, "helper");
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable SettleListRes.SettleListBean.SettleBean item, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        View view = helper.itemView;
        // If the layout root is not a DriverSettleCommonView, nothing is bound. A null item still
        // pushes context and mode but skips setData.
        if (view instanceof DriverSettleCommonView) {
            ((DriverSettleCommonView) view).setPageContext(pageContext);
            ((DriverSettleCommonView) view).setSetStart(setStart);
            if (item != null) {
                ((DriverSettleCommonView) view).setData(item, position);
            }
        }

        // The whole row is registered for clicks, even when binding was skipped.
        helper.addOnClickListener(view);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_list_order_common_view_driver_settle;
    }
}
