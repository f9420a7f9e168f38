/*
 * Int and Float dp-to-px conversions in property, extension-call and plain-function forms, all
 * delegating to YDLibDisplayExtKt.getDpToPx.
 */
@file:JvmName("YDLibDisplayExtFun")

package com.prisalin.android.framework.ext

/**
 * Kotlin 调用形式，计算在 YDLibDisplayExtKt（Java）中
 */
@get:JvmName("intDpToPx")
val Int.dpToPx: Int get() = YDLibDisplayExtKt.getDpToPx(this)

/**
 * Distinct JVM names keep the Int and Float getters from clashing for Java callers.
 */
@get:JvmName("floatDpToPx")
val Float.dpToPx: Float get() = YDLibDisplayExtKt.getDpToPx(this)

@JvmName("intGetDpToPx")
fun Int.getDpToPx(): Int = YDLibDisplayExtKt.getDpToPx(this)

@JvmName("floatGetDpToPx")
fun Float.getDpToPx(): Float = YDLibDisplayExtKt.getDpToPx(this)

fun getDpToPx(value: Int): Int = YDLibDisplayExtKt.getDpToPx(value)

fun getDpToPx(value: Float): Float = YDLibDisplayExtKt.getDpToPx(value)
