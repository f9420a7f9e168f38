/*
 * Lists the transport tasks of a bill. Each row shows the line, a vehicle and cargo summary, the
 * estimated freight, and the order time. Tapping a row opens the bill detail screen with the user
 * type and that task's order id. setData replaces the list reference without notifying, so the
 * caller must refresh the adapter afterwards.
 */
package com.prisalin.ydyp.function.mybill.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.activity.MybillDetailActivity;
import com.prisalin.ydyp.function.mybill.net.CommonTaskListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输任务adapter
 * */
public class MyTransportTaskAdapter extends  RecyclerView.Adapter<MyTransportTaskAdapter.MonthViewHolder> {
    private Context mContext;
    /**
     * Starts empty so the list shows no rows until setData is called. A null list would make
     * getItemCount throw.
     */
    private List<CommonTaskListRes.Response.ResultBean.DataBean> mData = new ArrayList<>();
    /**
     * Not read for display, only passed on to the detail screen.
     */
    private String userType;

    public MyTransportTaskAdapter(Context c, String userType) {
        mContext = c;
        this.userType = userType;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_transport,null);
        return new MonthViewHolder(view);
    }

    public void setData(List<CommonTaskListRes.Response.ResultBean.DataBean> mData) {
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        final CommonTaskListRes.Response.ResultBean.DataBean order = mData.get(position);
        String line = order.getLineNm();
        // The line name is formatted through StringUtils, which receives the context.
        holder.tv_line.setText(StringUtils.formatLineName(mContext, line));
        // Joins six parts with "|". Units are added by string concatenation, so a null weight,
        // volume or count prints as "null" followed by its unit, for example "null吨".
        holder.tv_order_no.setText(StringUtils.appendText("|",
                order.getCarTyp(), order.getCarSpac(), order.getFrgtNm(), order.getFrgtWgt() + "吨", order.getFrgtVol()+"方", order.getFrgtQty() + "件"));
        // Shows the estimated amount with comma grouping and a 元 suffix.
        holder.tv_freight.setText("运费: "+ StringUtils.addComma(order.getEstAmnt()) + "元");
        // The delivery time string is shown as received, without date formatting.
        holder.tv_order_date.setText("订单生成时间: "+ order.getDelvTm());

        // Each bind installs a new listener that captures this row's order, so recycled rows open
        // the task they currently display.
        holder.rl_item_transport.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_USER_TYPE", userType);
                bundle.putString("INTENT_ORDER_ID", order.getOdrId());
                intent.putExtras(bundle);
                intent.setClass(mContext, MybillDetailActivity.class);
                mContext.startActivity(intent);
                // Reports the click to the analytics SDK after the detail activity is started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Holder views are looked up once, when the row is inflated, and reused on every bind.
     */
    public class MonthViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rl_item_transport;
        public TextView tv_line;
        public TextView tv_order_no;
        public TextView tv_freight;
        public TextView tv_order_date;

        public MonthViewHolder(View itemView) {
            super(itemView);
            rl_item_transport = itemView.findViewById(R.id.rl_item_transport);
            tv_line = itemView.findViewById(R.id.tv_line);
            tv_order_no = itemView.findViewById(R.id.tv_order_no);
            tv_freight = itemView.findViewById(R.id.tv_freight);
            tv_order_date = itemView.findViewById(R.id.tv_order_date);
        }
    }
}
