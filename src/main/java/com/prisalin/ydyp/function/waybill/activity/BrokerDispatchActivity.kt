/*
 * Runs the screen that assigns a driver to an order: it loads the order, lets the user type a
 * freight price, search for and pick a driver, optionally pick an oil card, and then submits the
 * assignment. initLogic reads the order id and enterType, then loads details from the carrier
 * endpoint (enterType "1") or the broker endpoint (any other value). The response fills the shared
 * fields mDelvId, quoId, ordState, driverName, driverPhone and the oil fields, and decides which
 * inputs stay editable. Text watchers on the price and driver inputs clear stale driver or oil
 * choices and start driver searches, which depend on mDelvId from the loaded detail. comformCommit
 * checks the inputs and, after a confirm dialog, sends modDrvr for enterType "2" or updateOrder
 * otherwise, reading those same fields and view texts.
 */
package com.prisalin.ydyp.function.waybill.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.solnelin.android.base.enums.OrderInvoiceType
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.enums.PersonalRoleEnum
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ui.widget.location.BaseAddressBean
import com.solnelin.android.base.ui.widget.location.BaseLocationShowView
import com.solnelin.android.base.util.BrokerDictConfigUtil
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.base.BaseActivity
import com.prisalin.ydyp.common.bean.BaseDictRep
import com.prisalin.ydyp.common.bean.BaseDictReq
import com.prisalin.ydyp.common.bean.BaseResponse
import com.prisalin.ydyp.common.dialog.HintPopupWindow
import com.prisalin.ydyp.common.manager.SPManager
import com.prisalin.ydyp.common.net.RequestBean
import com.prisalin.ydyp.common.net.http.HttpTask
import com.prisalin.ydyp.common.ui.dialog.AlertDialog
import com.prisalin.ydyp.common.ui.view.ClearEditText
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.android.framework.util.YDLibToastUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.function.home.net.UpdateOrderReq
import com.prisalin.ydyp.function.waybill.net.UpdateOrderRes
import com.prisalin.ydyp.function.infomanager.bean.DriverUpdateOrderRequest
import com.prisalin.ydyp.function.infomanager.bean.DriverUpdateOrderResponse
import com.prisalin.ydyp.function.order.event.OrdTypeChangeEvent
import com.prisalin.ydyp.function.waybill.adapter.DriverAdapterNew
import com.prisalin.ydyp.function.waybill.net.AddressBean
import com.prisalin.ydyp.function.waybill.net.BrokerDispatchReq
import com.prisalin.ydyp.function.waybill.net.BrokerDispatchRes
import com.prisalin.ydyp.function.waybill.net.BrokerQueryReq
import com.prisalin.ydyp.function.waybill.net.BrokerQueryRes
import com.prisalin.ydyp.function.waybill.net.OilCardBean
import com.prisalin.ydyp.function.waybill.net.OrderDetailReq
import com.prisalin.ydyp.function.waybill.net.OrderDetailRes
import com.prisalin.ydyp.function.waybill.view.OilPickerDialog
import java.math.BigDecimal
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Keeps all screen state in mutable fields that the text watchers, click listeners and network
 * callbacks share. A field written by a detail response is later read by submit, so the detail
 * request must succeed before a submit can carry the quote, delivery or oil data.
 */
class BrokerDispatchActivity : BaseActivity() {
    /**
     * Shown only when the current login role is BROKER_PERSONAL. Tapping it either fetches the
     * rate or shows the offer hint popup.
     */
    private var ivHint: ImageButton? = null
    /**
     * Comes from the INTENT_ORDER_ID extra. It is the seqId for the carrier detail and modDrvr
     * requests, and the starting ordId for updateOrder.
     */
    var orderId = ""
    /**
     * Empty until a detail response arrives. It takes delvId on the broker path and ordId on the
     * carrier path. searchDriver refuses to run while it is empty.
     */
    var mDelvId = ""
    /**
     * Chooses the flow. "1" loads carrier detail and hides the oil section, and "2" submits
     * through modDrvr and keeps oil info when the price changes. Any other value, including the
     * default "0" from goDispatch, loads broker detail and submits through updateOrder.
     */
    var enterType: String = ""
    /**
     * The order status code from the last detail response. States "7", "11" and "12" make the form
     * read-only, "9" shows a rejection reason and "10" locks the driver input. The price watcher
     * also reads it.
     */
    var ordState: String = ""
    /**
     * Together with driverPhone, holds the chosen driver. Prefill and list selection set it,
     * clearSelectDriverInfo empties it, and comformCommit sends it.
     */
    var driverName: String = ""
    var driverPhone: String = ""
    /**
     * Copied from the detail response and sent as quoId by updateOrder.
     */
    var quoId: String = ""
    /**
     * Starts at 1E7, the same ceiling the price watcher enforces. A detail response replaces it
     * with platPrc when prcTyp is "0".
     */
    var maxPrice = 10000000.0
    var priceType: String = ""
    var orderState: String = ""
    /**
     * oilCardTyp, oilRbtAmnt and oilChrgAmnt are set together by the oil picker or the broker
     * prefill, and cleared together by clearOilInfo and by the picker's cancel branch. updateOrder
     * sends all three.
     */
    var oilCardTyp: String = ""
    var oilRbtAmnt: String = ""
    var oilChrgAmnt: String = ""
    /**
     * While null, a tap on ivHint sends the rate request instead of opening the popup.
     */
    var rate: Double? = null
    /**
     * Replaced by oilCardList from broker detail when that list is non-null. While it is empty,
     * oilDialog only shows a toast.
     */
    var oilList: MutableList<OilCardBean> = mutableListOf()
    /**
     * The broker detail result, null on the carrier path. Its openInvoReq value of "0" skips the
     * allowGear and car-length checks and the driver-name requirement. Its odrId replaces orderId
     * in updateOrder.
     */
    var mBrokerBean: BrokerDispatchRes.DataBean? = null
    lateinit var tvDriverSubmit: TextView
    lateinit var tvNotice: AppCompatTextView
    /**
     * platPrc times a multiplier: frgtWgt × 1000 when prcTyp is "1", otherwise 1. Example: platPrc
     * 50 with prcTyp "0" gives 50, and platPrc 50 with prcTyp "1" and frgtWgt 2 gives 50 × 2000 =
     * 100000. It stays at its previous value (null at first) when parsing throws.
     */
    var sumAmount: BigDecimal? = null
    /**
     * Computed the same way from prcTypDrvr and frgtWgt: frgtWgt × 1000 when prcTypDrvr is "1",
     * otherwise 1. The ivHint popup multiplies the typed price by it.
     */
    var driverAmountUnit: BigDecimal? = null
    /**
     * Created on the first tap that finds rate set, then reused for later taps.
     */
    var offerHintPopupWindow: HintPopupWindow? = null

    /**
     * Minimum car length a picked driver must meet. It stays 0 unless broker detail has usrTyp and
     * prcTyp both "0", so the length check passes in every other case.
     */
    private var mMinCarLength = 0f

    /**
     * Installs the common top bar and sets the screen title.
     */
    override fun initActionBar() {
        super.initActionBar()
        setActionBar(R.layout.common_top_bar)
        setTopTitleAndLeft("派车详情")
    }

