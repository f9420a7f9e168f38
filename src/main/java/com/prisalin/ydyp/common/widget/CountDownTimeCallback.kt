package com.prisalin.ydyp.common.widget

import android.view.View
import android.widget.TextView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.utils.CountDownUtil
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import java.text.MessageFormat

/**
 * 倒计时显示回调
 */
class CountDownTimeCallback(
    private val textView: TextView,
    private val itemListView: ItemListOrderCommonView
) : CountDownUtil.Callback() {

    /**
     * Only countdown ticks update the text. When isCountDown is false, the view is left exactly as
     * it was.
     */
    override fun showTime(time: Long, isCountDown: Boolean, isShow: Boolean) {
        if (isCountDown) {
            textView.visibility = if (isShow) View.VISIBLE else View.GONE
            // The custom endTimeShowText is used as the pattern when kttlwIsNotNullOrEmpty accepts it, otherwise
            // the default string resource. The formatted duration fills the pattern's placeholder.
            // showDataBean must be non-null here, or the !! throws.
            textView.text = MessageFormat.format(
                if (kttlwIsNotNullOrEmpty(itemListView.showDataBean!!.endTimeShowText)) itemListView.showDataBean!!.endTimeShowText else itemListView.context.getString(
                    R.string.item_list_order_common_view_count_down
                ),
                DateFormatUtils.formatDuringDateSpace(time)
            )
        }
    }

}
