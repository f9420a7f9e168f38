/*
 * Shows a paged list of goods for one subscribed route received through the intent, with a
 * dropdown popup that filters by car type and car length. initContentView reads the route,
 * initView builds the list adapter only when a route exists, and initLogic loads page 1 and wires
 * refresh, load-more and the filter button. requestGoodsList builds each request from the route,
 * the committed filter fields and pageNo, and requestCallback merges the reply into the adapter.
 * The popup edits a private copy of the filter that becomes the committed filter only on confirm.
 * The lifecycle overrides wrap the super calls with ActivityInfo tracing calls keyed by class
 * name.
 */
package com.prisalin.ydyp.function.find.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerAdapter;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.car.CarInfoManager;
import com.prisalin.ydyp.function.delivery.adapter.CarLengthAdapter;
import com.prisalin.ydyp.function.delivery.adapter.CarTypeAdapter;
import com.prisalin.ydyp.function.find.adapter.GoodsAdapter;
import com.prisalin.ydyp.function.find.net.FindGoodsReq;
import com.prisalin.ydyp.function.find.net.FindGoodsRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;
import com.prisalin.ydyp.function.find.net.QuerySubLineCountRes;

import java.util.List;

/**
 * 功能： 订阅路线列表界面
 */
@Instrumented
public class SubscriptionLineActivity extends BaseActivity {
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 找车布局
     */
    private LinearLayout findLayout;
    /**
     * 空页面
     */
    private RelativeLayout emptyLayout;
    /**
     * 下拉刷新布局
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 订阅路线的数据
     */
    private QuerySubLineCountRes.Response.ResultBean.DataBean subscriptionData;
    /**
     * 货源列表Adapter
     */
    private GoodsAdapter goodsAdapter;

    /**
     * 1-based page number of the list. Load-more increments it before the request, and the
     * callback decrements it again when a later page comes back empty or unsuccessful. For
     * example, if page 3 is empty, pageNo returns to 2 and the next load-more asks for page 3
     * again.
     */
    private int pageNo = 1;
    /**
     * 车长
     */
    private String carSpace = "";
    /**
     * 车型
     */
    private String carType = "";
    /**
     * 车长
     */
    private String carLength = "";
    /**
     * 车型
     */
    private String carTypeText = "";
    /**
     * popup相关
     */
    private AlertDialogHelper popupHelper;
    /**
     * 车型Adapter
     */
    private CarTypeAdapter carTypeAdapter;
    /**
     * 车长Adapter
     */
    private CarLengthAdapter carLengthAdapter;
    /**
     * 找车信息
     */
    private TextView findCarView;

