/*
 * Implements the consignor module's service and registers it with ARouter under a path, so callers
 * can reach it by that path. Most methods pass their arguments on to the OrderManager or
 * ContractManager singletons. confirmOrderInfo chooses between those calls from the order detail's
 * quote source, final role and device type. getPersonalEvaluateDetail has its own logic: it
 * requests a user's evaluation details and shows a non-empty result in a dialog. In every other
 * case it shows a toast instead.
 */
package com.prisalin.ydyp.common.arouter

import android.app.Activity
import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.solnelin.module.consignor.arouter.ConsignorAppService
import com.solnelin.module.consignor.bean.goods.DetailRes
import com.solnelin.module.consignor.bean.order.OrderDetailRes
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.JustUserIdReq
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.EvaluateView
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.UIUtils
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateRes
import com.prisalin.ydyp.function.inquiry.net.EvaluateDetailRes
import com.prisalin.ydyp.function.infomanager.ContractManager
import com.prisalin.ydyp.function.infomanager.OrderManager
import com.prisalin.ydyp.function.infomanager.UserCheckUtils

@Route(path = "/app/service/consignor")
class ConsignorAppServiceImpl : ConsignorAppService {
    override fun init(context: Context?) {}
    override fun confirmOrderInfo(activity: Activity, detail: OrderDetailRes) {
        val mQuoUserList = detail.quoPers
        val mQuoPriceList = detail.quoPrc
        val devTyp = detail.devTyp
        val quoSource = detail.quoSource
        // Branch order matters. The B2C driver-quote check runs first, so such a detail previews
        // an unsigned contract even when devTyp is "2". Only after that check does devTyp "2" lead
        // to makeCQOrder, and any other devTyp, null included, leads to makeOrder. A null
        // quoSource reaches the check as null.
        if (UserCheckUtils.isB2CDriverQuo(quoSource?.toString(), detail.finlRole)) {
            ContractManager.getInstance().previewUnSignContract(activity,
                    "2",
                    detail.delvId,
                    mQuoPriceList,
                    detail.quoId,
                    mQuoUserList,
                    mQuoUserList,
                    mQuoPriceList,
                    detail.seqId)
        } else if ("2" == devTyp) {
            OrderManager.getInstance().makeCQOrder(
                    activity, detail.delvId, mQuoUserList, mQuoPriceList, detail.quoId, mQuoUserList,
                    mQuoPriceList)
        } else {
            OrderManager.getInstance()
                    .makeOrder(activity, detail.delvId, mQuoPriceList, mQuoPriceList, detail.quoId, mQuoUserList, mQuoPriceList, detail.seqId)
        }
    }

