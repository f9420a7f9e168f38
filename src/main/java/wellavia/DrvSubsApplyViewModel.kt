/*
 * Handles one driver subscription application: it loads the application's detail into LiveData and
 * can agree to or reject it. Agree and reject post to the same endpoint with delvId, the user id
 * and the user name, and they differ only in auditStat, "1" versus "2". Their callbacks show any
 * server message as a toast and then run the caller's lambda, which happens only from onSuccess.
 */
package wellavia

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.MsgBean
import com.solnelin.module.consignor.bean.drsusapply.DrvSubsApplyDetailRes
import com.prisalin.android.framework.util.YDLibToastUtils

class DrvSubsApplyViewModel : BaseVModel() {

    val applyDetail = MutableLiveData<DrvSubsApplyDetailRes>()

    /**
     * 同意申请
     */
    fun agreeApply(delvId:String, callback: () -> Unit) {
        // The id comes from a safe cast to UserInfoBean and is null if the cast fails, while the
        // user name is read from the uncast login info.
        val user = LoginUserManager.getInstance().userLoginUserInfo as? UserInfoBean
        val userLoginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
        post("ydypwlhy.ydypwlhy.devrCompAppl.agree", mapOf("delvId" to delvId, "auditStat" to "1", "delvUsrId" to user?.userId, "delvNm" to userLoginUserInfo?.userName)).execute(AgreeCallback(callback))
    }

    /**
     * 拒绝申请
     */
    fun rejectApply(delvId:String, callback: () -> Unit) {
        val user = LoginUserManager.getInstance().userLoginUserInfo as? UserInfoBean
        val userLoginUserInfo = LoginUserManager.getInstance().userLoginUserInfo
        // This uses the same endpoint as agreeApply; only auditStat "2" distinguishes the
        // rejection.
        post("ydypwlhy.ydypwlhy.devrCompAppl.agree", mapOf("delvId" to delvId, "auditStat" to "2", "delvUsrId" to user?.userId, "delvNm" to userLoginUserInfo?.userName)).execute(RejectCallback(callback))
    }

    /**
     * 加载申请详情
     */
    fun loadApplyDetail(id:String) {
        post("ydypwlhy.ydypwlhy.devrCompAppl.appDetail", mapOf("delvId" to id)).execute(object : BaseHttpCallback<DrvSubsApplyDetailRes>() {
            override fun onSuccess(res: DrvSubsApplyDetailRes?, s: String?) {
                // Null responses are skipped, so applyDetail keeps its previous value.
                res?.let {
                    applyDetail.value = it
                }
            }
        })
    }

    /**
     * The toast appears only when the reply carries a non-null msg. The callback runs either way
     * once onSuccess is reached.
     */
    class AgreeCallback(private val callback: () -> Unit):BaseHttpCallback<MsgBean>(){
        override fun onSuccess(bean: MsgBean?, s: String?) {
            bean?.msg?.let {
                YDLibToastUtils.showShortToastSafe(it)
            }
            callback.invoke()
        }
    }
    /**
     * RejectCallback has the same body as AgreeCallback.
     */
    class RejectCallback(private val callback: () -> Unit):BaseHttpCallback<MsgBean>(){
        override fun onSuccess(bean: MsgBean?, s: String?) {
            bean?.msg?.let {
                YDLibToastUtils.showShortToastSafe(it)
            }
            callback.invoke()
        }
    }
}
