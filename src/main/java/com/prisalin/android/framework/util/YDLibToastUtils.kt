/*
 * Shows Android toasts from any thread. Each show method funnels into the private showToast
 * overloads or showToastWaring, which re-post themselves onto the main looper through a shared
 * main-thread Handler before touching any views. Two cached Toast instances are reused: a plain
 * one and one built from a warning layout. When isJumpWhenMore is true, both are cancelled and
 * discarded before every show, so a fresh toast is built each time. One remembered string stops
 * back-to-back repeats of the device-error message.
 */
package com.prisalin.android.framework.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.prisalin.android.framework.R
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * Toast提示弹窗工具类
 *
 */
class YDLibToastUtils private constructor() {

    companion object {

        /**
         * Cached plain toast. cancelToast sets it back to null, so the next show creates a new
         * one.
         */
        private var sToast: Toast? = null
        private var sWaringToast: Toast? = null
        private const val DEVICE_ERROR = "您的设备异常，请重新登录！"

        /**
         * Created on first use. It re-posts calls made from background threads and also queues
         * each show call.
         */
        private val mHandler by lazy {
            Handler(Looper.getMainLooper())
        }

        /**
         * Only ever holds the device-error text or "". It is reset to "" 3000 ms after a repeat is
         * suppressed.
         */
        private var lastToastStr : String? = null
        /**
         * 为true时，显示新的Toast前先取消上一个Toast
         */
        private var isJumpWhenMore = true

        /**
         * 初始化
         *
         * @param isJump true 为显示新的Toast前先取消上一个Toast
         */
        @JvmStatic
        fun init(isJump: Boolean) {
            // Applies only to show calls made after this one.
            isJumpWhenMore = isJump
        }

        /**
         * 长Toast提示
         *
         * @param resId 资源信息
         */
        @JvmStatic
        fun showLongToast(resId: Int) {
            showToast(resId, Toast.LENGTH_LONG)
        }

        /**
         * 长Toast提示
         *
         * @param text 资源正文
         */
        @JvmStatic
        fun showLongToast(text: CharSequence) {
            showToast(text, Toast.LENGTH_LONG)
        }

        /**
         * 长Toast提示
         *
         * @param text 资源字符串
         */
        @JvmStatic
        fun showLongToast(text: String) {
            showToast(text, Toast.LENGTH_LONG)
        }
        @JvmStatic
        fun showLongToastSafe(resId: Int) {
            showToast(resId, Toast.LENGTH_LONG)
        }

        @JvmStatic
        fun showLongToastSafe(text: CharSequence) {
            showToast(text, Toast.LENGTH_LONG)
        }

        /**
         * 长Toast提示
         *
         * @param text 资源字符串
         */
        @JvmStatic
        fun showLongToastSafe(text: String) {
            showToast(text, Toast.LENGTH_LONG)
        }

        /**
         * 短Toast提示
         *
         * @param resId 资源信息
         */
        @JvmStatic
        fun showShortToast(resId: Int) {
            showToast(resId, Toast.LENGTH_SHORT)
        }

        /**
         * 短Toast提示
         *
         * @param resId 资源信息
         */
        @JvmStatic
        fun showShortToastSafe(resId: Int) {
            showToast(resId, Toast.LENGTH_SHORT)
        }

        @JvmStatic
        fun showShortToastSafe(text: CharSequence) {
            showToast(text, Toast.LENGTH_SHORT)
        }

        /**
         * 短Toast提示
         * 设备异常提示连续重复时不再显示，并在3秒后清除记录
         *
         * @param text 资源字符串
         */
        @JvmStatic
        fun showShortToastSafe(text: String) {
            // Only the exact DEVICE_ERROR text is deduplicated; any other string is always shown.
            // For example, the first call stores the text and shows it. An identical second call
            // schedules the reset and returns without showing anything. A call made after those
            // 3000 ms shows it again. Every suppressed repeat posts one more reset.
            if (DEVICE_ERROR == text) {
                if (text == lastToastStr) {
                    mHandler.postDelayed({ lastToastStr="" },3000)
                    return
                } else {
                    lastToastStr = text
                }
            }
            showToast(text, Toast.LENGTH_SHORT)
        }

        @JvmStatic
        fun showToastWaring(resId: Int){
            val data = YDLibApplication.INSTANCE.getString(resId)
            showToastWaring(data)
        }

        @JvmStatic
        fun showToastWaring(data: String){
            // A call from another thread re-posts itself to the main looper and returns, so the
            // toast view is inflated on the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mHandler.post { showToastWaring(data) }
                return
            }
            // cancelToast clears both cached toasts. With the flag true, a new warning view is
            // therefore inflated on every call.
            if (isJumpWhenMore) {
                // 取消上一次的处理.
                cancelToast()
            }
            if (sWaringToast == null) {
                sWaringToast = Toast(YDLibApplication.INSTANCE.applicationContext)
                sWaringToast!!.view = View.inflate(YDLibApplication.INSTANCE.applicationContext,R.layout.ydlib_toast_waring,null)
                sWaringToast!!.duration = Toast.LENGTH_SHORT
            }
            // The safe call means that if the layout has no tv_text view, the text is simply not
            // set.
            sWaringToast!!.view!!.findViewById<AppCompatTextView>(R.id.tv_text)?.text = data
            sWaringToast!!.setGravity(Gravity.CENTER,0,0)
            // Showing is posted instead of called directly, so it runs after the current
            // main-thread message finishes.
            mHandler.post { sWaringToast?.show() }
        }

        /**
         * 取消Toast
         */
        fun cancelToast() {
            // Each toast is cancelled and then dropped, so the next show rebuilds it. This method
            // does not switch threads itself.
            if (sToast != null) {
                sToast!!.cancel()
                sToast = null
            }
            if (sWaringToast != null) {
                sWaringToast!!.cancel()
                sWaringToast = null
            }
        }

        /**
         * 显示Toast
         */
        private fun showToast(text: CharSequence, duration: Int) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mHandler.post { showToast(text, duration) }
                return
            }
            if (isJumpWhenMore) {
                // 取消上一次的处理.
                cancelToast()
            }
            // makeText runs only when there is no cached toast. The text and duration are set
            // again below so that a reused toast shows the new values.
            if (sToast == null) {
                sToast = Toast.makeText(YDLibApplication.INSTANCE.applicationContext, text, duration)
            }
            if (sToast != null) {
                sToast!!.setText(text)
                sToast!!.duration = duration
                mHandler.post { sToast?.show() }
            }
        }

        /**
         * 显示Toast
         */
        private fun showToast(resId: Int, duration: Int) {
            // getText(...).toString() drops any styled spans from the resource text before it is
            // shown.
            showToast(YDLibApplication.INSTANCE.resources.getText(resId).toString(), duration)
        }

    }

}