    override fun initContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_dispatch_car)
    }

    /**
     * Built when the Activity is constructed and shared by the driver dropdown and the search
     * callback. searchDriver clears it and refills it, and loadDetail passes it the minimum car
     * length.
     */
    var driverAdapter: DriverAdapterNew = DriverAdapterNew(this)
    /**
     * Binds the views that later code keeps as fields and sets ivHint visibility from the login
     * role, read without forcing a refresh (false).
     */
    override fun initView() {
        tvNotice = findViewById(R.id.dispatch_car_tv_notice)
        tvDriverSubmit = findViewById(R.id.dispatch_car_confirm)
        ivHint = findViewById(R.id.iv_hint)
        if (PersonalRoleEnum.getCurrentLoginRole(false) == PersonalRoleEnum.BROKER_PERSONAL) {
            ivHint!!.visibility = View.VISIBLE
        } else {
            ivHint!!.visibility = View.GONE
        }
    }

    /**
     * Runs in this order: read the extras, stop if there is no order id, start the detail request,
     * then wire the listeners. The listeners are attached before the asynchronous detail response
     * arrives, so the response's setText calls go through the watchers below.
     */
    override fun initLogic() {
        orderId = intent.getStringExtra(INTENT_ORDER_ID).toString()
        enterType = intent.getStringExtra(INTENT_ORDER_TYPE).toString()
        LogUtils.d("seqId = $orderId orderType = $enterType")
        // Without an order id no request can be built, so the screen shows a toast and closes. The
        // return skips loading and listener setup on an Activity that is finishing.
        if (StringUtils.isEmpty(orderId)) {
            showShortToast("参数不全，无法访问")
            finish()
            return
        }
        // The carrier path has no oil card flow, so its section is hidden before loading.
        if ("1" == enterType) {
            findViewById<View>(R.id.dispatch_oil).visibility = View.GONE
            loadCarrierDetail(orderId)
        } else {
            loadDetail(orderId)
        }
        // The dropdown gets its suggestions from driverAdapter, which searchDriver fills.
        findViewById<ClearEditText>(R.id.dispatch_car_driver)?.setAdapter(driverAdapter)
        findViewById<EditText>(R.id.dispatch_car_price).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Runs on every price edit, including edits made by setText and by this method's own
            // delete calls, which re-enter the watcher.
            override fun afterTextChanged(s: Editable) {
                // With an oil card chosen, a new price drops the selected driver, except when the
                // state is "10", where the driver input is locked.
                if (oilCardTyp.isNotEmpty() && ordState != "10") {
                    clearSelectDriverInfo()
                }
                // Oil amounts were worked out from the old price, so they are cleared on every
                // price change, except in the enterType "2" flow.
                if ("2" != enterType) {
                    clearOilInfo()
                }
                findViewById<TextView>(R.id.dispatch_car_confirm).isEnabled = changeStatus()
                val temp = s.toString()
                val posDot = temp.indexOf(".")
                // Trims one character when the value goes over 1E7. Example: "100000001" becomes
                // "10000000", which equals 1E7 and is kept. Text that is not a number, such as ""
                // or ".", throws here and ends the method before the decimal check.
                try {
                    if (temp.toDouble() > 1E7) {
                        s.delete(temp.length - 1, temp.length)
                    }
                } catch (e: NumberFormatException) {
                    return
                }
                // Skips the decimal limit when there is no dot (-1) or the dot comes first (0).
                if (posDot <= 0) {
                    return
                }
                // Allows at most two decimals. Example: "12.345" has dot index 2, and 6 - 2 - 1 =
                // 3 > 2, so the last character goes and "12.34" remains.
                if (temp.length - posDot - 1 > 2) {
                    s.delete(temp.length - 1, temp.length)
                }
            }
        })
        // Shows the dropdown after one typed character.
        findViewById<ClearEditText>(R.id.dispatch_car_driver)?.threshold = 1
        findViewById<ClearEditText>(R.id.dispatch_car_driver)?.addTextChangedListener(object :
            TextWatcher {
            // Updates the confirm button first, then decides whether to search for drivers.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                findViewById<TextView>(R.id.dispatch_car_confirm).isEnabled = changeStatus()
                if (StringUtils.isEmpty(input)) return
                // Text that already holds the chosen name and phone was set by prefill or
                // selection, so no new search is started for it.
                if (!StringUtils.isEmpty(driverName) && !StringUtils.isEmpty(
                        driverPhone
                    ) && input.contains(driverName) && input.contains(
                        driverPhone
                    )
                ) return
                // Text starting with a digit searches once it has at least 7 characters, for
                // example "1381234". Any other text searches at 2 to 10 characters, so a single
                // letter or an 11-character name does not.
                if (input[0].isDigit()) {
                    if (input.length > 6) {
                        searchDriver(input)
                    }
                } else if (input.length in 2..10) {
                    searchDriver(input)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count 0 means characters were removed and none added, so a deletion forgets the
                // chosen driver while leaving the typed text.
                if (count == 0) {
                    clearSelectDriverInfo()
                }
            }

        })
        // Takes the tapped suggestion as the chosen driver, shows its plate and car info, then may
        // reject it.
        findViewById<ClearEditText>(R.id.dispatch_car_driver)?.setOnItemClickListener { _, _, position, _ ->
            val dan = findViewById<ClearEditText>(R.id.dispatch_car_driver).adapter as DriverAdapterNew
            if (StringUtils.notNull(dan) && dan.count > 0) {
                val itemBean = dan.getItemBean(position)
                driverName = itemBean.getDrvrNm()
                driverPhone = itemBean.getDrvrPhn()
                // Plate and "type | length" info are filled only when the suggestion has a plate.
                // The "|" separator is drawn as the split icon.
                if (!TextUtils.isEmpty(itemBean.getCarLic())) {
                    findViewById<TextView>(R.id.dispatch_car_number).text = itemBean.getCarLic()
                    // 判断并展示车牌号--车辆信息
                    val carType = StringUtils.checkString(itemBean.getDrvrCarTyp())
                    val carLength = StringUtils.checkString(itemBean.getDrvrCarSpac())
                    val carInfo = "$carType | $carLength"
                    findViewById<TextView>(R.id.dispatch_car_info).text = StringUtils.formatLineName(
                        this,
                        "|",
                        carInfo,
                        R.drawable.icon_split,
                        2
                    )
                    showOrHideCarNumber(!itemBean.getCarLic().isNullOrEmpty())
                    showOrHideCarType(!itemBean.getDrvrCarTyp().isNullOrEmpty())
                }
                // Also true when mBrokerBean is null (the carrier path), because null differs from
                // "0".
                if (mBrokerBean?.getOpenInvoReq() != "0") {
                    // 判断是否允许派车
                    if (itemBean.getAllowGear() == null || itemBean.getAllowGear() != 1) {
                        showLongToast(itemBean.getNotAllowGearReason())
                        clearSelectDriverInfo()
                    } else {
                        // Rejects drivers whose car is shorter than mMinCarLength. Example: a
                        // minimum of 9.6 and a driver length of 6.8 hide the plate and info rows
                        // and clear the selection.
                        if (StringUtils.safeToFloat(itemBean.getDrvrCarSpac()) >= mMinCarLength) {
                            // 车辆信息
                            showOrHideCarNumber(!itemBean.getCarLic().isNullOrEmpty())
                            showOrHideCarType(!itemBean.getDrvrCarTyp().isNullOrEmpty())
                        } else {
                            showOrHideCarNumber(false)
                            showOrHideCarType(false)
                            showLongToast("该司机车长不符合车主需求（期望车长：${mMinCarLength}米），请重新选择")
                            clearSelectDriverInfo()
                        }
                    }
                }
            }
        }
        // Oil card selection is opened from the oil type field with the same 500 and empty-string
        // arguments used for the confirm button.
        findViewById<TextView>(R.id.item_oil_tv_type).setOnClickListener(
            OilDialogClickListener(
                findViewById(R.id.item_oil_tv_type),
                500,
                "",
                this
            )
        )
        findViewById<TextView>(R.id.dispatch_car_confirm).setOnClickListener(
            PlatInvolvedClickListener(
                findViewById(R.id.dispatch_car_confirm),
                500,
                "",
                this
            )
        )
        // Fetches the rate once, then shows the popup on later taps.
        ivHint!!.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                // With no rate yet, the queryActFepInfo dictionary request is sent with empty
                // data, and the tapped view goes to RateHttpTask.
                if (rate == null) {
                    val request: RequestBean<Any> = BaseDictReq()
                    request.setData("")
                    request.setAction("ydypserv.ydypserv.base.dict.queryActFepInfo")
                    request.setVersion("V1.0")
                    val httpTask: HttpTask<BaseDictReq, BaseDictRep> =
                        RateHttpTask(this@BrokerDispatchActivity, view)
                    httpTask.sendPostStringAsyncRequest(request, true)
                } else {
                    if (offerHintPopupWindow == null) {
                        offerHintPopupWindow = HintPopupWindow(this@BrokerDispatchActivity)
                    }
                    // The second amount is typed price times driverAmountUnit, e.g. 200 × 1 = 200
                    // per truck. It is null when the field is empty or not a number, or the unit
                    // was never computed.
                    offerHintPopupWindow!!.showDispatch(
                        view,
                        sumAmount,
                        if (!TextUtils.isEmpty(
                                findViewById<EditText>(
                                    R.id.dispatch_car_price
                                )?.text.toString()
                            ) && null != driverAmountUnit
                        ) findViewById<EditText>(
                            R.id.dispatch_car_price
                        )?.text.toString().toBigDecimalOrNull()?.multiply(
                            driverAmountUnit
                        ) else null,
                        rate
                    )
                }
            }
        })
    }

    /**
     * goDispatch is the entry point that other screens call.
     */
    companion object {
        const val INTENT_ORDER_ID = "orderId"
        const val INTENT_ORDER_TYPE = "enterType"
        /**
         * The extras it puts are the ones initLogic reads. With orderType left at "0", the screen
         * loads broker detail and submits through updateOrder. A null context starts nothing.
         */
        fun goDispatch(context: Context?, ordId: String, orderType: String = "0") {
            val intent = Intent(context, BrokerDispatchActivity::class.java)
            intent.putExtra(INTENT_ORDER_ID, ordId)
            intent.putExtra(INTENT_ORDER_TYPE, orderType)
            context?.startActivity(intent)
        }
    }

    /**
     * Turns the unit label shown in dispatch_car_unit back into the price type code that
     * updateOrder sends. A label not in the map gives a null prcTyp.
     */
    private val prcTypeMap: Map<String, String> by lazy {
        mutableMapOf("元/吨" to "0", "元/件" to "1", "元/立方" to "2", "元/整车" to "3")
    }

    /**
     * 常规订单派车 （新）
     */
    private fun changeCarDriverTask(carDriverName: String, driverPhone: String) {
        // On success it shows the server message or a default, sets RESULT_OK, posts
        // OrdTypeChangeEvent(12) and finishes. A failure flag shows result.msg. A null body shows
        // a null-safe message.
        val httpTask: HttpTask<UpdateOrderReq, UpdateOrderRes> =
            object : HttpTask<UpdateOrderReq, UpdateOrderRes>(this) {
                override fun onTrueMsg(request: UpdateOrderReq?, response: UpdateOrderRes?) {
                    (response?.body as BaseResponse<UpdateOrderRes.Result>?)?.run {
                        if (isSuccess) {
                            YDLibToastUtils.showShortToastSafe(result.msg ?: "操作成功")
                            this@BrokerDispatchActivity.setResult(Activity.RESULT_OK)
                            EventBus.getDefault()
                                .post(OrdTypeChangeEvent(12))
                            finish()
                        } else
                            showShortToast(this.result.msg)
                    } ?: showShortToast((response?.body as BaseResponse<UpdateOrderRes.Result>?)?.result?.msg)
                }

                // The message comes from response.msg first, then result.msg, then a fixed retry
                // text.
                override fun onFalseMsg(request: UpdateOrderReq?, response: UpdateOrderRes?) {
                    super.onFalseMsg(request, response)
                    var msg = response?.msg
                    if (msg.isNullOrEmpty()) {
                        msg = (response?.body as BaseResponse<UpdateOrderRes.Result>?)?.result?.msg
                    }
                    showShortToast(if (msg.isNullOrEmpty()) "请求失败,请稍后重试!" else msg)
                }

                override fun onErrorMsg(request: UpdateOrderReq?) {
                    super.onErrorMsg(request)
                    showShortToast("请求失败,请稍后重试!")
                }

                override fun onJsonError(request: UpdateOrderReq?, jsonData: String?) {
                    super.onJsonError(request, jsonData)
                    showShortToast("数据解析失败!")
                }
            }
        val request: RequestBean<UpdateOrderReq.Request> = UpdateOrderReq()
        val inBean: UpdateOrderReq.Request = UpdateOrderReq.Request()
        // ordId starts as the intent id, and the broker detail's odrId replaces it whenever broker
        // detail was loaded. The carrier path keeps the intent id.
        inBean.quoId = quoId
        inBean.ordId = orderId
        mBrokerBean?.run {
            inBean.ordId = this.odrId
        }
        inBean.usrId = SPManager.getUser().userId
        // The plate is read from the view, so it is whatever prefill or the last selection put
        // there, and it is empty after clearSelectDriverInfo.
        inBean.carLic = findViewById<TextView>(R.id.dispatch_car_number).text.toString()
        inBean.drvrNm = carDriverName
        inBean.drvrPhn = driverPhone
        // The freight fee is the typed price with any "￥" sign removed.
        inBean.drvrFee =
            findViewById<EditText>(R.id.dispatch_car_price).text.toString().replace("￥", "")
        inBean.oilCardTyp = oilCardTyp
        inBean.oilRbtAmnt = oilRbtAmnt
        inBean.oilChrgAmnt = oilChrgAmnt
        // The price type code comes from the unit label, which loadDetail sets and the unit click
        // listener can change.
        val prcTyp = findViewById<TextView>(R.id.dispatch_car_unit).text.toString()
        inBean.prcTyp = prcTypeMap[prcTyp]
        request.setAction("ydypserv.ydypserv.ordInfMgmt.updateOrder")
        request.setData(inBean)
        request.setVersion("V1.0")
        httpTask.sendPostStringAsyncRequest(request, true)
    }

    /**
     * 长运派车
     */
    private fun updateCarDriverTask(carDriverName: String, driverPhone: String) {
        // Sent only for enterType "2". It identifies the order by seqId and updates driver and
        // plate together.
        val request: RequestBean<DriverUpdateOrderRequest.Request> = DriverUpdateOrderRequest()
        val inBean: DriverUpdateOrderRequest.Request = DriverUpdateOrderRequest.Request()
        inBean.usrId = SPManager.getUserId()
        inBean.seqId = orderId
        inBean.modTyp = "4"//同时修改司机和车辆信息
        inBean.carLic = findViewById<TextView>(R.id.dispatch_car_number).text.toString()
        inBean.drvrNm = carDriverName
        inBean.drvrPhn = driverPhone
        request.setData(inBean)
        request.setVersion("V1.0")
        request.setAction("ydypserv.ydypserv.ChauffeurMgmt.modDrvr")
        val httpTask: HttpTask<DriverUpdateOrderRequest, DriverUpdateOrderResponse> =
            object : HttpTask<DriverUpdateOrderRequest, DriverUpdateOrderResponse>(this) {
                // Only onTrueMsg is overridden here. The screen finishes only when msg is exactly
                // "成功", without setting a result or posting an event. Any other message is shown
                // as a toast.
                override fun onTrueMsg(
                    request: DriverUpdateOrderRequest?,
                    response: DriverUpdateOrderResponse?
                ) {
                    val res = response?.body as BaseResponse<DriverUpdateOrderResponse.ResultBean>?
                    res?.result?.run {
                        if ("成功" == msg) {
                            finish()
                        } else showShortToast(msg)
                    } ?: showShortToast(res?.result?.msg)
                }
            }
        httpTask.sendPostStringAsyncRequest(request, true)
    }

    /**
     * Checks the inputs, then asks for confirmation before any request is sent.
     */
    fun comformCommit() {
        // Stops on an empty price.
        if (StringUtils.isEmpty(findViewById<EditText>(R.id.dispatch_car_price).text.toString())) {
            showShortToast("请先填写运费")
            return
        } else if (((mBrokerBean?.openInvoReq != "0" && StringUtils.isEmpty(driverName)) || StringUtils.isEmpty(
                driverPhone
            ))
        ) {
            showShortToast("未查询到该司机，请联系司机注册或认证")
            return
        }
        val dialog = AlertDialog(this)
        dialog.builder()
        dialog.setCancelable(false)
        dialog.setMsg("确认安排该趟运输任务？")
        dialog.setNegativeColor(R.color.dialog_button_gray_color)
        // The endpoint is chosen at confirm time from enterType: "2" goes to modDrvr and every
        // other value to updateOrder.
        dialog.setPositiveButton("确定", object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                if ("2" == enterType) {
                    updateCarDriverTask(driverName, driverPhone)
                } else {
                    changeCarDriverTask(driverName, driverPhone)
                }
            }
        })
        dialog.setNegativeButton("再想想", null)
        dialog.show()
    }

    /**
     * Resets the oil views and the three oil fields to empty so a later updateOrder sends no card.
     * The price watcher calls it.
     */
    private fun clearOilInfo() {
        findViewById<TextView>(R.id.item_oil_tv_type).text = ""
        findViewById<TextView>(R.id.item_oil_tv_money).text = ""
        findViewById<TextView>(R.id.item_oil_tv_name).visibility = View.GONE
        findViewById<TextView>(R.id.item_oil_tv_name).text = ""
        oilCardTyp = ""
        oilRbtAmnt = ""
        oilChrgAmnt = ""
        findViewById<TextView>(R.id.dispatch_car_fare_oil).visibility = View.GONE
        findViewById<TextView>(R.id.dispatch_car_fare_oil).text = ""
    }

    /**
     * Forgets the chosen driver and empties the plate and info texts. The driver input text is
     * left as typed, so changeStatus can still see it as filled.
     */
    private fun clearSelectDriverInfo() {
        driverName = ""
        driverPhone = ""
        findViewById<TextView>(R.id.dispatch_car_number).text = ""
        findViewById<TextView>(R.id.dispatch_car_info).text = ""
    }

    /**
     * Opens the oil card picker for the given price string after two checks.
     */
    fun oilDialog(price: String) {
        //如果没有油卡，就不能点击
        if (ListUtils.isEmpty(oilList)) {
            showShortToast("暂无油卡")
            return
        }
        //计算所有油卡中最大使用比例
        var maxOilCardPctg = 0.0
        oilList.forEach {
            if (it.oilCardPctg > maxOilCardPctg) maxOilCardPctg = it.oilCardPctg
        }
        //判断使用比例是否大于0
        val maxPct = StringUtils.computeMaxUsePercent(price, maxOilCardPctg)
        if (maxPct <= 0) {
            showLongToast(getString(R.string.usage_over_oilcard))
            return
        }
        val dialog = OilPickerDialog(this, oilList, price)
        dialog.onItemSelect = (object : OilPickerDialog.OnItemSelectClickListener {
            override fun itemSelect(
                oilNm: String?,
                oilCardTyp: String?,
                byOilRbtAmnt: String?,
                totalOilRbtAmnt: String?
            ) {
                // A non-null oilNm means a card was picked. Note the mapping: oilRbtAmnt gets
                // totalOilRbtAmnt and oilChrgAmnt gets byOilRbtAmnt.
                if (oilNm != null) {
                    //油卡选择成功
                    this@BrokerDispatchActivity.oilCardTyp = oilCardTyp!!
                    oilRbtAmnt = totalOilRbtAmnt!!
                    oilChrgAmnt = byOilRbtAmnt!!
                    // Shows the remaining cash as a plain Double string, for example price "1000"
                    // minus "200" shows "800.0".
                    findViewById<TextView>(R.id.item_oil_tv_money).text =
                        (price.toDouble() - byOilRbtAmnt.toDouble()).toString()
                    findViewById<TextView>(R.id.item_oil_tv_type).text = byOilRbtAmnt.toString()
                    findViewById<TextView>(R.id.item_oil_tv_name).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.item_oil_tv_name).text = oilNm
                    findViewById<TextView>(R.id.dispatch_car_fare_oil).visibility = View.VISIBLE
                    // The reward uses %.0f, so 35.6 is shown as 36.
                    ViewUtil.setTextSizeSpan(
                        findViewById(R.id.dispatch_car_fare_oil),
                        String.format(Locale.CHINESE, "油卡用户奖励¥%.0f", StringUtils.safeToDouble(totalOilRbtAmnt)),
                        "¥"
                    )
                } else {
                    //设置选择司机信息为空
                    clearSelectDriverInfo()
                    this@BrokerDispatchActivity.oilCardTyp = ""
                    oilRbtAmnt = ""
                    oilChrgAmnt = ""
                    findViewById<TextView>(R.id.item_oil_tv_type).text = ""
                    findViewById<TextView>(R.id.item_oil_tv_name).visibility = View.GONE
                    findViewById<TextView>(R.id.item_oil_tv_name).text = ""
                    findViewById<TextView>(R.id.dispatch_car_fare_oil).visibility = View.GONE
                    findViewById<TextView>(R.id.dispatch_car_fare_oil).text = ""
                }
            }
        })
        dialog.show()
    }

    /**
     * Queries drivers matching the typed text for the loaded delivery and fills the dropdown with
     * the results.
     */
    private fun searchDriver(search: String?) {
        // mDelvId comes from the detail response, so a search typed before it arrives only shows a
        // toast.
        if (StringUtils.isEmpty(mDelvId)) {
            showShortToast("货源为空，请返回重试！")
            return
        }
        val httpTask = object : HttpTask<BrokerQueryReq, BrokerQueryRes>(this) {
            // No loading indicator, because this runs while the user types.
            override fun isShowLoading(): Boolean {
                return false
            }

            override fun onTrueMsg(request: BrokerQueryReq?, response: BrokerQueryRes?) {
                val data = (response?.body as BaseResponse<BrokerQueryRes.DataBean>?)?.result?.data
                // Old suggestions are dropped before the response is applied, even when the
                // response is empty.
                driverAdapter.clear()
                data?.let {
                    if (data.isEmpty()) {
                        showShortToast("未查询到该司机，请联系司机注册或认证")
                        // This return leaves onTrueMsg, because let is inline.
                        return
                    }
                    // Applies results only when the query text still equals the field text.
                    // Example: a reply for "1381234" that arrives after the user typed "13812345"
                    // is ignored.
                    if (request?.data?.drvrPhn == this@BrokerDispatchActivity.findViewById<EditText>(R.id.dispatch_car_driver)?.text.toString()) {
                        driverAdapter.setData(it as ArrayList<BrokerQueryRes.DataBean.BeanInfo>)
                    }
                } ?: let {
                    // A null list shows the server message instead.
                    driverAdapter.clear()
                    showShortToast((response?.body as BaseResponse<BrokerQueryRes.DataBean>?)?.result?.msg)
                }
            }
        }

        val request: RequestBean<BrokerQueryReq.Request> = BrokerQueryReq()
        val inBean = BrokerQueryReq.Request()
        inBean.drvrPhn = search ?: ""
        inBean.delvId = mDelvId
        request.setData(inBean)
        request.setAction("ydypserv.ydypserv.ordInfMgmt.queryDrvrDetail")
        request.setVersion("V1.0")
        httpTask.sendPostStringAsyncRequest(request, true)
    }

    /**
     * Loads order detail for the carrier flow (enterType "1") and fills the form, the shared
     * fields and the order summary.
     */
    private fun loadCarrierDetail(seqId: String?) {
        val httpTask: HttpTask<OrderDetailReq, OrderDetailRes> =
            object : HttpTask<OrderDetailReq, OrderDetailRes>(this) {
                override fun onTrueMsg(request: OrderDetailReq?, response: OrderDetailRes?) {
                    // 接收模型统一解析
                    response?.body?.let {
                        LogUtils.d("OkHttp", "it = ${it.result}")
                        // 根据返回结果处理
                        if (it.isSuccess) {
                            // Computes sumAmount and driverAmountUnit like loadDetail. A parse
                            // failure is swallowed and leaves both at their previous values.
                            try {
                                val amount = BigDecimal(it.result.platPrc)
                                val quotation =
                                    if ("1" == it.result.prcTyp) {
                                        BigDecimal(it.result.frgtWgt).multiply(
                                            BigDecimal(
                                                "1000"
                                            )
                                        )
                                    } else {
                                        BigDecimal.ONE
                                    }
                                //报价金额
                                sumAmount = amount.multiply(quotation)
                                //预估运费单位
                                driverAmountUnit =
                                    if ("1" == it.result.prcTypDrvr) {
                                        BigDecimal(it.result.frgtWgt).multiply(BigDecimal("1000"))
                                    } else {
                                        BigDecimal.ONE
                                    }
                            } catch (e: Exception) {
                            }
                            // On this path ordId becomes the delivery id that searchDriver sends.
                            mDelvId = it.result.ordId
                            quoId = it.result.quoId
                            orderState = it.result.odrStatCd
                            priceType = it.result.prcTyp
                            if ("0" == it.result.prcTyp) {
                                this@BrokerDispatchActivity.maxPrice =
                                    StringUtils.safeToDouble(it.result.platPrc)

                            }
                            // The fare label is platPrc followed by "/" and the name of the driver
                            // price type.
                            findViewById<TextView>(R.id.dispatch_car_fare).text = String.format(
                                "%s/" + PriceTypeEnum.getTypeName(it.result.prcTypDrvr),
                                it.result.platPrc
                            )
                            findViewById<TextView>(R.id.dispatch_car_unit).text =
                                PriceTypeEnum.getTypeName2(it.result.prcTypDrvr).toString()
                            tvNotice.visibility = View.GONE
                            findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.dispatch_car_price_ok).visibility =
                                View.GONE
                            ordState = it.result.odrStatCd
                            //是否显示车牌号--车辆信息
                            showOrHideCarNumber(!it.result.carLic.isNullOrEmpty())
                            showOrHideCarType(!it.result.drvrCarTyp.isNullOrEmpty())
                            // In state "8" nothing is prefilled. Otherwise the quoted price is set
                            // before driverName and driverPhone, and that setText runs the price
                            // watcher, which clears the oil info here.
                            if ("8" != this@BrokerDispatchActivity.ordState) {
                                findViewById<EditText>(R.id.dispatch_car_price).setText(
                                    it.result.quoPrc.toString()
                                )
                                driverName = it.result.drvrNm
                                driverPhone = it.result.drvrPhn
                                // Setting name and phone together makes the driver watcher skip
                                // searching.
                                findViewById<EditText>(R.id.dispatch_car_driver)?.setText(
                                    driverName + driverPhone
                                )
                                findViewById<TextView>(R.id.dispatch_car_number).text =
                                    it.result.carLic
                                if (StringUtils.notNull(it.result.drvrCarTyp)) {
                                    findViewById<TextView>(R.id.dispatch_car_info).text =
                                        StringUtils.formatLineName(
                                            mContext,
                                            "|",
                                            it.result.drvrCarTyp + " | " + it.result.drvrCarSpac,
                                            R.drawable.icon_split,
                                            2
                                        )
                                } else {
                                    findViewById<TextView>(R.id.dispatch_car_info).text = ""
                                }
                                // States "7", "11" and "12" swap both inputs for read-only texts
                                // and hide the confirm button. State "10" locks only the driver
                                // input.
                                if (listOf("7", "11", "12").contains(this@BrokerDispatchActivity.ordState)) {
                                    findViewById<EditText>(R.id.dispatch_car_driver).visibility =
                                        View.GONE
                                    findViewById<EditText>(R.id.dispatch_car_price).visibility =
                                        View.GONE
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.dispatch_car_price_ok).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.dispatch_car_price_ok).text =
                                        it.result.quoPrc.toString()
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).text =
                                        "$driverName ($driverPhone)"
                                    findViewById<TextView>(R.id.dispatch_car_confirm).visibility =
                                        View.GONE
                                } else if ("9" == this@BrokerDispatchActivity.ordState) {
                                    tvNotice.text = "司机拒绝原因：${it.result.cnclRsn}"
                                    tvNotice.visibility = View.VISIBLE
                                } else if ("10" == this@BrokerDispatchActivity.ordState) {
                                    findViewById<EditText>(R.id.dispatch_car_driver).visibility =
                                        View.GONE
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.dispatch_car_price_ok).text =
                                        it.result.quoPrc.toString()
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).text =
                                        "$driverName ($driverPhone)"
                                }
                            }
                            // Re-evaluated after prefill, because setText here and the watchers
                            // may have changed both fields.
                            findViewById<TextView>(R.id.dispatch_car_confirm).isEnabled =
                                changeStatus()
                            val result = it.result ?: return
                            val list = arrayListOf<AddressBean>()
                            // Splits the comma-separated via addresses, for example "A,B" gives
                            // two entries. Each entry carries only tjAdr, without coordinates or
                            // contacts.
                            if (result.tjAddr.kttlwIsNotNullOrEmpty()) {
                                val adds = it.result.tjAddr.split(",")
                                adds.forEach { tjAddrStr ->
                                    AddressBean().apply {
                                        this.tjAdr = tjAddrStr
                                        list.add(this)
                                    }
                                }
                            }
                            // Start and end contact name and phone are passed as "" on this path.
                            setBaseInfo(
                                result.ordId,
                                result.shipId,
                                result.startLocationText,
                                result.startLatitude,
                                result.startLongitude,
                                "",
                                "",
                                list.toList(),
                                result.uldrAddr,
                                result.endLatitude,
                                result.endLongitude,
                                "",
                                "",
                                result.ldrTm,
                                result.carTyp,
                                result.carSpac,
                                result.frgtNm,
                                result.frgtWgt,
                                result.frgtVol,
                                result.prcTyp,
                                result.receTyp,
                                result.rmk,
                                result.openInvoReq
                            )
                        } else {
                            showShortToast("加载失败，稍后尝试...")
                        }
                    } ?: showShortToast("加载失败，稍后尝试...")
                }
            }

        val request: RequestBean<OrderDetailReq.Request> = OrderDetailReq()
        val inBean = OrderDetailReq.Request()
        inBean.seqId = seqId
        inBean.usrId = SPManager.getUserId()
        request.setAction("ydypserv.ydypserv.ordInfMgmt.queryOrderDetail")
        request.setData(inBean)
        request.setVersion("V1.0")
        httpTask.sendPostStringAsyncRequest(request, true)
    }

    /**
     * 接责接口
     */
    private fun loadDetail(odrId: String?) {
        // Loads broker assignment detail for every enterType except "1", stores it in mBrokerBean
        // and fills the form.
        val httpTask: HttpTask<BrokerDispatchReq, BrokerDispatchRes> =
            object : HttpTask<BrokerDispatchReq, BrokerDispatchRes>(this) {
                override fun onTrueMsg(request: BrokerDispatchReq?, response: BrokerDispatchRes?) {
                    val bean = response?.body as BaseResponse<BrokerDispatchRes.DataBean>?
                    //解析数据
                    bean?.let { outer ->
                        //处理数据
                        if (outer.isSuccess) {
                            outer.result?.run {
                                try {
                                    val amount = BigDecimal(this.platPrc)
                                    val quotation =
                                        if ("1" == this.prcTyp) {
                                            BigDecimal(this.frgtWgt).multiply(BigDecimal("1000"))
                                        } else {
                                            BigDecimal.ONE
                                        }
                                    //报价金额
                                    sumAmount = amount.multiply(quotation)
                                    //预估运费单位
                                    driverAmountUnit =
                                        if ("1" == this.prcTypDrvr) {
                                            BigDecimal(this.frgtWgt).multiply(BigDecimal("1000"))
                                        } else {
                                            BigDecimal.ONE
                                        }
                                } catch (e: Exception) {
                                }
                                // Only when usrTyp and prcTyp are both "0" does the minimum car
                                // length apply, both here and in the adapter.
                                if ("0" == this.usrTyp && "0" == this.prcTyp) {
                                    mMinCarLength = StringUtils.safeToFloat(minCarLength)
                                    driverAdapter.setCarLength(mMinCarLength)
                                }
                                mBrokerBean = this
                                mDelvId = this.delvId
                                this@BrokerDispatchActivity.quoId = this.quoId
                                orderState = this.odrStatCd
                                priceType = this.prcTyp
                                // With prcTyp "0", maxPrice follows platPrc. With any other prcTyp
                                // the oil section is hidden.
                                if ("0" == this.prcTyp) {
                                    this@BrokerDispatchActivity.maxPrice =
                                        StringUtils.safeToDouble(this.platPrc)
                                } else {
                                    findViewById<View>(R.id.dispatch_oil).visibility = View.GONE
                                }
                                // Unlike the carrier path, the fare label joins platPrc and the
                                // unit name with no "/".
                                findViewById<TextView>(R.id.dispatch_car_fare).text =
                                    this.platPrc + PriceTypeEnum.getTypeName2(this.prcTyp)
                                findViewById<TextView>(R.id.dispatch_car_unit).text =
                                    PriceTypeEnum.getTypeName2(this.prcTyp).toString()
                                // 合约订单且非整车计价
                                if (ProductTypeEnum.getType(this.prodTyp) == ProductTypeEnum.CONTRACT
                                    && PriceTypeEnum.getType(this.prcTyp) != PriceTypeEnum.WHOLECAR
                                ) {
                                    findViewById<AppCompatTextView>(R.id.tv_tip).setViewToVisible()
                                    findViewById<TextView>(R.id.dispatch_car_unit).run {
                                        val arrowRight = this@BrokerDispatchActivity.getDrawable(R.drawable.arrow_down)
                                        setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            arrowRight,
                                            null
                                        )
                                        setOnClickListener(
                                            DispatchUnitClickListener(
                                                this,
                                                500,
                                                "",
                                                this@BrokerDispatchActivity,
                                                outer.result
                                            )
                                        )

                                    }

                                }

                                tvNotice.visibility = View.GONE
                                findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                    View.GONE
                                findViewById<TextView>(R.id.dispatch_car_price_ok).visibility =
                                    View.GONE
                                ordState = this.odrStatCd
                                // A null oilCardList keeps the previous list.
                                this.oilCardList?.let { oilList = it }

                                driverName = this.drvrNm
                                driverPhone = this.drvrPhn

                                //是否显示车牌号--车辆信息
                                showOrHideCarNumber(!outer.result.carLic.isNullOrEmpty())
                                showOrHideCarType(!outer.result.drvrCarTyp.isNullOrEmpty())

                                // Reassignment flow: the price becomes read-only text while the
                                // driver input stays editable.
                                if ("2" == enterType) {// 重新派车逻辑
                                    findViewById<EditText>(R.id.dispatch_car_price).visibility =
                                        View.GONE
                                    findViewById<TextView>(R.id.dispatch_car_price_ok).visibility =
                                        View.VISIBLE
                                    findViewById<EditText>(R.id.dispatch_car_driver).visibility =
                                        View.VISIBLE
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                        View.GONE
                                    // The price watcher does not clear oil here because enterType
                                    // is "2". It clears the driver only if an oil card was already
                                    // chosen, which is not yet the case on a first load.
                                    findViewById<EditText>(R.id.dispatch_car_price).setText(this.quoPrc.toString())
                                    findViewById<TextView>(R.id.dispatch_car_price_ok).text =
                                        this.quoPrc.toString()
                                    findViewById<TextView>(R.id.dispatch_car_driver_ok).text =
                                        "$driverName ($driverPhone)"
                                    findViewById<TextView>(R.id.dispatch_car_confirm).visibility =
                                        View.VISIBLE
                                    findViewById<EditText>(R.id.dispatch_car_driver).setText(
                                        driverName + driverPhone
                                    )
                                    findViewById<TextView>(R.id.dispatch_car_number).text =
                                        this.carLic
                                    if (StringUtils.notNull(this.drvrCarTyp)) {
                                        findViewById<TextView>(R.id.dispatch_car_info).text =
                                            StringUtils.formatLineName(
                                                mContext,
                                                "|",
                                                this.drvrCarTyp + " | " + this.drvrCarSpac,
                                                R.drawable.icon_split,
                                                2
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.dispatch_car_info).text = ""
                                    }
                                    // A previous oil card is restored only when oilCardTyp is set
                                    // and not "0". The cash shown is quoPrc minus oilChrgAmnt, for
                                    // example 1000 − 200 = 800, passed through parseAmount and
                                    // addMoneyUnit.
                                    if (StringUtils.notNull(this.oilCardTyp) && "0" != this.oilCardTyp) {
                                        this@BrokerDispatchActivity.oilCardTyp = this.oilCardTyp
                                        this@BrokerDispatchActivity.oilRbtAmnt = this.oilRbtAmnt
                                        this@BrokerDispatchActivity.oilChrgAmnt = this.oilChrgAmnt
                                        ViewUtil.setTextSizeSpan(
                                            findViewById(R.id.dispatch_car_fare_oil),
                                            String.format(
                                                Locale.CHINESE,
                                                "油卡用户奖励¥%.0f",
                                                StringUtils.safeToDouble(this.oilRbtAmnt)
                                            ), "￥"
                                        )
                                        findViewById<TextView>(R.id.item_oil_tv_type).text =
                                            this.oilChrgAmnt.toString()
                                        findViewById<TextView>(R.id.item_oil_tv_money).text =
                                            StringUtils.addMoneyUnit(
                                                StringUtils.parseAmount(this.quoPrc.toDouble() - this.oilChrgAmnt.toDouble())
                                            )
                                        findViewById<TextView>(R.id.item_oil_tv_name).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.item_oil_tv_name).text =
                                            this.oilCardNm.toString()
                                    }
                                } else if ("8" != this@BrokerDispatchActivity.ordState) {
                                    this@BrokerDispatchActivity.driverName = this.drvrNm
                                    this@BrokerDispatchActivity.driverPhone = this.drvrPhn
                                    // The price is set before the oil fields below, because this
                                    // setText runs the price watcher, whose clearOilInfo would
                                    // otherwise wipe a restored card.
                                    findViewById<EditText>(R.id.dispatch_car_price).setText(this.quoPrc.toString())
                                    findViewById<EditText>(R.id.dispatch_car_driver)?.setText(
                                        driverName + driverPhone
                                    )
                                    findViewById<TextView>(R.id.dispatch_car_number).text =
                                        this.carLic
                                    if (StringUtils.notNull(this.drvrCarTyp)) {
                                        findViewById<TextView>(R.id.dispatch_car_info).text =
                                            StringUtils.formatLineName(
                                                mContext,
                                                "|",
                                                this.drvrCarTyp + " | " + this.drvrCarSpac,
                                                R.drawable.icon_split,
                                                2
                                            )
                                    } else {
                                        findViewById<TextView>(R.id.dispatch_car_info).text = ""
                                    }
                                    if (StringUtils.notNull(this.oilCardTyp) && "0" != this.oilCardTyp) {
                                        this@BrokerDispatchActivity.oilCardTyp = this.oilCardTyp
                                        this@BrokerDispatchActivity.oilRbtAmnt = this.oilRbtAmnt
                                        this@BrokerDispatchActivity.oilChrgAmnt = this.oilChrgAmnt
                                        ViewUtil.setTextSizeSpan(
                                            findViewById(R.id.dispatch_car_fare_oil),
                                            String.format(
                                                Locale.CHINESE,
                                                "油卡用户奖励¥%.0f",
                                                StringUtils.safeToDouble(this.oilRbtAmnt)
                                            ), "￥"
                                        )
                                        findViewById<TextView>(R.id.item_oil_tv_type).text =
                                            this.oilChrgAmnt.toString()
                                        findViewById<TextView>(R.id.item_oil_tv_money).text =
                                            StringUtils.addMoneyUnit(
                                                StringUtils.parseAmount(this.quoPrc.toDouble() - this.oilChrgAmnt.toDouble())
                                            )
                                        findViewById<TextView>(R.id.item_oil_tv_name).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.item_oil_tv_name).text =
                                            this.oilCardNm.toString()
                                    }
                                    // Same state handling as the carrier path, except that state
                                    // "9" shows rejRsn here instead of cnclRsn.
                                    if (listOf("7", "11", "12").contains(this@BrokerDispatchActivity.ordState)) {
                                        findViewById<EditText>(R.id.dispatch_car_driver).visibility =
                                            View.GONE
                                        findViewById<EditText>(R.id.dispatch_car_price).visibility =
                                            View.GONE
                                        findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.dispatch_car_price_ok).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.dispatch_car_price_ok).text =
                                            this.quoPrc.toString()
                                        findViewById<TextView>(R.id.dispatch_car_driver_ok).text =
                                            "$driverName ($driverPhone)"
                                        findViewById<TextView>(R.id.dispatch_car_confirm).visibility =
                                            View.GONE
                                    } else if ("9" == this@BrokerDispatchActivity.ordState) {
                                        tvNotice.text = "司机拒绝原因：${this.rejRsn}"
                                        tvNotice.visibility = View.VISIBLE
                                    } else if ("10" == this@BrokerDispatchActivity.ordState) {
                                        findViewById<EditText>(R.id.dispatch_car_driver).visibility =
                                            View.GONE
                                        findViewById<TextView>(R.id.dispatch_car_driver_ok).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.dispatch_car_price_ok).text =
                                            this.quoPrc.toString()
                                        findViewById<TextView>(R.id.dispatch_car_driver_ok).text =
                                            "$driverName ($driverPhone)"
                                    }
                                }
                                findViewById<TextView>(R.id.dispatch_car_confirm).isEnabled =
                                    changeStatus()

                                // Here the start and end contacts and the via addresses
                                // (tjNewAddr) come from the response.
                                setBaseInfo(
                                    this.delvId,
                                    this.shipId,
                                    this.ldrAddr,
                                    this.startCntrLat,
                                    this.startCntrLong,
                                    this.startAttnNm,
                                    this.startAttnPhn,
                                    this.tjNewAddr,
                                    this.uldrAddr,
                                    this.endCntrLat,
                                    this.endCntrLong,
                                    this.endAttnNm,
                                    this.endAttnPhn,
                                    this.ldrTm,
                                    this.carTyp,
                                    this.carSpac,
                                    this.frgtNm,
                                    this.frgtWgt,
                                    this.frgtVol,
                                    this.prcTyp,
                                    this.receTyp,
                                    this.rmk,
                                    this.openInvoReq
                                )
                            }
                        } else {
                            showShortToast("加载失败，稍后尝试...")
                        }
                    } ?: showShortToast("加载失败，稍后尝试...")
                }
            }

        val request: RequestBean<BrokerDispatchReq.Request> = BrokerDispatchReq()
        val inBean = BrokerDispatchReq.Request()
        inBean.odrId = odrId ?: ""
        request.setData(inBean)
        request.setAction("ydypserv.ydypserv.ordInfMgmt.agentAssignOrderDetail")
        request.setVersion("V1.0")

        httpTask.sendPostStringAsyncRequest(request, true)
    }

    /**
     * True when both the price and the driver input hold text. It does not check that a driver was
     * actually picked, which comformCommit checks instead.
     */
    private fun changeStatus(): Boolean = StringUtils.notNull(
        findViewById<EditText>(
            R.id.dispatch_car_price
        )?.text.toString()
    ) && StringUtils.notNull(
        findViewById<ClearEditText>(R.id.dispatch_car_driver)?.text.toString()
    )

    /**
     * Fills the order summary: the route view, copyable order and ship numbers, load time, car,
     * goods, price type, receipt, invoice and remark.
     */
    @SuppressLint("SetTextI18n")
    private fun setBaseInfo(
        orderNum: String?,
        shipNum: String?,
        startAddress: String?,
        startLatitude: String?,
        startLongitude: String?,
        startContactName: String?,
        startContactPhone: String?,
        addressList: List<AddressBean>?,
        endAddress: String?,
        endLatitude: String?,
        endLongitude: String?,
        endContactName: String?,
        endContactPhone: String?,
        loadTime: String?,
        carType: String?,
        carSpace: String?,
        goodsName: String?,
        weight: String?,
        volume: String?,
        priceTypeCode: String?,
        receiptTypeCode: String?,
        remark: String?,
        invoiceTypeCode:String?
    ) {
        //订单基础信息
        val addressBaseBeans = mutableListOf<BaseAddressBean>()
        addressBaseBeans.add(
            BaseAddressBean(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                startAddress,
                if (startLatitude.kttlwIsEmpty()) null else startLatitude!!.toDouble(),
                if (startLongitude.kttlwIsEmpty()) null else startLongitude!!.toDouble(),
                startContactName,
                startContactPhone
            )
        )
        addressList?.forEach { tj ->
            addressBaseBeans.add(
                BaseAddressBean(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    tj.tjAdr,
                    if (tj.cntrLat.kttlwIsEmpty()) null else tj.cntrLat!!.toDouble(),
                    if (tj.cntrLong.kttlwIsEmpty()) null else tj.cntrLong!!.toDouble(),
                    tj.attnNm,
                    tj.attnPhn
                )
            )
        }
        addressBaseBeans.add(
            BaseAddressBean(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                endAddress,
                if (endLatitude.kttlwIsEmpty()) null else endLatitude!!.toDouble(),
                if (endLongitude.kttlwIsEmpty()) null else endLongitude!!.toDouble(),
                endContactName,
                endContactPhone
            )
        )
        findViewById<BaseLocationShowView>(R.id.ls_address).run {
            setConfig(true, true)
            // The route list is handed over with the fixed arguments shown.
            setData(2, addressBaseBeans)
        }

        YDLibStringUtils.addCopyTextSpannableString(
            findViewById<AppCompatTextView>(R.id.tv_content_order_num),
            orderNum,
            R.drawable.base_icon_copy_type_1,
            resources.getString(R.string.base_copy),
            resources.getString(R.string.base_copy_success)
        )

        // The ship number row is hidden as a whole when there is no number.
        if (shipNum.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.tv_content_order_ship).setViewToGone()
            findViewById<AppCompatTextView>(R.id.tv_title_order_ship).setViewToGone()
        } else {
            findViewById<AppCompatTextView>(R.id.tv_content_order_ship).setViewToVisible()
            findViewById<AppCompatTextView>(R.id.tv_title_order_ship).setViewToVisible()
            YDLibStringUtils.addCopyTextSpannableString(
                findViewById<AppCompatTextView>(R.id.tv_content_order_ship),
                shipNum,
                R.drawable.base_icon_copy_type_1,
                resources.getString(R.string.base_copy),
                resources.getString(R.string.base_copy_success)
            )
        }

        findViewById<AppCompatTextView>(R.id.tv_content_in_time).text = loadTime

        // The car line joins car type and length plus the meter suffix, separated by the split
        // icon.
        findViewById<AppCompatTextView>(R.id.tv_content_car).text =
            YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf(
                    carType,
                    "$carSpace${YDLibApplication.INSTANCE.getString(R.string.base_meter)}"
                ),
                R.drawable.base_icon_string_split,
                2
            )

        // The goods name is an id looked up in the dictionary's goods list. Empty weight or volume
        // is passed as null rather than as a bare unit suffix.
        findViewById<AppCompatTextView>(R.id.tv_content_goods).text =
            YDLibStringUtils.formatReplaceShowSpannableString(
                arrayOf(
                    BrokerDictConfigUtil.getDataByFirstId(
                        goodsName,
                        BrokerDictConfigUtil.dictConfig.goodsNameList
                    )?.text,
                    if (weight.isNullOrEmpty()) null else "$weight${resources.getString(R.string.base_ton)}",
                    if (volume.isNullOrEmpty()) null else "$volume${resources.getString(R.string.base_cube)}"
                ),
                R.drawable.base_icon_string_split,
                2
            )

        // Whole-car pricing omits the per-unit part. For a type named T the text is 按T(元/T), and
        // for whole car it is 按T(元).
        findViewById<AppCompatTextView>(R.id.tv_content_prc_type).text =
            "按" + PriceTypeEnum.getTypeName(priceTypeCode) + "(元" + (if (PriceTypeEnum.WHOLECAR != PriceTypeEnum.getType(
                priceTypeCode
            )) "/${
                PriceTypeEnum.getTypeName(
                    priceTypeCode
                )
            }" else "") + ")"

        // An unknown receipt code leaves the previous text in place.
        when (OrderReceiptEnum.getType(receiptTypeCode)) {
            OrderReceiptEnum.PAPER -> findViewById<AppCompatTextView>(R.id.tv_content_recetyp).text =
                getString(R.string.broker_order_detail_title_goods_receipt_paper)
            OrderReceiptEnum.ELEC -> findViewById<AppCompatTextView>(R.id.tv_content_recetyp).text =
                getString(R.string.broker_order_detail_title_goods_receipt_elec)
            else -> {}
        }
        // The invoice code is parsed to Int. Any result other than NO or YES empties the text.
        when (OrderInvoiceType.getType(invoiceTypeCode?.toInt())) {
            OrderInvoiceType.NO -> findViewById<AppCompatTextView>(R.id.tv_content_invoice).setText(R.string.broker_order_detail_title_goods_invoice_no)
            OrderInvoiceType.YES -> findViewById<AppCompatTextView>(R.id.tv_content_invoice).setText(R.string.broker_order_detail_title_goods_invoice_yes)
            else ->  findViewById<AppCompatTextView>(R.id.tv_content_invoice).text = ""
        }
        findViewById<AppCompatTextView>(R.id.tv_content_other).text = remark

    }

    /**
     * 是否显示车牌号
     */
    public fun showOrHideCarNumber(isShow: Boolean) {
        // Title and value are always toggled together, so a plate value never shows without its
        // label.
        if (isShow) {
            findViewById<TextView>(R.id.dispatch_car_number_title).setViewToVisible()
            findViewById<TextView>(R.id.dispatch_car_number).setViewToVisible()
        } else {
            findViewById<TextView>(R.id.dispatch_car_number_title).setViewToGone()
            findViewById<TextView>(R.id.dispatch_car_number).setViewToGone()
        }
    }

    /**
     * 是否显示车辆信息
     */
    public fun showOrHideCarType(isShow: Boolean) {
        // Works like showOrHideCarNumber for the car type and length row.
        if (isShow) {
            findViewById<TextView>(R.id.dispatch_car_info_title).setViewToVisible()
            findViewById<TextView>(R.id.dispatch_car_info).setViewToVisible()
        } else {
            findViewById<TextView>(R.id.dispatch_car_info_title).setViewToGone()
            findViewById<TextView>(R.id.dispatch_car_info).setViewToGone()
        }
    }
}
