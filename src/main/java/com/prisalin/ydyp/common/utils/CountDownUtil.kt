/*
 * Runs one-second countdown timers stored in a shared map by Context and view id. Starting a
 * countdown for a key cancels the timer already stored there. One start overload reports raw
 * milliseconds to a Callback, together with whether the context is a non-finishing Activity. The
 * other reports formatted text and whole days to an OnCountDownListener. The map keeps each
 * Context until cancel(context) removes it, and cancel(context, viewId) stops a single timer.
 */
package com.prisalin.ydyp.common.utils

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray

import base.kotlin.ext.nullable.isNull
import com.prisalin.ydyp.R
import java.util.concurrent.TimeUnit

object CountDownUtil {

    /**
     * The second showTime argument and the first onFinish argument mean the context is an Activity
     * that is not finishing. The remaining Boolean is the isVisible passed to start, and it is
     * always true whenever these methods are called.
     */
    abstract class Callback {
        abstract fun showTime(timeMillis: Long, isVisible: Boolean, Activity: Boolean)
        open fun onFinish(Activity: Boolean, isVisible: Boolean) {}
    }

    /**
     * Told at each second of a countdown that [start] runs for a listener.
     */
    interface OnCountDownListener {
        /** Before each second's report; the listener may cancel the countdown here, and then gets no onGap. */
        fun onBeforeGap()

        /**
         * [dayText] is the time left as DateFormatUtils.formatDuringDateSpace writes it, [dayCount] the
         * whole days left, or -1 once the end time is reached, and [timeTextFormat] the text the time
         * goes into at its {0}.
         */
        fun onGap(hashCodeMy: Int, dayText: String, dayCount: Long, timeTextFormat: String?)
    }

    /**
     * Keys are the Context given to start, and each SparseArray is indexed by viewId.
     */
    private val map = HashMap<Context, SparseArray<CountDownTimer?>>()


    @JvmStatic
    fun start(
        activity: Context?,
        viewId: Int,
        endTimeMillis: Long,
        isVisible: Boolean,
        startTimeMillis: Long?,
        callback: Callback
    ) {

        if (activity != null) {
            // The old timer is cancelled but stays in the array until put replaces it. If
            // isVisible is false, the cancelled timer stays there.
            map[activity]?.get(viewId)?.run {
                this.cancel()
            }

            // When isVisible is false, nothing is reported and no timer starts.
            if (isVisible) {
                (if (startTimeMillis.isNull()) {
                    endTimeMillis - System.currentTimeMillis()
                } else {
                    // The duration is max(startTimeMillis, end minus now). For example, an end 30
                    // s away with startTimeMillis 60000 counts 60 s, and an end already passed
                    // with 5000 counts 5 s.
                    startTimeMillis!!.coerceAtLeast(endTimeMillis - System.currentTimeMillis())
                }).apply {
                    // When no time is left, the callback gets one showTime and onFinish with the
                    // non-positive value and no timer is stored. If the Activity is finishing, all
                    // of its timers are cancelled instead.
                    if (this <= 0) {
                        val activityContext: Activity? = activity as? Activity
                        if (activityContext.isNull()) {
                            callback.showTime(this, false, isVisible)
                            callback.onFinish(false, isVisible);
                        } else {
                            if (!activityContext!!.isFinishing) {
                                callback.showTime(this, true, isVisible)
                                callback.onFinish(true, isVisible);
                            } else
                                cancel(activityContext)
                        }
                    } else {
                        if (map[activity] == null) {
                            map[activity] = SparseArray()
                        }

                        // The timer runs for the computed duration and ticks every 1000 ms.
                        object : CountDownTimer(this.coerceAtLeast(0), 1000) {

                            override fun onFinish() {
                                val activityContext: Activity? = activity as? Activity
                                if (activityContext.isNull()) {
                                    callback.showTime(0, false, isVisible)
                                    callback.onFinish(false, isVisible);
                                } else {
                                    // A finishing Activity gets no report, and every timer for it
                                    // is cancelled and removed.
                                    if (!activityContext!!.isFinishing) {
                                        callback.showTime(0, true, isVisible)
                                        callback.onFinish(true, isVisible);
                                    } else
                                        CountDownUtil.cancel(activityContext)
                                }
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                val activityContext: Activity? = activity as? Activity
                                if (activityContext.isNull()) {
                                    callback.showTime(millisUntilFinished, false, isVisible)
                                } else {
                                    if (!activityContext!!.isFinishing)
                                        callback.showTime(millisUntilFinished, true, isVisible)
                                    else
                                        CountDownUtil.cancel(activityContext)
                                }
                            }
                        }.start().run {
                            // Registers the timer for this view, then reports the time left through
                            // onTick at once, before the first scheduled tick.
                            map[activity]!!.put(viewId, this)
                            this.onTick(this@apply)
                        }
                    }
                }
            }
        }
    }

