/*
 * Shows inquiry search results for a keyword and opens the matching inquiry screen when a row is
 * tapped. The keyword and a tab index come from the extras and shape every request. Pages are
 * requested with the shared pageNo field; each successful page is appended to inquiryList, and the
 * whole list is handed to the adapter. Refresh clears the list and restarts at page 1, while
 * load-more raises the page. Both listeners end their indicator after a fixed one-second delay
 * rather than when the reply arrives.
 */
package com.prisalin.ydyp.function.search.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.function.home.adapter.InquiryAllAdapter;
import com.prisalin.ydyp.function.home.net.InquiryAllReq;
import com.prisalin.ydyp.function.home.net.InquiryAllRes;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCancelActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCollectActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryCompleteActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryExamineNotActivity;
import com.prisalin.ydyp.function.inquiry.activity.InquiryExamineStayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Inquiry search results. Only the "InquiryFragment" source triggers the first load; the tab index
 * picks which field carries the keyword.
 */
@Deprecated
@Instrumented
public class SearchResultInquiryActivity extends BaseActivity {

    private String sourceActivity;
    private String inputKeyword;
    /**
     * Read with getInt, so a missing index is 0 and the keyword then goes into the order-id field.
     */
    private int tabIndex;
    private ListView listView;
    private LinearLayout emptyLayout;
    private SmartRefreshLayout refreshLayout;
    private InquiryAllAdapter inquiryAdapter;
    /**
     * All rows loaded since the last refresh. Only the refresh listener clears it, so each new
     * page makes it longer.
     */
    private List<InquiryAllRes.Response.ResultBean.DataBean> inquiryList = new ArrayList<>();
    /**
     * Page sent with the next request. It starts at 1, is raised by load-more and is reset by
     * refresh.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The opening screen's name is read under a key equal to this class's own name.
            sourceActivity = bundle.getString("SearchResultInquiryActivity");
            inputKeyword = bundle.getString("Input");
            tabIndex = bundle.getInt("index");
        }
        setContentView(R.layout.activity_inquiry_search_result);
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("搜索结果");
    }

    @Override
    protected void initView() {
        listView = (ListView) findViewById(R.id.lv_search);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_none);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        inquiryAdapter = new InquiryAllAdapter(this);
        listView.setAdapter(inquiryAdapter);
    }

    @Override
    protected void initLogic() {

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, SearchResultInquiryActivity.class);
                // Rows whose item is null are ignored. Otherwise the row's delivery status picks
                // the target screen, and a status outside the five cases opens nothing.
                if (StringUtils.isNotNull(inquiryAdapter.getItem(position))) {

                    Bundle bundle = new Bundle();

                    switch (((InquiryAllRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getDelv_stat()) {

                        case "询价中":
                            // A quote count that is present and above zero sends Quo_count 1, and
                            // anything else sends 0. For example, "3" gives 1, while "0" or a null
                            // count gives 0. Both cases open the same screen with the delivery id.
                            if (StringUtils.isNotNull(((InquiryAllRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getQuo_count())
                                    && Integer.parseInt(((InquiryAllRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getQuo_count()) > 0) {

                                bundle.putInt("Quo_count", 1);
                                bundle.putString("Delv_id", ((InquiryAllRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getDelv_id());
                                readyGo(InquiryCollectActivity.class,bundle);

                            } else {
                                bundle.putInt("Quo_count", 0);
                                bundle.putString("Delv_id", ((InquiryAllRes.Response.ResultBean.DataBean) inquiryAdapter.getItem(position)).getDelv_id());
                                readyGo(InquiryCollectActivity.class, bundle);
                            }

                            break;
                        case "审核中":
                            //审核中的询价详情
                            bundle.putSerializable("InquiryExamineStayActivity", (Serializable) inquiryAdapter.getItem(position));
                            readyGo(InquiryExamineStayActivity.class, bundle);

                            break;
                        case "已完成":
                            //已完成的询价详情
                            bundle.putSerializable("InquiryCompleteActivity", (Serializable) inquiryAdapter.getItem(position));
                            readyGo(InquiryCompleteActivity.class, bundle);
                            break;
                        case "审核不通过":
                            bundle.putSerializable("InquiryExamineNotActivity", (Serializable) inquiryAdapter.getItem(position));
                            readyGo(InquiryExamineNotActivity.class, bundle);
                            break;
                        case "已取消":
                            bundle.putSerializable("InquiryCancelActivity", (Serializable) inquiryAdapter.getItem(position));
                            readyGo(InquiryCancelActivity.class, bundle);
                            break;
                        default:
                            break;

                    }

                }
                MethodInfo.onItemClickEnd(view, position, SearchResultInquiryActivity.class);
            }
        });

        if (StringUtils.isNotNull(sourceActivity)) {
            switch (sourceActivity) {
                case "InquiryFragment":
                    //询价页面跳转
                    queryInquiries(pageNo, pageSize);
                    break;
                default:
                    break;
            }
        }

        //刷新和加载监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Clearing before the request makes the page 1 reply rebuild the list, instead of
                // adding to the rows already shown.
                inquiryList.clear();
                pageNo = 1;
                queryInquiries(pageNo, pageSize);
                // The indicator ends after one second whatever the reply, so it is not tied to the
                // request finishing.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Raised before sending; the reply for this page is appended in
                // handleInquiryResult.
                pageNo++;
                queryInquiries(pageNo, pageSize);
                refreshLayout.finishLoadMore(1000);
            }
        });

    }


    private void queryInquiries(final int pageNo, final int pageSize) {
        InquiryAllReq request = new InquiryAllReq();
        InquiryAllReq.Request bodyReq = new InquiryAllReq.Request();
        // The user id is the current user's phone number.
        bodyReq.setUsr_id(UserManager.getUser().getPhone());
        // An empty status asks for inquiries in every status. Tab 0 searches by order id, tab 1 by
        // loading city and any other index by unloading city.
        bodyReq.setDelv_stat("");
        if (tabIndex == 0) {
            bodyReq.setSeq_id(inputKeyword);
        } else if (1 == tabIndex) {
            bodyReq.setLdr_city_nm(inputKeyword);
        } else {
            bodyReq.setUldr_city_nm(inputKeyword);
        }
        // Paging values go as strings; for example, page 3 with size 20 is sent as "3" and "20".
        bodyReq.setPage_no(pageNo + "");
        bodyReq.setPage_size(pageSize + "");
        request.setData(bodyReq);
        request.setAction("ydyp.app.enquiryList.New");
        request.setVersion("V1.0");
        inquiryCallback.sendPostStringAsyncRequest(request, true);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * 询价搜索结果
     */
    HttpTask inquiryCallback = new HttpTask(this) {
        // Only the success callback is overridden here, so a failed request reaches only
        // HttpTask's own onFalseMsg and pageNo is left as it was.
        @Override
        public void onTrueMsg(Object request, Object result) {
            handleInquiryResult((InquiryAllReq) request, (InquiryAllRes) result);
        }
    };

