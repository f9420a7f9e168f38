/*
 * Shows the frozen-amount records of one wallet account, picked by the AmountAccountTypeEnum in
 * the launching intent, with that account's frozen total at the top and an optional tax-platform
 * filter. The view model's LiveData drive the screen: accountInfo fills the header,
 * selectedTaxInfo shows or hides the platform rows, and mCurrentDataList fills the list. Every
 * selectedTaxInfo emission, null included, starts a first-page reload of records. Pull-to-refresh
 * starts over from account info, and load-more fetches the next page. Scrolling fades the title
 * bar and status bar in toward the theme color.
 */
package com.solnelin.module.consignor.ui.activity.wallet

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.wallet.ItemFreezeRecordRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.ui.dialog.BottomListSelectDialog
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import app.consignor.wallet.FreezeRecordViewModel
import consignor.databinding.WalletFreezeRecordBinding
import consignor.databinding.WalletFreezeRecordItemBinding
import java.text.MessageFormat

/**
 * @description : 冻结记录
 */
class FreezeRecordActivity : BaseActivity<FreezeRecordViewModel, WalletFreezeRecordBinding>() {

    /**
     * Read on first use. The cast throws if the extra is missing or of another type, so every
     * launching intent must carry it.
     */
    private val mAmountAccountType: AmountAccountTypeEnum by lazy {
        intent.getSerializableExtra("intent_amount_account_type") as AmountAccountTypeEnum
    }

    /**
     * Each item view is bound through WalletFreezeRecordItemBinding. The row layout is passed in
     * setDataList rather than chosen here.
     */
    private val mAdapter = object : BaseRecyclerAdapter<ItemFreezeRecordRes>() {
        override fun getListViewHolder(itemView: View, viewType: Int): BaseRecyclerViewHolder<ItemFreezeRecordRes> {
            return FreezeRecordViewHolder(this@FreezeRecordActivity, WalletFreezeRecordItemBinding.bind(itemView))
        }
    }

    /**
     * Keeps the activity so it can resolve string resources for the copy label.
     */
    private class FreezeRecordViewHolder(
        private val activity: FreezeRecordActivity,
        binding: WalletFreezeRecordItemBinding
    ) : BaseRecyclerViewBindingHolder<ItemFreezeRecordRes, WalletFreezeRecordItemBinding>(binding) {
        @SuppressLint("SetTextI18n")
        override fun setDataShow(adapter: BaseRecyclerAdapter<ItemFreezeRecordRes>, data: ItemFreezeRecordRes, i: Int) {
            // Puts the record id in tvNum together with a copy icon, the copy label and the
            // message shown after copying.
            YDLibStringUtils.addCopyTextSpannableString(
                mBinding.tvNum,
                data.id,
                R.drawable.base_icon_copy_type_1, activity.getString(R.string.base_copy),
                activity.getString(R.string.base_copy_success)
            )
            mBinding.tvTime.text = data.tm
            mBinding.tvAmount.text = data.amnt
        }
    }

    /**
     * Created on the first tap, then reused for every later tap.
     */
    private val mTaxSelectDialog: BottomListSelectDialog by lazy {
        BottomListSelectDialog()
    }

