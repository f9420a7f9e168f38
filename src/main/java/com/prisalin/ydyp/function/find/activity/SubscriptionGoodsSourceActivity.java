/*
 * Shows a paged list of goods for the user's subscribed lines, with pull-to-refresh, load-more and
 * an empty state. requestPage builds a "ydyp.app.querySubLineCount.New" request for a page of 20
 * rows keyed by the user's phone. requestListener merges each response into goodsList and hands
 * that list to the adapter. The pageNo field is shared: onResume and refresh reset it to 1,
 * load-more increments it, and the response handler reads it to decide whether to replace or
 * append. Tapping a row opens SubscriptionLineActivity with that row's data, and the check-line
 * button opens MySubscriptionLineActivity.
 */
package com.prisalin.ydyp.function.find.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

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
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.find.adapter.SubscriptionGoodsAdapter;
import com.prisalin.ydyp.function.find.net.QuerySubLineCountReq;
import com.prisalin.ydyp.function.find.net.QuerySubLineCountRes;
import com.prisalin.ydyp.function.myline.activity.MySubscriptionLineActivity;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class SubscriptionGoodsSourceActivity extends BaseActivity implements View.OnClickListener {
    private ListView listView;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout emptyLayout;
    private Button checkLineButton;
    private SubscriptionGoodsAdapter adapter;
    /**
     * Holds every page loaded since the last reset to page 1; the adapter is always given this
     * whole list, not just the newest page.
     */
    private List<QuerySubLineCountRes.Response.ResultBean.DataBean> goodsList = new ArrayList<>();
    /**
     * The response handler reads this field when a response arrives rather than a value captured
     * with the request, so it reflects the page most recently asked for.
     */
    private int pageNo = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_subscription_goods_source);
    }

    @Override
    public void initView() {
        listView = (ListView) findViewById(R.id.lv_sub_goods_source);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        emptyLayout = (RelativeLayout) findViewById(R.id.rl_none);
        checkLineButton = (Button) findViewById(R.id.btn_check_line);
        adapter = new SubscriptionGoodsAdapter(this);
        listView.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        //每次重新加载
        pageNo = 1;
        // The list reloads from page 1 each time the screen returns to the foreground, for example
        // after coming back from MySubscriptionLineActivity, so changes show up without a manual
        // refresh.
        requestPage(pageNo, 20);
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void initLogic() {
        checkLineButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                requestPage(pageNo, 20);
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request, so the first load-more asks for page 2.
                pageNo++;
                requestPage(pageNo, 20);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, SubscriptionGoodsSourceActivity.class);
                Bundle bundle = new Bundle();
                // The row object is stored under the key "SubscriptionGoodsSourceActivity", and
                // the receiving screen must read it by that exact key.
                bundle.putSerializable("SubscriptionGoodsSourceActivity", (QuerySubLineCountRes.Response.ResultBean.DataBean) adapter.getItem(position));
                readyGo(SubscriptionLineActivity.class, bundle);
                MethodInfo.onItemClickEnd(view, position, SubscriptionGoodsSourceActivity.class);
            }
        });
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * 停止刷新/加载
     */
    private void finishRefreshing() {
        // Both checks are needed because either gesture may have started the request, and only the
        // active indicator is stopped.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 分页查询订阅线路货源
     *
     * @param pageNo   页码
     * @param pageSize 每页条数
     */
    private void requestPage(final int pageNo, final int pageSize) {
        QuerySubLineCountReq req = new QuerySubLineCountReq();
        QuerySubLineCountReq.Request request = new QuerySubLineCountReq.Request();
        // The user's phone number is sent as usr_id, and the page number and page size are sent as
        // strings.
        request.setUsr_id(UserManager.getUser().getPhone());
        request.setPage_no(pageNo + "");
        request.setPage_size(pageSize + "");
        req.setData(request);
        req.setVersion("V1.0");
        req.setAction("ydyp.app.querySubLineCount.New");
        requestListener.sendPostStringAsyncRequest(req, true);
    }

    //订阅货源请求
    HttpTask<QuerySubLineCountReq, QuerySubLineCountRes> requestListener = new HttpTask<QuerySubLineCountReq, QuerySubLineCountRes>(mContext) {
        @Override
        public void onTrueMsg(QuerySubLineCountReq request, QuerySubLineCountRes response) {
            // The indicators stop on every successful callback, even when the body fails the
            // checks below and the list is left unchanged.
            finishRefreshing();
            if (StringUtils.notNull(response.getBody()) && StringUtils.notNull(response.getBody().getResult())
                    && StringUtils.notNull(response.getBody().getResult().getData()) && response.getBody().isSuccess()) {
                //回填数据
                if (ListUtils.isEmpty(response.getBody().getResult().getData())) {
                    // An empty page with nothing loaded so far shows the empty layout and hides
                    // the list.
                    if (ListUtils.isEmpty(goodsList)) {//只针对第一次请求时
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {//不是第一次请求，不显示空界面
                        // With rows already loaded, an empty page 1 clears the old rows and shows
                        // the empty layout. An empty later page keeps the rows and only affects
                        // the no-more-data flag.
                        if (pageNo == 1) {//若是新一轮请求，清空后再显示空界面
                            goodsList.clear();
                            emptyLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                        adapter.setData(goodsList);
                    }
                } else {
                    // Page 1 replaces the list and later pages append, so loading pages 1 and 2
                    // with 20 and 7 rows leaves 27 entries.
                    if (pageNo == 1) {//若是新一轮请求，清空后再回填
                        goodsList.clear();
                    }
                    goodsList.addAll(response.getBody().getResult().getData());
                    adapter.setData(goodsList);
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                // A page shorter than 20 rows turns load-more off: with 7 rows, 7 >= 20 is false,
                // so setNoMoreData(true) is called, while a full page of 20 keeps it on. This 20
                // must match the page size passed to requestPage.
                refreshLayout.setNoMoreData(response.getBody().getResult().getData().size() >= 20 ? false : true);
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        // Only the check-line button is registered with this listener in initLogic; any other id
        // gets just the trace calls.
        if (v.getId() == R.id.btn_check_line) {
            readyGo(MySubscriptionLineActivity.class);
        }
        MethodInfo.onClickEventEnd(v, this);
    }

    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle overrides wrap the superclass call in start and end trace calls keyed by the
        // class name; onResume above does the same around its reload.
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