    override fun getPersonalEvaluateDetail(activity: Activity, quoPers: String, finlGoodLvl: Float) {
        // An empty quoPers or a negative finlGoodLvl shows the toast and sends nothing. A level of
        // exactly 0 still goes on to the request: finlGoodLvl = -1 stops here, but 0 does not.
        if (StringUtils.isEmpty(quoPers)) {
            YDLibToastUtils.showShortToastSafe("暂无评价")
            return
        }
        if (finlGoodLvl < 0) {
            YDLibToastUtils.showShortToastSafe("暂无评价")
            return
        }
        // Builds the request envelope. Action and version pick the server operation, and the body
        // carries only the user id, taken from quoPers.
        val evaluateReq: RequestBean<JustUserIdReq.Request> = JustUserIdReq()
        val body = JustUserIdReq.Request()
        body.usrId = quoPers
        evaluateReq.action = "ydypserv.ydypserv.queryEvalDtl"
        evaluateReq.version = "V1.0"
        evaluateReq.data = body
        object : HttpTask<JustUserIdReq, EvaluateDetailRes>(activity) {
            override fun onTrueMsg(req: JustUserIdReq?, res: EvaluateDetailRes?) {
                val result = res?.body?.result
                // getNotEmptyData supplies false when isSuccess is null, so a missing flag counts
                // as failure. A failure, a null result or an empty list all fall through to the
                // toast at the end.
                if (res?.isSuccess.getNotEmptyData { false } && result != null) {
                    if (!ListUtils.isEmpty(result)) {
                        val dialog = AlertDialog(activity).builder(0.9f)
                        val descView = UIUtils.inflate(activity, R.layout.dialog_inqury_evaluate)
                        val imgClose: View = descView.findViewById(R.id.img_close)
                        val evView: EvaluateView = descView.findViewById((R.id.ev_inqury))
                        imgClose.setOnClickListener(object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(view: View) {
                                dialog.dismiss()
                            }

                        })
                        // Null entries are skipped, and each remaining item is copied into the
                        // EvaluateBean type that EvaluateView.setSelection takes, keeping
                        // levelAvg, dtlNm and evalOrder. A result holding only null entries still
                        // opens the dialog, with an empty list.
                        val list = ArrayList<GetEvaluateRes.Response.ResultBean.EvaluateBean>()
                        for (evaluateBean in result) {
                            if (evaluateBean == null) continue
                            list.add(GetEvaluateRes.Response.ResultBean.EvaluateBean(evaluateBean.levelAvg,
                                    evaluateBean.dtlNm, evaluateBean.evalOrder))
                        }
                        evView.setSelection(list)
                        dialog.setContentView(descView).setLayoutBg(R.color.transparent)
                        dialog.show()
                        // Returning here stops the fallback toast from also showing once the
                        // dialog is open.
                        return
                    }
                }
                YDLibToastUtils.showShortToastSafe("暂无评价")
            }
        }.sendPostStringAsyncRequest(evaluateReq, true)
    }

    /**
     * Passes every argument unchanged to OrderManager.makeCQOrder.
     */
    override fun makeCQOrder(activity: Activity, delvId: String?, quoPrc: String?, quoPrcAlt: String?, quoId: String?,
                             mQuoUserList: String, mQuoPriceList: String) {
        OrderManager.getInstance().makeCQOrder(activity, delvId, quoPrc, quoPrcAlt, quoId, mQuoUserList, mQuoPriceList)
    }

    /**
     * Unlike makeCQOrder, this is not an override of the service interface. Callers need this
     * class's type to reach it.
     */
    fun makeOrder(activity: Activity, delvId: String?, quoPrc: String?, quoPrcAlt: String?, quoId: String?,
                  mQuoUserList: String, mQuoPriceList: String, s: String) {
        OrderManager.getInstance()
                .makeOrder(activity, delvId, quoPrc, quoPrcAlt, quoId, mQuoUserList, mQuoPriceList, "")
    }

    /**
     * A null orderRes still opens the preview, with null as the delivery id, price and sequence
     * id.
     */
    override fun previewContract(activity: Activity, orderRes: OrderDetailRes?) {
        ContractManager.getInstance()
                .previewSignContract(activity, "4", orderRes?.delvId,
                        orderRes?.quoPrc, orderRes?.seqId)
    }

    /**
     * Leads to the same ContractManager.previewUnSignContract call that confirmOrderInfo makes for
     * B2C driver quotes.
     */
    fun previewUnSignContract(activity: Activity, contrType: String, finlOdrId: String?,
                              contrctTmp: String?, reqId: String?, usrId: String?, mQuoUserList: String,
                              mQuoPriceList: String, s: String) {
        ContractManager.getInstance().previewUnSignContract(activity,
                "2", finlOdrId, contrctTmp, reqId, usrId, mQuoUserList, mQuoPriceList, "")
    }

    //托运详情跳转合同预览
    fun previewContract(activity: Activity, res: DetailRes?) {
        // A DetailRes supplies only the delivery id here, so empty strings take the places of
        // price and sequence id. A null res gives a null delivery id.
        ContractManager.getInstance().previewSignContract(activity, "4", res?.delvId, "", "")
    }
}
