/*
 * Fetches one transaction's detail for the logged-in user and publishes the result through
 * detailLiveData.
 */
package app.consignor.wallet

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.wallet.ConsignorTransactionListDetalRes

class TransactionDetailVModel : BaseVModel() {

    val detailLiveData = MutableLiveData<ConsignorTransactionListDetalRes?>()

    /**
     * transId and the user id are sent as given, even when null.
     */
    fun loadTransactionDetail(transId: String?) {
        post("ydypodrsetl.ydyp.odrsetl.delvSetl.getDelvTransDtl",
            hashMapOf(
                "usrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId,
                "transId" to transId
            )
        ).execute(
            object : BaseHttpCallback<ConsignorTransactionListDetalRes?>() {
                override fun onSuccess(res: ConsignorTransactionListDetalRes?, msg: String?) {
                    detailLiveData.value = res
                }

                // The base error handling runs first, then null is posted, so observers see the
                // same value as for a null success response.
                override fun onError(code: String, errMsg: String?) {
                    super.onError(code, errMsg)
                    detailLiveData.value = null
                }
            }
        )
    }
}
