/*
 * Runs countdowns grouped by Context and keyed by an integer id, keeping each CountDownTimer in a
 * SparseArray stored under its Context in one shared map. start first cancels any timer already
 * under that id. It then either reports an elapsed deadline straight to the callback or starts a
 * timer that ticks once a second and records it. The two cancel overloads stop one id or every
 * timer of a context. Callbacks learn whether the context is an Activity that is not finishing; if
 * it is finishing, all of its timers are cancelled instead.
 */
package com.prisalin.android.framework.util

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray

import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty


import java.util.HashMap

object YDLibCountDownUtil {

    /**
     * Entries stay here until cancel(context) removes them, so all timers of one context can be
     * stopped together.
     */
    private val map = HashMap<Context, SparseArray<CountDownTimer>>()

    fun cancel(context: Context?, id: Int) {
        context?.let { con ->
            map[con]?.let { array ->
                array[id]?.cancel()
                // Removing the entry after cancelling means a later start with this id finds no
                // stale timer.
                array.remove(id)
            }
        }
    }

    fun start(
        context: Context?,
        id: Int,
        date: Long,
        showTime: Boolean,
        durationOfChange: Long?,
        callback: Callback,
    ) {
        context?.let { con ->
            map[con]?.get(id)?.cancel()
            if (showTime) {
                // Without durationOfChange this is the milliseconds left until date; with it the
                // larger value wins, e.g. date 5000 ms ahead and durationOfChange 8000 gives 8000.
                var time =
                    if (durationOfChange.kttlwIsEmpty()) date - System.currentTimeMillis() else durationOfChange!!.coerceAtLeast(
                        date - System.currentTimeMillis())
                // A deadline already passed reports the end at once and creates no timer; showTime
                // gets the zero or negative value unchanged.
                if (time <= 0L) {
                    val activity = if (con is Activity) con else null
                    if (activity.kttlwIsEmpty()) {
                        callback.showTime(time, false, showTime)
                        callback.onFinish(false, showTime)
                    } else if (!activity!!.isFinishing) {
                        callback.showTime(time, true, showTime)
                        callback.onFinish(true, showTime)
                    } else {
                        // A finishing Activity gets no callback; all its timers are cancelled and
                        // its map entry dropped.
                        cancel(activity)
                    }
                } else {
                    val array = map[con].getNotEmptyData(::SparseArray)
                    // time is positive in this branch, so the floor at zero leaves it unchanged;
                    // the 1000 ms interval gives about one tick per second.
                    val timer = object : CountDownTimer(0L.coerceAtLeast(time), 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            val activity = if (con is Activity) con else null
                            if (activity.kttlwIsEmpty()) {
                                callback.showTime(millisUntilFinished, false, showTime)
                            } else if (!activity!!.isFinishing) {
                                callback.showTime(millisUntilFinished, true, showTime)
                            } else {
                                cancel(activity)
                            }
                        }

                        override fun onFinish() {
                            val activity = if (con is Activity) con else null
                            if (activity.kttlwIsEmpty()) {
                                callback.showTime(0L, false, showTime)
                                callback.onFinish(false, showTime)
                            } else if (!activity!!.isFinishing) {
                                callback.showTime(0L, true, showTime)
                                callback.onFinish(true, showTime)
                            } else {
                                cancel(activity)
                            }
                        }
                    }.start()
                    // Calling onTick here delivers the full remaining time before start returns,
                    // rather than waiting for the timer's first tick.
                    timer.onTick(0L.coerceAtLeast(time))
                    array.put(id, timer)
                    // Writing the array back stores it when this context had no entry yet.
                    map[con] = array
                }
            }
        }
    }

    fun cancel(context: Context?) {
        context?.let { con ->
            map[con]?.let { array ->
                for (index in 0 until array.size()) {
                    array.valueAt(index)?.cancel()
                }
                array.clear()
                map.remove(con)
            }
        }
    }

    /**
     * Subclasses must implement showTime; onFinish does nothing unless overridden.
     */
    abstract class Callback {

        /**
         * 显示时间
         *
         * @param millisUntilFinished 剩余毫秒数
         * @param isActivity          对象是否为Activity
         * @param showTime            是否显示时间
         */
        abstract fun showTime(millisUntilFinished: Long, isActivity: Boolean, showTime: Boolean)

        /**
         * 结束
         *
         * @param isActivity 对象是否为Activity
         * @param showTime   是否显示时间
         */
        open fun onFinish(isActivity: Boolean, showTime: Boolean) {}
    }
}
