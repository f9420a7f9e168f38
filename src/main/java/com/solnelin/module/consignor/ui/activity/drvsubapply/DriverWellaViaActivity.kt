package com.solnelin.module.consignor.ui.activity.drvsubapply

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.adapter.BaseRecyclerViewHolder
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.util.ContactCustomerServiceUtils
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.drsusapply.DrvSubsApplyRes
import com.solnelin.module.consignor.bean.local.ListFilterBean
import consignor.databinding.DrvSubApplyBinding
import consignor.databinding.DrvSubApplyItemBinding
import wellavia.DrvSubsApplyListViewModel
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibMenuItemModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 司机补贴申请列表
 */
@Route(path = "/consignor/drvsubapply/list")
class DriverWellaViaActivity : BaseActivity<DrvSubsApplyListViewModel, DrvSubApplyBinding>() {

    /**
     * Shared launcher for two screens, with results handled in initData. The filter screen returns
     * RESULT_OK carrying "INTENT_FILTER_DATA". The detail screen returns result code 110 carrying
     * "delvId". It is unregistered in onDestroy.
     */
    lateinit var mLaunch: ActivityResultLauncher<Intent>

    /**
     * Row binding reads mViewBinding.tlState, so each row's look and buttons depend on which tab
     * is selected when it is bound, not when it was loaded.
     */
    val mAdapter: BaseRecyclerAdapter<DrvSubsApplyRes> by lazy {
        object : BaseRecyclerAdapter<DrvSubsApplyRes>() {
            override fun getListViewHolder(
                itemView: View,
                viewType: Int
            ): BaseRecyclerViewHolder<DrvSubsApplyRes> {
                return object : BaseRecyclerViewBindingHolder<DrvSubsApplyRes, DrvSubApplyItemBinding>(
                    DrvSubApplyItemBinding.bind(itemView)
                ) {

                    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
                    override fun setDataShow(
                        baseRecyclerAdapter: BaseRecyclerAdapter<DrvSubsApplyRes>,
                        data: DrvSubsApplyRes,
                        position: Int
                    ) {
                        mBinding.tvOrderNo.text = data.delvId.toString()
                        mBinding.ivCopy.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                //复制单号
                                YDLibMobileUtils.getInstance().copyText(data.delvId, "已复制")
                            }
                        })
                        val insTm = data.insTm
                        // Keeps the text after the first hyphen. If there is no hyphen, indexOf
                        // gives -1, so substring(0) keeps the whole string. A null insTm sets null
                        // text.
                        mBinding.tvDate.text = insTm?.substring(insTm.indexOf("-") + 1)
                        mBinding.carline.setShowData(data.lineNm)
                        // The three goods fields are joined with " | " and handed to the helper
                        // with "|" and the icon_split drawable, so the separators are shown
                        // through that drawable.
                        mBinding.goodsInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
                            data.frgtNm + " | " + data.frgtWgt + " | " + data.frgtVol,
                            "|",
                            R.drawable.icon_split,
                            2
                        )
                        // The phone number is dialled through callPhone on tap, guarded by
                        // YDLibNoDoubleClickListener with a 500 ms interval.
                        mBinding.tvContact.text = "承运人：" + data.drvrNm + " " + data.carLic
                        //打电话
                        mBinding.tvContact.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                YDLibMobileUtils.getInstance().callPhone(data.drvrPhn)
                            }
                        })
                        // Tab 0 (待办) shows the contact as an orange chip with a call icon.
                        // Otherwise it is plain grey text. Both branches set every property
                        // because rows are recycled, and a style left from one tab would otherwise
                        // carry over to the other.
                        if (mViewBinding.tlState.selectedTabPosition == 0) {
                            mBinding.tvContact.setCompoundDrawablesWithIntrinsicBounds(
                                getDrawable(R.drawable.consignor_icon_order_list_call),
                                null,
                                null,
                                null
                            )
                            mBinding.tvContact.setTextColor(Color.parseColor("#FF7517"))
                            mBinding.tvContact.setBackground(
                                getDrawable(
                                    R.drawable.bg_drv_sub_little_red
                                )
                            )
                            mBinding.tvContact.setPadding(getDpToPx(5), getDpToPx(2), 0, getDpToPx(2))
                        } else {
                            mBinding.tvContact.setCompoundDrawables(null, null, null, null)
                            mBinding.tvContact.setTextColor(Color.parseColor("#747474"))
                            mBinding.tvContact.setBackground(null)
                            mBinding.tvContact.setPadding(0, 0, 0, 0)
                        }
                        // prcTyp is appended straight after minPrc with no separator.
                        mBinding.finalPrice.text = "成交价：" + data.minPrc + data.prcTyp
                        mBinding.subsidyPrice.text =
                            "司机补贴合计：" + data.compTot + "元" + "(含服务费)"
                        // Only the final character, the appended "元", gets a 12dp size span (dip =
                        // true). For example, "350元" spans index 3 to 4, so the amount keeps its
                        // layout size.
                        mBinding.tvApplyPrice.text = SpannableString(data.drvrCompTot + "元")
                            .apply {
                                this.setSpan(
                                    AbsoluteSizeSpan(12, true),
                                    this.length - 1,
                                    this.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }//申请金额
                        mBinding.tvState.text = data.auditStat.toString()//状态
                        // Green only when auditStat equals "同意". Any other value, including null,
                        // gives red.
                        mBinding.tvState.setTextColor(
                            Color.parseColor(
                                if ("同意" == data.auditStat) {
                                    "#60D78F"
                                } else {
                                    "#FF5C5C"

                                }
                            )
                        )
                        // The audit state label is hidden on tab 0 and shown on tab 1.
                        mBinding.tvState.visibility =
                            if (mViewBinding.tlState.selectedTabPosition == 0) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        (mBinding.btAgree.parent as View).visibility =
                            if (mViewBinding.tlState.selectedTabPosition == 1) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        mBinding.btAgree.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                // delvId!! throws if the record has no order number. After the
                                // dialog completes, the callback calls removeData with the
                                // position captured when this row was bound.
                                DriverWellaViaDetailActivity.showAgreeDialog(
                                    this@DriverWellaViaActivity,
                                    data.delvId!!
                                ) { removeData(position) }
                            }
                        })
                        mBinding.btDisAgree.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                            override fun onNoDoubleClick(v: View?) {
                                DriverWellaViaDetailActivity.showDisagreeDialog(
                                    this@DriverWellaViaActivity,
                                    data.delvId!!
                                ) { removeData(position) }
                            }
                        })
                        // Opening the detail screen through mLaunch lets a 110 result remove this
                        // record from the list when the user returns.
                        itemView.setOnClickListener {
                            mLaunch.launch(
                                Intent(baseContext, DriverWellaViaDetailActivity::class.java).apply {
                                    putExtra("delvId", data.delvId)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Set only by searchByDelvId() and cleared by refresh(), loadNextPage() and the observer.
     * While true, the observer replaces the list instead of appending, and the tab listener skips
     * its refresh.
     */
    var searchByDelvId: Boolean = false
    /**
     * Set from the filter screen's result. It is dropped as soon as the search box holds any text,
     * and passed to paged loads but not to order number searches.
     */
    var filterBean: ListFilterBean? = null


    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.setSmartRefreshLayout(mViewBinding.refreshLayout)
        // One observer serves both normal paging and order number search. The searchByDelvId flag
        // decides how the emitted list is applied.
        mViewModel.mCurrentDataList.observe(this) {
            if (searchByDelvId) {
                if (mViewModel.haveData()) {
                    mViewBinding.emptyView.setViewToGone()
                    // Search results replace the current rows rather than adding to them.
                    mAdapter.clear()
                    // Switches to the tab matching the first result: tabStat "1" selects index 0
                    // (待办) and "2" selects index 1 (已完结). The flag is still true here, so the tab
                    // listener does not start a refresh. A null or non-numeric tabStat throws. An
                    // index out of range gives a null tab and nothing is selected.
                    mViewBinding.tlState.getTabAt(it!!.first().tabStat!!.toInt() - 1)?.select()
                    mAdapter.addDataList(it, R.layout.item_consignor_drv_sub_apply)
                } else {
                    // On no match, the current rows and empty view are left as they were.
                    YDLibToastUtils.showShortToastSafe("订单号不存在")
                }
                // Reset only after the tab switch above, so that the switch does not trigger
                // refresh().
                searchByDelvId = false
            } else {
                //列表空页面
                if (mViewModel.haveData()) {
                    mViewBinding.emptyView.setViewToGone()
                } else {
                    mViewBinding.emptyView.setViewToVisible()
                }
                //展示结果
                if (!it.isNullOrEmpty()) {
                    // Appends, so later pages accumulate below earlier ones. refresh() clears the
                    // adapter before loading page one.
                    mAdapter.addDataList(it, R.layout.item_consignor_drv_sub_apply)
                }
                // Keeps focus in the search box after results arrive whenever it still holds an
                // order number.
                if (!mViewBinding.etSearch.text.isNullOrEmpty()) {
                    mViewBinding.etSearch.requestFocus()
                }
            }
        }

        mLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Result from the filter screen: store the returned filter, clear the search text,
            // then reload from page one.
            if (Activity.RESULT_OK == it.resultCode) {
                setSearchFilterData(it.data?.getParcelableExtra("INTENT_FILTER_DATA"))
                refresh()
            } else if (110 == it.resultCode) {//详情页返回，移除对应记录
                val delvId = it.data?.getStringExtra("delvId")
                // Removes the first row whose delvId matches from both the adapter and the view
                // model, so their indexes stay aligned. Returning right after the removal ends the
                // loop once the list has changed.
                mAdapter.showList.forEachIndexed { index, drvSubsApplyRes ->
                    if (drvSubsApplyRes.bean.delvId == delvId) {
                        mAdapter.removeData(index)
                        mViewModel.removeData(index)
                        if (mViewModel.haveData()) {
                            mViewBinding.emptyView.setViewToGone()
                        } else {
                            mViewBinding.emptyView.setViewToVisible()
                        }
                        return@registerForActivityResult
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.emptyView.setData(
            R.drawable.base_default_empty_view,
            R.string.consignor_order_detail_empty
        )
        //设置菜单
        val menuList = listOf(
            YDLibMenuItemModel("联系客服", 0, false) {
                ContactCustomerServiceUtils.show(this@DriverWellaViaActivity)
            }
        )
        setTitlebarMenus(menuList, false)
        //设置列表
        mViewBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this.context)
            // Adds 10dp spacing around each card through the decoration's numeric arguments.
            addItemDecoration(
                YDLibCommonVerticalItemDecoration(
                    0,
                    getDpToPx(10).toFloat(),
                    0f,
                    0f,
                    getDpToPx(10).toFloat(),
                    getDpToPx(10).toFloat(),
                    0f,
                    0f,
                    0,
                    0
                )
            )
        }
        mViewBinding.refreshLayout.apply {
            setOnRefreshListener {
                refresh()
            }
            setOnLoadMoreListener {
                loadNextPage()
            }
            // Starts the first load of the list when the screen opens.
            autoRefresh()
        }
        mViewBinding.tlState.apply {
            // Tab order matters: the selected index, "0" or "1", is sent as auditStat in every
            // load.
            addTab(mViewBinding.tlState.newTab().setText("待办"))
            addTab(mViewBinding.tlState.newTab().setText("已完结"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Skipped while an order number search is selecting the tab itself.
                    if (!searchByDelvId) {
                        refresh()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
        //搜索按钮
        mViewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            val s = mViewBinding.etSearch.text.toString()
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {//搜索
                    // Text of 1 to 14 characters is rejected with the "not found" toast, and the
                    // action is consumed. An empty box or 15 or more characters runs the search
                    // and returns false, so the IME's default handling still runs.
                    if (s.length in 1..14) {
                        YDLibToastUtils.showShortToastSafe("订单号不存在")
                        true
                    } else {
                        searchByDelvId()
                        false
                    }
                }
                else -> false
            }
        }

        //输入内容变化时清除筛选条件
        mViewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(orderNumber: Editable?) {
                // Typing an order number discards the active filter. Clearing the box does not
                // restore it.
                if (orderNumber.toString().isNotEmpty()) {
                    filterBean = null
                }
            }
        })
        //筛选事件
        mViewBinding.btFilter.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Passes the current filter so the filter screen can show the existing choices.
                ConsignorRouterJump.jumpToFilter(
                    mViewBinding.btFilter.context,
                    mLaunch,
                    filterBean
                )
            }
        })

    }

    override fun onDestroy() {
        // Unregisters the launcher registered in initData before the base class tears down.
        mLaunch.unregister()
        super.onDestroy()
    }

    /**
     * 加载更多申请记录
     */
    private fun loadNextPage() {
        // Paging always continues the normal list, never a search, so the flag is cleared.
        searchByDelvId = false
        mViewModel.loadApplyList(
            refresh = false,
            auditStat = mViewBinding.tlState.selectedTabPosition.toString(),
            delvId = mViewBinding.etSearch.text.toString(),
            filter = filterBean
        )
    }

    /**
     * 刷新申请记录列表
     */
    private fun refresh() {
        searchByDelvId = false
        // Clears rows before requesting page one, because the observer only appends in normal
        // mode.
        mAdapter.clear()
        mViewModel.loadApplyList(
            refresh = true,
            auditStat = mViewBinding.tlState.selectedTabPosition.toString(),
            delvId = mViewBinding.etSearch.text.toString(),
            filter = filterBean
        )
    }

    /**
     * 根据运单号查询
     */
    private fun searchByDelvId() {
        searchByDelvId = true
        val delvId = mViewBinding.etSearch.text.toString()
        mViewModel.loadApplyList(
            refresh = true,
            auditStat = if (delvId.isNullOrEmpty()) {
                mViewBinding.tlState.selectedTabPosition.toString()
            } else {
                ""
            },
            delvId = delvId
        )

    }

    /**
     * 应用筛选项
     * @param data 筛选对象
     * @param refreshData 是否清空搜索框内容
     */
    fun setSearchFilterData(data: ListFilterBean?, refreshData: Boolean = true) {
        // Does nothing if called before the view model or binding exists.
        if (!isViewModelInitialized() || !isViewBindingInitialized()) {
            return
        }
        if (refreshData) {
            // Empties the search box so later loads use the new filter instead of an order number.
            // The text change it fires is empty, so it does not clear filterBean.
            mViewBinding.etSearch.setText("")
        }
        filterBean = data
    }

    companion object
}
