/*
 * Drives the paged invoice-application history list on top of BaseListVModel, whose
 * getPageReqData, updateCurrentResData and pageReqFinish hold the paging state. loadHistoryPage
 * requests a page and passes isLoadMore through to those base helpers. abandonedInvoice and
 * changeInvoiceAddress act on one application by its biaId, and each sends nothing when its inputs
 * fail the emptiness checks. After an abandon, both list refresh events are broadcast. After an
 * address change, this list reloads its first page directly.
 */
package com.solnelin.module.consignor.vmodel.invoice

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.invoice.ApplyAbandonedRes
import com.solnelin.module.consignor.bean.invoice.ChangeAddressRes
import com.solnelin.module.consignor.bean.invoice.InvoiceHistoryListRes
import com.solnelin.module.consignor.event.InvoiceHistoryListNetRefreshEvent
import com.solnelin.module.consignor.event.InvoiceWaitListNetRefreshEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class HistoryListVModel : BaseListVModel<InvoiceHistoryListRes.ItemData>() {

    fun loadHistoryPage(isLoadMore: Boolean) {

        // No filters are sent; getPageReqData wraps this empty map with the paging request data
        // for isLoadMore.
        val dataParams: HashMap<String, Any?> = hashMapOf()

        post(
            "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.page",
            getPageReqData(dataParams, isLoadMore),
        ).execute(
            object : BaseHttpCallback<InvoiceHistoryListRes>() {
                override fun onSuccess(result: InvoiceHistoryListRes?, originJson: String?) {
                    // A null result forwards null data and total; isLoadMore goes along so the
                    // base can tell a next page from a first page.
                    updateCurrentResData(result?.data, result?.total, isLoadMore)
                }

                // super.onAfter runs first, then pageReqFinish closes out the page request in the
                // base list model.
                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }

                override fun onError(code: String, content: String?) {
                    if (content != null) {
                        YDLibToastUtils.showShortToastSafe(content)
                    }
                }
            }
        )
    }

    /**
     * Sends nothing unless biaId passes kttlwIsNotNullOrEmpty.
     */
    fun abandonedInvoice(biaId: String?) {
        if (biaId.kttlwIsNotNullOrEmpty()) {
            post(
                "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.hncap",
                mapOf(Pair("biaId", biaId)),
            ).execute(
                object : BaseHttpCallback<ApplyAbandonedRes>() {
                    override fun onSuccess(result: ApplyAbandonedRes?, originJson: String?) {
                        // Both the wait list and this history list are told by event, rather than
                        // this model reloading itself.
                        LiveEventBus.get(InvoiceWaitListNetRefreshEvent::class.java).post(InvoiceWaitListNetRefreshEvent())
                        LiveEventBus.get(InvoiceHistoryListNetRefreshEvent::class.java).post(InvoiceHistoryListNetRefreshEvent())
                    }

                    override fun onError(code: String, content: String?) {
                        // The error msg is parsed from content when present, otherwise the raw
                        // content is shown.
                        YDLibJsonUtils.fromJson(content, ApplyAbandonedRes::class.java)?.msg.getNotEmptyData { content }?.also {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                    }
                }
            )
        }
    }

    fun changeInvoiceAddress(biaId: String?, address: BaseAddressBean?) {
        // Both the id and the address must pass the check; otherwise no request is made.
        if (biaId.kttlwIsNotNullOrEmpty() && address.kttlwIsNotNullOrEmpty()) {
            // Maps the address bean onto the same receiver and region keys that the confirm screen
            // submits.
            val params: Map<String, Any?> = mapOf(
                Pair("biaId", biaId),
                Pair("rcvUsrNm", address!!.inputPeopleName),
                Pair("rcvUsrNm", address.inputPeopleName),
                Pair("rcvUsrPhn", address.inputPeopleMobile),
                Pair("rcvAddr", address.address),
                Pair("provCd", address.provinceCode),
                Pair("provNm", address.province),
                Pair("cityCd", address.cityCode),
                Pair("cityNm", address.city),
                Pair("areaCd", address.areaCode),
                Pair("areaNm", address.area),
            )
            post(
                "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.rcvInfo.mod",
                params,
            ).execute(
                object : BaseHttpCallback<ChangeAddressRes>() {
                    override fun onSuccess(result: ChangeAddressRes?, originJson: String?) {
                        // Reloads from the first page (isLoadMore false) instead of posting
                        // refresh events.
                        loadHistoryPage(false)
                    }

                    override fun onError(code: String, content: String?) {
                        // Same error handling as the abandon call, parsed as ChangeAddressRes.
                        YDLibJsonUtils.fromJson(content, ChangeAddressRes::class.java)?.msg.getNotEmptyData { content }?.also {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                    }
                }
            )
        }
    }
}
