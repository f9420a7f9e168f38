/*
 * Handles the platform-list response for the transfer flow. On success it writes the row's
 * delivery id and parsed price onto the result and shows the dialog with it. A missing body or a
 * failed status shows a load-failure toast.
 */
package com.prisalin.ydyp.common.widget

import android.content.Context
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.dialog.TransmitPlatformDialog
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.home.net.BrokerAgentResList
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformReq
import com.prisalin.ydyp.function.waybill.net.BrokerOrderTransmitPlatformRes
import java.math.BigDecimal
import kotlin.text.Regex

/**
 * 众包转外查询任务
 * @property transmitDialog TransmitPlatformDialog
 * @property dataBean BeanInfo
 * @constructor
 *
 * @see HttpTask
 */
@Suppress("UNCHECKED_CAST")
internal class TransmitPlatformQueryTask(private val transmitDialog: TransmitPlatformDialog,
                                         private val dataBean: BrokerAgentResList.BeanInfo,
                                         context: Context
): HttpTask<BrokerOrderTransmitPlatformReq, BrokerOrderTransmitPlatformRes>(context) {

    override fun onTrueMsg(requestBean: BrokerOrderTransmitPlatformReq?, bean: BrokerOrderTransmitPlatformRes?) {
        // A null body falls through to the elvis branch and shows the same failure toast as an
        // unsuccessful reply.
        bean?.body?.let {
            if (it.isSuccess) {
                // A successful reply with a null result does nothing: no dialog and no toast.
                it.result?.let { dealData ->
                    dealData.delvId = dataBean.delvId

                    // platPrc must be non-empty and made only of digits and dots. For example,
                    // "12.5" becomes BigDecimal 12.5, while "12元" or an empty value gives null.
                    dealData.orderPlatPrc = if (dataBean.platPrc.isNullOrEmpty() || !(dataBean.platPrc?.matches(Regex("[0-9.]+")) as Boolean)) { //判断以后的钱是否为空
                        null
                    } else { //否则取后台下达价格
                        BigDecimal(dataBean.platPrc)
                    }

                    transmitDialog.show(dealData)
                }
            } else {
                YDLibToastUtils.showShortToastSafe(transmitDialog.context.getString(R.string.base_loading_fail))
            }
        } ?: YDLibToastUtils.showShortToastSafe(transmitDialog.context.getString(R.string.base_loading_fail))
    }
}
