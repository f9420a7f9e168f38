/*
 * Opens driver-module screens from any Context. Most functions build an explicit Intent for a
 * known activity, put arguments under string keys, and start it. jumpToConfirmOrderInfo first
 * queries the order detail over HTTP and picks its target screen from the returned status, so it
 * navigates later, inside the callback. jumpToFineAppeal goes through an ARouter path instead of a
 * class. No state is kept between calls.
 */
package com.solnelin.module.driver

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.order.OrderDetailReq
import com.solnelin.module.driver.bean.order.OrderDetailRes
import com.solnelin.module.driver.enums.FreightSettlementTypeEnum
import com.solnelin.module.driver.enums.TransportAbnormallyTypeEnum
import com.solnelin.module.driver.ui.activity.order.ConfirmOrderInfoActivity
import com.solnelin.module.driver.ui.activity.order.DetailActivity
import com.solnelin.module.driver.ui.activity.order.ReceiptOrderActivity
import com.solnelin.module.driver.ui.activity.settlement.FreightSettlementDetailActivity
import com.solnelin.module.driver.ui.activity.wellavia.WellaViaActivity
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportActivity
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportDetailActivity
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportEditActivity
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportFinishActivity
import com.solnelin.module.driver.ui.activity.transport.AbnormallyReportHistoryActivity

