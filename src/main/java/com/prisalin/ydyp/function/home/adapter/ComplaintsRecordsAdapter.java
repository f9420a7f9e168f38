/*
 * Binds complaint records to rows showing the content, the evaluation state with its background
 * and top icon, and the publish time, and registers clicks on each row's parent layout.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.adapter.BaseViewHolder;
import com.prisalin.ydyp.function.home.net.ComplaintListRes;

public class ComplaintsRecordsAdapter extends BaseRecyclerViewAdapter<ComplaintListRes.Response.ResultBean.DataBean> {

    public ComplaintsRecordsAdapter() {
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_complaints_records;
    }

    @Override
    public void convert(BaseViewHolder helper, ComplaintListRes.Response.ResultBean.DataBean item) {
        helper.setText(R.id.tv_complaints_content, item.getMssgCont())
                .setBackgroundRes(R.id.tv_complaints_state, item.getEvalColor())
                .setText(R.id.tv_complaints_state, item.getEvalState())
                .setText(R.id.tv_complaints_date, String.format("发布于 %s", item.getMssgTm()))
                .addOnClickListener(new int[]{R.id.rl_complaints_records_parent});
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        TextView tv = (TextView) helper.getView(R.id.tv_complaints_state);
        Drawable drawable = item.getTopDrawable(mContext);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, drawable, null, null);
    }
}
