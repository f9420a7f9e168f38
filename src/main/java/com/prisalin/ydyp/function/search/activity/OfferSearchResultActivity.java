/*
 * Lists offer search results with pull-to-refresh and load-more paging. The launching bundle
 * supplies a keyword, the query text, the search tab and an id_type. initLogic attaches the
 * adapter and fetches page 1 only when the keyword is non-empty. loadOffers builds a
 * DriverOfferAllReq in which the tab picks the filter field that gets the text and id_type picks
 * the action. The HttpTask callback stops the spinners, then replaces or appends to offerList or
 * steps the page counter back. pageNo is shared by the listeners and the callback, which reads it
 * to choose between replacing and appending.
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
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.home.adapter.OfferListAdapter;
import com.prisalin.ydyp.function.home.fragment.driver.DriverOfferDetailActivity;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllReq;
import com.prisalin.ydyp.function.home.net.driver.DriverOfferAllRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机报价搜索结果页面
 */
@Instrumented
public class OfferSearchResultActivity extends BaseActivity {
    /**
     * Only checked for emptiness in initLogic, and it is not put into the request.
     */
    private String keyword = "";
    private String inputText = "";
    /**
     * Tab 0 searches by order ID, 1 by start city and any other value by destination city. It is 0
     * when the bundle has no index.
     */
    private int searchType;

    private LinearLayout emptyView;
    private ListView listView;
    private SmartRefreshLayout refreshLayout;
    private OfferListAdapter offerAdapter;
    /**
     * Selects the request action and is forwarded to the detail screen. loadOffers does nothing
     * while it is empty.
     */
    private String idType = "";
    /**
     * Accumulates every loaded page. It is cleared only when a page-1 response carries rows, and
     * then passed whole to the adapter.
     */
    private List<DriverOfferAllRes.Response.ResultBean.DataBean> offerList = new ArrayList<>();
    // 页数
    private int pageNo = 1;
    // 页大小
    private int pageSize = 20;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null for a missing key, so any of these strings can become
            // null and overwrite the empty defaults.
            keyword = extras.getString("OfferSearchResultActivity");
            inputText = extras.getString("Input");
            searchType = extras.getInt("index");

            idType = extras.getString("id_type");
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
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        emptyView = (LinearLayout) findViewById(R.id.ll_none);

