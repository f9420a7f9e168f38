/*
 * Shows one monthly sub-bill: a header with the period, line name and the two totals, plus a list
 * of bill entries loaded 20 per page. initLogic reads the user type and bill id from the intent,
 * sets the total labels, attaches the adapter and the refresh and load-more listeners, and
 * requests page 1. initData builds each page request, and the httpTask callbacks fill the header,
 * replace or extend mData and switch between the list and the empty-state text. pageNo is shared:
 * the listeners set it before a request, and the callbacks read it to decide between replacing and
 * appending, and lower it when a later page fails.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.mybill.adapter.MyMonthBillAdapter;
import com.prisalin.ydyp.function.mybill.net.CommonSonBillListReq;
import com.prisalin.ydyp.function.mybill.net.CommonSonBillRes;

import java.util.ArrayList;
import java.util.List;

public class MyMonthBillListActivity extends BaseActivity {

    public TextView tv_month_good_type;
    public TextView tv_month_good_address;
    public TextView tv_should_pay_name;
    public TextView tv_should_pay_content;
    public TextView tv_has_pay_name;
    public TextView tv_has_pay_content;
    private SmartRefreshLayout mSmartRefreshLayout;
    public TextView tv_data_empty;
    public RecyclerView rv_bill_list;
    private String userType;
    private String devId;
    public MyMonthBillAdapter monthBillAdapter;

    private String phone;
    /**
     * Handed to the adapter once in initLogic; after that the callbacks only clear and append to
     * this same instance and then notify the adapter.
     */
    public List<CommonSonBillRes.Response.ResultBean.DataBean> mData = new ArrayList<>();
    /**
     * One-based number of the page being requested; 1 means the response replaces the list, and
     * higher values append to it.
     */
    private int pageNo = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activty_month_bill_list);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("月账单");
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initView() {
        tv_month_good_type = (TextView) findViewById(R.id.tv_month_good_type);
        tv_month_good_address = (TextView) findViewById(R.id.tv_month_good_address);
        tv_should_pay_name = (TextView) findViewById(R.id.tv_should_pay_name);
        tv_should_pay_content = (TextView) findViewById(R.id.tv_should_pay_content);
        tv_has_pay_name = (TextView) findViewById(R.id.tv_has_pay_name);
        tv_has_pay_content = (TextView) findViewById(R.id.tv_has_pay_content);
        tv_data_empty = (TextView) findViewById(R.id.tv_data_empty);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        rv_bill_list = (RecyclerView) findViewById(R.id.rv_view);
    }

    @Override
    public void initLogic() {
        // The stored user id goes into every request as usrId.
        phone = SPManager.getUser().getUserId();
        // Without extras userType stays null, so initData returns before sending anything and
        // every later refresh or load-more sends nothing either.
        if (StringUtils.notNull(getIntent().getExtras())) {
            userType = getIntent().getExtras().getString("INTENT_USER_TYPE");
            devId = getIntent().getExtras().getString("INTENT_BILL_ID");
            // Any value other than "货主", including the carrier and driver types, gets the
            // receivable labels.
            if ("货主".equals(userType)) {
                tv_should_pay_name.setText("待付款");
                tv_has_pay_name.setText("已付款");
            } else {
                tv_should_pay_name.setText("待收款");
                tv_has_pay_name.setText("已收款");
            }
            // Only page 1 is requested here; later pages come from the load-more listener.
            initData(pageNo);

        }

        //初始化RV
        monthBillAdapter = new MyMonthBillAdapter(this, userType);
        monthBillAdapter.setmData(mData);
        rv_bill_list.setLayoutManager(new LinearLayoutManager(this));
        rv_bill_list.setAdapter(monthBillAdapter);
        // Ten dp converted to pixels at the screen density, passed as the decoration's second
        // spacing argument.
        int space = YDLibDensityUtils.dp2px(10);
        LineItemDecoration decoration = new LineItemDecoration(0, space, 0, 0);
        rv_bill_list.addItemDecoration(decoration);
        //刷新监听
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onTrueMsg clear mData before adding the fresh page.
                pageNo = 1;
                initData(pageNo);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. A failed load-more rolls it back, so the next
                // load-more asks for the same page again.
                pageNo++;
                initData(pageNo);
            }
        });
    }

    /**
     * Builds and sends one page request. The action name comes from userType: "货主", "承运商" and "司机"
     * each have their own sub-bill list action. The page size is fixed at 20, the same figure
     * onTrueMsg uses to decide that no more pages exist.
     */
    private void initData(int pageNum) {
        if (StringUtils.isEmpty(userType)) return;
        RequestBean<CommonSonBillListReq.Request> billListReqRequestBean = new CommonSonBillListReq();
        CommonSonBillListReq.Request requestBean = new CommonSonBillListReq.Request();
        requestBean.setUsrId(phone);
        requestBean.setDelvId(devId);
        // The server takes the page number as a string, so page 3 is sent as "3".
        requestBean.setPageNo(pageNum + "");
        requestBean.setPageSize("20");
        billListReqRequestBean.setData(requestBean);
        if ("货主".equals(userType)) {
            billListReqRequestBean.setAction("ydypserv.ydypserv.shipSonBillList");
        } else if ("承运商".equals(userType)) {
            billListReqRequestBean.setAction("ydypserv.ydypserv.cariSonBillList");
        } else if ("司机".equals(userType)) {
            //司机
            billListReqRequestBean.setAction("ydypserv.ydypserv.drvrSonBillList");
        }
        if (StringUtils.notNull(billListReqRequestBean)) {
            billListReqRequestBean.setVersion("V1.0");
            httpTask.sendPostStringAsyncRequest(billListReqRequestBean, true);
        }
    }

    /**
     * Callbacks for the bill list request. stopSrView runs from onTaskFinish as well as from the
     * result handlers, so the refresh or load-more animation ends on each outcome these handlers
     * cover.
     */
    public HttpTask httpTask = new HttpTask<RequestBean, CommonSonBillRes>(this) {
        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            stopSrView();
        }

        @Override
        public void onErrorMsg(RequestBean request) {
            super.onErrorMsg(request);
            showShortToast("请求失败");
            // Example: load-more raised pageNo from 2 to 3 and the request failed, so it drops
            // back to 2. Page 1 is never lowered.
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public boolean isShowLoading() {
            // No built-in loading dialog; the refresh header and footer show progress instead.
            return false;
        }

        @Override
        public void onFalseMsg(RequestBean request, CommonSonBillRes bean) {
            super.onFalseMsg(request, bean);
            stopSrView();
            // A rejected first page shows the empty text; a rejected later page keeps the rows
            // already shown and only rolls pageNo back.
            if (pageNo == 1) {
                tv_data_empty.setVisibility(View.VISIBLE);
                rv_bill_list.setVisibility(View.GONE);
            } else {
                pageNo--;
            }
        }

        @Override
        public void onTrueMsg(RequestBean request, CommonSonBillRes bean) {
            stopSrView();
            if (StringUtils.notNull(bean.getBody())) {
                CommonSonBillRes.Response.ResultBean resultBean = bean.getBody().getResult();
                if (StringUtils.notNull(resultBean) && StringUtils.notNull(resultBean.getData())) {
                    List<CommonSonBillRes.Response.ResultBean.DataBean> data = resultBean.getData();
                    // The header is rewritten on every successful page, load-more pages included,
                    // from the result's start and end times, its two numbers and its line name.
                    tv_month_good_type.setText(StringUtils.formatLongInfo(resultBean.getStarTm(), resultBean.getEndTm(), resultBean.getEstiStrtNum(), resultBean.getEstiEndNum()));
                    tv_month_good_address.setText(StringUtils.formatLineName(MyMonthBillListActivity.this, resultBean.getLineNm()));
                    String estTotal = resultBean.getEstTotal();
                    String actTotal = resultBean.getActTotal();
                    // Both totals are shown with a ¥ prefix after StringUtils.addComma formatting.
                    tv_should_pay_content.setText("¥" + StringUtils.addComma(estTotal));
                    tv_has_pay_content.setText("¥" + StringUtils.addComma(actTotal));
                    // An empty page turns load-more off in every case; only on page 1 does it also
                    // clear mData and swap the list for the empty text, so a later empty page
                    // leaves the loaded rows visible.
                    if (ListUtils.isEmpty(data)) {
                        if (pageNo == 1) {
                            mData.clear();
                            tv_data_empty.setVisibility(View.VISIBLE);
                            rv_bill_list.setVisibility(View.GONE);
                        }
                        mSmartRefreshLayout.setNoMoreData(true);
                    } else {
                        // Page 1 replaces the earlier rows; any higher page is appended to them.
                        if (pageNo == 1) {
                            mData.clear();
                        }
                        tv_data_empty.setVisibility(View.GONE);
                        rv_bill_list.setVisibility(View.VISIBLE);
                        mData.addAll(data);
                        monthBillAdapter.notifyDataSetChanged();
                        //设置当获取的数据小于页面要求的数据则不可上拉加载
                        mSmartRefreshLayout.setNoMoreData(data.size() < 20);
                    }
                } else {
                    // Reached when the result or its data list is null; the page is handled like a
                    // failure.
                    if (pageNo == 1) {
                        tv_data_empty.setVisibility(View.VISIBLE);
                        rv_bill_list.setVisibility(View.GONE);
                    } else {
                        pageNo--;
                    }
                    showShortToast("数据加载失败，稍后尝试...");
                }
            } else {
                if (pageNo == 1) {
                    tv_data_empty.setVisibility(View.VISIBLE);
                    rv_bill_list.setVisibility(View.GONE);
                } else {
                    pageNo--;
                }
                showShortToast("数据加载失败，稍后尝试...");
            }
        }
    };

    /**
     * Dismisses any dialog shown through ViewUtil and ends whichever refresh or load-more
     * animation is running.
     */
    private void stopSrView() {
        ViewUtil.dismissDialog();
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }
}
