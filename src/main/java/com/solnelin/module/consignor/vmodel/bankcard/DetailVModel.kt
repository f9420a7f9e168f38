/*
 * Unbinds one bank card of the logged-in user from the card-detail screen. A success shows the
 * server message, broadcasts BankCardListOrBalanceChangeEvent so screens listing cards or balance
 * reload, and closes the activity.
 */
package com.solnelin.module.consignor.vmodel.bankcard

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.bean.bankcard.DeleteRes
import com.solnelin.module.consignor.event.BankCardListOrBalanceChangeEvent
import com.solnelin.module.consignor.ui.activity.bankcard.DetailActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class DetailVModel : BaseVModel() {

    fun deleteBankCard(
        activity: DetailActivity,
        bankAcct: String) {
        // May be null without login info; it is sent as a null value, not omitted.
        val usrId = LoginUserManager.getInstance().userLoginUserInfo?.userId
        val params = mutableMapOf<String, String?>().apply {
            put("bankAcct", bankAcct)
            put("usrId", usrId)
        }
        post("ydyppay.ydyppay.comDelvCard.unboundCard", params).execute(
            object : BaseHttpCallback<DeleteRes>() {
                override fun onSuccess(res: DeleteRes?, msg: String?) {
                    // Toast, broadcast and finish() are queued together on mHandler; with a null
                    // res no toast appears and the screen stays open.
                    mHandler.post {
                        // 展示解绑结果
                        res?.msg?.let { YDLibToastUtils.showShortToastSafe(it) }
                        // 操作成功
                        res?.apply {
                            //更新列表
                            LiveEventBus.get(BankCardListOrBalanceChangeEvent::class.java).post(BankCardListOrBalanceChangeEvent())
                            activity.finish()
                        }
                    }
                }

                override fun onError(code: String, message: String?) {
                    // Same error path as adding a card: a non-empty msg parsed from the body wins,
                    // otherwise the raw message reaches the default handler.
                    val res = YDLibJsonUtils.fromJson(message, DeleteRes::class.java)
                    super.onError(code, res?.msg.getNotEmptyData { message })
                }
            }
        )
    }
}
