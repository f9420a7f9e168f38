/*
 * Shows a paged list of goods offers that can be filtered by start address, destination, vehicle
 * type and length, and goods type, and opens a detail screen for a tapped row. The filters live in
 * this activity's string fields. Each applied filter change sets pageNo to 1 and calls
 * refreshList, which calls loadGoods to build a FindGoodsReq from those fields and send it
 * asynchronously; handleResponse then replaces or appends to goodsList and switches between the
 * list and the empty view. The pull-to-refresh and load-more listeners reuse loadGoods after
 * resetting or incrementing pageNo. The vehicle and goods-type pickers are popups on the shared
 * popupManager, address filters come back through onActivityResult, and the lifecycle overrides
 * wrap their super calls in ActivityInfo trace calls.
 */
package com.prisalin.ydyp.function.find.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvilio.agent.android.Statistics;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.MethodInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.OnSingleClickListener;
import com.prisalin.ydyp.common.utils.AlertDialogHelper;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LoadingUtil;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.activity.DriverCertificationActivity;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.activity.TransportationLicenseActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.car.CarDataLoader;
import com.prisalin.ydyp.function.delivery.adapter.CarLengthAdapter;
import com.prisalin.ydyp.function.delivery.adapter.CarTypeAdapter;
import com.prisalin.ydyp.function.find.adapter.GoodsAdapter;
import com.prisalin.ydyp.function.find.net.FindGoodsReq;
import com.prisalin.ydyp.function.find.net.FindGoodsRes;
import com.prisalin.ydyp.function.find.net.QueryCarLengthRes;
import com.prisalin.ydyp.function.find.net.QueryCarTypeRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:找货源/找运输管理Activity
 */
@Deprecated
@Instrumented
public class FindGoodsActivity extends BaseActivity {
    /**
     * 列表
     */
    private ListView goodsListView;
    /**
     * 空数据
     */
    private TextView emptyView;
    /**
     * 刷新
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * 筛选条件
     */
    private TextView carTypeView;
    /**
     * 筛选条件
     */
    private TextView endAddressView;
    /**
     * 筛选条件
     */
    private TextView startAddressView;
    /**
     * 筛选条件 写死的发货类型选择
     */
    private TextView goodsTypeView;
    /**
     * 筛选弹框布局
     */
    private ConstraintLayout findLayout;

    /**
     * 弹框管理类
     */
    private AlertDialogHelper popupManager;

    /**
     * Vehicle type and length adapters stay null until showCarPicker gets both lists from
     * CarDataLoader; while either is null or empty, the next picker open queries again instead of
     * reusing them.
     */
    private CarTypeAdapter carTypeAdapter;
    private CarLengthAdapter carLengthAdapter;
    /**
     * Reuses CarTypeAdapter to hold the three fixed goods-type options, which showGoodsTypePicker
     * builds on its first call and keeps for the life of the activity.
     */
    private CarTypeAdapter goodsTypeAdapter;

    /**
     * 列表适配器
     */
    private GoodsAdapter goodsAdapter;
    /**
     * 筛选条件
     */
    private String endProvince = "";
    /**
     * 筛选条件
     */
    private String startCity = "";
    /**
     * 筛选条件
     */
    private String endCity = "";
    /**
     * 筛选条件
     */
    private String carLengthId = "";
    /**
     * 筛选条件
     */
    private String carTypeId = "";
    /**
     * 筛选条件
     */
    private String carLengthName = "";
    /**
     * 筛选条件
     */
    private String carTypeName = "";
    /**
     * 发货类型默认所有
     */
    private String goodsTypeId = "0";
    /**
     * Label paired with goodsTypeId; the default pair "所有"/"0" is sent by loadGoods as an empty
     * dev_typ.
     */
    private String goodsTypeName = "所有";
    /**
     * Starts null, while the other address fields start empty; loadGoods passes it through
     * unchanged unless it equals "全国".
     */
    private String startProvince;
    /**
     * 页码
     */
    private int pageNo = 1;
    /**
     * Sent as page_size on every request; handleResponse's no-more-data check compares the
     * returned count with the literal 20, which equals this value.
     */
    private int pageSize = 20;

