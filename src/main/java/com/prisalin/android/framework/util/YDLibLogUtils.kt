/*
 * Thin wrapper over android.util.Log that writes only while YDLibDebugUtils.isDebug() is true,
 * checked on each call. A null tag falls back to "YDLib" and a null message becomes "", so Log
 * never receives null text.
 */
package com.prisalin.android.framework.util

import android.util.Log

/**
 * 日志工具，仅调试包输出
 */
class YDLibLogUtils private constructor() {

    companion object {
        private const val TAG = "YDLib"

        @JvmStatic
        fun d(tag: String?, msg: String?) {
            if (YDLibDebugUtils.isDebug()) Log.d(tag ?: TAG, msg.orEmpty())
        }

        @JvmStatic
        fun i(tag: String?, msg: String?) {
            if (YDLibDebugUtils.isDebug()) Log.i(tag ?: TAG, msg.orEmpty())
        }

        @JvmStatic
        fun e(msg: String?) {
            if (YDLibDebugUtils.isDebug()) Log.e(TAG, msg.orEmpty())
        }

        @JvmStatic
        fun e(tr: Throwable?) {
            // The throwable's own message is the log text; a null throwable or null message logs
            // an empty line.
            if (YDLibDebugUtils.isDebug()) Log.e(TAG, tr?.message.orEmpty(), tr)
        }

        @JvmStatic
        fun e(tag: String?, tr: Throwable?) {
            if (YDLibDebugUtils.isDebug()) Log.e(tag ?: TAG, tr?.message.orEmpty(), tr)
        }

        @JvmStatic
        fun e(tag: String?, msg: String?, tr: Throwable?) {
            if (YDLibDebugUtils.isDebug()) Log.e(tag ?: TAG, msg.orEmpty(), tr)
        }
    }
}
