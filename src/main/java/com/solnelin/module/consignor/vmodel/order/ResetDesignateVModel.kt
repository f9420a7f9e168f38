/*
 * Loads an existing order into the shared goods-info state, checks the edited price, and
 * re-assigns the order to a familiar carrier. loadDetail fills mGoodsInfo, inherited from
 * SendGoodsVModel, with a SendGoodsInfoBean built from the server reply. resetDesignate reads that
 * same bean, validates the input and routes by carrier type, sometimes checking a driver on the
 * server first. It then calls submitInfo to send the reassignment. loadDetail must have filled
 * mGoodsInfo before resetDesignate or submitInfo run, and a successful submit refreshes the
 * pending-receipt order tab and closes the screen.
 */
package com.solnelin.module.consignor.vmodel.order

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.bean.SendGoodsParamsConfigInfoRes
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.UserAuthStatusEnum
import com.solnelin.android.base.ext.checkData
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.ui.widget.BasePriceInputEdittext
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.user.UserInfoBean
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.CheckDriverTransportRes
import com.solnelin.module.consignor.bean.familiarCar.ItemFamiliarCarRes
import com.solnelin.module.consignor.bean.goods.DetailRes
import com.solnelin.module.consignor.bean.goods.ResetDesignateRes
import com.solnelin.module.consignor.bean.local.SendGoodsInfoBean
import com.solnelin.module.consignor.enums.FamiliarCarTypeEnum
import com.solnelin.module.consignor.enums.OrderTabTypeEnum
import com.solnelin.module.consignor.enums.ResponseCodeEnum
import com.solnelin.module.consignor.event.OrderListRefreshTabEvent
import com.solnelin.module.consignor.ui.activity.ConsignorMainActivity
import com.solnelin.module.consignor.ui.activity.goods.GoodsDetailActivity
import com.solnelin.module.consignor.ui.activity.order.ResetDesignateActivity
import com.solnelin.module.consignor.vmodel.SendGoodsVModel
import com.prisalin.android.framework.ext.formatTimeToMillisecond
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.ifTrue
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * Adds no state of its own: everything goes through mGoodsInfo, mPriceFloatRatio and
 * resetPriceFloatRatio from SendGoodsVModel.
 */
class ResetDesignateVModel : SendGoodsVModel() {

    /**
     * Returns true only when goods info is loaded, the price field passes checkData for the bean's
     * current price type, and a naked-car amount is present. The checks run in that order and stop
     * at the first failure.
     */
    fun checkInput(etInputNakedCarPrice: BasePriceInputEdittext): Boolean {
        // A missing or empty bean fails without any toast.
        if (mGoodsInfo.value.kttlwIsEmpty()) {
            return false
        }
        // The cast relies on the emptiness check above to rule out null.
        val data = mGoodsInfo.value as SendGoodsInfoBean

        // 校验 金额
        if (false == etInputNakedCarPrice.checkData(data.prcType)) {
            return false
        }

        // 校验 裸车总金额
        if (data.nakedCarAmount.isNullOrEmpty()) {
            // A null or empty amount string fails here with a toast.
            YDLibToastUtils.showShortToast(R.string.consignor_send_goods_error_amount_empty)
            return false
        }

        return true
    }

