/*
 * Shows a countdown in a text view by formatting a time value into a MessageFormat pattern and
 * then handing a callback to YDLibCountDownUtil. setEndTime renders the text once right away. Each
 * callback then posts to a main-looper Handler that sets visibility and reformats the text, so
 * view changes run on the UI thread whichever thread reports the tick.
 */
package com.solnelin.android.base.ui.widget.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibCountDownUtil
import com.prisalin.android.framework.util.YDLibDateFormatUtils

import java.text.MessageFormat

/**
 * class: BaseCountDownView
 * desc:  计时器
 */
class BaseCountDownView : AppCompatTextView {


    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defAttrSet: Int
    ) : super(
            context, attrs, defAttrSet
    )


    private fun formatShowText(
            aEndTime: Long, formatString: String?
    ) {
        // A null or empty formatString falls back to the
        // base_item_list_order_common_view_count_down pattern, and argument {0} receives
        // formatDuringDateSpace of the given time.
        text = MessageFormat.format(
                if (!formatString.kttlwIsNotNullOrEmpty()) {
                    context.getString(R.string.base_item_list_order_common_view_count_down)
                } else {
                    formatString
                },
                YDLibDateFormatUtils.formatDuringDateSpace(
                        aEndTime
                )
        )
    }

    fun setEndTime(
            context: Context, aEndTime: Long?, formatString: String? = null
    ) {
        // A null end time does nothing. Otherwise the text is drawn at once so it is not blank
        // before the first callback. The view's hashCode() is the id passed to start, and the
        // fourth argument is true only for a non-zero end time.
        aEndTime?.let {

            formatShowText(
                    it, formatString
            )

            YDLibCountDownUtil.start(
                    context, hashCode(), aEndTime,
                    aEndTime != 0L, 0L,
                    object : YDLibCountDownUtil.Callback() {
                        override fun showTime(countDownTime: Long, isDown: Boolean, isVisibleView: Boolean) {
                            mHandler.post {
                                visibility = if (isVisibleView) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                formatShowText(
                                        countDownTime, formatString
                                )
                            }
                        }
                    }
            )
        }


    }

}
