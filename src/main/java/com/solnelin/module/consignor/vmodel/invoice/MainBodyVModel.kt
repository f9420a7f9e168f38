/*
 * Drives the invoice-title form: loadDetail fetches any saved title into detailData, and
 * submitData validates the input and then posts either a create or a modify request. The choice
 * between create and modify depends only on whether detailData holds a non-empty biaId, so
 * loadDetail must succeed before submit for an existing title to be modified rather than created
 * again. After a successful modify, submitData broadcasts a history-list refresh event. Every
 * success path shows the server message and closes the activity, and errors are shown as toasts.
 */
package com.solnelin.module.consignor.vmodel.invoice

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.MainBodyDetailRes
import com.solnelin.module.consignor.bean.invoice.MainBodySaveRes
import com.solnelin.module.consignor.event.InvoiceHistoryListNetRefreshEvent
import com.solnelin.module.consignor.ui.activity.invoice.MainBodyActivity
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 发票主体的viewModel
 */
class MainBodyVModel : BaseVModel() {

    /**
     * Stays null until a detail load succeeds, so until then every submit takes the create path.
     */
    val detailData: MutableLiveData<MainBodyDetailRes?> = MutableLiveData()

    /**
     * 检测数据输入
     */
    fun validateInput(name: String?, num: String?): Boolean {
        // The name is checked before the tax number, so when both are blank only the name error is
        // shown and the method returns false.
        if (name.isNullOrEmpty()) {
            YDLibToastUtils.showShortToastSafe(R.string.consignor_invoice_main_body_error_name)
            return false
        }

        if (num.isNullOrEmpty()) {
            YDLibToastUtils.showShortToastSafe(R.string.consignor_invoice_main_body_error_num)
            return false
        }
        return true
    }

    /**
     * 加载抬头详情信息
     */
    fun loadDetail() {
        val action = "ydypodrsetl.ydyp.odrsetl.app.usr.invTitl.getOne"
        // This request carries only the action string and no parameters.
        val httpAction = post(action)


        httpAction.execute(
            object : BaseHttpCallback<MainBodyDetailRes>() {
                override fun onSuccess(res: MainBodyDetailRes?, msg: String?) {
                    // A null res is stored as well, which clears any earlier detail and sends the
                    // next submit down the create path.
                    detailData.value = res
                }

                override fun onError(code: String, msg: String?) {
                    // A failed load leaves detailData as it was, and a null message shows nothing.
                    msg?.let { YDLibToastUtils.showShortToastSafe(it) }
                }
            }
        )
    }


    /**
     * 发票主体提交
     *
     * @param activity 页面
     * @param name 发票抬头
     * @param num 纳税人识别号
     * @param address 单位地址
     * @param phoneNum 手机号码
     * @param bankName 开户银行
     * @param bankNum 银行账号
     */
    fun submitData(
        activity: MainBodyActivity,
        name: String?,
        num: String?,
        address: String?,
        phoneNum: String?,
        bankName: String?,
        bankNum: String?
    ) {
        // validateInput has already shown the reason, so the method returns without a request.
        if (validateInput(name, num).not()) {
            return
        }

        val action: String
        // A null detailData, a null biaId or an empty biaId such as "" all select the save action.
        if (detailData.value?.biaId.isNullOrEmpty()) {
            // 新增发票抬头
            action = "ydypodrsetl.ydyp.odrsetl.app.usr.invTitl.save"
        } else {
            // 修改发票抬头
            action = "ydypodrsetl.ydyp.odrsetl.app.usr.blngInvAppl.invTitl.mod"
        }

        // biaId is sent on both paths, so on the create path it goes out as null.
        post(
            action,
            mapOf(
                "invTitl" to name,
                "biaId" to detailData.value?.biaId,
                "taxId" to num,
                "addr" to address,
                "telNum" to phoneNum,
                "acctBankNm" to bankName,
                "acctNum" to bankNum,
            )
        ).execute(
            object : BaseHttpCallback<MainBodySaveRes?>() {
                override fun onSuccess(res: MainBodySaveRes?, msg: String?) {
                    // The same test is repeated when the response arrives, so the refresh event
                    // fires only on the modify path, provided detailData has not changed in the
                    // meantime.
                    if (detailData.value?.biaId.isNullOrEmpty().not()) {
                        // 修改的情况 刷新开票历史列表
                        LiveEventBus.get(InvoiceHistoryListNetRefreshEvent::class.java)
                            .post(InvoiceHistoryListNetRefreshEvent())
                    }
                    res?.msg?.let { YDLibToastUtils.showShortToastSafe(it) }
                    // The callback keeps a reference to the activity until the response arrives,
                    // and the activity is closed only after a success.
                    activity.finish()
                }

                override fun onError(code: String, msg: String?) {
                    // The error message is parsed as a MainBodySaveRes so that a server message
                    // inside it can be shown.
                    val res = YDLibJsonUtils.fromJson(
                        msg,
                        MainBodySaveRes::class.java
                    )
                    // 优先展示解析出的提示，否则展示原始信息
                    res?.msg.getNotEmptyData { msg }?.let {
                        YDLibToastUtils.showShortToastSafe(it)
                    }
                }
            }
        )
    }

}
