/*
 * Shows a vehicle route in one of two inflated layouts: every stop joined on one line, or only the
 * first and last stop plus a count of the stops between. Both list-based and string-based
 * setShowData reduce their input to a list and choose the layout from showAll, whose default
 * mShowAll comes from the cln_show_all XML attribute. Each layout setter removes all children
 * before inflating, so only the latest layout stays attached.
 */
package com.solnelin.android.base.ui.widget.common

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.solnelin.android.base.R
import com.prisalin.android.framework.util.YDLibStringUtils

/**
 *  class: BaseCarLineNameView
 *  description： 车辆线路提示
 */
class BaseCarLineNameView : ConstraintLayout {

    /**
     * 全部展示
     */
    private var mShowAll: Boolean = false

    constructor(context: Context) : super(context) {
        initConfig(context, null)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        initConfig(context, set)
    }

    constructor(context: Context, set: AttributeSet?, defAttrSet: Int) : super(
            context,
            set,
            defAttrSet
    ) {
        initConfig(context, set)
    }


    private fun initConfig(context: Context, set: AttributeSet?) {
        // mShowAll stays false when cln_show_all is not set in the layout.
        val typeArray = context.obtainStyledAttributes(
                set, R.styleable.BaseCarLineNameView
        )
        mShowAll = typeArray.getBoolean(
                R.styleable.BaseCarLineNameView_cln_show_all, mShowAll
        )
        typeArray.recycle()

    }


    /**
     * 显示全部数据
     */
    fun setShowAllData(
            names: List<String>
    ) {
        removeAllViews()
        val tmpSubZoneView = inflate(
                context, R.layout.base_merge_common_car_line_name_all, this
        )
        // Stops are joined with " - ", and the dash, an arrow drawable and 2 are passed to
        // formatReplaceShowSpannableString; LinkMovementMethod lets spans in the result react to
        // touch.
        tmpSubZoneView.findViewById<AppCompatTextView>(R.id.tv_line)?.let {
            val showStr = names.joinToString(" - ")
            it.text = YDLibStringUtils.formatReplaceShowSpannableString(
                    showStr, "-",
                    R.drawable.base_icon_car_line_arrow_short, 2
            )
            it.movementMethod = LinkMovementMethod()
        }

    }


    /**
     * Splits on "-" without trimming, so "A-B-C" gives three stops while a string with no dash
     * gives one stop, which then shows nothing.
     */
    @JvmOverloads
    fun setShowData(
            line: String?,
            showAll: Boolean = mShowAll
    ) = setShowData(
            line?.split("-"), showAll
    )

    fun setShowData(
            lineList: List<String>?,
            showAll: Boolean = mShowAll
    ) {
        lineList?.let {
            // A null list, or one with fewer than two stops, leaves the view unchanged; for [A, B,
            // C, D] with showAll false, A and D are shown with midCount 4 - 2 = 2.
            if (it.size >= 2) {
                if (showAll) {
                    setShowAllData(lineList)
                } else {
                    setShowData(
                            lineList[0], lineList[it.size - 1],
                            it.size - 2
                    )
                }
            }
        }

    }


    /**
     * 显示线路信息
     * @param loadName 起始装货地
     * @param unloadName 目的卸货地
     * @param midCount 中间经过几次
     */
    fun setShowData(
            loadName: String?,
            unloadName: String?,
            midCount: Int = 0
    ) {
        removeAllViews()
        val tmpSubZoneView = inflate(
                context, R.layout.base_merge_common_car_line_name, this
        )
        tmpSubZoneView.findViewById<TextView>(R.id.tv_line_load)?.let {
            it.text = loadName
        }
        tmpSubZoneView.findViewById<TextView>(R.id.tv_line_unload)?.let {
            it.text = unloadName
        }
        tmpSubZoneView.findViewById<TextView>(R.id.tv_mid_number)?.let {
            // Zero clears the middle label; a count of 2 shows as "2" followed by the
            // base_through_to_unit string.
            it.text = if (midCount == 0) {
                ""
            } else {
                "$midCount${tmpSubZoneView.context.getString(R.string.base_through_to_unit)}"
            }
        }
    }

}
