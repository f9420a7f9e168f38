/*
 * Shows bill records through a generated data-binding object that is created when a view holder is
 * made and read back on each bind. The record type fixed at construction decides whether the
 * per-row options are shown; only WAIT_CONFIRM shows them. Taps on the row root and on the confirm
 * button are registered with the holder.
 */
package com.prisalin.ydyp.function.mybill.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.common.enums.MyBillRecordTypeEnum;
import com.prisalin.ydyp.databinding.RecycleItemMyBillRecordBinding;
import com.prisalin.ydyp.function.mybill.net.MyBillRecordRes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBillRecordAdapter extends BaseRecyclerViewAdapter<MyBillRecordRes.Response.ResultBean.DataBean> {

    /**
     * Fixed for the adapter's lifetime. A screen with a different record type needs its own
     * adapter.
     */
    @NotNull
    private final MyBillRecordTypeEnum type;

    public MyBillRecordAdapter(@NotNull MyBillRecordTypeEnum type) {
        super();
        Intrinsics.checkNotNullParameter(type,"type");
        this.type = type;
    }

    @NotNull
    public final MyBillRecordTypeEnum getType() {
        return type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, @Nullable MyBillRecordRes.Response.ResultBean.DataBean bean) {
        Intrinsics.checkNotNullParameter(viewHolder, "helper");
        // The binding is read back from the item view's tag. A missing tag or a tag of another
        // type leaves binding null, so no data is set, but click registration still runs.
        Object data = viewHolder.itemView.getTag();
        if (data == null || !(data instanceof RecycleItemMyBillRecordBinding)) {
            data = null;
        }
        RecycleItemMyBillRecordBinding binding = (RecycleItemMyBillRecordBinding)data;
        if (binding != null) {
            binding.setItem(bean);
            // For example, WAIT_CONFIRM shows the options and any other type hides them on every
            // row.
            binding.setShowOptions(getType() == MyBillRecordTypeEnum.WAIT_CONFIRM);
        }

        // Both the whole row and the confirm button report clicks, so the listener must tell them
        // apart by id.
        viewHolder.addOnClickListener(R.id.cl_root);
        viewHolder.addOnClickListener(R.id.btn_confirm);
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        BaseViewHolder it = super.onCreateViewHolder(viewGroup, i);
        Intrinsics.checkNotNullExpressionValue(it, "super.onCreateViewHolder(viewGroup, i)");
        View itemView = it.itemView;
        int itemId = itemView.getId();

        // The binding is created once per holder here rather than on each bind, and is stored
        // through the holder's setTag keyed by the item view's id.
        it.setTag(itemId, RecycleItemMyBillRecordBinding.bind(itemView));
        return it;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.recycle_item_my_bill_record;
    }
}
