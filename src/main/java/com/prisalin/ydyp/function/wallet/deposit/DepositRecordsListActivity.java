/*
 * Full deposit history screen with paging. pageNo is the shared cursor: pull refresh resets it to
 * 1, load more raises it, and it is rolled back when a later page comes back empty or fails.
 * depositRecord posts the query for the current pageNo in pages of 20. It replaces the adapter
 * contents on page 1 and appends on later pages, then tells the refresh layout whether more data
 * may follow.
 */
package com.prisalin.ydyp.function.wallet.deposit;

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
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.wallet.deposit.bean.DepositRecordReq;
import com.prisalin.ydyp.function.wallet.deposit.bean.DepositRecordRes;

import java.util.List;

public class DepositRecordsListActivity extends BaseActivity {

    /**
     * Must hold the page being requested when depositRecord runs, because the reply handler reads
     * it again to decide between clearing and appending.
     */
    public int pageNo = 1;  // 分页
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public TextView tvEmpty;
    public DepositRecordsAdapter mRecordsAdapter;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.include_list_layout);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("押金记录");
    }

    @Override
    public void initLogic() {
        mRecordsAdapter = new DepositRecordsAdapter();
        mRecyclerView.setAdapter(mRecordsAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                depositRecord();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo += 1;
                depositRecord();
            }
        });
        // Initial load of page 1, made once both listeners are in place.
        depositRecord();
    }

    @Override
    public void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerview);
        tvEmpty = findViewById(R.id.tv_empty);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 查询保证金明细列表
     */
    private void depositRecord() {
        RequestBean<DepositRecordReq.Request> req = new DepositRecordReq();
        DepositRecordReq.Request body = new DepositRecordReq.Request();
        body.setUsrId(SPManager.getUserId());
        body.setQueryTm("");
        body.setPageNo(String.valueOf(pageNo));
        // This page size must match the 20 used in the no-more-data check below.
        body.setPageSize("20");// 默认20条数据 页码尺寸
        req.setData(body);
        req.setAction("ydyppay.ydyppay.queryDepositRecord");
        req.setVersion("V1.0");
        new HttpTask<DepositRecordReq, DepositRecordRes>(this) {

            @Override
            public void onTaskFinish() {
                super.onTaskFinish();
                // Stops the pull or load indicator through ViewUtil after each request.
                stopSrView();
            }

            @Override
            public void onTrueMsg(DepositRecordReq requestBean, DepositRecordRes responseBean) {
                DepositRecordRes.Response body = responseBean.getBody();
                if (StringUtils.notNull(body) && body.getSuccess()) {
                    DepositRecordRes.Response.ResultBean result = body.getResult();
                    if (StringUtils.notNull(result)) {
                        List<DepositRecordRes.Response.ResultBean.ResultInfo> datas = result.getData();

                        if (ListUtils.isEmpty(datas)) {
                            // An empty first page means there are no records at all; an empty
                            // later page only means the previous page was the last one.
                            if (pageNo == 1) {
                                mRecyclerView.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                // Undoes the load more increment: for example, if page 3 returns
                                // nothing, pageNo goes back to 2, so it again names the last page
                                // loaded.
                                pageNo -= 1;
                            }
                        } else {
                            if (pageNo == 1) {
                                // Only page 1 clears the adapter, so a refresh replaces the list
                                // while load more appends to it.
                                mRecordsAdapter.clear();
                            }
                            mRecordsAdapter.add(datas);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                        }
                        // A short page ends paging: 20 items leave load more on, while 13 items or
                        // none mark that there is no more data.
                        mRefreshLayout.setNoMoreData(datas == null || datas.size() < 20);
                    } else {
                        // When the request fails, a load more increment is undone, so the next load
                        // more asks for the same page again.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
                        showShortToast("数据获取失败,稍后尝试!");
                    }
                } else {
                    // The same rollback for a null or unsuccessful body, which otherwise shows the
                    // same message below.
                    if (pageNo > 1) {
                        pageNo -= 1;
                    }
                    showShortToast("数据获取失败,稍后尝试!");
                }
            }
        }.sendPostStringAsyncRequest(req,true);
    }

    /**
     * 关闭列表刷新加载
     */
    private void stopSrView() {
        // Ends whichever of refresh or load more ViewUtil finds in progress.
        ViewUtil.finishIfRefreshingOrLoading(mRefreshLayout);
    }
}
