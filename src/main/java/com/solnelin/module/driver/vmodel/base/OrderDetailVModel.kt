/*
 * Loads one driver order from the backend, maps the response into an OrderDetailInfoBean and
 * publishes it through orderDetail, which is also exposed as mShowDataBean. loadShowData stores
 * the requested id in currentSeqId before sending the request, so a later successful status update
 * can reload the same order. Status changes go through updateOrderStatus, and their result is
 * handled by orderStatusCallback. By default that callback broadcasts a
 * TransportOrderStatusChangeEvent on LiveEventBus and then reloads, and subclasses override it to
 * change that follow-up. The dialog factories remember the last dialog they built, so callbacks
 * can reach it later through getDialog.
 */
package com.solnelin.module.driver.vmodel.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.enums.AddressTypeEnum
import com.solnelin.android.base.enums.OfferRoleTypeEnum
import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.ext.post
import com.solnelin.android.base.ui.widget.dialog.BaseDefaultOptionsDialog
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.arouter.DriverAppService
import com.solnelin.module.driver.bean.local.OrderDetailInfoBean
import com.solnelin.module.driver.bean.order.OrderDetailReq
import com.solnelin.module.driver.bean.order.OrderDetailRes
import com.solnelin.module.driver.bean.transport.UpdateOrderStatusRes
import com.solnelin.module.driver.event.TransportOrderStatusChangeEvent
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * 司机订单详情：加载订单（ordInfMgmt.queryOrderDetail）转为 [OrderDetailInfoBean]，认证检查，修改订单状态
 */
open class OrderDetailVModel : BaseVModel() {

    /**
     * Null means no order to show. It is set on a request error and also when the response body is
     * null.
     */
    val orderDetail = MutableLiveData<OrderDetailInfoBean?>()

    /** 确认订单页读取的同一份订单数据 */
    val mShowDataBean: MutableLiveData<OrderDetailInfoBean?> get() = orderDetail

    /** 以下三个值为对应按钮是否可点 */
    val authRequired = MutableLiveData<Boolean>()
    val sendCarLoading = MutableLiveData<Boolean>()
    val abnormalReportLoading = MutableLiveData<Boolean>()

    /** 当前展示的订单号 */
    var currentSeqId: String? = null

    /**
     * Holds only the most recently created dialog. Each create call replaces it.
     */
    private var mDialog: BaseDefaultOptionsDialog? = null

    /**
     * Same as createDialogStatic except that it passes false to the dialog constructor.
     */
    fun createDialog(): BaseDefaultOptionsDialog? = BaseDefaultOptionsDialog(false).also { mDialog = it }

    /** 可点外部关闭的弹框 */
    fun createDialogStatic(): BaseDefaultOptionsDialog? = BaseDefaultOptionsDialog(true).also { mDialog = it }

    fun getDialog(): BaseDefaultOptionsDialog? = mDialog

    /**
     * Alias that simply forwards to loadShowData.
     */
    fun loadOrderDetail(id: String?) = loadShowData(id)

    fun loadShowData(id: String?) {
        // Recorded before the request and kept even if the request fails, so status callbacks
        // reload this id.
        currentSeqId = id
        post("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail", OrderDetailReq(id), true)
            .execute(object : BaseHttpCallback<OrderDetailRes>() {
                override fun onSuccess(data: OrderDetailRes?, msg: String?) {
                    // A null response body publishes null, exactly as an error would.
                    orderDetail.value = data?.let { toInfoBean(it) }
                }

                override fun onError(code: String, msg: String?) {
                    // The toast text tries the msg field of the error text parsed as an
                    // OrderDetailRes first, then falls back to the raw msg. No toast appears when
                    // both are null.
                    YDLibJsonUtils.fromJson(msg, OrderDetailRes::class.java)?.msg.getNotEmptyData { msg }?.let { YDLibToastUtils.showShortToastSafe(it) }
                    orderDetail.value = null
                }
            })
    }

    /**
     * 未认证时打开认证页
     */
    fun checkAuthorized(activity: FragmentActivity): Boolean {
        // An authenticated user gets true with no navigation.
        if (LoginUserManager.getInstance().checkUserAuth()) {
            return true
        }
        // If the service lookup returns null, no page opens, but the result is still false.
        ARouter.getInstance().navigation(DriverAppService::class.java)?.openAuthLite(activity)
        return false
    }

    /**
     * 确认订单（orderType：1 普通，2 指派）
     */
    fun updateOrderStatus(activity: FragmentActivity, orderType: String, orderId: String?) =
        updateOrderStatus(activity, orderId, null, null, "", OrderStatusEnum.ORDER_CONFIRM, orderType, "")

    /**
     * 修改订单状态：确认(7)、发车(1)
     */
    fun updateOrderStatus(
        activity: FragmentActivity,
        orderId: String?,
        latitude: Double?,
        longitude: Double?,
        address: String,
        status: OrderStatusEnum,
        orderType: String,
        price: String?
    ) {
        // orderType becomes "2" only for exactly "2", and any other value, for example "3", is
        // sent as "1". Coordinates are sent as strings or as null. drvrPhn carries the logged-in
        // user's userId.
        post(
            "ydypserv.ydypserv.ChauffeurMgmt.confirmationOforder", mapOf(
                "seqId" to orderId,
                "odrStat" to status.code,
                "orderType" to if ("2" == orderType) "2" else "1",
                "uploadLat" to latitude?.toString(),
                "uploadLong" to longitude?.toString(),
                "addr" to address,
                "quoPrc" to price,
                "drvrPhn" to LoginUserManager.getInstance().getUserLoginUserInfo()?.userId
            ), true
        ).execute(orderStatusCallback(status, activity))
    }

