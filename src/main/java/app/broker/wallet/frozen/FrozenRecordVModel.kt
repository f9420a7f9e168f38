/*
 * Loads pages of frozen-amount records for the signed-in user and publishes them, with the total
 * frozen amount, to observers. queryFrozenRecords builds a paged request carrying the user id. Its
 * callback passes the records and total to the list base class and sets totalFrozenAmount, both
 * through mHandler. pageReqFinish is also posted through mHandler from onAfter.
 */
package app.broker.wallet.frozen

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.wallet.FrozenRecordRes
import com.solnelin.module.broker.bean.wallet.ItemFrozenRecordRes

class FrozenRecordVModel : BaseListVModel<ItemFrozenRecordRes>() {

    /**
     * Holds totalFrzAmnt from the latest successful response, and becomes null when the response
     * or that field is null.
     */
    val totalFrozenAmount = MutableLiveData<String?>()

    fun queryFrozenRecords(isRefresh: Boolean) {
        // With no logged-in user, usrId is sent as null and the request still goes out.
        val loginUserInfo = LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?
        BaseHttp.execute(
            post(
                "ydypodrsetl.ydyp.odrsetl.comAgent.getFrzRec",
                getPageReqData(hashMapOf<String, Any?>().apply {
                    put("usrId", loginUserInfo?.userId)
                }, isRefresh)
            ),
            object : BaseHttpCallback<FrozenRecordRes>() {
                override fun onSuccess(res: FrozenRecordRes?, msg: String?) {
                    // The list update and LiveData setValue run as posted tasks on mHandler rather
                    // than directly in the network callback.
                    mHandler.post {
                        updateCurrentResData(res?.list, res?.total, isRefresh)
                        totalFrozenAmount.value = res?.totalFrzAmnt
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    mHandler.post { pageReqFinish() }
                }
            })
    }
}

/** BaseHttp has no static execute; this keeps the calls above as written. */
private fun <T> BaseHttp.Companion.execute(http: BaseHttp, callback: BaseHttpCallback<T>) = http.execute(callback)
