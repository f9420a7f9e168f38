/*
 * Shows a broker's gain for one year: a row of four yearly totals, six figures for one selected
 * month, and a paged list of that month's bill entries. The year comes from the launching intent.
 * initData subscribes to the view model's results, then initRecyclerViews builds both adapters and
 * sends the yearly summary and month-by-year queries. Each month-by-year reply goes to
 * updateMonthGain, which settles the selected month, fills the figures and then sends the
 * bill-list and month-bill queries. Picking a month in the dialog, or pulling to refresh, resets
 * paging and runs that chain again.
 */
package com.solnelin.module.broker.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnelin.android.base.ui.activity.BaseActivity;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean;
import com.solnelin.module.broker.R;
import com.solnelin.module.broker.adapter.BrkEntpTotalGainSettlTabAdapter;
import com.solnelin.module.broker.bean.BrkEntpBillDetail;
import com.solnelin.module.broker.bean.BrkEntpTotalGainMonthRes;
import com.solnelin.module.broker.bean.BrkEntpTotalGainYearyRes;
import com.prisalin.android.framework.ext.YDLibAnyExtKt;
import com.prisalin.android.framework.util.YDLibDateFormatUtils;

import app.broker.staff.adapter.BillDetailAdapter;
import broker.binding.EnterpriseTotalGainBinding;
import app.broker.ui.wallet.dialog.BillTimeSelectDialog;
import broker.viewmodel.BillVModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 经纪人总收益详情
 */
public final class BrkEntpTotalGainActivity extends BaseActivity<BillVModel, EnterpriseTotalGainBinding> {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Page of the bill list to request next. It is reset to 1 when the month or the screen is
     * reloaded, and raised by load-more.
     */
    public int pageNum = 1;
    public BillDetailAdapter monthBillAdapter;
    public BrkEntpTotalGainSettlTabAdapter yearAdapter;
    /**
     * Queried year as text, taken from the "year_time" extra. It is compared with String.valueOf
     * of the current calendar year, so only an exact string match counts as the current year.
     */
    @NotNull
    public String year = "";
    /**
     * Selected month, sent as the "yearMonth" query value. It stays null or empty until
     * updateMonthGain picks one or the dialog sets one.
     */
    @Nullable
    public String selectedYearMonth;
    /**
     * Replaced by a new dialog on each showTimeSelectDialog call, and null before the first call.
     */
    public BillTimeSelectDialog timeSelectDialog;

    /**
     * Static accessor used by TotalGainMonthClickListener. It returns null until
     * showTimeSelectDialog has run.
     */
    public static final BillTimeSelectDialog getTimeSelectDialog(BrkEntpTotalGainActivity activity) {
        return activity.timeSelectDialog;
    }

