/*
 * Count-down callback that writes the remaining time into one TextView of a driver order item. It
 * formats the time with a MessageFormat pattern taken from the item's data, or from a string
 * resource when the data has none.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import android.widget.TextView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.ydyp.common.utils.DateFormatUtils
import ext.lang.utils.check.NullableValues
import java.text.MessageFormat

class CountDownTextCallback(val textView: TextView, val driver: ItemListOrderCommonViewForDriver) : CountDownUtil.Callback() {
    override fun showTime(time: Long, isValid: Boolean, isShowZero: Boolean) {
        // Calls with isValid false leave the text and visibility untouched.
        if (isValid) {
            textView.visibility = if (isShowZero) View.VISIBLE else View.GONE
            // Custom end-time text wins over the default count-down pattern
            val endTimeShowText = if (NullableValues.isNotEmpty(driver.showDataBean!!.endTimeShowText)) {
                driver.showDataBean!!.endTimeShowText
            } else {
                driver.context.getString(R.string.item_list_order_common_view_count_down)
            }
            // Any {0} placeholder in the pattern receives the duration text produced by
            // DateFormatUtils.
            textView.text = MessageFormat.format(endTimeShowText, DateFormatUtils.formatDuringDateSpace(time))
        }
    }
}
