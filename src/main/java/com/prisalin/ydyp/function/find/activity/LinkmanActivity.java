/*
 * Shows the signed-in user's saved addresses as a list that loads 20 rows per page. The list is
 * filtered by a province, city and area chosen in SelectAddressActivity under request code 610.
 * Pull-to-refresh resets pageNo to 1 and load-more increments it; both call queryLinkMan.
 * mQueryLinkmanHttpTask then either replaces list (page 1) or appends to it. A delete starts from
 * a "LinkmanAdapter" event carrying a row index, which is kept in position until
 * mDelectSubLineHttpTask answers. When opened with a "MapActivity" extra, tapping a row posts that
 * address on the EventBus and closes the screen.
 */
package com.prisalin.ydyp.function.find.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solnelin.android.base.enums.PersonalRoleEnum;
import com.solnelin.android.base.sensorsdata.SensorsDataMgt;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.activity.SelectAddressActivity;
import com.prisalin.ydyp.function.authentication.bean.AddressBean;
import com.prisalin.ydyp.function.find.adapter.LinkmanAdapter;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountReq;
import com.prisalin.ydyp.function.find.net.QueryLinkmanCountRes;
import com.prisalin.ydyp.function.myline.net.DelectSubLineReq;
import com.prisalin.ydyp.function.myline.net.DelectSubLineRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：常用联系人
 */
@Route(path = "/app/mine/commonAddress")
public class LinkmanActivity extends BaseActivity implements View.OnClickListener {

    private ListView lv_linkman;
    private SmartRefreshLayout sr_view;
    private TextView tv_none;
    /**
     * Page last requested. onTrueMsg, onResume and onActivityResult all check whether it is 1 to
     * decide between replacing and appending or whether to reload.
     */
    private int pageNo = 1;
    /**
     * Rows from every page loaded since the last page-1 response, in server order; delete events
     * carry indexes into this list.
     */
    private List<QueryLinkmanCountRes.Response.ResultBean.DataBean> list = new ArrayList<>();
    private LinkmanAdapter adapter;
    private Button btn_add_linkman;
    /**
     * Index of the row in the latest delete request. The delete callback reads it when the
     * response arrives, so it refers to whichever row was sent last.
     */
    private int position;
    /**
     * Value of the "MapActivity" extra; when it passes StringUtils.notNull, tapping a row returns
     * that address instead of only being tracked.
     */
    private String type = "";

    /**
     * Sent as provNm in every query. Together with mFilterCity and mFilterArea it is set only from
     * the picker result in onActivityResult.
     */
    private String mFilterProvince = "";

    private String mFilterCity = "";

