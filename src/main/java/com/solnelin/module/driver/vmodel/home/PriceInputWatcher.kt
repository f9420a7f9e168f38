/*
 * Text watcher that, after each edit, enables the current dialog's right button only while the
 * price field holds text and disables it when the field is empty. It reads the field itself rather
 * than the editable argument, and the before and on-change hooks do nothing.
 */
package com.solnelin.module.driver.vmodel.home

import android.text.Editable
import android.text.TextWatcher

import com.solnelin.android.base.ui.widget.BasePriceInputEdittext

/**
 * description ： 价格输入监听，用于设置确定按钮可点击状态
 */
class PriceInputWatcher constructor(
    private val model: TransportVModel,
    private val edittext: BasePriceInputEdittext
) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        model.getDialog()?.toggleRightButtonEnable(
            edittext.text?.isEmpty() == false
        )
    }

}
