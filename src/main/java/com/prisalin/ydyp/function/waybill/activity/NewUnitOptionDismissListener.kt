/*
 * Handles a tap on the second option of the unit popup built by DispatchUnitClickListener by
 * closing that popup and showing the button's text as the chosen unit.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

class NewUnitOptionDismissListener(private val view: View?,
                                private val delayTime: Int,
                                private val msg: String,
                                private val window: PopupWindow,
                                private val activity: BrokerDispatchActivity,
                                private val button: AppCompatButton
) : NoDoubleClickListener(delayTime, msg) {

    override fun onNoDoubleClick(view: View?) {
        window.dismiss()
        // The text is read at click time, so whatever the button shows then is what lands in
        // dispatch_car_unit.
        activity.findViewById<TextView>(R.id.dispatch_car_unit).text = button.text
    }
}
