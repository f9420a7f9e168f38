/*
 * Unbinds one bank card for the logged-in user. A non-null response shows the server message,
 * broadcasts BankCardListChangeEvent and closes the detail screen. On error, the callback's
 * message comes from the error body's msg when it has one.
 */
package com.solnelin.module.broker.vmodel.bankcard

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.bean.bankcard.DeleteRes
import com.solnelin.module.broker.event.BankCardListChangeEvent
import com.solnelin.module.broker.ui.activity.bankcard.DetailActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class DetailVModel : BaseVModel() {
    fun deleteBankCard(activity: DetailActivity, bankAcct: String) {
        post(
            "ydyppay.ydyppay.comAgtCard.unboundCard",
            mapOf(
                "bankAcct" to bankAcct,
                "usrId" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            )
        ).execute(
            object : BaseHttpCallback<DeleteRes>() {

                override fun onSuccess(res: DeleteRes?, msg: String?) {
                    // The toast, the event and finish() all run through mHandler, so they happen
                    // together in one posted block.
                    mHandler.post {
                        res?.msg?.let {
                            YDLibToastUtils.showShortToastSafe(it)
                        }
                        // A null body keeps the detail screen open and sends no change event.
                        if (res != null) {
                            LiveEventBus
                                .get(BankCardListChangeEvent::class.java)
                                .post(BankCardListChangeEvent())
                            activity.finish()
                        }
                    }
                }

                override fun onError(code: String, message: String?) {
                    // The error body is parsed as DeleteRes, and its msg is used with the raw
                    // message as the getNotEmptyData fallback.
                    super.onError(
                        code,
                        YDLibJsonUtils.fromJson(
                            message,
                            DeleteRes::class.java
                        )?.msg.getNotEmptyData { message }
                    )
                }
            }
        )
    }
}
