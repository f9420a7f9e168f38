/*
 * Schedules, fires and cancels a fatigue-driving reminder in one receiver. A broadcast with the
 * fatigue flag and order start time either sets an exact alarm four hours after the start (or
 * after the last stored warning time), or cancels it and clears the stored time. The alarm
 * re-sends the same extras with "fromAlarm" set. A firing therefore warns the driver, stores the
 * time, reports to the server, then falls into the scheduling branch and chains the next alarm
 * four hours later.
 */
package com.prisalin.ydyp.function.home.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.prisalin.ydyp.common.bean.JustMsgRes
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.DateFormatUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.voice

class FatigueWarningReceiver : BroadcastReceiver() {
    private val fatigueWarningNotice = "您已连续驾驶4个小时，请勿疲劳驾驶"
    private val TAG = "FatigueWarningReceiver"
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms.
     */
    private val FATIGUE_WARNING_INTERVAL = 4 * 60 * 60 * 1000L
    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        LogUtils.d(TAG, "onReceive>")
        if (intent.getBooleanExtra("fromAlarm", false)) {
            // 闹钟触发：提示并上报疲劳驾驶
            YDLibToastUtils.showShortToastSafe(fatigueWarningNotice)
            voice(fatigueWarningNotice)
            // This is written before the scheduling branch below runs, so the next alarm counts
            // from this firing.
            SPManager.getPublicSP().putLong("fatigue_warning_time", System.currentTimeMillis())
            updateFatigueWarning(context)
        }
        if (intent.hasExtra(INTENT_FATIGUE_WARNING) && intent.hasExtra(INTENT_ORDER_START_TIME)) {
            // 根据疲劳驾驶状态设置或取消提醒闹钟
            val fatigueDriving = intent.getBooleanExtra(INTENT_FATIGUE_WARNING, false)
            LogUtils.d(TAG, "startFatigueWarning> $fatigueDriving")
            // 定义Alarm触发的广播
            val alarmSys = context
                    .getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intentAlarm = Intent(context, FatigueWarningReceiver::class.java)
            // Copying the incoming extras keeps both scheduling keys on the alarm broadcast.
            intentAlarm.putExtras(intent)
            intentAlarm.putExtra("fromAlarm", true)
            PushAutoTrackHelper.hookIntentGetBroadcast(
                    context, 0x9, intentAlarm,
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            // The same component, request code 0x9 and FLAG_CANCEL_CURRENT replace any earlier
            // pending broadcast built here. This lets cancel below match it.
            val sender = PendingIntent.getBroadcast(
                    context, 0x9, intentAlarm,
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    sender, context, 0x9, intentAlarm,
                    PendingIntent.FLAG_CANCEL_CURRENT
            )
            if (sender == null) return
            if (fatigueDriving) {
                val startTimeTemp = intent.getLongExtra(INTENT_ORDER_START_TIME, 0)
                // A missing or zero start time schedules nothing.
                if (startTimeTemp == 0L) return
                var startTime = startTimeTemp
                val lastFatigueWarningTime = SPManager.getPublicSP().getLong("fatigue_warning_time", 0)
                // Example: an 08:00 start with no stored warning triggers at 12:00. After a
                // warning stored at 12:00, the next trigger is 16:00.
                if (lastFatigueWarningTime != 0L) {
                    startTime = lastFatigueWarningTime
                }
                val triggerTime = startTime + FATIGUE_WARNING_INTERVAL
                LogUtils.i(
                        TAG,
                        "lastFatigueWarningTime>${DateFormatUtils.formatTime(startTime, DateFormatUtils.dateFormatYMDHMS)}" +
                                " startTime>${DateFormatUtils.formatTime(triggerTime, DateFormatUtils.dateFormatYMDHMS)}"
                )
                // RTC_WAKEUP uses wall-clock time, matching the System.currentTimeMillis values
                // stored here.
                alarmSys.setExact(AlarmManager.RTC_WAKEUP, triggerTime, sender)
            } else {
                alarmSys.cancel(sender)
                // Resetting to 0 makes the next schedule count from the order start again.
                SPManager.getPublicSP().putLong("fatigue_warning_time", 0)
            }
        }
    }

    private fun updateFatigueWarning(context: Context) {
        val just: JustUserIdReq.Request = JustUserIdReq.Request()
        val req: RequestBean<JustUserIdReq.Request> = JustUserIdReq()
        req.data = just
        req.action = "ydypserv.ydypserv.ChauffeurMgmt.FatigueWarning"
        req.version = "V1.0"
        // Reports without a loading indicator, and only success is logged.
        object : HttpTask<JustUserIdReq?, JustMsgRes?>(context) {
            override fun isShowLoading(): Boolean {
                return false
            }

            public override fun onTaskFinish() {}

            public override fun onTrueMsg(req: JustUserIdReq?, res: JustMsgRes?) {
                LogUtils.d("上报疲劳驾驶成功")
            }
        }.sendPostStringAsyncRequest(req, true)
    }

    companion object {
        /**
         * A sender must include both of these extras for the scheduling branch to run.
         */
        const val INTENT_FATIGUE_WARNING = "fatigue_driving"
        const val INTENT_ORDER_START_TIME = "order_start_time"
    }
}
