/*
 * Loads pages of abnormal report history for the logged-in user and a given shipId into the list
 * state held by BaseListVModel. getDataList builds paged parameters, posts the query, and on
 * success hands the page items and total back to the base class. The page request is then ended in
 * onAfter.
 */
package broker.abnormal.vmodel

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.order.AbnormallyReportHistoryRes
import com.solnelin.module.broker.bean.order.ItemListAbnormallyReportHistoryRes

class AbnormalReportHistoryVModel : BaseListVModel<ItemListAbnormallyReportHistoryRes>() {
    fun getDataList(refresh: Boolean, shipId: String?) {
        // userId is null when no login info is held, and shipId may also be null. Both are still
        // placed in the map and passed to getPageReqData together with the refresh flag.
        val params = getPageReqData(
            hashMapOf(
                "usrId" to LoginUserManager.instance.getUserLoginUserInfo()?.userId,
                "shipId" to shipId
            ), refresh
        )
        post("ydypserv.ydypserv.queryExceList", params, true).execute(
            object : BaseHttpCallback<AbnormallyReportHistoryRes>() {
                override fun onSuccess(data: AbnormallyReportHistoryRes?, message: String?) {
                    // A null response passes null items and a null total, together with the same
                    // refresh flag used to build the request.
                    updateCurrentResData(
                        data?.data,
                        data?.total,
                        refresh
                    )
                }

                override fun onAfter() {
                    super.onAfter()
                    // This runs after the base onAfter rather than in onSuccess, so ending the
                    // page request is tied to the callback's end hook and not to a successful
                    // reply.
                    pageReqFinish()
                }

            }
        )
    }
}
