/*
 * Loads the shipper's account information and exposes one of its account lists, chosen by
 * mAmountAccountType. loadAccountInfo posts an empty request, stores the whole response in
 * accountAmountLiveData, then hands either the virtual accounts (COMPANY) or the pre-pay accounts
 * (READY_PAY) to the list base class. findDefaultAccount reads the last stored response rather
 * than making a request.
 */
package app.consignor.wallet

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.prisalin.android.framework.ext.kttlwIsEmpty

class AccountAmountVModel : BaseListVModel<CompanyAccountAmountInfoRes.TaxInfo>() {

    /**
     * Must be assigned before loadAccountInfo's response arrives or findDefaultAccount is called,
     * otherwise reading it throws.
     */
    lateinit var mAmountAccountType: AmountAccountTypeEnum
    val accountAmountLiveData = MutableLiveData<CompanyAccountAmountInfoRes?>()
    var autoLoad: Boolean = true

    fun loadAccountInfo() {
        val req = BankListAndBalanceReq()
        post("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo", req).execute(
            object : BaseHttpCallback<CompanyAccountAmountInfoRes?>() {
                override fun onSuccess(res: CompanyAccountAmountInfoRes?, msg: String?) {
                    accountAmountLiveData.value = res
                    val data: List<CompanyAccountAmountInfoRes.TaxInfo>? = when (mAmountAccountType) {
                        AmountAccountTypeEnum.COMPANY -> res
                            ?.virtualAcctInfo
                            ?.accs

                        AmountAccountTypeEnum.READY_PAY -> res?.preAcctInfo?.accs
                    }
                    // A null or empty list is passed as an empty list with a count of 0.
                    if (data.kttlwIsEmpty()) {
                        updateCurrentResData(emptyList(), 0, false)
                    } else {
                        // The count is the list size, so three accounts are passed with a count of
                        // 3.
                        updateCurrentResData(data!!, data.size, false)
                    }
                }
            })
    }

    /**
     * Returns the first account whose dfltFlag is 1. It returns null when no response is stored
     * yet, when the chosen list is missing, or when no account is flagged.
     */
    fun findDefaultAccount(): CompanyAccountAmountInfoRes.TaxInfo? {
        val taxInfos: List<CompanyAccountAmountInfoRes.TaxInfo>? = when (mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> accountAmountLiveData.value?.virtualAcctInfo?.accs
            AmountAccountTypeEnum.READY_PAY -> accountAmountLiveData.value?.preAcctInfo?.accs
        }
        taxInfos?.forEach {
            if (it.dfltFlag == 1) {
                return it
            }
        }
        return null
    }
}
