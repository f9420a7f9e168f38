/*
 * Stacks BaseItemKVView rows vertically inside a padded background, separated by fixed gaps.
 * create sets the orientation, divider, padding and background. addItem appends a row and returns
 * the group, so calls can be chained.
 */
package com.solnelin.android.base.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.getDpToPx

class BaseGroupKVView : androidx.appcompat.widget.LinearLayoutCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun create(
        divHeight: Int = getDpToPx(10),
        horizontalPadding: Int = getDpToPx(10),
        verticalPadding: Int = getDpToPx(10),
        backgroundId: Int = R.drawable.ydlib_bg_solid_max,
    ) {
        orientation = VERTICAL
        // The divider is sized 1 by divHeight, so its height sets the gap between rows.
        // SHOW_DIVIDER_MIDDLE draws it only between rows, never above the first or below the last.
        GradientDrawable().apply {
            setSize(1, divHeight)
            dividerDrawable = this
        }
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(backgroundId)
    }

    fun addItem(itemView: BaseItemKVView): BaseGroupKVView {
        addView(itemView)
        return this
    }
}