        offerAdapter = new OfferListAdapter(this);
    }

    @Override
    protected void initLogic() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, OfferSearchResultActivity.class);
                // A second tap within 1000 ms is dropped. The MethodInfo end call is still made
                // before returning, so each enter is paired with an end.
                if (CheckUtils.isFastDoubleClick(1000)) {
                    MethodInfo.onItemClickEnd(view, position, OfferSearchResultActivity.class);
                    return;
                }
                // Reads the quote ID and bid status of the tapped row and passes them, with
                // id_type, to DriverOfferDetailActivity.
                String quoId = ((DriverOfferAllRes.Response.ResultBean.DataBean) offerAdapter.getItem(position)).getQUO_ID();
                String bidStat = ((DriverOfferAllRes.Response.ResultBean.DataBean) offerAdapter.getItem(position)).getBID_STAT();
                Bundle bundle = new Bundle();
                bundle.putString("QUO_ID", quoId);
                bundle.putString("status", bidStat);
                bundle.putString("id_type", idType);
                readyGo(DriverOfferDetailActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, OfferSearchResultActivity.class);
            }
        });

        // Without a keyword the list gets no adapter and no first load, yet the refresh and
        // load-more listeners below are still attached and can request pages.
        if (StringUtils.isNotEmpty((Object) keyword)) {
            listView.setAdapter(offerAdapter);
            loadOffers(pageNo, pageSize);
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh restarts from page 1, so the next successful response with rows clears
                // offerList before adding them.
                pageNo = 1;
                loadOffers(pageNo, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Load-more advances the page before requesting; a failed request steps the
                // counter back, so the next load-more retries that page.
                pageNo++;
                loadOffers(pageNo, pageSize);
            }
        });
    }

    /**
     * Ends whichever spinner is running. It is called on success, failure and network error so
     * that neither indicator is left spinning.
     */
    private void finishRefreshing() {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * These parameters shadow the fields of the same name, and the callback later reads the field
     * pageNo, not these values.
     */
    private void loadOffers(int pageNo, int pageSize) {
        if(StringUtils.isEmpty(idType)){
            return;
        }
        DriverOfferAllReq req = new DriverOfferAllReq();
        DriverOfferAllReq.Request request = new DriverOfferAllReq.Request();
        request.setBid_stat("");
        // Exactly one filter receives the query text. On tab 1 a query 北京 goes to start_city_nm,
        // while seq_id and dest_city_nm are sent empty.
        if (searchType == 0) {
            request.setSeq_id(inputText);
            request.setStart_city_nm("");
            request.setDest_city_nm("");
        } else if (1 == searchType) {
            request.setSeq_id("");
            request.setStart_city_nm(inputText);
            request.setDest_city_nm("");
        } else {
            request.setSeq_id("");
            request.setStart_city_nm("");
            request.setDest_city_nm(inputText);
        }
        // The user ID sent is the logged-in user's phone number taken from UserManager.
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        req.setVersion("V1.0");
        // carrier and driver map to different list actions, and both get the same request fields.
        if ("carrier".equals(idType)) {
            req.setAction("ydyp.app.quoPrcInfo.quoPrcList.New");
        } else if ("driver".equals(idType)) {
            req.setAction("ydyp.app.DrvOfferInfo.drvOfferInfoList");
        }
        req.setData(request);
        // Sends asynchronously, and the outcome arrives in one of the three callbacks below.
        requestCallback.sendPostStringAsyncRequest(req, true);
    }

    /**
     * Callback bound to this activity. onFalseMsg and onTrueMsg cast the untyped request and
     * response to the offer list types before delegating.
     */
    HttpTask requestCallback = new HttpTask(this) {

        @Override
        public void onFalseMsg(Object request, Object response) {
            handleFailure((DriverOfferAllReq) request, (DriverOfferAllRes) response);
        }

        @Override
        public void onTrueMsg(Object request, Object response) {
            handleSuccess((DriverOfferAllReq) request, (DriverOfferAllRes) response);
        }

        // A network error ends the spinners and steps back a page that load-more advanced, as a
        // failure response does.
        @Override
        public void onErrorMsg(Object request) {
            super.onErrorMsg(request);
            finishRefreshing();
            if (pageNo > 1) {
                pageNo--;
            }
        }

        // Each nested check must pass before the list changes. If one fails, only the spinners
        // stop and pageNo stays where it is, so a load-more without a usable body keeps its
        // advanced page.
        public void handleSuccess(DriverOfferAllReq request, DriverOfferAllRes response) {
            finishRefreshing();
            if (StringUtils.isNotEmpty(response.getBody())) {
                if (response.getBody().isSuccess()) {
                    if (StringUtils.isNotEmpty(response.getBody().getResult())) {
                        if (StringUtils.isNotEmpty(response.getBody().getResult().getData())) {

                            // An empty page 1 clears the adapter and shows the empty view. An
                            // empty later page leaves the list untouched and pageNo advanced, so
                            // after page 3 comes back empty the next load-more asks for page 4.
                            if (ListUtils.isEmpty(response.getBody().getResult().getData())) {

                                if (pageNo == 1) {
                                    offerAdapter.clearData();
                                    listView.setVisibility(View.GONE);
                                    emptyView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Page 1 replaces the list and later pages append to it, so with
                                // 20 rows held, a page 2 of 20 rows makes 40.
                                if (pageNo == 1) {
                                    offerList.clear();
                                }
                                offerList.addAll(response.getBody().getResult().getData());
                                offerAdapter.setData(offerList);
                                listView.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        // Lets the base callback handle the failure message first, then ends the spinners and
        // steps back a page that load-more advanced.
        public void handleFailure(DriverOfferAllReq request, DriverOfferAllRes response) {
            // Calls the base onFalseMsg directly, since this instance's own onFalseMsg would route
            // straight back here.
            super.onFalseMsg(request, response);
            finishRefreshing();
            if (pageNo > 1) {
                pageNo--;
            }

        }
    };

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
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
