/*
 * Backs the invoice confirmation screen with one InvoiceConfirmDetailBean held in confirmDetail,
 * which the title lookup fills and the form reads. fetchInvoiceTitle asks the server for the title
 * details of the logged-in user's company. It writes them into that bean, with the user's name and
 * phone as the receiver. submitData first runs validateForm, which builds an address through
 * buildAddressBean, then posts every field as an application request. On success a reused dialog
 * is shown whose confirm button broadcasts list refresh events and closes the activity.
 */
package com.solnelin.module.consignor.vmodel.invoice

import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.ConfirmSubmitRes
import com.solnelin.module.consignor.bean.invoice.MainBodyDetailRes
import com.solnelin.module.consignor.bean.local.InvoiceConfirmDetailBean
import com.solnelin.module.consignor.event.InvoiceHistoryListNetRefreshEvent
import com.solnelin.module.consignor.event.InvoiceWaitListNetRefreshEvent
import com.solnelin.module.consignor.ui.activity.invoice.ConfirmActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

class ConfirmVModel : BaseVModel() {

    /**
     * Starts with an empty bean, so value is non-null from creation; fetchInvoiceTitle edits and
     * reposts this same instance, and the other methods only read it.
     */
    val confirmDetail = MutableLiveData(InvoiceConfirmDetailBean())

    /**
     * Built on first success and reused for later submits; each use starts with resetAll before it
     * is configured.
     */
    private val optionsDialog by lazy { BaseDefaultOptionsDialog(false) }

    /**
     * Checks run in a fixed order (title, tax id, phone, mailing address) and stop at the first
     * failure, so only one toast is shown; a null bean fails the first check.
     */
    fun validateForm(): Boolean {
        if (confirmDetail.value?.invTitl.isNullOrEmpty()) {
            YDLibToastUtils.showShortToastSafe(R.string.consignor_invoice_confirm_error_name)
            return false
        }
        if (confirmDetail.value?.taxId.isNullOrEmpty()) {
            YDLibToastUtils.showShortToastSafe(R.string.consignor_invoice_confirm_error_num)
            return false
        }

        // matches needs the whole string to fit: 11 digits starting with 1. So 13812345678 passes,
        // while 1381234567 or +8613812345678 fail; a null phone yields null, which is not true, so
        // it fails too.
        if (confirmDetail.value?.rcvUsrPhn?.matches(Regex("1[0-9]{10}")) != true) {
            YDLibToastUtils.showShortToastSafe(R.string.consignor_invoice_confirm_error_phone)
            return false
        }

        // The address is rebuilt from the current bean on each call, so edits made since the last
        // call are included.
        if (!buildAddressBean().check()) {
            YDLibToastUtils.showShortToastSafe("发票邮寄信息")
            return false
        }
        return true
    }

    /**
     * The title is looked up by the login user's company name; a null company name is still sent
     * as the map value.
     */
    fun fetchInvoiceTitle() {
        post(
            "ydypodrsetl.ydyp.odrsetl.app.usr.invTitl.getOne",
            mapOf(Pair("invTitl", LoginUserManager.getInstance().getUserLoginUserInfo()?.companyName)),
        ).execute(
            object : BaseHttpCallback<MainBodyDetailRes>() {
                override fun onSuccess(result: MainBodyDetailRes?, originJson: String?) {
                    // Edits the current bean in place; if value is null, apply and also are
                    // skipped and nothing is posted.
                    confirmDetail.value?.apply {
                        invTitl = result?.invtitl
                        taxId = result?.taxId
                        addr = result?.addr
                        telNum = result?.telNum
                        acctBankNm = result?.acctBankNm
                        acctNum = result?.acctNum
                        // Receiver name and phone are taken from the login user here and replace
                        // anything already in the bean.
                        rcvUsrNm = LoginUserManager.getInstance().getUserLoginUserInfo()?.userName
                        rcvUsrPhn = LoginUserManager.getInstance().getUserLoginUserInfo()?.mobilePhone
                    }?.also {
                        // Posting the same instance back is what notifies observers; the in-place
                        // edits alone do not.
                        confirmDetail.postValue(it)
                    }
                }

                // A null error content shows nothing, so that failure is silent.
                override fun onError(code: String, content: String?) {
                    if (content != null) {
                        YDLibToastUtils.showShortToastSafe(content)
                    }
                }
            }
        )
    }

