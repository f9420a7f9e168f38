/*
 * Shows a driver's paged list of freight settlement records for one status taken from the
 * arguments, and lets the driver open, pass, appeal or multi-select them. fetchData posts the list
 * query with the current page and search filters. The response replaces the adapter contents on
 * page 1 and is appended on later pages. Row clicks from the adapter come back through
 * onItemViewClick, which rebuilds the ids set and the total bar, or asks the server through
 * getSetlAll while select-all is on. The confirm button sends ids through makeSureSetlAll;
 * appeals, passes and detail-screen results remove the row recorded in index; and search events
 * restart paging.
 */
package com.prisalin.ydyp.function.mybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.common.BaseCarInfoView
import com.solnelin.android.base.ui.widget.common.BaseCarLineNameView
import com.solnelin.module.driver.DriverRouterJump
import com.solnelin.module.driver.arouter.DriverSendMsgServiceCustomService
import com.solnelin.module.driver.enums.FreightSettlementTypeEnum
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.base.BaseFragment
import com.prisalin.ydyp.common.bean.ItemInfo
import com.prisalin.ydyp.common.bean.SearchBean
import com.prisalin.ydyp.common.kt.finishIfRefreshingOrLoading
import com.prisalin.ydyp.common.manager.CustomServiceManager
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.CheckUtils
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonVerticalItemDecoration
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper
import com.prisalin.ydyp.function.mybill.bean.SettleMakeSureAllReq
import com.prisalin.ydyp.function.mybill.bean.SettleSelectAllReq
import com.prisalin.ydyp.function.mybill.bean.SettleSelectAllRes
import com.prisalin.ydyp.function.mybill.net.SettleListReq
import com.prisalin.ydyp.function.mybill.net.SettleListRes
import java.math.BigDecimal
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverSettleFragment : BaseFragment() {
    private lateinit var srl: SmartRefreshLayout
    private lateinit var rv: RecyclerView
    private lateinit var consAllSelect: ConstraintLayout
    private lateinit var ibSelectAll: AppCompatImageButton

    private lateinit var tv_total_num: TextView
    private lateinit var tv_yue: TextView
    private lateinit var btn_all_sure: AppCompatButton
    /**
     * Adapter position of the row last opened, passed or appealed. CostListAppealCallback and
     * onActivityResult remove this position, so it must be set before those flows start. It is -1
     * until a row is acted on.
     */
    private var index = -1
    /**
     * Must match the key written by newInstance, or mType is not filled from the arguments.
     */
    private val BUNDLE_TYPE = "bundle_type"
    private var mType: String? = null
    /**
     * 1-based page sent to the list query. onLoadMore increments it, and every reload path sets it
     * back to 1 before calling fetchData.
     */
    private var mPage = 1
    /**
     * Appeal reasons cached by getCustomData after the first fetch, so later appeals skip that
     * request.
     */
    var itemInfo: List<ItemInfo>? = null

    /**
     * True once the select-all icon is turned on. While it is true, a row tick is totalled by the
     * server through getSetlAll instead of by summing the loaded rows. A page-1 response sets it
     * back to false.
     */
    var allSelected = false

    /**
     * Lazy, so mType is read when initLogic first uses the adapter rather than when the fragment
     * is constructed.
     */
    private val mDriverSettleAdapter by lazy {
        DriverSettleAdapter(mType, this)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registers for onSearchChanged and pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        val view = inflater!!.inflate(R.layout.fragment_evaluate_list, container, false)
        srl = view.findViewById(R.id.srl_evaluate)
        rv = view.findViewById(R.id.rv_view)

        consAllSelect = view.findViewById(R.id.cons_all_select)
        ibSelectAll = view.findViewById(R.id.ib_select)
        tv_total_num = view.findViewById(R.id.tv_total_num)
        tv_yue = view.findViewById(R.id.tv_yue)
        btn_all_sure = view.findViewById(R.id.btn_all_sure)
        return view
    }

    override fun getBundleExtras(extras: Bundle?) {
        // Missing extras leave mType null, and a missing key gives an empty string. Neither
        // matches a TYPE_ constant, so rows then show only the common fields.
        mType = extras?.getString(BUNDLE_TYPE, "")
    }

    override fun initLogic() {
        rv.adapter = mDriverSettleAdapter
        // Load-more advances the page and appends. Pull-to-refresh resets to page 1, which makes
        // fetchData clear the adapter first.
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                fetchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                fetchData()
            }
        })
        // Tags this fragment's filter so that onSearchChanged accepts only SearchBean events
        // carrying the same code.
        searchBean.typeCode = 6
        mDriverSettleAdapter.setOnItemChildClickListener(object : BaseRecyclerViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseRecyclerViewAdapter<*>?, view: View?, position: Int) {
                // Tracking runs before the double-click guard, so a fast second tap is still
                // tracked but then ignored.
                SensorsDataMgt.trackViewClick(view!!, "司机_我的_运费结算_详情页")
                if (CheckUtils.isFastDoubleClick()) return
                val id = view.id
                val dataBean: SettleListRes.SettleListBean.SettleBean =
                    mDriverSettleAdapter.getItem(position) as SettleListRes.SettleListBean.SettleBean
                // Stored so that onActivityResult can drop this row when the detail screen returns
                // RESULT_OK.
                index = position
                // Rows without a seqId do nothing on click.
                dataBean.seqId?.let {
                    DriverRouterJump.jumpToFreightSettlementDetail(
                        requireActivity(), it, FreightSettlementTypeEnum.Companion.fromType(mType?.toIntOrNull()), REQUEST_CODE
                    )
                }
            }
        })

        ibSelectAll.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                // The state is read from the drawable. The enable drawable means the icon is
                // currently unticked, so on becomes true and the tap turns select-all on.
                // updateImageButtonChecked then swaps in the able drawable.
                val on = ibSelectAll.background.constantState == ContextCompat.getDrawable(
                    ibSelectAll.context, R.drawable.icon_yellow_checkbox_enable
                )?.constantState
                updateImageButtonChecked(on)
                if (on) {
                    allSelected = true

                    // Only loaded rows are ticked here; fetchData ticks rows from later pages
                    // while the icon stays on. getSetlAll(true) takes the server's totals for
                    // every matching record with no per-row subtraction.
                    for (itemData in mDriverSettleAdapter.getData()) {
                        itemData.itemSelected = true
                    }
                    getSetlAll(true)
                } else {
                    // Clearing ids together with disabling the button below keeps a stale set from
                    // being confirmed.
                    ids.clear()

                    allSelected = false
                    for (itemData in mDriverSettleAdapter.getData()) {
                        itemData.itemSelected = false
                    }
                    tv_total_num.visibility = View.INVISIBLE
                    tv_yue.visibility = View.INVISIBLE
                }
                btn_all_sure.isEnabled = on

                // Full redraw so every checkbox rebinds to its new itemSelected value.
                mDriverSettleAdapter.notifyDataSetChanged()
            }
        })

        //立即确认
        btn_all_sure.setOnClickListener(object : NoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(view: View?) {
                // tv_yue holds text such as "¥125.50", written by updateTotalPayAmnt.
                val nm = tv_yue.text ?: return
                // The account status is checked for all selected ids first. The confirmation
                // dialog, and then makeSureSetlAll, run only inside its callback.
                DriverCostHttpHelper.checkGdAccOpenStat(ids.toList()) {
                    // 去掉金额前的货币符号
                    DriverCostHttpHelper.showCompDialog(btn_all_sure.context, nm.subSequence(1, nm.length).toString()) {
                        // Called with the defaults, so onlyCheck is false and a success reloads
                        // the list.
                        makeSureSetlAll()
                    }
                }


            }

        })

    }


    override fun initView(rootView: View?) {
        rv.layoutManager = LinearLayoutManager(activity)
        // Adds a 5 dp gap between rows.
        rv.addItemDecoration(YDLibCommonVerticalItemDecoration(0, YDLibDensityUtils.dp2px(5f)))
    }

    override fun loadData() {
        super.loadData()
        // When a non-empty delvId argument was given, the automatic first load is skipped. The
        // list then waits for a refresh or a search event.
        if (arguments != null) {
            if (!requireArguments().getString("delvId", null).isNullOrEmpty()) {
                return
            }
        }
        fetchData()
    }

    var searchBean: SearchBean = SearchBean()
    /**
     * The adapter is cleared only when mPage is 1, so callers must set mPage before calling this.
     */
    internal fun fetchData() {
        object : HttpTask<SettleListReq, SettleListRes?>(activity) {
            override fun onTaskFinish() {
                // Ends the refresh or load-more animation whether or not the request succeeded.
                finishIfRefreshingOrLoading(srl)
            }

            override fun onTrueMsg(req: SettleListReq?, res: SettleListRes?) {

                val data = res?.body?.result?.data
                if (data != null) {
                    // Page 1 replaces the whole list and clears allSelected.
                    if (mPage == 1) {

                        allSelected = false
                        mDriverSettleAdapter.clear()
                        if (data.isEmpty()) {
                            showStatusView()
                        } else {
                            hideBaseStatusView()
                            // The select-all bar appears only for the pending-confirmation status,
                            // and only when the first page has rows.
                            if (TYPE_APPLY == mType) {
                                consAllSelect.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // During load-more, new rows arrive already ticked when the icon shows the
                        // able (ticked) drawable, so paging stays consistent with select-all.
                        if (ibSelectAll.background.constantState == context?.let {
                                ContextCompat.getDrawable(it, R.drawable.icon_yellow_checkbox_able)
                            }?.constantState
                        ) {
                            for (itemData in data) {
                                itemData.itemSelected = true
                            }
                        }


                    }
                    // Runs in both branches, so page 1 ends up holding exactly the new data and
                    // later pages append.
                    mDriverSettleAdapter.add(data)
                } else {
                    // A null list on page 1 is handled like an empty one. On later pages it
                    // changes nothing, but it still ends paging below.
                    if (mPage == 1) {
                        allSelected = false
                        mDriverSettleAdapter.clear()
                        showStatusView()
                    }
                }
                // A short page ends load-more. For example, 13 rows gives 13 < 20, so there is no
                // more data; exactly 20 rows keeps load-more open; a null list counts as 0.
                srl.setNoMoreData((data?.size ?: 0) < 20)
            }

            override fun isShowLoading(): Boolean {
                return false
            }
        }.sendPostStringAsyncRequest(SettleListReq().apply {
            data = SettleListReq.Request().apply {
                usrId = SPManager.getUserId()
                pageNo = mPage.toString()
                pageSize = "20"

                applStat = mType
                ldrProvNm = searchBean.startProvince
                ldrCityNm = searchBean.startCity
                uldrProvNm = searchBean.endProvince
                uldrCityNm = searchBean.endCity
                startOdrTm = searchBean.startTime
                endOdrTm = searchBean.endTime
                delvId = searchBean.orderId
                delvUsrNm = searchBean.name
            }
            action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.drvrSetlList"
            version = "V1.0"
        }, true)
    }


    /**
     * seqIds of the selected rows. The account check and makeSureSetlAll both send this set.
     * onItemViewClick or getSetlAll rebuild it, and confirms, appeals and deselecting all clear
     * it.
     */
    var ids = HashSet<String>()

    //选择合计
    fun getSetlAll(isAllSelectButton: Boolean = false) {
        object : HttpTask<SettleSelectAllReq, SettleSelectAllRes?>(activity) {


            override fun onTrueMsg(req: SettleSelectAllReq?, res: SettleSelectAllRes?) {
                res?.body?.result?.let {
                    if (!isAllSelectButton) {
                        val data = mDriverSettleAdapter.getData()
                        for (resd in data) {
                            if (!resd.itemSelected) {
                                it.total -= 1
                                it.payAmnt -= resd.ePayAmnt
                                it.ids?.remove(resd.seqId)
                            }
                        }
                    }

                    // ids is replaced rather than merged, so it matches the latest server
                    // selection.
                    ids.clear()

                    it.ids?.let { responseIds -> ids.addAll(responseIds) }
                    // If the response carries no ids, ids stays empty, yet a positive total still
                    // enables the confirm button.
                    updateTotalPayAmnt(it.total, it.payAmnt)
                }
            }


            override fun isShowLoading(): Boolean {
                return false
            }
        }.sendPostJsonRequest(SettleSelectAllReq().apply {
            data = SettleSelectAllReq.Request().apply {
                usrId = SPManager.getUserId()
                pageNo = mPage.toString()
                pageSize = "20"

                applStat = mType
                ldrProvNm = searchBean.startProvince
                ldrCityNm = searchBean.startCity
                uldrProvNm = searchBean.endProvince
                uldrCityNm = searchBean.endCity
                startOdrTm = searchBean.startTime
                endOdrTm = searchBean.endTime
                delvId = searchBean.orderId
            }
            action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.choiceDrvrSetlAll"
            version = "V1.0"
        }, true)
    }

    private fun updateImageButtonChecked(boolean: Boolean) {
        // able is the ticked look and enable the unticked look. The click handler and fetchData
        // compare against these same drawables to read the state back.
        ibSelectAll.setBackgroundResource(
            if (boolean) R.drawable.icon_yellow_checkbox_able else R.drawable.icon_yellow_checkbox_enable
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalPayAmnt(total: Int, payAmnt: Double) {
        tv_total_num.text = "已选择${total}个\n合计实付金额："
        tv_yue.text = "¥" + DecimalFormat("0.00").format(payAmnt)
        if (total > 0) {
            tv_total_num.visibility = View.VISIBLE
            tv_yue.visibility = View.VISIBLE
            btn_all_sure.isEnabled = true
        } else {
            tv_total_num.visibility = View.INVISIBLE
            tv_yue.visibility = View.INVISIBLE
            btn_all_sure.isEnabled = false
        }
    }

    /**
     * With onlyCheck, "1" asks the server only to validate, and checkCallback runs on success.
     * Otherwise "0" confirms the batch and the list reloads.
     */
    fun makeSureSetlAll(onlyCheck: Boolean = false, checkCallback: (() -> Unit)? = null) {
        object : HttpTask<SettleMakeSureAllReq, SettleSelectAllRes?>(activity) {

            override fun onErrorMsg(req: SettleMakeSureAllReq?) {
                // An error response also reloads page 1.
                super.onErrorMsg(req)
                mPage = 1
                fetchData()
            }

            override fun onTrueMsg(req: SettleMakeSureAllReq?, res: SettleSelectAllRes?) {

                // A body whose success is not true is handled as a failure below.
                if (res?.body?.success == true) {
                    if (onlyCheck) {
                        checkCallback?.invoke()
                        // Any server message is shown after the callback has run.
                        if (!res?.body?.result?.msg.isNullOrEmpty()) {
                            showShortToast(res?.body?.result?.msg)
                        }

                    } else {
                        mPage = 1
                        fetchData()
                        // The total bar is reset here because the page-1 reload does not touch it.
                        tv_total_num.visibility = View.INVISIBLE
                        tv_yue.visibility = View.INVISIBLE
                        btn_all_sure.isEnabled = false
                        ids.clear()
                        DriverCostHttpHelper.showSettleConfirmSuccessDialog(res?.body?.result?.msg, null)
                    }

                } else {
                    // A failed confirm also reloads the list and clears the selection. A failed
                    // check-only call leaves both as they are.
                    if (!onlyCheck) {
                        mPage = 1
                        fetchData()
                        ids.clear()
                    }

                    if (!res?.body?.result?.msg.isNullOrEmpty()) {
                        showShortToast(res?.body?.result?.msg)
                    }

                }

            }

            override fun isShowLoading(): Boolean {
                return true
            }
        }.sendPostJsonRequest(SettleMakeSureAllReq().apply {
            data = SettleMakeSureAllReq.Request().apply {
                // Snapshot of the selection at send time; later changes to ids do not alter this
                // request.
                ids = this@DriverSettleFragment.ids.toList()
                this.onlyCheck = if (onlyCheck) "1" else "0"
            }
            action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.updateDrvrSetlBat"
            version = "V1.0"
        }, true)
    }


    /**
     * Delivered on the main thread, so fetchData and the views can be used directly. Events with
     * another typeCode are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchChanged(searchBean: SearchBean) {
        if (searchBean.typeCode == 6) {
            this.searchBean = searchBean
            mPage = 1
            fetchData()
        }
    }

    /**
     * Empty-state view for each status; an unknown status gets an empty message. For the
     * pending-confirmation status it also hides the select-all bar.
     */
    fun showStatusView() {
        val msg = when (mType) {
            TYPE_APPLY -> {
                consAllSelect.visibility = View.GONE
                "暂无待确认记录！"
            }

            TYPE_SETTLE -> {
                "暂无待结算记录！"
            }

            TYPE_SETTLED -> {
                "暂无已结算记录！"
            }

            TYPE_NO_PAY -> {
                "暂无暂不支付记录！"
            }

            else -> ""
        }
        showBaseStatusView(R.drawable.img_placholder_no_record, msg,
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View) {
                    // Retry works only when no refresh or load is running. autoRefresh then goes
                    // through onRefresh and reloads page 1.
                    if (srl.state === RefreshState.None) {
                        hideBaseStatusView()
                        srl.autoRefresh()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles row actions from the adapter, keyed by the tag constants in the companion.
     */
    fun onItemViewClick(tag: String, item: SettleListRes.SettleListBean.SettleBean, position: Int) {
        when (tag) {
            view_click_do_pass -> {
                item.seqId?.let {
                    // The pass flow starts only after the account check for this seqId succeeds.
                    // index is recorded inside the callback, so it points at the row being passed.
                    DriverCostHttpHelper.checkGdAccOpenStat(listOf(it)) {
                        index = position
                        DriverCostHttpHelper.doPass(
                            context,
                            item.seqId,
                            item.setlTyp,
                            item.ePayAmnt.toString(), item.drvrCompStat, CostListAppealCallback()
                        )
                    }
                }

            }

            view_click_do_appeal -> {

                // This compares the row's setlTyp, not the page status, with the
                // pending-confirmation value. On a match it sends a customer-service message
                // naming the role and page instead of opening the appeal form.
                if (TYPE_APPLY == item.setlTyp) {
                    val s =
                        "角色：${UserInfoManager.getInstance().switchRole} \n页面：运费结算-待确认"
                    ARouter.getInstance().navigation(DriverSendMsgServiceCustomService::class.java)
                        .sendMsg(s, activity)
                } else {
                    index = position
                    // Reasons already fetched by getCustomData are reused; the first appeal
                    // fetches them.
                    if (itemInfo != null) {
                        DriverCostHttpHelper.doAppeal(
                            context, item.seqId!!,
                            item.quoSource, itemInfo!!.toMutableList(), item.prcTyp.toString(),
                            item.drvrComp,
                            item.drvrDect,
                            CostListAppealCallback()
                        )
                    } else {
                        getCustomData(
                            item.seqId!!, item.quoSource,
                            item.prcTyp.toString(),
                            item.drvrComp, item.drvrDect
                        )
                    }
                }
            }

            view_click_item_selected -> {

                // Any ticked row shows the bar and enables confirm; when none is ticked, the bar
                // is hidden.
                if (mDriverSettleAdapter.getData()
                        .filter { it.itemSelected }.isNotEmpty()
                ) {

                    tv_total_num.visibility = View.VISIBLE
                    tv_yue.visibility = View.VISIBLE
                    btn_all_sure.isEnabled = true
                    // Without select-all, totals are summed from the loaded rows only. Example:
                    // two ticked rows at 100.0 and 25.5 show 2 rows and ¥125.50. ids is rebuilt
                    // from the ticked rows here.
                    if (!allSelected) {
                        var total = 0
                        var pay = 0.0
                        ids.clear()
                        for (mutableDriverSettle in mDriverSettleAdapter.getData()) {
                            if (mutableDriverSettle.itemSelected) {
                                total++
                                pay += mutableDriverSettle.ePayAmnt
                                mutableDriverSettle.seqId?.let { ids.add(it) }
                            }
                        }
                        updateTotalPayAmnt(total, pay)
                    } else {
                        // In select-all mode the totals are fetched again so that rows not yet
                        // loaded stay counted. getSetlAll(false) then subtracts the unticked
                        // loaded rows.
                        getSetlAll(false)
                    }

                } else {
                    tv_total_num.visibility = View.INVISIBLE
                    tv_yue.visibility = View.INVISIBLE
                    btn_all_sure.isEnabled = false

                }

                // The icon shows ticked when no loaded row is unticked, which is also true for an
                // empty list.
                updateImageButtonChecked(
                    mDriverSettleAdapter.getData()
                        .filter { !it.itemSelected }.isEmpty()
                )
            }


            else -> {}

        }
    }

    /**
     * Loads the appeal reasons, caches them in itemInfo and then opens the appeal form. A null
     * list does nothing.
     */
    fun getCustomData(
        seq: String, quoSource: String,
        prcTyp: String?, drvrComp: String?, drvrDect: String?
    ) {
        CustomServiceManager.INSTANCE.getCustomData(
            requireContext(),
            "YP_APPL_RSN", true,
            object : CustomServiceManager.CustomDataCallback {
                override fun onDataCallback(list: List<ItemInfo>?) {
                    list?.let {
                        itemInfo = it
                        DriverCostHttpHelper.doAppeal(
                            context,
                            seq,
                            quoSource,
                            it.toMutableList(),
                            prcTyp, drvrComp, drvrDect, CostListAppealCallback()
                        )

                    }
                }
            })

    }


    /**
     * After a successful appeal or pass, removes the row at index, clears the selection and shows
     * the empty view when no rows remain.
     */
    inner class CostListAppealCallback : DriverCostHttpHelper.OnAppealCallback {
        override fun onAppealSuccess() {
            mDriverSettleAdapter.notifyRemove(index)
            ids.clear()
            if (mDriverSettleAdapter.itemCount < 1) {
                showStatusView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the detail screen opened with REQUEST_CODE is handled. The
        // pending-confirmation list removes the clicked row in place; other statuses reload page
        // 1.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE == requestCode) {
                if (TYPE_APPLY == mType) {
                    mDriverSettleAdapter.notifyRemove(index)
                    if (mDriverSettleAdapter.itemCount < 1) {
                        showStatusView()
                    }
                } else {
                    mPage = 1
                    fetchData()
                }

            }
        }
    }

    /**
     * pageContext must be a DriverSettleFragment, because the row callbacks cast it to reach
     * onItemViewClick.
     */
    class DriverSettleAdapter(var type: String?, var pageContext: Fragment) :
        BaseRecyclerViewAdapter<SettleListRes.SettleListBean.SettleBean>() {
        override fun setLayoutRes(): Int {
            return R.layout.item_driver_settle
        }

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, dataBean: SettleListRes.SettleListBean.SettleBean) {
            val carLine = helper.itemView.findViewById<BaseCarLineNameView>(R.id.carLine)
            val carInfo = helper.itemView.findViewById<BaseCarInfoView>(R.id.carInfo)
            val llOpenInvoReq = helper.itemView.findViewById<View>(R.id.ll_openInvoReq)

            val cbItemSelect = helper.itemView.findViewById<AppCompatCheckBox>(R.id.cb_item_select)
            val tvDelvId = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_delvId)
            val tvDate = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_date)
            val tvStatus = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_status)
            val tvConsignor = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_consignor)
            val btnContact = helper.itemView.findViewById<AppCompatButton>(R.id.btn_contact)
            val btnAppeal = helper.itemView.findViewById<AppCompatButton>(R.id.btn_appeal)
            val btnPass = helper.itemView.findViewById<AppCompatButton>(R.id.btn_pass)
            val tvDrvrDeduction = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_drvr_deduction)
            val tvConfirmFreightDate = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_confirm_freight_date)
            val tvPrice = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_price)
            val tvAccountArriveDate = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_account_arrive_date)
            val tvPaidInAmount = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_paid_in_amount)
            val tvPaidInAmountText = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_paid_in_amount_text)
            val tvSettleType = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_settle_type)
            val tvDrvrSubsidy = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_drvr_subsidy)
            val tvPreLine = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_pre_line)
            val tvPlatformSubsidy = helper.itemView.findViewById<AppCompatTextView>(R.id.tv_platform_subsidy)
            carLine.setShowData(dataBean.lineNm)
            YDLibStringUtils.addCopyTextSpannableString(
                tvDelvId, dataBean.delvId,
                R.drawable.base_icon_copy_type_1, "复制", "已复制"
            )
            carInfo.setCarInfo(dataBean.frgtNm, null, dataBean.frgtWgtAll, dataBean.frgtVolAll)
            tvConsignor.text = "货主：" + dataBean.delvNm
            val minPrc = dataBean.minPrc
            tvPrice.text = "成交价：" + minPrc + PriceTypeEnum.getTypeName2(dataBean.prcTyp.toString())
            setViewToGone(llOpenInvoReq)
            setViewToGone(cbItemSelect)
            setViewToGone(tvDrvrDeduction)
            setViewToGone(tvConfirmFreightDate)

            setViewToGone(tvAccountArriveDate)
            setViewToGone(tvDate)
            setViewToGone(tvStatus)
            (tvPaidInAmount.layoutParams as ConstraintLayout.LayoutParams).topMargin = 0
            setViewToGone(tvPaidInAmountText)
            setViewToGone(btnAppeal)
            setViewToGone(btnPass)
            setViewToGone(btnContact)
            // The listener is set for every row, but the button is made visible only in the first
            // three status branches.
            btnContact.setOnClickListener(object : NoDoubleClickListener(500, "") {
                override fun onNoDoubleClick(view: View?) {
                    YDLibMobileUtils.getInstance()
                        .callPhone(dataBean.delvPhn)
                }

            })
            setViewToGone(tvSettleType)
            setViewToGone(tvDrvrSubsidy)
            setViewToGone(tvPreLine)
            setViewToGone(tvPlatformSubsidy)
            // A missing prodTyp is passed as 0.
            if (ProductTypeEnum.getType(
                    dataBean.prodTyp?.toInt() ?: 0
                ) == ProductTypeEnum.CONTRACT) {
                val priceType = PriceTypeEnum.getType(dataBean.prcTyp)
                // Contract rows show the settlement quantity that matches the price type: weight
                // for KG or TON, volume for CUBE and mileage for MILEAGE. Other price types keep
                // the label hidden.
                val settlePriceType =
                    when (priceType) {
                        PriceTypeEnum.KG -> {
                            setViewToVisible(tvSettleType)
                            "结算重量：${dataBean.setlWgt}"
                        }

                        PriceTypeEnum.TON -> {
                            setViewToVisible(tvSettleType)
                            "结算重量：${dataBean.setlWgt}"
                        }

                        PriceTypeEnum.CUBE -> {
                            setViewToVisible(tvSettleType)
                            "结算仓位：${dataBean.setlVol}"
                        }

                        PriceTypeEnum.MILEAGE -> {
                            setViewToVisible(tvSettleType)
                            "结算里程：${dataBean.setlMlg}"
                        }

                        else -> {
                            ""
                        }
                    }
                tvSettleType.text = "${settlePriceType}${PriceTypeEnum.getTypeName(dataBean.prcTyp.toString())}"
            } else if (ProductTypeEnum.getType(dataBean.prodTyp?.toInt() ?: 0) == ProductTypeEnum.PLATFORM) {
                // Platform rows show only a settlement weight, and only for KG or TON pricing.
                if (PriceTypeEnum.getType(dataBean.prcTyp) == PriceTypeEnum.KG
                    || PriceTypeEnum.getType(dataBean.prcTyp) == PriceTypeEnum.TON
                ) {
                    tvSettleType.text = "结算重量：${dataBean.setlWgt}${PriceTypeEnum.getTypeName(dataBean.prcTyp.toString())}"
                    setViewToVisible(tvSettleType)
                }
            }
            dataBean.drvrComp?.let {
                if (!TextUtils.isEmpty(it)) {
                    // Only a strictly positive subsidy is shown. For example, "12.5" appears as
                    // "12.50", while "0" or a negative amount stays hidden.
                    if (BigDecimal(it).compareTo(BigDecimal(0.0.toString()))>0) {
                        tvDrvrSubsidy.text = "司机补贴：" + DecimalFormat("0.00").format(it.toDouble()) + "元"
                        setViewToVisible(tvDrvrSubsidy)
                    }
                }
            }

            // Unlike the subsidy, any non-empty deduction is shown, zero included.
            dataBean.drvrDect?.let {
                if (!TextUtils.isEmpty(it)) {
                    tvDrvrDeduction.text = "司机扣款：" + DecimalFormat("0.00").format(it.toDouble()) + "元"
                    setViewToVisible(tvDrvrDeduction)
                }
            }
            dataBean.platCompAmnt?.let {
                if (!TextUtils.isEmpty(it)) {
                    tvPlatformSubsidy.text = "平台补贴：" + DecimalFormat("0.00").format(it.toDouble()) + "元"
                    setViewToVisible(tvPlatformSubsidy)
                }
            }
            // Captured at bind time and used by the click handlers below. CostListAppealCallback
            // and onActivityResult later remove this position.
            val index = helper.bindingAdapterPosition
            when (type) {
                TYPE_APPLY -> {
                    setViewToVisible(btnContact)
                    setViewToVisible(llOpenInvoReq)
                    setViewToVisible(cbItemSelect)

                    // The listener is attached before setChecked. So when a recycled box's state
                    // differs, binding fires it with the row's own stored value and reruns the
                    // selection totals.
                    cbItemSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                        dataBean.itemSelected = isChecked
                        (pageContext as DriverSettleFragment).onItemViewClick(
                            view_click_item_selected,
                            dataBean,
                            index
                        )
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                    }
                    cbItemSelect.setChecked(dataBean.itemSelected)
                    tvDate.text = dataBean.completeTm
                    setViewToVisible(tvDate)
                    tvPaidInAmountText.text = "预计实付金额"
                    setViewToVisible(tvPaidInAmountText)
                    (tvPaidInAmount.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        getDpToPx(25)

                    tvPaidInAmount.text = "￥" + dataBean.ePayAmnt
                    setViewToVisible(tvPaidInAmount)
                    setViewToVisible(btnAppeal)
                    btnAppeal.setOnClickListener(object : NoDoubleClickListener(500, "") {
                        override fun onNoDoubleClick(view: View?) {
                            (pageContext as DriverSettleFragment).onItemViewClick(
                                view_click_do_appeal,
                                dataBean,
                                index
                            )
                        }

                    })
                    setViewToVisible(btnPass)
                    btnPass.setOnClickListener(object : NoDoubleClickListener(500, "") {
                        override fun onNoDoubleClick(view: View?) {
                            (pageContext as DriverSettleFragment).onItemViewClick(
                                view_click_do_pass,
                                dataBean,
                                index
                            )
                        }

                    })

                    // The previous line name is shown only when one is present.
                    if (!TextUtils.isEmpty(dataBean.preLineNm)) {
                        tvPreLine.text = "调整前：${dataBean.preLineNm}"
                        setViewToVisible(tvPreLine)
                    }

                }

                TYPE_SETTLE -> {
                    setViewToVisible(btnContact)
                    setViewToVisible(llOpenInvoReq)
                    setViewToGone(cbItemSelect)
                    tvStatus.text = dataBean.setlStatNm
                    setViewToVisible(tvStatus)
                    tvPaidInAmountText.text = "应付金额"
                    setViewToVisible(tvPaidInAmountText)
                    (tvPaidInAmount.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                        getDpToPx(15)
                    tvPaidInAmount.text = "￥" + dataBean.ePayAmnt
                    setViewToVisible(tvPaidInAmount)

                    tvConfirmFreightDate.text = "运费确认时间：" + dataBean.drvrCfmSetlTm

                    setViewToVisible(tvConfirmFreightDate)
                    // Anchors the pass button below the last visible date: below the confirm time
                    // when there is no arrival info, otherwise below the arrival label. Setting
                    // topToTop to -1 clears the old top constraint so the new topToBottom applies.
                    if (dataBean.estEntryTm.isNullOrEmpty() && dataBean.estEntryTmDesc.isNullOrEmpty()) {
                        (btnPass.layoutParams as ConstraintLayout.LayoutParams).topToTop = -1
                        (btnPass.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                            tvConfirmFreightDate.id
                    } else {
                        // Contract rows show the server's arrival description as it is. Other rows
                        // show the raw estEntryTm with a prefix.
                        if (ProductTypeEnum.getType(
                                dataBean.prodTyp?.toInt() ?: 0
                            ) == ProductTypeEnum.CONTRACT) {
                            tvAccountArriveDate.text = dataBean.estEntryTmDesc
                        } else {
                            tvAccountArriveDate.text = "预计到账时间：" + dataBean.estEntryTm
                        }
                        setViewToVisible(tvAccountArriveDate)
                        (btnPass.layoutParams as ConstraintLayout.LayoutParams).topToTop = -1
                        (btnPass.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                            tvAccountArriveDate.id
                    }
                }

                TYPE_SETTLED -> {
                    setViewToVisible(btnContact)
                    setViewToVisible(llOpenInvoReq)
                    setViewToGone(cbItemSelect)
                    tvStatus.text = "已支付"
                    setViewToVisible(tvStatus)
                    tvPaidInAmountText.text = "应付金额"
                    setViewToVisible(tvPaidInAmountText)
                    // Settled rows show the amount with a unit suffix instead of the currency
                    // sign.
                    tvPaidInAmount.text = dataBean.ePayAmnt.toString() + "元"
                    tvPaidInAmount.setTextColor(Color.BLACK)
                    setViewToVisible(tvPaidInAmount)
                    tvDate.text = dataBean.completeTm
                    setViewToVisible(tvDate)
                }

                // The no-pay status adds only the amount to the common fields.
                TYPE_NO_PAY -> {
                    tvPaidInAmount.text = "￥" + dataBean.ePayAmnt
                    setViewToVisible(tvPaidInAmount)
                }

                else -> {}
            }


            // Makes the whole row a child-click target. That routes to the listener set in
            // initLogic, which opens the detail page.
            helper.addOnClickListener(helper.itemView)
        }

    }

    companion object {
        /**
         * Tags passed from the adapter to onItemViewClick.
         */
        const val view_click_do_pass = "view_click_do_pass"
        const val view_click_do_appeal = "view_click_do_appeal"
        const val view_click_item_selected = "click_item_selected"


        /**
         * Request code for the detail screen, matched in onActivityResult.
         */
        const val REQUEST_CODE = 0x999
        /**
         * Status values sent as applStat and compared with mType and with each row's setlTyp.
         */
        const val TYPE_APPLY = "1"//待确认
        const val TYPE_SETTLE = "2"//待结算
        const val TYPE_SETTLED = "3"//已结算
        const val TYPE_NO_PAY = "4"//暂不支付

        /**
         * Writes the keys read by getBundleExtras and loadData. A non-empty delvId suppresses the
         * automatic first load.
         */
        fun newInstance(type: String, delvId: String? = null): DriverSettleFragment {
            return DriverSettleFragment().apply {
                arguments = Bundle().apply {
                    putString("bundle_type", type)
                    putString("delvId", delvId)
                }
            }
        }
    }
}
