/*
 * Single-line text view that shows a long-term supply's loading date range and places, after a
 * fixed start icon. Every constructor applies the same styling. setLongTimeShowInfo then either
 * fills and shows the view or clears and hides it, depending on the supply type.
 */
package com.solnelin.android.base.ui.widget.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView

import com.solnelin.android.base.R
import com.solnelin.android.base.enums.GoodsSupplyTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibDensityUtils

class BaseLongTimeGoodsView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initConfig(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initConfig(context)
    }

    constructor(
        context: Context,
        set: AttributeSet?,
        defAttrSet: Int
    ) : super(
        context, set, defAttrSet
    ) {
        initConfig(context)
    }


    /**
     * Styling is set in code after the superclass constructor, so it overrides matching XML
     * attributes: a start icon with 8dp padding, one line, and 13sp black text centred vertically.
     */
    private fun initConfig(ctx: Context) {
        setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(ctx, R.drawable.base_icon_order_type_long), null, null, null
        )
        compoundDrawablePadding = YDLibDensityUtils.dp2px(
            8f
        )
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setLines(1)
        maxLines = 1
        textSize = 13f
        setTextColor(
            Color.BLACK
        )
    }

    fun setLongTimeShowInfo(
        devTyp: GoodsSupplyTypeEnum,
        loadBeginDate: String?,
        loadEndDate: String?,
        loadInfo: String?,
        unLoadInfo: String?
    ) {

        // Only GoodsSupplyTypeEnum.LONG shows the view; any other type empties the text and hides
        // it.
        if (devTyp == GoodsSupplyTypeEnum.LONG) {
            setViewToVisible()
            // The pattern is built before formatRangTime fills {0} and {1} with the two dates in
            // MM月dd日 form. With loadInfo "X" and unLoadInfo "Y" it becomes "{0}-{1} X-Y" plus the
            // transport unit string, and an empty unLoadInfo drops the "-Y".
            text = YDLibDateFormatUtils.formatRangTime(
                startTime = loadBeginDate,
                endTime = loadEndDate,
                startFormat = "MM月dd日", endFormat = "MM月dd日",
                messageFormat = "{0}-{1} ${loadInfo.getNotEmptyData { "" }}${
                    if (unLoadInfo.isNullOrEmpty()) {
                        YDLibApplication.INSTANCE.getString(R.string.base_car_transport_unit)
                    } else {
                        "-${unLoadInfo}${YDLibApplication.INSTANCE.getString(R.string.base_car_transport_unit)}"
                    }
                }",
                false
            )

        } else {
            text = ""
            setViewToGone()
        }
    }
}