    /**
     * The same countdown for a listener, keyed the same way: each second it calls onBeforeGap, then,
     * unless the countdown was cancelled there, onGap with the time left and [timeTextFormat] (the
     * app's count-down text when it is empty). An end time already passed gets one onGap with -1 and
     * no timer.
     */
    @JvmStatic
    fun start(
        activity: Context?,
        viewId: Int,
        endTimeMillis: Long,
        isVisible: Boolean,
        startTimeMillis: Long?,
        listener: OnCountDownListener,
        timeTextFormat: String? = null
    ) {
        if (activity == null) {
            return
        }
        cancel(activity, viewId)
        if (!isVisible) {
            return
        }
        // An empty or null format falls back to the app's count-down string resource.
        val textFormat = if (timeTextFormat.isNullOrEmpty()) {
            activity.getString(R.string.item_list_order_common_view_count_down)
        } else {
            timeTextFormat
        }
        val timeLeft = endTimeMillis - System.currentTimeMillis()
        // The duration follows the same max(startTimeMillis, time left) rule as the Callback
        // overload.
        val duration = if (startTimeMillis.isNull()) timeLeft else startTimeMillis!!.coerceAtLeast(timeLeft)
        if (duration <= 0) {
            listener.onGap(viewId, DateFormatUtils.formatDuringDateSpace(0), -1, textFormat)
            return
        }
        val timer = object : CountDownTimer(duration, 1000) {

            override fun onTick(millisUntilFinished: Long) = gap(millisUntilFinished)

            override fun onFinish() = gap(0)

            private fun gap(millisLeft: Long) {
                listener.onBeforeGap()
                // Cancelling during onBeforeGap removes the timer from the map, and a restart
                // replaces it there. Either way this identity check fails, and onGap is skipped.
                // For example, 90,000,000 ms left gives a dayCount of 1, and onFinish passes 0,
                // which gives -1.
                if (map[activity]?.get(viewId) === this) {
                    listener.onGap(viewId, DateFormatUtils.formatDuringDateSpace(millisLeft),
                        if (millisLeft > 0) TimeUnit.MILLISECONDS.toDays(millisLeft) else -1, textFormat)
                }
            }
        }
        // The timer is stored before start, so the identity check in gap succeeds from the first
        // tick.
        map.getOrPut(activity) { SparseArray() }.put(viewId, timer)
        timer.start()
    }

    @JvmStatic
    fun cancel(activity: Context?) {
        // Cancels every timer stored for the context, clears its array and removes its map entry.
        // A null context is ignored.
        activity?.apply<Context> {
            map[activity]?.run {
                (0 until this.size()).forEach {
                    this.valueAt(it)?.apply {
                        this.cancel()
                    }
                }
                this.clear()
            }
            map.remove(activity)
        }
    }


    @JvmStatic
    fun cancel(activity: Context?, viewId: Int) {
        activity?.apply<Context> {
            map[activity]?.run {
                this.get(viewId)?.cancel()
                this.remove(viewId)
            }
        }
    }
}
