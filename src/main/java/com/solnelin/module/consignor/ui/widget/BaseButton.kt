package com.solnelin.module.consignor.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.solnelin.module.consignor.R
import com.prisalin.android.framework.ext.getDpToPx

/**
 * Button that always draws its own rounded, filled background, so any background set in XML is
 * replaced once inflation finishes.
 */
class BaseButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * 应用主要样式
     */
    fun applyPrimaryStyle() {
        // A new drawable is created on every call, so the disabled colour from an earlier call
        // never carries over.
        background = GradientDrawable()
        (background as GradientDrawable).color = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorPrimary))
        (background as GradientDrawable).cornerRadius = 50.getDpToPx().toFloat()
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    /**
     * 应用禁用样式
     */
    fun applyDisabledStyle() {
        (background as GradientDrawable).setColor(ColorStateList.valueOf(Color.parseColor("#E1E1E1")))
        setTextColor(Color.parseColor("#ADABAC"))
    }

    /**
     * 应用灰色样式
     */
    fun applyGreyStyle() {
        (background as GradientDrawable).setColor(ColorStateList.valueOf(Color.parseColor("#E1E1E1")))
        setTextColor(Color.parseColor("#ADABAC"))
    }

    /**
     * The style is applied after inflation so the XML enabled state is already known; a disabled
     * button first gets the primary style and then the grey one.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        this.applyPrimaryStyle()
        if (!this.isEnabled){
            applyDisabledStyle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Reapplying the primary style first lets a button go from disabled back to enabled with
        // its normal colours restored.
        this.applyPrimaryStyle()
        if (!enabled){
            applyDisabledStyle()
        }
    }
}
