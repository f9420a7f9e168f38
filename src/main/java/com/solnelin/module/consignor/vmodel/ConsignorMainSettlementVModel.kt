/*
 * Keeps the selection, search and batch-confirm state for a freight settlement screen with five
 * tabs. The tab names, fragments and types sit in three lists in the same order, so one index
 * picks the same tab in each. Each tab's ticked rows build up into a FreightSettlementListSumBean
 * in mSelectDataMap. Per-row toggles change it bit by bit, select-all swaps in totals from the
 * server, and clearing resets it. The bean changed last is published through selectShowData.
 * mergeConfirm works only on a bean that already holds ids, so a selection must come first; by tab
 * type it opens a balance-checked confirm dialog that posts the batch confirmation, or passes the
 * ids to PaySmsVModel.
 */
package com.solnelin.module.consignor.vmodel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.consignor.settlement.PaySmsVModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.local.FreightSettlementListSumBean
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementMergeConfirmRes
import com.solnelin.module.consignor.bean.settlement.FreightSettlementSelectAllInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementListSelectAllEvent
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.solnelin.module.consignor.ui.dialog.FreightSettlementMergeConfirmDialog
import com.solnelin.module.consignor.ui.fragment.FreightSettlementListFragment
import com.solnelin.module.consignor.vmodel.settlement.FreightSettlementListVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal
import java.text.MessageFormat
import java.util.concurrent.ConcurrentHashMap

/**
 * Filter storage, buildFilterMap, setFilterBean and getFilterBean come from
 * FreightSettlementListVModel. This class adds per-tab selection state and the search mode on top
 * of them.
 */
class ConsignorMainSettlementVModel : FreightSettlementListVModel() {

    /**
     * Becomes true once an order-number search of 15 or more characters is sent. It stays true
     * even if that request fails or finds nothing, and only applyFilter clears it. While true,
     * selectAllData narrows its query to the found delvId, jumpToSelectedOrders passes no filter,
     * and an emptied search box resets every tab.
     */
    var searching: Boolean = false
        /**
         * Only this class can change the flag.
         */
        private set

    //选择对账单弹窗
    private var optionsDialog: BaseDefaultOptionsDialogOld? = null

    //合单确认弹窗
    private var mergeConfirmDialog: FreightSettlementMergeConfirmDialog? = null

