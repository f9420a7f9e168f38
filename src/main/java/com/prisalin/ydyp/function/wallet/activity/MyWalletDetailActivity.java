/*
 * Screen titled "详情" that requests the bill detail for the order id passed under INTENT_ORDER_ID,
 * using the queryDrvrBillDtl action. The request goes through one HttpTask built when the activity
 * object is constructed, and that task shows a loading indicator while the request runs.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.net.MyBillDetailReq;
import com.prisalin.ydyp.function.mybill.net.MyBillDetailRes;

public class MyWalletDetailActivity extends BaseActivity {
    private LinearLayout ll_fine_time, ll_sub_date, ll_fine_reason;
    /**
     * Created in the instance initializer below, so it exists before initLogic calls initData.
     */
    public HttpTask httpTask;

    {
        httpTask = new HttpTask<MyBillDetailReq, MyBillDetailRes>(this) {

            @Override
            public void onTrueMsg(MyBillDetailReq bean, MyBillDetailRes result) {
                // The body is checked for null before isSuccess is called on it.
                if (StringUtils.notNull(result.getBody())) {
                    if (result.getBody().isSuccess()) {
                        StringUtils.notNull(result.getBody().getResult());
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                // Unlike the wallet screen's tasks, this request shows the loading indicator.
                return true;
            }
        };
    }

    /**
     * Wraps the order id in a MyBillDetailReq with the given action and version "V1.0", then sends
     * it through the shared httpTask.
     */
    private void initData(String odrId, String action) {
        RequestBean<MyBillDetailReq.Request> body = new MyBillDetailReq();
        MyBillDetailReq.Request data = new MyBillDetailReq.Request();
        data.setOdrId(odrId);
        body.setData(data);
        body.setAction(action);
        body.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(body, true);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("详情");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_wallet_detail);
    }

    @Override
    public void initView() {
        ll_fine_time = (LinearLayout) findViewById(R.id.ll_fine_time);
        ll_fine_reason = (LinearLayout) findViewById(R.id.ll_fine_reason);
        ll_sub_date = (LinearLayout) findViewById(R.id.ll_sub_date);
    }

    @Override
    public void initLogic() {
        // Sends the request only when the launch intent has extras; if the key is absent,
        // getString yields null and that null is sent as the order id.
        if (StringUtils.notNull(getIntent().getExtras())) {
            initData(getIntent().getExtras().getString(INTENT_ORDER_ID), "ydypserv.ydypserv.queryDrvrBillDtl");
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * Extra key that callers use to pass the order id read in initLogic.
     */
    public static final String INTENT_ORDER_ID = "INTENT_ORDER_ID";
}
