/*
 * Plain top-level wrappers that forward to the receiver-style extensions, exposed to Java under
 * the YDLibExtCalls class name.
 */
@file:JvmName("YDLibExtCalls")

package com.prisalin.android.framework.ext

import android.view.View

/*
 * 扩展函数的普通调用形式：getNotEmptyData(x) { .. }、setViewToGone(view) 等
 */

inline fun <T> getNotEmptyData(data: T?, default: () -> T): T = data.getNotEmptyData(default)

/**
 * Each wrapper accepts null and gives the same result that the extension gives on a null receiver.
 */
fun kttlwIsEmpty(data: Any?): Boolean = data.kttlwIsEmpty()

fun kttlwIsNotNullOrEmpty(data: Any?): Boolean = data.kttlwIsNotNullOrEmpty()

fun ifFalse(flag: Int?): Boolean = flag.ifFalse()

fun setViewToVisible(view: View?) = view.setViewToVisible()

fun setViewToGone(view: View?) = view.setViewToGone()

fun setViewToInvisible(view: View?) = view.setViewToInvisible()
