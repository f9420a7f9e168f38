/*
 * Shows the wallet screen for the bank account described by the "configInfo" Parcelable in the
 * launch extras: the balance, the five newest trades, and buttons for the trade list, bank cards
 * and withdrawal. Opening the screen, and each pull-to-refresh, sends two independent requests,
 * the balance and the trade list. The two requests share an AtomicInteger countdown so the refresh
 * spinner stops only after both report finished. The withdraw button first checks the user's auth
 * info, then opens the withdraw screen for a result. A successful withdrawal triggers a refresh
 * and, when an amount is returned, a share dialog, which a WeChat share-success event can close.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.dialog.HintPopupWindow;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.WechatShareUtils;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.httptask.OnWalletInfoAdapter;
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager;
import com.prisalin.ydyp.function.wallet.net.GetWalletInfoRes;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListReq;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListRes;
import com.prisalin.ydyp.wxapi.WXEntryActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBankCard;
    private TextView tv_wallet_list;
    private TextView tv_reflect;
    private LinearLayout llNoDetail;
    private ScrollView svDetail;
    private TextView tvMoney;
    private HintPopupWindow hintPopupWindow;

    private SmartRefreshLayout srlWalletWrapper;
    /**
     * Countdown of outstanding requests for the current refresh: 2 means the balance and trade
     * requests are both pending; onRefresh resets it to 2 before sending them again.
     */
    private AtomicInteger atomicInteger = new AtomicInteger(2);
    private OpenAccountConfigBean mConfigBean;
    /**
     * Public key constant; nothing in this class reads or writes it.
     */
    public static final String INTENT_WALLET = "INTENT_WALLET";
    /**
     * Request code passed to the withdraw screen and matched in onActivityResult.
     */
    private final int REQUEST_CODE_CASH_OUT = 12;
    private PopupUtils popupUtils;
    /**
     * Kept as a field so the close button and the share-success event handler can dismiss the same
     * dialog instance.
     */
    public AlertDialog shareDialog;

    // Ends the pull-to-refresh once both the balance and the trade list requests have finished.
    private void finishRefresh() {
        if (atomicInteger != null && srlWalletWrapper != null) {
            // Each finished request decrements once, so the spinner stops on the second call only:
            // the balance finishing takes 2 to 1, the trades finishing takes 1 to 0 and ends the
            // refresh after 100 ms. On the first load the layout is not refreshing, so reaching 0
            // changes nothing.
            if (atomicInteger.decrementAndGet() == 0) {
                if (ViewUtil.isSRLRefreshing(srlWalletWrapper)) {
                    srlWalletWrapper.finishRefresh(100);
                }
            }
        }
    }

    /**
     * Requests page 1 with page size 5 for this user and bank, with empty trade type and time
     * filters, then rebuilds the short trade list inside svDetail.
     */
    private void loadTrades() {
        RequestBean<WalletDetailListReq.Request> body = new WalletDetailListReq();
        WalletDetailListReq.Request data = new WalletDetailListReq.Request();
        data.setUsrId(SPManager.getUserId());
        data.setTradTyp("");
        data.setTransTm("");
        data.setPageNo("1");
        data.setPageSize("5");
        // mConfigBean must be non-null here; initLogic returns before any request when it is
        // missing.
        data.setBankCd(mConfigBean.getMBankIdOrType());
        body.setData(data);
        body.setAction("ydyppay.ydyppay.waltChangeHeaderBk");
        body.setVersion("V1.0");
        new HttpTask<WalletDetailListReq, WalletDetailListRes>(this) {
            @Override
            public void onTaskFinish() {
                // Called when the task finishes, so the refresh countdown still drops even when
                // this request fails.
                finishRefresh();
            }

            @Override
            public void onTrueMsg(WalletDetailListReq bean, WalletDetailListRes result) {
                WalletDetailListRes.Response response = result.getBody();
                if (response != null && response.isSuccess()) {
                    WalletDetailListRes.Response.ResultBean res = response.getResult();
                    if (res != null) {
                        List<WalletDetailListRes.Response.ResultBean.WallertDetailListItem> list = res.getData();
                        if (!ListUtils.isEmpty(list)) {
                            switchDetailView(true);
                            LinearLayout llParent = svDetail.findViewById(R.id.ll_wallet_detail);
                            // Removes every child except the last one, so stale rows from an
                            // earlier load are cleared while the final child stays in place.
                            if (llParent.getChildCount() > 1) {
                                llParent.removeViews(0, llParent.getChildCount() - 1);
                            }
                            for (int i = 0; i < list.size(); i++) {
                                WalletDetailListRes.Response.ResultBean.WallertDetailListItem item = list.get(i);
                                LinearLayout llItem = (LinearLayout) View.inflate(mContext, R.layout.layout_wallet_detail_item, null);
                                TextView tvDate = llItem.findViewById(R.id.tv_wallet_date);
                                TextView tvSource = llItem.findViewById(R.id.tv_source);
                                TextView tvMoney = llItem.findViewById(R.id.tv_wallet_money);
                                tvDate.setText(DateFormatUtils.formatDateReadable(item.getTransTm()));
                                tvSource.setText(item.getTradeTypeText());
                                tvMoney.setText(item.getFormatMoney());
                                tvMoney.setTextColor(mContext.getResources().getColor(item.getMoneyColor()));
                                // Inserting at index i keeps the rows in response order, all above
                                // the retained last child; with three items they land at indexes
                                // 0, 1 and 2.
                                llParent.addView(llItem, i);
                            }
                            // Returns before the fallback below; any null response, failed
                            // response, null result or empty list instead shows the empty state.
                            return;
                        }
                    }
                }
                switchDetailView(false);
            }

            @Override
            public boolean isShowLoading() {
                // No loading dialog, because the pull-to-refresh spinner already shows progress.
                return false;
            }
        }.sendPostStringAsyncRequest(body, true);
    }

    /**
     * Fetches the balance for the configured bank through UserWalletManager and shows it with
     * thousands separators after a "¥ " prefix.
     */
    private void queryWalletAmount() {
        UserWalletManager.getInstance().getWalletInfo(this, mConfigBean.getMBankIdOrType(), new OnWalletInfoAdapter() {
            @Override
            public boolean onTaskFinish() {
                // Takes part in the same two-request countdown as loadTrades.
                finishRefresh();
                return true;
            }

            @Override
            public void walletInfoBack(GetWalletInfoRes.Response.ResultBean infoBean) {
                if (infoBean != null) {
                    // The amount is turned into a string and passed to StringUtils.addComma before
                    // being formatted into the label.
                    tvMoney.setText(String.format("¥ %s", StringUtils.addComma(String.valueOf(infoBean.getAmount()))));
                } else {
                    // A null info bean leaves the previous balance text in place and only shows a
                    // toast.
                    showShortToast("账户余额获取失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Switches between the empty-state layout and the trade list. When trades exist, it turns the
     * tail of the tv_more text into a link to the full trade list.
     */
    private void switchDetailView(boolean hasDetail) {
        llNoDetail.setVisibility(hasDetail ? View.GONE : View.VISIBLE);
        svDetail.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        if (hasDetail) {
            TextView tvSeeMore = findViewById(R.id.tv_more);
            tvSeeMore.setHighlightColor(getResources().getColor(R.color.transparent));
            String text = tvSeeMore.getText().toString();
            if (!StringUtils.isEmpty(text)) {
                // Text shorter than 3 characters is left plain, because the span offsets below
                // would be negative.
                if (text.length() < 3)
                    return;
                SpannableString spanString = new SpannableString(text);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        // Passes this screen's extras on, so the list screen gets the same
                        // configInfo.
                        readyGo(MyWalletListActivity.class, getIntent().getExtras());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_theme_new));
                        ds.setUnderlineText(false);
                    }
                };
                // Covers the two characters just before the last one: for a 6-character text the
                // span runs from index 3 up to index 5 (exclusive), styled in the theme colour
                // without underline.
                spanString.setSpan(clickableSpan, text.length() - 3, text.length() - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvSeeMore.setText(spanString);
                // LinkMovementMethod is required for a ClickableSpan to receive taps; the
                // transparent highlight colour set above hides the tap highlight.
                tvSeeMore.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // PopupUtils is created before the layout is set; the withdraw checks use it for their
        // prompts.
        popupUtils = new PopupUtils(this);
        setContentUnderStatusBar();
        setContentView(R.layout.activity_my_wallet);
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            // The bank config comes only from the "configInfo" extra; every request on this screen
            // depends on it.
            mConfigBean = getIntent().getExtras().getParcelable("configInfo");
        }
        if (mConfigBean == null) {
            // finish() does not stop this method, so the view lookups below still run; initLogic
            // checks mConfigBean again and skips all requests.
            finish();
        }
        tv_wallet_list = findViewById(R.id.tv_wallet_trade);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Calls the superclass back handling directly from the top-left back icon.
                MyWalletActivity.super.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_reflect = findViewById(R.id.tv_reflect);
        ivBankCard = findViewById(R.id.iv_bank_card);
        llNoDetail = findViewById(R.id.ll_none_detail);
        svDetail = findViewById(R.id.sv_details);
        tvMoney = findViewById(R.id.tv_wallet_money);
        srlWalletWrapper = findViewById(R.id.srl_wallet_detail);
    }

    @Override
    public void initLogic() {
        if (mConfigBean == null) {
            return;
        }
        queryWalletAmount();
        loadTrades();
        tv_wallet_list.setOnClickListener(this);
        ivBankCard.setOnClickListener(this);
        tv_reflect.setOnClickListener(this);
        // Only pull-down refresh is used; the list shows a fixed first page of 5, so load-more is
        // turned off.
        srlWalletWrapper.setEnableLoadMore(false);
        // Disables the content while refreshing, so taps cannot start another action during a
        // reload.
        srlWalletWrapper.setDisableContentWhenRefresh(true);
        srlWalletWrapper.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the countdown before sending both requests, so finishRefresh reaches 0
                // only after this round's two callbacks.
                atomicInteger.set(2);
                queryWalletAmount();
                loadTrades();
            }
        });
        findViewById(R.id.ll_hint).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The hint popup is created once and reused; a tap while it is already showing is
                // ignored.
                if (hintPopupWindow == null) {
                    hintPopupWindow = new HintPopupWindow(MyWalletActivity.this);
                }
                if (!hintPopupWindow.isShowing()) {
                    hintPopupWindow.showCommon(findViewById(R.id.iv_hint), "若您发现已收到交易明细，但余额未增加，请不要着急，是因为银行正在清算验收，预计第二天上午8:30可以到达您的账户进行提现，因此给您带来的不便请谅解，谢谢！");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the withdraw flow started with REQUEST_CODE_CASH_OUT is handled, and only when it
        // returns RESULT_OK.
        if (requestCode == REQUEST_CODE_CASH_OUT) {
            if (resultCode == RESULT_OK) {

                // autoRefresh plays the pull animation and fires the onRefresh listener, which
                // reloads the balance and trades after the withdrawal.
                srlWalletWrapper.autoRefresh(200);
                // The share dialog appears only when the withdraw screen returned a "money" extra;
                // the refresh happens either way.
                if (data != null && data.hasExtra("money")) {
                    String money = data.getStringExtra("money");

                    shareDialog = new AlertDialog(mContext).builder();

                    View content = View.inflate(mContext, R.layout.layout_share_cash_out, null);
                    ConstraintLayout llShare = content.findViewById(R.id.ll_share_area);
                    ImageView ivShare = content.findViewById(R.id.iv_share);
                    ImageView ivClose = content.findViewById(R.id.iv_close);
                    TextView tvMoney = content.findViewById(R.id.tv_share_money);
                    tvMoney.setText(String.format(getString(R.string.string_cash_out_share), money));
                    ivClose.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            shareDialog.dismiss();
                        }
                    });
                    ivShare.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            // Shares a capture of the llShare area through WechatShareUtils.
                            WechatShareUtils.INSTANCE.saveThenShare(mContext, llShare, false);
                        }
                    });
                    // Not cancelable, so the close icon and onShareSuccessEvent are the ways this
                    // dialog is dismissed.
                    shareDialog.setContentView(content)
                            .setBgTransparent()
                            .setCancelable(false)
                            .show();
                }

            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is still reported to Sensors tracking but starts no navigation.
        if (CheckUtils.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_wallet_trade:
                readyGo(MyWalletListActivity.class, getIntent().getExtras());
                break;
            case R.id.iv_bank_card:
                readyGo(BankCardListActivity.class, getIntent().getExtras());
                break;
            case R.id.tv_reflect:
                // Withdrawal is gated on the latest auth info, checked in order: ID number
                // submitted, then PoutAudit equal to "0", then BindStat equal to "1". Only when
                // all three pass does the withdraw screen open for a result.
                UserInfoManager.getInstance().getUserAuthInfo(this, new UserInfoManager.UserInfoNewCallback() {
                    @Override
                    public void backUserInfo(QueryAuthRes.Response.ResultBean infoBean) {
                        if (StringUtils.notNull(infoBean)) {
                            // An empty ID number means identity info was never submitted; the
                            // prompt only informs and offers no navigation.
                            if (StringUtils.isEmpty(infoBean.getUsrIdcd())) {
                                popupUtils.popShow("确定","","您的身份信息还未提交，请先至“我的”提交身份信息，审核通过后绑定银行卡，才可以提现",null);
                            } else if(!"0".equals(infoBean.getPoutAudit())){
                                popupUtils.popShow("确定","","系统检测到您存在异常行为，不能进行提现，若有疑问请联系平台客服",null);
                            }else if (!"1".equals(infoBean.getBindStat())) {
                                // Confirming "去绑定" opens the bank card list with this screen's
                                // extras; cancelling does nothing.
                                popupUtils.popShow("去绑定", "","您还未绑定银行卡，绑定银行卡后才可以提现", new PopupUtils.OnPopDismissListener() {
                                    @Override
                                    public void confirm() {
                                        readyGo(BankCardListActivity.class, getIntent().getExtras());
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                            } else {
                                // Started for a result so onActivityResult can refresh the balance
                                // and offer sharing after a withdrawal.
                                readyGoForResult(WithdrawMoneyActivity.class, REQUEST_CODE_CASH_OUT, getIntent().getExtras());
                            }
                        } else {
                            showShortToast("请求失败请重试");
                        }
                    }
                });
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * EventBus subscriber delivered on the main thread, so it can touch the dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccessEvent(WXEntryActivity.ShareSuccessEvent event) {
        // A share may finish after the dialog is gone or was never built; the null and isShowing
        // checks cover both.
        if(shareDialog!=null&&shareDialog.isShowing()){
            shareDialog.dismiss();
        }
    }
}
