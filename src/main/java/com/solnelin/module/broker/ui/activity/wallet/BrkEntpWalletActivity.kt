package com.solnelin.module.broker.ui.activity.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.BrkEntpWalletDetalListRes
import com.solnelin.module.broker.bean.BrkEntpWalletRes
import com.solnelin.module.broker.bean.BrkEntpWalletWithdrawCheckRes
import com.solnelin.module.broker.ui.activity.ScrollListenerScrollView
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import app.broker.navigation.OrderNavigator
import app.broker.staff.adapter.WalletDetailAdapter
import app.broker.ui.wallet.dialog.BillTimeSelectDialog
import app.broker.ui.wallet.dialog.WalletTypeChooseDialog
import broker.binding.BrokerEnterpriseWalletBinding
import broker.viewmodel.WalletVModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 经纪人-企业钱包
 */
class BrkEntpWalletActivity : BaseActivity<WalletVModel, BrokerEnterpriseWalletBinding>() {
    /**
     * Month filter sent as "yearMonth" with every detail query, in "yyyy-MM" form;
     * initTimeSelector sets it to the current month and each time-dialog choice replaces it.
     */
    var yearMonth: String = ""
    /**
     * One-based page index for the detail list: refresh and filter changes reset it to 1,
     * load-more increments it, and showDetailItems steps it back when a later page comes back
     * empty.
     */
    var pageNum = 1

    private val pageSize = 12
    /**
     * Sent as "transTyp": an empty string for the "all" entry (index 0), otherwise the chosen
     * index as text, so index 3 is sent as "3".
     */
    private var transType: String = ""

    /**
     * Assigned in initView; showDetailItems uses it, so the list observer relies on initView
     * having run before the first result is delivered.
     */
    lateinit var mAdapter: WalletDetailAdapter

    /**
     * One dialog serves both type buttons; it is created when initListener subscribes to its
     * selection LiveData, not on the first click.
     */
    private val mTypeSelectDialog: WalletTypeChooseDialog by lazy { WalletTypeChooseDialog(mViewModel, this) }

    /**
     * Set in initTimeSelector, which initData runs before initListener wires the buttons that show
     * it.
     */
    private lateinit var mTimeSelectDialog: BillTimeSelectDialog

    companion object {
        /**
         * LiveEventBus channel: any String posted on this key makes the page reload the balance
         * and the first page of details.
         */
        val refreshEventKey: String = "brkEntpMsgListRefresh"
    }

    /**
     * The order matters: observers are registered first so no result is missed, and
     * initTimeSelector sets yearMonth before the first loadDetailList, which would otherwise send
     * an empty month.
     */
    override fun initData(bundle: Bundle?) {

        initScrollListener()

        //接收是否刷新列表的消息
        LiveEventBus.get<String>(refreshEventKey).observe(this, {
            loadBalance()
            // Resetting to page 1 makes showDetailItems clear the adapter, so the reloaded list
            // replaces the old one.
            pageNum = 1
            loadDetailList()
        })

        //刷新/加载完成
        mViewModel.mReFresh.observe(this, {
            // Both animations are ended on every signal, whichever gesture started the request.
            mViewBinding.srlView.finishRefresh()
            mViewBinding.srlView.finishLoadMore()
        })


        mViewModel.wallet.observe(this, {
            // A null wallet result is ignored and the previous amounts stay on screen.
            it?.let { showBalance(it) }
        })

        mViewModel.withdrawCheck.observe(this, {
            handleWithdrawCheck(it)
        })

        mViewModel.walletDetailList.observe(this, {
            showDetailItems(it?.list)
        })

        initTimeSelector()

        initView()
        initListener()

        loadBalance()
        loadDetailList()
    }

