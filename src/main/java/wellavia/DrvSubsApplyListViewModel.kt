/*
 * Builds a paged request for the driver subscription application list and feeds each result page
 * into the list base class. Filters come from either a single delvId or a ListFilterBean; the
 * audit status and the logged-in user's id are added to every request. getPageReqData wraps the
 * map with paging data, updateCurrentResData merges the returned page, and pageReqFinish is called
 * from onAfter.
 */
package wellavia

import android.text.TextUtils
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.drsusapply.DrvSubsApplyListRes
import com.solnelin.module.consignor.bean.drsusapply.DrvSubsApplyRes
import com.solnelin.module.consignor.bean.local.ListFilterBean

class DrvSubsApplyListViewModel : BaseListVModel<DrvSubsApplyRes>() {

    /**
     * 申请列表
     */
    fun loadApplyList(
        refresh: Boolean = true,
        auditStat: String = "",
        delvId: String? = "",
        filter: ListFilterBean? = null
    ) {
        val map = HashMap<String, Any?>()
        // A non-empty delvId wins and the filter is then ignored. For example, delvId "A1" with a
        // filter sends only delvId, auditStat and delvUsrId. A non-null filter contributes its
        // fields only when delvId is null or empty, and then filter.id is also sent as delvId.
        if (!TextUtils.isEmpty(delvId)) {
            map["delvId"] = delvId
        }else if (filter != null){
            map["delvId"] = filter.id
            map["drvrNm"] = filter.driverName
            map["carLic"] = filter.carLic
            map["odrInsTmStrt"] = filter.startTime
            map["odrInsTmEnd"] = filter.endTime
            map["strtProvNm"] = filter.startProdName
            map["strtCityNm"] = filter.startCityName
            map["strtAreaNm"] = filter.startAreaName
            map["destProvNm"] = filter.endProdName
            map["destCityNm"] = filter.endCityName
            map["destAreaNm"] = filter.endAreaName
        }
        // auditStat is added on every request, as the empty string when the caller passes none.
        map["auditStat"] = auditStat
        val user = LoginUserManager.getInstance().userLoginUserInfo as? UserInfoBean
        // The user id comes from a safe cast and is sent as null if the cast fails.
        map["delvUsrId"] = user?.userId
        // The same !refresh value goes to both getPageReqData and updateCurrentResData, so the
        // page requested and the way the result is merged stay in step.
        post("ydypwlhy.ydypwlhy.devrCompAppl.list", getPageReqData(map , !refresh)).execute(object : BaseHttpCallback<DrvSubsApplyListRes>() {
            override fun onSuccess(res: DrvSubsApplyListRes?, s: String?) {
                updateCurrentResData(res?.data, res?.total, !refresh)
            }

            // Placing pageReqFinish here rather than in onSuccess keeps it from depending on a
            // successful response.
            override fun onAfter() {
                super.onAfter()
                pageReqFinish()
            }
        })
    }
}
