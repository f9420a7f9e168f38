/*
 * Loads receipt information for an order id into `detailLiveData`. The value is null after a
 * failure.
 */
package com.solnelin.module.driver.vmodel.order

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.order.ReceiptOrderRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 回单信息
 */
class ReceiptOrderVModel : BaseVModel() {

  // 获取订单回单信息
  val detailLiveData = MutableLiveData<ReceiptOrderRes?>()

  /**
   * 获取订单回单信息
   */
  fun getDetailInfo(id: String) {
    post(
      "ydypserv.ydypserv.queryReceiptDetail", mapOf(
        "ordId" to id
      ), true
    ).execute(object : BaseHttpCallback<ReceiptOrderRes>() {
      override fun onSuccess(data: ReceiptOrderRes?, msg: String?) {
        // Any `msg` in a successful response is toasted, and the data is still published.
        data?.msg?.let { YDLibToastUtils.showShortToastSafe(it) }
        detailLiveData.value = data
      }

      override fun onError(code: String, msg: String?) {
        // The error text falls back from the parsed `msg` to the raw `msg`. If neither is present,
        // no toast appears.
        YDLibJsonUtils.fromJson(msg, ReceiptOrderRes::class.java)?.msg.getNotEmptyData { msg }?.let { YDLibToastUtils.showShortToastSafe(it) }
        // Setting null replaces any earlier receipt data, so observers see the failure.
        detailLiveData.value = null
      }
    })
  }
}
