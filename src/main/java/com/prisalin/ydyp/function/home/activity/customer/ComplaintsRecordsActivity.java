/*
 * Shows a paged list of the current user's complaints or consultations, chosen by the pageType
 * extra, and opens a record's detail page when an item is tapped. mPageNo is the shared state:
 * pull-to-refresh resets it to 1, load-more raises it, and each onResume resets it and reloads.
 * initData reads mPageNo to build the request and winds it back when a later page comes back empty
 * or the request does not succeed. Page 1 replaces the list, later pages append, and the empty
 * view shows only when page 1 has no rows.
 */
package com.prisalin.ydyp.function.home.activity.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.home.adapter.ComplaintsRecordsAdapter;
import com.prisalin.ydyp.function.home.net.ComplaintListReq;
import com.prisalin.ydyp.function.home.net.ComplaintListRes;

import java.util.List;

/***
 *  投诉、咨询记录页面
 */
public class ComplaintsRecordsActivity extends BaseActivity {
    private RecyclerView rv_complaints_records;
    private ComplaintsRecordsAdapter mComplaintsRecordsAdapter;
    private SmartRefreshLayout sr_view;
    /**
     * This is the one-based page being requested. It is raised before a load-more request and
     * lowered again when that page brings nothing back.
     */
    private int mPageNo = 1;
    private String mPageType = "";
    private TextView mNoneView;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_complaints_records);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
    }

    @Override
    public void initView() {
        rv_complaints_records = findViewById(R.id.rv_complaints_records);
        sr_view = findViewById(R.id.sr_view);
        mNoneView = findViewById(R.id.tv_data_empty);
    }

    @Override
    public void initLogic() {
        // getIntentPageType also sets the title and the empty-state text, so mNoneView must
        // already be found by initView.
        mPageType = getIntentPageType();
        if (StringUtils.isEmpty(mPageType)) {
            showShortToast("数据传输失败，请重试");
            finish();
            return;
        }
        rv_complaints_records.setLayoutManager(new LinearLayoutManager(this));
        mComplaintsRecordsAdapter = new ComplaintsRecordsAdapter();
        rv_complaints_records.setAdapter(mComplaintsRecordsAdapter);
        mComplaintsRecordsAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                ComplaintListRes.Response.ResultBean.DataBean dataBean = mComplaintsRecordsAdapter.getItem(position);
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    // These are the two keys that ComplaintsDetailActivity requires, and it closes
                    // itself if either is missing.
                    bundle.putString("pageType", mPageType);
                    bundle.putString("seqId", dataBean.getSeqId());
                    readyGo(ComplaintsDetailActivity.class, bundle);
                } else {
                    showShortToast("数据错误，请重试");
                }
            }
        });
        sr_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNo = 1;
                initData();
            }
        });

        sr_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so initData sends the next page number. If
                // that page fails or is empty, the rollback in initData restores it.
                mPageNo += 1;
                initData();
            }
        });
    }

    /**
     * 获取 pageType
     */
    private String getIntentPageType() {
        // The method returns an empty string when the extra is missing. An unknown page type is
        // still returned, but the title and empty text stay unchanged.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("pageType")) {
                String pageType = bundle.getString("pageType");
                if ("发起投诉".equals(pageType)) {
                    setTopTitleAndLeft("投诉记录");
                    mNoneView.setText("暂无投诉记录！");
                } else if ("问题咨询".equals(pageType)) {
                    setTopTitleAndLeft("咨询记录");
                    mNoneView.setText("暂无咨询记录！");

                }
                return pageType;
            }
        }
        return "";
    }

    private void initData() {
        RequestBean<ComplaintListReq.Request> reqRequestBean = new ComplaintListReq();
        ComplaintListReq.Request request = new ComplaintListReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // Only the complaint page sends type "1"; every other page type, consultation included,
        // sends "0".
        if ("发起投诉".equals(mPageType)) {
            request.setFbTyp("1");
        } else {
            request.setFbTyp("0");
        }
        request.setPageNo(mPageNo + "");
        // The page size is sent as "20", the same number that the no-more-data check compares
        // against below.
        request.setPageSize(20 + "");
        reqRequestBean.setAction("ydypserv.ydypserv.Customer.queryCustomer");
        reqRequestBean.setData(request);
        reqRequestBean.setVersion("V1.0");

        new HttpTask<ComplaintListReq, ComplaintListRes>(this) {
            // The flag belongs to this one task, so a later request never sees an earlier result.
            // Only the full-success branch of onTrueMsg sets it.
            private boolean succeeded;

            @Override
            public void onTrueMsg(ComplaintListReq request, ComplaintListRes results) {
                if (StringUtils.notNull(results.getBody()) && StringUtils.notNull(results.getBody().getResult()) && results.getBody().isSuccess()) {
                    succeeded = true;
                    List<ComplaintListRes.Response.ResultBean.DataBean> list = results.getBody().getResult().getData();
                    if (ListUtils.isEmpty(list)) {
                        // An empty first page clears any old rows and shows the empty-state text.
                        // An empty later page steps mPageNo back instead; for example, 3 becomes
                        // 2. Because succeeded is already true, onTaskFinish does not lower it
                        // again, and the next load-more asks for page 3 once more.
                        if (mPageNo == 1) {
                            mComplaintsRecordsAdapter.clear();
                            mNoneView.setVisibility(View.VISIBLE);
                            rv_complaints_records.setVisibility(View.GONE);
                        } else {
                            mPageNo--;
                        }
                    } else {
                        // Page 1 replaces the current rows and later pages append, so a refresh
                        // never duplicates rows.
                        if (mPageNo == 1) {
                            mComplaintsRecordsAdapter.clear();
                        }
                        mComplaintsRecordsAdapter.add(list);
                        mNoneView.setVisibility(View.GONE);
                        rv_complaints_records.setVisibility(View.VISIBLE);
                    }
                    // Fewer than 20 rows ends paging, so 7 rows turns load-more off. Exactly 20
                    // allows one more request, which may return empty and then roll back. A null
                    // list leaves the no-more-data state as it was.
                    if (list != null)
                        sr_view.setNoMoreData(list.size() < 20);//不足一页则没有更多数据
                } else {
                    showShortToast("查询失败，请重试");
                }
            }

            @Override
            public void onFalseMsg(ComplaintListReq request, ComplaintListRes results) {
                super.onFalseMsg(request, results);
                showShortToast("查询失败，请重试");
            }

            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // This undoes the increment from load-more when the request did not succeed; for
                // example, a failed page 2 returns mPageNo to 1. Page 1 is never lowered. The
                // refresh or load-more animation is stopped in every case.
                if (!succeeded && mPageNo > 1) {
                    mPageNo--;
                }
                stopSrView();
            }
        }.sendPostStringAsyncRequest(reqRequestBean, true);
    }

    @Override
    public void onResume() {
        // The list reloads on every resume, including the first start and coming back from a
        // detail page after rating. It reloads from page 1, so the list is cleared before rows are added.
        super.onResume();
        mPageNo = 1;
        initData();
    }

    /**
     * 停止刷新
     */
    public void stopSrView() {
        // This ends whichever animation is running, refresh or load-more.
        ViewUtil.finishIfRefreshingOrLoading(sr_view);
    }
}
