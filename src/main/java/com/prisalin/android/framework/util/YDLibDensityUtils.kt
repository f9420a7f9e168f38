/*
 * Converts between dp, sp and px using the system display metrics, and reads screen, status bar,
 * action bar and bottom inset heights from window insets, resources or the theme. The text helpers
 * measure string height and width with a Paint. Their Int-size overloads build a fresh Paint with
 * that text size and pass it to the Paint overloads. getBottomStatusHeight falls back on getDpi
 * when window insets give nothing. The companion functions keep no shared state between calls.
 */
package com.prisalin.android.framework.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowInsets
import android.view.WindowManager

import com.prisalin.android.framework.R
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ui.YDLibAppManager

class YDLibDensityUtils {

    companion object {

        //dp转px
        @JvmStatic
        fun dp2px(f: Float): Int {
            // Resources.getSystem() needs no Context, so this works before any Activity exists.
            val scale = Resources.getSystem().displayMetrics.density
            // Rounds half away from zero. With density 2.0, f=1.3 gives 2.6+0.5=3.1, so 3. f=-1.3
            // gives -2.6-0.5=-3.1, which toInt truncates to -3.
            return (f * scale + if (f >= 0) 0.5f else -0.5f).toInt()
        }

        //actionBar高度
        fun getActionBarSize(): Int {
            // Stays 0 when current() is null or the theme cannot resolve actionBarSize.
            var actionBarHeight = 0
            if (YDLibAppManager.current() != null) {
                val tv = TypedValue()
                if (YDLibAppManager.current()!!.theme.resolveAttribute(androidx.appcompat.R.attr.actionBarSize, tv, true)) {
                    // complexToDimensionPixelSize turns the packed dimension in tv.data into whole
                    // pixels for the current display metrics.
                    actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, YDLibAppManager.current()!!.resources.displayMetrics)
                }
            }
            return actionBarHeight
        }

