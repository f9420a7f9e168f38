/*
 * Validates and sends the finish step of an abnormal-transport report for the activity screen.
 * submitReport is the entry point: it first requires a resolved address. With photos, it
 * compresses them on one background thread and then calls submitData on the main handler; without
 * photos, it calls submitData directly with a null photo field. The shared submitThread field
 * blocks a second photo submission until the request's onAfter clears it. On success it announces
 * the result on LiveEventBus and finishes the calling activity.
 */
package com.solnelin.module.driver.ui.activity.transport

import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.transport.AbnormallyReportFinishRes
import com.solnelin.module.driver.event.AbnormallyReportFinishEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDateFormatUtils
import com.prisalin.android.framework.util.YDLibImageUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class AbnormallyReportFinishVModel : AbnormallyReportEditVModel() {

    /**
     * 定位
     */
    fun checkLocation(): Boolean {
        // The address comes from the inherited addressLiveData; a null value means location has
        // not resolved yet, so submission is refused with a toast.
        return if (addressLiveData.value == null) {
            YDLibToastUtils.showLongToast(YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_finish_error_location))
            false
        } else {
            true
        }
    }

    /**
     * 提交
     */
    fun submitData(seq: String, image: String?, activity: AppCompatActivity) {
        post(
            "ydypserv.ydypserv.insertEndExceAdve", mutableMapOf(
                "usrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId,
                "seqId" to seq,
                "endExcePho" to image,
                "endExceAddr" to addressLiveData.value?.showAllAddress,
                "endExceTm" to YDLibDateFormatUtils.formatTime(System.currentTimeMillis(),
                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_time_format_show_type_ymd_hms_1))), true)
            .execute(object : BaseHttpCallback<AbnormallyReportFinishRes>() {
                override fun onSuccess(t: AbnormallyReportFinishRes?, msg: String?) {
                    // The server's message is preferred; the local success string is used only
                    // when that message is empty.
                    YDLibToastUtils.showShortToastSafe(getNotEmptyData(t?.msg) { YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_finish_success) })
                    LiveEventBus.get(AbnormallyReportFinishEvent::class.java)
                        .post(AbnormallyReportFinishEvent(true))
                    // The event is posted before finish, so listeners on other screens learn of
                    // the completed report even though this activity closes.
                    activity.finish()
                }

                override fun onError(code: String, msg: String?) {
                    super.onError(code, getNotEmptyData(msg) { YDLibApplication.INSTANCE.getString(R.string.driver_transport_abnormally_finish_error) })
                }

                override fun onAfter() {
                    super.onAfter()
                    // Clearing the field in onAfter, which runs after success or error, lets the
                    // user try again after a failed request.
                    submitThread = null
                }
            })
    }

    fun submitReport(activity: AppCompatActivity, seq: String, imageList: List<String>) {
        if (!checkLocation()) return
        if (imageList.isNotEmpty()) {
            // 已有提交线程在执行时不重复提交
            if (submitThread != null) {
                return
            }
            submitThread = Thread {
                // For example, with two photos the list is converted and compressed off the main
                // thread into one string, and only that result is posted back for the network
                // call.
                val oList = buildImageInfos(imageList)
                val compress = YDLibImageUtils.compressToStringUrl(oList, true)
                mHandler.post {
                    submitData(seq, compress, activity)
                }
            }
            submitThread!!.start()
        } else {
            // With no photos the request goes out at once, and endExcePho is null.
            submitData(seq, null, activity)
        }
    }

}
