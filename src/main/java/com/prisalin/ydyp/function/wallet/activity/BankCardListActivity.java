/*
 * Lists the user's bound bank cards and is the entry point for adding or unbinding a card.
 * initView reads an OpenAccountConfigBean from the extras, which supplies the bank filter for the
 * query and the maximum card count. initData posts the list query, and httpTask.onTrueMsg fills
 * the adapter and shows the add-card footer only while the count is below that maximum.
 * Pull-to-refresh, onNewIntent and BankCardListChangeEvent all reset to page 1 and query again.
 * Tapping the footer checks the user's identity before opening AddBankCardActivity, and tapping a
 * card opens BankCardDetailActivity with that card's fields.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.PopupUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.authentication.net.QueryAuthRes;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.adapter.MyBankCardAdapter;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.net.BankCardListChangeEvent;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListReq;
import com.prisalin.ydyp.function.wallet.net.GetBankCardListRes;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 我的银行卡列表
 */
public class BankCardListActivity extends BaseActivity {

    private SmartRefreshLayout mSmartRefreshLayout;
    private ListView lv_bank_card;

    private MyBankCardAdapter myBankCardAdapter;
    /**
     * Footer row that acts as the add-card button; it stays invisible until a response shows there
     * is room for another card.
     */
    private View mFooter;
    private PopupUtils mPopupUtils;

    /**
     * Page index sent with each query. Every path in this class sets it to 1, so each successful
     * response replaces the whole list.
     */
    private int pageNo = 1;

