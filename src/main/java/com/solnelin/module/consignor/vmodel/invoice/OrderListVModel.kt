/*
 * Loads two kinds of invoice order lists into this list model: pending orders, optionally filtered
 * by ids, and the orders under one biaId. Both requests share a single WaitListCallback, so their
 * results are handled the same way.
 */
package com.solnelin.module.consignor.vmodel.invoice

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes

class OrderListVModel : BaseListVModel<InvoiceWaitListRes.ItemData>() {

    /**
     * 列表的回调
     */
    val mCallback by lazy {
        // Created once on first use and reused by both loaders, so each response reports back to
        // this same model.
        WaitListCallback(this)
    }

    /**
     * 待开票的列表 支持根据 order id过滤
     *
     * ids
     */
    fun loadWaitList(ids: List<String>? = null) {
        // When ids is left at its default, the "ids" key is still sent, with a null value.
        post(
            "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.waitBlng.page",
            mapOf("ids" to ids)
        ).execute(
            mCallback
        )
    }

    /**
     * 已开票列表
     */
    fun loadOrdersByBiaId(id: String) {
        post(
            "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.odr.list",
            mapOf("biaId" to id)
        ).execute(
            mCallback
        )
    }
}
