/*
 * Loads freeze records for the selected tax platform, plus the account info used to choose that
 * platform. loadAccountInfo fills accountInfo and then posts a selection. loadFreezeRecords sends
 * selectedTaxInfo.value's ofPlat, so calling it before the selection lands sends a null ofPlat.
 * getAccountItems and getSelectedItems turn tax entries into ItemDictConfigRes(ofPlat, ofPlatNm)
 * pairs, and selectMatchingTax maps one picked pair back to a tax entry. The account type chooses
 * the virtual-account list and endpoint for COMPANY, or the prepaid ones for READY_PAY.
 */
package app.consignor.wallet

import androidx.lifecycle.MutableLiveData
import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.http.BaseHttpLoadingViewManager
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.bean.wallet.FreezeRecordRes
import com.solnelin.module.consignor.bean.wallet.ItemFreezeRecordRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum

class FreezeRecordViewModel : BaseListVModel<ItemFreezeRecordRes>() {

    // 账户信息
    val accountInfo = MutableLiveData<CompanyAccountAmountInfoRes?>()

    // 税信息
    val selectedTaxInfo = MutableLiveData<CompanyAccountAmountInfoRes.TaxInfo?>()

    fun loadFreezeRecords(refresh: Boolean, mAmountAccountType: AmountAccountTypeEnum) {
        // 请求冻结记录数据
        val url = when(mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> "ydypodrsetl.ydyp.odrsetl.delv.frz.shipVirtualFrzList"
            AmountAccountTypeEnum.READY_PAY -> "ydypodrsetl.ydyp.odrsetl.delv.frz.getDelvFrzList"
        }
        val taxInfo = selectedTaxInfo.value
        val params = hashMapOf<String, Any?>(
            "usrId" to LoginUserManager.getInstance()
                .userLoginUserInfo?.userId,
            "ofPlat" to taxInfo?.ofPlat,
            "delvRegCd" to LoginUserManager.getInstance().userLoginUserInfo?.regcd
        )
        // The negated refresh flag goes both to getPageReqData and to updateCurrentResData, so a
        // refresh and a further page load differ only in that flag.
        post(url, getPageReqData(params, !refresh))
            .execute(object :
                BaseHttpCallback<FreezeRecordRes>() {
                override fun onSuccess(res: FreezeRecordRes?, s: String?) {
                    mHandler.post {
                        updateCurrentResData(res?.list, res?.total, !refresh)
                    }
                }

                override fun onAfter() {
                    super.onAfter()
                    // pageReqFinish is posted through the same mHandler as the data update.
                    mHandler.post { pageReqFinish() }
                }
            }, false)
    }

    // 获取已选税信息列表
    fun getSelectedItems() : List<ItemDictConfigRes> {
        // With no selection the picker gets an empty list, not a list holding a null entry.
        val taxInfo = selectedTaxInfo.value ?: return emptyList()
        val model = ItemDictConfigRes(taxInfo.ofPlat, taxInfo.ofPlatNm)
        return listOf(model)
    }

    // 获取账户税信息列表
    fun getAccountItems(mAmountAccountType: AmountAccountTypeEnum) : List<ItemDictConfigRes> {
        val list = arrayListOf<ItemDictConfigRes>()

        val accs = when(mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> accountInfo.value?.virtualAcctInfo?.accs
            AmountAccountTypeEnum.READY_PAY -> accountInfo.value?.preAcctInfo?.accs
        }
        // Reads the cached accountInfo from the last loadAccountInfo, so it returns an empty list
        // until that response arrives.
        accs?.onEach { tax ->
            list.add(ItemDictConfigRes(tax.ofPlat, tax.ofPlatNm))
        }
        return list
    }


    // 加载账户信息
    fun loadAccountInfo(mAmountAccountType: AmountAccountTypeEnum, ofPlat: String?) {
        BaseHttpLoadingViewManager.showLoading()
        post("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo", BankListAndBalanceReq())
            .execute(object :
                BaseHttpCallback<CompanyAccountAmountInfoRes>() {

                override fun onSuccess(res: CompanyAccountAmountInfoRes?, s: String?) {
                    this@FreezeRecordViewModel.accountInfo.value = res

                    val accs = when(mAmountAccountType) {
                        AmountAccountTypeEnum.COMPANY -> res?.virtualAcctInfo?.accs
                        AmountAccountTypeEnum.READY_PAY -> res?.preAcctInfo?.accs
                    }
                    // Selection priority runs as follows. A current selection with an ofPlat is
                    // re-picked from the fresh list. Otherwise the ofPlat argument is matched, or,
                    // without one, the entry with dfltFlag 1. If nothing matches, the first entry
                    // is taken, and an empty list posts null. For example, with no selection, a
                    // null ofPlat and entries A(dfltFlag 0) and B(dfltFlag 1), B is picked. A null
                    // list leaves the selection untouched.
                    if (accs != null) {
                        for (tax in accs) {
                            if (selectedTaxInfo.value?.ofPlat.isNullOrEmpty()) {
                                if (ofPlat.isNullOrEmpty()) {
                                    if (tax.dfltFlag == 1) {
                                        selectedTaxInfo.postValue(tax)
                                        // Each return exits onSuccess at once, so only one value
                                        // is ever posted per response.
                                        return
                                    }
                                } else {
                                    if (ofPlat == tax.ofPlat) {
                                        selectedTaxInfo.postValue(tax)
                                        return
                                    }
                                }
                            } else {
                                if (selectedTaxInfo.value?.ofPlat == tax.ofPlat) {
                                    selectedTaxInfo.postValue(tax)
                                    return
                                }
                            }
                        }
                        // 无匹配时默认选第一个
                        if (accs.isNotEmpty()) {
                            selectedTaxInfo.postValue(accs[0])
                            return
                        }
                        selectedTaxInfo.postValue(null)
                    }
                }

                override fun onAfter() { }

            }, false)
    }

    // 自动匹配税
    fun selectMatchingTax(mAmountAccountType: AmountAccountTypeEnum, info: List<ItemDictConfigRes>) {
        // Acts only when exactly one item is picked, its id is non-empty and it differs from the
        // current ofPlat. Picking "X" while "X" is already selected posts nothing.
        if (info.size != 1) {
            return
        }
        val matchingTax = info[0]
        if (matchingTax.id.isNullOrEmpty()) {
            return
        }
        if (matchingTax.id == selectedTaxInfo.value?.ofPlat) {
            // 选中无变化
            return
        }

        val accs = when(mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> accountInfo.value?.virtualAcctInfo?.accs
            AmountAccountTypeEnum.READY_PAY -> accountInfo.value?.preAcctInfo?.accs
        }
        // If accountInfo is not loaded yet, or the id is not in the current list, the selection
        // stays unchanged.
        val taxInfo = accs?.find { it.ofPlat == matchingTax.id } ?: return
        // 有匹配中的
        selectedTaxInfo.postValue(taxInfo)
    }

}
