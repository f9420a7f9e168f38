/*
 * Sends a request to add a listed car as a familiar car when the item is clicked, with clicks
 * debounced by the 500 ms base listener. The request carries the car's user id, broker company
 * register code and final role, and AddFamiliarCarCallback handles the reply.
 */
package com.solnelin.module.consignor.vmodel

import android.view.View
import com.solnelin.android.base.ext.post
import com.solnelin.module.consignor.bean.familiarCar.AddFamiliarCarReq
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import com.prisalin.android.framework.ext.ifFalse
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener

internal class AddFamiliarCarClickListener(
    private val view: View,
    interval: String,
    private val res: ItemFamiliarCarRes,
    private val model: SendGoodsVModel
) : YDLibNoDoubleClickListener(500L, interval) {
    override fun onNoDoubleClick(v: View?) {
        // The request is sent only when ifFalse(res.added) holds, so clicking an already added car
        // does nothing.
        if (ifFalse(res.added)) {
            model.post(
                "ydypbaseserv.ydyp.baseserv.freqCar.addFreqCar",
                AddFamiliarCarReq(
                    res.userId,
                    res.brokerCompanyRegisterCode,
                    res.finalRole
                )
            ).execute(AddFamiliarCarCallback(model))
        }
    }
}
