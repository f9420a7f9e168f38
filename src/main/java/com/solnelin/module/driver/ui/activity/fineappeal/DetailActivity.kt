/*
 * Shows one detail record: the route, the order, itemised entries, three image grids of
 * attachments, and an action area chosen by status. initData subscribes to several view-model
 * outputs and then calls refreshData, which reads the "intent_options_id" extra and asks the view
 * model to load it. Each output is routed through a private companion extension to a private
 * setter that fills one section and toggles its views. Pull-to-refresh calls refreshData again,
 * and the completion output stops the spinner. The grid adapters are created lazily, attached on
 * first use and reused on later loads.
 */
package com.solnelin.module.driver.ui.activity.fineappeal

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.adapter.ImageOptionsOrSelectAdapter
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.FineappealDetailRes
import com.solnelin.module.driver.enums.FineappealComplaintStatusEnum
import driver.ui.binding.FineAppealDetailBinding
import driver.ui.binding.RecycleItemDriverFineappealDetailBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifFalse
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils

class DetailActivity : BaseActivity<DetailVModel, FineAppealDetailBinding>() {
    /**
     * Cached grid adapters, filled by the matching getter on first use and kept so each grid keeps
     * one adapter instance across reloads.
     */
    private var brokerSupplementFileAdapter: ImageOptionsOrSelectAdapter? = null
    private var driverComplaintFileAdapter: ImageOptionsOrSelectAdapter? = null
    private var platformFileAdapter: ImageOptionsOrSelectAdapter? = null
    /**
     * Shared by the three grid layout managers and their item decorations, so each decoration is
     * built for the same column count as the grid it spaces.
     */
    private val columnCount = 3

    /**
     * Binds one itemised entry row; it keeps the activity only to read string resources for the
     * duration suffixes.
     */
    private class DetailItemViewHolder(
        private val activity: DetailActivity,
        binding: RecycleItemDriverFineappealDetailBinding
    ) : BaseRecyclerViewBindingHolder<FineappealDetailRes.ItemDetailList, RecycleItemDriverFineappealDetailBinding>(
        binding
    ) {
        @SuppressLint("SetTextI18n")
        override fun setDataShow(
            adapter: BaseRecyclerAdapter<FineappealDetailRes.ItemDetailList>,
            data: FineappealDetailRes.ItemDetailList,
            position: Int
        ) {
            // Each duration is joined directly to the base_time_unit_minutes string with no
            // separator; a null duration renders as the text "null" through the string template.
            data.apply {
                mBinding.tvContentAddress.text = dectAddr
                mBinding.tvContentLuckTime.text = lckTm
                mBinding.tvContentSendTime.text = strtTm
                mBinding.tvContentWaitTime.text =
                    "$waitGoDur${activity.getString(R.string.base_time_unit_minutes)}"
                mBinding.tvContentWaitStandardTime.text =
                    "$waitGoStndDur${activity.getString(R.string.base_time_unit_minutes)}"
                mBinding.tvContentWaitTimeoutTime.text =
                    "$waitGoOtDur${activity.getString(R.string.base_time_unit_minutes)}"
                mBinding.tvContentAmount.text = dectAmnt
            }
        }
    }

    /**
     * Builds a DetailItemViewHolder over the already-inflated row view; the row layout id is
     * supplied separately in updateDetailList.
     */
    private val itemAdapter = object : BaseRecyclerAdapter<FineappealDetailRes.ItemDetailList>() {
        override fun getListViewHolder(
            itemView: View,
            viewType: Int
        ): BaseRecyclerViewHolder<FineappealDetailRes.ItemDetailList> {
            return DetailItemViewHolder(this@DetailActivity, RecycleItemDriverFineappealDetailBinding.bind(itemView))
        }
    }