    /**
     * Appends a successful page to inquiryList and shows it. A null or unsuccessful body, or a
     * missing result or data, leaves the screen unchanged.
     */
    public void handleInquiryResult(InquiryAllReq request, InquiryAllRes result) {

        if (StringUtils.isNotNull(result.getBody()) && result.getBody().isSuccess()) {

            if (StringUtils.isNotNull(result.getBody().getResult()) && StringUtils.isNotNull(result.getBody().getResult().getData())) {

                // An empty page shows the empty layout only when nothing has been loaded yet.
                // After earlier pages it re-sets the adapter with the rows already gathered; for
                // example, an empty page 3 after two pages of 20 keeps 40 rows.
                if (ListUtils.isEmpty(result.getBody().getResult().getData())) {
                    //第一次请求没数据
                    if (ListUtils.isEmpty(inquiryList)) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        inquiryAdapter.setData(inquiryList);
                    }

                } else {
                    //有数据
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    // Rows are added with no page check, so only the refresh listener's clear
                    // stops page 1 from piling onto older rows.
                    inquiryList.addAll(result.getBody().getResult().getData());
                    inquiryAdapter.setData(inquiryList);
                }

            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (inquiryAdapter != null) {
            // The adapter is released after super.onDestroy, and only when it is not null.
            inquiryAdapter.release();
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the other lifecycle overrides, ActivityInfo calls are placed before and after the
        // super call. onRestart has only the leading call, and onStop reports after super.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
    }


    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }


    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }


}
