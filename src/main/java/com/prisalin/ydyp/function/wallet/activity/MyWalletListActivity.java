/*
 * Shows a paged list of wallet transactions for one month and one trade type, in one of two modes
 * chosen by the isBrokerSystem extra. initView reads the extras and initLogic wires the adapter
 * and listeners, then fires the first loadData. The type sheet and the month picker each reset
 * pageNo to 1 and call setAutoLoad, while pull-to-refresh and load-more change pageNo and call
 * loadData. Every request's answer goes through httpTask, which fills, appends to or clears the
 * adapter and rolls pageNo back when a page comes back empty or fails. selectPosition, tradeDate
 * and pageNo are the shared state that every request is built from.
 */
package com.prisalin.ydyp.function.wallet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.EventCenter;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.KeyValueViewGroup;
import com.prisalin.ydyp.common.ui.dialog.ActionSheetDialog;
import com.prisalin.ydyp.common.ui.dialog.AlertDialog;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.ydyp.common.utils.CheckUtils;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.infomanager.UserCheckUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;
import com.prisalin.ydyp.function.wallet.adapter.MyWalletAdapter;
import com.prisalin.ydyp.function.wallet.bean.OpenAccountConfigBean;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListReq;
import com.prisalin.ydyp.function.wallet.net.WalletDetailListRes;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * @描述 交易明细
 */

