/*
 * Shows the cost detail of one order, whose seqId arrives in the intent extras. initLogic reads
 * that id and sends a single asynchronous detail query. The success callback stores the result in
 * mbean and fills the shipper, driver, route, goods, fare and fine sections. It then chooses the
 * review buttons and the corner badge from agentAuditStat. Review actions go through
 * BrokerReviewHttpHelper or BrokerChangeDialog, and every successful review ends the screen with
 * RESULT_OK, while the floating customer-service logo does nothing until mbean has been filled.
 */
package com.prisalin.ydyp.function.cost.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.luck.picture.lib.tools.SPUtils
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.util.BrokerDictConfigUtil
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.AppRouterJump
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.FineInfoBean
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.BrokerChangeDialog
import com.prisalin.ydyp.common.ui.FineDetailView
import com.prisalin.ydyp.common.ui.KeyValueViewGroup
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.ui.view.RoutesView
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.cost.adapter.BrokerReviewHttpHelper
import com.prisalin.ydyp.function.home.activity.BrokerFineDetail
import com.prisalin.ydyp.function.infomanager.UserCheckUtils
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty

/**
 * Screen built on BaseActivity hooks: the action bar gets the common top bar with a fixed title,
 * the content view is inflated from activity_cost_detail, and the data work starts from initLogic.
 */
class BrokerCostDetailActivity : BaseActivity() {

