/*
 * Handles a tap on the first option of the unit popup built by DispatchUnitClickListener. That
 * option's text comes from the bean's price type, and this listener closes the popup and copies
 * the text into dispatch_car_unit.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

class UnitOptionDismissListener(private val view: View?,
                                private val delayTime: Int,
                                private val msg: String,
                                private val window: PopupWindow,
                                private val activity: BrokerDispatchActivity,
                                private val button: AppCompatButton
) : NoDoubleClickListener(delayTime, msg) {

    override fun onNoDoubleClick(view: View?) {
        window.dismiss()
        // The button passed in is the same view this listener is attached to, so its own label is
        // what gets copied.
        activity.findViewById<TextView>(R.id.dispatch_car_unit).text = button.text
    }
}
