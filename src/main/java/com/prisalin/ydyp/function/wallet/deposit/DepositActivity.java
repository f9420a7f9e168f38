/*
 * Deposit screen: on each resume it asks UserWalletManager for the deposit status and posts a
 * query for a first page of five deposit records. It then fills the amount, the action button and
 * the record list from the two replies. The status reply sets mtgeStat, mMoney and depositStd,
 * which the click handler and the top-right link read later, so those actions use whatever the
 * last reply held. The button starts either a refund or a payment depending on mtgeStat, and the
 * details link opens DepositRecordsListActivity for the full paged history.
 */
package com.prisalin.ydyp.function.wallet.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.wallet.deposit.bean.DepositRecordReq;
import com.prisalin.ydyp.function.wallet.deposit.bean.DepositRecordRes;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.DepositInfoReq;

import java.util.List;

public class DepositActivity extends BaseActivity implements View.OnClickListener {

    /**
     * tvOperatingDeposit is both the pay button and the refund button; getDepositInfo switches its
     * label and the tvDepositNotice text together.
     */
    private TextView tvOperatingDeposit, tvDepositNotice, tvMoreDeposit ;//进入保证金列表
    private TextView tvMoney;// 保证金
    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    public DepositRecordsAdapter mRecordsAdapter;
    public TextView tvEmpty;

    /**
     * Status string from the last deposit reply; "1" selects the refund path, and any other value,
     * including the initial null, selects payment.
     */
    private String mtgeStat;
    private double mMoney;
    /**
     * Passed to the deposit terms screen; it stays 0.0 until the first status reply arrives.
     */
    private double depositStd;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deposit);
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeftAndRight("押金");
        setTopRightText("押金条款");
        // The top bar may not provide a right text view, so the listener is attached only when
        // that view exists.
        if(mTopRightText != null){
            mTopRightText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    YDRouter.goDepositProtocol(mContext, depositStd);
                }
            });
        }
    }

    @Override
    public void initLogic() {
        // Pull refresh and load more are turned off because this screen shows one fixed first
        // page; onResume reloads it instead.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        tvOperatingDeposit.setOnClickListener(this);
        tvMoreDeposit.setOnClickListener(this);
        //设置记录模块
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecordsAdapter = new DepositRecordsAdapter();
        mRecyclerView.setAdapter(mRecordsAdapter);
    }

    @Override
    public void initView() {
        tvOperatingDeposit = findViewById(R.id.tv_operating_deposit);
        tvDepositNotice = findViewById(R.id.tv_deposit_notice);
        tvMoreDeposit = findViewById(R.id.tv_more_deposit);
        tvMoney = findViewById(R.id.tv_money_deposit);
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mRecyclerView = findViewById(R.id.recyclerview);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps inside CheckUtils' window are ignored, so a quick double tap cannot open
        // the pay or refund flow twice.
        if (CheckUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_operating_deposit://交押金/退押金
                if ("1".equals(mtgeStat)) {// 退押金
                    // The refund uses the amount taken from the last status reply.
                    UserWalletManager.getInstance().goRefundDeposit(mContext, mMoney);
                }else{// 交押金
                    UserWalletManager.getInstance().goPayDeposit(mContext,1);
                }
                break;
            case R.id.tv_more_deposit://查看押金明细
                readyGo(DepositRecordsListActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so coming back from paying, refunding or the record
        // list shows fresh status and records.
        getDepositInfo();
        depositRecord();
    }

    /**
     * 获取保证金状态
     */
    private void getDepositInfo() {
        UserWalletManager.getInstance().getDepositInfo(mContext, true, false, new UserWalletManager.OnDepositInfoCallback() {
            @Override
            public void onDepositInfo(DepositInfoReq.DepositAmountResult result) {
                if (result != null) {
                    mtgeStat = result.getMtgeStat();
                    mMoney = result.getMtgeAmnt();
                    depositStd = result.getMtgeStd();
                    // mMoney is a double, so String.valueOf yields text such as "500.0" before
                    // addComma formats it, and the 元 unit is added after it.
                    tvMoney.setText(String.format("%s元", StringUtils.addComma(String.valueOf(mMoney))));
                    if ("1".equals(mtgeStat)) {// 退押金
                        tvOperatingDeposit.setText("退押金");
                        tvDepositNotice.setText("押金退还后，会影响您后续报价，请谨慎操作！");
                    }else{// 交押金
                        tvOperatingDeposit.setText("交押金");
                        tvDepositNotice.setText("为了后续可以顺畅报价，您可以提前缴纳押金！");
                    }
                } else {
                    // Without a status result the screen cannot choose between paying and
                    // refunding, so it closes.
                    finish();
                }
            }
        });
    }

    /**
     * 查询保证金明细列表
     */
    private void depositRecord() {
        RequestBean<DepositRecordReq.Request> req = new DepositRecordReq();
        DepositRecordReq.Request body = new DepositRecordReq.Request();
        body.setUsrId(SPManager.getUserId());
        body.setQueryTm("");
        body.setPageNo("1");//首页只显示5条数据,默认第一页
        body.setPageSize("5");
        req.setData(body);
        // Uses the same action and version as the full records list, but with page size 5 and an
        // empty queryTm.
        req.setAction("ydyppay.ydyppay.queryDepositRecord");
        req.setVersion("V1.0");
        new HttpTask<DepositRecordReq, DepositRecordRes>(this) {
            @Override
            public void onTrueMsg(DepositRecordReq requestBean, DepositRecordRes responseBean) {
                DepositRecordRes.Response body = responseBean.getBody();
                if (StringUtils.notNull(body) && body.getSuccess()) {
                    DepositRecordRes.Response.ResultBean result = body.getResult();
                    if (StringUtils.notNull(result)) {
                        List<DepositRecordRes.Response.ResultBean.ResultInfo> datas = result.getData();
                        // An empty first page hides the list and shows tvEmpty in its place.
                        if (ListUtils.isEmpty(datas)) {
                            mRecyclerView.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                            // The adapter is cleared before adding, so a later resume replaces the
                            // five rows instead of appending to them.
                            mRecordsAdapter.clear();
                            mRecordsAdapter.add(datas);
                        }
                    } else {
                        showShortToast("数据获取失败,稍后尝试!");
                    }
                } else {
                    showShortToast("数据获取失败,稍后尝试!");
                }
            }

            @Override
            public boolean isShowLoading() {
                // No loading indicator, since this query runs alongside the status request on
                // every resume.
                return false;
            }

            // Left empty because, with refresh and load more turned off, there is no indicator to
            // stop.
            @Override
            public void onTaskFinish() {

            }
        }.sendPostStringAsyncRequest(req,true);
    }
}
