/*
 * Opens the activity's oil dialog with the freight typed in dispatch_car_price, once the
 * activity's order state, entry type and price type pass the checks below.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.view.View
import android.widget.EditText

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.StringUtils

class OilDialogClickListener(private val view: View?,
                             private val delayTime: Int,
                             private val msg: String,
                             private val activity: BrokerDispatchActivity) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {

        // Nothing happens while orderState is empty or "7", or while enterType is "2", and these
        // are checked before any field is read.
        if (StringUtils.isEmpty(activity.orderState) || "7" == activity.orderState
                || "2" == activity.enterType) {
            return
        }
        // The dialog is offered only for a non-empty priceType other than "1". An empty freight
        // field gets a toast instead of the dialog.
        if (!StringUtils.isEmpty(activity.priceType) && "1" != activity.priceType) {
            val beanPrice = activity.findViewById<EditText>(R.id.dispatch_car_price).text.toString()
            if (StringUtils.isEmpty(beanPrice)) {
                activity.showShortToast("请先填写运费")
                return
            }
            activity.oilDialog(beanPrice)
        }
    }
}
