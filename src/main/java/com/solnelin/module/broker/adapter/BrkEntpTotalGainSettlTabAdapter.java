/*
 * Recycler adapter for BrkEntpTotalGainYearyRes.Amount items that keeps the Context it was built
 * with and turns each item view into an ItemHolder backed by a BankBalanceBaseBinding. The holder
 * reads that context back through getContext to load its card drawable.
 */
package com.solnelin.module.broker.adapter;

import android.content.Context;
import android.view.View;

import broker.binding.BankBalanceBaseBinding;

import com.solnelin.android.base.adapter.BaseRecyclerAdapter;
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder;
import com.solnelin.module.broker.bean.BrkEntpTotalGainYearyRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrkEntpTotalGainSettlTabAdapter extends BaseRecyclerAdapter<BrkEntpTotalGainYearyRes.Amount> {

    @NotNull
    public Context context;

    /**
     * Throws for a null context before storing it.
     */
    public BrkEntpTotalGainSettlTabAdapter(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    @NotNull
    public BaseRecyclerViewHolder<BrkEntpTotalGainYearyRes.Amount> getListViewHolder(@NotNull View itemView, int viewType) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Binds to the already inflated item view; viewType is ignored, so every row gets the same
        // holder type.
        BankBalanceBaseBinding bind = BankBalanceBaseBinding.bind(itemView);
        return new ItemHolder(this,bind);
    }
}
