/*
 * Fetches the shipper's account info and shows one of its tax-account lists as the list data,
 * choosing the virtual-account list for COMPANY or the prepaid list for READY_PAY. While loading,
 * it preselects the entry whose ofPlat matches the project code. mAmountAccountType must be set
 * before loadAccounts, because the callback reads it. selectedTaxInfo is shared with
 * isSameSelectedTax and selectTaxInfo.
 */
package app.consignor.wallet

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes.TaxInfo
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.prisalin.android.framework.ext.kttlwIsEmpty

class AccountSelectViewModel : BaseListVModel<TaxInfo>() {

    /**
     * Lateinit with no default, so the first successful response fails if the caller never
     * assigned it.
     */
    lateinit var mAmountAccountType: AmountAccountTypeEnum
    // 账户信息
    val accountInfo = MutableLiveData<CompanyAccountAmountInfoRes?>()
    // 选中的税信息
    val selectedTaxInfo = MutableLiveData<TaxInfo?>()

    // 判断是否是选中的税和钱包id
    fun isSameSelectedTax(taxInfo: TaxInfo) : Boolean {
        // Both ofPlat and walId must be non-null and equal. A null selection or a null id on
        // either side never counts as selected.
        return taxInfo.ofPlat != null && taxInfo.ofPlat == selectedTaxInfo.value?.ofPlat
                && taxInfo.walId != null && taxInfo.walId == selectedTaxInfo.value?.walId
    }

    fun loadAccounts(projectCode: String?) {
        // 请求结算账户信息
        val url = "ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo"
        post(url, BankListAndBalanceReq()).execute(object :
            BaseHttpCallback<CompanyAccountAmountInfoRes>() {

            override fun onSuccess(res: CompanyAccountAmountInfoRes?, s: String?) {
                accountInfo.value = res

                val taxAccounts = when(mAmountAccountType) {
                    AmountAccountTypeEnum.COMPANY -> res?.virtualAcctInfo?.accs
                    AmountAccountTypeEnum.READY_PAY -> res?.preAcctInfo?.accs
                }
                // A null or empty list still updates the list data, with zero items.
                if (!taxAccounts.kttlwIsEmpty()) {
                    for (taxInfo in taxAccounts!!) {
                        // The first entry with a non-empty ofPlat equal to projectCode wins. If
                        // none match, the earlier selection is left as it was.
                        if (taxInfo.ofPlat.isNullOrEmpty().not() && taxInfo.ofPlat == projectCode) {
                            selectedTaxInfo.value = taxInfo
                            break
                        }
                    }
                    updateCurrentResData(taxAccounts, taxAccounts.size, false)
                } else {
                    updateCurrentResData(emptyList(), 0, false)
                }
            }

        })
    }

    // 选中税信息
    fun selectTaxInfo(taxInfo: TaxInfo) {
        // postValue applies asynchronously, so selectedTaxInfo.value may still hold the old entry
        // right after this call.
        selectedTaxInfo.postValue(taxInfo)
    }

}
