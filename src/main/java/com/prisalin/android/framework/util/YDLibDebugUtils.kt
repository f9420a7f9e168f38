/*
 * Debug flag taken from YDLibApplication.INSTANCE.isDebugger(); it is false when the instance is
 * null.
 */
package com.prisalin.android.framework.util

import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 调试模式判断，取自 Application 的 isDebugger()
 */
class YDLibDebugUtils private constructor() {

    companion object {
        @JvmStatic
        fun isDebug(): Boolean {
            val application: YDLibApplication? = YDLibApplication.INSTANCE
            return application?.isDebugger() ?: false
        }
    }
}