    /**
     * Stays null until a detail response passes both success checks; the customer-service logo
     * click is a no-op while it is null.
     */
    var mbean: OrderDetailRes.Response.ResultBean? = null
    /**
     * Order key taken from the "seqId" extra and reused for the detail query, the fine-detail jump
     * and goRoute.
     */
    private var mSeqId: String? = null
    /**
     * Replaced by a fresh instance on every customer-service logo click that finds mbean loaded.
     */
    var customerServiceOnLineVModel: CustomerServiceOnLineVModel? = null
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeftAndRight("运费详情")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_cost_detail)
    }

    /**
     * Without a usable id the screen finishes, but finish() does not return early, so the
     * fine-detail listener below is still attached.
     */
    override fun initLogic() {
        intent?.extras?.let {
            // containsKey keeps a bundle without the key from touching mSeqId, which then stays
            // null and leads to finish().
            if (it.containsKey(INTENT_DETAIL))
                mSeqId = it.getString(INTENT_DETAIL).toString()
        }
        if (StringUtils.notNull(mSeqId)) {
            queryOrderDetail(mSeqId!!)
        } else finish()
        // Opens BrokerFineDetail with the same id under the key "bundle_id". This works whether or
        // not the detail query has answered yet, because only mSeqId is needed.
        findViewById<TextView>(R.id.tv_more_fine).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                readyGo(BrokerFineDetail::class.java, Bundle().apply {
                    putString("bundle_id", mSeqId)
                })
            }
        })
    }

    override fun initView() {
        // The order-route entry is shown only when UserCheckUtils reports the broker role, and
        // hidden for every other role.
        if (UserCheckUtils.isBrokerRole()) findViewById<TextView>(R.id.tv_order_route).visibility =
            View.VISIBLE
        else findViewById<TextView>(R.id.tv_order_route).visibility = View.GONE
        //初始化在线客服
        initCustomService()
    }

    private fun initCustomService() {
        // The boolean stored under "ServiceModleSimple" marks compact mode. When it is true at
        // start-up, the close icon is hidden and the logo switches to customer_service_logo,
        // matching what the close click below does.
        if (SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
            findViewById<ImageView>(R.id.iv_custm_serv_close).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_custm_serv_logo)
                .setImageResource(R.drawable.customer_service_logo)
        }
        findViewById<ImageView>(R.id.iv_custm_serv_close).setOnClickListener(object :
            YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Only the first close writes true and swaps the icons. Nothing in this class
                // writes false, so once compact mode is stored, later screens that read it start
                // compact.
                if (!SPUtils.getInstance().getBoolean("ServiceModleSimple")) {
                    SPUtils.getInstance().put("ServiceModleSimple", true)
                    findViewById<ImageView>(R.id.iv_custm_serv_close).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_custm_serv_logo)
                        .setImageResource(R.drawable.customer_service_logo)
                }
            }
        })
        findViewById<ImageView>(R.id.iv_custm_serv_logo).setOnClickListener(object :
            YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Builds the automatic message from the current role, a fixed page label and the
                // order number, then appends the shipper voucher number and the line name on new
                // lines. sendAutoMeg is called before start, so the text is set before the session
                // begins.
                mbean?.let {
                    customerServiceOnLineVModel = CustomerServiceOnLineVModel(this@BrokerCostDetailActivity)
                    //auto send msg
                    var msgStr = "角色：${UserInfoManager.getInstance().switchRole} \n页面：订单详情页 \n优配订单号：${it.ordId} "
                    mbean?.let {
                        msgStr += " \n货主凭证号：${it.shipId} \n车线：${it.lineNm}"
                    }
                    customerServiceOnLineVModel?.sendAutoMeg(msgStr)
                    customerServiceOnLineVModel?.start()
                }
            }
        })
    }

    /**
     * The request carries the seqId and the stored user id, and is addressed by a fixed action
     * name and version "V1.0". The response is handled in the anonymous HttpTask callbacks below.
     */
    private fun queryOrderDetail(seqId: String) {
        val req = OrderDetailReq()
        val request = OrderDetailReq.Request()
        request.seqId = seqId
        request.usrId = SPManager.getUserId()
        req.action = "ydypserv.ydypserv.ordInfMgmt.queryOrderDetail"
        req.data = request
        req.version = "V1.0"
        object : HttpTask<OrderDetailReq, OrderDetailRes>(this) {
            override fun onTrueMsg(request: OrderDetailReq, response: OrderDetailRes) {
                // The screen is filled only when the body is non-null, isSuccess is true and
                // result is non-null. Any other successful transport response leaves the views and
                // mbean unchanged, with no message.
                if (StringUtils.notNull(response.body) && response.body.isSuccess) {
                    val result = response.body.result
                    if (StringUtils.notNull(result)) {
                        mbean = result
                        findViewById<TextView>(R.id.tv_second).text = "司机、车辆信息"
                        // One listener serves both phone rows. It reads the number from the
                        // clicked view's tag, so KeyValueViewGroup.addItem has to put the phone
                        // string there for a call to start.
                        val listener = object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View) {
                                val phoneNumStr = v.tag as String
                                if (StringUtils.notNull(phoneNumStr)) SystemFunctionManager(mContext).callPhone(
                                    phoneNumStr
                                )
                            }
                        }
                        // Both groups are cleared before rows are added, so their contents are
                        // only the rows added in this callback.
                        findViewById<KeyValueViewGroup>(R.id.kv_first).removeAllViews()
                        findViewById<KeyValueViewGroup>(R.id.kv_second).removeAllViews()
                        // The 10dp vertical spacing is converted to pixels for the current screen
                        // density before it is assigned.
                        findViewById<KeyValueViewGroup>(R.id.kv_first).topBottomMargin = YDLibDensityUtils.dp2px(10f)
                        findViewById<KeyValueViewGroup>(R.id.kv_second).topBottomMargin = YDLibDensityUtils.dp2px(10f)
                        StringUtils.formatLine(
                            result.lineNm, findViewById(R.id.tv_line_load), findViewById(R.id.tv_line_unload),
                            findViewById(R.id.tv_mid_number)
                        )
                        // The previous line is shown struck through only while agentAuditStat is
                        // "1" and kttlwIsNotNullOrEmpty accepts preLineNm. Assigning paint.flags replaces every
                        // existing flag, so anti-aliasing has to be set again next to the
                        // strike-through.
                        if ("1" == result.agentAuditStat && result.preLineNm.kttlwIsNotNullOrEmpty()) {
                            findViewById<TextView>(R.id.tv_last_line_title).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_last_line).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_last_line).text = result.preLineNm
                            findViewById<TextView>(R.id.tv_last_line).paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        } else {
                            findViewById<TextView>(R.id.tv_last_line_title).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_last_line).visibility = View.GONE
                        }
                        findViewById<TextView>(R.id.tv_first).text = "货主信息"
                        //经纪人订单，才显示运费和罚金相关
                        if (UserCheckUtils.isBrokerQuo(result.quoSourceBid)) {
                            // The price text comes from the price type and platPrc.
                            // setForegroundColorSpan colours just that substring inside the "成交价:
                            // " label, while the fine detail below is given minPrc as its assigned
                            // price.
                            findViewById<TextView>(R.id.tv_fare).visibility = View.VISIBLE
                            val tips = StringUtils.formatPriceStr(result.prcTyp, result.platPrc)
                            ViewUtil.setForegroundColorSpan(findViewById<TextView>(R.id.tv_fare), "成交价: $tips", tips)
                            // The bean copies the settlement, oil-card, deduction and compensation
                            // fields one-to-one from the result. Only this branch shows
                            // FineDetailView and the more-fine link; the else branch hides only
                            // the fare line.
                            val info = FineInfoBean()
                            //成交价
                            info.assignPrice = result.minPrc
                            //现金价
                            info.cntrctPrcCash = result.cntrctPrcCash
                            //补差金额
                            info.adjAmntCash = result.adjAmntCash
                            //计价方式
                            info.prcTypDrvr = result.prcTypDrvr
                            //调整标识
                            info.adjFlag = result.adjFlag
                            //油卡类型
                            info.oilCardTyp = result.oilCardTyp
                            //油卡名字
                            info.oilCardNm = result.oilCardNm
                            //油卡金额
                            info.oilAmnt = result.oilChrgAmnt
                            //从付款金额扣除合计
                            info.drvrDectTot = result.drvrDectTot
                            //线路违约
                            info.drvrTlnsPnlt = result.drvrTlnsPnlt
                            //货物丢失毁损
                            info.drvrDmgPnlt = result.drvrDmgPnlt
                            //定位失效
                            info.drvrGpsPnlt = result.drvrGpsPnlt
                            //司机违规操作
                            info.drvrViolPnlt = result.drvrViolPnlt
                            //IC卡异常
                            info.drvrIcPnlt = result.drvrIcPnlt
                            //其他
                            info.drvrOthrPnlt = result.drvrOthrPnlt
                            //小计
                            info.drvrCompTot = result.drvrCompTot
                            //候车超时补偿
                            info.drvrWaitExp = result.drvrWaitExp
                            //其他补偿
                            info.drvrOthrComp = result.drvrOthrComp
                            //实付金额
                            info.payAmnt = result.payAmnt
                            // Set to true whatever role UserCheckUtils reports, because this
                            // branch is reached only for broker-quoted orders.
                            info.isBrokerRole = true
                            //产品类型
                            info.prodTyp = result.prodTyp
                            info.setlMlg = result.setlMlg //结算里程
                            info.setlVol = result.setlVol //结算体积
                            info.setlWgt = result.setlWgt //结算重量
                            findViewById<FineDetailView>(R.id.fine_detail_view).setData(info)
                            findViewById<FineDetailView>(R.id.fine_detail_view).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_more_fine).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.tv_fare).visibility = View.GONE
                        }
                        // Shipper rows are always added, and only the phone row gets the call
                        // listener.
                        findViewById<KeyValueViewGroup>(R.id.kv_first)
                            .addItem("货主名称: ", result.usrNm)
                        findViewById<KeyValueViewGroup>(R.id.kv_first)
                            .addItem("联系电话: ", result.delvPers, listener)
                        // TextUtils.isEmpty is true for both null and "", so either case hides the
                        // whole driver title and group.
                        if (TextUtils.isEmpty(result.drvrNm)) {
                            findViewById<TextView>(R.id.tv_second).visibility = View.GONE
                            findViewById<KeyValueViewGroup>(R.id.kv_second).visibility = View.GONE
                        } else {
                            findViewById<TextView>(R.id.tv_second).visibility = View.VISIBLE
                            findViewById<KeyValueViewGroup>(R.id.kv_second).visibility = View.VISIBLE
                            findViewById<KeyValueViewGroup>(R.id.kv_second).addItem("司机名称: ", result.drvrNm)
                            findViewById<KeyValueViewGroup>(R.id.kv_second)
                                .addItem("联系电话: ", result.drvrPhn, listener)
                            findViewById<KeyValueViewGroup>(R.id.kv_second).addItem("车牌号: ", result.carLic)
                        }
                        // Passes the loading address, the tjAddr value and the unloading address
                        // in that order.
                        findViewById<RoutesView>(R.id.rv_goods).setRoutes(result.ldrAddr, result.tjAddr, result.uldrAddr, false)
                        // The wrapper is attached to kv_third and cleared, then it gets spacing, a
                        // bottom line and a sequence row from ordId. A voucher row is added only
                        // for a broker-quoted order that has a shipId, followed by time, car,
                        // goods and price rows.
                        val wrapper = KeyValueViewGroup.KeyValueWrapper()
                        wrapper.attach(findViewById(R.id.kv_third)).clear()
                            .setTopBottomMargin(YDLibDensityUtils.dp2px(10f))
                            .showBottomLine(true).generateSeqId(result.ordId, true)
                            .let { mDetailKeyValueWrapper ->
                                if (StringUtils.notNull(result.shipId) && UserCheckUtils.isBrokerQuo(result.quoSourceBid))
                                    mDetailKeyValueWrapper.generateItem(
                                        "货主凭证号：",
                                        StringUtils.checkString(result.shipId)
                                    )
                                // The goods name is the text of the dictionary entry whose first
                                // id matches frgtNm. When no entry matches, the safe call yields
                                // null and that null is passed on as the name.
                                mDetailKeyValueWrapper.generateTime("1", result.ldrTm).generateCar(result.carTyp, result.carSpac)
                                    .generateGoodsInfo(
                                        "1",
                                        BrokerDictConfigUtil.getDataByFirstId(
                                            result.frgtNm,
                                            BrokerDictConfigUtil.getDictConfig().goodsNameList
                                        )?.text,
                                        result.frgtWgt,
                                        result.frgtVol
                                    ).generatePrice(result.prcTyp)
                            }
                        // Only a non-null tlnsPnlt changes the more-fine text. The comma-formatted
                        // amount plus the "元(申诉前)" suffix is coloured light red at scale 1.0f, and
                        // the label padding is kept as written.
                        if (StringUtils.notNull(result.tlnsPnlt)) {
                            val str: String = StringUtils.addComma(result.tlnsPnlt) + "元(申诉前)"
                            ViewUtil.setForegroundColorSpan(
                                findViewById<TextView>(R.id.tv_more_fine),
                                "罚款金额           $str",
                                str, ContextCompat.getColor(mContext, R.color.color_light_red), 1.0f
                            )
                        }
                        // The no-pay reason appears only for state "3" with a non-empty noPayRsn.
                        // It is not hidden here in other states, so its layout default applies.
                        if ("3" == result.agentAuditStat && !StringUtils.isEmpty(result.noPayRsn)) {
                            findViewById<TextView>(R.id.tv_cancel_reason).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_cancel_reason).text = "暂不支付原因：${result.noPayRsn}"
                        }
                        // States "1" and "3" show the review bar with reject and pass wired. "3"
                        // also hides the support button and shows the unpaid badge, while "1"
                        // wires support to doNotPay and shows the pre-confirm badge. "4" and "2"
                        // only set a badge, and any other value, null included, hides the badge.
                        when (result.agentAuditStat) {
                            "1", "3" -> {
                                findViewById<LinearLayout>(R.id.ll_review).visibility = View.VISIBLE
                                if ("3" == result.agentAuditStat) {
                                    findViewById<TextView>(R.id.tv_review_support).visibility = View.GONE
                                    findViewById<ImageView>(R.id.iv_top_right).setImageResource(R.drawable.icon_order_driver_unpay)
                                } else {
                                    findViewById<TextView>(R.id.tv_review_support).visibility = View.VISIBLE
                                    findViewById<ImageView>(R.id.iv_top_right).setImageResource(R.drawable.icon_order_pre_confirm)
                                    findViewById<TextView>(R.id.tv_review_support).setOnClickListener(object : NoDoubleClickListener() {
                                        override fun onNoDoubleClick(v: View) {
                                            BrokerReviewHttpHelper.doNotPay(
                                                this@BrokerCostDetailActivity, result.seqId,
                                                OnReviewCallbackImpl()
                                            )
                                        }
                                    })
                                }
                                findViewById<TextView>(R.id.tv_review_reject).setOnClickListener(object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View) {
                                        // CONTRACT products send minPrc and all others send
                                        // adjAmnt. A null prodTyp becomes "0" and is looked up as
                                        // type 0, so it takes the CONTRACT branch only if
                                        // getType(0) returns CONTRACT.
                                        val amnt =
                                            if (ProductTypeEnum.getType((result.prodTyp ?: "0").toInt()) == ProductTypeEnum.CONTRACT) result.minPrc else result.adjAmnt
                                        // Besides the amount chosen above, the dialog receives the
                                        // oil-card, cash, pricing-mode and settlement fields. Here
                                        // prcTyp comes from prcTypDrvr and not from the order's
                                        // prcTyp.
                                        val info = BrokerChangeDialog.ChangeInfo(result.seqId, amnt).apply {
                                            //油卡类型
                                            oilCardTyp = result.oilCardTyp
                                            //油卡金额
                                            oilChrgAmnt = result.oilChrgAmnt
                                            //油卡名字
                                            oilCardNm = result.oilCardNm
                                            //现金价
                                            cashPrice = result.adjAmntCash
                                            //运费金额
                                            adjAmnt = result.adjAmnt
                                            //计价方式
                                            prcTyp = result.prcTypDrvr
                                            //产品类型
                                            prodTyp = result.prodTyp
                                            setlWgt = result.setlWgt //结算重量
                                            setlMlg = result.setlMlg //结算里程
                                            setlVol = result.setlVol //结算体积
                                        }
                                        // The dialog is shown with an empty fragment tag and gets
                                        // its own callback instance, so a successful change also
                                        // closes this screen.
                                        BrokerChangeDialog(mContext, info,
                                            OnReviewCallbackImpl()
                                        )
                                            .show(supportFragmentManager, "")
                                    }
                                })
                                // Pass sends the result's seqId through doPass with mContext. Like
                                // the other review actions, only success reaches the callback.
                                findViewById<TextView>(R.id.tv_review_pass).setOnClickListener(object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View) {
                                        BrokerReviewHttpHelper.doPass(
                                            mContext,
                                            result.seqId,
                                            OnReviewCallbackImpl()
                                        )
                                    }
                                })
                            }
                            "4" ->
                                findViewById<ImageView>(R.id.iv_top_right).setImageResource(R.drawable.icon_order_price_change)

                            "2" ->
                                findViewById<ImageView>(R.id.iv_top_right).setImageResource(R.drawable.icon_order_driver_pass)
                            else ->
                                findViewById<ImageView>(R.id.iv_top_right).visibility = View.GONE
                        }
                    }
                }
            }

            /**
             * The default failure handling runs first, then a fixed toast is shown. The views and
             * mbean keep whatever they held before.
             */
            override fun onFalseMsg(request: OrderDetailReq, response: OrderDetailRes) {
                super.onFalseMsg(request, response)
                showShortToast("信息获取失败")
            }

            /**
             * Returning true asks HttpTask to show its loading indicator while the query runs.
             */
            override fun isShowLoading(): Boolean {
                return true
            }
        }.sendPostStringAsyncRequest(req, true)
    }

    /**
     * 跳转运单流程页
     */
    fun goRoute(view: View) {
        // Uses the id from the intent extras, not from the loaded detail, so the jump works even
        // before the response arrives. The public View parameter matches what an XML
        // android:onClick handler needs.
        if (StringUtils.notNull(mSeqId)) AppRouterJump.jumpToOrderProcess(view.context, mSeqId!!)
        else showShortToast("运单号不存在")
    }

    /**
     * Each successful review sets RESULT_OK and finishes, so the screen that started this activity
     * receives RESULT_OK in its result callback.
     */
    inner class OnReviewCallbackImpl : BrokerReviewHttpHelper.OnReviewCallback {
        override fun onReviewSuccess() {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Callers must put the order id under this key, and initLogic reads it back with the same
     * constant.
     */
    companion object {
        const val INTENT_DETAIL = "seqId"
    }
}
