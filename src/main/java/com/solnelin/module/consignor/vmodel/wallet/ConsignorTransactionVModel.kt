/*
 * Backs a wallet transaction screen. It fetches the consignor's account info, picks one
 * tax-platform account for the given account type, and pages through transactions filtered by that
 * platform, a year-month and an optional transaction type. queryAccountInfo fills accountInfo and
 * taxInfo. getAccountItems, taxInfoItems, selectTaxInfo and loadTransactionList all read those
 * cached values, so they have no account data until the query has succeeded. The two dialogs write
 * yearMonth and selectedType with postValue and set dismissed when they close, so observers of
 * these LiveData see each filter change.
 */
package com.solnelin.module.consignor.vmodel.wallet

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.android.gateway.http.BaseHttpLoadingViewManager
import com.solnelin.module.consignor.bean.CompanyAccountAmountInfoRes
import com.solnelin.module.consignor.bean.wallet.BankListAndBalanceReq
import com.solnelin.module.consignor.bean.wallet.ConsignorTransactionListRes
import com.solnelin.module.consignor.enums.AmountAccountTypeEnum
import com.solnelin.module.consignor.ui.dialog2.TransTimeSelectDialog
import com.solnelin.module.consignor.ui.dialog2.WalletTypeChooseDialog
import com.prisalin.android.framework.util.YDLibDateFormatUtils

import java.util.Calendar

class ConsignorTransactionVModel : BaseListVModel<ConsignorTransactionListRes.ItemData>() {
    val accountInfo = MutableLiveData<CompanyAccountAmountInfoRes>()

    // 税务信息
    val taxInfo = MutableLiveData<CompanyAccountAmountInfoRes.TaxInfo?>()

    // 筛选条件
    var selectedType = MutableLiveData<WalletTypeChooseDialog.WalletTypeBean>()
    /**
     * Starts as the current month in "yyyy-MM" form, the same format the time dialog posts later.
     */
    val yearMonth = MutableLiveData<String>(YDLibDateFormatUtils.formatTime(System.currentTimeMillis(), "yyyy-MM"))

    // 是否隐藏筛选条件
    val dismissed = MutableLiveData<Boolean>()

    /**
     * Wraps the selected account as a one-element list of (ofPlat, ofPlatNm), or returns an empty
     * list while nothing is selected.
     */
    val taxInfoItems: List<ItemDictConfigRes>
        get() = taxInfo.value?.let {
            listOf(
                ItemDictConfigRes(
                    it.ofPlat,
                    it.ofPlatNm
                )
            )
        } ?: listOf()

    /**
     * Reads only the cached accountInfo, so it returns an empty list until queryAccountInfo has
     * stored a response. COMPANY maps to the virtual accounts and READY_PAY to the pre-pay
     * accounts.
     */
    fun getAccountItems(mAmountAccountType: AmountAccountTypeEnum): List<ItemDictConfigRes> {
        val result = arrayListOf<ItemDictConfigRes>()
        val datas = when (mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> {
                accountInfo.value?.virtualAcctInfo?.accs
            }
            AmountAccountTypeEnum.READY_PAY -> {
                accountInfo.value?.preAcctInfo?.accs
            }
        }
        datas?.forEach {
            result.add(
                ItemDictConfigRes(
                    it.ofPlat,
                    it.ofPlatNm
                )
            )
        }
        return result
    }

    fun queryAccountInfo(mAmountAccountType: AmountAccountTypeEnum) {
        BaseHttpLoadingViewManager.showLoading()
        post("ydypodrsetl.ydyp.odrsetl.wallet.queryShipAcctInfo", BankListAndBalanceReq())
            .execute(object : BaseHttpCallback<CompanyAccountAmountInfoRes>() {
                override fun onSuccess(res: CompanyAccountAmountInfoRes?, msg: String?) {
                    // The response is cached before an account is chosen, so later lookups in
                    // getAccountItems and selectTaxInfo use the same list.
                    accountInfo.value = res
                    val datas = when (mAmountAccountType) {
                        AmountAccountTypeEnum.COMPANY -> {
                            res?.virtualAcctInfo?.accs
                        }
                        AmountAccountTypeEnum.READY_PAY -> {
                            res?.preAcctInfo?.accs
                        }
                    }
                    // ofPlat
                    datas?.forEach {
                        // With no platform chosen yet, the first account whose dfltFlag is 1 wins.
                        // Once one is chosen, the account with the same ofPlat is re-posted with
                        // fresh data. For example, with ofPlat "B" selected and accounts A and B
                        // returned, B's new data is posted.
                        if (taxInfo.value?.ofPlat.isNullOrEmpty()) {
                            // 默认取值
                            if (1 == it.dfltFlag) {
                                taxInfo.postValue(it)
                                // Because forEach is inline, this return leaves onSuccess itself,
                                // so the fallback below is skipped.
                                return
                            }
                        } else {
                            if (taxInfo.value?.ofPlat == it.ofPlat) {
                                taxInfo.postValue(it)
                                return
                            }
                        }
                    }
                    // Reached only when nothing matched. The first account is used, an empty list
                    // clears the selection, and a null list leaves taxInfo unchanged.
                    if (datas != null) {
                        if (datas.isNotEmpty()) {
                            taxInfo.postValue(datas[0])
                        } else {
                            taxInfo.postValue(null)
                        }
                    }

                }

                override fun onAfter() {
                }
            }, false)
    }