    /**
     * These are private extensions with DetailActivity as receiver, declared inside the class, so
     * they can reach its private setters, adapters and bindings; initData calls them with the
     * activity as the implicit receiver.
     */
    companion object {
        private fun DetailActivity.updateTitleText(
            strBuilder: SpannableString?
        ) {
            mViewBinding.tvRemark.text = strBuilder
        }

        private fun DetailActivity.updateDetailList(detail: FineappealDetailRes) {
            itemAdapter.setDataList(detail.dectDtlInfList, R.layout.recycle_item_driver_fineappeal_detail,false)
        }

        private fun DetailActivity.updatePageTitle(titleId: String?) {
            setPageTitle(titleId)
        }

        private fun DetailActivity.onPlatformInfoChanged(detailRes: FineappealDetailRes?) {
            setPlatformInfo(detailRes)
        }

        private fun DetailActivity.onAgentInfoChanged(detailRes: FineappealDetailRes?) {
            setAgentInfoDetails(detailRes)
        }

        private fun DetailActivity.onDriverInfoChanged(detailRes: FineappealDetailRes?) {
            setDriverInfo(detailRes)
        }

        /**
         * Fills the route and order sections, then picks the action area from applStat: the two
         * waiting statuses show only a status image, WAIT_COMPLAINT shows the action container,
         * and any other status hides all three views.
         */
        private fun DetailActivity.onDetailLoaded(detailRes: FineappealDetailRes) {
            setLineInfo(detailRes)
            setOrderInfo(detailRes)
            when (FineappealComplaintStatusEnum.getStatus(detailRes.applStat)) {
                FineappealComplaintStatusEnum.BROKER_WAIT_DEAL -> {
                    setViewToGone(mViewBinding.clContainer)
                    setViewToGone(mViewBinding.dividerBottom)
                    setViewToVisible(mViewBinding.ivArrow)
                    mViewBinding.ivArrow.setImageResource(R.drawable.driver_finneappeal_status_broker_wait_deal)
                }

                FineappealComplaintStatusEnum.PLATFORM_WAIT_DEAL -> {
                    setViewToGone(mViewBinding.clContainer)
                    setViewToGone(mViewBinding.dividerBottom)
                    setViewToVisible(mViewBinding.ivArrow)
                    mViewBinding.ivArrow.setImageResource(R.drawable.driver_finneappeal_status_platform_wait_deal)
                }
                FineappealComplaintStatusEnum.WAIT_COMPLAINT -> {
                    setViewToVisible(mViewBinding.clContainer)
                    setViewToVisible(mViewBinding.dividerBottom)
                    setViewToGone(mViewBinding.ivArrow)
                    // The listener is replaced on every load with this status, so it captures the
                    // latest detailRes; the id is read from the intent at click time, and if the
                    // extra is missing a tap does nothing.
                    mViewBinding.btnGo.setOnClickListener(object :
                        YDLibNoDoubleClickListener(500L, "") {
                        override fun onNoDoubleClick(v: View?) {
                            intent?.getStringExtra("intent_options_id")
                                ?.let {
                                    DriverRouterJump.jumpToFineAppeal(
                                        this@onDetailLoaded,
                                        it,detailRes.totDectAmnt
                                    )
                                }
                        }

                    })
                }
                else -> {
                    setViewToGone(mViewBinding.clContainer)
                    setViewToGone(mViewBinding.dividerBottom)
                    setViewToGone(mViewBinding.ivArrow)
                }
            }
        }

        /**
         * The refresh layout argument is unused; a pull simply reloads through refreshData.
         */
        private fun DetailActivity.onRefresh(v: RefreshLayout) {
            refreshData()
        }

        /**
         * Always stops the refresh indicator first, even when the result is empty, then hides the
         * whole detail container when kttlwIsEmpty reports the bean empty.
         */
        private fun DetailActivity.onRefreshFinished(bean: FineappealDetailRes?) {
            mViewBinding.refreshLayout.finishRefresh()
            if (bean.kttlwIsEmpty())
                setViewToGone(mViewBinding.clDetail)
            else
                setViewToVisible(mViewBinding.clDetail)
        }
    }



