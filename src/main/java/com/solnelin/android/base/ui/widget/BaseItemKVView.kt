/*
 * Builds one key-value row: a start label at index 0, end views appended after it, and an optional
 * trailing arrow. Each setStartView and setEndView overload adds a child and returns the row for
 * chaining. create must come after them, because it either inserts a weighted spacer at index 1 or
 * adjusts the child already there. Some end-view overloads wrap BaseCallView1 or
 * BaseVerticalLineSplitView.
 */
package com.solnelin.android.base.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.solnelin.android.base.R
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils

class BaseItemKVView : androidx.appcompat.widget.LinearLayoutCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun create(
        showRight: Boolean = false,
        weightEnable: Boolean = true,
        space: Int = 10) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The arrow is appended after the existing children, so it ends up last.
        if (showRight) {
            AppCompatImageView(context).apply {
                setImageResource(R.drawable.base_icon_arrow_right_type_1)
                layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = getDpToPx(5)
                }
                addView(this)
            }
        }
        // The spacer has width 0, wrap-content height and weight 1, so it takes all spare width
        // and pushes the end views and arrow to the right. At index 1 it sits just after the start
        // view.
        if (weightEnable) {
            View(context).apply {
                addView(this, 1, LayoutParams(0, -2, 1f))
            }
        } else {
            getChildAt(1).apply {
                (layoutParams as LayoutParams).apply {
                    leftMargin = getDpToPx(space)
                }
            }
        }
    }

    fun setEndView(hint: String? = null, text: String? = null, textSize: Float = 14f, endTextColor: String = "#000000", maxLines: Int = 1, bold: Boolean = false, onClick: ((View) -> Unit)? = null): BaseItemKVView {
        AppCompatTextView(context).apply {
            // A null or empty text falls back to hint, which may itself be null.
            this@apply.text = if (text.isNullOrEmpty()) hint else text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setTextColor(Color.parseColor(endTextColor))
            this@apply.maxLines = maxLines
            if (bold) typeface = Typeface.DEFAULT_BOLD
            if (onClick != null) {
                setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        onClick(this@apply)
                    }
                })
            }
            addView(this)
        }
        return this
    }

    /**
     * Inserts at index 0, so the label stays first whatever order the calls come in. A non-empty
     * SpannableString replaces startText.
     */
    fun setStartView(startText: String, text: SpannableString? = null, textSize: Float = 14f, startTextColor: String = "#747474", maxLines: Int = 1, bold: Boolean = false, onClick: ((View) -> Unit)? = null): BaseItemKVView {
        AppCompatTextView(context).apply {
            this.text = if (text.isNullOrEmpty()) startText else text
            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            setTextColor(Color.parseColor(startTextColor))
            this@apply.maxLines = maxLines
            if (bold) typeface = Typeface.DEFAULT_BOLD
            if (onClick != null) {
                setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(v: View?) {
                        onClick(this@apply)
                    }
                })
            }
            addView(this, 0)
        }
        return this
    }

    /**
     * 左侧文字，上下留 margin(dp) 间距
     */
    fun setStartView(startText: String, margin: Float): BaseItemKVView {
        setStartView(startText)
        setVerticalMargin(getChildAt(0), margin)
        return this
    }

    /**
     * 右侧文字，上下留 margin(dp) 间距
     */
    fun setEndView(text: String?, margin: Float): BaseItemKVView {
        // The named argument text selects the general overload. The new view is then the last
        // child.
        setEndView(text = text)
        setVerticalMargin(getChildAt(childCount - 1), margin)
        return this
    }

    private fun setVerticalMargin(view: View, margin: Float) {
        // margin is in dp: 4f at density 2.75 gives 11 px after truncation.
        val px = (margin * resources.displayMetrics.density).toInt()
        // Fresh params replace the old ones, dropping any left margin that create set if it
        // already ran.
        view.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = px
            bottomMargin = px
        }
    }

    /**
     * A call with one plain String argument resolves here, not to the vararg or defaulted
     * overloads.
     */
    fun setEndView(copyText: String) : BaseItemKVView {
        AppCompatTextView(context).apply {
            YDLibStringUtils.addCopyTextSpannableString(this, copyText)
            addView(this)
        }
        return this
    }

    fun setEndView(phoneNumber: String, name: String? = null) : BaseItemKVView {
        // A number that is not 11 characters still adds the view, but it stays empty because
        // setData returns early.
        BaseCallView1(context).apply {
            setData(phoneNumber, name)
            addView(this)
        }
        return this
    }

    fun setEndView(vararg texts : String) : BaseItemKVView {
        BaseVerticalLineSplitView(context).apply {
            setData(texts.toList())
            addView(this)
        }
        return this
    }

    fun setEndView(endView: View) : BaseItemKVView {
        addView(endView)
        return this
    }

}