    /**
     * On success this callback broadcasts the new status and reloads currentSeqId. It therefore
     * depends on a prior loadShowData call having set that id.
     */
    protected open fun orderStatusCallback(status: OrderStatusEnum, activity: FragmentActivity): BaseHttpCallback<UpdateOrderStatusRes> =
        object : BaseHttpCallback<UpdateOrderStatusRes>() {
            override fun onSuccess(data: UpdateOrderStatusRes?, msg: String?) {
                LiveEventBus.get(TransportOrderStatusChangeEvent::class.java).post(TransportOrderStatusChangeEvent(status))
                loadShowData(currentSeqId)
            }

            override fun onError(code: String, msg: String?) {
                // The message falls back in order: the parsed response msg, then the raw msg, then
                // the generic error string.
                YDLibToastUtils.showShortToastSafe(YDLibJsonUtils.fromJson(msg, UpdateOrderStatusRes::class.java)?.msg.getNotEmptyData {
                    msg.getNotEmptyData { activity.getString(R.string.driver_transport_update_order_status_error_status) }
                })
            }
        }

    /**
     * Maps the response field by field. Several fields take a fallback value when the server
     * leaves them empty or null.
     */
    private fun toInfoBean(res: OrderDetailRes) = OrderDetailInfoBean().apply {
        orderId = res.ordId
        // An empty seqId falls back to ordId, and delvId is always ordId as well.
        seqId = res.seqId.getNotEmptyData { res.ordId }
        shipId = res.shipId
        delvId = res.ordId
        odrStat = res.odrStatCd
        // The status code is resolved within the GROUP_ORDER group.
        orderStatusEnum = OrderStatusEnum.getStatus(res.odrStatCd, OrderStatusEnum.GROUP_ORDER)
        userType = res.usrTyp
        // A busiTyp that is not numeric becomes null rather than throwing.
        busiType = res.busiTyp?.toIntOrNull()
        sendGoodsRoleType = PersonalRoleEnum.getFinalRole(res.finlRole)
        offerRoleType = OfferRoleTypeEnum.getOfferRoleType(res.quoSource)
        startOfferRoleType = OfferRoleTypeEnum.getOfferRoleType(res.quoSourceBid)
        transactionPrice = res.quoPrc
        // A null prcTyp becomes "0". prcTypDrvr falls back first to prcTyp and then to 0, so a
        // null prcTypDrvr with prcTyp 2 gives "2".
        prcTyp = (res.prcTyp ?: 0).toString()
        prcTypDrvr = (res.prcTypDrvr ?: res.prcTyp ?: 0).toString()
        // An empty product type becomes "-1".
        prodTyp = res.prodTyp.getNotEmptyData { "-1" }
        // An empty network flag becomes "1". A null openInvoReq also becomes "1" on the next line.
        setNtwk(res.isNtwk().getNotEmptyData { "1" })
        openInvoReq = (res.openInvoReq ?: 1).toString()
        // The consignor name falls back to the company name when the user name is empty.
        consignorName = res.usrNm.getNotEmptyData { res.comNm }
        consignorMobile = res.delvPers
        brokerName = res.quoNm
        brokerMobile = res.quoPers
        carLic = res.carLic
        lineName = res.lineNm
        goodsName = res.frgtNm
        goodsWgt = res.frgtWgt
        goodsVol = res.frgtVol
        goodsInTime = res.ldrTm
        // The driver's own car type and car length win over the order's values whenever they are
        // non-empty.
        carType = res.drvrCarTyp.getNotEmptyData { res.carTyp }
        carLength = res.drvrCarSpac.getNotEmptyData { res.carSpac }
        transportDuration = res.transTlns
        receTyp = res.receTyp
        modDrvrFlag = res.modDrvrFlag
        // True only when rejectFlag is exactly 1. Null and any other number give false.
        rejectFlag = 1 == res.rejectFlag
        cancelReason = res.cnclRsn
        refuseReason = res.rejRsn
        otherContent = res.rmk
        perkStat = res.perkStat
        perkAmount = res.perkAmount
        showDrvrCompApplFlag = res.showDrvrCompApplFlag
        addressStartCode = res.startCode
        addressEndCode = res.endCode
        locationSdkInfoId = res.adrAppId
        locationSdkInfoSecrCd = res.adrAppSecrCd
        locationSdkInfoEntrprzSenderCd = res.entrprzSenderCd
        // Builds the address list in a fixed order: start, then each tjAddr entry in server order,
        // then end. The list therefore always has at least two entries, and a null tjAddr gives
        // just start and end.
        val list = arrayListOf(address(res.startLocationText, res.startLatitude, res.startLongitude, res.startAttnNm, res.startAttnPhn, AddressTypeEnum.START))
        res.tjAddr?.forEach { list.add(address(it.tjAdr, it.cntrLat, it.cntrLong, it.attnNm, it.attnPhn, AddressTypeEnum.TJ)) }
        list.add(address(res.endLocationText, res.endLatitude, res.endLongitude, res.endAttnNm, res.endAttnPhn, AddressTypeEnum.END))
        addressList = list
    }

    /**
     * Sets only the text, coordinates, contact and type. The first eight constructor arguments are
     * always null.
     */
    private fun address(text: String?, lat: Double?, lng: Double?, name: String?, phone: String?, type: AddressTypeEnum) =
        BaseAddressBean(null, null, null, null, null, null, null, null, text, lat, lng, name, phone, type)
}