    private fun initListener() {

        // Each filter label exists twice: inline, and inside the pinned bar consSelectTop. Both
        // copies open the same dialog. The selected state marks the dialog as open and is cleared
        // once a choice arrives.
        mViewBinding.tvAllSelsect.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelsect.isSelected = true
                mTypeSelectDialog.showNow(supportFragmentManager, "")
            }
        })

        mViewBinding.tvAllSelsectTop.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelsectTop.isSelected = true
                mTypeSelectDialog.showNow(supportFragmentManager, "")
            }
        })

        mViewBinding.tvAllSelsectTime.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelsectTime.isSelected = true
                mTimeSelectDialog.showNow(supportFragmentManager, "")
            }
        })

        mViewBinding.tvAllSelsectTimeTop.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelsectTimeTop.isSelected = true
                mTimeSelectDialog.showNow(supportFragmentManager, "")
            }
        })

        // Both labels lose the selected state on any emission, but the filter is applied only for
        // indices of zero or more. A value of -1 closes the dialog without changing the filter.
        mTypeSelectDialog.getSelectedLiveData().observe(this, {
            mViewBinding.tvAllSelsect.isSelected = false
            mViewBinding.tvAllSelsectTop.isSelected = false
            if (it > -1) applyTypeFilter(it)
        })

        mViewBinding.consTotalGain.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(mViewBinding.consTotalGain, "经纪人_我的_账户余额_冻结金额")
                OrderNavigator.routes.openFrozenRecord(this@BrkEntpWalletActivity)
            }
        })

        // Withdrawal is not opened directly: the server check comes first, and its answer reaches
        // handleWithdrawCheck through the withdrawCheck LiveData.
        mViewBinding.cardvYuee.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                SensorsDataMgt.trackViewClick(mViewBinding.cardvYuee, "经纪人_我的_账户余额_可提现金额")
                requestWithdraw()
            }
        })
    }

    /**
     * This overload only sets the title; list and refresh setup is in the no-argument initView.
     */
    override fun initView(bundle: Bundle?) {
        super.setPageTitle("平台账户")

    }

    private fun initTimeSelector() {
        // The lower bound is January ten years back, keeping today's day and time; for a current
        // year Y the earliest choice is January of Y-10. The upper bound and the initial choice
        // are both now.
        val min = Calendar.getInstance()
        min[Calendar.YEAR] = min[Calendar.YEAR] - 10
        min[Calendar.MONTH] = Calendar.JANUARY
        val day = Calendar.getInstance()
        this.yearMonth = YDLibDateFormatUtils.formatTime(day.time.time, "yyyy-MM")

        mTimeSelectDialog = BillTimeSelectDialog(
            min.time.time,
            day.time.time,
            day.time.time
        )
        mViewBinding.tvAllSelsectTime.text = yearMonth
        mViewBinding.tvAllSelsectTimeTop.text = yearMonth

        // A chosen date updates both labels and yearMonth, clears the selected state, and reloads
        // from page 1.
        mTimeSelectDialog.selectedMillis.observe(this, {
            mViewBinding.tvAllSelsectTime.text = YDLibDateFormatUtils.formatTime(it, "yyyy-MM")
            mViewBinding.tvAllSelsectTimeTop.text = YDLibDateFormatUtils.formatTime(it, "yyyy-MM")
            this.yearMonth = YDLibDateFormatUtils.formatTime(it, "yyyy-MM")
            mViewBinding.tvAllSelsectTime.isSelected = false
            mViewBinding.tvAllSelsectTimeTop.isSelected = false
            this.pageNum = 1
            loadDetailList()
        })
    }


    private fun initView() {
        mViewBinding.rvView.layoutManager =
            LinearLayoutManager(this)
        mAdapter = WalletDetailAdapter(this)
        mViewBinding.rvView.adapter = mAdapter

        // Pull-to-refresh reloads the balance as well as the list, resetting to page 1 so the list
        // is replaced.
        mViewBinding.srlView.setOnRefreshListener {
            loadBalance()
            pageNum = 1
            loadDetailList()
        }
        mViewBinding.srlView.setOnLoadMoreListener {
            // The page is advanced before the request; if that page is empty, showDetailItems
            // undoes the increment so the next load-more asks for the same page again.
            pageNum++
            loadDetailList()
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    private fun initScrollListener() {
        // On every scroll this does two things: it pins a copy of the filter bar under the title
        // bar once the inline bar reaches it, and it fades the title bar in as the content moves
        // up.
        mViewBinding.scrollView.setScrollViewListener(object : ScrollListenerScrollView.ScrollViewListener {
            override fun onScrollChanged2(
                scrollView: ScrollListenerScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                val locationArray = IntArray(2)
                mViewBinding.consSelect.getLocationOnScreen(locationArray)

                // Screen y coordinate of the inline bar's bottom edge.
                val bottom = (locationArray[1] + mViewBinding.consSelect.height)

                // This amounts to the bar's top being at or above the title bar's bottom. Example:
                // title height 150, bar height 120, bar top at 140 gives bottom 260, which is ≤
                // 270, so the pinned copy shows. A null titlebar throws here.
                if (bottom <= this@BrkEntpWalletActivity.titlebar!!.height + mViewBinding.consSelect.height) {
                        mViewBinding.consSelectTop.visibility = View.VISIBLE
                        val layoutParams = mViewBinding.consSelectTop.layoutParams as ViewGroup.MarginLayoutParams
                        // Title height plus its own top margin, so the pinned copy sits directly
                        // below the title bar.
                        layoutParams.topMargin =
                            this@BrkEntpWalletActivity.titlebar!!.height + (this@BrkEntpWalletActivity.titlebar!!.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                        mViewBinding.consSelectTop.layoutParams = layoutParams


                } else {
                        mViewBinding.consSelectTop.visibility = View.GONE

                }
                val titlebar: View? = this@BrkEntpWalletActivity.titlebar
                // Scroll offset as a fraction of title height: y 75 with height 150 gives 0.5. The
                // fade is complete after scrolling one title-bar height.
                val titleAlpha: Float = y / this@BrkEntpWalletActivity.titlebar!!.height.toFloat()
                YDLibLogUtils.e(" titlebar?.alpha ${titleAlpha}")
                titlebar?.run {
                    // From a full title-bar height of scroll onward, the title bar and status bar
                    // take the theme color.
                    if (titleAlpha >= 1f) {
                        alpha = 1f
                        setBackgroundColor(this@BrkEntpWalletActivity.resources.getColor(R.color.base_app_theme_color))
                        this@BrkEntpWalletActivity.window.statusBarColor =
                            this@BrkEntpWalletActivity.resources.getColor(R.color.base_app_theme_color)
                        alpha = titleAlpha
                    } else if (titleAlpha <= 0f) {
                        // At the very top the background and status bar are transparent, while
                        // alpha is kept at 1 so the title content stays fully visible.
                        alpha = 1f
                        this@BrkEntpWalletActivity.window.statusBarColor = Color.TRANSPARENT
                        setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        // Between the two ends the theme background shows at partial alpha, e.g.
                        // 0.5 halfway.
                        setBackgroundColor(this@BrkEntpWalletActivity.resources.getColor(R.color.base_app_theme_color))
                        this@BrkEntpWalletActivity.window.statusBarColor =
                            this@BrkEntpWalletActivity.resources.getColor(R.color.base_app_theme_color)
                        alpha = titleAlpha
                    }
                }
            }

        })
    }


    /**
     * A null result does nothing. The three code groups below each show their own dialog and
     * return. Any other code falls through to a plain dialog showing msg, or shows nothing when
     * msg is empty.
     */
    private fun handleWithdrawCheck(it: BrkEntpWalletWithdrawCheckRes?) {
        if (it != null) {
            when (it.code) {
                "201101" -> {
                    // Offers to go to the add-bank-card page; msg must be non-null here or the !!
                    // throws.
                    var dialog = BaseDefaultOptionsDialog(true)
                    dialog.resetAll()
                        .setShowTitle("温馨提示")
                        .setShowContent(it.msg!!)
                        .setShowLeftOptions("暂不提现")
                        .setShowRightOptions("去绑卡") { view ->
                            OrderNavigator.routes.openAddBankCard(this)
                            dialog.dismiss()
                        }
                        .show(supportFragmentManager, "")
                    return
                }
                "201102", "201103", "201104" -> {
                    var dialog = BaseDefaultOptionsDialog(true)
                    dialog.resetAll()
                        .setShowTitle("温馨提示")
                        .setShowContent(it.msg!!)
                        .setShowRightOptions("确定") { v ->
                            dialog.dismiss()
                        }
                        .show(supportFragmentManager, "")
                    return
                }
                "0" -> {
                    // The check passed: the user confirms the once-a-month withdrawal before the
                    // withdrawal page opens.
                    var dialog = BaseDefaultOptionsDialog(true)
                    dialog.resetAll()
                        .setShowTitle("温馨提示")
                        .setShowContent("每月只可提现一次，确认提现？")
                        .setShowLeftOptions("放弃")
                        .setShowRightOptions("立即提现") { view ->
                            OrderNavigator.routes.openWithdrawal(this)
                            dialog.dismiss()
                        }
                    dialog.show(supportFragmentManager, "")
                    return
                }
            }
            // Fallback for unlisted codes, shown only when the server sent a message.
            if (it.msg.kttlwIsNotNullOrEmpty()) {
                var dialog = BaseDefaultOptionsDialog(true)
                dialog.resetAll()
                    .setShowTitle("温馨提示")
                    .setShowContent(it.msg!!)
                    .setShowRightOptions("确定") { v ->
                        dialog.dismiss()
                    }
                    .show(supportFragmentManager, "")
            }
        }
    }

    /**
     * Each of the three amounts is written only when its string is non-empty, so missing fields
     * keep their previous text. BigDecimal throws on non-numeric text. DecimalFormat rounds
     * half-even to two places: "12.5" becomes "12.50" and "1.005" becomes "1.00".
     */
    private fun showBalance(it: BrkEntpWalletRes) {
        if (it != null) {
            if (it.bal.kttlwIsNotNullOrEmpty()) {
                val df = DecimalFormat("0.00")
                mViewBinding.tvWalletMoney.text =
                    df.format(BigDecimal(it.bal!!))
            }

            if (it.frzAmnt.kttlwIsNotNullOrEmpty()) {
                val df = DecimalFormat("0.00")
                mViewBinding.tvFrzAmnt.text =
                    df.format(BigDecimal(it.frzAmnt!!))
            }


            if (it.cashAmnt.kttlwIsNotNullOrEmpty()) {
                val df = DecimalFormat("0.00")
                mViewBinding.tvCashAmnt.text =
                    df.format(BigDecimal(it.cashAmnt!!))
            }
        }
    }

    /**
     * Indices 0–4 set both labels. Any index still sets transType and reloads page 1, so results
     * are not mixed across filters.
     */
    private fun applyTypeFilter(it: Int?) {
        when (it) {
            0 -> {
                mViewBinding.tvAllSelsect.text = "全部"
                mViewBinding.tvAllSelsectTop.text = "全部"
            }
            1 -> {
                mViewBinding.tvAllSelsect.text = "代理服务费"
                mViewBinding.tvAllSelsectTop.text = "代理服务费"
            }
            2 -> {
                mViewBinding.tvAllSelsect.text = "预付款"
                mViewBinding.tvAllSelsectTop.text = "预付款"
            }
            3 -> {
                mViewBinding.tvAllSelsect.text = "提现"
                mViewBinding.tvAllSelsectTop.text = "提现"
            }
            4 -> {
                mViewBinding.tvAllSelsect.text = "退款"
                mViewBinding.tvAllSelsectTop.text = "退款"
            }
        }
        this.transType = if (it == 0) "" else it.toString()
        this.pageNum = 1

        loadDetailList()
    }

    private fun showDetailItems(it: MutableList<BrkEntpWalletDetalListRes.ItemData>?) {
        // An empty page 1 clears the list and shows the empty view. An empty later page just rolls
        // pageNum back, leaving the loaded rows in place.
        if (it != null && it.size <= 0) {
            if (this.pageNum == 1) {
                mAdapter.clear()
                mViewBinding.llNone.visibility = View.VISIBLE
                mViewBinding.rvView.visibility = View.GONE
            } else {
                pageNum--
            }
        } else {
            // Page 1 clears before the new rows are handed over, so a refresh or filter change
            // replaces the list instead of extending it.
            if (this.pageNum == 1) mAdapter.clear()
            mAdapter.setDataList(
                it,
                R.layout.recy_item_brk_entp_wallet,
                true
            )
            mViewBinding.llNone.visibility = View.GONE
            mViewBinding.rvView.visibility = View.VISIBLE
        }
        if (it != null) {
            // The 20 here matches the pageSize sent by loadDetailList. A page of 20 rows keeps
            // load-more enabled, while 7 rows marks the end.
            mViewBinding.srlView.setNoMoreData(if (it.size < 20) true else false)
        }
    }


    private fun loadBalance() {
        // The result arrives through the wallet LiveData and is shown by showBalance. userId is
        // null when no user info is available, and the null is still put in the map.
        val m: MutableMap<String, Any?> = HashMap()
        m["usrId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        mViewModel.queryAgentAccount(m)
    }

    private fun loadDetailList() {
        // Carries every active filter, and the result is handled by showDetailItems through
        // walletDetailList.
        val m: MutableMap<String, Any?> = HashMap()
        m["usrId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        m["yearMonth"] = this.yearMonth
        m["transTyp"] = this.transType
        m["pageNum"] = this.pageNum
        m["pageSize"] = 20
        mViewModel.queryBalanceDetail(m)
    }

    fun requestWithdraw() {
        // Public entry for the server withdrawal check; the answer is handled by
        // handleWithdrawCheck.
        val m: MutableMap<String, Any?> = HashMap()
        m["usrId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
        mViewModel.checkWithdraw(m)
    }
}
