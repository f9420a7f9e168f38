/*
 * Shows a paged list of drivers for the current carrier and returns the tapped driver to the
 * caller as an activity result. On start it reads a cached carrier code, and if that is empty it
 * first queries enterprise info by the user's phone, caches the returned code and only then loads
 * page one. Pull-down refresh resets pageNo to 1 and pull-up increments it, and both go through
 * loadDriverPage. Its response handler clears or appends to the shared driverList depending on
 * pageNo. The search icon opens a separate search screen, and an event with code
 * "ChooseDriverResFinish" closes this one.
 */
package com.prisalin.ydyp.function.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.UserManager;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.ui.view.SwipeRefreshView;
import com.prisalin.ydyp.function.authentication.net.QueryAuthReq;
import com.prisalin.ydyp.function.authentication.net.QueryEnterpriseInfoRes;
import com.prisalin.ydyp.function.find.adapter.ChooseDriverAdapter;
import com.prisalin.ydyp.function.find.net.ChooseDriverReq;
import com.prisalin.ydyp.function.find.net.ChooseDriverRes;
import com.prisalin.ydyp.function.find.net.ChooseDriverRes.Response.ResultBean.DataBean;
import com.prisalin.ydyp.function.search.activity.SearchDriverActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * function:选择司机界面
 */
