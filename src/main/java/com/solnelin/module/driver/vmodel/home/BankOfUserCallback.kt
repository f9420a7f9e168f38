/*
 * Checks whether the driver has an opened account once the driver's bank information arrives, and
 * prompts the driver to open one if not. The raw response text is read as a JSON array of
 * DriverBankInfoRes. Only entries with bankCd 1 whose state maps to UserOpenAccountStatusEnum.OPEN
 * count. When none qualifies, a dialog from the view model's createDialogStatic shows a message
 * with its go-label coloured black. The dialog's right button routes to
 * DriverAppService.goOpenAccount.
 */
package com.solnelin.module.driver.vmodel.home

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.enums.UserOpenAccountStatusEnum
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.bean.transport.DriverBankInfoRes
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

import java.text.MessageFormat

class BankOfUserCallback(private val activity: FragmentActivity, private val model: TransportVModel) :
    BaseHttpCallback<DriverBankInfoRes>() {
    override fun onSuccess(res: DriverBankInfoRes?, s: String?) {
        var hasOpenAccountResults = false
        // The typed res is ignored and s is parsed as an array instead. A null parse leaves
        // hasOpenAccountResults false, so the dialog is shown.
        val infoRes = YDLibJsonUtils.fromJsonArray(s, DriverBankInfoRes::class.java)
        infoRes?.let {
            it.forEach { info ->
                when (info.bankCd) {
                    1 -> {
                        // state is truncated through Double to Int, so 1.0 becomes 1 before
                        // getStatus maps it.
                        when (UserOpenAccountStatusEnum.getStatus(info.state?.toDouble()?.toInt())) {
                            UserOpenAccountStatusEnum.OPEN -> {
                                hasOpenAccountResults = true
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
        if (!hasOpenAccountResults) {
            val go = activity.getString(R.string.driver_confirm_order_upload_un_open_account_options_go)
            val content =
                SpannableString(
                    MessageFormat.format(
                        activity.getString(R.string.driver_confirm_order_upload_un_open_account_content),
                        go
                    )
                )
            val span = ForegroundColorSpan(Color.BLACK)
            // The span reaches one character past each side of the go-label. For example, with go
            // at index 10 and length 2, it spans 9 to 13.
            content.setSpan(
                span,
                content.toString().indexOf(go, 0, false) - 1,
                content.toString().indexOf(go, 0, false) + 1 + go.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            model.createDialogStatic()?.setShowTitle(
                activity.getString(R.string.driver_confirm_order_receipt_upload_un_open_account_title),
                Gravity.CENTER
            )
                ?.setShowContent(content, Gravity.CENTER)
                ?.setShowRightOptions(activity.getString(R.string.driver_confirm_order_upload_un_open_account_options_go)) {
                    ARouter.getInstance().navigation(DriverAppService::class.java).goOpenAccount(activity)
                    // The dialog is closed through the view model's getDialog after navigation is
                    // started.
                    model.getDialog()?.dismiss()
                }?.show(activity.supportFragmentManager, "")
        }
    }

    override fun onError(code: String, s: String?) {
        // Every error code gives the same short toast.
        YDLibToastUtils.showShortToast(R.string.driver_transport_abnormally_report_error_list)
    }
}
