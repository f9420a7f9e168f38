/*
 * Queries the shipper account amount with a fresh BankListAndBalanceReq and exposes the result as
 * LiveData. Both success and error paths write to accountAmountInfo.
 */
package ui.main

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq

class WalletViewModel : BaseVModel() {

    val accountAmountInfo = MutableLiveData<CompanyAccountAmountInfoRes>()

    /**
     * 查询货主账户金额
     */
    fun loadAccountInfo() {
        post("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo", BankListAndBalanceReq()).execute(object : BaseHttpCallback<CompanyAccountAmountInfoRes>() {
            override fun onSuccess(res: CompanyAccountAmountInfoRes?, s: String?) {
                accountAmountInfo.value = res
            }

            // Resetting to null on error means observers get an update on failure and do not keep
            // showing an earlier amount.
            override fun onError(code: String, s: String?) {
                accountAmountInfo.value = null
            }
        })
    }

}
