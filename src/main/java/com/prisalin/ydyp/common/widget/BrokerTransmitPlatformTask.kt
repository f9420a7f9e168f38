/*
 * Handles the reply to the request sent from TransmitAuthCallback. On success it writes the list
 * bean's delvId and a parsed platform price into the returned data, then shows the
 * TransmitPlatformDialog with that data; otherwise it shows the generic load-failure toast.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformReq
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformRes

import java.math.BigDecimal

class BrokerTransmitPlatformTask(private val dialog: TransmitPlatformDialog, private val dataBean: BrokerAgentResList.BeanInfo, context: Context) :
    HttpTask<BrokerOrderTransmitPlatformReq, BrokerOrderTransmitPlatformRes>(context) {
    override fun onTrueMsg(request: BrokerOrderTransmitPlatformReq?, response: BrokerOrderTransmitPlatformRes?) {
        val res: BaseResponse<BrokerOrderTransmitPlatformRes.DataBean>? = response?.body
        res?.run {
            if (isSuccess) {
                // A success with a null result makes this lambda yield null, so the elvis toast
                // below also fires.
                result?.run {
                    delvId = dataBean.delvId
                    // platPrc becomes a BigDecimal only when the whole string matches the pattern:
                    // "12.50" gives 12.50, while "12,5" or an empty value gives null.
                    orderPlatPrc = if (dataBean.platPrc.isNullOrEmpty() || !Regex("[0-9.]+").matches(dataBean.platPrc!!)) null else BigDecimal(dataBean.platPrc)
                    dialog.show(this)
                }
            } else {
                YDLibToastUtils.showShortToastSafe(dialog.context.getString(R.string.base_loading_fail))
            }

        } ?: YDLibToastUtils.showShortToastSafe(dialog.context.getString(R.string.base_loading_fail))
    }
}