class DriverRouterJump {
    companion object {
        /**
         * 跳转订单详情
         */
        @JvmStatic
        fun jumpToOrderDetail(context: Context, id: String) {
            // The id travels under "intent_order_id", which differs from the "intent_id" key used
            // by the confirmation and receipt screens.
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtra("intent_order_id", id)
            context.startActivity(intent)
        }

        /**
         * 补贴申请入口
         */
        fun jumpToWellaVia(context: Context, deliveryId: String?, orderStatus: Int?) {
            val intent = Intent(context, WellaViaActivity::class.java)
            intent.putExtra("intent_delv_id", deliveryId)
            intent.putExtra("odrStatCd", orderStatus)
            context.startActivity(intent)
        }

        /**
         * 跳转确认订单信息
         */
        @JvmStatic
        fun jumpToConfirmOrderInfo(context: Context, orderId: String?) {
            // Nothing opens when this call returns; navigation or a toast happens only once the
            // callback fires, and the callback keeps a reference to context until then.
            BaseHttp.postDefaultRequest("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", OrderDetailReq(orderId), true, false, true)
                    .execute(object : BaseHttpCallback<OrderDetailRes>() {
                        override fun onSuccess(res: OrderDetailRes?, rawData: String?) {
                            // The raw status code is resolved within the GROUP_ORDER group; a null
                            // response passes a null code.
                            val orderStatus = OrderStatusEnum.getStatus(res?.odrStatCd, OrderStatusEnum.GROUP_ORDER)
                            // A null body or a status that resolves to NONE opens no screen; the
                            // user only sees the toast.
                            if (res != null && OrderStatusEnum.NONE != orderStatus) {
                                // Both pre-confirm states go to the confirmation screen; every
                                // other recognized status falls through to the detail screen.
                                if (OrderStatusEnum.ORDER_PRE_CONFIRM == orderStatus || OrderStatusEnum.ORDER_PRE_CONFIRM_DRIVER == orderStatus) {// 待确认信息，跳转确认信息页面
                                    val intent = Intent(context, ConfirmOrderInfoActivity::class.java)
                                    intent.putExtra("intent_id", orderId)
                                    context.startActivity(intent)
                                } else {// 跳转详情
                                    // The !! means a null orderId throws at this point, after a
                                    // successful response.
                                    jumpToOrderDetail(context, orderId!!)
                                }
                            } else {
                                YDLibToastUtils.showShortToast(R.string.driver_confirm_order_info_id_empty)
                            }
                        }

                        override fun onError(code: String, message: String?) {
                            // Each getNotEmptyData is given a fallback lambda. The text tried
                            // first is msg, parsed from message as an OrderDetailRes JSON body. If
                            // that is empty, the raw message is used, and after that the same
                            // string resource as the empty-id toast.
                            YDLibToastUtils.showShortToastSafe(YDLibJsonUtils.fromJson(message, OrderDetailRes::class.java)?.msg.getNotEmptyData {
                                message.getNotEmptyData {
                                    YDLibApplication.INSTANCE.getString(R.string.driver_confirm_order_info_id_empty)
                                }
                            })
                        }
                    })
        }

        /**
         * The id goes under "intent_id" and isCanChange under "intent_edit".
         */
        fun jumpToReceiptOrder(context: Context, id: String, isCanChange: Boolean) {
            val intent = Intent(context, ReceiptOrderActivity::class.java)
            intent.putExtra("intent_id", id)
            intent.putExtra("intent_edit", isCanChange)
            context.startActivity(intent)
        }

        /**
         * 运费结算详情
         */
        @JvmStatic
        fun jumpToFreightSettlementDetail(context: Context, id: String, settlementType: FreightSettlementTypeEnum? = null, requestCode: Int? = null) {
            val intent = Intent(context, FreightSettlementDetailActivity::class.java)
            intent.putExtra("intent_id", id)
            // With the default null settlementType the extra is still written, holding null.
            intent.putExtra("intent_type", settlementType)
            // A result is requested only when both a requestCode is given and context is an
            // Activity. For example, requestCode 100 passed with an Application context falls to
            // startActivity, and no result comes back.
            if (null != requestCode && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * 运输异常上报
         */
        fun jumpToAbnormallyReport(context: Context, orderId: String, carLic: String?, lineName: String?, isShowHistory: Boolean) {
            val intent = Intent(context, AbnormallyReportActivity::class.java)
            // This screen takes its keys with an "arguments_" prefix, plus the upper-case
            // "INTENT_SHOW_HISTORY"; each key string must match exactly.
            intent.putExtra("arguments_order_id", orderId)
            intent.putExtra("arguments_car_lic", carLic)
            intent.putExtra("arguments_line_name", lineName)
            intent.putExtra("INTENT_SHOW_HISTORY", isShowHistory)
            context.startActivity(intent)
        }

        fun jumpToAbnormallyReportHistory(context: Context, id: String) {
            val intent = Intent(context, AbnormallyReportHistoryActivity::class.java)
            // The order id reuses the "arguments_order_id" key from the report screen.
            intent.putExtra("arguments_order_id", id)
            context.startActivity(intent)
        }

        fun jumpToAbnormallyReportDetail(context: Context, seqId: String) {
            val intent = Intent(context, AbnormallyReportDetailActivity::class.java)
            intent.putExtra("intent_seq_id", seqId)
            context.startActivity(intent)
        }

        fun jumpToAbnormallyReportEdit(
                context: Context,
                orderId: String,
                carLic: String?,
                lineName: String?,
                type: TransportAbnormallyTypeEnum
        ) {
            val intent = Intent(context, AbnormallyReportEditActivity::class.java)
            // The edit screen receives the same order, car and line data as the report screen, but
            // under "intent_" keys. The type enum is stored as a Serializable extra.
            intent.putExtra("intent_type", type)
            intent.putExtra("intent_order_id", orderId)
            intent.putExtra("intent_car_lic", carLic)
            intent.putExtra("intent_line_name", lineName)
            context.startActivity(intent)
        }

        fun jumpToAbnormallyReportFinish(context: Context, seqId: String, shipId: String?, typeName: String?, showTime: String?) {
            val intent = Intent(context, AbnormallyReportFinishActivity::class.java)
            intent.putExtra("intent_type_name", typeName)
            intent.putExtra("intent_ship_id", shipId)
            intent.putExtra("intent_seq_id", seqId)
            // The show-time key is upper case, unlike the other keys of this screen.
            intent.putExtra("INTENT_TYPE_SHOW_TIME", showTime)
            context.startActivity(intent)
        }

        /**
         * 跳转罚款申诉页面
         */
        fun jumpToFineAppeal(context: Context, id: String, amount: String?) {
            // The target is found by its route path at run time, not by class. A null amount is
            // still passed through withString.
            ARouter.getInstance()
                    .build("/driver/fineappeal/publish")
                    .withString("dectInfoId", id)
                    .withString("amount", amount)
                    .navigation(context)
        }
    }
}