public class MyWalletListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Supplies the bank code for requests outside broker-system mode; without it that mode cannot
     * load, so initView finishes the activity and initLogic returns early.
     */
    private OpenAccountConfigBean mConfigBean;
    private ListView lv_wallet_list;//列表
    private TextView tv_wallet_type;//账单交易类型
    private TextView tv_wallet_choose_date;//日期选择
    private SmartRefreshLayout mSmartRefreshLayout;//刷新控件
    private TextView mNone;//空布局控件
    private TextView tvPickerTitle;//时间选择器标题
    private RelativeLayout rl_parent;
    private MyWalletAdapter myWalletAdapter;//适配器
    private TimePickerView pvTime;//时间选择器
    /**
     * Index into whichever label array and parallel code array the current mode uses; initView and
     * initLogic set it to the last entry of the matching label array before the first load.
     */
    private int selectPosition = 0;
    /**
     * Pairs with detailIntTypes by position: the label at index i is sent as the code at index i,
     * so both arrays must keep the same length and order.
     */
    private final String[] detailTypes = new String[]{"提现", "运费收入", "授权转账", "全部交易"};
    /**
     * Pairs by position with brokerAggentDetailTypes, the codes sent in broker-system mode.
     */
    private final String[] brokerDetailTypes = new String[]{"收入", "提现", "全部"};
    private final String[] brokerAggentDetailTypes = new String[]{"23", "24", ""};
    private final String[] detailIntTypes = new String[]{"2", "7", "19", ""};
    /**
     * Pairs by position with agentDetailIntTypes, used when the user has the broker role outside
     * broker-system mode.
     */
    private final String[] agentDetailTypes = new String[]{"提现", "授权转账", "全部交易"};
    private final String[] agentDetailIntTypes = new String[]{"20", "19", ""};
    /**
     * 1-based page number for pages of 20; filter changes and refresh reset it to 1, load-more
     * raises it, and failed or empty pages lower it again so the next load-more asks for the same
     * page.
     */
    private int pageNo = 1;
    /**
     * Month sent as transTm, formatted with dateFormatYM; initView clears it in broker-system
     * mode, so that mode's first request carries no month until one is picked.
     */
    private String tradeDate = DateFormatUtils.getStringByFormat(Calendar.getInstance().getTime(), DateFormatUtils.dateFormatYM);
    /**
     * The month the picker's wheels show; tradeDate takes it only when OK is pressed.
     */
    private String pickerDate;
    /**
     * Switched role read in initLogic, passed to the adapter and used for the detail dialog's
     * title and pay-state text.
     */
    public String userType = "";
    public boolean isBrokerSystem = false;
    /**
     * Built on the first date tap and then reused; its range runs from 1 January 1970 up to now,
     * only the year and month wheels are on, it is shown inside rl_parent rather than as a dialog,
     * and outside taps do not close it. pickerDate starts equal to tradeDate, so pressing OK
     * without scrolling keeps the current month.
     */
    private void initTimePicker() {

        Calendar selectedDateStart = Calendar.getInstance();
        // Calendar months count from 0, so 0 here is January.
        selectedDateStart.set(1970, 0, 1);
        pickerDate = tradeDate;
        pvTime = new TimePickerBuilder(MyWalletListActivity.this, null)
                .setDate(Calendar.getInstance())
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Scrolling only moves the picker's month and title; cancel leaves tradeDate,
                        // the month the list shows and loads, as it was.
                        pickerDate = DateFormatUtils.getStringByFormat(date, DateFormatUtils.dateFormatYM);
                        if (tvPickerTitle != null) {
                            tvPickerTitle.setText(pickerDate);
                        }
                    }
                })
                .setDecorView(rl_parent)
                .setOutSideCancelable(false)
                .setLabel("", "", "", "", "", "")
                .setRangDate(selectedDateStart, Calendar.getInstance())
                .setLayoutRes(R.layout.activity_wallet_list_time_picker, new CustomListener() {
                    // Takes the title, OK and cancel views from the custom layout; the title
                    // starts at tradeDate and then follows the wheels through onTimeSelectChanged.
                    @Override
                    public void customLayout(View v) {
                        TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                        TextView btnCancel = (TextView) v.findViewById(R.id.btn_cancel);
                        tvPickerTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvPickerTitle.setText(tradeDate);
                        btnCancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                        btnOk.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                // Resetting pageNo to 1 before reloading makes the new month
                                // replace the list instead of being appended to the old rows.
                                tradeDate = pickerDate;
                                tv_wallet_choose_date.setText(String.format("日期：%s", tradeDate));
                                pvTime.dismiss();
                                pageNo = 1;
                                setAutoLoad();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(ResourcesCompat.getColor(getResources(), R.color
                        .divide_main_gray, null))
                .isDialog(false)
                .build();
    }

    /**
     * Single response handler for every loadData call; each callback compares pageNo with 1 to
     * tell a first-page load from a load-more.
     */
    public HttpTask httpTask = new HttpTask<WalletDetailListReq, WalletDetailListRes>(this) {

        @Override
        public void onTaskFinish() {
            super.onTaskFinish();
            // 暂停刷新动画
            stopSrView();
        }

        @Override
        public void onFalseMsg(WalletDetailListReq request, WalletDetailListRes response) {
            super.onFalseMsg(request, response);
            // A failed load-more is undone so that page is asked for again; page 1 never drops
            // below 1. The empty view is shown even when earlier pages were already listed.
            if (pageNo > 1) {
                pageNo--;
            }
            mNone.setVisibility(View.VISIBLE);
            lv_wallet_list.setVisibility(View.GONE);
        }

        @Override
        public void onErrorMsg(WalletDetailListReq request) {
            super.onErrorMsg(request);
            // Same rollback as onFalseMsg, but the list and empty view keep their current
            // visibility.
            if (pageNo > 1) {
                pageNo--;
            }
        }

        @Override
        public void onTrueMsg(WalletDetailListReq request, final WalletDetailListRes response) {
            // The body must exist and report success, and its result must exist, before any rows
            // are used; any other case shows a toast and rolls pageNo back.
            WalletDetailListRes.Response result = response.getBody();
            if (StringUtils.notNull(result) && result.isSuccess()) {
                WalletDetailListRes.Response.ResultBean resultBean = result.getResult();
                if (StringUtils.notNull(resultBean)) {
                    // After rows are applied, load-more is turned off when the page held fewer
                    // than 20 rows: 13 rows ends paging, while exactly 20 leaves it on, and a
                    // later empty page then just rolls pageNo back.
                    List<WalletDetailListRes.Response.ResultBean.WallertDetailListItem> data = resultBean.getData();
                    // An empty first page clears the old rows and shows the empty view; an empty
                    // later page keeps the rows already listed and only undoes the increment.
                    if (ListUtils.isEmpty(data)) {
                        if (pageNo == 1) {
                            //数据为空的时候清空数据集合
                            myWalletAdapter.clear();
                            mNone.setVisibility(View.VISIBLE);
                            lv_wallet_list.setVisibility(View.GONE);
                        } else {
                            pageNo--;
                        }
                    } else {
                        // Page 1 replaces the whole list, while later pages are appended after the
                        // rows already shown.
                        if (pageNo == 1) {
                            myWalletAdapter.clear();
                        }
                        myWalletAdapter.add(data);
                        mNone.setVisibility(View.GONE);
                        lv_wallet_list.setVisibility(View.VISIBLE);
                    }

                    //分页大小为20
                    mSmartRefreshLayout.setNoMoreData(ListUtils.isEmpty(data) || data.size() < 20);
                } else {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    showShortToast("加载失败");
                }
            } else {
                // The server's message is shown only when both the body and its result exist,
                // falling back to the generic failure text when that message is null.
                if (StringUtils.notNull(result) && StringUtils.notNull(result.getResult())) {
                    showShortToast(StringUtils.notNull(result.getResult().getMsg()) ?
                        result.getResult().getMsg() : "加载失败");
                }

                if (pageNo > 1) {
                    pageNo--;
                }
                stopSrView();
                mNone.setVisibility(View.VISIBLE);
                lv_wallet_list.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean isShowLoading() {
            return false;
        }
    };

    /**
     * Builds one request from the shared state: the mode picks the code array and the action, and
     * only non-broker-system requests carry the bank code from mConfigBean. selectPosition must
     * fit the array chosen here, which has 3 entries in broker-system mode and 3 or 4 otherwise.
     */
    private void loadData() {
        RequestBean<WalletDetailListReq.Request> request = new WalletDetailListReq();
        WalletDetailListReq.Request req = new WalletDetailListReq.Request();
        req.setUsrId(SPManager.getUserId());
        if (isBrokerSystem) {
            LogUtils.e(" brokerAggentDetailTypes[selectPosition] " + brokerAggentDetailTypes[selectPosition]);
            req.setTradTyp(brokerAggentDetailTypes[selectPosition]);
        } else {
            // The broker role switches to the agent code array, which is three entries long.
            if (UserCheckUtils.isBrokerRole()) {
                req.setTradTyp(agentDetailIntTypes[selectPosition]);
            } else {
                req.setTradTyp(detailIntTypes[selectPosition]);
            }
            req.setBankCd(mConfigBean.getMBankIdOrType());
        }
        // Can be empty in broker-system mode until a month is picked.
        req.setTransTm(tradeDate);
        req.setPageNo("" + pageNo);
        req.setPageSize("20");
        request.setData(req);

        if (isBrokerSystem) {
            request.setAction("ydyppay.ydyppay.agentSysAcct.transRecordList");
        }else{
            request.setAction("ydyppay.ydyppay.waltChangeHeaderBk");
        }
        request.setVersion("V1.0");
        // Sent asynchronously; the answer arrives in httpTask's callbacks.
        httpTask.sendPostStringAsyncRequest(request, true);
    }

    //设置刷新及列表自动滚动到顶部
    private void setAutoLoad() {
        // Returns while initView has not yet found the refresh layout.
        if (mSmartRefreshLayout == null) {
            return;
        }
        // When autoRefresh starts, onRefresh sets page 1 and loads; when it returns false the data
        // is loaded here directly, so either way exactly one request goes out.
        if (!mSmartRefreshLayout.autoRefresh(200)) {
            loadData();
        }
        if (lv_wallet_list != null) {
            lv_wallet_list.setSelection(0);//滚动到顶部
        }
    }

    /**
     * Lists the labels for the current mode and role in array order, so sheet position matches
     * array index; the current selection gets the theme colour and the rest black.
     */
    private void showSelectPopWindow() {
        ActionSheetDialog alertDialog = new ActionSheetDialog(mContext)
                .builder()
                .setSampleType(0);
        ActionSheetDialog.OnSheetItemClickListener onSheetItemClickListener = new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which, ActionSheetDialog.SheetItem item) {
                // Subtracting 1 maps the sheet's item number to the array index, e.g. which 2
                // selects index 1, the second label.
                selectPosition = which - 1;
                String detailType = "";
                if(isBrokerSystem){
                    detailType = brokerDetailTypes[selectPosition];
                }else{
                    // Picks the label for the new selection from the array that matches the mode
                    // and role.
                    if("经纪人".equals(UserInfoManager.getInstance().getSwitchRole())){
                        detailType = agentDetailTypes[selectPosition];
                    }else{
                        detailType = detailTypes[selectPosition];
                    }
                }
                tv_wallet_type.setText(detailType);
                pageNo = 1;
                setAutoLoad();

            }
        };
        if(isBrokerSystem){
            for (int i = 0; i < brokerDetailTypes.length; i++) {
                alertDialog.addSheetItem(brokerDetailTypes[i],
                        selectPosition == i ? ActionSheetDialog.SheetItemColor.THEME :
                                ActionSheetDialog.SheetItemColor.BLACK);
            }
        }else{
            if(UserCheckUtils.isBrokerRole()){
                for (int i = 0; i < agentDetailTypes.length; i++) {
                    alertDialog.addSheetItem(agentDetailTypes[i],
                            selectPosition == i ? ActionSheetDialog.SheetItemColor.THEME :
                                    ActionSheetDialog.SheetItemColor.BLACK);
                }
            }else{
                for (int i = 0; i < detailTypes.length; i++) {
                    alertDialog.addSheetItem(detailTypes[i],
                            selectPosition == i ? ActionSheetDialog.SheetItemColor.THEME :
                                    ActionSheetDialog.SheetItemColor.BLACK);
                }
            }
        }

        alertDialog.setMaxItems(5).setOnItemClickListener(onSheetItemClickListener).show();
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft("交易明细");
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wallet_list);
    }

    @Override
    public void initView() {

        // Reads the config parcelable and the mode flag; with no extras at all the mode stays
        // false and the config stays null.
        if (getIntent().getExtras() != null) {
            mConfigBean = getIntent().getExtras().getParcelable("configInfo");
            isBrokerSystem = getIntent().getExtras().getBoolean("isBrokerSystem");
        }

        if(!isBrokerSystem && mConfigBean == null){
            finish();
        }
        // Broker-system mode starts on its last type and with no month filter.
        if(isBrokerSystem){
            selectPosition = 2;
            tradeDate = "";
        }

        lv_wallet_list = (ListView) findViewById(R.id.lv_wallet_list);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.sr_view);
        mNone = (TextView) findViewById(R.id.tv_empty);
        tv_wallet_choose_date = (TextView) findViewById(R.id.tv_wallet_choose_date);
        rl_parent = (RelativeLayout) findViewById(R.id.rl_parent);
        tv_wallet_type = (TextView) findViewById(R.id.tv_wallet_type);
        tv_wallet_type = (TextView) findViewById(R.id.tv_wallet_type);
    }

    @Override
    public void initLogic() {
        // Repeats initView's check so nothing is wired or loaded while the activity is finishing.
        if (!isBrokerSystem && mConfigBean == null) {
            return;
        }

        userType = UserInfoManager.getInstance().getSwitchRole();
        tv_wallet_type.setOnClickListener(this);
        tv_wallet_choose_date.setOnClickListener(this);

        myWalletAdapter = new MyWalletAdapter(MyWalletListActivity.this,userType,isBrokerSystem);
        // Empty header and footer views act as spacing; the header shifts list positions, which
        // onItemClick corrects for.
        View footerView = new View(mContext);
        View headerView = new View(mContext);
        lv_wallet_list.addFooterView(footerView);//添加底部间隔
        lv_wallet_list.addHeaderView(headerView);//添加头部间隔
        lv_wallet_list.setAdapter(myWalletAdapter);
        lv_wallet_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //防止快速重复点击
                if(CheckUtils.isFastDoubleClick(500)){
                    // The tracking call comes before each early return so every path of the tap is
                    // reported.
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }

                // Removes the header offset, e.g. with one header the first data row arrives as
                // position 1 and maps to adapter index 0.
                int index = position - lv_wallet_list.getHeaderViewsCount();
                WalletDetailListRes.Response.ResultBean.WallertDetailListItem item = myWalletAdapter.getItem(index);
                // When there is no item at that index, nothing opens.
                if (item == null) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                View popView = View.inflate(mContext, R.layout.layout_wallet_trade_detail_pop, null);

                TextView tvTime = popView.findViewById(R.id.tv_time);
                TextView tvType = popView.findViewById(R.id.tv_type);
                TextView tvAmount = popView.findViewById(R.id.tv_amount);
                TextView tvState = popView.findViewById(R.id.tv_state);
                ImageView ivType = popView.findViewById(R.id.iv_type);

                KeyValueViewGroup group = popView.findViewById(R.id.kv_orders);



                // Broker-system items show an order number only for code 23 and show the amount as
                // returned; other items show one for codes 7 and 19, adding the line name in
                // parentheses when present, e.g. the delivery id followed by (name), and use the
                // formatted amount.
                if(isBrokerSystem){
                    if("23".equals(item.getTradTyp())) {
                        group.addItem("订单单号",item.getOrdId(), null, true);
                    }
                    group.addItem("交易单号",item.getFcsSeralNo(), null, true);
                    tvAmount.setText(item.getAmnt());
                }else{
                    if("7".equals(item.getTradTyp()) || "19".equals(item.getTradTyp())){
                        //判断有订单时显示单号
                        group.addItem("订单单号", item.getDelvId() + (StringUtils.isEmpty(item.getLineNm()) ? "" : "(" + item.getLineNm() + ")"), null, true);
                    }
                    group.addItem("交易单号", item.getSeralId(), null, true);

                    tvAmount.setText(item.getFormatMoney());
                }
                tvTime.setText(DateFormatUtils.formatDateReadable(item.getTransTm()));
                tvType.setText(item.getTitle(userType));
                tvAmount.setTextColor(mContext.getResources().getColor(item.getMoneyColor()));
                tvState.setText(item.getPayStateText(userType));

                ivType.setImageResource(item.getTypeLogo());
                // The dialog hosts the inflated detail view; the close button set up below is its
                // only dismiss path shown here.
                final AlertDialog alertDialog = new AlertDialog(mContext).builder();



                alertDialog.setContentView(popView) //
                        .setLayoutBg(R.color.transparent)//
                        .show();

                //关闭按钮
                popView.findViewById(R.id.tv_close).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // Refresh restarts from page 1; load-more asks for the next page.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; an empty or failed answer rolls it back.
                pageNo++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });
        // Picks the last entry of whichever array loadData will use, so the first request goes out
        // with that entry's code.
        if(!isBrokerSystem){
            if(UserCheckUtils.isBrokerRole()){
                selectPosition = 2;
            }else{
                selectPosition = 3;
            }
        }

        // The first load calls loadData directly, so no refresh animation is started for it.
        loadData();
    }

    //将刷新动画停掉
    private void stopSrView() {
        ViewUtil.finishIfRefreshingOrLoading(mSmartRefreshLayout);
    }

    /**
     * Opens the type sheet or the month picker; the picker is created on the first date tap and
     * then kept, so its wheels and pickerDate stay as they were between openings.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wallet_type:

                showSelectPopWindow();
                break;
            case R.id.tv_wallet_choose_date:
                //避免点击时未初始化问题
                if(pvTime == null){
                    initTimePicker();
                }
                if (StringUtils.notNull(pvTime)) {
                    pvTime.show(true);
                }
                break;
        }
        // Reports every click to analytics, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