@Instrumented
public class ChooseDriverActivity extends BaseActivity {
    private ListView driverListView;
    private ChooseDriverAdapter driverAdapter;
    /**
     * Accumulates every page loaded so far; the adapter is handed this same list again after each
     * non-empty response.
     */
    private List<DataBean> driverList = new ArrayList<>();
    private RelativeLayout emptyView; //空布局
    private SwipeRefreshView refreshView;
    private String chooseDriverExtra;
    private String regCd; //承运商id
    /**
     * One-based page index shared by the refresh and load handlers and by driverListCallback,
     * which checks it to decide between clearing and appending; loadDriverPage's parameter of the
     * same name shadows it.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        //透传参数
        Bundle extras = getIntent().getExtras();
        // The extras bundle can be null when the screen is started without one, so it is checked
        // before reading.
        if (StringUtils.isValid(extras)) {
            chooseDriverExtra = extras.getString("ChooseDriver");
        }
        setContentView(R.layout.activity_choose_driver);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("选择司机");
        setTopRightImage(R.drawable.img_search);
    }

    @Override
    public void initView() {
        driverListView = (ListView) findViewById(R.id.lv_choose_driver);
        driverAdapter = new ChooseDriverAdapter(this);
        emptyView = (RelativeLayout) findViewById(R.id.rl_none);
        refreshView = (SwipeRefreshView) findViewById(R.id.sr_view);
        driverListView.setAdapter(driverAdapter);
    }

    @Override
    public void initLogic() {
        // Reset so that the first response replaces the list rather than appending to it.
        pageNo = 1;
        //获取缓存的regCd
        regCd = UserManager.getInstance().get("Reg_cd", "");
        // An empty cached value means no carrier code is known yet, so the driver list is loaded
        // only after enterpriseCallback succeeds, because the request needs regCd.
        if (!StringUtils.isValid(regCd)) {//查询承运商信息
            queryEnterpriseInfo();
        } else { //直接加载司机列表
            loadDriverPage(pageNo, pageSize);
        }

        //item点击
        driverListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //司机对象
                DataBean data = (DataBean) driverAdapter.getItem(position);
                //返回司机对象
                Intent intent = new Intent();
                intent.putExtra("ChooseDriverRes",data);
                // -1 is the value of RESULT_OK; the caller reads the chosen driver under the key
                // "ChooseDriverRes".
                setResult(-1,intent);
                finish();
            }
        });

        //搜索按钮
        mTopRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("SearchDriverActivity","SearchDriverActivity");
                readyGo(SearchDriverActivity.class,bundle);
            }
        });

        //上拉加载 下拉刷新
        refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // The reload starts after a 3 second delay, and setRefreshing(false) runs right
                // after the asynchronous request is sent, so the spinner stops before the response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        loadDriverPage(pageNo, pageSize);
                        refreshView.setRefreshing(false);
                    }
                }, 3000);
            }
        });
        refreshView.setOnLoadListener(new SwipeRefreshView.OnLoadListener() {
            @Override
            public void onLoad() {//上拉加载
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is advanced before the request; for example, after page 1 a
                        // pull-up sends page_no "2" and the handler appends the rows it gets back.
                        pageNo++;
                        loadDriverPage(pageNo, pageSize);
                        refreshView.setLoading(false);
                    }
                }, 2000);
            }
        });
    }

    private void loadDriverPage(int pageNo, int pageSize) {
        ChooseDriverReq req = new ChooseDriverReq();
        ChooseDriverReq.Request request = new ChooseDriverReq.Request();
        // Paging values are sent as strings, so pageNo 2 and pageSize 20 become "2" and "20"; the
        // driver name is left empty and the carrier code limits the list.
        request.setPage_no(pageNo+"");
        request.setPage_size(pageSize+"");
        request.setDrvr_nm("");
        request.setReg_cd(regCd);

        req.setAction("ydyp.app.findGoods.driverInfoList");
        req.setData(request);
        req.setVersion("V1.0");

        driverListCallback.sendPostStringAsyncRequest(req, true);
    }

    //  查询承运商信息 查询企业id
    public void queryEnterpriseInfo(){
        QueryAuthReq req = new QueryAuthReq();
        QueryAuthReq.Request request = new QueryAuthReq.Request();

        // The logged-in user's phone number is sent as the user id for the enterprise lookup.
        String phone = UserManager.getUserInfo().getPhone();
        request.setUsr_id(phone);

        req.setVersion("V1.0");
        req.setData(request);

        req.setAction("ydyp.app.queryEnterpriseInfo");
        enterpriseCallback.sendPostStringAsyncRequest(req, true);
    }

    HttpTask enterpriseCallback = new HttpTask(this) {
        @Override
        public void onErrorMsg(Object req) {
            super.onErrorMsg(req);
            showShortToast("承运商信息获取失败");
        }

        @Override
        public void onFalseMsg(Object req, Object result) {
            super.onFalseMsg(req, result);
            showShortToast("承运商信息获取失败");
        }

        @Override
        public void onTrueMsg(Object req, Object result) {
            QueryAuthReq request = (QueryAuthReq) req;
            QueryEnterpriseInfoRes response = (QueryEnterpriseInfoRes) result;
            // Every level of the response is checked before reg_cd is read; if a check fails,
            // nothing happens and no toast is shown.
            if (StringUtils.isValid(response.getBody()) && response.getBody().isSuccess()&& StringUtils.isValid(response.getBody().getResult())) {
                QueryEnterpriseInfoRes.Response.ResultBean result1 = response.getBody().getResult();
                if (StringUtils.isValid(result1)) {
                    try {
                        regCd = result1.getReg_cd();
                        // Caching the code lets the next initLogic skip this query and load
                        // drivers directly.
                        UserManager.getInstance().put("Reg_cd", result1.getReg_cd());
                        // Uses the pageNo field, which initLogic has just set to 1.
                        loadDriverPage(pageNo, pageSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            // Both callbacks turn off the loading indicator by returning false here.
            return false;
        }

    };

    HttpTask driverListCallback = new HttpTask(this) {

        @Override
        public void onTrueMsg(Object req,Object result) {
            ChooseDriverReq request = (ChooseDriverReq) req;
            ChooseDriverRes response = (ChooseDriverRes) result;
            // The data list itself must be non-null to get past this check; an empty list is
            // handled inside.
            if (StringUtils.isValid(response.getBody()) && response.getBody().isSuccess()&& StringUtils.isValid(response.getBody().getResult()) && StringUtils.isValid(response.getBody().getResult().getData())) {
                // An empty page shows the empty layout only when nothing has been loaded yet;
                // otherwise the rows already loaded stay in place, for example when a pull-up goes
                // past the last page.
                if (ListUtils.isEmpty(response.getBody().getResult().getData())) { //无数据
                    if (ListUtils.isEmpty(driverList)) {//没有东西
                        emptyView.setVisibility(View.VISIBLE);
                        driverListView.setVisibility(View.GONE);
                    } else {
                        driverAdapter.setData(driverList);
                    }
                } else {//有数据
                    // Page 1 comes from the initial load or a refresh, so old rows are dropped;
                    // later pages are appended to them.
                    if (pageNo == 1) {
                        driverList.clear();
                    }
                    // Re-shows the list in case an earlier empty result had hidden it behind the
                    // empty layout.
                    emptyView.setVisibility(View.GONE);
                    driverListView.setVisibility(View.VISIBLE);
                    driverList.addAll(response.getBody().getResult().getData());
                    driverAdapter.setData(driverList);
                }
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }

    };

    /**
     * 接收事件处理
     *
     * @param event
     */
    @Override
    public void onEventComing(EventCenter event) {
        // The event code must match exactly; other events and a null event are ignored.
        if (event != null && "ChooseDriverResFinish".equals(event.getEventCode())) {
            finish();
        }
    }

}