    /**
     * Rows accumulated across pages and handed to goodsAdapter; it is cleared only when a
     * non-empty first page arrives, so later pages append to it.
     */
    private List<FindGoodsRes.Response.ResultBean.DataBean> goodsList = new ArrayList<>();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // One helper serves every popup in this activity, so each setContentView on it replaces
        // whatever popup content was there before.
        popupManager = new AlertDialogHelper(this);
        setContentView(R.layout.activity_find_goods);
    }

    @Override
    public void initView() {
        goodsListView = (ListView) findViewById(R.id.lv_find_goods);
        emptyView = (TextView) findViewById(R.id.tv_none);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        carTypeView = (TextView) findViewById(R.id.tv_find_car);
        endAddressView = (TextView) findViewById(R.id.tv_address_end);
        startAddressView = (TextView) findViewById(R.id.tv_address_start);
        goodsTypeView = (TextView) findViewById(R.id.tv_goods_type);
        findLayout = (ConstraintLayout) findViewById(R.id.ll_find);

        // The adapter starts empty; rows arrive only through handleResponse after the first
        // request started by initLogic.
        goodsAdapter = new GoodsAdapter(FindGoodsActivity.this);
        goodsListView.setAdapter(goodsAdapter);
        // Turns off the refresh layout's automatic load-more at the bottom of the list, so paging
        // relies on the load-more listener set in initLogic.
        refreshLayout.setEnableAutoLoadMore(false);

        // Placeholder labels; the picker and address handlers overwrite them with chosen values
        // and restore them when a selection is cleared.
        startAddressView.setText(StringUtils.toDisplayText(mContext, "始发地"));
        endAddressView.setText(StringUtils.toDisplayText(mContext, "目的地"));
        carTypeView.setText(StringUtils.toDisplayText(mContext, "车型|车长"));
        goodsTypeView.setText(StringUtils.toDisplayText(mContext, "货源类型"));

    }

    /**
     * Sends the first query with the default filters, then wires the row, filter and refresh
     * listeners.
     */
    @Override
    public void initLogic() {
        // 第一次把符合查询条件的数据查询出来
        refreshList();

        //点击事件
        goodsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The instrumentation enter and end calls must pair, so the end call is repeated
                // before the early return on a double tap.
                MethodInfo.onItemClickEnter(view, position, FindGoodsActivity.class);
                // Taps that CheckUtils.isFastDoubleClick(1000) rejects are dropped silently here,
                // while the address views show a toast for the same case.
                if (CheckUtils.isFastDoubleClick(1000)) {
                    MethodInfo.onItemClickEnd(view, position, FindGoodsActivity.class);
                    return;
                }
                openGoodsDetail(position);
                MethodInfo.onItemClickEnd(view, position, FindGoodsActivity.class);
            }
        });

        //车型 车长选择
        carTypeView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showCarPicker();
            }

        });
        //选择始发地
        startAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, FindGoodsActivity.class);
                if (CheckUtils.isFastDoubleClick(1000)) {
                    showLongToast("点击过快了，请1秒后再试！");
                    MethodInfo.onClickEventEnd(view, FindGoodsActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // The extra tells SelectAddressActivity which screen opened it; request code 100
                // is mapped back to the start-address fields in onActivityResult.
                bundle.putString("extra_address_type", "FindGoodsActivity");
                readyGoForResult(SelectAddressActivity.class, 100, bundle);
                MethodInfo.onClickEventEnd(view, FindGoodsActivity.class);
            }
        });
        //选择目的地
        endAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, FindGoodsActivity.class);
                if (CheckUtils.isFastDoubleClick(1000)) {
                    showLongToast("点击过快了，请1秒后再试！");
                    MethodInfo.onClickEventEnd(view, FindGoodsActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("extra_address_type", "FindGoodsActivity");
                // Same flow as the start address, but request code 101 routes the result to the
                // destination fields.
                readyGoForResult(SelectAddressActivity.class, 101, bundle);
                MethodInfo.onClickEventEnd(view, FindGoodsActivity.class);
            }
        });
        //发货类型
        goodsTypeView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showGoodsTypePicker();
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page without the loading dialog, because
                // the refresh header already shows progress.
                pageNo = 1;
                loadGoods(false);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so handleResponse sees pageNo
                // greater than 1 and appends instead of replacing.
                pageNo++;
                loadGoods(false);
            }
        });

    }

    /***
     * 刷新
     */
    public void refreshList() {
        // Passing true shows the loading dialog; the request is asynchronous, so the scroll back
        // to the top below runs before any response arrives.
        loadGoods(true);
        //刷新 列表回归顶部
        goodsListView.setSelection(0);
    }

    /**
     * 功能描述：查询货源列表（接口）
     * <p>
     * loadBar为true显示加载框
     */
    @SuppressLint("CheckResult")
    public void loadGoods(final boolean loadBar) {
        FindGoodsReq findGoodReq = new FindGoodsReq();

        FindGoodsReq.Request request = new FindGoodsReq.Request();
        // The user id field of the request is filled with the phone number from UserManager's user
        // info.
        request.setUsr_id(UserManager.getUserInfo().getPhone());
        request.setPage_no(pageNo);
        request.setPage_size(pageSize);
        request.setCar_spac(carLengthId);
        request.setCar_typ(carTypeId);
        // The "0" (所有) option is sent as an empty dev_typ; "1" and "2" are sent as they are.
        request.setDev_typ("0".equals(goodsTypeId) ? "" : goodsTypeId);
        // A province of "全国" is sent as an empty province name; for example, picking 全国 with an
        // empty city sends both start fields empty.
        if ("全国".equals(startProvince)) {
            request.setStart_prov_nm("");
        } else {
            request.setStart_prov_nm(startProvince);
        }
        request.setStart_city_nm(startCity);
        if ("全国".equals(endProvince)) {
            request.setDest_prov_nm("");
        } else {
            request.setDest_prov_nm(endProvince);
        }
        request.setDest_city_nm(endCity);

        // Action name and version select the goods-list endpoint; the request payload is the
        // Request built above.
        findGoodReq.setAction("ydyp.app.findGoods.goodsList.New");
        findGoodReq.setData(request);
        findGoodReq.setVersion("V1.0");
        HttpTask<FindGoodsReq, FindGoodsRes> msgCallback = new HttpTask<FindGoodsReq, FindGoodsRes>(this) {
            @Override
            public boolean isShowLoading() {
                // Only refreshList passes true; the refresh and load-more listeners pass false, so
                // they run without the dialog.
                return loadBar;
            }

            @Override
            public void onTrueMsg(FindGoodsReq request, FindGoodsRes response) {
                // Hands the result to handleResponse, which reads pageNo at that moment to decide
                // between replacing and appending.
                handleResponse(request, response);

            }

            @Override
            public void onTaskFinish() {
                // Stops whichever refresh-layout animation is still running when the task
                // finishes, so the header or footer is not left spinning; load-more is closed with
                // no delay.
                super.onTaskFinish();
                if (refreshLayout != null) {
                    if (refreshLayout.isRefreshing()) {//加载结束
                        refreshLayout.finishRefresh();
                    }
                    if (refreshLayout.isLoading()) { //刷新结束
                        refreshLayout.finishLoadMore(0);
                    }
                }
            }
        };
        msgCallback.sendPostStringAsyncRequest(findGoodReq, true);
    }


    /**
     * 功能描述:接口回来后的数据处理
     *
     * @param findGoodReq  .
     * @param findGoodsRes .
     */
    public void handleResponse(FindGoodsReq findGoodReq, FindGoodsRes findGoodsRes) {
        // Returns early when the body is missing or unsuccessful, or the result or its data list
        // is missing; then the list, empty view and no-more-data flag all stay as they were.
        if (!StringUtils.isNotNull(findGoodsRes.getBody()) || !findGoodsRes.getBody().isSuccess()
                || !StringUtils.isNotNull(findGoodsRes.getBody().getResult())
                || !StringUtils.isNotNull(findGoodsRes.getBody().getResult().getData())) {
            return;
        }
        //如果页数为第一页，每次刷新时清除之前的数据
        if (ListUtils.isEmpty(findGoodsRes.getBody().getResult().getData())) {
            // An empty first page clears the adapter and shows the empty view; an empty later page
            // leaves the shown rows alone and only sets no-more-data, since 0 is below 20.
            if (pageNo == 1) {
                goodsAdapter.clearData();//清除适配器
                emptyView.setVisibility(View.VISIBLE);
                goodsListView.setVisibility(View.GONE);
            }
        } else {
            // Example: page 1 returns 20 rows, so the list holds 20 and load-more stays enabled;
            // page 2 returns 5, so the list holds 25 and load-more is disabled.
            if (pageNo == 1) {
                goodsList.clear();              //清除list
            }
            goodsList.addAll(findGoodsRes.getBody().getResult().getData());
            // The adapter gets the current time on every non-empty response, just before it
            // receives the updated list.
            goodsAdapter.setCurrentTime(System.currentTimeMillis());
            goodsAdapter.setData(goodsList);
            emptyView.setVisibility(View.GONE);
            goodsListView.setVisibility(View.VISIBLE);
        }
        // A page with fewer than 20 rows is treated as the last page and disables further
        // load-more.
        refreshLayout.setNoMoreData(findGoodsRes.getBody().getResult().getData().size() < 20);//数量小于20时，禁止加载更多
    }

    /***
     * 车型 车长选择
     */
    private void showCarPicker() {

        // Queries only when either adapter is missing or empty; otherwise the cached adapters are
        // reused with no network call and no loading dialog.
        if (!StringUtils.isNotNull(carTypeAdapter) || !StringUtils.isNotNull(carLengthAdapter)
                || ListUtils.isEmpty(carTypeAdapter.getData()) || ListUtils.isEmpty(carLengthAdapter.getData())) {

            // The loading dialog opened here is closed at the start of showCarPopup; on a failed
            // query it is closed in the failure branch below.
            LoadingUtil.showLoading(mContext, 1);

            CarDataLoader.getInstance().queryCarData(this, new CarDataLoader.CarDataCallback() {
                @Override
                public void onResult(List<QueryCarTypeRes.Response.ResultBean> carTypeList, List<QueryCarLengthRes.Response.ResultBean> carLengthList) {
                    // Both lists must be non-null; fresh adapters then replace any earlier ones
                    // before the popup opens.
                    if (StringUtils.isNotNull(carTypeList) && StringUtils.isNotNull(carLengthList)) {
                        carTypeAdapter = new CarTypeAdapter(FindGoodsActivity.this);
                        carLengthAdapter = new CarLengthAdapter(FindGoodsActivity.this);
                        carTypeAdapter.setData(carTypeList);
                        carLengthAdapter.setData(carLengthList);
                        showCarPopup();
                    } else {
                        LoadingUtil.dismissLoading();//消除加载框
                        showShortToast("车型车长查询失败，请重试");
                    }
                }
            });
        } else {
            showCarPopup();
        }

    }

    /***
     * 选择运单 功能类型
     */
    @SuppressLint("InflateParams")
    private void showGoodsTypePicker() {
        // Working copy of the selection as [name, id]; grid taps edit only this array, and it
        // reaches the fields only through the confirm button, so closing the popup from the
        // outside view discards it.
        final String[] goodsTypes = new String[]{goodsTypeName, goodsTypeId};

        if (goodsTypeAdapter == null) {

            goodsTypeAdapter = new CarTypeAdapter(mContext);
            // The fixed options use ids "0", "1" and "2", and "0" is the default held in
            // goodsTypeId.
            goodsTypeAdapter.setData(new ArrayList<QueryCarTypeRes.Response.ResultBean>() {
                {
                    add(new QueryCarTypeRes.Response.ResultBean("所有", "0"));
                    add(new QueryCarTypeRes.Response.ResultBean("单趟", "1"));
                    add(new QueryCarTypeRes.Response.ResultBean("长期", "2"));

                }
            });
        }

        View car_view = ViewUtil.inflate(mContext, R.layout.pop_goods_type);
        popupManager.setContentView(car_view);
        GridView carGrid = (GridView) car_view.findViewById(R.id.gv_goods_types);
        Button truButton = (Button) car_view.findViewById(R.id.btn_true);
        View view_outside = car_view.findViewById(R.id.view_outside);

        carGrid.setAdapter(goodsTypeAdapter);

        //清除选中状态
        goodsTypeAdapter.setSelectedPosition(-1);

        popupManager.showAsDropDown(findLayout);

        //如果之前有选在在此处显示
        if (StringUtils.isNotNull(goodsTypes[1])) {
            goodsTypeAdapter.setSelectedId(goodsTypes[1]);
        }

        view_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);
                popupManager.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);
            }
        });

        truButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);
                // Reloads only when the id changed. Example: with "0" current, choosing 单趟 gives
                // "1", so the label shows 单趟 and page 1 is reloaded; tapping the selected option
                // again empties both entries, so the label falls back to the placeholder.
                if (!goodsTypeId.equals(goodsTypes[1])) {
                    goodsTypeName = goodsTypes[0];
                    goodsTypeId = goodsTypes[1];
                    if (StringUtils.isEmpty(goodsTypeName)) {//未选择 则显示货源类型
                        goodsTypeView.setText(StringUtils.toDisplayText(mContext, "货源类型"));
                    } else {
                        goodsTypeView.setText(StringUtils.toDisplayText(mContext, goodsTypeName));
                    }
                    pageNo = 1;
                    refreshList();
                }
                popupManager.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);
            }
        });

        carGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, FindGoodsActivity.class);
                // Deselection is detected by comparing the tapped item's text with the working
                // name, so tapping the already selected option clears it instead of re-selecting
                // it.
                if (goodsTypes[0].equals(((QueryCarTypeRes.Response.ResultBean) goodsTypeAdapter.getItem(position)).getTEXT())) {
                    goodsTypeAdapter.setSelectedPosition(-1);
                    goodsTypes[0] = "";
                    goodsTypes[1] = "";
                } else {
                    goodsTypes[0] = ((QueryCarTypeRes.Response.ResultBean) goodsTypeAdapter.getItem(position)).getTEXT();
                    goodsTypes[1] = ((QueryCarTypeRes.Response.ResultBean) goodsTypeAdapter.getItem(position)).getID();
                    goodsTypeAdapter.setSelectedPosition(position);
                }
                MethodInfo.onItemClickEnd(view, position, FindGoodsActivity.class);
            }
        });
    }

    /**
     * 功能描述：车型 车长弹框
     */
    @SuppressLint("InflateParams")
    private void showCarPopup() {
        // Working copy laid out as [typeId, typeName, lengthId, lengthName]; the two grids edit it
        // independently, and only the confirm button copies it into the filter fields.
        final String[] searchCars = new String[]{carTypeId, carTypeName, carLengthId, carLengthName};
        LoadingUtil.dismissLoading();//消除加载框

        View car_view = ViewUtil.inflate(mContext, R.layout.pop_transport_find);
        popupManager.setContentView(car_view);
        GridView carGrid = (GridView) car_view.findViewById(R.id.gv_car);
        GridView carLengthGrid = (GridView) car_view.findViewById(R.id.gv_car_length);
        Button truButton = (Button) car_view.findViewById(R.id.btn_true);
        View view_outside = car_view.findViewById(R.id.view_outside);

        carGrid.setAdapter(carTypeAdapter);
        carLengthGrid.setAdapter(carLengthAdapter);

        //清除选中状态
        carTypeAdapter.setSelectedPosition(-1);
        carLengthAdapter.setSelectedPosition(-1);

        // Selection is restored only after the popup is shown, matching the stored type and length
        // ids against the adapters' data.
        popupManager.showAsDropDown(findLayout);

        //车型选择 全车型全列表后 默认选中对应车型
        if (StringUtils.isNotNull(searchCars[0])) {
            carTypeAdapter.setSelectedId(searchCars[0]);
        }
        //车长选择
        if (StringUtils.isNotNull(searchCars[2])) {
            carLengthAdapter.setSelectedId(searchCars[2]);
        }
        view_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);
                popupManager.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);
            }
        });

        //确定选择
        truButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);

                // A reload happens only when the type id or the length id differs from the stored
                // one; a name difference alone does not trigger it.
                if (!(carTypeId.equals(searchCars[0]) && carLengthId.equals(searchCars[2]))) {
                    carTypeId = searchCars[0];
                    carTypeName = searchCars[1];
                    carLengthId = searchCars[2];
                    carLengthName = searchCars[3];

                    // With both names empty the placeholder comes back; otherwise the label joins
                    // the type name and length name with a space, even when only one of them is
                    // set.
                    if (StringUtils.isEmpty(carTypeName) && StringUtils.isEmpty(carLengthName)) {//全部车型   车长
                        carTypeView.setText(StringUtils.toDisplayText(mContext, "车型|车长"));
                    } else {
                        carTypeView.setText(StringUtils.toDisplayText(mContext, carTypeName + " " + carLengthName));
                    }
                    pageNo = 1;
                    refreshList();
                }
                popupManager.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);
            }
        });

        //选择车长
        carLengthGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, FindGoodsActivity.class);
                // Tapping the length whose text equals the working length name clears that part of
                // the selection; any other tap selects the new length and keeps the chosen type.
                if (searchCars[3].equals(((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getTEXT())) {
                    carLengthAdapter.setSelectedPosition(-1);
                    searchCars[2] = "";
                    searchCars[3] = "";
                } else {
                    searchCars[2] = ((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getID();
                    searchCars[3] = ((QueryCarLengthRes.Response.ResultBean) carLengthAdapter.getItem(position)).getTEXT();
                    carLengthAdapter.setSelectedPosition(position);
                }
                MethodInfo.onItemClickEnd(view, position, FindGoodsActivity.class);
            }
        });

        //选择车型
        carGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MethodInfo.onItemClickEnter(view, position, FindGoodsActivity.class);
                // Same toggle rule as the length grid, applied to indexes 0 and 1 of the working
                // copy.
                if (searchCars[1].equals(((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getTEXT())) {
                    carTypeAdapter.setSelectedPosition(-1);
                    searchCars[0] = "";
                    searchCars[1] = "";
                } else {
                    searchCars[0] = ((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getID();
                    searchCars[1] = ((QueryCarTypeRes.Response.ResultBean) carTypeAdapter.getItem(position)).getTEXT();
                    carTypeAdapter.setSelectedPosition(position);
                }
                MethodInfo.onItemClickEnd(view, position, FindGoodsActivity.class);
            }
        });
    }

    /**
     * 功能描述:BUS总线方式传儿
     *
     * @param eventCenter .
     * @return void
     */
    @Override
    public void onEventComing(EventCenter eventCenter) {
        // An event with code "buttonFindGoods" carries a row position as its data; it is cast to
        // int and opened the same way as a row tap.
        if (StringUtils.isNotNull(eventCenter.getData()) && "buttonFindGoods".equals(eventCenter.getEventCode())) {
            openGoodsDetail((int) eventCenter.getData());
        }
    }

    /**
     * 功能描述：查找货源详情
     */
    private void openGoodsDetail(int position) {
        Bundle bundle = new Bundle();
        // The detail screen gets only the row's SEQ_ID, under the key "FindGoodsRes".
        bundle.putString("FindGoodsRes", goodsAdapter.getItem(position).getSEQ_ID());
        //对Bundle中存放的Activity进行区分  司机抢单
        if (StringUtils.isNotNull(getIntent()) && "Driver".equals(getIntent().getStringExtra("UserType"))) {
            //认证工作
            if ("40".equals(UserManager.getPreferences().getString("auth_stat", "0"))) {
                // Reached only when the launching intent had UserType "Driver" and the stored
                // auth_stat equals "40", with a missing key read as "0"; the driver role is
                // forwarded and a statistics event is recorded before navigating.
                bundle.putString("UserType", "Driver");
                Statistics.onEvent("ydyp_Android_Driver", "司机抢单");
                readyGo(FindGoodsDetailActivity.class, bundle);
            } else {
                showAuthDialog("很抱歉，你还不是认证司机！");
            }
        } else {
            //认证工作
            if ("40".equals(UserManager.getPreferences().getString("auth_stat", "0"))) {
                // Intents without the "Driver" extra take this path, which passes the same
                // auth_stat check but does not put UserType in the bundle.
                readyGo(FindGoodsDetailActivity.class, bundle);
                Statistics.onEvent("ydyp_Android_Carrier", "承运商抢单");
            } else {
                // showAuthDialog decides which certification screen to open by checking this
                // message for "承运商".
                showAuthDialog("很抱歉，你还不是认证承运商！");
            }
        }
    }

    /**
     * 功能描述：未认证用户弹框
     */
    private void showAuthDialog(final String messageView) {
        // Reuses the shared popupManager, so this dialog replaces any picker content that is open
        // at the time.
        View contentView = ViewUtil.inflate(this, R.layout.pop_show);
        //初始化pop
        popupManager.setContentView(contentView);
        popupManager.showAtLocation(contentView, Gravity.CENTER);
        Button goButton = (Button) contentView.findViewById(R.id.btn_go);
        Button againButton = (Button) contentView.findViewById(R.id.btn_again);
        TextView message = (TextView) contentView.findViewById(R.id.tv_message);
        message.setText(messageView);
        //放弃
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);
                popupManager.dismiss();
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);
            }
        });
        //前往认证
        againButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, FindGoodsActivity.class);
                // Routing depends on the message text: one containing "承运商" opens
                // TransportationLicenseActivity with expt_role "20"; any other message opens
                // DriverCertificationActivity. Both branches close the dialog after navigating.
                if (messageView.contains("承运商")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expt_role", "20");
                    readyGo(TransportationLicenseActivity.class, bundle);
                    popupManager.dismiss();
                } else {
                    readyGo(DriverCertificationActivity.class);
                    popupManager.dismiss();
                }
                MethodInfo.onClickEventEnd(v, FindGoodsActivity.class);

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent are checked; a picker closed without
        // returning data leaves the filters untouched.
        if (requestCode == 100 && StringUtils.isNotNull(data)) {
            AddressBean address = (AddressBean) data.getSerializableExtra("address");
            startProvince = address.getProvince();
            startCity = address.getCity();
            // The label shows the city, or the province when the city is empty; for example,
            // choosing 全国 with no city shows 全国.
            startAddressView.setText(StringUtils.toDisplayText(mContext, StringUtils.isEmpty(startCity) ? startProvince : startCity));
            pageNo = 1;
            refreshList();
        }

        if (requestCode == 101 && StringUtils.isNotNull(data)) {
            AddressBean address = (AddressBean) data.getSerializableExtra("address");
            endProvince = address.getProvince();
            endCity = address.getCity();
            // Mirrors the start-address branch for the destination fields, followed by the same
            // first-page reload.
            endAddressView.setText(StringUtils.toDisplayText(mContext, StringUtils.isEmpty(endCity) ? endProvince : endCity));
            pageNo = 1;
            refreshList();
        }
    }

    @Override
    protected void onDestroy() {
        if (goodsAdapter != null) {
            // The adapter is released before the base class tears down the activity; the null
            // check covers a destroy that comes before initView ran.
            goodsAdapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The finish trace is recorded after the base finish call, with the class name as key.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs between the start and end trace calls, keyed by the class name.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause, resume and start follow the same pattern of trace calls before and after the
        // super call.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        // Restart records only a trace call before the super call, with no closing call.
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
        // Stop records its trace after super.onStop and passes no class name, unlike the other
        // lifecycle calls.
        ActivityInfo.stopActivity();
    }

}
