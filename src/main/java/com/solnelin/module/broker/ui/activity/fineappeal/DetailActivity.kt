/*
 * Shows the detail of one fine appeal. initData subscribes to several view-model LiveData streams,
 * each feeding one screen section: platform adjustment, agent reason, driver complaint, line and
 * order info, deduction rows, amount and title. It then starts the load through refreshData.
 * refreshData reads "intent_options_id" from the intent and closes the screen when it is absent;
 * pull-to-refresh runs it again, and the snapshotDetail observer stops the spinner. Three image
 * grids share one column count and keep their own adapter fields. A bottom action bar appears only
 * while the appeal status is BROKER_WAIT_DEAL.
 */
package com.solnelin.module.broker.ui.activity.fineappeal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.broker.navigation.OrderNavigator
import broker.binding.ActivityFineappealDetailBinding
import broker.binding.BrokerFineappealDetailItemBinding
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.FineappealDetailRes
import com.solnelin.module.broker.enums.FineappealComplaintStatusEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils

/**
 * 功能：罚款申诉 - 详情
 */
class DetailActivity : BaseActivity<DetailVModel, ActivityFineappealDetailBinding>() {

    /**
     * Column count shared by all three image grids and their grid decorations, so columns and
     * spacing stay consistent when it changes.
     */
    private val spanCount = 3

    /**
     * Created when the activity is constructed and bound to recyclerSecond in initView; its
     * holders use the activity reference to read string resources.
     */
    private val detailAdapter = DetailItemAdapter(this)

    /**
     * Adapter for the agent attachment grid (recyclerFirst), reached only through the getter
     * below.
     */
    private var brokerSupplementFileAdapter: ImageOptionsOrSelectAdapter? = null

