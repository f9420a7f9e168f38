/*
 * Shows the signed-in user's bills as a paged, pull-to-refresh list. The user type comes from the
 * launching intent's extras ("货主", "承运商" or "司机") and picks the list request, the total labels and
 * the adapter mode. initData builds a request from shared filter fields (month, date range,
 * counterpart id and name, pay state, and the route in searchBean) plus the page number, and
 * httpTask's handlers fill the adapter, the two totals and the empty view. The date picker, the
 * search screen and the detail screen report back through onActivityResult, which updates those
 * fields and reloads page 1. The pageNo field is shared by the request side and the handlers, so
 * it must still hold the requested page when the response arrives.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.mybill.adapter.MybillAdapter;
import com.prisalin.ydyp.function.mybill.bean.MybillSearchBean;
import com.prisalin.ydyp.function.mybill.net.BillCommonRes;
import com.prisalin.ydyp.function.mybill.net.CariBillListReq;
import com.prisalin.ydyp.function.mybill.net.DriverBillListReq;
import com.prisalin.ydyp.function.mybill.net.ShipBillListReq;

import java.util.List;

/****************************************************
 * 概要：我的账单
 *
 */
public class MybillActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for MybillChooseDateActivity; its result sets mStartTime, mEndTime and
     * mBillMonth.
     */
    private static final int CHOOSE_DATE_CODE = 1;
    private TextView mNone;
    private ListView lv_bill_list;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MybillAdapter mMybillAdapter;
    /**
     * 1-based page last requested. Load-more raises it, refresh and every filter change reset it
     * to 1, and a failed load-more lowers it again.
     */
    private int pageNo = 1;
    private TextView tv_bill_date;
    private TextView tv_bill_date_end;
    private TextView tv_date_to; // 至
    private TextView tv_should_pay; // 待付款/待收款
    private TextView tv_has_pay; // 已付款/已收款
    private TextView tv_should_pay_text; // 待付款/待收款 标题
    private TextView tv_has_pay_text; // 已付款/已收款 标题

    /**
     * Month in DateFormatUtils.dateFormatYM, set to the current month in initLogic before the
     * first load; later replaced by the date picker's month, which may be empty.
     */
    private String mBillMonth = "";
    /**
     * Start and end of the chosen range; empty until the date picker returns them, and sent with
     * every list request.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Counterpart filters for the 货主 request. searchBean's phone goes into the id field and its
     * name into the name field.
     */
    private String mCarrierId = "";
    private String mCarrierNm = "";
    /**
     * Counterpart filters for the 承运商 and 司机 requests, filled from searchBean the same way as
     * mCarrierId and mCarrierNm.
     */
    private String mDelvId = "";
    private String mDelvNm = "";
    /**
     * Empty string means no pay-state filter; onActivityResult maps the search screen's state text
     * to a value here.
     */
    private String mPayState = "";
    private MybillSearchBean searchBean = new MybillSearchBean(); // 查询条件浮层的实体类
    private static final int BILL_SEARCH_CODE = 2;
    private static final int REQUEST_CODE_PAY = 3;
    private boolean mShowTips = false; // 未查询到数据时是否提示
    /**
     * Stays null when the intent has no extras, and then initData sends nothing.
     */
    private String userType; // 货主 / 承运商 / 司机

    /**
     * The right-hand text opens MybillSearchActivity with the user type and the current
     * searchBean, so the form starts from the filters in force; its result returns under
     * BILL_SEARCH_CODE.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("");
        String asc = getResources().getString(R.string.action_status_select);
        setTopRightText(asc, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_USER_TYPE", userType); // 货主 / 承运商 / 司机
                bundle.putSerializable("INTENT_ORDER_BEAN", searchBean);
                readyGoForResult(MybillSearchActivity.class, BILL_SEARCH_CODE, bundle);
            }
        });
    }

    @Override
    public void onEventComing(EventCenter center) {

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_bill);
    }

    @Override
    public void initView() {
        lv_bill_list = findViewById(R.id.common_lv);
        mNone = findViewById(R.id.tv_scan_empty);
        mSmartRefreshLayout = findViewById(R.id.sr_view);
        tv_bill_date = findViewById(R.id.tv_bill_date);
        tv_should_pay = findViewById(R.id.tv_should_pay);
        tv_has_pay = findViewById(R.id.tv_has_pay); // 已付款
        tv_date_to = findViewById(R.id.tv_date_to); // 至
        tv_bill_date_end = findViewById(R.id.tv_bill_date_end);
        tv_should_pay_text = findViewById(R.id.tv_should_pay_text);
        tv_has_pay_text = findViewById(R.id.tv_has_pay_text);
    }

    /**
     * Wires the date texts, adapter, refresh and load-more handlers and item clicks, then starts
     * the first load. mBillMonth is set before that load so the first request asks for the current
     * month, and no load happens when the intent carries no extras.
     */
    @Override
    public void initLogic() {
        //添加事件监听
        tv_bill_date.setOnClickListener(this); //起始日期
        tv_bill_date_end.setOnClickListener(this); // 截止日期
        tv_bill_date.setText(DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYM));
        //初始化适配器
        mMybillAdapter = new MybillAdapter(this);
        lv_bill_list.setAdapter(mMybillAdapter);
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mShowTips = false;
                pageNo = 1;
                initData(pageNo);
            }
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mShowTips = false;
                // pageNo is advanced before the response arrives. A failed response steps it
                // back.
                pageNo++;
                initData(pageNo);
            }
        });
        // Internal-contract rows open MyMonthBillListActivity with no result expected. Other rows
        // open MybillDetailActivity under REQUEST_CODE_PAY, so coming back with RESULT_OK reloads
        // page 1.
        lv_bill_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //1. 根据devTyp 判断显示委托单账单明细（外部合同单）还是月合同账单明细（内部合同单）  2. 外部合同单传运单id，内部合同单传递账单id
                BillCommonRes.Response.ResultBean.DataBean dataBean = mMybillAdapter.getItem(position);
                String devTyp = dataBean.getDevTyp();
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_USER_TYPE", userType); // 货主 / 承运商 / 司机
                if ("2".equals(devTyp)) { // 1. 外部合同 2. 内部合同
                    bundle.putString("INTENT_BILL_ID", dataBean.getDelvId());
                    MybillActivity.this.readyGo(MyMonthBillListActivity.class, bundle);
                } else {
                    bundle.putString("INTENT_ORDER_ID", dataBean.getOdrId());
                    readyGoForResult(MybillDetailActivity.class, REQUEST_CODE_PAY, bundle);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        mBillMonth = DateFormatUtils.getCurrentDate(DateFormatUtils.dateFormatYM);
        //初始加载数据
        if (StringUtils.notNull(getIntent().getExtras())) {
            userType = getIntent().getExtras().getString("INTENT_USER_TYPE");
            // initData only starts an asynchronous request, so the dialog opened next is still
            // open when the response arrives; stopSrView closes it in each handler.
            initData(pageNo);
            ViewUtil.createDialog(this, 1);
        }
    }

    /**
     * 用户userType : 货主  承运商  司机
     */
    private void initData(int pageNo) {
        // Without a user type there is no request to build.
        if (StringUtils.isEmpty(this.userType)) {
            return;
        }
        RequestBean requestBean = null;
        // Each branch sets the total labels, the request type, its fields and the adapter mode.
        // Any user type other than the three leaves requestBean null, so nothing is sent.
        if ("货主".equals(this.userType)) {
            tv_should_pay_text.setText("待付款");
            tv_has_pay_text.setText("已付款");
            requestBean = new ShipBillListReq();   // 账单列表
            ShipBillListReq.Request request = new ShipBillListReq.Request();
            request.setUsrId(SPManager.getUser().getUserId());
            request.setBillMonth(mBillMonth);
            request.setBillStartTm(mStartTime);
            request.setBillEndTm(mEndTime);
            request.setCariUsrId(mCarrierId);
            request.setCariUsrNm(mCarrierNm);
            request.setPayStat(mPayState);
            // "全国" becomes an empty province, so no province filter is sent; city and area are
            // passed as they are.
            request.setStartProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
            request.setStartCityNm(searchBean.getStartCity());
            request.setStartAreaNm(searchBean.getStartZone());
            request.setDestProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
            request.setDestCityNm(searchBean.getEndCity());
            request.setDestAreaNm(searchBean.getEndZone());
            request.setPageNo(pageNo + "");
            // Page size "20" must match the 20 in onTrueMsg's no-more-data check, or load-more
            // would stop too early or keep asking for pages.
            request.setPageSize("20");
            requestBean.setData(request);
            // 货主 lists use adapter mode TYPE_CARRIER; the other two types use TYPE_DELV.
            mMybillAdapter.setUserType("TYPE_CARRIER");
            requestBean.setAction("ydypserv.ydypserv.shipBillList"); //接口名
        } else if ("承运商".equals(this.userType)) {
            tv_should_pay_text.setText("待收款");
            tv_has_pay_text.setText("已收款");
            requestBean = new CariBillListReq();   // 账单列表
            CariBillListReq.Request request = new CariBillListReq.Request();
            request.setUsrId(SPManager.getUser().getUserId());
            request.setBillMonth(mBillMonth);
            request.setBillStartTm(mStartTime);
            request.setBillEndTm(mEndTime);
            request.setDelvUsrId(mDelvId);
            request.setDelvUsrNm(mDelvNm);
            request.setRcvbStat(mPayState);
            request.setPageNo(pageNo + "");
            request.setPageSize("20");
            request.setStartProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
            request.setStartCityNm(searchBean.getStartCity());
            request.setStartAreaNm(searchBean.getStartZone());
            request.setDestProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
            request.setDestCityNm(searchBean.getEndCity());
            request.setDestAreaNm(searchBean.getEndZone());
            mMybillAdapter.setUserType("TYPE_DELV");
            requestBean.setData(request);
            requestBean.setAction("ydypserv.ydypserv.cariBillList"); //接口名
        } else if ("司机".equals(this.userType)) {
            tv_should_pay_text.setText("待收款");
            tv_has_pay_text.setText("已收款");
            requestBean = new DriverBillListReq();   // 账单列表
            DriverBillListReq.Request request = new DriverBillListReq.Request();
            request.setUsrId(SPManager.getUser().getUserId());
            request.setBillMonth(mBillMonth);
            request.setBillStartTm(mStartTime);
            request.setBillEndTm(mEndTime);
            request.setDelvUsrId(mDelvId);
            request.setDelvUsrNm(mDelvNm);
            request.setRcvbStat(mPayState);
            // The driver request carries the same start and end route in its Ldr and Uldr fields.
            request.setLdrProvNm("全国".equals(searchBean.getStartProvince()) ? "" : searchBean.getStartProvince());
            request.setLdrCityNm(searchBean.getStartCity());
            request.setLdrAreaNm(searchBean.getStartZone());
            request.setUldrProvNm("全国".equals(searchBean.getEndProvince()) ? "" : searchBean.getEndProvince());
            request.setUldrCityNm(searchBean.getEndCity());
            request.setUldrAreaNm(searchBean.getEndZone());
            request.setPageNo(pageNo + "");
            request.setPageSize("20");
            mMybillAdapter.setUserType("TYPE_DELV");
            requestBean.setData(request);
            requestBean.setAction("ydypserv.ydypserv.queryDrvrBillList"); //接口名
        }
        // Only a request built by one of the three branches gets its version set and is sent.
        if (StringUtils.notNull(requestBean)) {
            requestBean.setVersion("V1.0");
            httpTask.sendPostStringAsyncRequest(requestBean, true);
        }
    }

    /**
     * 请求账单列表的返回结果
     */
    public HttpTask httpTask = new HttpTask<RequestBean, BillCommonRes>(this) {
        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            stopSrView();
        }

        @Override
        public void onErrorMsg(RequestBean requestInfo) {
            super.onErrorMsg(requestInfo);
            // A transport error is not re-sent. A failed load-more steps pageNo back, so the next
            // load-more retries the page it was fetching.
            stopSrView();
            // Example: load-more raises pageNo from 2 to 3 and the request fails. pageNo returns
            // to 2, so the next load-more asks for page 3 again. Page 1 is never lowered.
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onFalseMsg(RequestBean requestInfo, BillCommonRes response) {
            super.onFalseMsg(requestInfo, response);
            stopSrView();
            // A false response on page 1 shows the empty view. On later pages the list is left as
            // it was and pageNo steps back.
            if (pageNo == 1) {
                mNone.setVisibility(View.VISIBLE);
                lv_bill_list.setVisibility(View.GONE);
            } else {
                pageNo--;
            }
            // mShowTips is true only for a load started from the search screen, so the toast
            // follows searches and not refreshes, paging or date changes.
            if (mShowTips) {
                showShortToast("未能搜索到订单，请重新输入查询条件");
            }
        }

        @Override
        public void onTrueMsg(RequestBean requestInfo, BillCommonRes response) {
            stopSrView();
            // With no body, page 1 shows the empty view. On later pages the rows already loaded
            // stay visible.
            if (!StringUtils.notNull(response.getBody())) {
                if (pageNo == 1) {
                    mNone.setVisibility(View.VISIBLE);
                    lv_bill_list.setVisibility(View.GONE);
                } else {
                    mNone.setVisibility(View.GONE);
                    lv_bill_list.setVisibility(View.VISIBLE);
                }
                if (mShowTips) {
                    showShortToast("未能搜索到订单，请重新输入查询条件");
                }
                return;
            }
            if (StringUtils.notNull(response.getBody().getResult())) {
                List<BillCommonRes.Response.ResultBean.DataBean> data = response.getBody().getResult().getData();
                if (!StringUtils.notNull(data)) {
                    showShortToast("数据加载失败");
                    return;
                }
                // Both totals are taken from every successful page, so the last page loaded sets
                // the header amounts.
                String estTotal = response.getBody().getResult().getEstTotal();
                String actTotal = response.getBody().getResult().getActTotal();
                tv_should_pay.setText("¥" + StringUtils.addComma(estTotal)); // 待付款/收款
                tv_has_pay.setText("¥" + StringUtils.addComma(actTotal)); // 已付款/已收款
                // An empty list on a later page leaves the rows shown unchanged; only page 1
                // clears the adapter and shows the empty view.
                if (ListUtils.isEmpty(data)) {
                    if (pageNo == 1) {
                        mMybillAdapter.clear();
                        mNone.setVisibility(View.VISIBLE);
                        lv_bill_list.setVisibility(View.GONE);
                        if (mShowTips) {
                            showShortToast("未能搜索到订单，请重新输入查询条件");
                        }
                    }
                } else {
                    // Page 1 replaces the rows and later pages append to them, which is why pageNo
                    // must still equal the page that was requested.
                    if (pageNo == 1) {
                        mMybillAdapter.clear();
                    }
                    mMybillAdapter.add(data);
                    mNone.setVisibility(View.GONE);
                    lv_bill_list.setVisibility(View.VISIBLE);
                }
                // Example: a full page of 20 rows keeps load-more on. A page of 7 rows calls
                // setNoMoreData(true), and load-more stays off until a later response returns 20
                // rows again.
                mSmartRefreshLayout.setNoMoreData(data.size() >= 20 ? false : true);
            } else {
                showShortToast("数据加载失败");
            }
        }

        @Override
        public boolean isShowLoading() {
            // Returns false, so HttpTask's own loading display is not used for this list; the
            // activity opens its dialog itself before each load.
            return false;
        }
    };

    /**
     * Passes whether the end date is on screen, along with both date texts, so the picker opens in
     * the mode and on the dates shown.
     */
    private void startChoseDate() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("INTENT_SHOW_DATE", tv_bill_date_end.isShown());
        bundle.putString("INTENT_DATE_START", tv_bill_date.getText().toString());
        bundle.putString("INTENT_DATE_END", tv_bill_date_end.getText().toString());
        readyGoForResult(MybillChooseDateActivity.class, CHOOSE_DATE_CODE, bundle);
    }

    /**
     * Handles the search screen, the detail screen and the date picker. Each accepted result
     * resets pageNo to 1 and reloads, so the list never mixes pages loaded under different
     * filters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BILL_SEARCH_CODE) {
            if (StringUtils.notNull(data)) {
                // searchBean is replaced whenever the search screen returns data, even when
                // resultCode is not RESULT_OK. The filter fields change only on RESULT_OK.
                searchBean = (MybillSearchBean) data.getSerializableExtra("RESULT_SEARCH_BEAN");
                // mPayState：0 待付款/待收款，1 已付款/已收款
                if (resultCode == RESULT_OK) {
                    if ("货主".equals(this.userType)) {
                        // The search phone is stored as the counterpart id, which is the field the
                        // list requests send.
                        mCarrierId = searchBean.getSearchPhone();
                        mCarrierNm = searchBean.getSearchName();
                    } else {
                        mDelvId = searchBean.getSearchPhone();
                        mDelvNm = searchBean.getSearchName();
                    }
                    switch (searchBean.getPayState()) {
                        case "已付款":
                        case "已收款":
                            mPayState = "1";
                            break;
                        case "待付款":
                        case "待收款":
                            mPayState = "0";
                            break;
                        default:
                            mPayState = "";
                            break;
                    }
                    LogUtils.d(TAG, " mybillSearchBean = " + searchBean.toString());
                    ViewUtil.createDialog(this, 1);
                    pageNo = 1;
                    initData(pageNo);
                    // Set after the request is sent and read later by the handlers, so a search
                    // that finds nothing shows the toast.
                    mShowTips = true;
                }
            }
        }
        // For every request code, a result other than RESULT_OK stops here.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Coming back from the bill detail reloads page 1 with no toast.
        if (requestCode == REQUEST_CODE_PAY) {
            // 回退刷新页面
            ViewUtil.createDialog(this, 1);
            pageNo = 1;
            initData(pageNo);
            mShowTips = false;
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // When both are present, mBillMonth replaces mStartTime on tv_bill_date. An empty end
            // date hides the end text and "至", so the next startChoseDate sends INTENT_SHOW_DATE
            // as false.
            case CHOOSE_DATE_CODE:
                mStartTime = data.getStringExtra("INTENT_DATE_START");
                mEndTime = data.getStringExtra("INTENT_DATE_END");
                mBillMonth = data.getStringExtra("INTENT_DATE_MONTH");
                if (StringUtils.notNull(mStartTime)) {
                    tv_bill_date.setText(mStartTime);
                }
                if (StringUtils.notNull(mEndTime)) {
                    tv_bill_date_end.setText(mEndTime);
                    tv_bill_date_end.setVisibility(View.VISIBLE);
                    tv_date_to.setVisibility(View.VISIBLE);
                } else {
                    tv_bill_date_end.setText("");
                    tv_bill_date_end.setVisibility(View.GONE);
                    tv_date_to.setVisibility(View.GONE);
                }
                if (StringUtils.notNull(mBillMonth)) {
                    tv_bill_date.setText(mBillMonth);
                }
                ViewUtil.createDialog(this, 1);
                pageNo = 1;
                initData(pageNo);
                mShowTips = false;
                break;
            default:
                break;
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both date texts open the same picker.
        switch (view.getId()) {
            case R.id.tv_bill_date:
                startChoseDate();
                break;
            case R.id.tv_bill_date_end:
                startChoseDate();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 停止刷新操作
     */
    private void stopSrView() {
        ViewUtil.dismissDialog();
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }

}
