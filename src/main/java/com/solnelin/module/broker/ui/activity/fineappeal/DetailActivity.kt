package com.solnelin.module.broker.ui.activity.fineappeal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import broker.OrderNavigator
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

    private val spanCount = 3

    private val detailAdapter = DetailItemAdapter(this)

    private var brokerSupplementFileAdapter: ImageOptionsOrSelectAdapter? = null

    private fun getBrokerSupplementFileAdapter(): ImageOptionsOrSelectAdapter? {
        // The adapter is created once and kept, so later refreshes reuse the same instance. The
        // RecyclerView and setImageList then talk to one object.
        brokerSupplementFileAdapter = brokerSupplementFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(
                false
            )
        }
        return brokerSupplementFileAdapter
    }

    private var driverComplaintFileAdapter: ImageOptionsOrSelectAdapter? = null

    private fun getDriverComplaintFileAdapter(): ImageOptionsOrSelectAdapter? {
        driverComplaintFileAdapter = driverComplaintFileAdapter.getNotEmptyData {
            ImageOptionsOrSelectAdapter(
                false
            )
        }
        return driverComplaintFileAdapter
    }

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
        // Each LiveData fills its own section. Observers are registered before refreshData, so the
        // first load's values reach them.
        mViewModel.mainDetail.observe(this) { setPlatformInfo(it) }
        mViewModel.reasonDetail.observe(this) { setAgentInfo(it) }
        mViewModel.statusDetail.observe(this) { setDriverInfo(it) }
        mViewModel.adjustDetail.observe(this) { bean ->
            setLineInfo(bean)
            setOrderInfo(bean)
            // The add and confirm buttons are shown only while the complaint waits on the broker.
            // Every other status, including an unknown code, hides the whole top block.
            if (FineappealComplaintStatusEnum.fromCode(bean.applStat) == FineappealComplaintStatusEnum.BROKER_WAIT_DEAL) {
                mViewBinding.layoutTop.setViewToVisible()
                mViewBinding.btnAdd.setOnClickListener(object :
                    YDLibNoDoubleClickListener(
                        500, ""
                    ) {
                    override fun onNoDoubleClick(v: View?) {
                        // The id is read again from the intent on each click rather than captured.
                        // If the extra is missing, the click does nothing.
                        this@DetailActivity.intent?.getStringExtra("intent_options_id")
                            ?.let {
                                // The current total deduction from this bean is passed on. Because
                                // the listener is set again on every emission, it always refers to
                                // the latest loaded detail.
                                OrderNavigator.startFineappealAdd(
                                    this@DetailActivity,
                                    it,
                                    bean.totDectAmnt
                                )
                            }
                    }
                })
                mViewBinding.btnConfirm.setOnClickListener(object :
                    YDLibNoDoubleClickListener(
                        500, ""
                    ) {
                    override fun onNoDoubleClick(v: View?) {
                        mViewModel.showNotAddDialog(
                            this@DetailActivity,
                            bean
                        )
                    }
                })
            } else {
                mViewBinding.layoutTop.setViewToGone()
            }
        }
        mViewModel.completeDetail.observe(this) {
            // Each emission replaces the whole list of deduction details instead of appending to
            // it.
            detailAdapter.setDataList(
                it.dectDtlInfList, R.layout.recycle_item_broker_fineappeal_detail, false
            )
        }
        mViewModel.amountText.observe(this) { mViewBinding.textTen.text = it }
        mViewModel.titleText.observe(this) { setPageTitle(it) }
        refreshData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.listSecond.adapter = detailAdapter
        mViewBinding.listSecond.layoutManager = LinearLayoutManager(this)
        // This is the vertical spacing between deduction detail rows. The adapter is set up front
        // because its data comes from completeDetail.
        mViewBinding.listSecond.addItemDecoration(
            YDLibCommonVerticalItemDecoration(
                0, YDLibDensityUtils.dp2px(5f), 0f, 0f, 0f, YDLibDensityUtils.dp2px(10f), 0f, 0f, null, null
            )
        )
        // The three attachment grids share one span count and spacing so they line up. Their
        // adapters are attached later, when images arrive.
        mViewBinding.listFirst.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.listFirst.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(10f), 0f, 0f
            )
        )
        mViewBinding.listThird.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.listThird.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(10f), 0f, 0f
            )
        )
        mViewBinding.listFourth.layoutManager = GridLayoutManager(this, spanCount)
        mViewBinding.listFourth.addItemDecoration(
            YDLibCommonGridItemDecoration(
                spanCount, YDLibDensityUtils.dp2px(10f), YDLibDensityUtils.dp2px(10f), 0f, 0f
            )
        )
        mViewBinding.refreshLayout.setEnableLoadMore(false)
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setOnRefreshListener { refreshData() }
        mViewModel.refreshDetail.observe(this) {
            mViewBinding.refreshLayout.finishRefresh()
            // An empty refresh result hides the whole content area. The spinner is stopped first
            // in either case so pull-to-refresh never hangs.
            if (it.kttlwIsEmpty()) {
                mViewBinding.layoutContent.setViewToGone()
            } else {
                it!!
                mViewBinding.layoutContent.setViewToVisible()
            }
        }
    }

    private fun refreshData() {
        val optionsId = intent?.getStringExtra("intent_options_id")
        // The page cannot load without an options id, so it closes instead of showing an empty
        // detail. This also applies to pull-to-refresh.
        if (optionsId.isNullOrEmpty()) {
            finish()
            return
        }
        mViewModel.loadDetail(optionsId)
    }

    private fun setOrderInfo(bean: FineappealDetailRes) {
        mViewBinding.textFourteen.text = bean.delvId
        mViewBinding.textTwelve.text = bean.shipId
        mViewBinding.textEleven.text = bean.carLic
        mViewBinding.textThirteen.text = bean.drvrNm
        mViewBinding.tvInfoDriverCall.text = bean.drvrUsrPhn
        mViewBinding.tvInfoCopyOrderNum.setOnClickListener(
            CopyOrderNumClickListener(
                mViewBinding.tvInfoCopyOrderNum, bean = bean, activity = this
            )
        )
        mViewBinding.tvInfoCopyCredentialsNum.setOnClickListener(
            CopyCredentialsNumClickListener(
                mViewBinding.tvInfoCopyCredentialsNum, bean = bean, activity = this
            )
        )
        mViewBinding.tvInfoDriverCall.setOnClickListener(
            CallDriverClickListener(
                mViewBinding.tvInfoDriverCall, bean = bean
            )
        )
    }

    /**
     * An empty or null bean hides the title, reason and file label. The list and contact row are
     * left as they were.
     */
    private fun setAgentInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textFour.setViewToGone()
            mViewBinding.textOne.setViewToGone()
            mViewBinding.textTwo.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textFour.setViewToVisible()
        if (bean.agtApplRsn.isNullOrEmpty()) {
            mViewBinding.textOne.setViewToGone()
        } else {
            mViewBinding.textOne.setViewToVisible()
            mViewBinding.textOne.text = bean.agtApplRsn
        }
        val imageList = bean.agtEnclosInfs
        if (imageList.isNullOrEmpty()) {
            mViewBinding.listFirst.setViewToGone()
            mViewBinding.textTwo.setViewToGone()
        } else {
            mViewBinding.listFirst.setViewToVisible()
            mViewBinding.textTwo.setViewToVisible()
            // The adapter is attached only on the first non-empty bind. After that only its image
            // list is replaced, so scroll state and decorations are not rebuilt on refresh.
            if (mViewBinding.listFirst.adapter == null) {
                mViewBinding.listFirst.adapter = getBrokerSupplementFileAdapter()
            }
            val list = mutableListOf<String>()
            // Attachments without a file URL are dropped, so the grid may show fewer images than
            // the server listed.
            imageList.forEach { selectedImageBean ->
                val imageUrl = selectedImageBean.fileUrl
                if (imageUrl != null) {
                    list.add(imageUrl)
                }
            }
            getBrokerSupplementFileAdapter()!!.setImageList(list)
        }
        // The contact row is hidden only when both name and phone are empty. The click listener is
        // also cleared so a hidden button keeps no call to an earlier agent.
        if (!bean.agtNm.kttlwIsNotNullOrEmpty() && !bean.agtUsrPhn.kttlwIsNotNullOrEmpty()) {
            mViewBinding.textThree.setViewToGone()
            mViewBinding.btnBrokerSupplementPeopleCall.setViewToGone()
            mViewBinding.btnBrokerSupplementPeopleCall.setOnClickListener(null)
            return
        }
        mViewBinding.textThree.setViewToVisible()
        mViewBinding.btnBrokerSupplementPeopleCall.setViewToVisible()
        mViewBinding.textThree.text = bean.agtNm
        mViewBinding.btnBrokerSupplementPeopleCall.text = bean.agtUsrPhn
        mViewBinding.btnBrokerSupplementPeopleCall.setOnClickListener(
            CallAgentClickListener(
                mViewBinding.btnBrokerSupplementPeopleCall, bean = bean
            )
        )
    }

    /**
     * Copies the delivery id with a success toast. The 500 ms window ignores repeated taps.
     */
    class CopyOrderNumClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes,
        private val activity: DetailActivity
    ) : YDLibNoDoubleClickListener(500, s) {
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance()
                .copyText(bean.delvId, activity.getString(R.string.base_copy_success))
        }
    }

    /**
     * Copies the shipment id with a success toast, using the same 500 ms tap guard.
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
     * Dials the agent phone from the bean this listener was built with.
     */
    class CallAgentClickListener(
        private val view: View,
        private val s: String = "",
        private val bean: FineappealDetailRes
    ) : YDLibNoDoubleClickListener(500, s) {
        override fun onNoDoubleClick(v: View?) {
            YDLibMobileUtils.getInstance().callPhone(bean.agtUsrPhn)
        }
    }

    /**
     * Dials the driver phone from the bean this listener was built with.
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

        val lineArr = bean.lineNm?.split("-")
        // Fewer than two parts means the line name has no clear start and end, so the whole route
        // block is hidden. For example "A-B-C-D" shows A as the start and D as the end.
        if (lineArr.isNullOrEmpty() || lineArr.size < 2) {
            mViewBinding.layoutBottom.setViewToGone()
        } else {
            mViewBinding.layoutBottom.setViewToVisible()
            mViewBinding.labelOne.text = lineArr[0]
            mViewBinding.labelTwo.text = lineArr[lineArr.lastIndex]
            if (lineArr.size > 2) {
                // The count of middle stops is the part count minus the two ends. For example
                // "A-B-C-D" gives 2, and "A-B" clears the label so a stale count from an earlier
                // bind does not stay.
                mViewBinding.labelThree.text = (lineArr.size - 2).toString() + getString(
                    R.string.base_through_to_unit
                )
            } else {
                mViewBinding.labelThree.text = ""
            }
        }

        // The consignor line label is shown only when the consignor line name is present.
        if (bean.delvLineNm.isNullOrEmpty()) {
            mViewBinding.textFive.setViewToGone()
        } else {
            mViewBinding.textFive.setViewToVisible()
            mViewBinding.textFive.text =
                getString(R.string.broker_finneappeal_detail_consignor_line_name) + bean.delvLineNm
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setPlatformInfo(bean: FineappealDetailRes?) {
        // An empty or null bean hides every text in the platform section, while listFourth keeps
        // its last visibility.
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textTwentyThree.setViewToGone()
            mViewBinding.textNineteen.setViewToGone()
            mViewBinding.textTwenty.setViewToGone()
            mViewBinding.textTwentyTwo.setViewToGone()
            mViewBinding.textTwentyOne.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textTwentyThree.setViewToVisible()
        mViewBinding.textNineteen.setViewToVisible()
        mViewBinding.textTwenty.setViewToVisible()
        // A missing adjusted amount still shows the currency unit alone, not the text "null".
        mViewBinding.textNineteen.text =
            bean.totDectAmntAdj.getNotEmptyData { "" } + getString(R.string.base_amount_unit)

        if (bean.auditRmk.isNullOrEmpty()) {
            mViewBinding.textTwentyTwo.setViewToGone()
        } else {
            mViewBinding.textTwentyTwo.setViewToVisible()
            mViewBinding.textTwentyTwo.text =
                getString(R.string.broker_finneappeal_detail_module_title_platform_ps) + bean.auditRmk
        }

        val imageList = bean.adjEnclosInfs
        if (imageList.isNullOrEmpty()) {
            mViewBinding.listFourth.setViewToGone()
            mViewBinding.textTwentyOne.setViewToGone()
        } else {
            mViewBinding.listFourth.setViewToVisible()
            mViewBinding.textTwentyOne.setViewToVisible()
            if (mViewBinding.listFourth.adapter == null) {
                mViewBinding.listFourth.adapter = getPlatformFileAdapter()
            }
            val list = mutableListOf<String>()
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
     * An empty or null bean hides the title, reason and file label. Otherwise each part is shown
     * only when it has content.
     */
    private fun setDriverInfo(bean: FineappealDetailRes?) {
        if (bean.kttlwIsEmpty()) {
            mViewBinding.textNine.setViewToGone()
            mViewBinding.textSeven.setViewToGone()
            mViewBinding.textEight.setViewToGone()
            return
        }
        bean!!
        mViewBinding.textNine.setViewToVisible()
        if (bean.drvrApplRsn.isNullOrEmpty()) {
            mViewBinding.textSeven.setViewToGone()
        } else {
            mViewBinding.textSeven.setViewToVisible()
            mViewBinding.textSeven.text = bean.drvrApplRsn
        }
        val imageList = bean.drvEnclosInfList

        if (imageList.isNullOrEmpty()) {
            mViewBinding.listThird.setViewToGone()
            mViewBinding.textEight.setViewToGone()
        } else {
            mViewBinding.listThird.setViewToVisible()
            mViewBinding.textEight.setViewToVisible()
            if (mViewBinding.listThird.adapter == null) {
                mViewBinding.listThird.adapter = getDriverComplaintFileAdapter()
            }
            val list = mutableListOf<String>()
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

    class DetailItemAdapter(private val activity: DetailActivity) :
        BaseRecyclerAdapter<FineappealDetailRes.ItemDetailList>() {

        override fun getListViewHolder(
            itemView: View, viewType: Int
        ): BaseRecyclerViewHolder<FineappealDetailRes.ItemDetailList> {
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
                mBinding.tvContentAddress.text = data.dectAddr
                mBinding.tvContentLuckTime.text = data.lckTm
                mBinding.tvContentSendTime.text = data.strtTm
                // The three durations are shown as stored with a minutes unit appended. No
                // conversion is done here.
                mBinding.tvContentWaitTime.text =
                    data.waitGoDur + activity.getString(R.string.base_time_unit_minutes)
                mBinding.tvContentWaitStandardTime.text =
                    data.waitGoStndDur + activity.getString(R.string.base_time_unit_minutes)
                mBinding.tvContentWaitTimeoutTime.text =
                    data.waitGoOtDur + activity.getString(R.string.base_time_unit_minutes)
                mBinding.tvContentAmount.text = data.dectAmnt
            }

        }
    }

}