    //tab名称
    val tabNames: ArrayList<String> = arrayListOf(
        YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_list_tab_pre_confirm),//预确认
        YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_list_tab_platform_audit),//平台审核
        YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_list_tab_bargaining),//协商议价
        YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_list_tab_pre_pay),//预付款
        YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_list_tab_finish),//已完成
    )

    //对应的fragment
    val fragments: ArrayList<FreightSettlementListFragment> = arrayListOf(
        createFragment(FreightSettlementTypeEnum.PRE_CONFIRM),
        createFragment(FreightSettlementTypeEnum.PLATFORM_AUDIT),
        createFragment(FreightSettlementTypeEnum.BARGAINING),
        createFragment(FreightSettlementTypeEnum.PRE_PAY),
        createFragment(FreightSettlementTypeEnum.FINISH)
    )

    //tab对应的类型
    val tabTypes: List<FreightSettlementTypeEnum> = listOf(
        FreightSettlementTypeEnum.PRE_CONFIRM,
        FreightSettlementTypeEnum.PLATFORM_AUDIT,
        FreightSettlementTypeEnum.BARGAINING,
        FreightSettlementTypeEnum.PRE_PAY,
        FreightSettlementTypeEnum.FINISH
    )

    /**
     * Holds the sum bean of whichever tab was changed or switched to last. It is not a merge of
     * all tabs, so observers must read typeEnum to know which tab it belongs to.
     */
    val selectShowData = MutableLiveData<FreightSettlementListSumBean>()
    /**
     * Holds the first row of the last order-number search. It is set to null when the search finds
     * no rows or the request fails.
     */
    val searchResultData = MutableLiveData<FreightSettlementListRes.ItemData?>()

    //已选择的数据
    private val mSelectDataMap =
        ConcurrentHashMap<FreightSettlementTypeEnum, FreightSettlementListSumBean>()

    /**
     * Call this when the visible tab changes so the summary shows that tab's selection. If the tab
     * has no stored bean, the lambda builds an empty one. That bean is published but not stored;
     * the first updateSelectData or selectAllData for the tab stores its own.
     */
    fun changeSelectShowData(typeEnum: FreightSettlementTypeEnum) {
        selectShowData.value =
            mSelectDataMap[typeEnum].getNotEmptyData { FreightSettlementListSumBean(typeEnum) }
    }

    //更新已选择数据
    fun updateSelectData(
        selected: Boolean,//勾选 反选
        type: FreightSettlementTypeEnum,
        bean: FreightSettlementListRes.ItemData
    ) {

        // Rows with no delvId or no ofPlat are ignored. Nothing is stored or published for them,
        // because both the id list and the per-platform totals need those keys.
        if (bean.delvId.kttlwIsNotNullOrEmpty() && !bean.ofPlat.isNullOrEmpty()) {
            // Reuses the tab's stored bean so totals build up across calls. A new bean made here
            // is stored only at the put further down.
            val data = mSelectDataMap[type].getNotEmptyData { FreightSettlementListSumBean(type) }
            // The first selected row from a platform adds that platform's PlatformInfo, copying
            // its id and display name from the row. Later rows from the same platform only change
            // its totals.
            if (!data.platformInfoMap.containsKey(bean.ofPlat)) {
                val info = FreightSettlementSelectAllInfoRes.PlatformInfo()
                info.ofPlat = bean.ofPlat
                info.ofPlatNm = bean.ofPlatNm
                data.platformInfoMap[bean.ofPlat!!] = info
            }
            // Every add or subtract below changes both the overall amounts and this platform's
            // totals by the same values. The overall total stays the select-all count, which the
            // select-all box compares with selectIds.
            val info = data.platformInfoMap[bean.ofPlat!!]!!
            // Adds this row to the totals. A payAmnt or freezePrice that is null or not a number
            // counts as zero. For example, a row with payAmnt "120.50" and freezePrice null raises
            // amount and the platform's payAmnt by 120.50 and leaves both freeze totals as they
            // were.
            if (selected) {
                data.selectIds.add(bean.delvId!!)
                data.amount = data.amount.add(
                    bean.payAmnt?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                data.freezePrice = data.freezePrice.add(
                    bean.freezePrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                info.payAmnt = info.payAmnt.add(
                    bean.payAmnt?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                info.frzAmnt = info.frzAmnt.add(
                    bean.freezePrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                // Counts the selected rows from this platform.
                info.total += 1
            } else {
                // Deselecting subtracts the row's current values from the same totals. For
                // example, unticking the 120.50 row lowers amount by 120.50, and lowers the
                // platform's total by one.
                data.selectIds.remove(bean.delvId!!)
                data.amount = data.amount.subtract(
                    bean.payAmnt?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                data.freezePrice = data.freezePrice.subtract(
                    bean.freezePrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                info.payAmnt = info.payAmnt.subtract(
                    bean.payAmnt?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                info.frzAmnt = info.frzAmnt.subtract(
                    bean.freezePrice?.toBigDecimalOrNull()
                        .getNotEmptyData { BigDecimal.ZERO }
                )
                info.total -= 1
            }
            // Puts the same PlatformInfo instance back; the changes above were already made on it.
            data.platformInfoMap[bean.ofPlat!!] = info
            // The store that keeps a bean newly made by the fallback, so the next toggle builds on
            // it.
            mSelectDataMap[type] = data
            // Publishing here means the summary always shows the tab just changed, even if another
            // tab is visible.
            selectShowData.value = data
        }
    }


    //全选数据来源接口
    fun selectAllData(selectAll: Boolean, type: FreightSettlementTypeEnum) {
        // Ticking select-all fetches the totals from the server. Unticking just resets the tab on
        // the device, with no request.
        if (selectAll) {
            // Only the pre-confirm and pre-pay tabs have a select-all query. On the other three
            // tabs the api is null and the call does nothing: nothing is published, no event is
            // sent and no error is shown.
            val api: String? = when (type) {
                FreightSettlementTypeEnum.PRE_CONFIRM -> "ydypodrsetl.ydyp.odrsetl.waybillSetl.waitCfmWaybillQuery"
                FreightSettlementTypeEnum.PRE_PAY -> "ydypodrsetl.ydyp.odrsetl.waybillSetl.waitPayWaybillQuery"
                FreightSettlementTypeEnum.BARGAINING,
                FreightSettlementTypeEnum.PLATFORM_AUDIT,
                FreightSettlementTypeEnum.FINISH -> null
                else -> null
            }
            if (api != null) {
                // Starts from the filter map built by the parent class, or an empty map if it
                // builds none, so select-all uses the same conditions as the list.
                val map = buildFilterMap().getNotEmptyData {
                    hashMapOf()
                }
                // May put a null userId when no login info is present.
                map["usrId"] =
                    LoginUserManager.getInstance().userLoginUserInfo?.userId

                // While in search mode, select-all is limited to the single searched delvId. If
                // the search found nothing, no delvId is added and the query uses the filter map
                // alone.
                if (searching) {
                    if (!searchResultData.value?.delvId.isNullOrEmpty()) {
                        map["delvId"] = searchResultData.value?.delvId
                    }
                }

                // The select-all request is asynchronous. The tab's selection changes only in
                // onSuccess, so earlier per-row picks stay until the response comes.
                post(
                        api,
                        map
                    ).execute(
                    object : BaseHttpCallback<FreightSettlementSelectAllInfoRes>() {
                        override fun onSuccess(
                            res: FreightSettlementSelectAllInfoRes?,
                            msg: String?
                        ) {
                            // Builds a fresh bean instead of adding to the stored one, so
                            // row-by-row picks made earlier on this tab are replaced in full. For
                            // example, total 8, payAmnt "3000.00" and freezePrice "200" give
                            // amount 3000.00 and freezePrice 200. Missing or non-numeric values
                            // give 0.
                            val bean = FreightSettlementListSumBean(type)
                            bean.total = res?.total.getNotEmptyData { 0 }
                            bean.amount =
                                res?.payAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
                            bean.freezePrice =
                                res?.freezePrice?.toBigDecimalOrNull()
                                    .getNotEmptyData { BigDecimal.ZERO }
                            // Clearing the id list and platform map of the new bean just built
                            // does no harm; the server response then fills them.
                            bean.selectIds.clear()
                            // A null ids list leaves selectIds empty while total and amount still
                            // come from the server.
                            res?.ids.apply {
                                bean.selectIds.addAll(this ?: arrayListOf())
                            }
                            bean.platformInfoMap.clear()
                            // Server detail entries with no ofPlat are left out of
                            // platformInfoMap, so they get no platform name or wallet balance
                            // later in mergeConfirm.
                            res?.details.apply {
                                this?.forEach {
                                    if (!it.ofPlat.isNullOrEmpty()) {
                                        bean.platformInfoMap[it.ofPlat!!] = it
                                    }
                                }
                            }
                            // Stores the new bean before publishing it, so later per-row toggles
                            // and mergeConfirm work on the server totals.
                            mSelectDataMap[type] = bean
                            selectShowData.value = bean

                            // Tells subscribers the tab is now fully selected, with the exact id
                            // list, so the ticked state can be shown on the list rows.
                            LiveEventBus.get(FreightSettlementListSelectAllEvent::class.java).post(
                                FreightSettlementListSelectAllEvent(selectAll, type, bean.selectIds)
                            )
                        }

                        // Failures leave the stored selection as it was. The error body is parsed
                        // as the response type for its msg; if that gives nothing, the raw message
                        // is shown; if both are null, no toast appears.
                        override fun onError(code: String, message: String?) {
                            val res = YDLibJsonUtils.fromJson(
                                message,
                                FreightSettlementSelectAllInfoRes::class.java
                            )

                            val errorMsg = res?.msg.getNotEmptyData { message }
                            if (errorMsg != null) {
                                YDLibToastUtils.showShortToastSafe(errorMsg)
                            }
                        }
                    }
                )
            }
        } else {
            // Unticking select-all clears every selection on the tab, including rows ticked one by
            // one.
            clearSelectData(type)
        }
    }

    //应用搜索货源单号后的数据
    fun searchOrderNumData(bean: ListFilterBean, position: Int) {
        // An empty order number during search mode means the user cleared the search box.
        // applyFilter with a blank filter leaves search mode and reloads every tab, then the tab
        // at position is reloaded for display. position must be a valid index into fragments (0 to
        // 4).
        if (searching && bean.id.isNullOrEmpty()) {
            //如果处于手动搜索状态 手动清空了货源单号 需要重置搜索条件
            applyFilter(ListFilterBean())
            fragments[position].visibleToShow()
            return
        }
        // An empty order number outside search mode does nothing.
        if (bean.id.isNullOrEmpty().not()) {
            // Numbers shorter than 15 characters show the "no result" toast with no request. The
            // searching flag is left as it was.
            if (bean.id!!.length < 15) {
                YDLibToastUtils.showShortToast(R.string.consignor_freight_settlement_list_search_empty)
            } else {
                // Search mode begins before the reply arrives, so it stays on even if the request
                // fails.
                searching = true
                // The map is built from the search bean, not the stored filter. setFilterBean is
                // not called, so getFilterBean still returns the earlier filter.
                val map = buildFilterMap(bean).getNotEmptyData {
                    hashMapOf()
                }
                map["usrId"] =
                    LoginUserManager.getInstance().userLoginUserInfo?.userId
                post(
                        "ydypodrsetl.ydyp.odrsetl.waybillSetl.queryPage",
                        map
                    ).execute(
                    object : BaseHttpCallback<FreightSettlementListRes>() {
                        override fun onSuccess(res: FreightSettlementListRes?, msg: String?) {
                            // Only the first row of the page is used as the search result; any
                            // other rows are ignored.
                            var data = res?.data
                            if (data.isNullOrEmpty()) {
                                YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_list_search_empty)
                                // Publishing null lets observers clear an earlier result when
                                // nothing matches.
                                searchResultData.value = null
                            } else {
                                searchResultData.value = data[0]
                            }
                        }

                        override fun onError(code: String, message: String?) {
                            val res = YDLibJsonUtils.fromJson(message, FreightSettlementListRes::class.java)
                            val errorMsg = res?.msg.getNotEmptyData { message }
                            if (errorMsg != null) {
                                YDLibToastUtils.showShortToastSafe(errorMsg)
                            }
                            // Errors also publish null, so a stale result is not left showing
                            // after a failed search.
                            searchResultData.value = null
                        }
                    }
                )
            }
        }
    }

    //清空已选择的数据
    fun clearSelectData(type: FreightSettlementTypeEnum) {
        // Stores a new empty bean instead of editing the old one, so any holder of the old bean
        // keeps its old values.
        val bean = FreightSettlementListSumBean(type)
        mSelectDataMap[type] = bean
        selectShowData.value = bean
        // Sends false with an empty id list so subscribers can untick every row on this tab.
        LiveEventBus.get(FreightSettlementListSelectAllEvent::class.java).post(
            FreightSettlementListSelectAllEvent(false, type, arrayListOf())
        )
    }

    //重写筛选方法 取消搜索 重置数据
    override fun applyFilter(filter: ListFilterBean?) {
        // Any filter change ends search mode. Selections in mSelectDataMap are kept, so totals may
        // include rows the new filter hides.
        searching = false
        setFilterBean(filter)
        fragments.forEach {
            // Every tab, not just the visible one, gets the new filter.
            it.applyFilter(filter, true)
        }
    }

    /**
     * Works only when the tab has a stored bean with at least one id and an amount that is not
     * zero. compareTo treats 0.00 as zero, so an all-zero selection does nothing, with no message.
     * A negative amount passes the check.
     */
    fun mergeConfirm(activity: FragmentActivity, typeEnum: FreightSettlementTypeEnum) {
        val bean = mSelectDataMap[typeEnum]
        if (bean != null && bean.selectIds.isNotEmpty() && BigDecimal.ZERO.compareTo(bean.amount) != 0) {
            when (typeEnum) {
                // Pre-confirm fetches the company wallet before showing the merge dialog, so each
                // platform line can show its available balance.
                FreightSettlementTypeEnum.PRE_CONFIRM -> {
                    //查询企业账户余额
                    post(
                            "ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo",
                            BankListAndBalanceReq()
                        ).execute(
                        object :
                            BaseHttpCallback<CompanyAccountAmountInfoRes>() {
                            override fun onSuccess(
                                res: CompanyAccountAmountInfoRes?,
                                msg: String?
                            ) {
                                // Each wallet account is matched to the selected platform with the
                                // same ofPlat and gives it its name and available amount. Accounts
                                // for platforms with no selected rows are skipped. Selected
                                // platforms with no account keep the wallet values they already
                                // had.
                                res?.virtualAcctInfo
                                    ?.accs?.forEach {
                                        if (!it.ofPlat.isNullOrEmpty()) {
                                            bean.platformInfoMap[it.ofPlat]
                                                ?.apply {
                                                    this.ofPlatNm =
                                                        it.ofPlatNm
                                                    // An avaAmnt that is null or not a number becomes
                                                    // zero.
                                                    this.walletUseAmount =
                                                        it.avaAmnt?.toBigDecimalOrNull()
                                                            .getNotEmptyData { BigDecimal.ZERO }
                                                }
                                        }
                                    }

                                // One dialog instance is made lazily and reused on later calls.
                                if (mergeConfirmDialog == null) {
                                    mergeConfirmDialog =
                                        FreightSettlementMergeConfirmDialog()
                                }
                                // The dialog is shown first and given its data just after.
                                // bindSettlementData gets the same bean that holds the wallet
                                // values filled in above.
                                mergeConfirmDialog!!.show(
                                    activity.supportFragmentManager,
                                    mergeConfirmDialog.toString()
                                )
                                // Confirming sends the batch request, then closes the dialog. The
                                // selection is not cleared here.
                                mergeConfirmDialog!!.bindSettlementData(bean) {
                                    submitMergeConfirm(bean)
                                    mergeConfirmDialog!!.dismiss()
                                }
                            }

                            // A failed balance query ends the flow with no dialog and no message.
                            override fun onError(code: String, msg: String?) {
                            }
                        }
                    )

                }

                // Pre-pay skips the dialog and gives the selected ids to a new PaySmsVModel.
                // Nothing here watches its result.
                FreightSettlementTypeEnum.PRE_PAY -> {
                    val vModel = PaySmsVModel()
                    vModel.applyPaySms(bean.selectIds)
                }

                // Bargaining checks the account balance first and builds its confirm dialog from
                // the reply.
                FreightSettlementTypeEnum.BARGAINING -> {
                    //查询企业账户余额
                    post(
                            "ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo",
                            BankListAndBalanceReq()
                        ).execute(
                        object :
                            BaseHttpCallback<CompanyAccountAmountInfoRes>() {
                            override fun onSuccess(
                                res: CompanyAccountAmountInfoRes?,
                                msg: String?
                            ) {
                                // A new dialog is built for the current activity each time.
                                optionsDialog =
                                    BaseDefaultOptionsDialogOld(activity, false)
                                // Sets the dialog up from scratch: close button, then a title
                                // aligned to the start.
                                optionsDialog!!.resetAll()
                                    .setShowClose()
                                    .setShowTitle(
                                        YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_mer_confirm_title),
                                        Gravity.START
                                    )
                                // The spendable amount is the withdrawable balance (zero if
                                // missing or not a number) plus the frozen total of the selection.
                                // For example, 500 withdrawable plus 200 frozen gives 700.
                                val allowUsePrice = res?.virtualAcctInfo
                                    ?.withdrawalAmount?.toBigDecimalOrNull()
                                    .getNotEmptyData { BigDecimal.ZERO }
                                    .add(bean.freezePrice)

                                // The custom view is inflated with no parent; the dialog attaches
                                // it through setCustomView below.
                                val customView = View.inflate(
                                    activity,
                                    R.layout.consignor_dialog_custome_view_settlement_merge_config,
                                    null
                                )

                                //余额
                                YDLibStringUtils.clearEndZeroAndParamsForDouble(
                                    allowUsePrice.toString()
                                )
                                    ?.let {
                                        // The black span runs from the first place the formatted
                                        // balance appears in the text to the end of the text. If
                                        // the formatting utility returns null, tv_balance is left
                                        // as the layout sets it.
                                        customView.findViewById<AppCompatTextView>(R.id.tv_balance).let { tvBalance ->
                                            val content =
                                                MessageFormat.format(
                                                    activity.getString(R.string.dialog_consignor_freight_settlement_mer_confirm_content_balance),
                                                    it
                                                )
                                            // SpannableString lets part of the sentence take its
                                            // own colour while the rest keeps the view's style.
                                            val spannableString =
                                                SpannableString(content)
                                            spannableString.setSpan(
                                                ForegroundColorSpan(Color.BLACK),
                                                content.indexOf(it.toString()),
                                                content.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                            tvBalance.text = spannableString
                                        }
                                    }

                                //选择
                                YDLibStringUtils.clearEndZeroAndParamsForDouble(
                                    bean.amount.toString()
                                )
                                    ?.let {
                                        // Fills the count and amount of the selection into the
                                        // text, then colours them black.
                                        customView.findViewById<AppCompatTextView>(R.id.tv_select)
                                            .let { tvSelectMoney ->
                                                val left = bean.selectIds.size.toString()
                                                // The amount is found with lastIndexOf so it lines
                                                // up with the second slot of the template. For
                                                // example, with 3 rows and amount 1200, "3" is
                                                // coloured and "1200" is coloured through to the
                                                // end.
                                                val right = it.toString()
                                                val content =
                                                    MessageFormat.format(
                                                        activity.getString(R.string.dialog_consignor_freight_settlement_mer_confirm_content_select),
                                                        bean.selectIds.size,
                                                        it
                                                    )
                                                val spannableString =
                                                    SpannableString(content)
                                                // Colours only the first place the count appears.
                                                spannableString.setSpan(
                                                    ForegroundColorSpan(Color.BLACK),
                                                    content.indexOf(left),
                                                    content.indexOf(left) + left.length,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                                spannableString.setSpan(
                                                    ForegroundColorSpan(Color.BLACK),
                                                    content.lastIndexOf(right),
                                                    content.length,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                                tvSelectMoney.text = spannableString
                                            }
                                    }

                                // Not enough funds, for example 700 spendable against an 800
                                // selection. The warning shows, the hint becomes invisible but
                                // keeps its space, and the agreement box is removed from layout.
                                if (allowUsePrice < bean.amount) {
                                    //金额不足
                                    customView.findViewById<View>(R.id.tv_balance_not_enough)
                                        .setViewToVisible()
                                    customView.findViewById<View>(R.id.tv_hint)
                                        .setViewToInvisible()
                                    customView.findViewById<View>(R.id.cb_agreement)
                                        .setViewToGone()

                                    // In this branch the right button only gets a label; no
                                    // callback is attached, so submitMergeConfirm cannot be
                                    // reached from it.
                                    optionsDialog!!.toggleRightButtonEnable(true)
                                    optionsDialog!!.setCustomView(
                                        customView,
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    )
                                        .setShowRightOptions(activity.getString(R.string.base_btn_sure))
                                        .show()
                                } else {
                                    //金额充足
                                    customView.findViewById<View>(R.id.tv_hint)
                                        .setViewToVisible()
                                    // Enough funds, including an exact match. The hint shows, the
                                    // warning is removed, and the user must tick the agreement box
                                    // before confirming.
                                    customView.findViewById<View>(R.id.tv_balance_not_enough)
                                        .setViewToGone()
                                    // The cast needs cb_agreement in this layout to be an
                                    // AppCompatCheckBox; it cannot be null.
                                    customView.findViewById<View>(R.id.cb_agreement).let { view ->
                                        val cb = view as AppCompatCheckBox
                                        cb.setViewToVisible()
                                        // Starts unticked on every showing, so consent is given
                                        // again for each merge.
                                        cb.isChecked = false
                                        //点击监听只作为标识位 并不指定字符串点击
                                        cb.setOnCheckedChangeListener { buttonView, isChecked ->
                                            optionsDialog!!.toggleRightButtonEnable(isChecked)
                                            // Each tick change reports the box to SensorsData
                                            // analytics as a click.
                                            SensorsDataAutoTrackHelper.trackViewOnClick(
                                                buttonView
                                            )
                                        }

                                        // Only the agreement name part of the label is clickable:
                                        // the span runs from where the name first appears to the
                                        // end of the text.
                                        cb.text =
                                            SpannableString(
                                                YDLibApplication.INSTANCE.getString(
                                                    R.string.dialog_consignor_freight_settlement_mer_confirm_agreement_content
                                                )
                                            ).apply {
                                                setSpan(
                                                    object : ClickableSpan() {
                                                        // Tapping the name flips the box, then fetches the
                                                        // transport protocol link with type "1" and opens it
                                                        // in a web page. The page title is the agreement
                                                        // name with its 《 》 brackets removed.
                                                        override fun onClick(widget: View) {
                                                            cb.isChecked = !cb.isChecked
                                                            ContrMgt.fetchTransportProtocol(
                                                                "1",
                                                                null
                                                            ) { url ->
                                                                BaseRouterJump.Companion.openWebPage(
                                                                    activity,
                                                                    url,
                                                                    YDLibApplication.INSTANCE.getString(
                                                                        R.string.dialog_consignor_freight_settlement_mer_confirm_agreement_content_name
                                                                    )
                                                                        .replace(
                                                                            "《",
                                                                            ""
                                                                        ).replace("》", "")
                                                                )
                                                            }
                                                            SensorsDataAutoTrackHelper.trackViewOnClick(
                                                                widget
                                                            )
                                                        }

                                                        // Draws the link in the agreement colour with no
                                                        // underline.
                                                        override fun updateDrawState(ds: TextPaint) {
                                                            ds.color = ContextCompat.getColor(
                                                                YDLibApplication.INSTANCE,
                                                                R.color.consignor_send_goods_agreement_name
                                                            )
                                                            ds.isUnderlineText = false
                                                        }
                                                    },
                                                    indexOf(
                                                        YDLibApplication.INSTANCE.getString(
                                                            R.string.dialog_consignor_freight_settlement_mer_confirm_agreement_content_name
                                                        )
                                                    ),
                                                    length,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                        // Without a movement method the ClickableSpan would not
                                        // get taps.
                                        cb.movementMethod = LinkMovementMethod()
                                    }

                                    // Stays disabled until the checkbox listener enables it.
                                    optionsDialog!!.toggleRightButtonEnable(false)
                                    optionsDialog!!.setCustomView(
                                        customView,
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                    )
                                        .setShowLeftOptions(activity.getString(R.string.dialog_consignor_freight_settlement_mer_confirm_left))
                                        .setShowRightOptions(activity.getString(R.string.base_btn_sure)) {
                                            // Submits the same bean that mergeConfirm started
                                            // from, then closes the dialog and reports the click
                                            // to analytics.
                                            submitMergeConfirm(bean)
                                            optionsDialog!!.dismiss()

                                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                        }.show()
                                }
                            }

                            // A failed balance query shows no dialog and no message.
                            override fun onError(code: String, msg: String?) {}
                        }
                    )

                }

                // Platform audit and finished tabs have no merge action.
                FreightSettlementTypeEnum.PLATFORM_AUDIT,
                FreightSettlementTypeEnum.FINISH -> {}
                else -> {}

            }
        }
    }

    /**
     * Makes the list fragment for one tab and passes its type as a Serializable argument under
     * "intent_type". Property initialisers call it, so all five fragments exist as soon as the
     * view model is built.
     */
    private fun createFragment(fste: FreightSettlementTypeEnum): FreightSettlementListFragment {
        val fragment = FreightSettlementListFragment()
        val bundle = Bundle()
        bundle.putSerializable("intent_type", fste)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Sends the selected ids with the user's id and name as one batch confirmation. The tab's
     * selection is not cleared on success or failure.
     */
    private fun submitMergeConfirm(bean: FreightSettlementListSumBean) {
        val userInfo = LoginUserManager.getInstance().userLoginUserInfo
        val paramMap = mapOf(
            Pair("usrId", userInfo?.userId),
            Pair("usrNm", userInfo?.userName),
            Pair("delvIdList", bean.selectIds)
        )
        post("ydypodrsetl.ydyp.odrsetl.waybillSetl.cfmWaybillAmntBat", paramMap).execute(
            object : BaseHttpCallback<FreightSettlementMergeConfirmRes>() {
                override fun onSuccess(res: FreightSettlementMergeConfirmRes?, msg: String?) {
                    // Success refreshes both the bargaining and pre-confirm tabs, whichever tab
                    // the selection came from.
                    YDLibToastUtils.showShortToastSafe(R.string.consignor_freight_settlement_confirm_success)
                    //通知两个界面刷新列表
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.BARGAINING))
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PRE_CONFIRM))
                }

                // On failure the server msg is shown, or the raw message if there is none. Only
                // the tab the selection came from is refreshed.
                override fun onError(code: String, message: String?) {
                    val res = YDLibJsonUtils.fromJson(message, FreightSettlementMergeConfirmRes::class.java)
                    val errorMsg = res?.msg.getNotEmptyData { message }
                    if (errorMsg != null) {
                        YDLibToastUtils.showShortToastSafe(errorMsg)
                    }
                    LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                        .post(FreightSettlementRefreshTabEvent(bean.typeEnum))

                }
            })
    }

    /**
     * Opens the filter screen. In search mode it passes null so the screen does not show the
     * stored filter; otherwise it passes the current filter bean.
     */
    fun jumpToSelectedOrders(context: Context, launcher: ActivityResultLauncher<Intent>) {
        ConsignorRouterJump.jumpToFilter(context, launcher, if (searching) null else getFilterBean())
    }
}