    /**
     * Requests the order with the given id and rebuilds mGoodsInfo from the reply. On an empty
     * reply or any error, mGoodsInfo is set to null, so observers get a cleared state instead of
     * the previous order's data.
     */
    fun loadDetail(id: String) {
        // With no logged-in user, usrId is sent as null.
        val user =
            LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?


        post(
            "ydypserv.ydypserv.enquiryInfo",
            mapOf(
                "delvStat" to 2,
                "delvId" to id,
                "usrId" to user?.userId
            ),
            true
        ).execute(object : BaseHttpCallback<DetailRes>() {
            override fun onSuccess(res: DetailRes?, message: String?) {
                // An empty response is handled the same way as an error: a toast and a null bean.
                if (res.kttlwIsEmpty()) {
                    YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                    mGoodsInfo.value = null
                } else {
                    // A new bean, seeded with the current mPriceFloatRatio, replaces whatever
                    // mGoodsInfo held before.
                    mGoodsInfo.value = SendGoodsInfoBean(mPriceFloatRatio).apply {
                        this.orderId = res!!.delvId
                        this.shipId = res.shipId

                        // Addresses are kept in route order: one START entry from the load place,
                        // then each waypoint as TJ in server order, then one END entry. Only
                        // waypoints carry coordinates. For example, two waypoints give a
                        // four-entry list.
                        this.addressList.apply {

                            this.add(
                                BaseAddressBean(
                                    "", "", "", "", "", "", "", "",
                                    res.loadPlace,
                                    null,
                                    null,
                                    res.startAttnNm,
                                    res.startAttnPhn,
                                    AddressTypeEnum.START
                                )
                            )
                            // A null waypoint list adds nothing, which leaves only the start and
                            // end entries.
                            res.newTjAddr?.forEach { n ->
                                this.add(
                                    BaseAddressBean(
                                        "", "", "", "", "", "", "", "",
                                        n.tjAdr,
                                        n.cntrLat,
                                        n.cntrLong,
                                        n.attnNm,
                                        n.attnPhn,
                                        AddressTypeEnum.TJ
                                    )
                                )
                            }

                            this.add(
                                BaseAddressBean(
                                    "", "", "", "", "", "", "", "",
                                    res.unloadPlace,
                                    null,
                                    null,
                                    res.endAttnNm,
                                    res.endAttnPhn,
                                    AddressTypeEnum.END
                                )
                            )
                        }

                        lineName = res.lineNm
                        // Weight and volume arrive as strings. They are parsed as Double and
                        // truncated toward zero, so "12.7" becomes 12, and a null value stays
                        // null.
                        wgt = res.frgtWgt?.toDouble()?.toInt()
                        vol = res.frgtVol?.toDouble()?.toInt()
                        // The goods name id is matched against the dictionary config's goods
                        // names. Every matching entry is added with its configured text, and no
                        // match adds nothing.
                        res.frgtNm?.let { frgtNm ->
                            ConsignorDictConfigUtil.dictConfig.goodsNameList.forEach { o ->
                                if (frgtNm == o.id) {
                                    this.goodsNameList.add(
                                        SendGoodsParamsConfigInfoRes.ItemBean(
                                            text = o.text,
                                            id = o.id
                                        )
                                    )
                                }
                            }
                        }
                        // Car type and car length have no lookup: the raw server value serves as
                        // both text and id.
                        carTypeList.add(
                            SendGoodsParamsConfigInfoRes.ItemBean(
                                text = res.ldrCarTyp,
                                id = res.ldrCarTyp
                            )
                        )
                        carLengthList.add(
                            SendGoodsParamsConfigInfoRes.ItemBean(
                                text = res.ldrCarSpac,
                                id = res.ldrCarSpac
                            )
                        )
                        // Receipt type and invoice requirement are mapped from server codes
                        // through their enums' getType.
                        this.receTyp = OrderReceiptEnum.getType(res.receTyp)
                        this.invoiceType = OrderInvoiceType.getType(res.openInvoReq)

                        // 详细信息
                        otherContent = res.devRmk
                        // 价格类别
                        prcType = PriceTypeEnum.getType(res.delvPrcTypCd)
                        // 裸车总金额
                        nakedCarAmount = res.bidOnePrice
                        // 发车时间
                        selectTime = res.ldrTm.formatTimeToMillisecond()?.time
                        // 是否是重新指定状态
                        resetDesignateStatus = res.isReAppoint?.let {  1 == it }?:false

                        // A familiar-carrier bean is built only when the order has a carrier type
                        // (freqTyp). Otherwise it is null, and resetDesignate and submitInfo then
                        // read null for every carrier field.
                        familiarCarBean  = if (null != res.freqTyp) {
                            ItemFamiliarCarRes().apply {
                                this.familiarCarType = res.freqTyp
                                this.brokerCompanyName = res.agtComNm
                                this.carInfoLic = res.carLic
                                this.userName = res.freqUsrNm
                                this.userMobile = res.freqUsrPhn
                                this.finalRole = res.finlRole
                                // The register code is used later by submitInfo both as delvRegCd
                                // and, for non-driver carriers, as carrierId.
                                this.brokerCompanyRegisterCode = res.regCd
                                this.added = res.isAdded
                                this.userId = res.freqUsrId
                                // This auth status decides in resetDesignate whether an individual
                                // carrier may be submitted.
                                this.accountAuthStatus = res.authStatNew
                            }
                        }else{
                            null
                        }

                        // Runs inside apply, so it executes while the bean is still being built
                        // and before it is assigned to mGoodsInfo.
                        this@ResetDesignateVModel.resetPriceFloatRatio()
                    }
                }
            }

            // Network or server errors clear the bean just as an empty reply does.
            override fun onError(code: String, message: String?) {
                YDLibToastUtils.showShortToast(R.string.consignor_order_detail_error_empty_data)
                mGoodsInfo.value = null
            }
        })
    }


