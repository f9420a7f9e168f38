/*
 * Null-tolerant view helpers: visibility setters that do nothing on a null view, a hookup for
 * editor-action listeners, and a plain-call wrapper for checkCarLicNumber.
 */
package com.prisalin.android.framework.ext

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

/**
 * @desc 显示View
 */
fun View?.setViewToVisible() {
    this?.visibility = View.VISIBLE
}

/**
 * @desc 隐藏View（不占位）
 */
fun View?.setViewToGone() {
    this?.visibility = View.GONE
}

/**
 * @desc 隐藏View（占位）
 */
fun View?.setViewToInvisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * @desc 添加输入法动作监听
 * @param actionId EditorInfo 动作
 */
fun TextView?.addInputManagerActionsListener(actionId: Int, listener: (TextView?, Int, KeyEvent?) -> Boolean) {
    // Each call installs a new listener holding only this actionId, replacing any listener set on
    // the view before.
    this?.setOnEditorActionListener(ListOnEditorActionListener().apply { addAction(actionId, listener) })
}

/**
 * Java 调用形式：YDLibViewExtKt.checkCarLicNumber(str)
 */
fun checkCarLicNumber(carLic: String?): Boolean = carLic.checkCarLicNumber()
