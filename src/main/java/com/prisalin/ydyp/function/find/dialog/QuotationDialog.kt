/*
 * Shows a centered dialog in which the logged-in driver or broker enters a quote price for a cargo
 * listing, checks it and submits it. The constructor map carries the listing's fields, such as
 * from, prcTyp, productType, seqId, curTm and the weight, volume and mileage values, and init,
 * setWeightExpected, checkData, show and the quote request all read it. Pressing submit records a
 * tracking event, runs checkData and dismisses the dialog. It then either passes the price to
 * QuoCallback.onSubmitButtonPress or calls baoJiaHttp, which fetches driver info before posting
 * the quote. The text of the server's reply decides which toast, alert or navigation follows.
 */
package com.prisalin.ydyp.function.find.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ext.setPriceType
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.gateway.http.BaseHttp
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.router.AssetsService
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.lib.android.base.dialog.YdLibBaseCenterDialog
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.BaseDictRep
import com.prisalin.ydyp.common.bean.BaseDictReq
import com.prisalin.ydyp.common.bean.EventCenter
import com.prisalin.ydyp.common.dialog.HintPopupWindow
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.common.utils.YDRouter
import com.prisalin.ydyp.databinding.DialogQuotationBinding
import com.prisalin.ydyp.function.find.net.FindGoodsDetailOfferRes
import com.prisalin.ydyp.function.find.net.QueryDriverInfoReq
import com.prisalin.ydyp.function.find.net.QueryDriverInfoRes
import com.prisalin.ydyp.function.infomanager.UserInfoManager
import com.prisalin.ydyp.function.wallet.manager.UserWalletManager
import ui.screen.ScreenMetrics
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialogOld

/**
 * The dialog width is the screen width minus 30dp, so about 15dp of margin is left on each side.
 */
