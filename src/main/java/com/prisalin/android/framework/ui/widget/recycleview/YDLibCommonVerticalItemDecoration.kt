/*
 * Item decoration for vertical lists. All sizes become int pixels once, at construction.
 * getItemOffsets reserves the gaps, and onDraw paints divider rectangles into the reserved bottom
 * gap. Both use hasDivider to choose the positions that get a divider.
 */
package com.prisalin.android.framework.ui.widget.recycleview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表分割线：条目间距（颜色为0时只留间距不绘制）、分割线左右缩进、首条顶部和末条底部间距、条目左右间距；
 * 头部/尾部 skip 个条目不加分割线
 */
class YDLibCommonVerticalItemDecoration @JvmOverloads constructor(
    @ColorInt private val dividerColor: Int,
    dividerHeight: Number?,
    dividerPaddingLeft: Number? = null,
    dividerPaddingRight: Number? = null,
    firstTopDistance: Number? = null,
    lastBottomDistance: Number? = null,
    itemLeftDistance: Number? = null,
    itemRightDistance: Number? = null,
    private val headerSkipCount: Int? = null,
    private val footerSkipCount: Int? = null
) : RecyclerView.ItemDecoration() {

    /**
     * A null size means 0, and any Number is truncated by toInt, so 1.5 becomes 1.
     */
    private val height = dividerHeight?.toInt() ?: 0
    private val paddingLeft = dividerPaddingLeft?.toInt() ?: 0
    private val paddingRight = dividerPaddingRight?.toInt() ?: 0
    private val firstTop = firstTopDistance?.toInt() ?: 0
    private val lastBottom = lastBottomDistance?.toInt() ?: 0
    private val itemLeft = itemLeftDistance?.toInt() ?: 0
    private val itemRight = itemRightDistance?.toInt() ?: 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }

    /**
     * A divider sits below an item. The first headerSkipCount positions are skipped, and so are
     * the last item and the footerSkipCount items before it. With count 10, header 1 and footer 2,
     * positions 1 to 6 get dividers.
     */
    private fun hasDivider(position: Int, count: Int): Boolean =
        position >= (headerSkipCount ?: 0) && position < count - 1 - (footerSkipCount ?: 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = itemLeft
        outRect.right = itemRight
        outRect.top = if (position == 0) firstTop else 0
        outRect.bottom = when {
            // The last item is tested first, so it gets lastBottom and never a divider gap. In a
            // one-item list, position 0 gets both firstTop and lastBottom.
            position == count - 1 -> lastBottom
            hasDivider(position, count) -> height
            else -> 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With colour 0 nothing is drawn, but getItemOffsets still leaves the gap.
        if (dividerColor == 0 || height <= 0) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, count)) continue
            // The divider starts below the child's bottom margin, where the inset reserved by
            // getItemOffsets begins.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // The ends come from the child's own left and right, so itemLeft and itemRight stay
            // outside the divider. paddingLeft and paddingRight then indent it further.
            c.drawRect(
                (child.left + paddingLeft).toFloat(), top.toFloat(),
                (child.right - paddingRight).toFloat(), (top + height).toFloat(), paint
            )
        }
    }
}
