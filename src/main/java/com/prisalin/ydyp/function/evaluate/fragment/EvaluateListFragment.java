/*
 * Shows one paged list of order evaluations. The list kind comes from the fragment arguments and
 * is sent as listTyp. Pull-to-refresh resets mPage to 1 and load-more increments it; both then
 * call loadData, which posts a query for 20 rows and adds the results to mEvaluates, the same list
 * the adapter displays. A page-1 result first clears the list and scrolls to the top. An empty or
 * failed page 1 shows a placeholder whose tap starts a refresh. For the pending kind, an EventBus
 * success event removes the row the adapter last recorded as tapped; EventBus registration in
 * initContentView is paired with unregistration in onDestroy.
 */
package com.prisalin.ydyp.function.evaluate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseFragment;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.evaluate.activity.EvaluateActivity;
import com.prisalin.ydyp.function.evaluate.adapter.EvaluateListAdapter;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateListReq;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateListRes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateListFragment extends BaseFragment {

    /**
     * These values are passed both to the adapter and as the request's listTyp.
     */
    public static final String TYPE_NOT = "1";//未评价
    public static final String TYPE_DONE = "2";//已评价
    public static final String TYPE_OTHER = "3";//收到的评价

    private static final String BUNDLE_TYPE = "bundle_type";

    private SmartRefreshLayout srlEvaluate;
    private RecyclerView rvEvaluate;
    private String mType;
    /**
     * The page number is 1-based; 1 means replace the list rather than append to it.
     */
    private int mPage = 1;
    /**
     * This single instance is handed to the adapter and never reassigned, so clear, addAll and
     * remove here are what the adapter shows.
     */
    private List<GetEvaluateListRes.Response.ResultBean.Evaluate> mEvaluates = new ArrayList<>();
    private EvaluateListAdapter evaluateListAdapter;

    /**
     * Brings the target item to the top. For example, with items 3 to 8 visible and a target of 5,
     * child index 2 is found and the list scrolls by that child's top offset. Any other layout
     * manager leaves the list unscrolled.
     */
    private void moveToPosition(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的位置
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = linearLayoutManager.findLastVisibleItemPosition();
            //然后区分情况
            if (position <= firstItem) {
                //当要置顶的项在当前显示的第一个项的前面时
                recyclerView.scrollToPosition(position);
            } else if (position <= lastItem) {
                //当要置顶的项已经在屏幕上显示时
                View child = recyclerView.getChildAt(position - firstItem);
                if (child != null) {
                    // getChildAt counts from the first visible item, which is why the index is
                    // position minus firstItem.
                    recyclerView.scrollBy(0, child.getTop());
                }
            } else {
                //当要置顶的项在当前显示的最后一项的后面时
                recyclerView.scrollToPosition(position);
            }
        }
    }


    public static EvaluateListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TYPE, type);
        EvaluateListFragment listFragment = new EvaluateListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    /**
     * Called from pull-to-refresh so that the next response replaces the list instead of
     * appending.
     */
    private void refreshData() {
        mPage = 1;
        loadData();
    }


    /**
     * The bounds check covers the initial -1 and any position left over after a refresh has
     * shortened the list.
     */
    private void removeClickItem() {
        int clickPosition = evaluateListAdapter.getClickPosition();
        if (clickPosition < 0 || mEvaluates.size() <= clickPosition) {
            return;
        }
        mEvaluates.remove(clickPosition);
        evaluateListAdapter.notifyItemRemoved(clickPosition);
        // Rebinding the rows from the removed position onward renews the positions captured by
        // their click handlers and lets the new first row get its top margin. For example,
        // removing row 0 of 5 rebinds the remaining four.
        evaluateListAdapter.notifyItemRangeChanged(clickPosition, evaluateListAdapter.getItemCount());
        if (mEvaluates.size() == 0) {
            showStatusView();
        }
    }

    /**
     * The empty-state text depends on the list kind; an unknown kind shows empty text.
     */
    private void showStatusView() {
        String text = "";
        switch (mType) {
            case TYPE_NOT:
                text = "暂无待评价记录！";
                break;
            case TYPE_DONE:
                text = "暂无已评价记录！";
                break;
            case TYPE_OTHER:
                text = "暂无收到的评价记录！";
                break;
            default:
                break;
        }
        showBaseStatusView(R.drawable.img_placholder_no_record, text, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Refreshes only when the layout is idle, so tapping during a load does not start
                // a second request; the refresh begins after a 200ms delay.
                if (srlEvaluate.getState() == RefreshState.None) {
                    hideBaseStatusView();
                    srlEvaluate.autoRefresh(200);
                }
            }
        });
    }

    @Override
    public void getBundleExtras(Bundle bundle) {
        if (bundle != null) {
            // A missing key falls back to an empty string, which matches no type constant.
            mType = bundle.getString(BUNDLE_TYPE, "");
        }
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events reach this fragment only
        // between those two points.
        EventBus.getDefault().register(this);
        View view = inflater.inflate( R.layout.fragment_evaluate_list, container, false);
        srlEvaluate = view.findViewById(R.id.srl_evaluate);
        rvEvaluate = view.findViewById(R.id.rv_view);
        return view;
    }

    @Override
    public void initLogic() {
        // The adapter is built with mType and the shared list, so the bundle must be read before
        // this runs.
        evaluateListAdapter = new EvaluateListAdapter(this, mEvaluates, mType);
        rvEvaluate.setAdapter(evaluateListAdapter);
        srlEvaluate.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request so that loadData asks for the next
                // page.
                mPage++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    public void initView(View view) {
        rvEvaluate.setLayoutManager(new LinearLayoutManager(activity));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.recycleview_item));
        rvEvaluate.addItemDecoration(itemDecoration);
    }

    @Override
    public void loadData() {
        super.loadData();
        RequestBean<GetEvaluateListReq.Request> requestBean = new GetEvaluateListReq();
        GetEvaluateListReq.Request request = new GetEvaluateListReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        request.setListTyp(mType);
        request.setPageNo(mPage);
        // The page size also decides whether more data remains, as checked in the response
        // handler.
        int pageCount = 20;
        request.setPageSize(String.valueOf(pageCount));
        requestBean.setData(request);
        requestBean.setVersion("V1.0");
        requestBean.setAction("ydypserv.ydypserv.queryOrdEvalList");
        new HttpTask<GetEvaluateListReq, GetEvaluateListRes>(activity) {

            @Override
            public void onTaskFinish() {
                // Ends any refresh or load-more animation on srlEvaluate.
                ViewUtil.finishIfRefreshingOrLoading(srlEvaluate);
            }

            @Override
            public void onTrueMsg(GetEvaluateListReq req, GetEvaluateListRes res) {
                GetEvaluateListRes.Response body = res.getBody();
                if (body != null && body.isSuccess()) {
                    // If the result or its data is null, the list and the no-more-data flag stay
                    // unchanged.
                    if (body.getResult() != null && body.getResult().getData() != null) {
                        List<GetEvaluateListRes.Response.ResultBean.Evaluate> data = body.getResult().getData();
                        if (ListUtils.isEmpty(data)) {
                            // An empty later page leaves the rows already shown in place.
                            if (mPage == 1) {
                                showStatusView();
                            }
                        } else {
                            if (mPage == 1) {
                                mEvaluates.clear();
                                // Scrolls to the top before the new first page is added, so a
                                // refresh does not leave the view in the middle of the old list.
                                moveToPosition(rvEvaluate, 0);
                            }
                            mEvaluates.addAll(data);
                            evaluateListAdapter.notifyDataSetChanged();
                        }
                        // A page shorter than 20 rows marks the end; for example, 12 rows sets
                        // no-more-data to true.
                        srlEvaluate.setNoMoreData(data.size() >= pageCount ? false : true);
                    }
                } else {
                    // Shows the server's message when there is one; a failed page 1 then shows the
                    // placeholder as well.
                    if (body != null && body.getResult() != null && StringUtils.notNull(body.getResult().getMsg())) {
                        showShortToast(body.getResult().getMsg());
                    }
                    if (mPage == 1) {
                        showStatusView();
                    }
                }
            }

            @Override
            public boolean isShowLoading() {
                // No loading dialog is shown; the refresh layout's own header and footer indicate
                // progress.
                return false;
            }

        }.sendPostStringAsyncRequest(requestBean, true);

        //从第三页起标记为没有更多数据
        if (mPage >= 3) {
            // This runs once the request call returns; if the response arrives later, its own
            // setNoMoreData call replaces this value.
            srlEvaluate.setNoMoreData(true);
        } else {
            srlEvaluate.setNoMoreData(false);
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, matching the registration in initContentView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluateSuccess(EvaluateActivity.EvaluateSuccessEvent event) {
        // Only the pending list drops a row after a successful evaluation. getUserVisibleHint
        // limits this to the instance currently marked visible, so other instances receiving the
        // same event keep their lists.
        if (TYPE_NOT.equals(mType) && getUserVisibleHint()) {
            removeClickItem();
        }
    }
}
