/*
 * Fills each row of the feedback conversation list with the message text, its time and an avatar.
 * The avatar is loaded by Glide, which shows a fixed drawable when loading fails. The row layout
 * comes from setLayoutRes, and MyBaseAdapter passes in the view and holder to fill.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.ui.view.BubbleTextView;
import com.prisalin.ydyp.common.ui.view.CircleImageView;
import com.prisalin.ydyp.function.home.net.GetFeedBackRes;

/**
 * 作用描述： ----意见反馈对话的服务器消息相关的adapter
 */
public class FeedBackAdapter extends MyBaseAdapter<GetFeedBackRes.Response.ResultBean.DataBean> {
    /**
     * Kept for Glide.with, which ties each avatar request to this context's lifecycle.
     */
    private Context context;

    /**
     * 构造
     *
     * @param context 上下文
     */
    public FeedBackAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, ViewHolder holder) {

        // The row's data bean, looked up by the adapter position.
        GetFeedBackRes.Response.ResultBean.DataBean bean = getItem(position);

        BubbleTextView tv_content = (BubbleTextView) holder.findView(convertView, R.id.tv_content);
        TextView tv_date = (TextView) holder.findView(convertView, R.id.tv_date);
        CircleImageView iv_head = (CircleImageView) holder.findView(convertView, R.id.iv_head);

        tv_content.setText(bean.getMssgCont());
        tv_date.setText(bean.getMssgTm());

        Glide.with(context).load(bean.getHeadUrl())
                .error(
                        R.drawable.img_item_feed_back
                )
                .into(iv_head);

        // The same view that was passed in is returned after filling; inflation and reuse are left
        // to MyBaseAdapter.
        return convertView;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.item_feed_back;
    }
}