    /**
     * Arguments are positional, so their order must match BaseAddressBean's constructor; the null
     * slots are values this bean does not hold.
     */
    fun buildAddressBean(): BaseAddressBean {
        return BaseAddressBean(
            confirmDetail.value?.provNm,
            confirmDetail.value?.provCd,
            confirmDetail.value?.cityNm,
            confirmDetail.value?.cityCd,
            confirmDetail.value?.areaNm,
            confirmDetail.value?.areaCd,
            null,
            null,
            confirmDetail.value?.rcvAddr,
            null,
            null,
            confirmDetail.value?.rcvUsrNm,
            confirmDetail.value?.rcvUsrPhn
        )
    }

    /**
     * Returns without a request when validation fails; validateForm has already shown the reason.
     */
    fun submitData(activity: ConfirmActivity, extendRemark: String?) {
        if (!validateForm()) {
            return
        }

        val detail = confirmDetail.value

        // Keys are the server's field names; delvIds carries the ids selected in the summary info.
        val params = HashMap<String, Any?>().apply {
            put("delvIds", detail?.sumInfoBean?.selectIds)
            put("rcvUsrNm", detail?.rcvUsrNm)
            put("rcvUsrPhn", detail?.rcvUsrPhn)
            put("rcvAddr", detail?.rcvAddr)
            put("provCd", detail?.provCd)
            put("provNm", detail?.provNm)
            put("cityCd", detail?.cityCd)
            put("cityNm", detail?.cityNm)
            put("areaCd", detail?.areaCd)
            put("areaNm", detail?.areaNm)
            put("invTitl", detail?.invTitl)
            put("taxId", detail?.taxId)
            put("addr", detail?.addr)
            put("telNum", detail?.telNum)
            put("acctBankNm", detail?.acctBankNm)
            put("acctNum", detail?.acctNum)
            // invRmk is added only for a non-null remark, so a missing remark leaves the key out
            // instead of sending null.
            extendRemark?.also { put("invRmk", it) }
        }

        post(
            "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.add",
            params,
        ).execute(
            object : BaseHttpCallback<ConfirmSubmitRes>() {
                override fun onSuccess(result: ConfirmSubmitRes?, originJson: String?) {
                    // The dialog is only built and shown on success, and it is tagged with the
                    // activity's string form.
                    optionsDialog.resetAll().setShowClose()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_invoice_confirm_success_title),
                            Gravity.START
                        )
                        .setShowContent(YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_invoice_confirm_success_content))
                        .setShowRightOptions(
                            text = YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_invoice_confirm_success_confirm),
                            onClickListener = View.OnClickListener {
                                // Both events are posted before finish, so observers of the wait
                                // and history lists are notified of the new application.
                                LiveEventBus.get(InvoiceWaitListNetRefreshEvent::class.java).post(InvoiceWaitListNetRefreshEvent())
                                LiveEventBus.get(InvoiceHistoryListNetRefreshEvent::class.java).post(InvoiceHistoryListNetRefreshEvent())
                                activity.finish()
                            }
                        ).show(activity.supportFragmentManager, "$activity")
                }

                override fun onError(code: String, content: String?) {
                    // Error content is first parsed as ConfirmSubmitRes to read its msg, and the
                    // lambda supplies the raw content as the fallback; a toast appears only when
                    // this yields non-null text.
                    YDLibJsonUtils.fromJson(content, ConfirmSubmitRes::class.java)?.msg.getNotEmptyData { content }?.also {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }
        )
    }

}
