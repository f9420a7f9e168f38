@file:JvmName("VoiceUtilsFacadeKt")

package com.prisalin.ydyp.common.utils

/**
 * Kotlin 调用入口：转到 VoiceUtilsKt.voice
 */
fun voice(str: String): Int = VoiceUtilsKt.voice(str)
