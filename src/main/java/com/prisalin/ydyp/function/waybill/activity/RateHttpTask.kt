/*
 * Handles the rate dictionary response. When it carries a rate, the rate is stored on the activity
 * and the activity's hint popup is shown at the given view with the sum, the driver amount and
 * that rate.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.BaseDictRep
import com.prisalin.ydyp.common.bean.BaseDictReq
import com.prisalin.ydyp.common.dialog.HintPopupWindow
import com.prisalin.ydyp.common.net.http.HttpTask

import java.math.BigDecimal

class RateHttpTask(private val activity: BrokerDispatchActivity, private val view: View) : HttpTask<BaseDictReq, BaseDictRep>(activity) {

    override fun onTrueMsg(req: BaseDictReq?, rep: BaseDictRep?) {
        // A failed or empty layer anywhere in the response ends handling and leaves the previous
        // rate in place.
        if (!rep!!.isSuccess || rep!!.body == null || !rep!!.body.success || rep!!.body.result == null) {
            return
        }
        if (rep!!.body.result!!
            .rate != null) {
            activity.rate = rep!!.body.result!!
                .rate
            if (activity.offerHintPopupWindow == null)
                // The popup is created once and kept on the activity, so later responses reuse it.
                activity.offerHintPopupWindow = HintPopupWindow(activity)
            var amount: BigDecimal? = null
            // The driver amount is the price field times driverAmountUnit, so "12.5" with a unit
            // of 2 gives 25.0. It stays null when the field is empty or the unit is missing.
            if (!TextUtils.isEmpty(activity.findViewById<EditText>(R.id.dispatch_car_price)?.text.toString())
                && activity.driverAmountUnit != null) {
                // Text that is not a number, such as ".", leaves the amount null.
                amount = activity.findViewById<EditText>(R.id.dispatch_car_price)?.text.toString().toBigDecimalOrNull()?.multiply(activity.driverAmountUnit)
            }
            activity.offerHintPopupWindow!!
                .showDispatch(view, activity.sumAmount, amount, activity.rate)
        }
    }


}
