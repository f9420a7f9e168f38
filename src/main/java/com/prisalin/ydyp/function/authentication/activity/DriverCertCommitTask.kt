/*
 * Submits the car info certification and turns the reply into feedback on the form activity. On
 * success it toasts any server message, posts a CertItemCommitEvent on the default EventBus and
 * closes the form. On a business failure it shows the server message in a dialog. The task's
 * false-message path shows a fixed retry dialog ("提交失败，请重试"). onTaskFinish closes the shared
 * ViewUtil dialog.
 */
package com.prisalin.ydyp.function.authentication.activity

import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.authentication.CertItemCommitEvent
import com.prisalin.ydyp.function.authentication.bean.DriverCertCarInfoReq
import com.prisalin.ydyp.function.authentication.net.EnterpriseCertificationRes
import org.greenrobot.eventbus.EventBus

/**
 * Submits the car info certification; the form activity handles the UI and taskActivity backs the
 * HTTP task.
 */
class DriverCertCommitTask(
    private val activity: DriverCertCarInfoActivity,
    taskActivity: BaseActivity
) : HttpTask<DriverCertCarInfoReq?, EnterpriseCertificationRes?>(taskActivity) {

    override fun onTaskFinish() {
        ViewUtil.dismissDialog()
    }

    /**
     * The task turns off its own loading indicator, and the ViewUtil dialog is dismissed in
     * onTaskFinish instead.
     */
    override fun isShowLoading(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onFalseMsg(request: DriverCertCarInfoReq?, response: EnterpriseCertificationRes?) {
        super.onFalseMsg(request, response)
        activity.showDialog("提交失败，请重试")
    }

    override fun onTrueMsg(req: DriverCertCarInfoReq?, result: EnterpriseCertificationRes?) {
        // A null result, a null body, or a failed body with an empty message ends with no
        // feedback, and the form stays open.
        if (result != null) {
            val baseResponse: BaseResponse<EnterpriseCertificationRes.ResultBean>? = result.body
            if (baseResponse != null) {
                if (baseResponse.isSuccess) {
                    if (baseResponse.result?.msg.kttlwIsNotNullOrEmpty())
                        activity.showShortToast(baseResponse.result.msg)
                    // The event is posted before finish, so subscribers receive the commit while
                    // the form is still closing.
                    EventBus.getDefault().post(CertItemCommitEvent(2))
                    activity.finish()
                } else if (StringUtils.notNull(baseResponse.result?.msg))
                    activity.showDialog(baseResponse.result.msg)
            }
        }
    }
}