        //底部距离
        @JvmStatic
        fun getBottomStatusHeight(activity: Activity): Int {
            // Stays null when the activity is finishing, below API M, or when any link of the
            // window/decorView/insets chain is null, which forces the fallback below.
            var totalHeight: Int? = null
            if (!activity.isFinishing) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30+ this is the bottom inset of all system bars.
                    totalHeight = activity.window?.decorView?.rootWindowInsets?.getInsets(WindowInsets.Type.systemBars())?.bottom
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    totalHeight = activity.window?.decorView?.rootWindowInsets?.systemWindowInsetBottom
                }
            }
            // Example: a real height of 2400 and a usable height of 2280 gives 120.
            return if (totalHeight == null || totalHeight == 0) {
                // Fallback when insets are absent or zero: the full real display height minus the
                // usable display height from the activity's resources.
                getDpi(activity) - activity.resources.displayMetrics.heightPixels
            } else totalHeight
        }

        //屏幕真实高度（通过反射调用 getRealMetrics）
        @JvmStatic
        fun getDpi(context: Context): Int {
            // Returns 0 when any step throws, for example a context with no display.
            var dpi = 0
            try {
                val display: Display?
                display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Context.display is only used from API R, and defaultDisplay below it.
                    context.display
                } else {
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                }
                val displayMetrics = DisplayMetrics()
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                // getRealMetrics fills displayMetrics with the full physical size, including
                // system decoration areas.
                method.invoke(display, displayMetrics)
                // Only the height in pixels is kept.
                dpi = displayMetrics.heightPixels
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dpi
        }

        //屏幕高度
        @JvmStatic
        fun getScreenHeight(context: Context?): Int {
            if (context == null) return 0
            // The height comes from real metrics, covering the full display, while getScreenWidth
            // reads resource metrics. The two can describe different areas.
            val dm = DisplayMetrics()
            //获取窗口管理
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            //获得窗口对象
            val display = wm.defaultDisplay
            //获得屏幕大小
            display.getRealMetrics(dm)
            //返回屏幕高度
            return dm.heightPixels
        }

        //屏幕宽度
        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }

        //状态栏高度，取不到时使用默认值
        @JvmStatic
        fun getStatusHeight(context: Context): Int {
            var statusHeight = 0
            // getIdentifier returns 0 when the framework has no such dimen.
            val status = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (status > 0) {
                statusHeight = context.resources.getDimensionPixelOffset(status)
            }
            // Covers both a missing resource and a resource that resolves to zero.
            if (statusHeight <= 0) {
                statusHeight = context.resources.getDimensionPixelOffset(R.dimen.dimen_25)
            }
            return statusHeight
        }


        @JvmStatic
        fun getStrTextHeight(paint: Paint?): Float {
            if (paint == null) return 0f
            val fontMetrics = paint.fontMetrics
            // The full glyph extent plus stroke. Example: top -20, bottom 5 and stroke 0 give 25.
            return fontMetrics.bottom - fontMetrics.top + paint.strokeWidth
        }

        @JvmStatic
        fun getStrTextHeight(i: Int): Float {
            // A new Paint has default typeface and flags, so results can differ from a styled
            // view's Paint.
            val paint = Paint()
            paint.textSize = i.toFloat()
            return getStrTextHeight(paint)
        }

        @JvmStatic
        fun getStrTextWidth(paint: Paint, text: String): Float {
            // Measures the whole string by passing 0 and its length.
            return if (text.isEmpty()) 0F else getStrTextWidth(paint, text, 0, text.length)
        }

        @JvmStatic
        fun getStrTextWidth(paint: Paint, text: String, startIndex: Int?, endIndex: Int?): Float {

            // Returns 0 unless kttlwIsNotNullOrEmpty holds for the text.
            if (!text.kttlwIsNotNullOrEmpty()) {
                return 0f
            }

            var fStartIndex: Int = 0
            var fEndIndex: Int = text.length

            if (startIndex != null) {
                // An index past the end becomes length-1. An index equal to the length is kept.
                fStartIndex = if (text.length < startIndex) {
                    text.length - 1
                } else {
                    startIndex
                }
            }
            if (endIndex != null) {
                // Example: for "abcd" with endIndex 10 the end becomes 3, so only "abc" is
                // measured.
                fEndIndex = if (text.length < endIndex) {
                    text.length - 1
                } else {
                    endIndex
                }
            }

            // An explicit range of 0 to 0 returns 0 without calling measureText.
            if (fStartIndex == 0 && endIndex != null && endIndex == 0) {
                return 0f
            }

            // Measures the characters from fStartIndex up to, but not including, fEndIndex.
            return paint.measureText(text, fStartIndex, fEndIndex)
        }

        @JvmStatic
        fun getStrTextWidth(i: Int, text: String): Float {
            if (text.isEmpty()) {
                return 0F
            }
            // The size value sets only the text size, not the paint flags.
            val paint = Paint()
            paint.textSize = i.toFloat()
            return getStrTextWidth(paint, text, 0, text.length)
        }

        @JvmStatic
        fun getStrTextWidth(i: Int, text: String?, startIndex: Int?, endIndex: Int?): Float {
            // A null or empty text returns 0 before any Paint is allocated.
            if (text == null || text.isEmpty()) {
                return 0F
            }
            val paint = Paint()
            paint.textSize = i.toFloat()
            return getStrTextWidth(paint, text, startIndex, endIndex)
        }


        @JvmStatic
        fun px2dp(f: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Example: density 3 and 100px give 33.33+0.5, so 33. Negative input is not rounded
            // symmetrically: -100 gives -32.
            return (f / scale + 0.5f).toInt()
        }

        @JvmStatic
        fun px2sp(f: Float): Int {
            val fontScale = Resources.getSystem().displayMetrics.density
            // It divides by the same density as px2dp, so it returns the same result as px2dp.
            return (f / fontScale + 0.5f).toInt()
        }


        @JvmStatic
        fun sp2px(spVal: Float): Int {
            // applyDimension scales by scaledDensity, which includes the user's font scale. toInt
            // truncates: 10sp at 2.75 gives 27.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, Resources.getSystem().displayMetrics).toInt()
        }
    }
}
