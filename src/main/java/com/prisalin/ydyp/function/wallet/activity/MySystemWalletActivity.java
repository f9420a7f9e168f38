/*
 * Shows the system account balance and its five latest transactions, and links to the full list
 * and to withdrawal. Startup and each pull-to-refresh fire two independent requests, balance
 * through UserWalletManager and records through HttpTask, and both onTaskFinish callbacks feed
 * finishRefresh, which shares a countdown so the spinner closes only after both finish. Tapping
 * the hint needs the balance and then the fee rate, fetching whichever is still missing in that
 * order before opening the popup. A successful return from withdrawal triggers an auto refresh,
 * which reruns the same two requests.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseDictRep;
import com.prisalin.ydyp.common.bean.BaseDictReq;
import com.prisalin.ydyp.common.dialog.HintPopupWindow;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.bean.BrokerSysBankAmountInfoReq;
import com.prisalin.ydyp.function.wallet.bean.SytemRecordListRequest;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListRes;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MySystemWalletActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_wallet_list;
    private TextView tv_title;
    private TextView tv_tips;
    private TextView tv_reflect;
    private LinearLayout llNoDetail;
    private ScrollView svDetail;
    private TextView tvMoney;
    private ImageView iv_bank_card;
    private PopupUtils popupUtils;
    /**
     * Must match in readyGoForResult and onActivityResult, since that check is the only thing that
     * triggers the post-withdrawal refresh.
     */
    private final int REQUEST_CODE_CASH_OUT = 12;
    /**
     * Stays null until a balance response with a non-null result arrives; the hint tap treats null
     * as "fetch balance first". Once set it keeps the last loaded value across refreshes.
     */
    public BigDecimal amountValueBig;
    private HintPopupWindow hintPopupWindow;
    private SmartRefreshLayout srlWalletWrapper;
    // 表示当前还有几个请求没有执行，初始值使用余额和列表算。
    private AtomicInteger atomicInteger = new AtomicInteger(2);
    /**
     * Cached after the first successful dictionary query, so later hint taps open the popup
     * without another request.
     */
    private Double rate;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        popupUtils = new PopupUtils(this);
        setContentUnderStatusBar();
        setContentView(R.layout.activity_my_wallet_system);
    }

    @Override
    public void initLogic() {
        // The counter starts at 2 to match exactly these two requests.
        loadSystemAmount(false, null);
        loadSystemListData();
        tv_wallet_list.setOnClickListener(this);
        tv_reflect.setOnClickListener(this);
        srlWalletWrapper.setEnableLoadMore(false);//禁用上拉加载
        srlWalletWrapper.setDisableContentWhenRefresh(true);
        srlWalletWrapper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without this reset the counter would already be 0 from the initial load, the
                // first refresh would drive it to -1 and -2, and the spinner would never close.
                atomicInteger.set(2);
                loadSystemAmount(false, null);
                loadSystemListData();
            }
        });
        // 点击提示
        findViewById(R.id.ll_hint).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Created lazily once and reused for every later tap.
                if (hintPopupWindow == null) {
                    hintPopupWindow = new HintPopupWindow(MySystemWalletActivity.this);
                }
                //判断amountValueBig是否重新获取
                if (amountValueBig == null) {
                    // The view is passed along so the balance callback can anchor the popup once
                    // the amount arrives.
                    loadSystemAmount(true, view);
                } else {
                    showRatePop(view); //展示提示
                }
            }
        });
    }

    private void finishRefresh() {
        if (atomicInteger != null && null != srlWalletWrapper) {
            //当前为正在刷新状态，且所有请求都执行完毕
            if (atomicInteger.decrementAndGet() == 0 && ViewUtil.isSRLRefreshing(srlWalletWrapper)) {
                srlWalletWrapper.finishRefresh(100);
            }
        }
    }

    /**
     * 加载系统账户金额
     */
    private void loadSystemAmount(boolean isShowRate, View view) {
        // The decrement sits in onTaskFinish rather than onSystemBankInfo, so it is tied to the
        // task ending instead of to a usable result.
        UserWalletManager.getInstance().getSytemAmount(this, false, false, new UserWalletManager.OnSystemBankCallback() {
            @Override
            public void onSystemBankInfo(BrokerSysBankAmountInfoReq.Result result) {
                if (null != result) {
                    amountValueBig = new BigDecimal(result.getAmnt());
                    tvMoney.setText(String.format("¥ %s", StringUtils.addComma(String.valueOf(result.getAmnt()))));
                    // Only the hint path passes true; the load and refresh calls pass false so
                    // they never open the popup.
                    if (isShowRate) {
                        showRatePop(view);
                    }
                } else {
                    showShortToast("系统账户余额获取失败，请稍后重试");
                }
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }
        });
    }

    /**
     * 加载系统账户列表的数据
     */
    private void loadSystemListData() {
        RequestBean<SytemRecordListRequest.Request> requestBean = new SytemRecordListRequest();
        SytemRecordListRequest.Request request = new SytemRecordListRequest.Request();
        //用户Id
        request.setUsrId(SPManager.getUserId());
        // Always asks for page 1 with 5 rows, so this screen shows at most five records; the full
        // history is in MyWalletListActivity.
        request.setTransTm("");
        //当前页码
        request.setPageNo("1");
        //每页显示行数
        request.setPageSize("5");

        requestBean.setData(request);
        // 设置Action
        requestBean.setAction("ydyppay.ydyppay.agentSysAcct.transRecordList");
        requestBean.setVersion("V1.0");
        new HttpTask<SytemRecordListRequest, WalletDetailListRes>(this) {
            @Override
            public void onTrueMsg(SytemRecordListRequest request, WalletDetailListRes response) {
                WalletDetailListRes.Response body = response.getBody();
                if (body != null && body.isSuccess()) {
                    //默认返回展示交易明细
                    WalletDetailListRes.Response.ResultBean result = body.getResult();
                    // Only a successful body with a non-empty list shows details and returns
                    // early; every other outcome falls through to the empty view below.
                    if (result != null && !ListUtils.isEmpty(result.getData())) {
                        switchDetailView(true);
                        List<WalletDetailListRes.Response.ResultBean.WallertDetailListItem> list = result.getData();
                        LinearLayout llWalletDetail = (LinearLayout) svDetail.findViewById(R.id.ll_wallet_detail);
                        // All children but the last are earlier inflated rows. With 5 old rows
                        // plus the fixed last child, removeViews(0, 5) leaves just that child, so
                        // a refresh replaces rows instead of appending.
                        if (llWalletDetail.getChildCount() > 1) {
                            llWalletDetail.removeViews(0, llWalletDetail.getChildCount() - 1);
                        }
                        for (int i = 0; i < list.size(); i++) {
                            WalletDetailListRes.Response.ResultBean.WallertDetailListItem wallertDetailListItem = list.get(i);
                            LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.layout_system_wallet_detail_item, null);
                            TextView tvWallteDate = (TextView) view.findViewById(R.id.tv_wallet_date);
                            TextView tvSource = (TextView) view.findViewById(R.id.tv_source);
                            TextView tvSourceData = (TextView) view.findViewById(R.id.tv_source_date);
                            TextView tvWalletMoney = (TextView) view.findViewById(R.id.tv_wallet_money);
                            tvWallteDate.setText(DateFormatUtils.formatDateReadable(wallertDetailListItem.getTransTm()));
                            tvSource.setText(wallertDetailListItem.getTradeTypeText());
                            // Only records with type code "23" show the payment remark line, and
                            // only when the remark is non-empty; all others hide it.
                            if ("23".equals(wallertDetailListItem.getTradTyp())) {
                                if (StringUtils.isEmpty(wallertDetailListItem.getPayRmk())) {
                                    tvSourceData.setVisibility(View.GONE);
                                } else {
                                    tvSourceData.setVisibility(View.VISIBLE);
                                    tvSourceData.setText(wallertDetailListItem.getPayRmk());
                                }
                            } else {
                                tvSourceData.setVisibility(View.GONE);
                            }
                            tvWalletMoney.setText(wallertDetailListItem.getAmnt());
                            // getMoneyColor supplies a color resource id that is resolved here.
                            tvWalletMoney.setTextColor(mContext.getResources().getColor(wallertDetailListItem.getMoneyColor()));
                            // Inserting at index i keeps rows in list order and in front of the
                            // retained last child.
                            llWalletDetail.addView(view, i);
                        }
                        return;
                    }
                } else if (body != null && body.getResult() != null) {
                    if (StringUtils.notNull(body) && StringUtils.notNull(body.getResult())) {
                        showShortToast(StringUtils.notNull(body.getResult().getMsg()) ? body.getResult().getMsg() : "加载失败");
                    }
                }
                switchDetailView(false);
            }

            @Override
            public void onTaskFinish() {
                finishRefresh();
            }

            @Override
            public boolean isShowLoading() {
                // No loading dialog is shown, so the background load does not block the screen.
                return false;
            }
        }.sendPostStringAsyncRequest(requestBean, true);
    }

    /**
     * 切换显示交易明细
     */
    private void switchDetailView(boolean isShowDetail) {
        llNoDetail.setVisibility(isShowDetail ? View.GONE : View.VISIBLE);
        svDetail.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
        if (isShowDetail) {
            // Rebuilt on every successful load; getText().toString() drops any earlier span, so
            // the link is reapplied to plain text each time.
            TextView tvWalletDetail = findViewById(R.id.tv_wallet_detail);
            // A transparent highlight stops the tapped link from flashing a background color.
            tvWalletDetail.setHighlightColor(getResources().getColor(R.color.transparent));
            String moreDetail = tvWalletDetail.getText().toString();
            // The span needs at least three characters because it starts three from the end.
            if (StringUtils.isEmpty(moreDetail) || moreDetail.length() < 3) {
                return;
            }
            SpannableString more = new SpannableString(moreDetail);
            // The span covers [length-3, length-1): for a 10-character text, indexes 7 and 8 are
            // clickable and the final character is not. Tapping opens the same system-account list
            // as the trade button.
            more.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isBrokerSystem", true);
                    readyGo(MyWalletListActivity.class, bundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.color_theme_new));
                    ds.setUnderlineText(false);
                }
            }, moreDetail.length() - 3, moreDetail.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvWalletDetail.setText(more);
            tvWalletDetail.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void initView() {
        tv_wallet_list = findViewById(R.id.tv_wallet_trade);
        findViewById(R.id.rl_top_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Calls the superclass back handling directly, then reports the click to
                // analytics.
                MySystemWalletActivity.super.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_title = findViewById(R.id.tv_title);
        tv_tips = findViewById(R.id.tv_tips);
        tv_reflect = findViewById(R.id.tv_reflect);
        llNoDetail = (LinearLayout) findViewById(R.id.ll_none_detail);
        svDetail = (ScrollView) findViewById(R.id.sv_details);
        tvMoney = (TextView) findViewById(R.id.tv_wallet_money);
        srlWalletWrapper = (SmartRefreshLayout) findViewById(R.id.srl_wallet_detail);
        // The bank card icon is hidden on this screen.
        findViewById(R.id.iv_bank_card).setVisibility(View.GONE);

        tv_title.setText("系统账户");
        tv_tips.setText("说明");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CASH_OUT && RESULT_OK == resultCode) {
            // autoRefresh fires the refresh listener set in initLogic after 200 ms, so the counter
            // is reset and both requests rerun.
            srlWalletWrapper.autoRefresh(200);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is still reported to analytics but does nothing else.
        if (CheckUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_reflect://提现
                // Withdrawal opens only after the auth query returns a non-null result; otherwise
                // a retry toast is shown.
                UserInfoManager.getInstance().getUserAuthInfo(this, new UserInfoManager.UserInfoNewCallback() {
                    @Override
                    public void backUserInfo(QueryAuthRes.Response.ResultBean authRes) {
                        if (StringUtils.notNull(authRes)) {
                            // Any extras this activity was started with are forwarded to the
                            // withdrawal screen along with the isBrokerSystem flag.
                            Bundle extras = getIntent().getExtras();
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putBoolean("isBrokerSystem", true);
                            // Started for a result so a successful withdrawal refreshes the
                            // balance and list on return.
                            readyGoForResult(WithdrawMoneyActivity.class, REQUEST_CODE_CASH_OUT, extras);
                        } else {
                            showShortToast("请求失败请重试");
                        }
                    }
                });
                break;
            case R.id.tv_wallet_trade://系统账户的交易明细
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBrokerSystem", true);
                readyGo(MyWalletListActivity.class, bundle);
                break;
            default:
                break;
        }
        // Non-repeat taps, including unmatched ids, are reported here once after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 展示系统账户说明弹窗，需要时先查询费率
     */
    public void showRatePop(View view) {
        // The popup needs the rate, so a missing rate is fetched first.
        if (rate == null) {
            BaseDictReq bean = new BaseDictReq();
            bean.setData("");
            bean.setAction("ydypserv.ydypserv.base.dict.queryActFepInfo");
            bean.setVersion("V1.0");
            new HttpTask<BaseDictReq, BaseDictRep>(this) {
                @Override
                public void onTrueMsg(BaseDictReq request, BaseDictRep response) {
                    // The popup opens only when every level of the response is present and
                    // successful; any failure is silent and the next tap tries again, because rate
                    // stays null.
                    if (response.isSuccess() && response.getBody() != null && response.getBody().getSuccess()
                            && response.getBody().getResult() != null && response.getBody().getResult().getRate() != null) {
                        rate = response.getBody().getResult().getRate();
                        hintPopupWindow.showSystemAmontTps(view, rate, amountValueBig);
                    }
                }
            }.sendPostStringAsyncRequest(bean, true);
        }else {
            hintPopupWindow.showSystemAmontTps(view, rate, amountValueBig);
        }
    }
}
