@file:JvmName("ExtResourceFacadeKt")

package com.prisalin.ydyp.common.utils

import android.content.Context

/**
 * Kotlin 调用入口：转到 ExtResourceKt 的同名静态方法
 */
fun extGetColor(context: Context, resId: Int): Int = ExtResourceKt.extGetColor(context, resId)
