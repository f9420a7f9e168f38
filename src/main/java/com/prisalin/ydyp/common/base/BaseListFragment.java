/*
 * Builds a paged, pull-to-refresh list screen: subclasses supply the request, HTTP task, adapter
 * and item click listener, and this base wires them into a RecyclerView inside a
 * SmartRefreshLayout. initView binds the views and listeners; pull-to-refresh resets mPageNo to 1
 * and load-more increments it, then both call initData, which posts the request asynchronously.
 * showData takes a page of results, then replaces or appends items based on mPageNo and switches
 * between the list and the empty view. stopSrView ends any running refresh or load animation.
 */
package com.prisalin.ydyp.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;

import java.util.List;

public abstract class BaseListFragment<K> extends BaseFragment {

    public BaseRecyclerViewAdapter<K> mAdapter;

    private SmartRefreshLayout mSmartRefreshLayout;

    /**
     * One-based page counter shared by the refresh and load-more listeners and by showData, which
     * decides from it whether to replace or append.
     */
    public int mPageNo = 1;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = UIUtils.inflate(getActivity(), R.layout.common_list_layout);
        // hasHeader is called twice, once to test and once to add, so an override should return a
        // view that is not already attached to another parent.
        if (hasHeader() != null) {
            FrameLayout headerFrameLayout = view.findViewById(R.id.view_header);
            headerFrameLayout.addView(hasHeader());
        }
        if (hasFooter() != null) {
            FrameLayout footerFrameLayout = view.findViewById(R.id.view_footer);
            footerFrameLayout.addView(hasFooter());
        }
        return view;
    }

    public void initData() {
        RequestBean request = createRequest();
        // A null request or null task skips the network call entirely.
        if (request == null) return;
        HttpTask httpTask = createHttpTask();
        if (httpTask == null) return;
        httpTask.sendPostStringAsyncRequest(request, true);
    }

    /**
     * 设置是否初始化加载
     */
    public abstract boolean firstInitData();

    /**
     * 设置头部View
     */
    public View hasHeader() {
        return null;
    }

    /**
     * 设置footerView
     */
    public View hasFooter() {
        return null;
    }

    /**
     * 布局管理器
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return null;
    }

    public abstract RequestBean createRequest();

    /**
     * 创建adapter
     */
    public abstract BaseRecyclerViewAdapter<K> createAdapter();

    /**
     * 条目点击事件
     */
    public abstract BaseRecyclerViewAdapter.OnItemChildClickListener createItemClickListener();

    /**
     * 网络请求
     */
    public abstract HttpTask createHttpTask();

    /**
     * 设置空View
     */
    public View mNoneView;

    /**
     * recyclerView
     */
    public RecyclerView mRecyclerView;

    /**
     * 初始化布局
     *
     * @param rootView 控件
     */
    @Override
    public void initView(View rootView) {
        mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sr_view);
        mRecyclerView = rootView.findViewById(R.id.rv_view);
        mNoneView = rootView.findViewById(R.id.tv_none);

        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        // A null layout manager from the subclass falls back to a vertical linear list.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = createAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes showData clear the old items before adding new ones.
                mPageNo = 1;
                initData();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; showData rolls it back if that page
                // comes back empty.
                mPageNo++;
                initData();
            }
        });
        mAdapter.setOnItemChildClickListener(createItemClickListener());
        // When this returns false, nothing loads until a refresh or an explicit initData call.
        if (firstInitData()) {
            // 初始化加载
            initData();
        }
    }

    public void recreateView() {
        // Rebuilds only when a view reference is missing. It reuses the existing root view, or
        // inflates a fresh layout and restarts at page 1; a freshly inflated layout gets no header
        // or footer, since initContentView is not run.
        if (mAdapter == null || mNoneView == null || mRecyclerView == null) {
            LogUtils.i(BaseListFragment.class.getSimpleName(), "recreateView()");
            if (view == null) {
                view = UIUtils.inflate(Ydyp.getContext(), R.layout.common_list_layout);
                mPageNo = 1;
            }
            initView(view);
        }
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        if (mRecyclerView != null) {
            mRecyclerView.setItemAnimator(itemAnimator);
        }
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * 展示数据 adapter数据size
     *
     * @param data
     */
    public void showData(List<K> data) {
        if (mAdapter == null || mNoneView == null || mRecyclerView == null) {
            recreateView();
        }
        if (ListUtils.isEmpty(data)) {
            // An empty first page clears the list and shows the empty view. An empty later page
            // undoes the increment, e.g. mPageNo 3 drops back to 2, so the next load-more asks for
            // page 3 again.
            if (mPageNo == 1) {
                mAdapter.clear();
                mNoneView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                mPageNo--;
            }
        } else {
            // Page 1 replaces the content; later pages are appended.
            if (mPageNo == 1) {
                mAdapter.clear();
            }
            mAdapter.add(data);
            mNoneView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (data != null) {
            // The page size is taken as 20. A page of 15 items turns off load-more, while a final
            // page of exactly 20 keeps it on for one more empty request. Null data leaves the flag
            // as it was.
            mSmartRefreshLayout.setNoMoreData(data.size() < 20);
        }
    }

    public void stopSrView() {
        // Ends whichever refresh or load-more animation is running, so it can be called after any
        // response or failure.
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }

    @Override
    public void initLogic() {

    }
}