    /**
     * 初始化时间选择器
     */
    public final void showTimeSelectDialog() {
        // Range start is ten years before now, in January. The day and time of day stay those of
        // now.
        Calendar selectStartCalendar = Calendar.getInstance();
        //将开始时间设为十年前
        selectStartCalendar.set(Calendar.YEAR, selectStartCalendar.get(Calendar.YEAR) - 10);
        selectStartCalendar.set(Calendar.MONTH, 0);
        long startTime = selectStartCalendar.getTime().getTime();

        Calendar selectEndCalendar = Calendar.getInstance();
        //如果是当前年份则默认滚轮日期为当前月份，否则为查询年份的12月份
        if (String.valueOf(selectEndCalendar.get(Calendar.YEAR)).equals(year)) {
            // Setting the month to its own value leaves the end at the present moment.
            selectEndCalendar.set(Calendar.MONTH, selectEndCalendar.get(Calendar.MONTH));
        } else {
            // Only the month moves to December; the end calendar keeps the current year.
            selectEndCalendar.set(Calendar.MONTH, 11);
        }
        long endTime = selectEndCalendar.getTime().getTime();
        // The wheel's initial position is parsed from selectedYearMonth as "yyyy-MM".
        long selectYearMonth = YDLibDateFormatUtils.Companion.getMillisecond(selectedYearMonth, "yyyy-MM");
        timeSelectDialog = new BillTimeSelectDialog(startTime, endTime, selectYearMonth);
        timeSelectDialog.hideYearWheel();

        //初始化选择时间
        getMViewBinding().tvTolGainMonthTime.setText(selectedYearMonth + "收益");
        //绑定显示点击事件
        TextView textView = getMViewBinding().tvTolGainMonthTime;
        Intrinsics.checkNotNullExpressionValue(textView, "mViewBinding.tvTolGainMonthTime");
        // The click opens this dialog through TotalGainMonthClickListener, which also marks the
        // label selected.
        textView.setOnClickListener(new TotalGainMonthClickListener(textView, "", this));
        // On each pick, the label and selectedYearMonth are updated and the selected state is
        // cleared. Paging is reset and the month-by-year query is re-sent, so updateMonthGain
        // refreshes the figures and bill list for the new month.
        timeSelectDialog.getSelectedMillis().observe(this, mTime -> {
            getMViewBinding().tvTolGainMonthTime.setText(YDLibDateFormatUtils.Companion.formatTime(mTime, "yyyy-MM") + "收益");
            // 选择时间
            setYearMonth(YDLibDateFormatUtils.Companion.formatTime(mTime, "yyyy-MM"));
            getMViewBinding().tvTolGainMonthTime.setSelected(false);
            setPageNum(1);
            loadYearTotal();
        });
    }

    @Nullable
    public final String getYearMonth2() {
        return selectedYearMonth;
    }