    /**
     * The endpoint depends on the account type, and every filter is read at call time from
     * taxInfo, yearMonth and selectedType.
     */
    fun loadTransactionList(isRefresh: Boolean, mAmountAccountType: AmountAccountTypeEnum) {
        val url = when (mAmountAccountType) {
            AmountAccountTypeEnum.COMPANY -> "ydypodrsetl.ydyp.odrsetl.delvSetl.getShipVirtualTransList"
            AmountAccountTypeEnum.READY_PAY -> "ydypodrsetl.ydyp.odrsetl.delvSetl.getDelvTransList"
        }
        // A selected type of 0 is mapped to null by takeIf, and getPageReqData adds paging
        // according to isRefresh.
        post(
            url,
            getPageReqData(
                hashMapOf<String, Any?>(
                    "usrId" to LoginUserManager.instance.userLoginUserInfo?.userId,
                    "regCd" to LoginUserManager.instance.userLoginUserInfo?.regcd,
                    "ofPlat" to taxInfo.value?.ofPlat,
                    "yearMonth" to yearMonth.value,
                    "transTyp" to selectedType.value?.type?.takeIf { it != 0 }
                ),
                isRefresh
            )
        )
            .execute(object : BaseHttpCallback<ConsignorTransactionListRes>() {
                override fun onSuccess(res: ConsignorTransactionListRes?, msg: String?) {
                    // updateCurrentResData receives isRefresh so the base list can tell a refresh
                    // from a further page. pageReqFinish is called from onAfter rather than from
                    // onSuccess.
                    updateCurrentResData(res?.data, res?.total, isRefresh)
                }

                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }
            }, false)
    }

    /**
     * The dialog is built once, on first use. Its range runs from January ten years back to the
     * moment of creation, with that moment preselected. For example, in year Y the start is
     * January of Y−10, keeping today's day and time.
     */
    val timeSelectDialog: TransTimeSelectDialog by lazy {
        val startTime = Calendar
            .getInstance().apply {
                set(Calendar.YEAR, get(Calendar.YEAR) - 10)
                set(Calendar.MONTH, Calendar.JANUARY)
            }.time.time
        val now = Calendar.getInstance().time.time
        TransTimeSelectDialog(
            startTime,
            now,
            now,
            {
                dismissed.postValue(true)
            },
            {
                yearMonth.postValue(YDLibDateFormatUtils.formatTime(it, "yyyy-MM"))
            })
    }

    fun showTimeSelectDialog(fragmentManager: FragmentManager) {
        // The ViewModel's toString is used as the fragment tag.
        timeSelectDialog.showNow(fragmentManager, toString())
    }


    /**
     * The dialog is created on the first call only, so a different account type passed later does
     * not change the existing dialog.
     */
    var typeDialog: WalletTypeChooseDialog? = null
    fun showTypeSelectDialog(
        fragmentManager: FragmentManager,
        mAmountAccountType: AmountAccountTypeEnum
    ) {
        if (typeDialog == null) {
            typeDialog = WalletTypeChooseDialog(mAmountAccountType) {
                selectedType.postValue(it)
            }
            typeDialog?.setOnDismissCallback {
                dismissed.postValue(true)
            }
        }
        typeDialog?.showNow(fragmentManager, toString())
    }

    /**
     * Acts only on a single-item selection with a non-empty id that differs from the current
     * ofPlat. The id is looked up in the cached accounts, and nothing changes if no account
     * matches.
     */
    fun selectTaxInfo(mAmountAccountType: AmountAccountTypeEnum, info: List<ItemDictConfigRes>) {
        if (info.size == 1) {
            if (info[0].id.isNullOrEmpty()) return
            if (info[0].id == taxInfo.value?.ofPlat) {
                return
            }
            val datas = when (mAmountAccountType) {
                AmountAccountTypeEnum.COMPANY -> {
                    accountInfo.value?.virtualAcctInfo?.accs
                }
                AmountAccountTypeEnum.READY_PAY -> {
                    accountInfo.value?.preAcctInfo?.accs
                }
            }
            if (datas != null) {
                for (data in datas) {
                    if (info[0].id == data.ofPlat) {
                        taxInfo.postValue(data)
                        return
                    }
                }
            }
        }
    }
}
