/*
 * Backs a list of deliveries waiting for invoicing and keeps a running summary of the rows the
 * user has picked. loadPage and selectAllData turn the same ListFilterBean fields into request
 * parameters. loadPage sends them as paged requests whose rows go to updateCurrentResData.
 * selectAllData fetches every matching id and total in one call and publishes them through
 * sumLiveData. updateSelectData then edits that summary one row at a time, grouping amounts by
 * platform and taking platform names from the dictionary that loadDictData puts into dictLiveData.
 */
package com.solnelin.module.consignor.vmodel.invoice

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.bean.dict.DictDataBean
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes.ItemData
import com.solnelin.module.consignor.bean.invoice.WaitListAllRes
import com.solnelin.module.consignor.bean.local.InvoiceCompanyModel
import com.solnelin.module.consignor.bean.local.InvoiceWaitListSumBean
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.math.BigDecimal

/**
 * 待开票列表viewmodel
 */
class WaitListVModel : BaseListVModel<ItemData>() {

    //列表统计数据
    val sumLiveData = MutableLiveData<InvoiceWaitListSumBean>()

    //企业列表
    val dictLiveData = MutableLiveData<List<DictDataBean>>()

    fun clearSumData() {
        // Publishes a fresh empty summary. Because postValue delivers later, a read of
        // sumLiveData.value right after this call may still return the old summary.
        sumLiveData.postValue(InvoiceWaitListSumBean())
    }

    //加载企业字典
    fun loadDictData() {
        // The dictionary list stored here is what updateSelectData searches by dtlId to name a
        // platform group. Until it arrives, new groups get empty names.
        DictConfigUtil.resetDict("YP_OF_PLAT", object : DictConfigUtil.DictConfigCallback<DictDataBean> {
            override fun onResult(dataList: List<DictDataBean>) {
                dictLiveData.value = dataList
            }
        })
    }

    /**
     * 加载分页数据
     * @param isRefresh Boolean
     */
    fun loadPage(isRefresh: Boolean, item: ListFilterBean?) {
        // Only filter fields that are non-null and non-empty become parameters. A null item sends
        // no filters at all.
        val paraMap = HashMap<String, Any?>()
        if (!item?.id.isNullOrEmpty()) {
            paraMap["delvId"] = item?.id
        }
        //司机姓名
        if (!item?.driverName.isNullOrEmpty()) {
            paraMap["drvrNm"] = item?.driverName
        }
        //车牌号
        if (!item?.carLic.isNullOrEmpty()) {
            paraMap["carLic"] = item?.carLic
        }
        //起始地-开始-省份
        if (!item?.startProdName.isNullOrEmpty()) {
            // The "全国" (nationwide) choice is sent as an empty province rather than as that label.
            // The destination province below is handled the same way.
            paraMap["ldrProvNm"] = if (item?.startProdName == "全国") "" else item?.startProdName
        }
        //起始地-开始-地市
        if (!item?.startCityName.isNullOrEmpty()) {
            paraMap["ldrCityNm"] = item?.startCityName
        }
        //起始地-开始-区县
        if (!item?.startAreaName.isNullOrEmpty()) {
            paraMap["ldrAreaNm"] = item?.startAreaName
        }
        //目的地-结束-省份
        if (!item?.endProdName.isNullOrEmpty()) {
            paraMap["uldrProvNm"] = if (item?.endProdName == "全国") "" else item?.endProdName
        }
        //目的地-结束-地市
        if (!item?.endCityName.isNullOrEmpty()) {
            paraMap["uldrCityNm"] = item?.endCityName
        }
        //目的地-结束-区县
        if (!item?.endAreaName.isNullOrEmpty()) {
            paraMap["uldrAreaNm"] = item?.endAreaName
        }
        //选择的日期--到达时间（确认）
        if (item?.startTime != null) {
            // Timestamps are sent as text in the pattern held by the app's time-format string
            // resource, not as raw longs.
            paraMap["cfmArvTmStart"] = formatTime(item?.startTime)
        }
        if (item?.endTime != null) {
            paraMap["cfmArvTmEnd"] = formatTime(item?.endTime)
        }
        //选择的日期--定向支付时间
        if (item?.startTimePay != null) {
            paraMap["payCfmTmStart"] = formatTime(item?.startTimePay)
        }
        if (item?.endTimePay != null) {
            paraMap["payCfmTmEnd"] = formatTime(item?.endTimePay)
        }
        // The filter map goes through getPageReqData together with isRefresh, so paging details
        // are added on top of the filters.
        val req =
            post(
                "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.waitBlng.page", getPageReqData(paraMap, isRefresh)
            )
        req.execute(object : BaseHttpCallback<InvoiceWaitListRes>() {
            override fun onSuccess(res: InvoiceWaitListRes?, signData: String?) {
                // A null response passes nulls for both rows and total.
                updateCurrentResData(res?.data, res?.total, isRefresh)
            }

            override fun onAfter() {
                super.onAfter()
                // The page request is ended here rather than in onSuccess or onError.
                pageReqFinish()
            }

            override fun onError(code: String, msg: String?) {
                // A null message shows no toast. The current list is left unchanged either way.
                YDLibToastUtils.showShortToastSafe(msg ?: return)
            }
        })
    }