    public final void setYearMonth(@Nullable String yearMonth) {
        this.selectedYearMonth = yearMonth;
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @NotNull
    public final BillDetailAdapter getMonthBillAdapter() {
        BillDetailAdapter billDetailAdapter = monthBillAdapter;
        if (billDetailAdapter != null) {
            return billDetailAdapter;
        }
        // Throws until initRecyclerViews has set the adapter.
        Intrinsics.throwUninitializedPropertyAccessException("mMonthBillAdapter");
        throw null;
    }

    public final void setMonthBillAdapter(@NotNull BillDetailAdapter billDetailAdapter) {
        Intrinsics.checkNotNullParameter(billDetailAdapter, "<set-?>");
        this.monthBillAdapter = billDetailAdapter;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any refresh message ends both the pull-to-refresh and the load-more animation.
        getMViewModel().getMReFresh().observe(this, msg -> {
            getMViewBinding().refreshLayout.finishRefresh();
            getMViewBinding().refreshLayout.finishLoadMore();
        });
        getMViewModel().getYearGain().observe(this, res -> {
            updateYearGain(res);
        });

        // 月收益数据
        getMViewModel().getMonthGain().observe(this, res -> {
            updateMonthGain(res);
        });

        // 月账单数据
        getMViewModel().getMonthBill().observe(this, res -> {
            // A null month bill sets the adapter's agent bill id to an empty string.
            if (res != null) {
                getMonthBillAdapter().setAgentBillId(res.getAgentBillId());
            } else {
                getMonthBillAdapter().setAgentBillId("");
            }

        });

        // 账单列表数据
        getMViewModel().getBillDetail().observe(this, res -> {
            // A null response passes a null list on to updateBillList.
            List<BrkEntpBillDetail.ItemBean> dataList = (res == null ? null : res.getRows());
            updateBillList(dataList);
        });

        // Runs after the observers are registered. Each observer reaches an adapter through a
        // getter that throws while it is unset, so the adapters must exist before any reply
        // arrives.
        initRecyclerViews();

    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setPageTitle("总收益详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields "", and missing extras leave year at its initial "".
            String temp = bundle.getString("year_time", "");
            Intrinsics.checkNotNullExpressionValue(temp, "it.getString(YEAR_TIME, \"\")");
            setYear(temp);
        }
    }

    public final void initRecyclerViews() {
        // The yearly totals are laid out as a horizontal row.
        getMViewBinding().rvTabBill.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        setYearAdapter(new BrkEntpTotalGainSettlTabAdapter(this));
        getMViewBinding().rvTabBill.setAdapter(getYearAdapter());

        setMonthBillAdapter(new BillDetailAdapter(this));
        getMViewBinding().rvView.setLayoutManager(new LinearLayoutManager(this));
        getMViewBinding().rvView.setAdapter(getMonthBillAdapter());

        loadYearSummary();

        loadYearTotal();

        // Refresh resets paging and reruns both year queries. The month-by-year reply then reloads
        // the month figures and bill list.
        getMViewBinding().refreshLayout.setOnRefreshListener(it -> {
            setPageNum(1);
            loadYearSummary();
            loadYearTotal();
        });
        getMViewBinding().refreshLayout.setOnLoadMoreListener(it -> {
            // Load-more advances the page first. updateBillList steps it back if that page comes
            // back empty.
            setPageNum(getPageNum() + 1);
            loadMonthBillList();
        });

    }

    /**
     * 更新年汇总数据
     */
    public final void updateYearGain(BrkEntpTotalGainYearyRes res) {
        // Four amounts are always shown, in the order getNotSetlAmnt, getInBillAmnt, getInInvAmnt,
        // getInAcctAmnt; any that is null or empty shows "0.00".
        if (res != null) {
            List<BrkEntpTotalGainYearyRes.Amount> dataList = new ArrayList<>();
            BrkEntpTotalGainYearyRes.Amount amount = new BrkEntpTotalGainYearyRes.Amount();
            amount.setAmount(YDLibAnyExtKt.kttlwIsNotNullOrEmpty(res.getNotSetlAmnt()) ? res.getNotSetlAmnt() : "0.00");
            dataList.add(amount);

            BrkEntpTotalGainYearyRes.Amount amount1 = new BrkEntpTotalGainYearyRes.Amount();
            amount1.setAmount(YDLibAnyExtKt.kttlwIsNotNullOrEmpty(res.getInBillAmnt()) ? res.getInBillAmnt() : "0.00");
            dataList.add(amount1);

            BrkEntpTotalGainYearyRes.Amount amount2 = new BrkEntpTotalGainYearyRes.Amount();
            amount2.setAmount(YDLibAnyExtKt.kttlwIsNotNullOrEmpty(res.getInInvAmnt()) ? res.getInInvAmnt() : "0.00");
            dataList.add(amount2);

            BrkEntpTotalGainYearyRes.Amount amount3 = new BrkEntpTotalGainYearyRes.Amount();
            amount3.setAmount(YDLibAnyExtKt.kttlwIsNotNullOrEmpty(res.getInAcctAmnt()) ? res.getInAcctAmnt() : "0.00");
            dataList.add(amount3);
            getYearAdapter().setDataList(dataList, R.layout.layout_broker_enterprise_total_gain_total_bill, false);
        } else {
            // A null response still shows four tabs, all "0.00".
            List<BrkEntpTotalGainYearyRes.Amount> dataList = new ArrayList<>();
            BrkEntpTotalGainYearyRes.Amount amount = new BrkEntpTotalGainYearyRes.Amount();
            amount.setAmount("0.00");
            dataList.add(amount);

            BrkEntpTotalGainYearyRes.Amount amount1 = new BrkEntpTotalGainYearyRes.Amount();
            amount1.setAmount("0.00");
            dataList.add(amount1);

            BrkEntpTotalGainYearyRes.Amount amount2 = new BrkEntpTotalGainYearyRes.Amount();
            amount2.setAmount("0.00");
            dataList.add(amount2);

            BrkEntpTotalGainYearyRes.Amount amount3 = new BrkEntpTotalGainYearyRes.Amount();
            amount3.setAmount("0.00");
            dataList.add(amount3);
            getYearAdapter().setDataList(dataList, R.layout.layout_broker_enterprise_total_gain_total_bill, false);
        }
    }

    @NotNull
    public final BrkEntpTotalGainSettlTabAdapter getYearAdapter() {
        BrkEntpTotalGainSettlTabAdapter brkEntpTotalGainSettlTabAdapter = yearAdapter;
        if (brkEntpTotalGainSettlTabAdapter != null) {
            return brkEntpTotalGainSettlTabAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTotalGainYearAdapter");
        throw null;
    }

    public final void setYearAdapter(@NotNull BrkEntpTotalGainSettlTabAdapter brkEntpTotalGainSettlTabAdapter) {
        Intrinsics.checkNotNullParameter(brkEntpTotalGainSettlTabAdapter, "<set-?>");
        this.yearAdapter = brkEntpTotalGainSettlTabAdapter;
    }

    /**
     * 更新月汇总数据
     */
    public final void updateMonthGain(BrkEntpTotalGainMonthRes res) {
        // All six figures start at zero, so a month with no matching entry shows zeros rather than
        // the previous month's values.
        getMViewBinding().tvTrips.setText("0");
        getMViewBinding().tvTotalAmount.setText("0.00");
        getMViewBinding().tvBalUnsettlement.setText("0.00");
        getMViewBinding().tvBalBilled.setText("0.00");
        getMViewBinding().tvBalInvoiced.setText("0.00");
        getMViewBinding().tvInAcctAmnt.setText("0.00");


        if (res != null) {
            List<BrkEntpTotalGainMonthRes.Result> dataList = res.getData();
            if (dataList != null) {
                // With a month selected, every entry is scanned and each match overwrites the
                // figures, so the last match wins. Example with the match at index 1 of three
                // entries: i=0 skips, i=1 fills, i=2 skips, and the loop ends when nextIndex 3
                // exceeds size 2.
                if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(getYearMonth2())) {
                    int size = dataList.size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            int nextIndex = i + 1;
                            if (Intrinsics.areEqual(getYearMonth2(), dataList.get(i).getYearMonth())) {
                                getMViewBinding().tvTrips.setText(String.valueOf(dataList.get(i).getTimes()));
                                getMViewBinding().tvTotalAmount.setText(dataList.get(i).getTotAmnt());
                                getMViewBinding().tvBalUnsettlement.setText(dataList.get(i).getNotSetlAmnt());
                                getMViewBinding().tvBalBilled.setText(dataList.get(i).getInBillAmnt());
                                getMViewBinding().tvBalInvoiced.setText(dataList.get(i).getInInvAmnt());
                                getMViewBinding().tvInAcctAmnt.setText(dataList.get(i).getInAccAmnt());
                            }
                            if (nextIndex > size) {
                                break;
                            } else {
                                i = nextIndex;
                            }
                        }
                    }
                } else {
                    // With no month selected, the first entry's month becomes the selection and
                    // the dialog is built around it.
                    if (dataList.size() > 0) {
                        getMViewBinding().tvTrips.setText(String.valueOf(dataList.get(0).getTimes()));
                        getMViewBinding().tvTotalAmount.setText(dataList.get(0).getTotAmnt());
                        getMViewBinding().tvBalUnsettlement.setText(dataList.get(0).getNotSetlAmnt());
                        getMViewBinding().tvBalBilled.setText(dataList.get(0).getInBillAmnt());
                        getMViewBinding().tvBalInvoiced.setText(dataList.get(0).getInInvAmnt());
                        getMViewBinding().tvInAcctAmnt.setText(dataList.get(0).getInAccAmnt());
                        setYearMonth(dataList.get(0).getYearMonth());
                        showTimeSelectDialog();
                    }
                }
            }
        }

