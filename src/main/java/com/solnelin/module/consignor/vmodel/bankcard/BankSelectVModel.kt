/*
 * Loads the paged bank list for the picker, optionally filtered by name, and returns the chosen
 * bank to the add-card screen. getBankList feeds BaseListVModel's paging helpers in sequence:
 * getPageReqData builds the request, updateCurrentResData takes the rows, and pageReqFinish ends
 * the request. selectBank posts the BankSelectEvent that AddVModel.observeBankSelect listens for,
 * then closes the picker.
 */
package com.solnelin.module.consignor.vmodel.bankcard

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.BankListEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseListVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.bankcard.BankListRes
import com.solnelin.module.consignor.bean.bankcard.ItemBankListRes
import com.solnelin.module.consignor.event.BankSelectEvent
import com.solnelin.module.consignor.ui.activity.bankcard.BankSelectActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class BankSelectVModel : BaseListVModel<ItemBankListRes>() {
    val bankEnumList = arrayListOf(
        BankListEnum.CCB, BankListEnum.ICBC,
        BankListEnum.ABC, BankListEnum.BOC, BankListEnum.BC, BankListEnum.CMB, BankListEnum.CMBC,
        BankListEnum.CHINA_CITIC_BANK, BankListEnum.SPDB, BankListEnum.SPABANK, BankListEnum.CIB,
        BankListEnum.CEB, BankListEnum.GDB, BankListEnum.HXB, BankListEnum.PSBC,
        BankListEnum.BANK_OF_SHANGHAI
    )

    /**
     * [bankName]搜索银行名称
     */
    fun getBankList(isFirstPage: Boolean, bankName: String? = null) {
        // The same isFirstPage flag goes to getPageReqData and to updateCurrentResData, so the
        // request and the handling of its rows agree on which page they are.
        val usrId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        val params = hashMapOf<String, Any?>().apply {
            put("usrId", usrId)
            // Put even when null, so the key is present with a null value when no search text is
            // given.
            put("bankName", bankName)
        }
        post("ydypodrsetl.ydyp.odrsetl.bank.queryBankList", getPageReqData(params, isFirstPage)).execute(
            object : BaseHttpCallback<BankListRes>() {
                override fun onSuccess(res: BankListRes?, msg: String?) {
                    updateCurrentResData(res?.rows, res?.total, isFirstPage)
                }

                // pageReqFinish sits in onAfter rather than onSuccess, so ending the request is
                // not tied to a successful response.
                override fun onAfter() {
                    super.onAfter()
                    pageReqFinish()
                }

                // super.onError is not called, so this toast is the only error feedback; when both
                // the parsed msg and the raw message are empty or null, nothing is shown.
                override fun onError(code: String, message: String?) {
                    val res = YDLibJsonUtils.fromJson(message, BankListRes::class.java)
                    res?.msg.getNotEmptyData { message }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }
        )
    }

    fun selectBank(activity: BankSelectActivity, data: ItemBankListRes) {
        //通知添加界面更新数据
        //选择银行
        LiveEventBus.get(BankSelectEvent::class.java).post(BankSelectEvent(data))
        activity.finish()
    }

}