    /**
     * All section observers are registered before the first load request is sent; the completion
     * observer is registered separately in initView.
     */
    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getResultDetail().observe(this) {
            onPlatformInfoChanged(it)
        }
        mViewModel.getRejectDetail().observe(this) {
            onAgentInfoChanged(it)
        }
        mViewModel.getBrokerDetail().observe(this) {
            onDriverInfoChanged(it)
        }
        mViewModel.getSubmitDetail().observe(this) {
            onDetailLoaded(it)
        }
        mViewModel.getAmountDetail().observe(this) {
            updateDetailList(it)
        }
        mViewModel.getAmountText().observe(this) {
            updateTitleText(it)
        }
        mViewModel.getTitleText().observe(this) {
            updatePageTitle(it)
        }
        refreshData()
    }

    @SuppressLint("SetTextI18n")
    private fun setLineInfo(bean: FineappealDetailRes) {
        // The line name lists its stops separated by "-"
        bean.lineNm?.split("-").let {
            if (!it.isNullOrEmpty() && it.size >= 2) {
                setViewToVisible(mViewBinding.clBottom)
                mViewBinding.tvLineFrom.text = it[0]
                mViewBinding.tvLineTo.text = it[it.size - 1]
                if (it.size > 2)
                    mViewBinding.tvLineVia.text =
                        "${it.size.minus(2)}${getString(R.string.base_through_to_unit)}"
                else
                    mViewBinding.tvLineVia.text = ""
            } else
                setViewToGone(mViewBinding.clBottom)
        }
        // delvLineNm is shown after the consignor line-name label, and is hidden when null or
        // empty.
        if (bean.delvLineNm.isNullOrEmpty())
            setViewToGone(mViewBinding.tvAmount)
        else {
            setViewToVisible(mViewBinding.tvAmount)
            mViewBinding.tvAmount.text =
                getString(R.string.driver_finneappeal_detail_consignor_line_name) + bean.delvLineNm
        }
    }

    /**
     * Shows the platform result: the adjusted amount, an optional remark, and an optional grid of
     * attachments.
     */
    @SuppressLint("SetTextI18n")
    private fun setPlatformInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            setViewToGone(mViewBinding.clPlatform)
            setViewToGone(mViewBinding.tvPlatformAmount)
            setViewToGone(mViewBinding.tvPlatformAmountTitle)
            setViewToGone(mViewBinding.tvPlatformRemark)
            setViewToGone(mViewBinding.clPlatformFiles)
        } else {
            // This bare non-null assertion smart-casts bean to a non-null type for the rest of the
            // block.
            bean!!
            setViewToVisible(mViewBinding.clPlatform)
            setViewToVisible(mViewBinding.tvPlatformAmount)
            setViewToVisible(mViewBinding.tvPlatformAmountTitle)
            // totDectAmntAdj passes through getNotEmptyData with an empty-string block, and the
            // base_amount_unit string is appended after it.
            mViewBinding.tvPlatformAmount.text = bean.totDectAmntAdj.getNotEmptyData { "" } +
                    getString(R.string.base_amount_unit)
            if (bean.auditRmk.isNullOrEmpty())
                setViewToGone(mViewBinding.tvPlatformRemark)
            else {
                setViewToVisible(mViewBinding.tvPlatformRemark)
                mViewBinding.tvPlatformRemark.text =
                    getString(R.string.driver_finneappeal_detail_module_title_platform_ps) + bean.auditRmk
            }
            if (bean.adjEnclosInfs.isNullOrEmpty()) {
                setViewToGone(mViewBinding.rvAppeals)
                setViewToGone(mViewBinding.clPlatformFiles)
            } else {
                setViewToVisible(mViewBinding.rvAppeals)
                setViewToVisible(mViewBinding.clPlatformFiles)
                // The adapter is attached only on the first non-empty load; later loads only
                // replace its image list.
                if (mViewBinding.rvAppeals.adapter == null)
                    mViewBinding.rvAppeals.adapter = getPlatformFileAdapter()
                // Entries with a null fileUrl are skipped by returning from that lambda call only,
                // so three entries with one null URL yield two images.
                val files = ArrayList<String>()
                bean.adjEnclosInfs?.forEach {
                    files.add(it.fileUrl ?: return@forEach)
                }
                getPlatformFileAdapter().setImageList(files)
            }
        }
    }

    /**
     * Shows the driver's own application: the reason text and its attachment grid. tvDeadline is
     * made visible whenever the bean is non-empty, but its text is not set here.
     */
    private fun setDriverInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            setViewToGone(mViewBinding.tvDeadline)
            setViewToGone(mViewBinding.tvStatus)
            setViewToGone(mViewBinding.tvHandler)
        } else {
            bean!!
            setViewToVisible(mViewBinding.tvDeadline)
            if (bean.drvrApplRsn.isNullOrEmpty())
                setViewToGone(mViewBinding.tvStatus)
            else {
                setViewToVisible(mViewBinding.tvStatus)
                mViewBinding.tvStatus.text = bean.drvrApplRsn
            }
            // rvRecords and tvHandler are shown or hidden together, based only on whether there
            // are attachment records.
            if (bean.drvEnclosInfList.isNullOrEmpty()) {
                setViewToGone(mViewBinding.rvRecords)
                setViewToGone(mViewBinding.tvHandler)
            } else {
                setViewToVisible(mViewBinding.rvRecords)
                setViewToVisible(mViewBinding.tvHandler)
                if (mViewBinding.rvRecords.adapter == null)
                    mViewBinding.rvRecords.adapter = getDriverComplaintFileAdapter()
                val files = ArrayList<String>()
                bean.drvEnclosInfList?.forEach {
                    files.add(it.fileUrl ?: return@forEach)
                }
                getDriverComplaintFileAdapter().setImageList(files)
            }
        }
    }

    /**
     * Passes the cached field through getNotEmptyData with a block that builds a non-selecting
     * ImageOptionsOrSelectAdapter(false). It then writes the result back to the field through
     * apply, so later calls see the stored instance. The two getters below follow the same pattern
     * for their own fields.
     */
    private fun getBrokerSupplementFileAdapter(): ImageOptionsOrSelectAdapter {
        return brokerSupplementFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(false)
        }.apply { brokerSupplementFileAdapter = this }
    }

    private fun getDriverComplaintFileAdapter(): ImageOptionsOrSelectAdapter {
        return driverComplaintFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(false)
        }.apply { driverComplaintFileAdapter = this }
    }

    private fun getPlatformFileAdapter(): ImageOptionsOrSelectAdapter {
        return platformFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(false)
        }.apply { platformFileAdapter = this }
    }

    /**
     * Sets up layout and spacing only once per view setup. rvEvidence gets the entry adapter
     * immediately, while the three image grids get their adapters later from the section setters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.rvEvidence.adapter = itemAdapter
        mViewBinding.rvEvidence.layoutManager = LinearLayoutManager(this@DetailActivity)
        mViewBinding.rvEvidence.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0,
                YDLibDensityUtils.dp2px(5f),
                0f,
                0f,
                0f,
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f,
                null,
                null
            )
        )
        // The three grids share an identical configuration with 10dp spacing both ways; changing
        // columnCount changes all three grids and their decorations together.
        mViewBinding.rvImages.layoutManager = GridLayoutManager(this@DetailActivity, columnCount)
        mViewBinding.rvImages.addItemDecoration(
            YDLibCommonGridItemDecoration(
                columnCount,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f
            )
        )
        mViewBinding.rvRecords.layoutManager = GridLayoutManager(this@DetailActivity, columnCount)
        mViewBinding.rvRecords.addItemDecoration(
            YDLibCommonGridItemDecoration(
                columnCount,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f
            )
        )
        mViewBinding.rvAppeals.layoutManager = GridLayoutManager(this@DetailActivity, columnCount)
        mViewBinding.rvAppeals.addItemDecoration(
            YDLibCommonGridItemDecoration(
                columnCount,
                YDLibDensityUtils.dp2px(10f),
                YDLibDensityUtils.dp2px(10f),
                0f,
                0f
            )
        )
        // Load-more is disabled because the page shows one record. A pull triggers onRefresh, and
        // getCompleteDetail ends the refresh.
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        mViewModel.getCompleteDetail().observe(this) {
            onRefreshFinished(it)
        }
    }

    /**
     * Public so the companion's onRefresh can call it. A missing or empty "intent_options_id"
     * extra closes the screen instead of loading; the WAIT_COMPLAINT button reads the same key.
     */
    fun refreshData() {
        val personId = intent?.getStringExtra("intent_options_id")
        if (personId.isNullOrEmpty()) {
            finish()
            return
        }
        mViewModel.loadDetailData(personId)
    }

    /**
     * tvAppealTime receives carLic as written. The agent rows are hidden when isAgt.ifFalse() is
     * true; otherwise the agent name and phone fill them.
     */
    private fun setOrderInfo(bean: FineappealDetailRes) {
        mViewBinding.tvOrderNo.text = bean.delvId
        mViewBinding.tvShipNo.text = bean.shipId
        mViewBinding.tvAppealTime.text = bean.carLic
        if (bean.isAgt.ifFalse()) {
            setViewToGone(mViewBinding.clAgentPhone)
            setViewToGone(mViewBinding.clAgent)
            setViewToGone(mViewBinding.tvInfoBrokerLabel)
        } else {
            setViewToVisible(mViewBinding.clAgentPhone)
            setViewToVisible(mViewBinding.clAgent)
            setViewToVisible(mViewBinding.tvInfoBrokerLabel)
            mViewBinding.tvAppealTitle.text = bean.agtNm
            mViewBinding.tvInfoBrokerCall.text = bean.agtUsrPhn
        }
        // The copy and call listeners are rebuilt on each load, so they capture that load's bean;
        // clicks go through YDLibNoDoubleClickListener with 500L.
        mViewBinding.tvInfoCopyOrderNum.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance()
                    .copyText(bean.delvId, getString(R.string.base_copy_success))
            }
        })
        mViewBinding.tvInfoCopyCredentialsNum.setOnClickListener(object :
            YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance()
                    .copyText(bean.shipId, getString(R.string.base_copy_success))
            }
        })
        mViewBinding.tvInfoBrokerCall.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance().callPhone(bean.agtUsrPhn)
            }
        })
    }

    /**
     * Shows the agent's supplement: the reason text, an optional attachment grid, and a contact
     * row with a call button.
     */
    private fun setAgentInfoDetails(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            setViewToGone(mViewBinding.clAgentApplReason)
            setViewToGone(mViewBinding.tvFineNo)
            setViewToGone(mViewBinding.tvPlate)
        } else {
            bean!!
            setViewToVisible(mViewBinding.clAgentApplReason)
            if (bean.agtApplRsn.isNullOrEmpty())
                setViewToGone(mViewBinding.tvFineNo)
            else {
                setViewToVisible(mViewBinding.tvFineNo)
                mViewBinding.tvFineNo.text = bean.agtApplRsn
            }
            if (bean.agtEnclosInfs.isNullOrEmpty()) {
                setViewToGone(mViewBinding.rvImages)
                setViewToGone(mViewBinding.tvPlate)
            } else {
                setViewToVisible(mViewBinding.rvImages)
                setViewToVisible(mViewBinding.tvPlate)
                if (mViewBinding.rvImages.adapter == null)
                    mViewBinding.rvImages.adapter = getBrokerSupplementFileAdapter()
                val files = ArrayList<String>()
                bean.agtEnclosInfs?.forEach {
                    files.add(it.fileUrl ?: return@forEach)
                }
                getBrokerSupplementFileAdapter().setImageList(files)
            }
            // Either the name or the phone being non-empty is enough to show both views; the other
            // one may then be blank.
            if (bean.agtNm.kttlwIsNotNullOrEmpty() || bean.agtUsrPhn.kttlwIsNotNullOrEmpty()) {
                setViewToVisible(mViewBinding.tvTime)
                setViewToVisible(mViewBinding.btnBrokerSupplementPeopleCall)
                mViewBinding.tvTime.text = bean.agtNm
                mViewBinding.btnBrokerSupplementPeopleCall.text = bean.agtUsrPhn
                mViewBinding.btnBrokerSupplementPeopleCall.setOnClickListener(object :
                    YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        YDLibMobileUtils.getInstance().callPhone(bean.agtUsrPhn)
                    }
                })
            } else {
                setViewToGone(mViewBinding.tvTime)
                setViewToGone(mViewBinding.btnBrokerSupplementPeopleCall)
                // Clears the listener so that a call handler from an earlier load with a phone
                // number does not stay on the hidden button.
                mViewBinding.btnBrokerSupplementPeopleCall.setOnClickListener(null)
            }
        }
    }
}
