/*
 * Backs the bill-fine complaint screen. It holds the fixed list of complaint types, builds a
 * styled button for a type, and submits the chosen complaint. The caller passes the selected
 * position to submitData, which turns it into a type code, adds the logged-in user's details and
 * posts the request. On success it broadcasts an event, shows the server message and closes the
 * activity through mHandler.
 */
package com.solnelin.module.broker.vmodel.wallet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.broker.R
import com.solnelin.module.broker.bean.wallet.BillFineComplaintRes
import com.solnelin.module.broker.event.WalletBillFineComplaintEvent
import com.solnelin.module.broker.ui.activity.wallet.BillFineComplaintActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class BillFineComplaintVModel : BaseVModel() {

    /**
     * Order matters because submitData picks by position: index 0 sends code 2, and index 3 sends
     * code 5.
     */
    val complaintTypes = arrayListOf(
        ComplaintType(2, R.string.broker_company_wallet_bill_fine_complaint_type_1),
        ComplaintType(3, R.string.broker_company_wallet_bill_fine_complaint_type_2),
        ComplaintType(4, R.string.broker_company_wallet_bill_fine_complaint_type_3),
        ComplaintType(5, R.string.broker_company_wallet_bill_fine_complaint_type_4),
    )

    fun createTypeButton(context: Context, type: ComplaintType?): AppCompatButton {
        // The small-button style is applied both through a themed context and as the default-style
        // argument.
        val button = AppCompatButton(
            ContextThemeWrapper(context, R.style.DefaultSmallBtnStyle), null, R.style.DefaultSmallBtnStyle
        )
        // A null type leaves the button without a label.
        type?.let { button.setText(it.labelRes) }
        button.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT
        ).apply {
            // Left, right and bottom margins are each 5dp converted to pixels, and there is no top
            // margin.
            leftMargin = YDLibDensityUtils.dp2px(5F)
            rightMargin = YDLibDensityUtils.dp2px(5F)
            bottomMargin = YDLibDensityUtils.dp2px(5F)
        }
        // Every button starts with the unselected look: the select-background tint with white
        // text.
        button.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context, R.color.broker_company_wallet_bill_fine_complaint_type_select_bg
            )
        )
        button.setTextColor(Color.WHITE)
        button.setTextSize(13F)
        return button
    }

    /**
     * index must be 0..3, or complaintTypes[index] throws before any request is sent. A null
     * reason goes into the map as is, and the user fields are null when no user is logged in.
     */
    fun submitData(
        activity: BillFineComplaintActivity,
        billId: String,
        orderId: String,
        index: Int,
        reason: String?
    ) {
        val params = mapOf(
            "agentBillId" to billId,
            "delvId" to orderId,
            "applTyp" to complaintTypes[index].code,
            "applRsn" to reason,
            "usrId" to LoginUserManager.instance.userLoginUserInfo?.userId,
            "usrPhn" to LoginUserManager.instance.userLoginUserInfo?.mobilePhone,
            "usrNm" to LoginUserManager.instance.userLoginUserInfo?.userName
        )

        val request = post("ydypdmscs.ydyp.dmscs.agentPnltAppl.appl", params)

        request.execute(object : BaseHttpCallback<BillFineComplaintRes>() {

            // The event is posted before the toast and finish, so listeners hear of the complaint
            // even when the response has no msg.
            private fun handleResult(res: BillFineComplaintRes?, activity: BillFineComplaintActivity){
                // 通知投诉已提交
                LiveEventBus.get(WalletBillFineComplaintEvent::class.java)
                    .post(WalletBillFineComplaintEvent())
                res?.msg?.let {
                    YDLibToastUtils.showShortToastSafe(it)
                }
                activity.finish()
            }

            override fun onSuccess(res: BillFineComplaintRes?, unJsonData: String?) {
                // handleResult touches the activity, so it runs through mHandler rather than
                // directly in the callback.
                mHandler.post {
                    handleResult(res, activity)
                }
            }

            override fun onError(code: String, message: String?) {
                // The error message is parsed as a response body. If getNotEmptyData accepts its
                // msg, that text is passed on; otherwise the raw message is used.
                val res = YDLibJsonUtils.fromJson(message, BillFineComplaintRes::class.java)
                super.onError(
                    code,
                    res?.msg.getNotEmptyData { message }
                )
            }
        })
    }

    /**
     * code is the value sent as applTyp, and labelRes is the button text.
     */
    class ComplaintType(val code: Int, @StringRes val labelRes: Int)
}
