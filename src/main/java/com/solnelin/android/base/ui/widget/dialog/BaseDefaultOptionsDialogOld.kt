/*
 * Builds a centered options dialog from one layout holding a title, a message, a text field, a
 * tips row, a scrollable content area, a custom-view slot, two buttons and a close icon. Every
 * setter makes its piece visible, fills it and returns the dialog so calls can be chained. Calling
 * resetAll first hides and clears every section, so the dialog then shows only what later setters
 * turn on.
 */
package com.solnelin.android.base.ui.widget.dialog

import android.app.Activity
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.solnelin.android.base.R
import com.solnelin.android.base.config.DefaultConfig
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils

class BaseDefaultOptionsDialogOld(activity: Activity, isCanceledOnTouchOutside: Boolean) :
    BaseDialogCenterOld(
        activity, R.layout.dialog_base_default_options,
        isCanceledOnTouchOutside, DefaultConfig.getDefaultShowDialogWidth(), null
    ) {

    /**
     * Each view is looked up once when the dialog is built and is nullable, and every later use
     * goes through ?. so a view absent from baseView makes that setter do nothing for it.
     */
    private val btnLeft: AppCompatButton? = baseView?.findViewById(R.id.btn_left)
    private val btnRight: AppCompatButton? = baseView?.findViewById(R.id.btn_right)
    private val tvTitle: AppCompatTextView? = baseView?.findViewById(R.id.tv_title)
    private val tvContent: AppCompatTextView? = baseView?.findViewById(R.id.tv_content)
    private val etContent: EditText? = baseView?.findViewById(R.id.et_content)
    private val lnTips: LinearLayoutCompat? = baseView?.findViewById(R.id.ln_tips)
    private val tvTips: AppCompatTextView? = baseView?.findViewById(R.id.tv_tips)
    private val nlContent: NestedScrollView? = baseView?.findViewById(R.id.nl_content)
    private val ivClose: AppCompatImageButton? = baseView?.findViewById(R.id.iv_close)
    /**
     * Public so callers can reach the slot that setCustomView fills.
     */
    val customView: RelativeLayout? = baseView?.findViewById(R.id.fl_custom_view)

    /**
     * Reads the field's current text on each access; null if the text field view was not found.
     */
    val editContent: String?
        get() = etContent?.text?.toString()

    /**
     * Shared close handler; resetAll puts it back on the close icon so a listener passed to
     * setShowClose does not carry over to the next use.
     */
    private val mCloseOnClickListener =
        View.OnClickListener { view ->
            dismiss()
        }

    /**
     * Button listeners, button text and button colors are not reset here; the next setShow*Options
     * call overwrites them.
     */
    fun resetAll(): BaseDefaultOptionsDialogOld {
        tvTitle?.visibility = View.GONE
        btnLeft?.visibility = View.GONE
        btnRight?.visibility = View.GONE
        customView?.removeAllViews()
        customView?.setViewToGone()
        tvContent?.setViewToGone()
        etContent?.setViewToGone()
        lnTips?.setViewToGone()
        etContent?.setText("")
        etContent?.hint = ""
        tvTips?.text = ""
        tvTitle?.text = ""
        tvContent?.text = ""
        // Undoes setContentMaxHeight so the content area wraps its content again.
        nlContent?.layoutParams?.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        ivClose?.setViewToGone()
        ivClose?.setOnClickListener(mCloseOnClickListener)
        return this
    }

    /**
     * 设置基础标题
     */
    fun setShowTitle(title: CharSequence): BaseDefaultOptionsDialogOld {
        // A one-argument call resolves to this overload rather than the defaulted one, and both
        // end up centering the title.
        return setShowTitle(title, Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }

    fun setShowTitle(title: CharSequence, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL): BaseDefaultOptionsDialogOld {
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = title
        tvTitle?.gravity = gravity
        return this
    }

    fun setShowContent(content: CharSequence) : BaseDefaultOptionsDialogOld{
        return setShowContent(content, Gravity.START or Gravity.TOP)
    }

    /**
     * Defaults to top-start alignment, suited to longer multi-line messages.
     */
    fun setShowContent(content: CharSequence, gravity: Int = Gravity.START or Gravity.TOP) : BaseDefaultOptionsDialogOld{
        tvContent?.text = content
        tvContent?.gravity = gravity
        tvContent?.setViewToVisible()
        return this
    }

    /**
     * 设置左边按钮内容和点击回调
     */
    fun setShowLeftOptions(text: CharSequence): BaseDefaultOptionsDialogOld {
        // Without a listener, the left button just dismisses the dialog, through a
        // YDLibNoDoubleClickListener constructed with 500.
        return setShowLeftOptions(
            text, object : YDLibNoDoubleClickListener(500) {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            }
        )
    }

    fun setShowLeftOptions(
        text: CharSequence,
        mOnClickListener: View.OnClickListener
    ): BaseDefaultOptionsDialogOld {
        // Colors are resolved through the application context from the secondary-button text and
        // background resources, so they are not taken from the activity theme.
        return setShowLeftOptions(
            text, mOnClickListener, ContextCompat.getColor(
                YDLibApplication.INSTANCE.applicationContext,
                R.color.base_color_secondary_options_btn_text
            ),
            ContextCompat.getColor(
                YDLibApplication.INSTANCE.applicationContext,
                R.color.base_color_secondary_options_btn_bg
            )
        )
    }

    fun setShowLeftOptions(
        text: CharSequence,
        mOnClickListener: View.OnClickListener,
        textColor: Int,
        backgroundColor: Int
    ): BaseDefaultOptionsDialogOld {
        // Unlike the right button, both colors are always applied here.
        btnLeft?.visibility = View.VISIBLE
        btnLeft?.text = text
        btnLeft?.setOnClickListener(mOnClickListener)
        btnLeft?.setTextColor(textColor)
        btnLeft?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        return this
    }

    /**
     * 设置右边按钮内容和点击回调
     *
     */
    fun setShowRightOptions(text: CharSequence): BaseDefaultOptionsDialogOld {
        return setShowRightOptions(
            text, object : YDLibNoDoubleClickListener(500) {
                override fun onNoDoubleClick(v: View?) {
                    dismiss()
                }
            }
        )
    }

    fun setShowRightOptions(
        text: CharSequence,
        mOnClickListener: View.OnClickListener
    ): BaseDefaultOptionsDialogOld {
        // Passing null colors leaves the right button with whatever colors it already has, from
        // the layout or an earlier call, since resetAll does not restore them.
        return setShowRightOptions(text, mOnClickListener, null, null)
    }

    fun setShowRightOptions(
        text: CharSequence,
        mOnClickListener: View.OnClickListener,
        textColor: Int?,
        backgroundColor: Int?
    ): BaseDefaultOptionsDialogOld {
        btnRight?.visibility = View.VISIBLE
        btnRight?.text = text
        btnRight?.setOnClickListener(mOnClickListener)
        if (textColor != null) btnRight?.setTextColor(textColor)
        if (backgroundColor != null)
            btnRight?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        return this
    }

    fun setShowClose(): BaseDefaultOptionsDialogOld {
        return setShowClose(mCloseOnClickListener)
    }

    /**
     * Defaults to the shared handler, which only dismisses the dialog.
     */
    fun setShowClose(onClickListener: View.OnClickListener = mCloseOnClickListener): BaseDefaultOptionsDialogOld {
        ivClose?.setViewToVisible()
        ivClose?.setOnClickListener(onClickListener)
        return this
    }


    /**
     * Clears the slot first, so it holds at most one child after each call.
     */
    fun setCustomView(view: View, params: ViewGroup.LayoutParams? = null): BaseDefaultOptionsDialogOld {
        customView?.removeAllViews()
        if (params != null)
            customView?.addView(view, params)
        else
            customView?.addView(view)
        customView?.setViewToVisible()
        return this
    }

    fun setCustomView(layoutId: Int, params: ViewGroup.LayoutParams? = null): BaseDefaultOptionsDialogOld {
        customView?.removeAllViews()
        if (params != null)
            // Inflated with no parent, so the layout root's own layout params are dropped; pass
            // params to control sizing, otherwise the slot's default params apply.
            customView?.addView(View.inflate(context, layoutId, null), params)
        else
            customView?.addView(View.inflate(context, layoutId, null))
        customView?.setViewToVisible()
        return this
    }

    /**
     * Not chainable; it only changes the enabled state and leaves the listener in place.
     */
    fun toggleRightButtonEnable(isEnable: Boolean) {
        this.btnRight?.isEnabled = isEnable
    }

    fun setEditContent(
        hint: String,
        content: String? = null,
        inputMaxLength: Int
    ): BaseDefaultOptionsDialogOld {
        etContent?.setViewToVisible()
        etContent?.hint = hint
        // The text is set before the filter is installed, so prefilled content longer than
        // inputMaxLength is kept intact.
        etContent?.setText(content)
        // Replaces any existing filters with a single length limit; with inputMaxLength 20, typing
        // stops at 20 characters.
        etContent?.filters = arrayOf(InputFilter.LengthFilter(inputMaxLength))
        return this
    }

    /**
     * Shows the tips row; resetAll hides it and clears its text.
     */
    fun setTips(tips: String): BaseDefaultOptionsDialogOld {
        lnTips?.setViewToVisible()
        tvTips?.text = tips
        return this
    }

    /**
     * Defaults to 60% of the screen height, so a 2000 px tall screen gives 1200 px. The height
     * stays until resetAll restores wrap-content.
     */
    fun setContentMaxHeight(height: Int = (YDLibDensityUtils.getScreenHeight(activity) * 0.6f).toInt())
    : BaseDefaultOptionsDialogOld {
        nlContent?.layoutParams?.height = height
        return this
    }

}