    /**
     * Confirm action. After checkInput passes, the carrier type picks the path. Broker companies
     * submit directly. Individual drivers and brokers need OK_CERTIFICATION status, and drivers
     * must also pass a server check for this order. Any other type submits directly.
     */
    fun resetDesignate(
        activity: ResetDesignateActivity,
        view: View,
        etInputNakedCarPrice: BasePriceInputEdittext,
        className: String?,
        tab: OrderTabTypeEnum?

    ) {
        // Failed validation ends the action here, without any request.
        if (checkInput(etInputNakedCarPrice)) {

            // Status and type both come from familiarCarBean, so both lookups receive null when
            // loadDetail built no carrier.
            val accountAuthStatus = (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.accountAuthStatus
            val status = UserAuthStatusEnum.getStatus(accountAuthStatus)
            when (
                val t =
                    FamiliarCarTypeEnum.fromType((mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.familiarCarType))
            {
                FamiliarCarTypeEnum.BROKER_COMPANY -> {
                    submitInfo(activity, view, className, tab)
                }
                FamiliarCarTypeEnum.DRIVER_PEOPLE, FamiliarCarTypeEnum.BROKER_PEOPLE -> {


                    // When an individual carrier is not certified, nothing is sent and no message
                    // is shown.
                    if (UserAuthStatusEnum.OK_CERTIFICATION == status) {
                        if (FamiliarCarTypeEnum.DRIVER_PEOPLE == t) {
                            // Asks the server whether this driver may take this order. Submission
                            // waits for this reply, so nothing is sent until the callback runs.
                            post(
                                "ydypbaseserv.ydyp.baseserv.driverCtl.ckDrvrInOdr",
                                mapOf(
                                    "driverUsrId" to  (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.userId,
                                    "delvId" to  (mGoodsInfo.value as SendGoodsInfoBean?)?.orderId
                                )
                            ).execute(
                                object : BaseHttpCallback<CheckDriverTransportRes>() {
                                    override fun onSuccess(
                                        res: CheckDriverTransportRes?,
                                        message: String?
                                    ) {
                                        // Submission goes ahead only when chResult passes ifTrue.
                                        // Otherwise the toast shows the server message, or the
                                        // default text when that message is empty.
                                        if (res?.chResult.ifTrue()) {
                                            submitInfo(activity, view, className, tab)
                                        } else {
                                            YDLibToastUtils.showShortToastSafe(
                                                res?.msg.kttlwGetNotEmptyData(
                                                    YDLibApplication.INSTANCE.getString(
                                                        R.string.consignor_familiar_car_list_item_select_error
                                                    )
                                                )
                                            )
                                        }
                                    }

                                    override fun onError(code: String, body: String?) {
                                        // The error body is parsed as the same response type to
                                        // get its message. The toast text falls back from the
                                        // parsed msg, to the raw body, to the default string.
                                        val res =
                                            YDLibJsonUtils.fromJson(body, CheckDriverTransportRes::class.java)
                                        YDLibToastUtils.showShortToastSafe(
                                            res?.msg.getNotEmptyData {
                                                return@getNotEmptyData body.getNotEmptyData {
                                                    return@getNotEmptyData YDLibApplication.INSTANCE.getString(
                                                        R.string.consignor_familiar_car_list_item_select_error
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            )
                        } else {
                            // Certified individual brokers skip the driver check.
                            submitInfo(activity, view, className, tab)
                        }
                    }
                }
                else -> {
                    // Any type not listed above is submitted with no auth or driver check.
                    submitInfo(activity, view, className, tab)
                }
            }
        }
    }

    /**
     * Sends the reassignment for the loaded order. It requires mGoodsInfo to hold a bean, because
     * the orderId lookup uses a non-nullable cast that throws on null. Driver selections are first
     * recorded as click events, depending on which screen started the flow.
     */
    fun submitInfo(
        activity: FragmentActivity,
        view: View,
        className: String?,
        tab: OrderTabTypeEnum?
    ) {
        val t =
            FamiliarCarTypeEnum.fromType((mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.familiarCarType)

        if (FamiliarCarTypeEnum.DRIVER_PEOPLE == t) {
            // className is compared with canonical class names. The main screen is tracked only
            // from the pending-receipt tab, and the detail screen always. Other callers, and a
            // null className, are not tracked.
            when (className) {
                ConsignorMainActivity::class.java.canonicalName -> {
                    if (tab == OrderTabTypeEnum.PRE_RECEIVE_ORDER) {
                        SensorsDataMgt.trackViewClick(
                            view,
                            "货主_发货_待接单_指定熟车"
                        )
                    }
                }
                GoodsDetailActivity::class.java.canonicalName -> {
                    SensorsDataMgt.trackViewClick(
                        view,
                        "货主_发货_待接单_详情页_指定熟车"
                    )
                }
            }
        }

        // carrierId depends on the type: the driver's user id for DRIVER_PEOPLE, otherwise the
        // broker company register code. That code is also sent as delvRegCd in every case. onePrc
        // carries ourSelfAmount, and bidOnePrice carries the naked-car amount checked by
        // checkInput.
        post(
            "ydypserv.ydypserv.againAppCarrier",
            mapOf(
                "delvId" to (mGoodsInfo.value as SendGoodsInfoBean).orderId,
                "delvRegCd" to (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.brokerCompanyRegisterCode,
                "carrierTyp" to (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.familiarCarType,
                "carrierId" to (if (t == FamiliarCarTypeEnum.DRIVER_PEOPLE) (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.userId else (mGoodsInfo.value as SendGoodsInfoBean?)?.familiarCarBean?.brokerCompanyRegisterCode),
                "delvUsrId" to (LoginUserManager.getInstance().userLoginUserInfo as UserInfoBean?)?.userId,
                "prcTyp" to (mGoodsInfo.value as SendGoodsInfoBean?)?.prcType?.type,
                "onePrc" to (mGoodsInfo.value as SendGoodsInfoBean?)?.ourSelfAmount,
                "bidOnePrice" to (mGoodsInfo.value as SendGoodsInfoBean?)?.nakedCarAmount
            )
        ).execute(object : BaseHttpCallback<ResetDesignateRes>() {
            // Tells order lists to refresh the pending-receipt tab before closing, so the
            // reassigned order shows up to date when the user returns.
            override fun onSuccess(res: ResetDesignateRes?, message: String?) {
                LiveEventBus.get(OrderListRefreshTabEvent::class.java)
                    .post(OrderListRefreshTabEvent(OrderTabTypeEnum.PRE_RECEIVE_ORDER))
                activity.finish()
            }

            override fun onError(code: String, body: String?) {
                // The error body is parsed to read both a code and a message from it.
                val res = YDLibJsonUtils.fromJson(body, ResetDesignateRes::class.java)

                // Uses the parsed code, or the callback's code when that is empty. For example, an
                // empty body code with a callback code equal to CODE_10103 as text still opens the
                // dialog.
                if (res?.code.getNotEmptyData { code } == ResponseCodeEnum.CODE_10103.code.toString()) {

                    // A dialog with a start-aligned title and a single confirm button, tagged with
                    // the activity's toString. Its content falls back from msg, to body, to a
                    // default text.
                    BaseDefaultOptionsDialog(false)
                        .resetAll()
                        .setShowTitle(
                            YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_title),
                            Gravity.START
                        )
                        .setShowContent(
                            res?.msg.getNotEmptyData {
                                body.getNotEmptyData {
                                    YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_balance_content)
                                }
                            }
                        )
                        .setShowRightOptions(
                            YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)
                        )
                        .show(activity.supportFragmentManager, activity.toString())
                } else {
                    // Every other error shows a toast with the parsed msg, then the raw body, then
                    // the default send-error text.
                    YDLibToastUtils.showShortToastSafe(
                        res?.msg.getNotEmptyData {
                            body.getNotEmptyData {
                                YDLibApplication.INSTANCE.getString(R.string.consignor_send_goods_error_send)
                            }
                        }
                    )
                }
            }
        })
    }
}
