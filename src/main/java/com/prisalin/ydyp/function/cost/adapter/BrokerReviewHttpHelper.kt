/*
 * Sends the broker's review actions on driver freight to the server. doChangePrice posts an
 * adjusted amount right away. doNotPay and doPass first show a confirmation dialog and then call
 * httpReView with audit status "2" or "1". Every request posts a BrokerReviewReq through HttpTask.
 * Only a successful response body calls the caller's OnReviewCallback; every failure ends in a
 * toast.
 */
package com.prisalin.ydyp.function.cost.adapter

import android.content.Context

import com.solnelin.android.base.enums.ProductTypeEnum
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.bean.JustMsgRes
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.function.cost.bean.BrokerReviewReq

/**
 * @Description: 经纪人处理待审核请求
 */
object BrokerReviewHttpHelper {
    /**
     * Called only when the response body reports success. Callers refresh their state here, and no
     * failure path ever calls it.
     */
    interface OnReviewCallback {
        fun onReviewSuccess()
    }

    /**
     * 完成运费确认
     */
    fun doChangePrice(
        context: Context, seqId: String?, newAmnt: String, reasonId: String, remark: String,
        adjDrvrFee: String?,
        productType: String?,
        callback: OnReviewCallback?
    ) {
        val requestBean = BrokerReviewReq()
        requestBean.data = BrokerReviewReq.Request().apply {
            this.seqId = seqId
            usrId = SPManager.getUserId()
            adjAmntCash = newAmnt
            agentAdjRmkCd = reasonId
            agentAdjRmk = remark
            // 合约订单
            val productTypeEnum = ProductTypeEnum.getType(productType?.toInt() ?: 0)
            // The driver fee adjustment is sent only for contract orders. For other product types
            // adjDrvrFee is left unset, even if a value was passed in.
            if (productTypeEnum == ProductTypeEnum.CONTRACT) {
                //传输 司机调整运费
                this.adjDrvrFee = adjDrvrFee
            }
        }
        // Selects the server operation for an amount adjustment. httpReView uses a different
        // action on the same request type.
        requestBean.action = "ydypserv.ydypserv.agent.adjAmnt"
        requestBean.version = "V1.0"
        object : HttpTask<BrokerReviewReq, JustMsgRes>(context) {
            /**
             * Runs the base handling first, then shows a generic retry toast.
             */
            public override fun onFalseMsg(req: BrokerReviewReq?, res: JustMsgRes?) {
                super.onFalseMsg(req, res)
                YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)

            }

            override fun onTrueMsg(req: BrokerReviewReq?, res: JustMsgRes?) {
                // Has three outcomes. A successful body calls the callback. An unsuccessful body
                // shows the server message, or an empty toast if there is none. A missing body
                // shows the generic retry toast.
                res?.body?.let {
                    if (it.isSuccess) {
                        callback?.onReviewSuccess()
                        return
                    } else {
                        YDLibToastUtils.showShortToastSafe((it.result.msg).orEmpty())
                    }
                } ?: YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)
            }

            /**
             * Tells HttpTask that this request is not cancelable.
             */
            override fun isCancelable(): Boolean {
                return false
            }
        }.sendPostStringAsyncRequest(requestBean, true)
    }

    /**
     * 处理暂不支付
     */
    fun doNotPay(context: Context?, seqId: String?, callback: OnReviewCallback?) {
        // A null context or order number returns at once, with no dialog and no callback.
        val mContext = context ?: return
        val orderNo = seqId ?: return
        val dialog = AlertDialog(mContext).builder()
        dialog.setTitle("暂不支付原因")
        // The 50-character limit matches the hint shown below.
        dialog.showEdit(50)
        dialog.showEditTip("您选择暂不支付后，平台将暂时终止给司机支付运费，请您先与司机沟通协商，以免造成投诉！")
        dialog.showEditHint("最多输入50字")
        dialog.setNegativeButton("再想想", null)
        dialog.setPositiveButton("确定"
        ) {
            // An empty reason only shows a toast, and no request is sent.
            if (dialog.editText.length <= 0) {
                YDLibToastUtils.showShortToastSafe("请填写暂不支付的原因...")
                return@setPositiveButton
            }
            // 暂不支付
            httpReView(orderNo, "2", dialog.editText, mContext, callback)
        }
        dialog.setPositiveColor(R.color.dialog_button_gray_color)
        dialog.show()
    }

    /**
     * 处理通过
     */
    fun doPass(context: Context?, seqId: String?, callback: OnReviewCallback?) {
        val mContext = context ?: return
        val orderNo = seqId ?: return
        val dialog = AlertDialog(mContext).builder()
        dialog.setMsg("感谢您认真核实订单，我们会尽快安排付款！")
        dialog.setNegativeButton("再想想", null)
        dialog.setPositiveButton("确认通过"
        ) {
            // 通过
            httpReView(orderNo, "1", "", mContext, callback)
        }
        dialog.show()
    }

    /**
     * 经纪人处理待审核请求
     * @param seqId 订单编号
     * @param auditStat 审核状态
     * @param noPayRsn 不支付原因
     */
    private fun httpReView(seqId: String, auditStat: String, noPayRsn: String = "", context: Context, callback: OnReviewCallback?) {
        val requestBean = BrokerReviewReq()
        requestBean.data = BrokerReviewReq.Request().apply {
            this.seqId = seqId
            usrId = SPManager.getUserId()
            this.auditStat = auditStat
            this.noPayRsn = noPayRsn
        }
        // Selects the audit operation, which is separate from the amount adjustment in
        // doChangePrice.
        requestBean.action = "ydypserv.ydypserv.ordInfMgmt.auditAgentSetl"
        requestBean.version = "V1.0"
        object : HttpTask<BrokerReviewReq, JustMsgRes>(context) {
            public override fun onFalseMsg(req: BrokerReviewReq?, res: JustMsgRes?) {
                super.onFalseMsg(req, res)
                YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)

            }

            /**
             * Uses the same three outcomes as doChangePrice: the callback on success, the server
             * message on a failed body, and the generic toast on a missing body.
             */
            override fun onTrueMsg(req: BrokerReviewReq?, res: JustMsgRes?) {
                res?.body?.let {
                    if (it.isSuccess) {
                        callback?.onReviewSuccess()
                    } else {
                        YDLibToastUtils.showShortToastSafe((it.result.msg).orEmpty())
                    }
                } ?: YDLibToastUtils.showShortToastSafe(R.string.string_data_error_retry)
            }

            override fun isCancelable(): Boolean {
                return false
            }
        }.sendPostStringAsyncRequest(requestBean, true)
    }
}