class QuotationDialog(activity: Activity, map: Map<String, Any?>, quoCallback: QuoCallback) :
    YdLibBaseCenterDialog(activity, R.layout.dialog_quotation, false,
        ScreenMetrics.getInstance().width(activity) - ScreenMetrics.getInstance().dp(activity, 30f).toInt(),null) {

    /**
     * The binding is attached to the root view inside the base dialog's inflated layout, and the
     * non-null assertion throws if the base class has no view.
     */
    private val mBinding = DialogQuotationBinding.bind(this.baseView!!.findViewById(com.solnelin.android.base.R.id.root))

    private var offerHintPopupWindow: HintPopupWindow? = null
    /**
     * Starts as "0" and changes only through setPriceType; checkData passes it to checkPriceData,
     * so callers should set the real type before the user can submit.
     */
    private var priceType = "0"
    /**
     * Stays null until the fee dictionary request returns a rate; once it is set, showHit reuses
     * it without another request.
     */
    private var rate: Double? = null
    /**
     * This map is public and mutable, but init has already read the first map, so replacing it
     * changes only the later submit, show and validation reads.
     */
    var map: Map<String, Any?> = map
    var quoCallback: QuoCallback = quoCallback
    var isChms = false
    /**
     * onQuoSuccess runs after the server confirms the quote, onSubmitButtonPress runs instead of
     * any request when handleItYourself is true, and onGoodsUpdate runs after the user confirms
     * the changed-listing alert.
     */
    interface QuoCallback {
        fun onQuoSuccess()
        fun onSubmitButtonPress(priceStr: String?)
        fun onGoodsUpdate()
    }


    init {
        // Each listener here ignores a second tap within 500 ms, which keeps a double tap from
        // sending two quotes.
        mBinding.btnLeft.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                this@QuotationDialog.dismiss()
            }
        })
        mBinding.ivHint.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
               showHit(mBinding.ivHint,activity)
            }
        })
        mBinding.btnRight.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The from value picks one of three entry points ("0", "1" or "2") and the role
                // picks the driver or broker event name; null or any other value records nothing.
                // Tracking happens before validation, so the event is logged even when checkData
                // rejects the input.
                val from = this@QuotationDialog.map["from"] as String?
                val role = PersonalRoleEnum.getCurrentLoginRole(true)
                if (from != null) {
                    when (from) {
                        "0" -> SensorsDataMgt.trackViewClick(
                            mBinding.btnLeft,
                            if (role === PersonalRoleEnum.DRIVER) "司机_首页_去报价_报价" else "经纪人_首页_去报价_报价"
                        )
                        "1" -> SensorsDataMgt.trackViewClick(
                            mBinding.btnLeft,
                            if (role === PersonalRoleEnum.DRIVER) "司机_找货_去报价_报价" else "经纪人_找货_去报价_报价"
                        )
                        "2" -> SensorsDataMgt.trackViewClick(
                            mBinding.btnLeft,
                            if (role === PersonalRoleEnum.DRIVER) "司机_找货_详情页_去报价_报价" else "经纪人_找货_详情页_去报价_报价"
                        )
                        else -> {}
                    }
                }
                // The dialog closes before any request is sent, so every server result is shown
                // later through toasts or separate dialogs, never inside this one.
                if (checkData()) {
                    dismiss()

                    if (this@QuotationDialog.map.containsKey("handleItYourself")) {
                        // When the key is present it must hold a non-null Boolean, because the
                        // cast to a non-null Boolean throws otherwise.
                        val handleItYourself = this@QuotationDialog.map["handleItYourself"] as Boolean
                        if (handleItYourself) {
                            // The caller takes over submission here, and the early return means
                            // baoJiaHttp is never called for this press.
                            this@QuotationDialog.quoCallback.onSubmitButtonPress(mBinding.etPrice.text.toString())
                            return
                        }
                    }
                    baoJiaHttp()
                }

            }
        })

        mBinding.tvMsgPro.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // The default link opens the platform agreement. For contract goods viewed by a
                // driver it is replaced by the transport protocol link once that URL arrives.
                BaseRouterJump.openWebPage(mBinding.tvMsgPro.context, ARouter.getInstance().navigation(AssetsService::class.java).getPlatformAgreement())
            }

        })
        // The expected-amount line is filled once at construction, using the prcTyp from the map
        // passed in.
        setWeightExpected(map["prcTyp"].toString())
        if (map.containsKey("proSelectedAndNotCancel")) {
            val proSelectedAndNotCancel = map["proSelectedAndNotCancel"] as Boolean
            // A protocol that is already selected is shown checked and locked, which lets
            // checkData's agreement check pass without a tap.
            if (proSelectedAndNotCancel) {
                mBinding.cbPro.isChecked = true
                mBinding.cbPro.isClickable = false
            }
        }
        // Contract goods for a driver show the transport protocol, whose URL is fetched
        // asynchronously; until the fetch calls back, a tap still opens the platform agreement.
        // For a broker the agreement row is hidden, and because checkData tests its visibility,
        // the agreement tick is then not required. A driver on non-contract goods gets the extra
        // tip shown instead.
        if (ProductTypeEnum.getType(map["productType"] as Int?) === ProductTypeEnum.CONTRACT) {
            if (PersonalRoleEnum.getCurrentLoginRole(true) === PersonalRoleEnum.DRIVER) {
                mBinding.tvMsgPro.text = "《运输协议》"
                ContrMgt.fetchTransportProtocol("2") { s ->
                    mBinding.tvMsgPro.setOnClickListener(object : YDLibNoDoubleClickListener(500L, ""){
                        override fun onNoDoubleClick(v: View?) {
                            BaseRouterJump.openWebPage(mBinding.tvMsgPro.context, s, "运输协议")
                        }
                    })
                }
            } else if (PersonalRoleEnum.getCurrentLoginRole(true) === PersonalRoleEnum.BROKER) {
                mBinding.consPro.setViewToGone()
            }
        } else if (PersonalRoleEnum.getCurrentLoginRole(true) === PersonalRoleEnum.DRIVER) {
            mBinding.tvTip.setViewToVisible()
        }

    }

    /**
     * The callback runs only when the response body passes the not-null check and reports success.
     * With a non-null result it first waits for the registration code and runs only if that code
     * is non-null, writing it into the result. With a null result it runs with null. In every
     * other case it never runs, so baoJiaHttp sends no quote and shows nothing.
     */
    private fun queryDriverInfo(callback: ((`is`: QueryDriverInfoRes.Response.ResultBean?) -> Unit)) {
        object : HttpTask<QueryDriverInfoReq, QueryDriverInfoRes>(
            activity
        ) {
            override fun onTrueMsg(req: QueryDriverInfoReq?, res: QueryDriverInfoRes?) {
                if (StringUtils.notNull(res?.body)) {
                    if (res != null) {
                        if (res.body != null && res.body!!.isSuccess) {
                            if (StringUtils.notNull(res.body!!.result)) {
                                UserInfoManager.getInstance().getRegCd(this@QuotationDialog.context) { s ->
                                    if (s != null) {
                                        res.body!!.result!!.regCd = s
                                        callback.invoke(res.body!!.result)
                                    }
                                }
                            }else{
                                callback.invoke(res.body!!.result)
                            }

                        }
                    }
                }
            }

            override fun onTaskFinish() {
            }

            /**
             * No loading indicator is shown, because the quote dialog has already been dismissed
             * by the time this lookup runs.
             */
            override fun isShowLoading(): Boolean {
                return false
            }

        }.sendPostStringAsyncRequest(QueryDriverInfoReq().apply {
            val request = QueryDriverInfoReq.Request()
            // The lookup is keyed by the user id held in SPManager, not by the id from
            // LoginUserManager that is later sent as usrId.
            request.entrId = SPManager.getUser().userId
            this.data = request
            this.action = "ydypserv.ydypserv.ChauffeurMgmt.queryDrvrCarInfo"
            this.version = "V1.0"
        }, true)
    }

    /**
     * Sending happens in two steps: first the driver lookup, then the quote post from inside its
     * callback, so the quote always carries the fetched regCd and, for drivers, the driver's name,
     * phone and plate.
     */
    internal fun baoJiaHttp() {
        queryDriverInfo {
            val map: MutableMap<String, Any?> = HashMap()
            map["curTm"] = this@QuotationDialog.map["curTm"]
            // This is null when the lookup succeeded with no result, since the callback then
            // passes null.
            map["regCd"] = it?.regCd
            map["delvId"] = this@QuotationDialog.map["seqId"].toString()
            map["usrId"] = (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId
            // prcTyp must be integer text, because toInt throws on anything else, including the
            // text "null" produced when the key is missing.
            map["prcTyp"] = this@QuotationDialog.map["prcTyp"].toString().toInt()
            // The raw text of the price field is sent; checkData has already checked it against
            // the price type.
            map["quoPrc"] = mBinding.etPrice.text.toString()

            // The role label stored under "switch" in the public preferences is mapped to "1", "2"
            // or "3", and any other value gives "". Only the driver label adds the name, phone and
            // plate fields, which are written into the same map while the when expression is
            // evaluated.
            map["quoSource"] = when (SPManager.getPublicSP().getString("switch", "")) {
                "承运商" -> "1"
                "司机" -> {
                    //报价增加参数
                    map["drvrNm"] = it?.drvrNm
                    map["drvrPhn"] = it?.drvrPhn
                    map["carLic"] = it?.carLic
                    "2"
                }
                "经纪人" -> "3"
                else -> ""
            }


            // The insurance flag is always sent as an empty string from this dialog.
            map["ifRcvPltfmInsr"] = ""
            val findGoodsQuotePriceReq = BaseHttp.postDefaultRequest(
                "ydypserv.ydypserv.findGoods.quotePrice",
                map,
                true,
                false,
                true,
                true
            )
            findGoodsQuotePriceReq.execute(
                object : BaseHttpCallback<FindGoodsDetailOfferRes?>() {
                    override fun onSuccess(t: FindGoodsDetailOfferRes?, s: String?) {
                        if (StringUtils.notNull(t?.msg)) {
                            // On success the code shows a toast, posts "updatedData", calls
                            // onQuoSuccess and then posts "offer_ok", in that order.
                            if (t?.msg != null && t.msg!!.contains("报价成功")) {
                                val show = t.msg
                                YDLibToastUtils.showLongToastSafe(show!!)
                                EventBus.getDefault().post(EventCenter("updatedData", ""))
                                quoCallback.onQuoSuccess()
                                EventBus.getDefault().post(EventCenter<Any>("offer_ok"))
                            } else if ("货主已修改发货信息" == t?.msg) {
                                // Every alert is built on the current foreground activity, because
                                // this dialog has already been dismissed.
                                val alertDialog = BaseDefaultOptionsDialogOld(YDLibAppManager.current()!!, false)
                                alertDialog.setShowContent("货主调整了货源信息,请您重新报价",17)
                                    .setShowRightOptions(
                                        "确定"
                                    ) { v ->
                                        alertDialog.dismiss()
                                        quoCallback.onGoodsUpdate()
                                    }
                                    .show()

                            } else if (t?.msg!!.contains("货主已经下单") || t.msg!!.contains("已被取消")
                            ) {
                                val alertDialog = BaseDefaultOptionsDialogOld(YDLibAppManager.current()!!, false)
                                alertDialog.setShowContent("该趟货源货主已经下单或被货主取消，赶紧去抢其他货源吧",17)
                                    .setShowRightOptions(
                                        "马上去"
                                    ) { v ->
                                        alertDialog.dismiss()
                                        activity?.setResult(Activity.RESULT_OK)
                                        activity?.finish()
                                    }
                                    .show()
                            } else if (t.msg!!.contains("您支付的押金暂未到账") || t.msg!!.contains("期望装货时间已过期")){
                                val alertDialog = BaseDefaultOptionsDialogOld(YDLibAppManager.current()!!, false)
                                // This dialog only closes itself and takes no further action.
                                alertDialog.setShowContent(t.msg,17).setShowRightOptions("马上去") {
                                        view->
                                    alertDialog.dismiss()

                                }.show()
                            } else if(t.msg!!.contains("已过期")){
                                val alertDialog = BaseDefaultOptionsDialogOld(YDLibAppManager.current()!!, false)
                                val msg = t.msg
                                alertDialog.setShowContent(msg,17)
                                        .setShowRightOptions(
                                            "确认"
                                        ) { v ->
                                            alertDialog.dismiss()
                                            // Any other expiry message sends the user to
                                            // certification once they confirm.
                                            YDRouter.goCertify(this@QuotationDialog.context)
                                        }
                                        .show()
                            }else if (t.msg!!.contains("您还没有交押金")) {
                                val alertDialog =
                                    BaseDefaultOptionsDialogOld(YDLibAppManager.current()!!, false)
                                val msg = t.msg
                                alertDialog.setShowContent(msg,17)
                                    .setShowLeftOptions("再想想")
                                    .setShowRightOptions(
                                        "马上交"
                                    ) { v ->
                                        alertDialog.dismiss()
                                        // Choosing the pay option opens the deposit payment flow
                                        // with argument 1; the other option just closes the alert.
                                        UserWalletManager.getInstance().goPayDeposit(this@QuotationDialog.context, 1)
                                    }
                                    .show()
                            } else {
                                // Any unmatched message is shown as it is.
                                YDLibToastUtils.showLongToastSafe(t.msg)
                            }
                        }
                    }
                }
            )
        }
    }


    /**
     * Checks run in order and stop at the first failure: an empty price gives a toast, then the
     * dictionary price check runs, then the agreement tick is required only while the agreement
     * row is visible. The agreement name in the toast follows the same contract or non-contract
     * split as init.
     */
    fun checkData(): Boolean {
        if (StringUtils.isEmpty(mBinding.etPrice.text.toString())) {
            YDLibToastUtils.showLongToastSafe("请输入报价")
            return false
        }
        if (!ConsignorDictConfigUtil.checkPriceData(priceType, mBinding.etPrice.text.toString())) {
            return false
        }

        if (mBinding.consPro.visibility == View.VISIBLE && !mBinding.cbPro.isChecked) {
            val typeName =
                if (ProductTypeEnum.getType(map["productType"] as Int?) === ProductTypeEnum.CONTRACT) "《运输协议》" else "《优配平台合作协议》"
            YDLibToastUtils.showLongToastSafe("请阅读并勾选\"已阅读并同意签订$typeName\"")
            return false
        }
        return true
    }

    fun setOldPrice(oldPrice: String) {
        // Fills the price field with the old quote after passing it through
        // clearEndZeroAndParamsForDouble.
        mBinding.etPrice.setText(YDLibStringUtils.clearEndZeroAndParamsForDouble(oldPrice))
    }

    /**
     * Keeps the validation type, the unit label and the input field's price-type setup in step.
     */
    fun setPriceType(priceType: String) {
        this.priceType = priceType
        mBinding.tvPriceType.text = PriceTypeEnum.getTypeName2(priceType)
        mBinding.etPrice.setPriceType(PriceTypeEnum.getType(priceType))
    }


    @SuppressLint("SetTextI18n")
    fun setWeightExpected(prcTyp: String) {
        // Only drivers see this line, and only the kilogram, ton, volume and mileage types fill
        // it; any other type leaves the row as the layout defines it. The ton type shows frgtWgt
        // as stored, volume uses frgtVol and mileage uses mlg.
        if (PersonalRoleEnum.getCurrentLoginRole(true) === PersonalRoleEnum.DRIVER) {
            //司机
            if (PriceTypeEnum.getType(prcTyp) === PriceTypeEnum.KG) {
                //公斤
                mBinding.llWeightExpected.visibility = View.VISIBLE
                // frgtWgt is taken as whole tons and shown in kilograms, e.g. "12" becomes 12000.
                // A decimal weight such as "12.5" becomes 12500; a missing weight shows no number.
                mBinding.tvWeightExpected.text = "预计重量: " + (map["frgtWgt"]?.toString()?.toBigDecimalOrNull()
                    ?.multiply(BigDecimal(1000))?.stripTrailingZeros()?.toPlainString() ?: "") + PriceTypeEnum.getTypeName(prcTyp)
                mBinding.tvWeightExactly.text = "实际重量以货主结算重量为准!"
            } else if (PriceTypeEnum.getType(prcTyp) === PriceTypeEnum.TON) {
                //吨
                mBinding.llWeightExpected.visibility = View.VISIBLE
                // Here the weight is shown without conversion, for example "12" stays 12 followed
                // by the unit name.
                mBinding.tvWeightExpected.text =
                    "预计重量: " + map["frgtWgt"] + PriceTypeEnum.getTypeName(
                        prcTyp
                    )
                mBinding.tvWeightExactly.text = "实际重量以货主结算重量为准!"

            } else if (PriceTypeEnum.getType(
                    prcTyp
                ) === PriceTypeEnum.CUBE
            ) {
                //方
                mBinding.llWeightExpected.visibility = View.VISIBLE
                mBinding.tvWeightExpected.text =
                    "预计方位: " + map["frgtVol"] + PriceTypeEnum.getTypeName(
                        prcTyp
                    )
                mBinding.tvWeightExactly.text = "实际方位以货主结算方位为准!"
            } else if (PriceTypeEnum.getType(
                    prcTyp
                ) === PriceTypeEnum.MILEAGE
            ) {
                //公里
                mBinding.llWeightExpected.visibility = View.VISIBLE
                mBinding.tvWeightExpected.text =
                    "预计里程: " + map["mlg"] + PriceTypeEnum.getTypeName(prcTyp)
                mBinding.tvWeightExactly.text = "实际里程以货主结算里程为准!"
            }
        }
    }

    /**
     * After the dialog appears, an open event is recorded on the host activity's decor view,
     * chosen by from and role just like the submit event; the activity must be non-null.
     */
    override fun show() {
        super.show()
        val from = map["from"] as String?
        val role = PersonalRoleEnum.getCurrentLoginRole(true)
        if ("0" == from) {
            val decorView = activity!!.window.decorView
            SensorsDataMgt.trackViewClick(decorView, if (role === PersonalRoleEnum.DRIVER) "司机_首页_去报价" else "经纪人_首页_去报价")
        } else if ("1" == from) {
            val decorView = activity!!.window.decorView
            SensorsDataMgt.trackViewClick(decorView, if (role === PersonalRoleEnum.DRIVER) "司机_找货_去报价" else "经纪人_找货_去报价")
        } else if ("2" == from) {
            val decorView = activity!!.window.decorView
            SensorsDataMgt.trackViewClick(decorView, if (role === PersonalRoleEnum.DRIVER) "司机_找货_详情页_去报价" else "经纪人_找货_详情页_去报价")
        }
    }

    /**
     * Only the icon's visibility changes here; tapping it still goes through showHit.
     */
    fun showHint(hint: Boolean) {
        if (hint) {
            mBinding.ivHint.visibility = View.VISIBLE
        } else {
            mBinding.ivHint.visibility = View.GONE
        }
    }
    /**
     * The first tap requests the fee rate, and the popup shows only if the reply succeeds with a
     * non-null rate. While rate stays null, every tap sends the request again. The popup is
     * created once and then reused.
     */
    fun showHit(view: View, activity: Activity) {
        if (rate == null) {
            val req: RequestBean<Any> = BaseDictReq()
            req.data = ""
            req.action = "ydypserv.ydypserv.base.dict.queryActFepInfo"
            req.version = "V1.0"
            object : HttpTask<BaseDictReq?, BaseDictRep>(activity) {
                override fun onTrueMsg(req: BaseDictReq?, rep: BaseDictRep?) {
                    if (rep != null && rep.isSuccess && rep.body != null && rep.body!!.success && rep.body!!.result != null && rep.body!!.result!!.rate != null) {
                        rate = rep.body!!.result!!.rate
                        if (offerHintPopupWindow == null) {
                            offerHintPopupWindow = HintPopupWindow(activity)
                        }
                        offerHintPopupWindow?.showOffer(view, rate)
                    }
                }
            }.sendPostStringAsyncRequest(req, true)
        } else {
            if (offerHintPopupWindow == null) {
                offerHintPopupWindow = HintPopupWindow(activity)
            }
            offerHintPopupWindow?.showOffer(view, rate)
        }

    }

    fun showPro(hint: Boolean) {}

    /**
     * true enables the box and clears it, so the user must tick it; false disables it and
     * pre-checks it, so checkData's agreement check passes.
     */
    fun showProEnable(hint: Boolean) {
        if (hint) {
            mBinding.cbPro.isEnabled = hint
            mBinding.cbPro.isChecked = false
        } else {
            mBinding.cbPro.isEnabled = hint
            mBinding.cbPro.isChecked = true
        }

    }

    /**
     * Shows an alert on the host activity with the content as its title only.
     */
    fun showSimpleDilaog(content: String) {
        AlertDialog(activity).builder()
            .setTitle(content)
            .show()
    }
}