    /**
     * Observers are registered before loadAccountInfo is called at the end, so no emission from
     * that request is missed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 记录
        mViewModel.mCurrentDataList.observe(this) { dataList ->
            if (mViewModel.haveData()) {
                // Content or empty state comes from haveData(), not from the emitted list itself.
                showContentView()
            } else {
                showEmptyView()
            }
            // The last argument is false for a first-page request and true for later pages.
            mAdapter.setDataList(
                dataList,
                R.layout.consignor_recycle_item_wallet_freeze_record,
                !mViewModel.isFirstPageReq
            )
        }
        // 账户信息
        mViewModel.accountInfo.observe(this) { accountInfo ->
            when (mAmountAccountType) {
                // READY_PAY shows the frozen amount of preAcctInfo, and COMPANY shows that of
                // virtualAcctInfo. Any other type leaves the header untouched. A null anywhere in
                // the chain sets the text to null.
                AmountAccountTypeEnum.READY_PAY -> {
                    mViewBinding.tvAmount.text = accountInfo?.preAcctInfo?.frzAmnt
                }

                AmountAccountTypeEnum.COMPANY -> {
                    mViewBinding.tvAmount.text = accountInfo?.virtualAcctInfo?.frzAmnt
                }

                else -> {}
            }
        }
        // Tax 相关信息
        mViewModel.selectedTaxInfo.observe(this) { taxInfo ->
            if (taxInfo != null) {
                // The platform rows appear only while a tax platform is selected.
                mViewBinding.tvTaxInfo.setViewToVisible()
                mViewBinding.tvTaxAmountInfo.setViewToVisible()

                mViewBinding.tvTaxInfo.text = taxInfo.ofPlatNm
                // A blank frozen amount falls back to "0.00" before MessageFormat fills it into
                // the resource pattern.
                mViewBinding.tvTaxAmountInfo.text = MessageFormat.format(
                    getString(R.string.consignor_wallet_freeze_record_tax_amount),
                    taxInfo.frzAmnt.getNotEmptyData {
                        "0.00"
                    }
                )
            } else {
                // With no platform selected, both rows are removed from the layout, but the reload
                // below still runs.
                mViewBinding.tvTaxInfo.setViewToGone()
                mViewBinding.tvTaxAmountInfo.setViewToGone()
            }
            // 切换平台后需要重新请求列表数据
            mViewModel.loadFreezeRecords(
                refresh = true,
                mAmountAccountType = mAmountAccountType,
            )
        }
        // 请求基础数据
        mViewModel.loadAccountInfo(
            mAmountAccountType,
            intent?.getStringExtra("intent_select_tax_of_plat")
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.consignor_wallet_freeze_record_title))
        mViewBinding.rvList.adapter = mAdapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                ContextCompat.getColor(applicationContext, R.color.base_color_line_divide_gray),
                YDLibDensityUtils.dp2px(1f)
            )
        )
        // Refresh re-requests account info with the same platform extra instead of reloading
        // records directly.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadAccountInfo(
                mAmountAccountType,
                intent?.getStringExtra("intent_select_tax_of_plat")
            )
        }
        // Load-more passes refresh = false, so the view model continues from the current page.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadFreezeRecords(
                refresh = false,
                mAmountAccountType = mAmountAccountType
            )
        }
        // 设置刷新视图
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
        // View.setOnScrollChangeListener exists only from API 23. Older devices get solid
        // theme-colored bars instead of the fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Splits the theme color into its channels. For example, 0xFF3366CC gives red 0x33,
            // green 0x66 and blue 0xCC.
            val red = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 16 and 0xFF
            val green = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) shr 8 and 0xFF
            val blue = ContextCompat.getColor(YDLibApplication.INSTANCE, R.color.base_app_theme_color) and 0xFF

            // The fade runs over the height of the status bar plus the action bar.
            val userDefHeight =
                YDLibDensityUtils.getStatusHeight(this) + YDLibDensityUtils.getActionBarSize()
            // Alpha is scrollY / userDefHeight × 255, capped at 255. With userDefHeight 200,
            // scrollY 100 gives 127, and scrollY 400 gives 510, capped to fully opaque.
            mViewBinding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    val alphaScale = (scrollY / userDefHeight.toFloat() * 0xFF).toInt().coerceAtMost(0xFF)
                    val bgColor = Color.argb(alphaScale, red, green, blue)
                    titlebar?.setBackgroundColor(bgColor)
                    window.statusBarColor = bgColor
                }
            )
        } else {
            titlebar?.setBackgroundColor(
                ContextCompat.getColor(
                    YDLibApplication.INSTANCE,
                    R.color.base_app_theme_color
                )
            )
            window.statusBarColor = ContextCompat.getColor(
                YDLibApplication.INSTANCE,
                R.color.base_app_theme_color
            )
        }

        // Sets the icon and message shown when there are no records.
        mViewBinding.emptyView.setData(
            R.drawable.empty_view_consignor,
            R.string.consignor_wallet_freeze_record_empty
        )
        // The empty state stays until the first list emission calls showContentView.
        showEmptyView()

        // Tapping the platform row opens the tax-platform picker.
        mViewBinding.tvTaxInfo.setOnClickListener(
            TaxSelectClickListener(
                mViewBinding.tvTaxInfo,
                activity = this
            )
        )
    }

    /**
     * Overridden so that content and empty states toggle only the list and the empty view.
     */
    override fun showContentView() {
        mViewBinding.emptyView.setViewToGone()
        mViewBinding.rvList.setViewToVisible()
    }

    /**
     * The view argument is ignored.
     */
    override fun showEmptyView(view: View?) {
        mViewBinding.emptyView.setViewToVisible()
        mViewBinding.rvList.setViewToGone()
    }

    override fun fitsSystemWindows(): Boolean {
        return true
    }

    /**
     * YDLibNoDoubleClickListener is given a 500 ms interval and the text argument, which defaults
     * to "". The view parameter is stored but never read.
     */
    private class TaxSelectClickListener(
        private val view: View,
        private val text: String = "",
        private val activity: FreezeRecordActivity,
    ) : YDLibNoDoubleClickListener(500L, text) {
        override fun onNoDoubleClick(v: View?) {
            // Offers the platform items for this account type with the current selection
            // preselected. The chosen list is passed to selectMatchingTax, which can trigger a new
            // selectedTaxInfo emission and so reload the records.
            activity.mTaxSelectDialog.showSelectDialog(
                activity.supportFragmentManager,
                activity.getString(R.string.consignor_transaction_list_tax_select_title),
                activity.mViewModel.getAccountItems(activity.mAmountAccountType),
                activity.mViewModel.getSelectedItems(),
                1,
                1
            ) { dataList ->
                activity.mViewModel.selectMatchingTax(activity.mAmountAccountType, dataList)
            }
        }
    }
}
