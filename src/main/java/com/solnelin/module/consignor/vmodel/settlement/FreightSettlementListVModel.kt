/*
 * Paged list view model for freight settlements. loadListData builds request parameters from the
 * stored filter, the user id and the tab type, posts a page query and feeds the result into the
 * base list state. A two-second throttle drops rapid repeat loads and ends the page request at
 * once. filtered records that applyFilter was used, and localDataEdited marks locally inserted
 * items until the next load or clear.
 */
package com.solnelin.module.consignor.vmodel.settlement

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.local.ListFilterBean
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import java.util.HashMap

open class FreightSettlementListVModel : BaseListVModel<FreightSettlementListRes.ItemData>() {

    private var filterBean: ListFilterBean? = null
    /**
     * Time of the last request sent. Starting at 0 lets the first call pass the throttle.
     */
    private var lastRequestTime = 0L
    /**
     * Only applyFilter sets this, and nothing here resets it. setFilterBean leaves it unchanged.
     */
    private var filtered = false
    private var localDataEdited = false
    fun clearList() {
        this.localDataEdited = false
        this.updateCurrentResData(emptyList(), 0, false)
    }

    /**
     * Defaults to the stored filter, and a null filter maps every key to null. The country-level
     * label from resources is removed from province names. Start and end times are converted with
     * toLong and formatted with the ymd_hm pattern.
     */
    fun buildFilterMap(filterBean: ListFilterBean? = this.filterBean): HashMap<String, Any?> {
        return hashMapOf(
            "delvId" to filterBean?.id,
            "drvrNm" to filterBean?.driverName,
            "carLic" to filterBean?.carLic,
            "ldrProvNm" to filterBean?.startProdName?.replace(YDLibApplication.INSTANCE.getString(R.string.location_level_country), ""),
            "ldrCityNm" to filterBean?.startCityName,
            "ldrAreaNm" to filterBean?.startAreaName,

            "uldrProvNm" to filterBean?.endProdName?.replace(YDLibApplication.INSTANCE.getString(R.string.location_level_country), ""),
            "uldrCityNm" to filterBean?.endCityName,
            "uldrAreaNm" to filterBean?.endAreaName,
            "startDt" to filterBean?.startTime?.toLong()?.let {
                YDLibDateFormatUtils.formatTime(
                    it,
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1)
                )
            },
            "endDt" to filterBean?.endTime?.toLong()?.let {
                YDLibDateFormatUtils.formatTime(
                    it,
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hm_1)
                )
            }
        )
    }

    fun loadListData(requestType: FreightSettlementTypeEnum, loadMore: Boolean) {
        // requests within two seconds of the previous one are skipped
        if (System.currentTimeMillis() - lastRequestTime > 2000) {
            lastRequestTime = System.currentTimeMillis()
            localDataEdited = false
            val paramsMap = buildFilterMap().getNotEmptyData {
                hashMapOf()
            }
            // usrId is null when no login info is present, and lab carries the tab's type code.
            paramsMap["usrId"] = LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            paramsMap["lab"] = requestType.type
            val reqData = post(
                "ydypodrsetl.ydyp.odrsetl.waybillSetl.queryPage",
                getPageReqData(paramsMap, loadMore)
            )
            reqData.execute(object : BaseHttpCallback<FreightSettlementListRes>() {
                override fun onSuccess(res: FreightSettlementListRes?, message: String?) {
                    updateCurrentResData(res?.data, res?.total, loadMore)
                }

                // pageReqFinish is called here so the page request is closed after both success
                // and error.
                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }

                // Unlike the detail models, this toasts the raw message without JSON parsing.
                override fun onError(code: String, message: String?) {
                    message?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }

            })
        } else {
            // Skipped calls still close the page request even though nothing is sent.
            pageReqFinish()
        }
    }

    fun getFilterBean(): ListFilterBean? {
        return filterBean
    }

    fun setFilterBean(filterBean: ListFilterBean?) {
        this.filterBean = filterBean
    }

    open fun applyFilter(filterBean: ListFilterBean?) {
        this.filtered = true
        this.filterBean = filterBean
    }

    fun isFiltered(): Boolean {
        return filtered
    }

    fun isLocalDataEdited(): Boolean {
        return localDataEdited
    }

    fun addLocalItem(itemData: FreightSettlementListRes.ItemData) {
        this.localDataEdited = true
        // This passes a total of 1 and loadMore false, the same loadMore value clearList uses.
        updateCurrentResData(listOf(itemData), 1, false)
    }
}
