/*
 * Price field built like the number field above: the regex pattern is paired with BigDecimal
 * bounds read from styled attributes. The integer digit limit defaults to -1, meaning no limit.
 * initConfig reads the limits, applies edit mode, calls setConfig and then attaches a TextWatcher.
 * The watcher first deletes an inserted range that breaks the regex. When the text matches and
 * parses as a number, it also deletes that range when the value is greater than the maximum.
 * setConfig replaces limits and bounds together, clearing the text each time.
 */
package com.prisalin.android.framework.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.getNotEmptyData

import java.math.BigDecimal

/**
 * 文件名: YDLibPriceInputEdittext
 * 功    能: 价格输入框（整数部分默认不限位数、小数部分默认两位，可限制最大值和最小值，并且通过setConfig方法可以配置成可变配置）
 */
class YDLibPriceInputEdittext : AppCompatEditText {

    constructor(context: Context) : super(context) {
        initConfig(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initConfig(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initConfig(context, attrs)
    }

    /**
     * 小数点后默认保存位数
     */
    private var mDecimalDigits = 2

    /**
     * 最大保存整数位数
     */
    private var mIntegerDigits = -1

    /**
     * 允许输入最大值
     */
    private var mMaxValue: BigDecimal? = null

    /**
     * 允许输入最小值
     */
    private var mMinValue: BigDecimal? = null

    /**
     * 输入模板（正则）
     */
    private var textRegex: Regex? = null

    /**
     * 是否允许编辑（默认是允许编辑）
     */
    private var mEdit = true

    private fun initConfig(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.BaseNumberInputEdittext).apply {
            mDecimalDigits = getInt(R.styleable.BaseNumberInputEdittext_pie_decimal_digits, mDecimalDigits)
            mIntegerDigits = getInt(R.styleable.BaseNumberInputEdittext_pie_integer_digits, mIntegerDigits)
            // The float is converted to a string first so BigDecimal receives its short decimal
            // form rather than its exact binary expansion; the default Float.MAX_VALUE leaves no
            // practical upper limit.
            mMaxValue = BigDecimal(getFloat(R.styleable.BaseNumberInputEdittext_pie_max_value, Float.MAX_VALUE).toString())
            mMinValue = BigDecimal(getFloat(R.styleable.BaseNumberInputEdittext_pie_min_value, -Float.MIN_VALUE).toString())

            recycle()
        }
        setEditMode(mEdit)
        // Both bounds were assigned just above, so the non-null assertions hold here.
        setConfig(mIntegerDigits, mDecimalDigits, mMinValue!!, mMaxValue!!)
        this.addTextChangedListener(object : TextWatcher {

            // Start and length of the latest insertion, recorded in onTextChanged and used by
            // afterTextChanged to undo it.
            private var start = 0
            private var count = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            override fun afterTextChanged(s: Editable?) {
                if (!mEdit) {
                    return
                }

                // Skips ranges that do not fit the current text, such as a deletion at the end.
                if (start < 0 || start >= (s?.length).getNotEmptyData { 0 } || count < 0 || start + count > (s?.length).getNotEmptyData { 0 }) {
                    return
                }
                if (textRegex != null && s != null && s.isNotEmpty() && !textRegex?.matches(s.toString())!!) {
                    s.delete(start, start + count)
                } else if (s != null && s.isNotEmpty()) {
                    // Text that does not parse gives null and is left alone.
                    val value: BigDecimal? = s.toString().toBigDecimalOrNull()
                    // compareTo ignores scale, so with a maximum of 100 the text "100.00" is kept;
                    // typing "9" after "99" gives 999, and that "9" is deleted.
                    if (value != null && value.compareTo(mMaxValue!!) > 0) {
                        s.delete(start, start + count)
                    }
                }
            }
        })
    }

    /**
     * 设置输入框的小数位数
     *
     * @param integer
     * @param decimal
     * @param minValue
     * @param maxValue
     */
    fun setConfig(integer: Int?, decimal: Int, minValue: BigDecimal, maxValue: BigDecimal) {
        // Negative decimal counts become 0, which selects the integer-only pattern and a plain
        // number keyboard.
        this.mDecimalDigits = decimal.coerceAtLeast(0)
        this.mIntegerDigits = integer.getNotEmptyData { mIntegerDigits }
        this.mMinValue = minValue
        this.mMaxValue = maxValue
        this.inputType = if (mDecimalDigits <= 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        // Clearing happens before the new regex exists, so old text is never checked against it.
        this.setText("")
        val builder = StringBuilder()
        // Negative means unlimited digits, 0 allows only "0", and n allows 1 to n digits.
        if (mIntegerDigits < 0) {
            builder.append("^[0-9]+")
        } else if (mIntegerDigits == 0) {
            builder.append("^0")
        } else {
            builder.append("^[0-9]{1,$mIntegerDigits}")
        }
        if (mDecimalDigits > 0) {
            // The optional group adds a dot with up to n decimals; "12." stays valid while typing.
            builder.append("(\\.[0-9]{0,$mDecimalDigits})?$")
        }
        textRegex = builder.toString().toRegex()
        builder.setLength(0)
    }

    /**
     * 设置编辑模式
     *
     * @param edit boolean
     */
    fun setEditMode(edit: Boolean) {
        mEdit = edit

        if (edit) {
            this.isCursorVisible = true
            this.isFocusableInTouchMode = true
            this.isFocusable = true
        } else {
            this.isCursorVisible = false
            this.isFocusableInTouchMode = false
            this.isFocusable = false
        }
    }
}
