/*
 * Requests a payment SMS code for a set of deliveries and reacts to the server's reply.
 * applyPaySms joins the delivery ids into one string and posts it with the logged-in user's phone
 * and user id, then PaySubmitCallback handles the result. A reply with no error entries broadcasts
 * a pay-success event and refresh events for four settlement tabs. Otherwise, whether the reply
 * comes through success or error, one toast is built from each failing delivery's id and message.
 */
package app.consignor.settlement

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.settlement.PaySubmitRes
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementPaySuccessEvent
import com.solnelin.module.consignor.event.FreightSettlementRefreshTabEvent
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import java.text.MessageFormat

class PaySmsVModel : BaseVModel() {

    // 申请验证码
    fun applyPaySms(delvIdList: List<String?>?) {
        // Each id is followed by a space, so ["A", "B"] becomes "A B " with a trailing space; a
        // null entry is appended as "null", and a null list sends an empty string.
        val sb = StringBuilder()
        delvIdList?.forEach {
            sb.append(it)
            sb.append(" ")
        }
        // With no logged-in user, both phone and usrId go out as null.
        post(
            "ydypodrsetl.ydyp.odrsetl.app.delv.setl.pay.apply.sms",
            hashMapOf("delvId" to sb.toString(),
                "phn" to LoginUserManager.getInstance().userLoginUserInfo?.mobilePhone,
                "usrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId))
            .execute(PaySubmitCallback())
    }

    // 处理支付提交结果
    class PaySubmitCallback : BaseHttpCallback<PaySubmitRes?>() {

        /**
         * A null response or a null or empty errList counts as full success.
         */
        override fun onSuccess(data: PaySubmitRes?, msg: String?) {
            if (data?.errList.isNullOrEmpty()) {
                // One success event, then one refresh per affected tab (pre-pay, bargaining,
                // pre-confirm, finish), each a separate post.
                LiveEventBus.get(FreightSettlementPaySuccessEvent::class.java)
                    .post(FreightSettlementPaySuccessEvent())
                LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                    .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PRE_PAY))
                LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                    .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.BARGAINING))
                LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                    .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.PRE_CONFIRM))
                LiveEventBus.get(FreightSettlementRefreshTabEvent::class.java)
                    .post(FreightSettlementRefreshTabEvent(FreightSettlementTypeEnum.FINISH))

            } else {
                // Each error entry contributes its delivery id and message as the two format
                // arguments, and the pieces are concatenated with no separator.
                val sb = StringBuffer()
                data?.errList?.forEach {
                    val format = MessageFormat.format(YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_pay_submit_error), it.delvId, it.errMsg)
                    sb.append(format)
                }
                // The toast appears only if at least one entry produced text.
                if (sb.isNotEmpty()) {
                    YDLibToastUtils.showShortToastSafe(sb.toString())
                }
                sb.setLength(0)
            }
        }

        override fun onError(code: String, errorMessage: String?) {
            // The error message is parsed as a PaySubmitRes, so a server body listing per-delivery
            // errors is shown like the success-path errors.
            val resBean: PaySubmitRes? = YDLibJsonUtils.fromJson(errorMessage, PaySubmitRes::class.java)
            if (resBean?.errList.isNullOrEmpty()) {

                // When the body has no error list, the base class's default error handling runs
                // instead.
                super.onError(code, errorMessage)
            } else {
                val sb = StringBuffer()
                resBean?.errList?.forEach {
                    val format = MessageFormat.format(YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_pay_submit_error), it.delvId, it.errMsg)
                    sb.append(format)
                }
                if (sb.isNotEmpty()) {
                    YDLibToastUtils.showShortToastSafe(sb.toString())
                }
                sb.setLength(0)
            }
        }
    }
}
