/*
 * Builds a centred options dialog, sized to the screen width minus 30dp, whose title, text, input
 * field and two buttons stay hidden until a setter reveals them. Each setter returns the dialog,
 * so calls can be chained before show. The one-argument button setters fall back to a listener
 * that dismisses the dialog, and the two-argument ones add the default colour pair. reset hides
 * the title and buttons and clears the text so one instance can be refilled, and show does nothing
 * while the dialog is already visible.
 */
package com.prisalin.ydyp.common.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.lib.android.base.dialog.YdLibBaseCenterDialog
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.databinding.DialogDefaultOptionsBinding
import com.prisalin.android.framework.util.YDLibDensityUtils

class DefaultOptionsDialog(activity: Activity, cancelable: Boolean) :
    YdLibBaseCenterDialog(
        activity,
        R.layout.dialog_default_options,
        cancelable,
        YDLibDensityUtils.getScreenWidth(activity) - YDLibDensityUtils.dp2px(30f),
        null
    ) {

    /**
     * Binds to the root view found inside baseView from the base dialog, so the layout passed to
     * the superclass must contain that id.
     */
    private val mBinding = DialogDefaultOptionsBinding.bind(baseView!!.findViewById(com.solnelin.android.base.R.id.root))

    /**
     * Replaces any existing input filters with a single length cap. showContent only toggles the
     * plain text view, which keeps its text.
     */
    fun setEditContent(
        hint: String,
        text: String? = null,
        maxLength: Int,
        showContent: Boolean
    ): DefaultOptionsDialog {
        mBinding.etContent.setViewToVisible()
        mBinding.etContent.hint = hint
        mBinding.etContent.setText(text)
        mBinding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        if (!showContent) {
            mBinding.tvContent.setViewToGone()
        } else {
            mBinding.tvContent.setViewToVisible()
        }
        return this
    }

    /**
     * Returns the current text of the input field.
     */
    fun getEditContent() = mBinding.etContent.text.toString()

    @JvmOverloads
    fun setShowTitle(
        title: CharSequence,
        gravity: Int = Gravity.CENTER
    ): DefaultOptionsDialog {
        mBinding.tvTitle.visibility = View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvTitle.gravity = gravity
        return this
    }

    @JvmOverloads
    fun setShowContent(
        content: CharSequence,
        gravity: Int = Gravity.START or Gravity.TOP
    ): DefaultOptionsDialog {
        // Only sets text and gravity. The text view's visibility is changed by setEditContent
        // alone.
        mBinding.tvContent.text = content
        mBinding.tvContent.gravity = gravity
        return this
    }

    fun setShowLeftOptions(text: CharSequence): DefaultOptionsDialog {
        // The default listener ignores rapid repeat taps and only dismisses the dialog.
        return setShowLeftOptions(text, object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                this@DefaultOptionsDialog.dismiss()
            }
        })
    }

    fun setShowLeftOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener
    ): DefaultOptionsDialog {
        // Uses the secondary text and background colours for the left button.
        return setShowLeftOptions(
            text, onClickListener,
            ContextCompat.getColor(context, R.color.color_secondary_options_text),
            ContextCompat.getColor(context, R.color.color_secondary_options_bg)
        )
    }

    fun setShowLeftOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
        textColor: Int,
        backgroundColor: Int
    ): DefaultOptionsDialog {
        mBinding.btnLeft.visibility = View.VISIBLE
        mBinding.btnLeft.text = text
        mBinding.btnLeft.setOnClickListener(onClickListener)
        mBinding.btnLeft.setTextColor(textColor)
        // Tints the existing button background rather than replacing the drawable.
        mBinding.btnLeft.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        return this
    }

    fun setShowRightOptions(text: CharSequence): DefaultOptionsDialog {
        return setShowRightOptions(text, object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                this@DefaultOptionsDialog.dismiss()
            }
        })
    }

    fun setShowRightOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener
    ): DefaultOptionsDialog {
        // Uses black text on the theme colour for the right button.
        return setShowRightOptions(
            text, onClickListener,
            ContextCompat.getColor(context, R.color.black),
            ContextCompat.getColor(context, R.color.color_theme_new)
        )
    }

    fun setShowRightOptions(
        text: CharSequence,
        onClickListener: View.OnClickListener,
        textColor: Int,
        backgroundColor: Int
    ): DefaultOptionsDialog {
        mBinding.btnRight.visibility = View.VISIBLE
        mBinding.btnRight.text = text
        mBinding.btnRight.setOnClickListener(onClickListener)
        mBinding.btnRight.setTextColor(textColor)
        mBinding.btnRight.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        return this
    }

    /**
     * The input field, the text view's visibility and the button listeners are left as they were.
     */
    fun reset(): DefaultOptionsDialog {
        mBinding.tvTitle.visibility = View.GONE
        mBinding.btnLeft.visibility = View.GONE
        mBinding.btnRight.visibility = View.GONE
        mBinding.tvContent.text = ""
        return this
    }

    /**
     * Skips a second show while the dialog is already on screen.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }
}
