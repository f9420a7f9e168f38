/*
 * Loads pages of the abnormal-report history for the logged-in user, optionally narrowed to one
 * ship, into the list base class. getDataList sends a paged request. onSuccess hands the data list
 * and total to updateCurrentResData, and onAfter ends the page request with pageReqFinish.
 */
package app.consignor.order.abnormal

import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.order.AbnormallyReportHistoryRes
import com.solnelin.module.consignor.bean.order.ItemListAbnormallyReportHistoryRes

class AbnormallyReportHistoryVModel : BaseListVModel<ItemListAbnormallyReportHistoryRes>() {
    /**
     * A null shipId is still put into the request map, as a null value next to usrId.
     */
    fun getDataList(isRefresh: Boolean, shipId: String?) {
        val loginUserInfo = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        post(
                "ydypserv.ydypserv.queryExceList",
                getPageReqData(
                    hashMapOf(
                        "usrId" to loginUserInfo?.userId,
                        "shipId" to shipId
                    ),
                    isRefresh
                ),
                true
            ).execute(
            object : BaseHttpCallback<AbnormallyReportHistoryRes>() {
                override fun onSuccess(res: AbnormallyReportHistoryRes?, msg: String?) {
                    // Unlike the frozen-record model, this updates the list directly in the
                    // callback, not through mHandler.
                    updateCurrentResData(res?.data, res?.total, isRefresh)
                }

                override fun onAfter() {
                    // super.onAfter runs before pageReqFinish, so the base callback finishes its
                    // own handling first.
                    super.onAfter()
                    pageReqFinish()
                }
            })
    }
}