    /**
     * Reassigns the field from getNotEmptyData on every call, with a new
     * ImageOptionsOrSelectAdapter(false) as the fallback value, then returns the field; the two
     * getters below follow the same pattern.
     */
    private fun getBrokerSupplementFileAdapter(): ImageOptionsOrSelectAdapter? {
        brokerSupplementFileAdapter = brokerSupplementFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(
                false
            )
        }
        return brokerSupplementFileAdapter
    }

    /**
     * Adapter for the driver complaint grid (recyclerThird).
     */
    private var driverComplaintFileAdapter: ImageOptionsOrSelectAdapter? = null

    private fun getDriverComplaintFileAdapter(): ImageOptionsOrSelectAdapter? {
        driverComplaintFileAdapter = driverComplaintFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(
                false
            )
        }
        return driverComplaintFileAdapter
    }

    /**
     * Adapter for the platform adjustment grid (recyclerViewMain).
     */
    private var platformFileAdapter: ImageOptionsOrSelectAdapter? = null

    private fun getPlatformFileAdapter(): ImageOptionsOrSelectAdapter? {
        platformFileAdapter = platformFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(
                false
            )
        }
        return platformFileAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Each stream drives one section: mainDetail fills the platform block, reasonDetail the
        // agent block and statusDetail the driver block.
        mViewModel.mainDetail.observe(this) { setPlatformInfo(it) }
        mViewModel.reasonDetail.observe(this) { setAgentInfo(it) }
        mViewModel.statusDetail.observe(this) { setDriverInfo(it) }
        // adjustDetail fills the route and order rows, then decides from applStat whether the
        // action bar is shown.
        mViewModel.adjustDetail.observe(this) { bean ->
            setLineInfo(bean)
            setOrderInfo(bean)
            // The listeners are attached again on every emission, so they capture the newest bean;
            // for example, the appeal flow receives the latest totDectAmnt.
            if (FineappealComplaintStatusEnum.getStatus(bean.applStat) == FineappealComplaintStatusEnum.BROKER_WAIT_DEAL) {
                mViewBinding.constraintLayout2.setViewToVisible()
                mViewBinding.buttonFirst.setOnClickListener(object :
                    YDLibNoDoubleClickListener(
                        500, ""
                    ) {
                    override fun onNoDoubleClick(v: View?) {
                        // The options id is read again from the intent at click time; if it is
                        // missing, let skips navigation and the click does nothing.
                        this@DetailActivity.intent?.getStringExtra("intent_options_id")
                            ?.let {
                                OrderNavigator.routes.openFineAppeal(
                                    this@DetailActivity,
                                    it,
                                    bean.totDectAmnt
                                )
                            }
                    }
                })
                mViewBinding.buttonThird.setOnClickListener(object :
                    YDLibNoDoubleClickListener(
                        500, ""
                    ) {
                    override fun onNoDoubleClick(v: View?) {
                        // The dialog receives this activity and the bean captured by the current
                        // emission.
                        mViewModel.showNotAddDialog(
                            this@DetailActivity,
                            bean
                        )
                    }
                })
            } else {
                mViewBinding.constraintLayout2.setViewToGone()
            }
        }
        // Each emission replaces the deduction rows with dectDtlInfList, bound with the detail
        // item layout that ItemDetailViewHolder expects.
        mViewModel.completeDetail.observe(this) {
            detailAdapter.setDataList(
                it.dectDtlInfList, R.layout.recycle_item_broker_fineappeal_detail, false
            )
        }
        mViewModel.amountText.observe(this) { mViewBinding.textView18.text = it }
        mViewModel.titleText.observe(this) { setPageTitle(it) }
        // Called after all observers are registered, so the first results of loadDetailData reach
        // the sections above.
        refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The deduction list is a plain vertical list, unlike the three image grids configured
        // below.
        mViewBinding.recyclerSecond.adapter = detailAdapter
        mViewBinding.recyclerSecond.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerSecond.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0, YDLibDensityUtils.dp2px(5f), 0f, 0f, 0f, YDLibDensityUtils.dp2px(10f), 0f, 0f, null, null
            )
        )
        // The agent attachment grid gets a layout manager now, but its adapter is set only once
        // attachments arrive in setAgentInfo.
        mViewBinding.recyclerFirst.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.recyclerFirst.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f).toFloat(), YDLibDensityUtils.dp2px(10f).toFloat(), 0f, 0f
            )
        )
        mViewBinding.recyclerThird.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.recyclerThird.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f).toFloat(), YDLibDensityUtils.dp2px(10f).toFloat(), 0f, 0f
            )
        )
        mViewBinding.recyclerViewMain.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.recyclerViewMain.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f).toFloat(), YDLibDensityUtils.dp2px(10f).toFloat(), 0f, 0f
            )
        )
        // Only pull-to-refresh is enabled; there is no paging, so load-more stays off.
        mViewBinding.smartRefresh.setEnableLoadMore(false)
        mViewBinding.smartRefresh.setEnableRefresh(true)
        mViewBinding.smartRefresh.setOnRefreshListener { refreshData() }
        // finishRefresh runs on every snapshotDetail emission, empty or not, so the spinner always
        // stops once a snapshot arrives; linearLayoutCompat44 is hidden only when the snapshot is
        // empty.
        mViewModel.snapshotDetail.observe(this) {
            mViewBinding.smartRefresh.finishRefresh()
            if (it.kttlwIsEmpty()) {
                mViewBinding.linearLayoutCompat44.setViewToGone()
            } else {
                it!!
                mViewBinding.linearLayoutCompat44.setViewToVisible()
            }
        }
    }

    /**
     * Shared by the first load and pull-to-refresh; loadDetailData is therefore only called with a
     * non-empty id.
     */
    private fun refreshData() {
        val optionsId = intent?.getStringExtra("intent_options_id")
        // A null or empty id closes the screen, also during a pull-to-refresh, and the return
        // stops the load.
        if (optionsId.isNullOrEmpty()) {
            finish()
            return
        }
        mViewModel.loadDetailData(optionsId)
    }

    /**
     * Fills the order and driver rows and creates fresh listeners bound to this bean; buttonSixth
     * both shows the driver phone and dials it.
     */
    private fun setOrderInfo(bean: FineappealDetailRes) {
        mViewBinding.textView21.text = bean.delvId
        mViewBinding.textView2.text = bean.shipId
        mViewBinding.textView19.text = bean.carLic
        mViewBinding.textView20.text = bean.drvrNm
        mViewBinding.buttonSixth.text = bean.drvrUsrPhn
        mViewBinding.buttonFifth.setOnClickListener(
            CopyOrderNumClickListener(
                mViewBinding.buttonFifth, bean = bean, activity = this
            )
        )
        mViewBinding.buttonFourth.setOnClickListener(
            CopyCredentialsNumClickListener(
                mViewBinding.buttonFourth, bean = bean, activity = this
            )
        )
        mViewBinding.buttonSixth.setOnClickListener(
            CallDriverClickListener(
                mViewBinding.buttonSixth, bean = bean
            )
        )
    }

    /**
     * Agent section: an empty bean hides the header, the reason and the attachment label, but
     * leaves recyclerFirst, textView11 and buttonSecond in their previous state.
     */
    private fun setAgentInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textView12.setViewToGone()
            mViewBinding.textView.setViewToGone()
            mViewBinding.textView10.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textView12.setViewToVisible()
        // The reason text is shown only when agtApplRsn has content.
        if (bean.agtApplRsn.isNullOrEmpty()) {
            mViewBinding.textView.setViewToGone()
        } else {
            mViewBinding.textView.setViewToVisible()
            mViewBinding.textView.text = bean.agtApplRsn
        }
        // Entries with a null fileUrl are skipped, so three attachments with one missing URL give
        // two images; if every URL is null the grid is still shown with an empty list.
        val imageList = bean.agtEnclosInfs
        if (imageList.isNullOrEmpty()) {
            mViewBinding.recyclerFirst.setViewToGone()
            mViewBinding.textView10.setViewToGone()
        } else {
            mViewBinding.recyclerFirst.setViewToVisible()
            mViewBinding.textView10.setViewToVisible()
            // The adapter is attached only the first time; later emissions only replace its image
            // list.
            if (mViewBinding.recyclerFirst.adapter == null) {
                mViewBinding.recyclerFirst.adapter = getBrokerSupplementFileAdapter()
            }
            val list = arrayListOf<String>()
            imageList.forEach { selectedImageBean ->
                val imageUrl = selectedImageBean.fileUrl
                if (imageUrl != null) {
                    list.add(imageUrl)
                }
            }
            getBrokerSupplementFileAdapter()!!.setImageList(list)
        }
        // The contact row is hidden only when both name and phone are empty; with just one
        // present, the row shows and the other field gets the possibly empty value.
        if (!bean.agtNm.kttlwIsNotNullOrEmpty() && !bean.agtUsrPhn.kttlwIsNotNullOrEmpty()) {
            mViewBinding.textView11.setViewToGone()
            mViewBinding.buttonSecond.setViewToGone()
            // The old listener is removed so a hidden button keeps no bean from an earlier
            // emission.
            mViewBinding.buttonSecond.setOnClickListener(null)
            return
        }
        mViewBinding.textView11.setViewToVisible()
        mViewBinding.buttonSecond.setViewToVisible()
        mViewBinding.textView11.text = bean.agtNm
        mViewBinding.buttonSecond.text = bean.agtUsrPhn
        mViewBinding.buttonSecond.setOnClickListener(
            CallAgentClickListener(
                mViewBinding.buttonSecond, bean = bean
            )
        )
    }

    /**
     * Nested, not inner, so the bean and activity are passed in explicitly; 500 and s go to the
     * base listener, and s defaults to an empty string.
     */
    class CopyOrderNumClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes,
        private val activity: DetailActivity
    ) : YDLibNoDoubleClickListener(500, s) {
        /**
         * Copies the delivery id shown in textView21 and reports success with the shared copy
         * string.
         */
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance()
                .copyText(bean.delvId, activity.getString(R.string.base_copy_success))
        }
    }

    /**
     * Same pattern as the listener above, but copies shipId, the value shown in textView2.
     */
    class CopyCredentialsNumClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes,
        private val activity: DetailActivity
    ) : YDLibNoDoubleClickListener(500, s) {
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance()
                .copyText(bean.shipId, activity.getString(R.string.base_copy_success))
        }
    }

    /**
     * Holds the bean captured when setAgentInfo ran, so it dials that bean's agent phone.
     */
    class CallAgentClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes
    ) : YDLibNoDoubleClickListener(500, s) {
        /**
         * Passes agtUsrPhn through unchanged; the visibility check in setAgentInfo allows it to be
         * empty when only the name exists.
         */
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance().callPhone(bean.agtUsrPhn)
        }
    }

    /**
     * Holds the bean captured by setOrderInfo, so it dials that bean's driver phone.
     */
    class CallDriverClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes
    ) : YDLibNoDoubleClickListener(500, s) {
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance().callPhone(bean.drvrUsrPhn)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLineInfo(bean: FineappealDetailRes) {

        // The route is split on "-": "A-B-C-D" shows A as start, D as end and "2" plus the
        // through-unit for the stops between; "A-B" leaves the middle text blank.
        val lineArr = bean.lineNm?.split("-")
        // A null name or a single segment (including an empty name, which splits to one empty
        // string) hides the whole route block.
        if (lineArr.isNullOrEmpty() || lineArr.size < 2) {
            mViewBinding.constraintLayout3.setViewToGone()
        } else {
            mViewBinding.constraintLayout3.setViewToVisible()
            mViewBinding.textViewtt5.text = lineArr[0]
            mViewBinding.textViewtt8.text = lineArr[lineArr.lastIndex]
            if (lineArr.size > 2) {
                mViewBinding.textViewttt11.text = (lineArr.size - 2).toString() + getString(
                    R.string.base_through_to_unit
                )
            } else {
                mViewBinding.textViewttt11.text = ""
            }
        }

        // The consignor line is prefixed with its label string and shown only when delvLineNm is
        // non-empty.
        if (bean.delvLineNm.isNullOrEmpty()) {
            mViewBinding.textView13.setViewToGone()
        } else {
            mViewBinding.textView13.setViewToVisible()
            mViewBinding.textView13.text =
                getString(R.string.broker_finneappeal_detail_consignor_line_name) + bean.delvLineNm
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setPlatformInfo(bean: FineappealDetailRes?) {
        // Platform section: an empty bean hides five labels but leaves recyclerViewMain in its
        // previous state.
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textVieww15.setViewToGone()
            mViewBinding.textVieww11.setViewToGone()
            mViewBinding.textVieww12.setViewToGone()
            mViewBinding.textVieww14.setViewToGone()
            mViewBinding.textVieww13.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textVieww15.setViewToVisible()
        mViewBinding.textVieww11.setViewToVisible()
        mViewBinding.textVieww12.setViewToVisible()
        // totDectAmntAdj falls back to an empty string, so an empty amount shows only the unit.
        mViewBinding.textVieww11.text =
            bean.totDectAmntAdj.getNotEmptyData { "" } + getString(R.string.base_amount_unit)

        // The audit remark is prefixed with the platform remark label and hidden when empty.
        if (bean.auditRmk.isNullOrEmpty()) {
            mViewBinding.textVieww14.setViewToGone()
        } else {
            mViewBinding.textVieww14.setViewToVisible()
            mViewBinding.textVieww14.text =
                getString(R.string.broker_finneappeal_detail_module_title_platform_ps) + bean.auditRmk
        }

        // The same URL collection and one-time adapter attachment as the agent section, using the
        // platform adapter.
        val imageList = bean.adjEnclosInfs
        if (imageList.isNullOrEmpty()) {
            mViewBinding.recyclerViewMain.setViewToGone()
            mViewBinding.textVieww13.setViewToGone()
        } else {
            mViewBinding.recyclerViewMain.setViewToVisible()
            mViewBinding.textVieww13.setViewToVisible()
            if (mViewBinding.recyclerViewMain.adapter == null) {
                mViewBinding.recyclerViewMain.adapter = getPlatformFileAdapter()
            }
            val list = arrayListOf<String>()
            imageList.forEach { selectedImageBean ->
                val imageUrl = selectedImageBean.fileUrl
                if (imageUrl != null) {
                    list.add(imageUrl)
                }
            }
            getPlatformFileAdapter()!!.setImageList(list)
        }
    }

    /**
     * Driver section: textView17 acts as the header, textView15 holds the reason and textView16
     * labels the attachment grid.
     */
    private fun setDriverInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textView17.setViewToGone()
            mViewBinding.textView15.setViewToGone()
            mViewBinding.textView16.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textView17.setViewToVisible()
        if (bean.drvrApplRsn.isNullOrEmpty()) {
            mViewBinding.textView15.setViewToGone()
        } else {
            mViewBinding.textView15.setViewToVisible()
            mViewBinding.textView15.text = bean.drvrApplRsn
        }
        // drvEnclosInfList goes through the same null-URL filtering and one-time adapter
        // attachment as the other two grids.
        val imageList = bean.drvEnclosInfList

        if (imageList.isNullOrEmpty()) {
            mViewBinding.recyclerThird.setViewToGone()
            mViewBinding.textView16.setViewToGone()
        } else {
            mViewBinding.recyclerThird.setViewToVisible()
            mViewBinding.textView16.setViewToVisible()
            if (mViewBinding.recyclerThird.adapter == null) {
                mViewBinding.recyclerThird.adapter = getDriverComplaintFileAdapter()
            }
            val list = arrayListOf<String>()
            imageList.forEach { selectedImageBean ->
                val imageUrl = selectedImageBean.fileUrl
                if (imageUrl != null) {
                    list.add(imageUrl)
                }
            }
            getDriverComplaintFileAdapter()!!.setImageList(list)
        }
    }

    companion object

    /**
     * Has a single view type; the holder binds each row with BrokerFineappealDetailItemBinding, so
     * the row layout passed to setDataList must match that binding.
     */
    class DetailItemAdapter(private val activity: DetailActivity) :
        BaseRecyclerAdapter<FineappealDetailRes.ItemDetailList>() {

        override fun getListViewHolder(
            itemView: View, viewType: Int
        ): BaseRecyclerViewHolder<FineappealDetailRes.ItemDetailList> {
            // bind wraps an item view that is already inflated; the view passed in must contain
            // every id the binding expects.
            return ItemDetailViewHolder(activity, BrokerFineappealDetailItemBinding.bind(itemView))
        }

        class ItemDetailViewHolder(
            private val activity: DetailActivity,
            binding: BrokerFineappealDetailItemBinding
        ) :
            BaseRecyclerViewBindingHolder<FineappealDetailRes.ItemDetailList, BrokerFineappealDetailItemBinding>(
                binding
            ) {
            @SuppressLint("SetTextI18n")
            override fun setDataShow(
                adapter: BaseRecyclerAdapter<FineappealDetailRes.ItemDetailList>, data: FineappealDetailRes.ItemDetailList, pos: Int
            ) {
                // Each deduction row shows its address, lock time and start time, followed by
                // three waiting durations.
                mBinding.tvContentAddress.text = data.dectAddr
                mBinding.tvContentLuckTime.text = data.lckTm
                mBinding.tvContentSendTime.text = data.strtTm
                // Actual, standard and overtime waiting durations each get the minutes unit
                // appended as text, with no number formatting.
                mBinding.tvContentWaitTime.text =
                    data.waitGoDur + activity.getString(R.string.base_time_unit_minutes)
                mBinding.tvContentWaitStandardTime.text =
                    data.waitGoStndDur + activity.getString(R.string.base_time_unit_minutes)
                mBinding.tvContentWaitTimeoutTime.text =
                    data.waitGoOtDur + activity.getString(R.string.base_time_unit_minutes)
                // The deducted amount is shown as received, without a unit, unlike the adjusted
                // amount in the platform section.
                mBinding.tvContentAmount.text = data.dectAmnt
            }

        }
    }

}