    private String mFilterArea = "";

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("常用地址");
        setTopRightText("筛选");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            type = mBundle.getString("MapActivity");
        }
        setContentView(R.layout.activity_linkman);
    }

    @Override
    public void initView() {
        lv_linkman = (ListView) findViewById(R.id.common_lv);
        sr_view = (SmartRefreshLayout) findViewById(R.id.sr_view);
        tv_none = (TextView) findViewById(R.id.tv_none);
        btn_add_linkman = (Button) findViewById(R.id.btn_add_linkman);

        adapter = new LinkmanAdapter(this);
        lv_linkman.setAdapter(adapter);
    }

    @Override
    public void initLogic() {

        // The top-right text opens the region picker with address type "0"; its result comes back
        // in onActivityResult under code 610.
        mTopRightText.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("extra_address_type", "0");
                readyGoForResult(SelectAddressActivity.class, 610, mBundle);
            }
        });

        btn_add_linkman.setOnClickListener(this);

        sr_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over from the first page so the response replaces list instead
                // of appending to it.
                pageNo = 1;
                queryLinkMan(pageNo);
            }
        });

        sr_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo is advanced before the request is sent, and onTrueMsg checks this new
                // value when deciding whether to append.
                pageNo++;
                queryLinkMan(pageNo);
            }
        });

        lv_linkman.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (StringUtils.notNull(type)) {
                    QueryLinkmanCountRes.Response.ResultBean.DataBean bean = list.get(position);
                    String address = StringUtils.removeAddressPrefix(bean.getAddr(),bean.getProvNm(),bean.getCityNm(),bean.getAreaNm());
                    AddressBean addressBean = new AddressBean(bean.getProvNm(), bean.getProvCd(), bean.getCityNm(),
                            bean.getCityCd(), bean.getAreaNm(), bean.getAreaCd(), address,
                            bean.getCntrLat(), bean.getCntrLong());
                    addressBean.setType(type);
                    // The "MapActivity" event is posted before the address event, which is sent
                    // under the code "LinkmanActivity"; the screen then finishes.
                    EventBus.getDefault().post(new EventCenter<String>("MapActivity", "MapActivity"));
                    EventBus.getDefault().post(new EventCenter("LinkmanActivity", addressBean));
                    finish();
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while on the first page. For example, coming back from AddLinkmanActivity
        // after loading page 3 keeps the loaded rows and sends no request.
        if (pageNo == 1) {
            queryLinkMan(pageNo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 610 matches the picker launched from the top-right text.
        if (requestCode == 610 && resultCode == Activity.RESULT_OK) {
            final AddressBean address = (AddressBean) data.getSerializableExtra("address");
            if (address != null) {
                if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                    SensorsDataMgt.trackViewClick(mTopRightText, "货主_我的_常用地址_筛选");
                }
                String province = address.getProvince();
                // Picking "全国" clears all three filters to empty strings; any other choice copies
                // province, city and area from the picker.
                if ("全国".equals(province)) {
                    mFilterProvince = "";
                    mFilterCity = "";
                    mFilterArea = "";
                } else {
                    mFilterProvince = province;
                    mFilterCity = address.getCity();
                    mFilterArea = address.getArea();
                }

                // onActivityResult runs before onResume, so when pageNo is 1 the request sent from
                // onResume already uses the new filters.
                if (pageNo==1) {//第一页时由onResume重新请求
                    return;
                }
                // Otherwise the list scrolls back to the top and page 1 is requested, so the
                // response replaces the rows loaded under the old filters.
                lv_linkman.setSelection(0);// 让列表滚动到最顶部

                pageNo = 1;
                queryLinkMan(pageNo);

            }
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_linkman) {
            // The extra tracking event is sent only when the current role is CONSIGNOR; the
            // auto-tracking call below runs for every click.
            if (PersonalRoleEnum.CONSIGNOR == PersonalRoleEnum.getCurrentLoginRole(true)) {
                SensorsDataMgt.trackViewClick(v, "货主_我的_常用地址_添加常用地址");
            }
            readyGo(AddLinkmanActivity.class);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        // The adapter asks for a delete with an event whose data is the row's index into list; an
        // event without data is ignored.
        if (eventCenter != null && "LinkmanAdapter".equals(eventCenter.getEventCode())) {
            if (eventCenter.getData() != null) {
                RequestBean<DelectSubLineReq.Request> mRequest = new DelectSubLineReq();
                DelectSubLineReq.Request request = new DelectSubLineReq.Request();
                position = (Integer) eventCenter.getData();
                request.setSeqId(list.get(position).getSeqId());
                mRequest.setData(request);
                mRequest.setVersion("V1.0");
                mRequest.setAction("ydypserv.ydypserv.linkMan.delete");
                mDelectSubLineHttpTask.sendPostStringAsyncRequest(mRequest, true);
            }
        }
    }

    public HttpTask mQueryLinkmanHttpTask = new HttpTask<QueryLinkmanCountReq, QueryLinkmanCountRes>(this) {

        @Override
        public boolean isShowLoading() {
            // The loading dialog appears only when the refresh layout is idle, such as on resume
            // or after a filter change. During pull-to-refresh or load-more, the layout shows its
            // own indicator instead.
            return sr_view.getState() == RefreshState.None;
        }

        @Override
        public void onTrueMsg(QueryLinkmanCountReq request, QueryLinkmanCountRes linkmanRes) {
            // The refresh or load-more animation is stopped here and in both failure callbacks, so
            // the layout does not keep spinning after any reply.
            stopSrView();
            if (StringUtils.notNull(linkmanRes.getBody())) {
                if (linkmanRes.getBody().isSuccess()) {
                    if (StringUtils.notNull(linkmanRes.getBody().getResult()) && StringUtils.notNull(linkmanRes.getBody().getResult().getData())) {
                        // An empty page 1 clears the adapter and shows the empty text; an empty
                        // later page leaves the existing rows untouched.
                        if (ListUtils.isEmpty(linkmanRes.getBody().getResult().getData())) {
                            if (pageNo == 1) {
                                adapter.clear();
                                tv_none.setVisibility(View.VISIBLE);
                                lv_linkman.setVisibility(View.GONE);
                            }
                        } else {
                            if (pageNo == 1) {
                                // Page 1 replaces the accumulated rows and later pages append. For
                                // example, a full page 2 grows a 20-row list to 40.
                                list.clear();
                            }
                            list.addAll(linkmanRes.getBody().getResult().getData());
                            adapter.setData(list);
                            tv_none.setVisibility(View.GONE);
                            lv_linkman.setVisibility(View.VISIBLE);
                        }
                        // A page shorter than the page size of 20 turns load-more off. For
                        // example, 20 rows leaves it on and 7 rows turns it off.
                        sr_view.setNoMoreData(linkmanRes.getBody().getResult().getData().size() < 20);//是否已加载到底
                    }
                }
            }
        }

        @Override
        public void onFalseMsg(QueryLinkmanCountReq request, QueryLinkmanCountRes res) {
            super.onFalseMsg(request, res);
            stopSrView();
        }

        @Override
        public void onErrorMsg(QueryLinkmanCountReq request) {
            super.onErrorMsg(request);
            stopSrView();
        }
    };

    /**
     * 请求数据
     */
    private void queryLinkMan(int pageNo) {
        RequestBean<QueryLinkmanCountReq.Request> mRequest = new QueryLinkmanCountReq();
        QueryLinkmanCountReq.Request request = new QueryLinkmanCountReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setProvNm(mFilterProvince);
        request.setAreaNm(mFilterArea);
        request.setCityNm(mFilterCity);
        // Page number and size are sent as strings. The size must stay 20 to match the
        // no-more-data check in onTrueMsg.
        request.setPageNo(pageNo + "");
        request.setPageSize(String.valueOf(20));
        mRequest.setData(request);
        mRequest.setVersion("V1.0");
        mRequest.setAction("ydypserv.ydypserv.linkMan.queryList");
        mQueryLinkmanHttpTask.sendPostStringAsyncRequest(mRequest, true);
    }

    private void stopSrView() {
        ViewUtil.finishIfRefreshingOrLoading(sr_view);
    }

    public HttpTask mDelectSubLineHttpTask = new HttpTask<DelectSubLineReq, DelectSubLineRes>(mContext) {

        @Override
        public boolean isShowLoading() {
            return false;
        }

        @Override
        public void onTrueMsg(DelectSubLineReq request, DelectSubLineRes delectLinkmanRes) {
            // The result text is shown as a toast whether or not the delete succeeded; the row at
            // position is removed from the adapter only on success.
            if (StringUtils.notNull(delectLinkmanRes.getBody()) && StringUtils.notNull(delectLinkmanRes.getBody().getResult())) {
                showShortToast(delectLinkmanRes.getBody().getResult());
                if (delectLinkmanRes.getBody().isSuccess()) {
                    adapter.remove(list.get(position));
                    isShow();
                }
            }
        }

    };

    /**
     * Shows the empty text when list has no rows and the list view otherwise.
     */
    private void isShow() {
        if (ListUtils.isEmpty(list)) {
            tv_none.setVisibility(View.VISIBLE);
            lv_linkman.setVisibility(View.GONE);
        } else {
            tv_none.setVisibility(View.GONE);
            lv_linkman.setVisibility(View.VISIBLE);
        }
    }
}
