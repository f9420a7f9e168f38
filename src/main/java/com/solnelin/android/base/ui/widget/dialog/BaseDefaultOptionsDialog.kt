/*
 * Builds a centered options dialog whose title, text body, edit box, tips row, custom view area,
 * close icon and two buttons are each hidden or shown by chained setters. Every setter writes
 * through the nullable view binding kept by BaseDialogCenter and returns the dialog, so calls can
 * be chained; with no binding yet, all of them except customView quietly do nothing. resetAll
 * hides every part and clears its text, so a reused instance can be rebuilt from blank. The close
 * icon gets a dismiss handler in onViewCreated, and setShowClose may register a different one
 * after that.
 */
package com.solnelin.android.base.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.solnelin.android.base.R
import com.solnelin.android.base.config.DefaultConfig
import com.solnelin.android.base.databinding.DialogBaseDefaultOptionsBinding
import com.solnelin.android.base.ext.setOnNoDoubleClick
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils

/**
 * Passes the dialog layout, the outside-touch flag (true by default), the width from
 * DefaultConfig.getDefaultShowDialogWidth() and null to the base dialog.
 */
class BaseDefaultOptionsDialog @JvmOverloads constructor(
    cancelOnTouchOutside: Boolean = true,
) : BaseDialogCenter<DialogBaseDefaultOptionsBinding>(R.layout.dialog_base_default_options, cancelOnTouchOutside, DefaultConfig.getDefaultShowDialogWidth(), null) {
    /**
     * Unlike the other members, this uses !!, so reading it while the binding is null throws
     * instead of returning nothing.
     */
    val customView: View
        get() = mViewBinding?.flCustomView!!

    /**
     * 获取编辑框值
     */
    val editContent: String?
        get() = mViewBinding?.etContent?.text?.toString()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Default behavior of the close icon; setShowClose with a callback registers another
        // handler through the same extension.
        mViewBinding?.ivClose?.setOnNoDoubleClick { dismiss() }
    }

    /**
     * 重置所有操作、初始化状态
     */
    fun resetAll(): BaseDefaultOptionsDialog {
        // Input filters, button click listeners, button colors and the enabled state are left as
        // they were, so those carry over to the next setup.
        mViewBinding?.tvTitle?.visibility = View.GONE
        mViewBinding?.btnLeft?.visibility = View.GONE
        mViewBinding?.btnRight?.visibility = View.GONE
        mViewBinding?.flCustomView.setViewToGone()
        mViewBinding?.tvContent.setViewToGone()
        mViewBinding?.etContent.setViewToGone()
        mViewBinding?.lnTips.setViewToGone()
        mViewBinding?.etContent?.setText("")
        mViewBinding?.etContent?.hint = ""
        mViewBinding?.tvTips?.text = ""
        mViewBinding?.tvTitle?.text = ""
        mViewBinding?.tvContent?.text = ""
        // Undoes any height set by setContentMaxHeight, so the content area sizes to its children
        // again.
        mViewBinding?.nlContent?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mViewBinding?.ivClose.setViewToGone()
        return this
    }

    /**
     * 设置内容框的最大高度 (默认最大为屏幕的0.6倍)
     */
    fun setContentMaxHeight(height: Int = (YDLibDensityUtils.getScreenHeight(requireContext()) * 0.6f).toInt()): BaseDefaultOptionsDialog {
        // The default is 0.6 of the screen height, for example 2000 px gives (2000 * 0.6f).toInt()
        // = 1200 px; the value is a layout height in pixels, not dp.
        mViewBinding?.nlContent?.layoutParams?.height = height
        return this
    }

    /**
     * 自定义View(具体键盘交互建议改为全屏模型）
     */
    @SuppressLint("InflateParams")
    fun setCustomView(
        @LayoutRes resId: Int,
        layoutParams: RelativeLayout.LayoutParams? = null,
    ): BaseDefaultOptionsDialog {
        // Clearing first keeps at most one custom child in the container, however often this is
        // called.
        mViewBinding?.flCustomView?.removeAllViews()
        if (layoutParams != null) {
            // Inflating with a null root drops the root layout params of the resource, so the
            // optional layoutParams is the way to give the child its size and rules.
            mViewBinding?.flCustomView?.addView(View.inflate(context, resId, null), layoutParams)
        } else {
            mViewBinding?.flCustomView?.addView(View.inflate(context, resId, null))
        }

        mViewBinding?.flCustomView.setViewToVisible()
        return this
    }

    /**
     * 自定义View
     */
    fun setCustomView(
        view: View,
        layoutParams: RelativeLayout.LayoutParams? = null,
    ): BaseDefaultOptionsDialog {
        // The view must not already have a parent, or addView throws IllegalStateException.
        mViewBinding?.flCustomView?.removeAllViews()
        if (layoutParams != null) {
            mViewBinding?.flCustomView?.addView(view, layoutParams)
        } else {
            mViewBinding?.flCustomView?.addView(view)
        }

        mViewBinding?.flCustomView.setViewToVisible()
        return this
    }

    /**
     * 设置编辑框
     */
    fun setEditContent(
        hint: String,
        content: String? = null,
        maxLength: Int,
    ): BaseDefaultOptionsDialog {
        mViewBinding?.etContent.setViewToVisible()
        mViewBinding?.etContent?.hint = hint
        mViewBinding?.etContent?.setText(content)
        // The whole filter array is replaced, and it is installed after setText, so the new length
        // limit governs later edits rather than the initial content.
        mViewBinding?.etContent?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        return this
    }

    /**
     * 显示右上角的点击按钮、
     * 默认点击后dismiss、
     * 如果有其他需要加入的操作、可以自行传递点击事件、但是之后需要手动去dismiss关闭弹窗
     */
    fun setShowClose(callback: (BaseDefaultOptionsDialog.() -> Unit)? = null): BaseDefaultOptionsDialog {
        // Without a callback, the icon keeps the dismiss handler from onViewCreated.
        mViewBinding?.ivClose.setViewToVisible()
        callback?.let {
            mViewBinding?.ivClose?.setOnNoDoubleClick {
                // The dialog is passed as receiver so the callback can call dismiss; per the doc
                // comment, the dialog then stays open unless it does.
                callback(this@BaseDefaultOptionsDialog)
            }
        }
        return this
    }

    /**
     * 显示文本内容
     */
    @JvmOverloads
    fun setShowContent(
        content: CharSequence,
        gravity: Int = Gravity.START or Gravity.TOP,
    ): BaseDefaultOptionsDialog {
        mViewBinding?.tvContent?.text = content
        // Defaults to START or TOP, which differs from the CENTER default of setShowTitle.
        mViewBinding?.tvContent?.gravity = gravity

        mViewBinding?.tvContent.setViewToVisible()
        return this
    }

    /**
     * 显示左边的操作按钮
     */
    fun setShowLeftOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
    ): BaseDefaultOptionsDialog =
        setShowLeftOptions(
            text,
            onClickListener,
            ContextCompat.getColor(YDLibApplication.INSTANCE.applicationContext, R.color.base_color_secondary_options_btn_text),
            ContextCompat.getColor(YDLibApplication.INSTANCE.applicationContext, R.color.base_color_secondary_options_btn_bg),
        )


    /**
     * Colors are applied on every call; the two-argument overload fills them from the secondary
     * button color resources through the application context.
     */
    fun setShowLeftOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
        @ColorInt textColor: Int,
        @ColorInt bgColor: Int,
    ): BaseDefaultOptionsDialog {
        mViewBinding?.btnLeft?.visibility = View.VISIBLE
        mViewBinding?.btnLeft?.text = text
        mViewBinding?.btnLeft?.setOnClickListener(onClickListener)
        mViewBinding?.btnLeft?.setTextColor(textColor)
        mViewBinding?.btnLeft?.backgroundTintList = ColorStateList.valueOf(bgColor)
        return this
    }

    /**
     * 显示右边的操作按钮
     */
    fun setShowRightOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
        @ColorInt textColor: Int?,
        @ColorInt bgColor: Int?,
    ): BaseDefaultOptionsDialog {
        mViewBinding?.btnRight?.visibility = View.VISIBLE
        mViewBinding?.btnRight?.text = text
        mViewBinding?.btnRight?.setOnClickListener(onClickListener)
        // A null color leaves the text color the button already has, which is the layout's own or
        // one set by an earlier call, since resetAll does not restore it.
        if (textColor != null) {
            mViewBinding?.btnRight?.setTextColor(textColor)
        }
        if (bgColor != null) {
            mViewBinding?.btnRight?.backgroundTintList = ColorStateList.valueOf(bgColor)
        }
        return this
    }

    /**
     * 显示右边的操作按钮(主色按钮)
     */
    fun setShowRightOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
    ): BaseDefaultOptionsDialog = setShowRightOptions(text, onClickListener, null, null)


    /**
     * 默认为该弹窗 左边的操作按钮
     */
    fun setShowLeftOptions(text: CharSequence): BaseDefaultOptionsDialog =
        setShowLeftOptions(text, object : YDLibNoDoubleClickListener(500L) {
            // The one-argument overloads close the dialog on click, using a
            // YDLibNoDoubleClickListener built with 500L.
            override fun onNoDoubleClick(view: View?) {
                dismiss()
            }
        })

    /**
     * 默认为该弹窗 右边的操作按钮
     */
    fun setShowRightOptions(text: CharSequence): BaseDefaultOptionsDialog =
        setShowRightOptions(text, object : YDLibNoDoubleClickListener(500L) {
            override fun onNoDoubleClick(view: View?) {
                dismiss()
            }
        })

    /**
     * 显示标题栏
     */
    @JvmOverloads
    fun setShowTitle(
        title: CharSequence,
        gravity: Int = Gravity.CENTER,
    ): BaseDefaultOptionsDialog {
        mViewBinding?.tvTitle?.visibility = View.VISIBLE
        mViewBinding?.tvTitle?.text = title
        mViewBinding?.tvTitle?.gravity = gravity
        return this
    }

    /**
     * 设置提示内容
     */
    fun setTips(tips: String): BaseDefaultOptionsDialog {
        // The tips text is replaced, not appended; resetAll clears it and hides the row again.
        mViewBinding?.lnTips.setViewToVisible()
        mViewBinding?.tvTips?.text = tips
        return this
    }

    /**
     * 设置右边按钮是否可用
     */
    fun toggleRightButtonEnable(boolean: Boolean) {
        // Only the enabled state changes; the button's visibility is left to setShowRightOptions
        // and resetAll.
        mViewBinding?.btnRight?.isEnabled = boolean
    }
}