    fun formatTime(time: Long?): CharSequence? {
        // The non-null assertion relies on kttlwIsEmpty treating a null time as empty.
        return if (time.kttlwIsEmpty()) null else YDLibDateFormatUtils.getFormatDateTime(
            YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1), time!!
        )
    }

    /**
     * 开票，全选所有
     * @param isSelectAll Boolean
     */
    fun selectAllData(isSelectAll: Boolean, item: ListFilterBean?) {
        // true asks the server for every matching delivery; false just resets the summary to
        // empty.
        if (isSelectAll) {
            // Builds the same filter parameters as loadPage, key for key, so both requests
            // describe the same rows.
            val paraMap = HashMap<String, Any?>()
            if (!item?.id.isNullOrEmpty()) {
                paraMap["delvId"] = item?.id
            }
            //司机姓名
            if (!item?.driverName.isNullOrEmpty()) {
                paraMap["drvrNm"] = item?.driverName
            }
            //车牌号
            if (!item?.carLic.isNullOrEmpty()) {
                paraMap["carLic"] = item?.carLic
            }
            //起始地-开始-省份
            if (!item?.startProdName.isNullOrEmpty()) {
                paraMap["ldrProvNm"] = if (item?.startProdName == "全国") "" else item?.startProdName
            }
            //起始地-开始-地市
            if (!item?.startCityName.isNullOrEmpty()) {
                paraMap["ldrCityNm"] = item?.startCityName
            }
            //起始地-开始-区县
            if (!item?.startAreaName.isNullOrEmpty()) {
                paraMap["ldrAreaNm"] = item?.startAreaName
            }
            //目的地-结束-省份
            if (!item?.endProdName.isNullOrEmpty()) {
                paraMap["uldrProvNm"] = if (item?.endProdName == "全国") "" else item?.endProdName
            }
            //目的地-结束-地市
            if (!item?.endCityName.isNullOrEmpty()) {
                paraMap["uldrCityNm"] = item?.endCityName
            }
            //目的地-结束-区县
            if (!item?.endAreaName.isNullOrEmpty()) {
                paraMap["uldrAreaNm"] = item?.endAreaName
            }
            //选择的日期--到达时间（确认）
            if (item?.startTime != null) {
                paraMap["cfmArvTmStart"] = formatTime(item?.startTime)
            }
            if (item?.endTime != null) {
                paraMap["cfmArvTmEnd"] = formatTime(item?.endTime)
            }
            //选择的日期--定向支付时间
            if (item?.startTimePay != null) {
                paraMap["payCfmTmStart"] = formatTime(item?.startTimePay)
            }
            if (item?.endTimePay != null) {
                paraMap["payCfmTmEnd"] = formatTime(item?.endTimePay)
            }
            // Sent without getPageReqData, so the request covers the whole filtered set rather
            // than one page.
            val req = post("ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.getAllIds", paraMap)
            req.execute(object : BaseHttpCallback<WaitListAllRes>() {
                override fun onSuccess(res: WaitListAllRes?, signData: String?) {
                    // Replaces the summary with a new bean instead of merging into the current
                    // one, so earlier single-row picks are dropped. No onError override, so a
                    // failure leaves the summary untouched.
                    sumLiveData.postValue(
                        InvoiceWaitListSumBean().apply {
                            // A missing total counts as 0, and a missing or unparsable totAmnt
                            // counts as zero.
                            this.count = res?.total.getNotEmptyData { 0 }
                            this.amount = res?.totAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
                            res?.ids?.let { selectIds.addAll(it) }
                            res?.ofPlatInvoList?.let { ofPlatInvoList = it }
                        })
                }
            })
        } else {
            clearSumData()
        }
    }

    /**
     * 更新数据
     * @param isSelect Boolean
     * @param itemData ItemData
     */
    fun updateSelectData(isSelect: Boolean, itemData: ItemData) {
        // Rows without a delvId cannot be tracked by id, so they never change the summary.
        if (itemData.delvId.kttlwIsNotNullOrEmpty()) {
            // Starts from the current summary value, or from a new empty bean if none is set yet,
            // and then mutates it in place.
            sumLiveData.value.getNotEmptyData { InvoiceWaitListSumBean() }.apply {
                if (isSelect) {
                    this.selectIds.add(itemData.delvId!!)
                    // For example, an amount of 100.50 with a row payAmnt of "20" becomes 120.50.
                    this.amount = this.amount.add(itemData.payAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO })
                    //组装列表
                    if (ofPlatInvoList.any { it.ofPlat == itemData.ofPlat }) {
                        this.ofPlatInvoList.find { it.ofPlat == itemData.ofPlat }?.let {
                            // The per-platform totals are kept as strings and summed through
                            // BigDecimal, like the amount above. A null, empty or unparsable
                            // payAmnt counts as zero.
                            it.payAmnt = ((it.payAmnt.toBigDecimalOrNull() ?: BigDecimal.ZERO) + (itemData.payAmnt?.toBigDecimalOrNull() ?: BigDecimal.ZERO)).toPlainString()
                            // ordCnt is stored as text and parsed with toInt, which throws on a
                            // non-numeric string. For example, "2" becomes "3".
                            it.ordCnt = (it.ordCnt.toInt() + 1).toString()
                        }
                    } else {
                        // A new group starts with this row's payAmnt as its total and a count of
                        // "1".
                        val model = InvoiceCompanyModel()
                        model.payAmnt = itemData.payAmnt ?: ""
                        // If the dictionary is still null or has no entry for this platform, the
                        // name and id fall back to empty strings.
                        model.ofPlatNm = dictLiveData.value?.firstOrNull { it.dtlId == itemData.ofPlat }?.dtlNm ?: ""
                        model.ofPlat = dictLiveData.value?.firstOrNull { it.dtlId == itemData.ofPlat }?.dtlId ?: ""
                        model.ordCnt = "1"
                        ofPlatInvoList.add(model)
                    }
                } else {
                    // Deselecting mirrors selecting: the id is removed, and the row's amount is
                    // subtracted, with unparsable values counting as zero.
                    this.selectIds.remove(itemData.delvId!!)
                    this.amount = this.amount.subtract(itemData.payAmnt?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO })
                    //组装列表
                    if (ofPlatInvoList.any { it.ofPlat == itemData.ofPlat }) {
                        this.ofPlatInvoList.find { it.ofPlat == itemData.ofPlat }?.let {
                            // A group whose count is "1" is removed instead of being left at zero.
                            // For example, a group with count "3" and payAmnt "50", minus a row of
                            // "20", becomes "2" and "30".
                            if (it.ordCnt == "1") {
                                this@apply.ofPlatInvoList.remove(it)
                            } else {
                                it.payAmnt = ((it.payAmnt.toBigDecimalOrNull() ?: BigDecimal.ZERO) - (itemData.payAmnt?.toBigDecimalOrNull() ?: BigDecimal.ZERO)).toPlainString()
                                it.ordCnt = (it.ordCnt.toInt() - 1).toString()
                            }
                        }
                    }
                }
                // setValue notifies observers straight away. Assigning the same mutated instance
                // still triggers them, which is how the edits above become visible.
                sumLiveData.value = this
            }
        }
    }
}