    private OpenAccountConfigBean mConfigBean;

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar, R.color.action_bar_white);
        setTopTitleAndLeft("我的银行卡");
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        mPopupUtils = new PopupUtils(this);
        setContentView(R.layout.activity_bank_card);
    }

    @Override
    public void initView() {
        if (getIntent().getExtras() != null) {
            mConfigBean = getIntent().getExtras().getParcelable("configInfo");
        }
        // Without this config there is no bank filter and no card limit. finish() is requested,
        // but the rest of setup still runs, and initData then returns early so no query is sent.
        if (mConfigBean == null) {
            finish();
        }
        lv_bank_card = (ListView) findViewById(R.id.lv_bank_card);
        mSmartRefreshLayout = findViewById(R.id.sr_bank_card_list);
        // The footer is attached here, before initLogic sets the adapter, which older ListView
        // versions require.
        mFooter = UIUtils.inflate(this, R.layout.footer_list_bank_card);
        lv_bank_card.addFooterView(mFooter);
        mFooter.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initLogic() {
        myBankCardAdapter = new MyBankCardAdapter(this);
        lv_bank_card.setAdapter(myBankCardAdapter);
        mFooter.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                // Fetches the user's identity first; the add screen opens only when an ID number
                // is on file, and a null answer shows a retry toast.
                UserInfoManager.getInstance().getUserAuthInfo(BankCardListActivity.this,
                        new UserInfoManager.UserInfoNewCallback() {
                            @Override
                            public void backUserInfo(QueryAuthRes.Response.ResultBean bean) {
                                if (StringUtils.notNull(bean)) {
                                    if (StringUtils.notNull(bean.getUsrIdcd())) {
                                        // Passes on this screen's own extras, including
                                        // configInfo, plus the verified name and the ID text.
                                        Bundle bundle = new Bundle(getIntent().getExtras());
                                        bundle.putString("name", bean.getUsrNm());
                                        bundle.putString("idCard", bean.getUsrIdcdText());
                                        readyGo(AddBankCardActivity.class, bundle);
                                    } else {
                                        SpannableString string = new SpannableString("您的身份信息还未提交，\n" +
                                                "请先至“我的”提交身份信息，\n" +
                                                "审核通过后再添加银行卡");
                                        // Offsets 15 to 19 (end exclusive) cover the quoted “我的”,
                                        // so only that tab name is drawn in the highlight color.
                                        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_price)),
                                                15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        mPopupUtils.popShow("确定", "", string, null);
                                    }
                                } else {
                                    showShortToast("身份信息获取失败，请重试");
                                }
                            }
                        });
            }
        });
        lv_bank_card.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GetBankCardListRes.Response.ResultBean.BankCardBean item = myBankCardAdapter.getItem(position);
                // Only cards whose getPfSuppFlag is 1, or whose getSrchStat is not 0, open the
                // detail screen; tapping any other card does nothing.
                if (Integer.valueOf(1) == item.getPfSuppFlag() || Integer.valueOf(0) != item.getSrchStat()) {
                    // These key names must match what BankCardDetailActivity reads, including
                    // "car_show_num"; the background and logo are passed as resource ids.
                    Bundle bundle = new Bundle(getIntent().getExtras());
                    bundle.putString("card_num", item.getBankAcct());
                    bundle.putString("car_show_num", item.getBankShow());
                    bundle.putString("card_name", item.getBankNm());
                    bundle.putString("card_type", item.getCardType());
                    bundle.putString("card_single", item.getSingMax());
                    bundle.putString("card_day", item.getDayLmt());
                    bundle.putInt("card_bg_color", item.getBankBG());
                    bundle.putInt("card_logo", item.getLogoRes());
                    Intent intent = new Intent(BankCardListActivity.this, BankCardDetailActivity.class);
                    intent.putExtras(bundle);
                    readyGo(BankCardDetailActivity.class, bundle);
                }
            }
        });
        // Load-more paging is switched off, so the only reload path is pull-to-refresh, which
        // always starts from page 1.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout layout) {
                pageNo = 1;
                initData(pageNo);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {

            }
        });

        initData(pageNo);
    }


    /**
     * Runs on the main thread whenever a BankCardListChangeEvent is delivered, such as the one
     * posted after unbinding, and reloads the list without scrolling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankCardChange(BankCardListChangeEvent event) {
        refreshData(false);
    }

    /**
     * Reloads page 1. When smooth is true it also scrolls the list back to the top, and the null
     * check guards against a list that is not yet bound.
     */
    private void refreshData(boolean smooth) {
        pageNo = 1;
        initData(pageNo);
        if (smooth) {
            if (lv_bank_card != null) {
                lv_bank_card.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * The parameter shadows the field of the same name: the request uses the parameter, while
     * onTrueMsg reads the field.
     */
    private void initData(int pageNo) {
        if (mConfigBean == null) {
            return;
        }
        RequestBean<GetBankCardListReq.Request> requestBean = new GetBankCardListReq();
        GetBankCardListReq.Request request = new GetBankCardListReq.Request();
        request.setUsrId(SPManager.getUserId());
        request.setPageNo(pageNo + "");
        // Asks for 20 cards per page, filtered by the bank code from the config and owned by the
        // stored user id.
        request.setPageSize("20");
        request.setBankCd(mConfigBean.getMBankIdOrType());

        requestBean.setData(request);
        requestBean.setAction("ydyppay.ydyppay.signCardQueryListBk");
        requestBean.setVersion("V1.0");
        httpTask.sendPostStringAsyncRequest(requestBean, true);
    }


    public HttpTask httpTask = new HttpTask<GetBankCardListReq, GetBankCardListRes>(this) {
        @Override
        public void onTrueMsg(final GetBankCardListReq req, final GetBankCardListRes res) {
            if (StringUtils.notNull(res.getBody()) && res.getBody().isSuccess()) {
                if (StringUtils.notNull(res.getBody().getResult()) && StringUtils.notNull(res.getBody().getResult().getData())) {
                    List<GetBankCardListRes.Response.ResultBean.BankCardBean> data = res.getBody().getResult().getData();
                    // Footer visibility compares the card count with the configured maximum. With
                    // a maximum of 3, two cards show the footer and three hide it.
                    if (data.size() >= mConfigBean.getMMaxCardSize()) {
                        mFooter.setVisibility(View.INVISIBLE);
                    } else {
                        mFooter.setVisibility(View.VISIBLE);
                    }
                    // An empty list clears the adapter. A null result or null data skips this
                    // whole block, so the current list and footer stay as they were.
                    if (ListUtils.isEmpty(data)) {
                        if (pageNo == 1) {
                            myBankCardAdapter.clear();
                        }
                    } else {
                        if (pageNo == 1) {
                            myBankCardAdapter.clear();
                        }
                        myBankCardAdapter.add(res.getBody().getResult().getData());
                    }
                }
            } else {
                // Reached both when the body is missing and when the body is not marked as
                // successful.
                showShortToast("查询失败，请重试");
            }
        }

        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            // Ends the pull-to-refresh animation once the task has finished.
            stopSrView();
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };


    private void stopSrView() {
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is brought back with a new intent, it reloads the list and scrolls it
        // to the top.
        refreshData(true);
    }
}
