/*
 * Opens a small dropdown of two unit buttons under the dispatch_car_unit text when the listener
 * fires. A new PopupWindow is built on each click and given to both button listeners. Each
 * listener closes it and copies the pressed button's text into that same text view.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.PopupWindowCompat

import com.solnelin.android.base.enums.PriceTypeEnum
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.function.waybill.net.BrokerDispatchRes

class DispatchUnitClickListener(private val view: View?,
                                private val delayTime: Int,
                                private val msg: String,
                                private val activity: BrokerDispatchActivity,
                                val bean: BrokerDispatchRes.DataBean) : NoDoubleClickListener(delayTime, msg) {
    override fun onNoDoubleClick(view: View?) {
        val popupWindow = PopupWindow(activity)
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        // The layout is inflated with no parent and becomes the popup's content only at the
        // contentView assignment below.
        val popupWindowMenu = View.inflate(activity, R.layout.broker_popupwindow_dispatch_car, null)

        val btnOriginUnit =
            popupWindowMenu.findViewById<AppCompatButton>(R.id.btn_origin_unit)
        btnOriginUnit.apply {
            // The first button shows the name PriceTypeEnum gives for the bean's prcTyp, while the
            // second keeps the text from the layout.
            text = PriceTypeEnum.getTypeName2(bean.prcTyp)
            // Inside apply, this is the button itself, so it is passed both as the listener's view
            // and as the button whose text gets copied.
            setOnClickListener(UnitOptionDismissListener(this, 500, "", popupWindow, activity,this))
        }

        val btnNewUnit =
            popupWindowMenu.findViewById<AppCompatButton>(R.id.btn_new_unit)
        btnNewUnit.apply {
            setOnClickListener(NewUnitOptionDismissListener(this, 500, "", popupWindow, activity,this))
        }

        popupWindow.contentView = popupWindowMenu
        // The anchor is looked up on the activity rather than the clicked view, and the offsets of
        // -30 dp and -15 dp are converted to pixels before showing.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            activity.findViewById<TextView>(R.id.dispatch_car_unit),
            (-30).getDpToPx(), (-15).getDpToPx(),
            Gravity.CENTER
        )

    }
}
