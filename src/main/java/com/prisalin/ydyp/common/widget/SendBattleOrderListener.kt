/*
 * Submits a grab-order request when a debounced click fires, then turns the server's result code
 * into a dialog or toast. When proNeed is set, the click first requires the transport agreement to
 * be accepted on the driver view's dialog. The request is built from constructor values plus a
 * source code derived from the identity label in public SharedPreferences, and is sent through an
 * anonymous HttpTask. The result handlers post EventCenter events on EventBus ("event_offer" or
 * "updatedData") or open BrokerDispatchActivity, so listening screens perform the follow-up work.
 */
package com.prisalin.ydyp.common.widget

import android.view.View
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.function.find.net.FindGoodsPlaceTheOrderReq
import com.prisalin.ydyp.function.find.net.FindGoodsPlaceTheOrderRes
import com.prisalin.ydyp.function.homefragment.dialog.DriverBrokerDialog
import com.prisalin.ydyp.function.waybill.activity.BrokerDispatchActivity
import org.greenrobot.eventbus.EventBus

/**
 * 点击抢单：提交抢单请求并根据返回结果弹出提示
 */
class SendBattleOrderListener(private val proNeed: Boolean,
                              private val driver: ItemListOrderCommonViewForDriver,
                              private val isChkFlag: Int,
                              private val curTm: String,
                              private val id: String,
                              private val bidOnePrc: String,
                              private val onePrc: String,
                              private val prcTyp: Int?,
                              private val posCntrLong: String,
                              private val posCntrLat: String) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        if (proNeed) {
            // Only an explicit false blocks the request with the agreement toast; any other value
            // lets it proceed.
            if (driver.mdriverBrokerDialog.pro == false) {
                YDLibToastUtils.showShortToastSafe("请先阅读并确定签订《运输协议》!")
                return
            }
        }
        LogUtils.e(" devuser pro ")
        val bean: RequestBean<FindGoodsPlaceTheOrderReq.Request> = FindGoodsPlaceTheOrderReq()
        val req: FindGoodsPlaceTheOrderReq.Request = FindGoodsPlaceTheOrderReq.Request()

        val sp = SPManager.getPublicSP()
        // The stored identity label defaults to an empty string when absent.
        val switch = sp.getString("switch", "")
        // 按当前身份确定抢单来源
        var grbSource = ""
        // Carrier maps to "1", driver to "2" and broker to "3"; any other label, including the
        // empty default, sends an empty grbSource.
        when (switch) {
            "承运商" -> grbSource = "1"
            "司机" -> grbSource = "2"
            "经纪人" -> grbSource = "3"
        }
        // The rest of the fields are copied unchanged from the values captured when the listener
        // was built.
        req.chkFlag = isChkFlag
        req.grbSource = grbSource
        req.curTm = curTm
        req.delvId = id
        req.bidOnePrc = bidOnePrc
        req.onePrc = onePrc
        req.prcTyp = prcTyp
        req.posCntrLong = posCntrLong
        req.posCntrLat = posCntrLat
        bean.setData(req)
        // Action name and version select the server operation that handles the grab request.
        bean.action = "ydypserv.ydypserv.findGoods.grabOrder"
        bean.version = "V1.0"
        // A new task is created on each click, and its callback closes over id and driver for the
        // dialogs below.
        object : HttpTask<FindGoodsPlaceTheOrderReq?, FindGoodsPlaceTheOrderRes?>(driver.getContext()) {
            override fun onTrueMsg(req: FindGoodsPlaceTheOrderReq?, resposne: FindGoodsPlaceTheOrderRes?) {
                // The cast keeps null as null, so a missing response or body skips everything,
                // including any toast.
                val res = resposne?.body as BaseResponse<FindGoodsPlaceTheOrderRes.Result>?
                if (res != null) {
                    val result = res.result
                    if (result != null) {
                        // The success title is set first; the 501, 502 and 503 branches overwrite
                        // it with the notice title.
                        val builder: DriverBrokerDialog = DriverBrokerDialog(driver.getContext()).builder()
                            .setTitle("抢单成功！")
                        // "201" and "202" are success variants with two buttons, "501" to "503"
                        // show the server message, and any other code falls through to a toast.
                        when (result.code) {
                            "201" -> {
                                builder.setMsg("恭喜抢单成功，您可去“执行中”进行下一步操作!")
                                    .setPositiveButton("马上去", object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View?) {
                                            // Confirming posts "event_offer" for whichever screen
                                            // handles moving to the in-progress list.
                                            EventBus.getDefault().post(EventCenter<Any?>("event_offer"))
                                        }
                                    })
                                    .setNegativeButton(
                                        "取消",
                                        object : NoDoubleClickListener() {
                                            override fun onNoDoubleClick(v: View?) {
                                                // Cancelling posts "updatedData" with an empty
                                                // payload so listeners refresh their data.
                                                EventBus.getDefault().post(EventCenter<String?>("updatedData", ""))
                                            }
                                        }
                                    )
                                builder.show()
                            }
                            "202" -> {
                                builder.setMsg("恭喜抢单成功，赶紧去安排司机师傅吧!")
                                    .setPositiveButton("马上去", object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View?) {
                                            if (id != null) {
                                                // For the broker success case, confirming goes
                                                // straight to dispatching a driver for this delivery
                                                // id.
                                                BrokerDispatchActivity.goDispatch(
                                                    driver.getContext(),
                                                    id,
                                                    "0"
                                                )
                                            }
                                        }

                                    })
                                    .setNegativeButton(
                                        "取消",
                                        object : NoDoubleClickListener() {
                                            override fun onNoDoubleClick(v: View?) {
                                                EventBus.getDefault().post(EventCenter<String?>("updatedData", ""))
                                            }
                                        }
                                    )
                                builder.show()
                            }
                            "501" -> {
                                // "501" and "503" only show the server message with a single
                                // button that has no action attached.
                                builder.setTitle("温馨提示").setMsg(result.msg)
                                    .setPositiveButtonOnly("确定", null)
                                builder.show()
                            }
                            "502" -> {
                                builder.setTitle("温馨提示").setMsg(result.msg)
                                    .setPositiveButtonOnly("马上去", object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View?) {
                                            // The "502" button triggers the same "updatedData"
                                            // refresh as the cancel buttons.
                                            EventBus.getDefault().post(EventCenter<String?>("updatedData", ""))
                                        }
                                    })
                                builder.show()
                            }
                            "503" -> {
                                builder.setTitle("温馨提示").setMsg(result.msg)
                                    .setPositiveButtonOnly("确定", null)
                                builder.show()
                            }
                            else -> if (result.msg != null) {
                                YDLibToastUtils.showShortToastSafe(result.msg)
                            }
                        }
                    } else {
                        // A body without a result shows the generic loading-failure text.
                        YDLibToastUtils.showShortToastSafe(driver.getContext().getString(R.string.base_loading_fail))
                    }
                }
            }
        }.sendPostStringAsyncRequest(bean, true)
    }

}
