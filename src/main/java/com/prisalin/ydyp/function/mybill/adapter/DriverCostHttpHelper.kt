/*
 * Handles a driver's freight-fee settlement: the driver either confirms the fee or reports it as
 * wrong, and each path ends in an update request to the server. doPass confirms the fee. When
 * status is "0" it shows a plain alert; otherwise it shows a dialog that needs an agreement box
 * ticked. Either way it then calls httpAppeal with status "0". doAppeal narrows a list of reasons
 * into a ChoiceDialog and sends the picked ones through httpShensu with status "1". On a
 * successful status "0" reply, both request builders open showSettleConfirmSuccessDialog, whose
 * button is the only place OnAppealCallback fires.
 */
package com.prisalin.ydyp.function.mybill.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.ItemInfo
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.dialog.ChoiceDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener

import com.prisalin.ydyp.function.infomanager.UserCheckUtils
import com.prisalin.ydyp.function.mine.net.DriverAppealReq
import com.prisalin.ydyp.function.mine.net.DriverAppealRes

object DriverCostHttpHelper {
    /**
     * Both branches end in the same httpAppeal call with status "0" and empty reasons; only the
     * confirmation dialog shown first differs.
     */
    fun doPass(context: Context?, seqId: String?, status: String?, ePayAmnt: String?, extra: String?, onReviewCallback: OnAppealCallback) {
        if ("0" == status) {
            val ad: AlertDialog = AlertDialog(context).builder()
            ad.setMsg("感谢您认真核实订单，我们的工作人员会尽快安排付款！")
            ad.setPositiveButton("确定") {
                httpAppeal(seqId, "0", "", "", context, onReviewCallback)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ad.show()
        } else {
            // A null context skips the agreement dialog and the request entirely on this branch,
            // while the status "0" branch still builds its AlertDialog.
            context?.let {
                showCompDialog(it,ePayAmnt){
                    httpAppeal(seqId, "0", "", "", context, onReviewCallback)
                }
            }
        }

    }

    /**
     * @param ePayAmnt 运费金额
     * @param submitCallback 确定回掉
     */
    fun showCompDialog(context: Context?, ePayAmnt: String?, submitCallback : ()->Unit ) {
        // The dialog is built only after fetchTransportProtocol hands back viewUrl, which the
        // agreement link opens. context must be an Activity, or the cast below throws.
        ContrMgt.fetchTransportProtocol("2", callback = { viewUrl ->
            val ac = context as Activity
            BaseDefaultOptionsDialogOld(ac,false).apply {
                resetAll()
                setShowTitle("提示", 3).setShowClose()
                val contentLayout = LinearLayoutCompat(context).apply {
                    gravity = Gravity.CENTER
                    orientation = LinearLayoutCompat.VERTICAL
                }
                val text1 = AppCompatTextView(context).apply {
                    val content = "请确认运费金额￥${ePayAmnt}元，并进行合同确认。"
                    val spBuilder = SpannableString(content)
                    // Index 7 is the ￥ sign, and the fixed tail after the amount is 10 characters
                    // long, so length - 9 keeps 元 inside the span. For ePayAmnt "100", length is
                    // 21 and the span 7..12 paints "￥100元" red. A null amount is rendered as
                    // "null".
                    spBuilder.setSpan(
                        ForegroundColorSpan(Color.RED),
                        7,
                        spBuilder.length - 9,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text = spBuilder
                    setTextColor(Color.parseColor("#747474"))
                    setTextSize(COMPLEX_UNIT_SP, 14f)
                }
                contentLayout.addView(
                    text1,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                val bottomLayout = LinearLayoutCompat(context).apply {
                    orientation = LinearLayoutCompat.HORIZONTAL
                    setPadding(0, getDpToPx(15), 0, 0)
                }
                // This checkbox gates the right button, and its position in the view tree is read
                // back by index below.
                val agreementCheckBox = AppCompatCheckBox(context).apply {
                    setButtonDrawable(R.drawable.selector_broker_pro_button)
                    text = "已阅读并确定签订"
                    setTextColor(Color.parseColor("#999999"))
                    setTextSize(COMPLEX_UNIT_SP, 12f)
                }
                bottomLayout.dividerPadding = getDpToPx(5)
                bottomLayout.addView(agreementCheckBox)

                val agreementText = AppCompatTextView(context).apply {
                    text = "《运输协议》"
                    setTextColor(Color.parseColor("#278BF8"))
                    setTextSize(COMPLEX_UNIT_SP, 12f)
                    setOnClickListener(object : NoDoubleClickListener(500, "") {
                        override fun onNoDoubleClick(view: View?) {
                            BaseRouterJump.openWebPage(
                                context,
                                viewUrl,
                                "运输协议"
                            )
                        }
                    })
                }
                bottomLayout.addView(agreementText)

                contentLayout.addView(
                    bottomLayout,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )

                setCustomView(
                    contentLayout,
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                    .setShowLeftOptions("再想想")
                    .setShowRightOptions("确定") {
                        // The lookup assumes bottomLayout is child 1 of contentLayout and the
                        // checkbox is child 0 of bottomLayout. Adding or reordering views above
                        // changes these indexes and breaks the casts. Only a ticked box dismisses
                        // the dialog and runs submitCallback; otherwise the dialog stays open and
                        // a toast is shown.
                        if ((((customView?.getChildAt(0) as ViewGroup).getChildAt(
                                1
                            ) as ViewGroup).getChildAt(0) as AppCompatCheckBox).isChecked
                        ) {
                            dismiss()
                            submitCallback(

                            )
                        } else {
                            YDLibToastUtils.showLongToastSafe("请阅读并勾选\"已阅读并同意签订《运输协议》\"")
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    .show()
            }
        })
    }

    /**
     * Reasons are first cleared and filtered by quote source, price type and the two numeric
     * values, then offered in a ChoiceDialog. On submit they are sent with status "1".
     */
    fun doAppeal(context: Context?, seq: String, quoSource: String, list: MutableList<ItemInfo>, priceType: String?, valueForId3: String?, valueForId2: String?, onReviewCallback: OnAppealCallback) {
        // map is used only for its side effect: it clears isSelected on the caller's own item
        // objects, so every reason opens unselected.
        list.map { it.isSelected = false }
        var itemInfoList = list
        if (!UserCheckUtils.isBrokerQuo(quoSource))
            // Each filter returns a new list, so the caller's list keeps all its items; only the
            // dialog's copy shrinks.
            itemInfoList = itemInfoList.filter { it.id != "1" }.toMutableList()
        if (PriceTypeEnum.getType(priceType) != PriceTypeEnum.KG && PriceTypeEnum.getType(priceType) != PriceTypeEnum.TON)
            itemInfoList = itemInfoList.filter { it.id != "4" }.toMutableList()
        if(PriceTypeEnum.getType(priceType) != PriceTypeEnum.CUBE)
            itemInfoList = itemInfoList.filter { it.id != "5"}.toMutableList()
        if (PriceTypeEnum.getType(priceType) != PriceTypeEnum.MILEAGE)
            itemInfoList = itemInfoList.filter { it.id != "6" }.toMutableList()
        // A null, empty, non-numeric or non-positive value removes item "2". For example, "abc"
        // parses to null, falls back to 0.0 and is dropped, while "0.5" keeps it.
        if (valueForId2 == null || valueForId2.isEmpty() || (valueForId2.toDoubleOrNull() ?: 0.0) <= 0)
            itemInfoList = itemInfoList.filter { it.id != "2" }.toMutableList()
        if (valueForId3 == null || valueForId3.isEmpty() || (valueForId3.toDoubleOrNull() ?: 0.0) <= 0)
            itemInfoList = itemInfoList.filter { it.id != "3" }.toMutableList()

        ChoiceDialog(context).builder(itemInfoList).apply {
            setTitle("请选择运费异常原因")
            setLeftButton("再想想", null)
            setRightButton("提交", object : ChoiceDialog.OnItemClickCallback {
                override fun onItem(position: Int, info: ChoiceDialog.ChoiceInfo) {
                    // Picked items are joined into two strings. For ids "2" and "4" with texts "A"
                    // and "B" and remark "R", ids becomes "2,4" and the text becomes "A;B;R".
                    val ids = StringBuilder()
                    val stringBuffer = StringBuffer()
                    info.itemInfoList!!.forEach {
                        ids.append(it.id).append(",")
                        stringBuffer.append(it.text).append(";")
                    }
                    // Removes the trailing comma left by the loop.
                    ids.deleteCharAt(ids.length - 1)
                    stringBuffer.append(info.remark)
                    // With status "1", a successful reply only produces a toast, so
                    // onReviewCallback is not invoked from this path.
                    httpShensu(seq, "1", ids.toString(), stringBuffer.toString(), context, onReviewCallback)
                }
            })
        }.show()
    }

    /**
     * Invoked only from the "已知晓" button of showSettleConfirmSuccessDialog.
     */
    interface OnAppealCallback {
        fun onAppealSuccess()
    }
    
    /**
     * Posts the order ids with the logged-in user's id, which may be null. successCallback runs
     * only from onSuccess, and the returned string is ignored.
     */
    fun checkGdAccOpenStat(list : List<String>?, successCallback: ()->Unit){
        val param = HashMap<String, Any?>()
        param["ordIds"] = list
        param["usrId"] = LoginUserManager.getInstance().userLoginUserInfo?.userId
        BaseHttp.postDefaultRequest("ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.checkGdAccOpenStat", param)
            .execute(object : BaseHttpCallback<String?>() {
                override fun onSuccess(result: String?, message: String?) {
                    successCallback()
                }
            })
    }

    /**
     * Wraps seqId, status, reason ids and remark in a DriverAppealReq and posts it under the
     * ydypserv action. Apart from that action string, it matches httpAppeal.
     */
    fun httpShensu(seqId: String?, stat: String, reasonIds: String = "", remark: String = "", context: Context?, callback: OnAppealCallback?) {
        val driverAppealReq: RequestBean<DriverAppealReq.Request> = DriverAppealReq()
        val request = DriverAppealReq.Request()
        request.seqId = seqId
        request.applStat = stat
        request.applRsnId = reasonIds
        request.applRsn = remark
        driverAppealReq.setData(request)
        driverAppealReq.action = "ydypserv.ydypserv.drvrSetlMgmt.updateDrvrSetl"
        driverAppealReq.version = "V1.0"
        val task: HttpTask<DriverAppealReq?, DriverAppealRes?> = object : HttpTask<DriverAppealReq?, DriverAppealRes?>(context) {
            override fun onTrueMsg(req: DriverAppealReq?, res: DriverAppealRes?) {
                // A body with isSuccess and status "0" opens the confirmation dialog; any other
                // success, or a failed body, toasts result.msg. A missing body toasts the generic
                // retry string.
                res?.getBody()?.apply {
                    if (this.isSuccess()) {
                        if (stat == "0") {
                            showSettleConfirmSuccessDialog(this.result.msg, callback)
                        } else {
                            YDLibToastUtils.showShortToastSafe(this.result.msg)
                        }
                    } else
                        YDLibToastUtils.showShortToastSafe(this.result.msg)
                } ?: run { YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry) }
            }

            // After the base handling, the generic retry toast is shown for any false reply.
            override fun onFalseMsg(req: DriverAppealReq?, res: DriverAppealRes?) {
                super.onFalseMsg(req, res)
                YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)
            }

            // Returning false keeps the task from being cancelled by the user while the request is
            // in flight.
            override fun isCancelable(): Boolean {
                return false
            }
        }
        task.sendPostStringAsyncRequest(driverAppealReq, true)
    }

    /**
     * Same request and reply handling as httpShensu, but posted under the ydypodrsetl action.
     * doPass uses this one, and doAppeal uses httpShensu.
     */
    fun httpAppeal(seqId: String?, stat: String, reasonIds: String = "", remark: String = "", context: Context?, callback: OnAppealCallback?) {
        val driverAppealReq: RequestBean<DriverAppealReq.Request> = DriverAppealReq()
        val request = DriverAppealReq.Request()
        request.seqId = seqId
        request.applStat = stat
        request.applRsnId = reasonIds
        request.applRsn = remark
        driverAppealReq.setData(request)
        driverAppealReq.action = "ydypodrsetl.ydyp.odrsetl.drvrSetlMgmt.updateDrvrSetl"
        driverAppealReq.version = "V1.0"
        val task: HttpTask<DriverAppealReq?, DriverAppealRes?> = object : HttpTask<DriverAppealReq?, DriverAppealRes?>(context) {
            override fun onTrueMsg(req: DriverAppealReq?, res: DriverAppealRes?) {
                res?.getBody()?.apply {
                    if (this.isSuccess()) {
                        if (stat == "0") {
                            showSettleConfirmSuccessDialog(this.result.msg, callback)
                        } else {
                            YDLibToastUtils.showShortToastSafe(this.result.msg)
                        }
                    } else
                        YDLibToastUtils.showShortToastSafe(this.result.msg)
                } ?: run { YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry) }
            }

            override fun onFalseMsg(req: DriverAppealReq?, res: DriverAppealRes?) {
                super.onFalseMsg(req, res)
                YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)
            }

            override fun isCancelable(): Boolean {
                return false
            }
        }
        task.sendPostStringAsyncRequest(driverAppealReq, true)
    }

    /**
     * The dialog is attached to YDLibAppManager.current() rather than a passed context. With no
     * current activity or a null content, nothing is shown and the callback never runs.
     */
    fun showSettleConfirmSuccessDialog(content: String?, callback: OnAppealCallback?) {
        val ac = YDLibAppManager.current()
        val dialog = if (ac == null) null else BaseDefaultOptionsDialogOld(ac, false)
        content?.let {
            dialog?.setShowTitle("提示", 3)?.setShowContent(it, Gravity.CENTER)?.setShowClose()
                    ?.setShowRightOptions("已知晓") {
                        // The callback runs before the dialog is dismissed, and only when the
                        // driver taps the button.
                        callback?.onAppealSuccess()
                        dialog?.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }?.show()
        }
    }
}
