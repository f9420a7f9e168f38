/*
 * Keeps at most one loading tip dialog on the current activity, tracked only through a
 * WeakReference in companion state. showLoading first dismisses any previous dialog. It then
 * creates a new one only when a current, unfinished activity exists. Failures are logged instead
 * of thrown.
 */
package com.solnelin.android.gateway.http

import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibLogUtils

import java.lang.ref.WeakReference

class BaseHttpLoadingViewManager {
    companion object{
        private var mTipDialog: WeakReference<QMUITipDialog>? = null
        private const val MSG_LOADING = "正在加载"

        @JvmStatic
        fun showLoading(iconType: Int = 1,msg: String? = null,cancelable: Boolean =false) {
            dismissLoading()
            try {
                val atc = YDLibAppManager.current()
                if (atc != null && !atc.isFinishing) {
                    val tipDialog = QMUITipDialog.Builder(WeakReference(atc)).setIconType(iconType)
                        .setTipWord(if (msg.isNullOrBlank()) {MSG_LOADING} else {msg }).create()
                    /**
                     * 预设不允许取消
                     */
                    tipDialog.setCancelable(cancelable)
                    // With the default false, neither back presses nor outside taps close the
                    // dialog, so dismissLoading must be called.
                    tipDialog.setCanceledOnTouchOutside(cancelable)
                    tipDialog.show()
                    // The weak reference keeps the dialog collectable; after collection,
                    // dismissLoading does nothing.
                    mTipDialog = WeakReference(tipDialog)
                }
            } catch (e: Exception) {
                YDLibLogUtils.e("showBaseLoading::${e.message}")
            }
        }

        @JvmStatic
        fun dismissLoading() {
            try {
                if (mTipDialog != null) {
                    // get() may return null once the dialog has been collected, so the safe call
                    // skips dismiss.
                    mTipDialog!!.get()?.dismiss()
                }
            } catch (e: Exception) {
                YDLibLogUtils.e("dismissBaseLoading::${e.message}")
            }
        }
    }
}
