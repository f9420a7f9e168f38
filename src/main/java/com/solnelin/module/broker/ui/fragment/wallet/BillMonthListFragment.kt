/*
 * Shows one month's bill list for a single tab type, paged by a view model and driven by a
 * pull-to-refresh layout. Refresh, load-more, first visibility and complaint events all go through
 * loadData, which asks the view model for a page using the month and tab from the arguments. The
 * view model's list LiveData comes back into onListChanged, which picks the empty or content view,
 * feeds the adapter and sets load-more. The adapter builds either a summary header holder or an
 * item holder, and both read their text and navigation keys from the fragment's arguments.
 */
package com.solnelin.module.broker.ui.fragment.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseListItemType
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.fragment.BaseFragment
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import app.broker.navigation.OrderNavigator
import com.solnelin.module.broker.R
import broker.binding.WalletBillMonthItemBinding
import broker.binding.WalletBillMonthListBinding
import broker.binding.WalletBillMonthListTopBinding
import com.solnelin.module.broker.bean.wallet.ItemBillMonthListRes
import com.solnelin.module.broker.enums.BillMonthListTabTypeEnum
import com.solnelin.module.broker.event.WalletBillFineComplaintEvent
import com.solnelin.module.broker.vmodel.wallet.BillMonthListVModel
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils

