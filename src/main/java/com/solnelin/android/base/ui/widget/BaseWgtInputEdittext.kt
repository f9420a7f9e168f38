/*
 * Restricts typed numeric text by undoing any edit that breaks the set format or range. setConfig,
 * or setPriceType through it, fixes the whole-digit limit, decimal limit and maximum, sets the
 * keyboard type, clears the text and builds a pattern. A text watcher records where each change
 * starts and how many characters it inserted. After the change it deletes that inserted run if the
 * whole text fails the pattern, or if its value is above the maximum or below one. setEditMode
 * switches focus and these checks on or off together.
 */
package com.solnelin.android.base.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.solnelin.android.base.enums.PriceTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal
import kotlin.text.Regex

/**
 * 数字输入框，按价格类型限制整数位数、小数位数和最大值
 */
class BaseWgtInputEdittext : AppCompatEditText {

    /**
     * When this is KG, setText passes text through YDLibStringUtils.clearEndZeroAndParamsForDouble
     * before showing it; with any other type set, text is shown as given.
     */
    private var mPriceType: PriceTypeEnum? = null

    /**
     * Whole-text pattern, built by every setConfig call, including the one initConfig makes from
     * each constructor.
     */
    private var textRegex: Regex? = null

    private var mDecimalDigits = 2

    /**
     * A negative value means no whole-digit limit; zero allows only a single leading 0.
     */
    private var mIntegerDigits = 6

    private var mMaxValue: BigDecimal = BigDecimal.valueOf(Long.MAX_VALUE)


    /**
     * While false, the watcher skips every check and the view takes neither focus nor a cursor.
     */
    private var mEdit = true


    constructor(context: Context) : super(context) {
        initConfig()
    }


    @SuppressLint("CustomViewStyleable")
    private fun initConfig() {
        setEditMode(mEdit)
        setConfig(mIntegerDigits, mDecimalDigits, mMaxValue)
        // The watcher is added after the first setConfig, so that call's clearing setText runs
        // unchecked.
        addTextChangedListener(object : TextWatcher {
            private var start: Int = 0
            private var count: Int = 0

            override fun afterTextChanged(editable: Editable?) {
                // Acts only when the recorded run lies inside the current text; deleting the last
                // character records start equal to the new length, so it is skipped.
                if (mEdit && start >= 0 && start < editable?.length.getNotEmptyData {
                        0
                    } && count >= 0 && start + count <= editable?.length.getNotEmptyData {
                        0
                    }
                ) {
                    if (textRegex != null && editable != null && editable.isNotEmpty() && !textRegex!!.matches(
                            editable.toString()
                        )
                    ) {
                        // Removes only the characters just inserted; the delete re-enters the
                        // watcher with count 0, so that pass removes nothing. For TON, typing 6
                        // before "49" gives "649", which has too many whole digits, so the 6 is
                        // removed.
                        editable.delete(start, start + count)
                    } else if (editable != null && editable.isNotEmpty()
                        && (editable.toString().toBigDecimalOrNull()).let {
                            when {
                                it == null -> {
                                }

                                // For KG, appending 1 to "5000" gives 50001, which fits five
                                // digits but exceeds 50000, so the 1 is removed; any value below
                                // one, such as 0, is removed too.
                                it > mMaxValue || it < BigDecimal.ONE -> {
                                    editable.delete(start, start + count)
                                }
                            }
                            it
                        } == null
                    ) {
                        //数值范围已在上面校验
                    }
                }

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Kept for afterTextChanged, which receives no positions of its own.
                this.start = start
                this.count = count
            }
        })
    }


    private fun setConfig(integerDigits: Int?, decimalDigits: Int, maxValue: BigDecimal) {
        mDecimalDigits = decimalDigits.coerceAtLeast(0)
        mIntegerDigits = integerDigits.getNotEmptyData {
            mIntegerDigits
        }
        mMaxValue = maxValue
        inputType = if (mDecimalDigits <= 0) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // Any existing text is cleared whenever the limits change, so old input is never left
        // under new rules.
        setText("")
        //按位数生成校验正则
        val reg = StringBuilder()
        if (mIntegerDigits < 0) {//整数位不限
            reg.append("^[0-9]+")
        } else if (mIntegerDigits == 0) {
            reg.append("^0")
        } else {
            reg.append("^[0-9]{1,$mIntegerDigits}")
        }
        if (mDecimalDigits > 0) {
            // With two integer and two decimal digits this gives "^[0-9]{1,2}(\.[0-9]{0,2})?$",
            // which accepts "12.34" and "12." but rejects "123".
            reg.append("(\\.[0-9]{0,$decimalDigits})?$")
        }
        // Regex.matches tests the whole text, so the pattern without decimals needs no end anchor.
        textRegex = Regex(reg.toString())
        reg.setLength(0)
    }

    fun setEditMode(editMode: Boolean) {
        mEdit = editMode
        if (editMode) {
            isCursorVisible = true
            isFocusableInTouchMode = true
            isFocusable = true
        } else {
            isCursorVisible = false
            isFocusableInTouchMode = false
            isFocusable = false
        }
    }

    /**
     * KG allows five whole digits, no decimals and at most 50000. TON allows two whole digits, two
     * decimals and at most 50. Other types allow unlimited whole digits and two decimals.
     */
    fun setPriceType(typeEnum: PriceTypeEnum) {
        mPriceType = typeEnum
        when (typeEnum) {
            PriceTypeEnum.KG -> {
                setConfig(5, 0, BigDecimal.valueOf(50000))
            }

            PriceTypeEnum.TON -> {
                setConfig(2, 2, BigDecimal.valueOf(50))
            }

            else -> {
                setConfig(-1, 2, BigDecimal.valueOf(Long.MAX_VALUE))

            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var result = text
        when (mPriceType.getNotEmptyData {
            PriceTypeEnum.WHOLECAR
        }) {
            PriceTypeEnum.KG -> {
                result =
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(result)
            }

            else -> {
            }
        }
        super.setText(result, type)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initConfig()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initConfig()
    }

}
