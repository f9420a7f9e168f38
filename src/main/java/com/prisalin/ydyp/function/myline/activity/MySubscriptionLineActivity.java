/*
 * Shows the current user's subscribed lines in a paged list with pull-to-refresh and load-more,
 * and lets each row be deleted or opened for editing. All loading goes through querySubLine and
 * the shared mQuerySubLineListTask, whose callback reads the pageNo field to decide between
 * replacing and appending rows, and switches between the list and an empty-state text. Deleting
 * asks for confirmation, posts the row's seqId and removes the row locally on success. Editing and
 * adding open AddSubscriptionLineActivity, and onResume reloads page 1 when the user comes back.
 */
package com.prisalin.ydyp.function.myline.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.GoTopView;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.widget.LineItemDecoration;
import com.prisalin.ydyp.function.myline.adapter.SubscribeLineAdapter;
import com.prisalin.ydyp.function.myline.net.DelectSubLineReq;
import com.prisalin.ydyp.function.myline.net.DelectSubLineRes;
import com.prisalin.ydyp.function.myline.net.QuerySubLineListReq;
import com.prisalin.ydyp.function.myline.net.QuerySubLineListRes;

import java.util.List;

/**
 * 订阅路线
 */
public class MySubscriptionLineActivity extends BaseActivity implements View.OnClickListener{
    public SubscribeLineAdapter mSubscribeLineAdapter;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Page number of the latest request; while it is 1, a successful non-empty reply replaces the
     * adapter contents instead of appending to them.
     */
    public int pageNo=1;
    public TextView tvEmpty;
    private Button btn_add_line;
    /**
     * The two lines of the empty-state text; initView styles only the first.
     */
    private String start="您来添加感兴趣的线路";
    private String end="我们来为您找到想要的货源";

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("订阅路线");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_subscription_line);
    }

    @Override
    public void initLogic() {
        btn_add_line.setOnClickListener(this);
        mSubscribeLineAdapter=new SubscribeLineAdapter();
        mRecyclerView.setAdapter(mSubscribeLineAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before querying so the callback clears the old rows instead of appending.
                pageNo=1;
                querySubLine(1,20);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment: with pages 1 and 2 loaded, this asks for page 3 and the field
                // already reads 3 when the reply arrives, so its rows are appended.
                querySubLine(++pageNo,20);
            }
        });
        mSubscribeLineAdapter.setOnItemChildClickListener(new BaseRecyclerViewAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Both actions use the row at the tapped position; delete needs only its seqId,
                // edit passes the whole row.
                QuerySubLineListRes.Response.ResultBean.DataBean item = mSubscribeLineAdapter.getItem(position);
                String seqId = item.getSeqId();
                switch (view.getId()){
                    case R.id.item_subscribe_tv_delete:
                        showDeleteDialog(seqId,position);
                        break;
                    case R.id.item_subscribe_tv_modify:
                        Bundle bundle=new Bundle();
                        // Keyed by this class's simple name, the key AddSubscriptionLineActivity
                        // reads in initActionBar; these extras make that page open in edit mode.
                        bundle.putSerializable(MySubscriptionLineActivity.class.getSimpleName(),mSubscribeLineAdapter.getItem(position));
                        readyGo(AddSubscriptionLineActivity.class,bundle);
                        break;
                    default:break;
                }
            }
        });
    }

    @Override
    public void initView() {
        GoTopView goTopView = findViewById(R.id.iv_go_to_top);
        if (null != goTopView) {
            goTopView.setTopEnabled(false);
        }
        mRefreshLayout=findViewById(R.id.refreshLayout);
        mRecyclerView=findViewById(R.id.rv);
        tvEmpty=findViewById(R.id.tv_empty);
        btn_add_line=findViewById(R.id.btn_add_line);
        //空数据图片高亮显示
        Drawable drawable = UIUtils.getDrawable(R.drawable.icon_subscribe_tip);
        tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
        // Only the first line, the range up to start.length(), is bold and 1.3 times larger; the
        // newline and the second line keep the default style.
        SpannableString ss = new SpannableString(start+"\n"+end);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(1.3f),0,start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEmpty.setText(ss);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 10dp converted to pixels, then passed as the first three spacing values with 0 as the
        // last.
        int spaceInPx=YDLibDensityUtils.dp2px(10);
        LineItemDecoration decoration=new LineItemDecoration(spaceInPx,spaceInPx,spaceInPx,0);
        mRecyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the page returns, for example after adding or editing a line. It
        // starts again from page 1, so the callback clears the old rows.
        pageNo=1;
        querySubLine(1,20);
    }

    /**
     * 查询订阅路线列表
     */
    public HttpTask mQuerySubLineListTask = new HttpTask<QuerySubLineListReq, QuerySubLineListRes>(mContext) {
        // Runs when the query ends and stops the progress dialog and any refresh or load-more
        // animation.
        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            stopSrView();
        }

        @Override
        public void onTrueMsg(QuerySubLineListReq request, QuerySubLineListRes result) {
            //成功返回结果
            if (StringUtils.notNull(result.getBody()) && result.getBody().isSuccess()){
                final QuerySubLineListRes.Response.ResultBean resultBean = result.getBody().getResult();
                if (StringUtils.notNull(resultBean)) {
                    List<QuerySubLineListRes.Response.ResultBean.DataBean> list = resultBean.getData();
                    // An empty page 1 switches to the empty-state text; an empty later page leaves
                    // the list and its rows as they are.
                    if (ListUtils.isEmpty(list)) {
                        //显示空数据页面
                        if (1 == pageNo) {
                            mRecyclerView.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        if (1 == pageNo) {
                            mSubscribeLineAdapter.clear();
                        }
                        mSubscribeLineAdapter.add(list);
                        // A page shorter than the 20 rows requested is taken as the last one and
                        // turns load-more off; a full page keeps it on.
                        mRefreshLayout.setNoMoreData(list.size()< 20);
                    }
                }else {
                    showShortToast("数据加载失败");
                }
            }else {
                showShortToast("数据加载失败");
            }
        }
    };

    /**
     * 删除订阅路线
     * @param seqId:订阅编号
     * @param position:删除位置
     */
    private void deleteSubscribeLine(String seqId, final int position){
        // A new task is made per delete, so each callback keeps the position of the row it was
        // created for; the list is not reloaded, the row is removed locally.
        HttpTask<DelectSubLineReq, DelectSubLineRes> mDeleteSubLineTask = new HttpTask<DelectSubLineReq, DelectSubLineRes>(mContext) {
            @Override
            public void onTrueMsg(DelectSubLineReq request, DelectSubLineRes result) {
                if (StringUtils.notNull(result.getBody())&&StringUtils.notNull(result.getBody().getResult())) {
                    showShortToast(result.getBody().getResult());
                    if (result.getBody().isSuccess()) {
                        mSubscribeLineAdapter.notifyRemove(position);
                        // Removing the last row switches to the empty-state view, the same view
                        // shown for an empty first page.
                        if (mSubscribeLineAdapter.getItemCount()==0){
                            mRecyclerView.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                        showShortToast(result.isSuccess()?"删除成功":"删除失败");
                    }
                }
            }
        };
        RequestBean<DelectSubLineReq.Request> requestRequestBean=new DelectSubLineReq();
        DelectSubLineReq.Request request=new DelectSubLineReq.Request();
        request.setSeqId(seqId);
        requestRequestBean.setData(request);
        requestRequestBean.setVersion("V1.0");
        requestRequestBean.setAction("ydypserv.ydypserv.deleteSubLine");
        mDeleteSubLineTask.sendPostStringAsyncRequest(requestRequestBean,true);
    }

    /**
     * 查询订阅路线列表
     * @param pageNo pageNo:页码
     * @param pageSize:每页条数
     */
    private void querySubLine(int pageNo, int pageSize) {
        RequestBean<QuerySubLineListReq.Request> requestBeanRequestBean = new QuerySubLineListReq();
        QuerySubLineListReq.Request request = new QuerySubLineListReq.Request();
        request.setUsrId(SPManager.getUser().getUserId());
        // Page number and page size are sent as strings.
        request.setPageNo(pageNo + "");
        request.setPageSize(pageSize + "");
        requestBeanRequestBean.setData(request);
        requestBeanRequestBean.setVersion("V1.0");
        requestBeanRequestBean.setAction("ydypserv.ydypserv.querySubLineList");
        mQuerySubLineListTask.sendPostStringAsyncRequest(requestBeanRequestBean, true);
    }
    /**
     * 删除确认弹窗
     */
    private void showDeleteDialog(final String seqId, final int position) {
        // Nothing is deleted until the positive button is pressed; the negative button's handler
        // is empty.
        new AlertDialog(this).builder().setCancelable(false)
                .setMsg("确认删除该条线路？").setMsgBold()
                .setNegativeColor(R.color.gray).setNegativeButton("",
                new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                    }
                }).setPositiveButton("",
                new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        deleteSubscribeLine(seqId,position);
                    }
                }).show();
    }

    /**
     *  停止刷新
     */
    private void stopSrView() {
        // Closes the progress dialog and ends whichever refresh or load-more animation is running.
        ViewUtil.dismissDialog();
        ViewUtil.finishIfRefreshingOrLoading(mRefreshLayout);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_line) {
            // Opens the add page without a row bundle, unlike the edit action in the list.
            readyGo(AddSubscriptionLineActivity.class);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
