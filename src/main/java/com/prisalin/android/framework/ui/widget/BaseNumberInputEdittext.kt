/*
 * Numeric text field that removes any edit leaving the whole text unmatched by a regex built from
 * an integer-digit limit and a decimal-digit limit. initConfig reads both limits from styled
 * attributes, applies edit mode, calls setConfig and then attaches a TextWatcher. setConfig
 * rebuilds the regex and input type and clears the text, so it can be called again to change the
 * limits. The watcher keeps each edit's inserted range from onTextChanged, and afterTextChanged
 * deletes that range when the text fails the regex; setEditMode turns both focus and this check on
 * or off.
 */
package com.prisalin.android.framework.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.getNotEmptyData

/**
 * 文件名: BaseNumberInputEdittext
 * 功    能: 数据键盘输入框（整数部分最多6位、小数部分默认两位，并且通过setConfig方法可以配置成可变配置）
 */
open class BaseNumberInputEdittext : AppCompatEditText {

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
    private var mIntegerDigits = 6

    /**
     * 输入模板（正则）
     */
    private var textRegex: Regex? = null

    /**
     * 是否允许编辑（默认是允许编辑）
     */
    private var mEdit = true

    /**
     * 是否支持小数
     */
    private var isSupportDecimalDigits = true

    @SuppressLint("CustomViewStyleable")
    private fun initConfig(context: Context, attrs: AttributeSet?) {
        // Each attribute overrides the field default only when it is set in XML; recycle releases
        // the TypedArray after reading.
        context.obtainStyledAttributes(attrs, R.styleable.BaseNumberInputEdittext).apply {
            mDecimalDigits = getInt(R.styleable.BaseNumberInputEdittext_pie_decimal_digits, mDecimalDigits)
            mIntegerDigits = getInt(R.styleable.BaseNumberInputEdittext_pie_integer_digits, mIntegerDigits)
            recycle()
        }
        setEditMode(mEdit)
        setConfig(mIntegerDigits, mDecimalDigits)
        this.addTextChangedListener(object : TextWatcher {

            // Start and length of the most recent insertion, kept so afterTextChanged can remove
            // exactly the characters just typed or pasted.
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

                // Skips when the kept range does not fit the current text; for example, deleting
                // the last character of "123" leaves start 2 on length 2, so nothing is checked.
                if (start < 0 || start >= (s?.length).getNotEmptyData { 0 } || count < 0 || start + count > (s?.length).getNotEmptyData { 0 }) {
                    return
                }
                if (textRegex != null && s != null && s.isNotEmpty() && !textRegex?.matches(s.toString())!!) {
                    // With limits 6 and 2, typing "5" after "12.34" gives "12.345", which fails
                    // {0,2}, so the range 5..6 is removed; the deletion triggers the watcher again
                    // with count 0, which deletes nothing.
                    s.delete(start, start + count)
                }
            }
        })
    }

    /**
     * 设置不支持小数
     */
    fun notSupportDecimalDigits() {
        // The flag is never set back to true, so later setConfig calls keep decimals off.
        isSupportDecimalDigits = false
        mDecimalDigits = 0
        setConfig(mIntegerDigits, mDecimalDigits)
    }

    /**
     * 设置输入框的小数位数// 不支持小数点的话，设置为-1
     *
     * @param integer
     * @param decimal
     */
    fun setConfig(integer: Int?, decimal: Int) {
        // A negative decimal count becomes 0; without decimal support it is then forced to -1, and
        // both values leave only the integer pattern and a plain number keyboard.
        this.mDecimalDigits = decimal.coerceAtLeast(0)
        if (!isSupportDecimalDigits) {
            this.mDecimalDigits = -1
        }
        this.mIntegerDigits = integer.getNotEmptyData { mIntegerDigits }
        // The decimal keyboard also allows a sign, but the regex has no minus, so a typed '-' is
        // removed again.
        this.inputType = if (mDecimalDigits <= 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        this.setText("")
        val builder = StringBuilder()
        // A negative limit allows any number of digits, 0 allows only the text "0", and 6 gives
        // ^[0-9]{1,6}; matches() compares the whole text even where no $ is added.
        if (mIntegerDigits < 0) {
            builder.append("^[0-9]+")
        } else if (mIntegerDigits == 0) {
            builder.append("^0")
        } else {
            builder.append("^[0-9]{1,$mIntegerDigits}")
        }
        if (mDecimalDigits > 0) {
            // The empty choice permits plain integers, and {0,n} permits a trailing dot such as
            // "12." while typing.
            builder.append("(|(\\.[0-9]{0,$mDecimalDigits}))$") //只能输入数字和小数点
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
        // While false, the watcher returns at once, so text changes are not checked.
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