class BillMonthListFragment :
    BaseFragment<BillMonthListVModel, WalletBillMonthListBinding>() {

    /**
     * Argument keys read by the fragment and its holders; ARGUMENT_INFO_TYPE must hold a
     * BillMonthListTabTypeEnum and the rest hold strings, or a CharSequence for the train-number
     * text.
     */
    companion object {
        const val ARGUMENT_INFO_TYPE = "argument_info_type"
        const val ARGUMENT_INFO_MONTH = "argument_info_month"
        const val ARGUMENT_INFO_STATUS = "argument_info_status"
        const val ARGUMENT_INFO_TRAIN_NUMBER_AMOUNT_TEXT = "argument_info_train_number_amount_text"
        const val ARGUMENT_INFO_NUM = "argument_info_num"
    }

    /**
     * Read once, on first access, and cached after that; if the type argument is absent the cast
     * to a non-null enum throws instead of yielding null.
     */
    private val showTabType by lazy {
        arguments?.getSerializable(ARGUMENT_INFO_TYPE) as BillMonthListTabTypeEnum
    }

    /**
     * The view type is compared with a layout resource id, so only that layout gets the summary
     * holder and every other view type is bound as a bill item.
     */
    private val adapter = object : BaseRecyclerAdapter<Any>() {
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<Any> {
            return if (viewType == R.layout.recycle_item_wallet_bill_month_list_top) {
                TopSummaryHolder(this@BillMonthListFragment, WalletBillMonthListTopBinding.bind(itemView))
            } else {
                ItemHolder(this@BillMonthListFragment, WalletBillMonthItemBinding.bind(itemView))
            }
        }
    }

    /**
     * Returns null, so the base fragment receives no title bar view for this page.
     */
    override fun generateTitlebar(rootView: View): View? =null

    /**
     * Calls that arrive before the view model exists are dropped, not queued; a null month
     * argument is passed on unchanged.
     */
    fun loadData(isLoadMore: Boolean) {
        if(!isViewModelInitialized()) return
        mViewModel.getDataList(isLoadMore, arguments?.getString(ARGUMENT_INFO_MONTH), showTabType.type)
    }

    /**
     * Both observers are bound to the fragment's lifecycle, so list updates and complaint events
     * stop reaching it once that lifecycle ends.
     */
    override fun initData(bundle: Bundle?) {
        mViewModel.mCurrentDataList.observe(this) {
            this@BillMonthListFragment.onListChanged(it)
        }

        // Any complaint event, whatever its contents, reloads this list from the first page.
        LiveEventBus.get(WalletBillFineComplaintEvent::class.java).observe(this) { event ->
            this@BillMonthListFragment.onComplaintEvent(event)
        }
    }

    /**
     * Empty versus content is decided by the view model's haveData, not by whether the delivered
     * list is empty.
     */
    private fun onListChanged(list: List<BaseListItemType<Any>>) {
        if (mViewModel.haveData()) {
            showContentView()
        } else {
            showEmptyView()
        }

        // The second flag is the inverse of the view model's first-page state for the request that
        // produced this list.
        adapter.setDataList(list, mViewModel.isFirstPageReq.not())
        // Load-more is enabled only while the delivered list holds at least 20 entries; a list
        // of 25 entries leaves it on, a list of 3 turns it off.
        mViewBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
    }

    /**
     * The event's fields are not read; it only triggers a first-page reload.
     */
    private fun onComplaintEvent(event:WalletBillFineComplaintEvent) {
        loadData(false)
    }

    /**
     * Registers the empty view before the list is set up, so the placeholder exists before any
     * data arrives.
     */
    override fun initView(bundle: Bundle?) {
        showEmptyView(BaseDefaultEmptyView(requireContext(), R.drawable.empty_view_broker_company, R.string.broker_company_wallet_bill_month_list_empty))

        mViewBinding.rvList.adapter = adapter
        mViewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())

        // The divider uses the page background colour, and its sizes are given in dp and turned
        // into pixels with dp2px.
        mViewBinding.rvList.addItemDecoration(
            YDLibCommonVerticalItemDecoration(ContextCompat.getColor(
                YDLibApplication.INSTANCE,
                R.color.base_app_default_page_bg
            ), YDLibDensityUtils.dp2px(5.0f).toFloat(), 0f, 0f, 0f,
                YDLibDensityUtils.dp2px(10.0f).toFloat(), null, null, null, null))

        // Refresh asks for a first page and load-more asks for the next one; both go through the
        // view model guard in loadData.
        mViewBinding.refreshLayout.setOnRefreshListener {
            loadData(false)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            loadData(true)
        }
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
    }

    /**
     * Fetches the first page when at most one row is present: with 0 or 1 rows it loads, and with
     * 2 or more it keeps the current list.
     */
    override fun visibleToShow() {
        super.visibleToShow()

        if(adapter.itemCount <= 1) {
            loadData(false)
        }
    }

    /**
     * Binds only when the item is an Int and ignores that number; status and summary text come
     * from the fragment arguments, not from the item.
     */
    class TopSummaryHolder(private val fragment: BillMonthListFragment, binding: WalletBillMonthListTopBinding):BaseRecyclerViewBindingHolder<Any,WalletBillMonthListTopBinding>(binding) {
        override fun setDataShow(adapter: BaseRecyclerAdapter<Any>, data: Any, position: Int) {
            if(data !is Int) return
            mBinding.tvStatus.text = fragment.arguments?.getString(ARGUMENT_INFO_STATUS)
            mBinding.tvInfo.text = fragment.arguments?.getCharSequence(ARGUMENT_INFO_TRAIN_NUMBER_AMOUNT_TEXT)
        }
    }

    class ItemHolder(private val fragment:BillMonthListFragment, binding:WalletBillMonthItemBinding):BaseRecyclerViewBindingHolder<Any,WalletBillMonthItemBinding>(binding) {

        /**
         * Opens the order detail only when the num argument and the item's delvId are both
         * non-empty, so the later non-null assertions cannot fail; repeat taps within 500 ms are
         * ignored.
         */
        class DetailClickListener(private val view: View, text: String, private val fragment:BillMonthListFragment, private val res:ItemBillMonthListRes) : YDLibNoDoubleClickListener(500L, text) {
            override fun onNoDoubleClick(v: View?) {
                if(fragment.arguments?.getString(ARGUMENT_INFO_NUM).kttlwIsNotNullOrEmpty() && res.delvId.kttlwIsNotNullOrEmpty()) {
                    OrderNavigator.routes.openBrkEntpOrderDetail(fragment.requireContext(), fragment.arguments!!.getString(ARGUMENT_INFO_NUM)!!, res.delvId!!, 2, res.srcId, res.srcType)
                }
            }
        }

        /**
         * Same guard as the detail listener: opening the fine complaint page needs both the num
         * argument and delvId to be non-empty.
         */
        class ComplaintClickListener(private val view: View, text: String, private val fragment:BillMonthListFragment, private val res:ItemBillMonthListRes) : YDLibNoDoubleClickListener(500L, text) {
            override fun onNoDoubleClick(v: View?) {
                if(fragment.arguments?.getString(ARGUMENT_INFO_NUM).kttlwIsNotNullOrEmpty() && res.delvId.kttlwIsNotNullOrEmpty()) {
                    OrderNavigator.routes.openFineComplaint(fragment.requireContext(), fragment.arguments!!.getString(ARGUMENT_INFO_NUM)!!, res.delvId!!)
                }
            }
        }

        // Expands or collapses the detail rows of an item, depending on the current tab
        class ToggleClickListener(private val view: View, text: String, private val holder:ItemHolder, private val fragment:BillMonthListFragment) : YDLibNoDoubleClickListener(500L, text) {
            /**
             * The visibility of the start-time content view serves as the expanded or collapsed
             * state; the other rows follow it, so they stay in step only while all of them start
             * out matching it.
             */
            override fun onNoDoubleClick(v: View?) {
                if(holder.mBinding.tvContentTimeStart.visibility == View.VISIBLE) {
                    holder.mBinding.tvContentTimeStart.setViewToGone()
                    holder.mBinding.tvContentTimeSend.setViewToGone()
                    holder.mBinding.tvTitleTimeStart.setViewToGone()
                    holder.mBinding.tvTitleTimeSend.setViewToGone()

                    // UN_FINISH items collapse the withhold, wait-settle, contract-status and pay
                    // rows; every other tab collapses only the amount and pay rows.
                    if(fragment.showTabType == BillMonthListTabTypeEnum.UN_FINISH) {
                        holder.mBinding.tvContentAmountWithhold.setViewToGone()
                        holder.mBinding.tvContentAmountWaitEnd.setViewToGone()
                        holder.mBinding.tvContentAmountContractStatus.setViewToGone()
                        holder.mBinding.tvContentAmountPay.setViewToGone()

                        holder.mBinding.tvTitleAmountWithhold.setViewToGone()
                        holder.mBinding.tvTitleAmountWaitEnd.setViewToGone()
                        holder.mBinding.tvTitleAmountContractStatus.setViewToGone()
                        holder.mBinding.tvTitleAmountPay.setViewToGone()
                    } else {
                        holder.mBinding.tvContentAmount.setViewToGone()
                        holder.mBinding.tvTitleAmount.setViewToGone()
                        holder.mBinding.tvContentAmountPay.setViewToGone()
                        holder.mBinding.tvTitleAmountPay.setViewToGone()
                    }
                    holder.mBinding.btnChangeShowHide.setText(R.string.broker_company_wallet_bill_month_list_item_show)
                    val drawable = ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.arrow_down
                    )
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // its intrinsic size first; the arrow is placed in the top slot.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    holder.mBinding.btnChangeShowHide.setCompoundDrawables(null, drawable, null, null)
                } else {
                    holder.mBinding.tvContentTimeStart.setViewToVisible()
                    holder.mBinding.tvContentTimeSend.setViewToVisible()
                    holder.mBinding.tvTitleTimeStart.setViewToVisible()
                    holder.mBinding.tvTitleTimeSend.setViewToVisible()

                    // Expanding shows the same tab-specific rows that collapsing hides, so the two
                    // branches must be changed together.
                    if(fragment.showTabType == BillMonthListTabTypeEnum.UN_FINISH) {
                        holder.mBinding.tvContentAmountWithhold.setViewToVisible()
                        holder.mBinding.tvContentAmountWaitEnd.setViewToVisible()
                        holder.mBinding.tvContentAmountContractStatus.setViewToVisible()
                        holder.mBinding.tvContentAmountPay.setViewToVisible()

                        holder.mBinding.tvTitleAmountWithhold.setViewToVisible()
                        holder.mBinding.tvTitleAmountWaitEnd.setViewToVisible()
                        holder.mBinding.tvTitleAmountContractStatus.setViewToVisible()
                        holder.mBinding.tvTitleAmountPay.setViewToVisible()
                    } else {
                        holder.mBinding.tvContentAmount.setViewToVisible()
                        holder.mBinding.tvTitleAmount.setViewToVisible()
                        holder.mBinding.tvContentAmountPay.setViewToVisible()
                        holder.mBinding.tvTitleAmountPay.setViewToVisible()
                    }
                    holder.mBinding.btnChangeShowHide.setText(R.string.broker_company_wallet_bill_month_list_item_hide)
                    val drawable = ContextCompat.getDrawable(
                        YDLibApplication.INSTANCE,
                        R.drawable.arrow_up
                    )
                    // Bounds are set again for the up arrow because each call loads a separate
                    // drawable.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    holder.mBinding.btnChangeShowHide.setCompoundDrawables(null, drawable, null, null)
                }
            }
        }

        /**
         * The title is built by string concatenation, which is why the lint warning is suppressed.
         */
        @SuppressLint("SetTextI18n")
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<Any>,
            data: Any,
            position: Int
        ) {
            // Data that is not a bill item leaves the holder as it was.
            if(data !is ItemBillMonthListRes) return
            // srcType 2 and 3 add fixed labels; any other value adds the delivery id, e.g. srcType
            // 5 with delvId "D1" gives the title string followed by "D1".
            mBinding.tvOrderNum.text = fragment.getString(R.string.broker_company_wallet_bill_month_list_item_title) + when(data.srcType) {
                2 -> fragment.getString(R.string.broker_company_wallet_bill_month_list_item_title_type_2)
                3 -> fragment.getString(R.string.broker_company_wallet_bill_month_list_item_title_type_3)
                else -> data.delvId
            }
            mBinding.tvContentLine.text = data.lineNm
            mBinding.tvContentCarLic.text = data.carLic

            mBinding.tvContentTimeStart.text = data.odrInsTm
            mBinding.tvContentTimeSend.text = data.odrStatTm

            mBinding.tvContentAmount.text = data.billAmnt
            mBinding.tvContentAmountWithhold.text = data.dectAmnt
            mBinding.tvContentAmountWaitEnd.text = data.laterSetlAmnt
            mBinding.tvContentAmountContractStatus.text = data.contractStatus
            mBinding.tvContentAmountPay.text = data.payAmnt

            // The complaint button is shown only for items whose canAppeal flag is true.
            if(data.canAppeal) {
                mBinding.btnComplaint.setViewToVisible()
            } else {
                mBinding.btnComplaint.setViewToGone()
            }

            // Listeners are built again on each bind so that they capture this item's data and not
            // that of an earlier item that used this recycled holder.
            mBinding.btnGo.setOnClickListener(DetailClickListener(mBinding.btnGo, "", fragment, data))
            mBinding.btnComplaint.setOnClickListener(ComplaintClickListener(mBinding.btnComplaint, "", fragment, data))
            mBinding.btnChangeShowHide.setOnClickListener(ToggleClickListener(mBinding.btnChangeShowHide, "", this@ItemHolder, fragment))
        }
    }
}
