/*
 * Shows the transaction list of one wallet account, picked by the enum passed in the intent, with
 * a balance header, type and month filters, a tax-platform picker and a paged list. Each time the
 * screen resumes it asks the view model for account info. Observers on the view model then fill
 * the header, and any change of type, month or tax info reloads the list from its first page. The
 * list observer feeds the adapter and switches between the list and the empty view. On API 23 and
 * later, scrolling fades the title bar and status bar in from transparent to the theme color.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import consignor.databinding.ActivityConsignorTransactionListBinding
import app.consignor.order.holder.TransactionListAdapter
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.ui.dialog.BottomListSelectDialog
import com.solnelin.module.consignor.vmodel.wallet.ConsignorTransactionVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 货主端-交易明细列表，支持展示 [AmountAccountTypeEnum.COMPANY] 和 [AmountAccountTypeEnum.READY_PAY]
 */
class ConsignorTransactionListActivity :
    BaseActivity<ConsignorTransactionVModel, ActivityConsignorTransactionListBinding>() {

    companion object {}

    /**
     * Read lazily on first use by initView or initData; the cast throws if the extra is missing or
     * is not an AmountAccountTypeEnum, so every launch must supply it.
     */
    private val amountAccountType by lazy {
        intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum
    }

    /**
     * Built with the account type, so it depends on the intent extra being valid when the list is
     * first attached or filled.
     */
    private val transactionAdapter by lazy {
        TransactionListAdapter(this, amountAccountType)
    }

    // 税务平台选择弹窗
    private val taxSelectDialog by lazy {
        // Lazy, so one dialog instance is reused for every tap on the tax info text.
        BottomListSelectDialog()
    }

    /**
     * Registers the observers that turn view-model state into UI. Load calls here pass false,
     * which restarts from the first page; only the load-more listener passes true to append.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //重置所有选中状态
        mViewModel.dismissed.observe(this) {
            // Clears all four filter chips, since either the inline or the top copy of a chip may
            // have been the one that opened the dialog.
            mViewBinding.tvAllSelect.isSelected = false
            mViewBinding.tvAllSelectTop.isSelected = false
            mViewBinding.tvAllSelectTime.isSelected = false
            mViewBinding.tvAllSelectTimeTop.isSelected = false
        }
        //下拉选择类型
        mViewModel.selectedType.observe(this) {
            // A null selection is skipped entirely: no label change and no reload.
            it?.apply {
                mViewBinding.tvAllSelect.isSelected = false
                mViewBinding.tvAllSelectTop.isSelected = false
                // Both copies of the type chip show the same label so they stay in sync.
                mViewBinding.tvAllSelect.setText(nameResId)
                mViewBinding.tvAllSelectTop.setText(nameResId)
                mViewModel.loadTransactionList(false, amountAccountType)
            }
        }
        //下拉选择时间
        mViewModel.yearMonth.observe(this) {
            // The month text is shown as received, then the list is reloaded for that month.
            mViewBinding.tvAllSelectTime.isSelected = false
            mViewBinding.tvAllSelectTimeTop.isSelected = false
            mViewBinding.tvAllSelectTime.text = it
            mViewBinding.tvAllSelectTimeTop.text = it
            mViewModel.loadTransactionList(false, amountAccountType)
        }
        // 账户金额信息
        mViewModel.accountInfo.observe(this) {
            // COMPANY reads virtualAcctInfo and READY_PAY reads preAcctInfo; any other type leaves
            // the header unchanged. The frozen amount is parsed as BigDecimal. For example,
            // "12.50" prints as 12.50, while a null or non-numeric value gives null from
            // toBigDecimalOrNull and falls back to BigDecimal.ZERO, printed as 0.
            when (amountAccountType) {
                AmountAccountTypeEnum.COMPANY -> {
                    mViewBinding.tvAmount.text = it.virtualAcctInfo?.amnt
                    mViewBinding.tvAmountTips.text = MessageFormat.format(
                        getString(R.string.consignor_transaction_list_amount_tips),
                        it.virtualAcctInfo?.frzAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
                            .toString()
                    )
                }
                AmountAccountTypeEnum.READY_PAY -> {
                    mViewBinding.tvAmount.text = it.preAcctInfo?.amnt
                    mViewBinding.tvAmountTips.text = MessageFormat.format(
                        getString(R.string.consignor_transaction_list_amount_tips),
                        it.preAcctInfo?.frzAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
                            .toString()
                    )
                }
                else -> {
                }
            }
        }
        // 发票账户信息
        mViewModel.taxInfo.observe(this) {
            // With tax info present, the platform name and its available and frozen amounts are
            // shown, with "0.00" for empty values. A null value hides both views.
            if (it != null) {
                mViewBinding.tvTaxInfo.setViewToVisible()
                mViewBinding.tvTaxAmountInfo.setViewToVisible()
                mViewBinding.tvTaxInfo.text = it.ofPlatNm
                mViewBinding.tvTaxAmountInfo.text = MessageFormat.format(
                    getString(R.string.consignor_transaction_list_tax_amount_info),
                    it.amnt.getNotEmptyData { "0.00" },
                    it.frzAmnt.getNotEmptyData { "0.00" },
                )
            } else {
                mViewBinding.tvTaxInfo.setViewToGone()
                mViewBinding.tvTaxAmountInfo.setViewToGone()
            }
            // Runs in both branches, so switching or clearing the tax platform always refreshes
            // the list.
            mViewModel.loadTransactionList(false, amountAccountType)
        }
        mViewModel.mCurrentDataList.observe(this) {
            // The empty-or-content choice comes from the view model's haveData, not from the list
            // passed in.
            if (mViewModel.haveData()) {
                showContentView()
            } else {
                showEmptyView()
            }
            // The last argument is true for every page after the first, so later pages are added
            // to earlier ones instead of replacing them.
            transactionAdapter.setDataList(
                it,
                R.layout.item_consignor_transaction_list,
                !mViewModel.isFirstPageReq
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only COMPANY shows the recharge entry; READY_PAY hides it, and the page title and list
        // heading follow the type too.
        when (amountAccountType) {
            AmountAccountTypeEnum.COMPANY -> {
                setPageTitle(getString(R.string.consignor_transaction_list_title_company))
                mViewBinding.viewBgRecharge.setViewToVisible()
                mViewBinding.tvTitleRecharge.setViewToVisible()
                mViewBinding.tvOptionsRecharge.setViewToVisible()
                mViewBinding.tvListTitle.setText(R.string.consignor_transaction_list_options_child_title_company)
            }
            AmountAccountTypeEnum.READY_PAY -> {
                setPageTitle(getString(R.string.consignor_transaction_list_title_ready_pay))
                mViewBinding.viewBgRecharge.setViewToGone()
                mViewBinding.tvTitleRecharge.setViewToGone()
                mViewBinding.tvOptionsRecharge.setViewToGone()
                mViewBinding.tvListTitle.setText(R.string.consignor_transaction_list_options_child_title_ready_pay)
            }
            else -> {
            }
        }
        // A single title-bar menu item that opens the account detail list for the same account
        // type.
        val menuList =
            listOf(YDLibMenuItemModel(getString(R.string.consignor_transaction_list_title_account_detail_list), 0, false) {
                ConsignorRouterJump.jumpToAccountDetailList(
                    this@ConsignorTransactionListActivity,
                    amountAccountType
                )
            })
        setTitlebarMenus(menuList)
        mViewBinding.emptyView.setData(
            R.drawable.empty_view_consignor_wallet,
            R.string.consignor_transaction_list_options_no_data
        )
        mViewBinding.rvList.layoutManager =
            LinearLayoutManager(this@ConsignorTransactionListActivity)
        mViewBinding.rvList.adapter = transactionAdapter
        // Draws a 0.5dp gray divider between rows.
        mViewBinding.rvList.addItemDecoration(YDLibCommonVerticalItemDecoration(
            ContextCompat.getColor(
                applicationContext,
                R.color.base_color_line_divide_gray
            ), YDLibDensityUtils.dp2px(0.5f)
        ))
        // Pull-to-refresh reloads the account info rather than the list; load-more asks for the
        // next page.
        mViewBinding.sfRefresh.setOnRefreshListener { mViewModel.queryAccountInfo(amountAccountType) }
        mViewBinding.sfRefresh.setOnLoadMoreListener { mViewModel.loadTransactionList(true, amountAccountType) }
        // Hands the refresh layout to the view model.
        mViewModel.setSmartRefreshLayout(mViewBinding.sfRefresh)
        //类型筛选
        mViewBinding.tvAllSelect.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelect.isSelected = true
                mViewModel.showTypeSelectDialog(supportFragmentManager, amountAccountType)
            }
        })
        mViewBinding.tvAllSelectTop.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelectTop.isSelected = true
                mViewModel.showTypeSelectDialog(supportFragmentManager, amountAccountType)
            }
        })
        //时间筛选
        mViewBinding.tvAllSelectTime.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelectTime.isSelected = true
                mViewModel.showTimeSelectDialog(supportFragmentManager)
            }
        })
        mViewBinding.tvAllSelectTimeTop.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                mViewBinding.tvAllSelectTimeTop.isSelected = true
                mViewModel.showTimeSelectDialog(supportFragmentManager)
            }
        })
        //冻结金额
        mViewBinding.viewBgFreeze.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            // Only READY_PAY accounts log the click event. Navigation passes the current tax
            // platform, or null when no tax info has arrived.
            override fun onNoDoubleClick(v: View?) {
                // 埋点：仅备用金账户上报
                if (AmountAccountTypeEnum.READY_PAY == amountAccountType) {
                    SensorsDataMgt.trackViewClick(mViewBinding.viewBgFreeze, "货主_我的_冻结金额_明细")
                }
                ConsignorRouterJump.jumpToFreezeRecord(
                    this@ConsignorTransactionListActivity,
                    amountAccountType,
                    mViewModel.taxInfo.value?.ofPlat
                )
            }
        })
        //可用金额_提现
        mViewBinding.viewBgWithdraw.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // 埋点：仅备用金账户上报
                if (AmountAccountTypeEnum.READY_PAY == amountAccountType) {
                    SensorsDataMgt.trackViewClick(mViewBinding.viewBgWithdraw, "货主_我的_可用余额_提现")
                }
                // The platform and wallet id come from the current tax info and are null when none
                // is loaded.
                ConsignorRouterJump.jumpToWalletWithdrawal(
                    this@ConsignorTransactionListActivity,
                    null,
                    amountAccountType,
                    false,
                    mViewModel.taxInfo.value?.ofPlat,
                    mViewModel.taxInfo.value?.walId
                )
            }
        })
        //可用金额_充值
        mViewBinding.viewBgRecharge.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            // Opens the same account detail list as the title-bar menu.
            override fun onNoDoubleClick(v: View?) {
                // 埋点：仅备用金账户上报
                if (AmountAccountTypeEnum.READY_PAY == amountAccountType) {
                    SensorsDataMgt.trackViewClick(mViewBinding.viewBgRecharge, "货主_我的_可用余额_提现")
                }
                ConsignorRouterJump.jumpToAccountDetailList(
                    this@ConsignorTransactionListActivity,
                    amountAccountType
                )
            }
        })
        //Toolbar 颜色渐变， 小于6.0的不渐变
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Splits the theme color's ARGB int into channels by shift and mask. For example,
            // 0xFF3A7BFF gives R 0x3A, G 0x7B and B 0xFF. The channels are later recombined with a
            // varying alpha.
            val mR =
                ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 16 and 0xff
            val mG =
                ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 8 and 0xff
            val mB =
                ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) and 0xff
            //1、包括ActionBar+状态栏的总高度
            val headerBarOffset =
                (YDLibDensityUtils.getStatusHeight(this) + YDLibDensityUtils.getActionBarSize()).toFloat();
            // View.setOnScrollChangeListener needs API 23, hence the version check. With an offset
            // of 200 px, scrollY 0 gives alpha 0 (transparent), scrollY 100 gives 127, and scrollY
            // 400 gives 510, which is capped to 255.
            mViewBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                //2、按scrollY与总高度的比例计算透明度
                //3、继续滑动时alpha会大于255，限制最大值
                val alpha = (scrollY / headerBarOffset * 255).toInt().coerceAtMost(255);
                //4、标题栏随着scrollY改变透明度
                //5、全局设置状态栏颜色
                val _color = Color.argb(alpha, mR, mG, mB)
                titlebar?.setBackgroundColor(_color);
                window.statusBarColor = _color;
            })
        } else {
            // Below API 23 there is no fade: the title bar and status bar are painted solid in the
            // theme color.
            titlebar?.setBackgroundColor(
                ContextCompat.getColor(
                    YDLibApplication.INSTANCE,
                    R.color.base_app_theme_color
                )
            )
            window.statusBarColor =
                ContextCompat.getColor(
                    YDLibApplication.INSTANCE,
                    R.color.base_app_theme_color
                )
        }
        mViewBinding.tvTaxInfo.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {

            override fun onNoDoubleClick(v: View?) {
                // Lists the view model's account items together with taxInfoItems. The picked item
                // is handed to selectTaxInfo, which is the route by which a new platform selection
                // reaches the view model.
                taxSelectDialog.showSelectDialog(
                    supportFragmentManager,
                    getString(R.string.consignor_transaction_list_tax_select_title),
                    mViewModel.getAccountItems(amountAccountType),
                    mViewModel.taxInfoItems,
                    1,
                    1
                ) {
                    mViewModel.selectTaxInfo(amountAccountType, it)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so balances are re-queried after coming back
        // from withdrawal or freeze-record screens.
        mViewModel.queryAccountInfo(amountAccountType)
    }

    /**
     * 是否需要主动给状态栏留出位置，影响布局显示位置
     */
    override fun fitsSystemWindows(): Boolean {
        // Returning true makes the layout leave room for the status bar.
        return true
    }

    override fun showContentView() {
        mViewBinding.rvList.setViewToVisible()
        mViewBinding.emptyView.setViewToGone()
    }

    /**
     * customView is ignored; this only swaps the list for the empty view set up in initView.
     */
    override fun showEmptyView(customView: View?) {
        mViewBinding.rvList.setViewToGone()
        mViewBinding.emptyView.setViewToVisible()
    }
}