        // If there is still no month (no data, or the first entry had none), use the current month
        // when year is the current year, else December. Calendar.MONTH is zero-based, so one is
        // added, and the month number is appended without zero padding.
        if (selectedYearMonth == null || selectedYearMonth.length() == 0) {
            if (String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).equals(year)) {
                selectedYearMonth = year + '-' + (Calendar.getInstance().get(Calendar.MONTH) + 1);
            } else {
                selectedYearMonth = year + "-12";
            }
            showTimeSelectDialog();
        }
        // Both follow-up queries use the month settled above.
        loadMonthBillList();
        loadMonthGain();
    }

    /**
     * 更新列表数据
     */
    public final void updateBillList(@Nullable List<BrkEntpBillDetail.ItemBean> dataList) {
        // An empty first page empties the list and shows the placeholder. An empty later page
        // steps pageNum back, so the next load-more asks for the same page again.
        if (dataList != null && dataList.size() <= 0) {
            if (getPageNum() == 1) {
                getMonthBillAdapter().clear();
                getMViewBinding().tvNone.setVisibility(View.VISIBLE);
                getMViewBinding().rvView.setVisibility(View.GONE);
            } else {
                setPageNum(getPageNum() - 1);
            }
        } else {
            if (getPageNum() == 1) {
                getMonthBillAdapter().clear();
            }
            getMonthBillAdapter().setDataList(dataList, R.layout.layout_broker_entp_momth_bill_list_item, true);
            getMViewBinding().tvNone.setVisibility(View.GONE);
            getMViewBinding().rvView.setVisibility(View.VISIBLE);
        }
        if (dataList != null) {
            // 20 matches the pageSize sent in loadMonthBillList. For example, 13 rows mark the
            // list as complete, while 20 rows allow another load-more.
            getMViewBinding().refreshLayout.setNoMoreData(dataList.size() < 20);    //设置是否全部加载完毕
        }
    }


    /**
     * 查询账单月汇总
     */
    public final void loadMonthGain() {
        HashMap<String, Object> params = new HashMap<>();
        BaseLoginUserInfoBean baseLoginUserInfoBean = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        // usrId is null when there is no login info.
        params.put("usrId", baseLoginUserInfoBean == null ? null : baseLoginUserInfoBean.getUserId());
        // yearMonth is sent even when null. The reply reaches the monthBill observer, which sets
        // the adapter's agent bill id.
        params.put("yearMonth", selectedYearMonth);
        // 查询月账单
        getMViewModel().queryMonthBill(params);
    }

    /**
     * 分页查询月账单列表
     */
    public final void loadMonthBillList() {
        HashMap<String, Object> params = new HashMap<>();
        BaseLoginUserInfoBean baseLoginUserInfoBean = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        params.put("usrId", baseLoginUserInfoBean == null ? null : baseLoginUserInfoBean.getUserId());
        // yearMonth is left out when it is null or empty.
        if (YDLibAnyExtKt.kttlwIsNotNullOrEmpty(selectedYearMonth)) {
            params.put("yearMonth", selectedYearMonth);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // 查询数据
        getMViewModel().queryBillDetail(params);
    }

    /**
     * 查询账单年汇总
     */
    public final void loadYearSummary() {
        HashMap<String, Object> params = new HashMap<>();
        BaseLoginUserInfoBean baseLoginUserInfoBean = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        params.put("usrId", baseLoginUserInfoBean == null ? null : baseLoginUserInfoBean.getUserId());
        params.put("year", year);
        // The reply comes back through getYearGain to updateYearGain.
        getMViewModel().queryYearGain(params);
    }

    /**
     * 查询月收益
     */
    public final void loadYearTotal() {
        HashMap<String, Object> params = new HashMap<>();
        BaseLoginUserInfoBean baseLoginUserInfoBean = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        params.put("usrId", baseLoginUserInfoBean == null ? null : baseLoginUserInfoBean.getUserId());
        params.put("year", year);
        // The reply goes to updateMonthGain, which settles the month and sends the month queries.
        getMViewModel().queryMonthGainByYear(params);
    }


    public final void setYear(@NotNull String year) {
        Intrinsics.checkNotNullParameter(year, "<set-?>");
        this.year = year;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
