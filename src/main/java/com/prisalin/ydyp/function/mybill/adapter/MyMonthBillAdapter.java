/*
 * Lists monthly bill summaries, each row showing the billing month, trip count, and estimated and
 * actual amounts. Tapping a row opens the transport task screen for that month. The user type
 * given at construction picks payer labels when it equals "货主" and payee labels for any other
 * value. It is also forwarded to the next screen together with the row's order id. setmData swaps
 * the list without notifying, so the caller must refresh the adapter afterwards.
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
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.activity.MyTransportTaskActivity;
import com.prisalin.ydyp.function.mybill.net.CommonSonBillRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 月份账单adapter
 * */
public class MyMonthBillAdapter extends RecyclerView.Adapter<MyMonthBillAdapter.MonthViewHolder>{
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before data arrives. Passing null to setmData makes
     * getItemCount throw NullPointerException.
     */
    private List<CommonSonBillRes.Response.ResultBean.DataBean> mData = new ArrayList<>();
    /**
     * Must not be null, because onBindViewHolder calls equals on it.
     */
    private String mUserType = "";

    public static final String TYPE_CARRIER = "货主";

    public MyMonthBillAdapter(Context c, String userType) {
        mUserType = userType;
        mContext = c;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_month_bill,null);
        return new MonthViewHolder(view);
    }

    public void setmData(List<CommonSonBillRes.Response.ResultBean.DataBean> mData) {
        // Keeps the caller's list reference, so later changes to that list show up on the next
        // bind.
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        final CommonSonBillRes.Response.ResultBean.DataBean billBean = mData.get(position);
        // The billing month is reduced to its month part by DateFormatUtils and suffixed with "月".
        holder.tv_transport_month.setText("账单月份: "+ DateFormatUtils.formatDate2M(billBean.getBlngMo())+"月");
        holder.tv_transport_num.setText("趟数：" +billBean.getCoutNum());
        // Any type other than exactly "货主" gets the receivable labels.
        if (mUserType.equals(TYPE_CARRIER)) {
            holder.tv_should_pay_text.setText("应付：");
            holder.tv_actual_pay_text.setText("实付：");
        }else {
            holder.tv_should_pay_text.setText("应收：");
            holder.tv_actual_pay_text.setText("实收：");
        }
        // The estimated amount goes into tv_should_pay and the actual amount into tv_actual_pay,
        // each with comma grouping.
        holder.tv_should_pay.setText(StringUtils.addComma(billBean.getEstAmnt()));
        holder.tv_actual_pay.setText(StringUtils.addComma(billBean.getActAmnt()));

        // A new listener is made on each bind and captures this position's bean. A recycled row
        // therefore opens the order it currently shows.
        holder.ll_month.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The target screen reads the user type and order id under these two keys.
                bundle.putString("INTENT_USER_TYPE", mUserType);
                bundle.putString("INTENT_ORDER_ID", billBean.getOdrId());
                intent.putExtras(bundle);
                intent.setClass(mContext, MyTransportTaskActivity.class);
                mContext.startActivity(intent);
                // Reports the click to the analytics SDK after the activity is started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Non-static inner holder. It looks up its views once, when the row is inflated.
     */
    public class MonthViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout ll_month;
        public TextView tv_transport_month;
        public TextView tv_transport_num;
        public TextView tv_should_pay_text;
        public TextView tv_should_pay;
        public TextView tv_actual_pay_text;
        public TextView tv_actual_pay;

        public MonthViewHolder(View itemView) {
            super(itemView);
            ll_month = (RelativeLayout) itemView.findViewById(R.id.ll_month_bill);
            tv_transport_month = (TextView) itemView.findViewById(R.id.tv_bill_month);
            tv_transport_num = (TextView) itemView.findViewById(R.id.tv_bill_month_num);
            tv_should_pay_text = (TextView) itemView.findViewById(R.id.tv_month_should_pay_text);
            // tv_should_pay holds the view with id tv_month_actual_pay, and tv_actual_pay holds
            // the view with id tv_month_should_pay.
            tv_should_pay = (TextView) itemView.findViewById(R.id.tv_month_actual_pay);
            tv_actual_pay_text = (TextView) itemView.findViewById(R.id.tv_month_actual_pay_text);
            tv_actual_pay = (TextView) itemView.findViewById(R.id.tv_month_should_pay);
        }
    }
}