    /**
     * Uses the shared top bar layout and sets the screen title plus the left control.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("订阅路线");
    }

    /**
     * Events from the event center are ignored on this screen.
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    /**
     * The popup helper is created here so it exists before the filter can be opened.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        popupHelper = new AlertDialogHelper(this);
        setContentView(R.layout.activity_subscription_line);
        // Without this extra, subscriptionData stays null, and every later list request stops at
        // the guard in requestGoodsList with a toast.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("SubscriptionGoodsSourceActivity")) {
            subscriptionData = (QuerySubLineCountRes.Response.ResultBean.DataBean) getIntent().getSerializableExtra("SubscriptionGoodsSourceActivity");
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.lv_sub_line);
        findLayout = findViewById(R.id.ll_find);
        emptyLayout = findViewById(R.id.rl_none);
        refreshLayout = findViewById(R.id.sr_view);
        TextView tvAddressStart = findViewById(R.id.tv_address_start);
        TextView tvAddressEnd = findViewById(R.id.tv_address_end);
        findCarView = findViewById(R.id.tv_find_car);
        findCarView.setText(StringUtils.formatLineName(mContext, "车型|车长"));
        // The layout manager and goodsAdapter are set up only when a route exists. Otherwise
        // goodsAdapter stays null, which is harmless because no request is ever sent and the
        // callback never runs.
        if (subscriptionData != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            goodsAdapter = new GoodsAdapter();
            recyclerView.setAdapter(goodsAdapter);
            // Province and city names are joined with no separator, for both the start and the end
            // labels.
            tvAddressStart.setText(String.format("%s%s", subscriptionData.getStrt_prov_nm(), subscriptionData.getStrt_city_nm()));
            tvAddressEnd.setText(String.format("%s%s", subscriptionData.getDest_prov_nm(), subscriptionData.getDest_city_nm()));
            goodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {// 点击Item跳转至货源详情
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                    // A null item shows an error toast instead of opening the detail screen.
                    if (StringUtils.notNull((Object) goodsAdapter.getItem(position))) {
                        Bundle bundle = new Bundle();
                        // Only the item's SEQ_ID is passed on, under the key "FindGoodsRes".
                        bundle.putString("FindGoodsRes", ((FindGoodsRes.Response.ResultBean.DataBean) goodsAdapter.getItem(position)).getSEQ_ID());
                        readyGo(FindGoodsDetailActivity.class, bundle);
                    } else {
                        showShortToast("系统错误，请重试");
                    }
                }
            });
        }
    }

    @Override
    public void initLogic() {
        // The first page loads as soon as the logic is wired, using the empty default filter.
        requestGoodsList();
        findCarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SubscriptionLineActivity.class);
                // This loading dialog stays up until showFilterPopup dismisses it or the car data
                // query fails.
                LoadingUtil.showLoading(SubscriptionLineActivity.this, 1);
                loadCarDataThenShow();
                MethodInfo.onClickEventEnd(view, SubscriptionLineActivity.class);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear the adapter before adding, so a
                // refresh replaces the list instead of appending to it.
                pageNo = 1;
                requestGoodsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. requestCallback decrements it again if this page
                // brings no data or fails.
                pageNo++;
                requestGoodsList();
            }
        });
    }

    /***
     * 功能：结束刷新和加载
     */
    private void finishRefreshAndLoad() {
        // Each state is checked so only the animation that is running gets finished. It is called
        // at the start of onTrueMsg, whatever the reply contains.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 加载车型车长数据
     */
    private void loadCarDataThenShow() {
        // 已经加载过 直接显示
        if (StringUtils.notNull(carTypeAdapter) && StringUtils.notNull(carLengthAdapter) && !ListUtils.isEmpty(carTypeAdapter.getData()) && !ListUtils.isEmpty(carLengthAdapter.getData())) {
            // Car types and lengths are fetched once and cached in the two adapters. Later clicks
            // reuse them, and showFilterPopup still dismisses the loading dialog opened by the
            // click.
            showFilterPopup();
            return;
        }
        // Both lists must come back non-null. If either is null, the filter is not shown.
        CarInfoManager.getInstance().queryCarTypeAndLength(SubscriptionLineActivity.this, new CarInfoManager.OnResultListener() {
            @Override
            public void onResult(List<QueryCarTypeRes.Response.ResultBean> responseCar, List<QueryCarLengthRes.Response.ResultBean> responseCarLength) {
                // 返回数据
                if (StringUtils.notNull(responseCar) && StringUtils.notNull(responseCarLength)) {
                    // New adapters are built on every successful fetch, which replaces any earlier
                    // ones.
                    carTypeAdapter = new CarTypeAdapter(SubscriptionLineActivity.this);
                    carLengthAdapter = new CarLengthAdapter(SubscriptionLineActivity.this);
                    carTypeAdapter.setData(responseCar);
                    carLengthAdapter.setData(responseCarLength);
                    // This path dismisses the loading dialog opened by the click handler inside
                    // showFilterPopup; the failure branch below dismisses it directly.
                    showFilterPopup();
                } else {// 获取车型车长请求失败
                    LoadingUtil.dismissLoading();
                    showShortToast("车型车长查询失败，请重试");
                }
            }
        });
    }

    /***
     * 功能：订阅路线查询货源
     */
    private void requestGoodsList() {
        // Without a route there is nothing to query, so only a toast is shown.
        if (subscriptionData == null) {
            showShortToast("加载错误，请重试");
            return;
        }
        FindGoodsReq request = new FindGoodsReq();
        FindGoodsReq.Request requestBody = new FindGoodsReq.Request();
        // The page size of 20 matches the threshold the callback uses to decide whether more data
        // exists.
        requestBody.setPage_no(pageNo);
        requestBody.setPage_size(20);
        // The user is identified by the phone number from the stored user info.
        requestBody.setUsr_id(UserInfoManager.getUserInfo().getPhone());
        // The filter sends the committed IDs, not the display texts. An empty string means no car
        // length or car type filter.
        requestBody.setCar_spac(carSpace);
        requestBody.setCar_typ(carType);
        requestBody.setDest_city_nm(subscriptionData.getDest_city_nm());
        requestBody.setDest_prov_nm(subscriptionData.getDest_prov_nm());
        requestBody.setStart_city_nm(subscriptionData.getStrt_city_nm());
        requestBody.setStart_prov_nm(subscriptionData.getStrt_prov_nm());
        // The loading time window comes from the subscription, together with the start and
        // destination names above.
        requestBody.setLdr_strt_tm(subscriptionData.getLdr_strt_tm());
        requestBody.setLdr_end_tm(subscriptionData.getLdr_end_tm());
        request.setAction("ydyp.app.findGoods.goodsList.New");
        request.setData(requestBody);
        request.setVersion("V1.0");
        // The request is sent asynchronously, and its reply is handled in requestCallback below.
        requestCallback.sendPostStringAsyncRequest(request, true);
    }

    /**
     * 功能：处理货源列表请求结果
     */
    HttpTask<FindGoodsReq, FindGoodsRes> requestCallback = new HttpTask<FindGoodsReq, FindGoodsRes>(this) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(FindGoodsReq request, FindGoodsRes response) {
            finishRefreshAndLoad();
            // The reply counts as usable only if the body, its success flag, the result and the
            // data list are all present.
            if (StringUtils.notNull(response.getBody()) && response.getBody().isSuccess() &&
                    StringUtils.notNull(response.getBody().getResult()) && StringUtils.notNull(response.getBody().getResult().getData())) {
                if (ListUtils.isEmpty(response.getBody().getResult().getData())) {
                    // An empty first page clears the list and shows the empty layout. An empty
                    // later page only rolls pageNo back, so the rows already shown stay.
                    if (pageNo == 1) {
                        goodsAdapter.clearData();
                        emptyLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        pageNo--;
                    }
                } else {
                    // Page 1 replaces the rows, and later pages append to them.
                    if (pageNo == 1) {
                        goodsAdapter.clearData();
                    }
                    // Before new rows are added, the adapter is given the current time.
                    goodsAdapter.setCurrentTime(System.currentTimeMillis());
                    goodsAdapter.addData(response.getBody().getResult().getData());
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // A page shorter than 20 items stops further load-more. For example, 13 items
                // gives true. Exactly 20 gives false, so the next load-more may come back empty
                // and roll pageNo back.
                refreshLayout.setNoMoreData(response.getBody().getResult().getData().size() < 20);
            } else if (pageNo > 1) {
                pageNo--;
            }
        }

    };

    /**
     * 功能：显示筛选框
     */
    private void showFilterPopup() {
        // Working copy of the filter: index 0 is the type ID, 1 the type text, 2 the length ID and
        // 3 the length text. The grids edit only this array, and the fields change only when the
        // confirm button is pressed.
        final String[] params = {carType, carTypeText, carSpace, carLength};
        // Closes the loading dialog opened by the filter button, for both the cached path and the
        // freshly fetched path.
        LoadingUtil.dismissLoading();
        View contentView = ViewUtil.inflate(mContext, R.layout.pop_transport_find);
        popupHelper.setContentView(contentView);
        GridView gvCarType = contentView.findViewById(R.id.gv_car);
        GridView gvCarLength = contentView.findViewById(R.id.gv_car_length);
        Button btnTrue = contentView.findViewById(R.id.btn_true);
        View view = contentView.findViewById(R.id.view_outside);
        gvCarType.setAdapter(carTypeAdapter);
        gvCarLength.setAdapter(carLengthAdapter);
        // Selections are cleared first and then restored by ID from the committed filter. A choice
        // that was never confirmed therefore does not show up the next time the popup opens.
        carTypeAdapter.setSelection(-1);
        carLengthAdapter.setSelection(-1);
        popupHelper.showAsDropDown(findLayout);
        if (StringUtils.notNull((Object) params[0])) {
            carTypeAdapter.setSelectionById(params[0]);
        }
        if (StringUtils.notNull((Object) params[2])) {
            carLengthAdapter.setSelectionById(params[2]);
        }
        // Tapping outside closes the popup without committing, so the working copy is discarded.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SubscriptionLineActivity.class);
                popupHelper.dismiss();
                MethodInfo.onClickEventEnd(view, SubscriptionLineActivity.class);
            }
        });
        btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SubscriptionLineActivity.class);
                // The filter is committed and a request sent only when a type or length ID differs
                // from the committed one. Confirming the same selection just closes the popup.
                if (!carType.equals(params[0]) || !carSpace.equals(params[2])) {
                    carType = params[0];
                    carTypeText = params[1];
                    carSpace = params[2];
                    carLength = params[3];
                    // When both texts are empty, the default placeholder label returns. Otherwise
                    // the label shows the type and length texts separated by a space.
                    if (!StringUtils.notNull((Object) carTypeText) && !StringUtils.notNull((Object) carLength)) {
                        findCarView.setText(StringUtils.formatLineName(mContext, "车型|车长"));
                    } else {
                        findCarView.setText(StringUtils.formatLineName(mContext, carTypeText + " " + carLength));
                    }
                    // The new filter restarts at page 1, so the callback replaces the list instead
                    // of appending.
                    pageNo = 1;
                    requestGoodsList();
                }
                popupHelper.dismiss();
                MethodInfo.onClickEventEnd(view, SubscriptionLineActivity.class);
            }
        });
        // ItemClick
        gvCarLength.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, SubscriptionLineActivity.class);
                // Tapping the length whose text is already selected clears the selection. Tapping
                // any other length selects it and stores both its ID and its text.
                if (params[3].equals(((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getTEXT())) {
                    carLengthAdapter.setSelection(-1);
                    params[2] = "";
                    params[3] = "";
                } else {
                    params[2] = ((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getID();
                    params[3] = ((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getTEXT();
                    carLengthAdapter.setSelection(position);
                }
                MethodInfo.onItemClickEnd(view, position, SubscriptionLineActivity.class);
            }
        });
        // ItemClick
        gvCarType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, SubscriptionLineActivity.class);
                // Works the same way for car type: a second tap on the selected text deselects it,
                // and any other tap selects that type.
                if (params[1].equals(((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getTEXT())) {
                    carTypeAdapter.setSelection(-1);
                    params[0] = "";
                    params[1] = "";
                } else {
                    params[0] = ((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getID();
                    params[1] = ((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getTEXT();
                    carTypeAdapter.setSelection(position);
                }
                MethodInfo.onItemClickEnd(view, position, SubscriptionLineActivity.class);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The adapter exists only when a route was supplied, so it is released only in that case,
        // before the base class is torn down.
        if (goodsAdapter != null) {
            goodsAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // finish is reported to ActivityInfo after the base class has run it.
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Start and end trace calls bracket super.onCreate, so the base class's creation work
        // falls inside the trace.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause is traced in the same bracketing way as creation.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Restart records only a start trace before the super call, with no matching end call.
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
        // Stop is reported after the super call, and unlike the other hooks it passes no class
        // name.
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
