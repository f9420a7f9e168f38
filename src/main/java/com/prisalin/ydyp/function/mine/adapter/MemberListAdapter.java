/*
 * Fills each row of the member growth-record list with the task name, the time it was earned and
 * the value awarded, using the item_member_list layout returned by setLayoutRes.
 */
package com.prisalin.ydyp.function.mine.adapter;

import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.function.mine.net.MemberListRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 任务列表 Adapter
 *
 */
public final class MemberListAdapter extends BaseRecyclerViewAdapter<MemberListRes.Response.Result> {

    public MemberListAdapter() {
    }

    /**
     * A null item still binds: String.valueOf turns the missing name and time into the text null,
     * and the score reads + null; with integrVal 10 the score reads + 10.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable MemberListRes.Response.Result item) {
        ((TextView) helper.getView(R.id.item_tv_member_title)).setText(String.valueOf(item == null ? null : item.getTaskNm()));
        ((TextView) helper.getView(R.id.item_tv_member_time)).setText(String.valueOf(item == null ? null : item.getErnTm()));
        ((TextView) helper.getView(R.id.item_tv_member_score)).setText("+ " + (item == null ? null : item.getIntegrVal()));
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_member_list;
    }
}
