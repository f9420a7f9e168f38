/*
 * Loads pages of exception-report history for the logged-in user and one shipment, with paging
 * state kept in BaseListVModel. getDataList builds the user and ship filter and lets
 * getPageReqData add the paging fields for isRefresh. Both the page result and the finish signal
 * are handed to mHandler rather than applied inside the callback.
 */
package app.abnormal.history

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.transport.AbnormallyReportHistoryRes
import com.solnelin.module.driver.bean.transport.ItemListAbnormallyReportHistoryRes

class AbnormallyReportHistoryViewModel : BaseListVModel<ItemListAbnormallyReportHistoryRes>() {

    
    fun getDataList(isRefresh: Boolean, shipId: String?) {
        // With no logged-in user, usrId is null but is still put into the request map.
        val userInfo = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        val requestMap = hashMapOf<String, Any?>(
            "usrId" to userInfo?.userId,
            "shipId" to shipId
        )

        val params = getPageReqData(requestMap, isRefresh)
        val request = post("ydypserv.ydypserv.queryExceList", params, true)
        request.execute(object : BaseHttpCallback<AbnormallyReportHistoryRes>() {
            override fun onSuccess(t: AbnormallyReportHistoryRes?, decodeData: String?) {
                mHandler.post {
                    // data and total both become null when the response is null, and isRefresh is
                    // passed through unchanged.
                    updateCurrentResData(t?.data, t?.total, isRefresh)
                }

            }

            // pageReqFinish is called from onAfter, not onSuccess, so closing out the page request
            // does not depend on a success result arriving.
            override fun onAfter() {
                super.onAfter()
                mHandler.post {
                    pageReqFinish()
                }
            }
        })
    }

}
