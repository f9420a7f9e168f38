/*
 * Handles the reply to the GPS distance warning request made before a driver confirms a transport
 * order, then leads the driver through dialogs built by the TransportVModel. A success whose msg
 * is "ok" goes straight to the confirm-transport dialog. Any other non-empty msg first shows a GPS
 * error dialog whose OK button leads to the same confirm dialog. An empty msg is passed to
 * onError, which either stops with a toast or, when the error body parses to a response, toasts
 * its message and still shows the confirm dialog. Only ticking the agreement checkbox and pressing
 * OK calls updateOrderStatus with ORDER_CONFIRM, while cancelling raises authRequired.
 */
package com.solnelin.module.driver.vmodel.home

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity

import com.solnelin.android.base.enums.OrderStatusEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.transport.GpsDistanceWaringRes
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibToastUtils

/**
 * description ： 判断gps定位距离并弹出确认运输信息弹框
 */
class GpsDistanceWaringCallback constructor(
    private val model: TransportVModel,
    private val activity: FragmentActivity,
    private val orderId: String?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val address: String,
    private val orderType: String
) : BaseHttpCallback<GpsDistanceWaringRes>() {

    /**
     * The error message text is parsed as JSON into a warning response, and the code argument is
     * not consulted.
     */
    override fun onError(code: String, msg: String?) {
        val gpsDistanceWaringRes = YDLibJsonUtils.fromJson(msg, GpsDistanceWaringRes::class.java)
        // An empty parse result counts as a hard failure: the driver gets a retry toast,
        // authRequired is raised and no dialog opens.
        if (gpsDistanceWaringRes.kttlwIsEmpty()) {
            YDLibLogUtils.i("DriverTransportProcess", "确认运单-预警信息获取失败，需要重试")
            YDLibToastUtils.showShortToast(R.string.driver_transport_confirm_info_error_gps_distance_warring)
            model.authRequired.value = true
        } else {
            YDLibLogUtils.i(
                "DriverTransportProcess",
                "确认运单-预警信息出现异常：${gpsDistanceWaringRes!!.msg},但是可以进行确认运输线路提示"
            )
            // Falls back to the localized location error text when the parsed msg is empty, and
            // the confirm dialog still opens afterwards.
            YDLibToastUtils.showShortToastSafe(gpsDistanceWaringRes.msg.getNotEmptyData { LocationErrorMessage.invoke() })
            showConfirmTransportDialog()
        }
    }

    override fun onSuccess(data: GpsDistanceWaringRes?, msg: String?) {
        val gpsDistanceWaringMsg = data?.msg
        // Null data or an empty msg is routed to onError with the outer msg, so an error-shaped
        // body can still reach the confirm dialog.
        if (gpsDistanceWaringMsg.kttlwIsEmpty()) {
            onError("", msg)
        } else {
            // Only the exact string "ok" skips the GPS error dialog; any other non-empty text,
            // such as a warning sentence, shows that dialog first.
            if ("ok" == gpsDistanceWaringMsg) {
                YDLibLogUtils.i("DriverTransportProcess", "确认运单-预警距离小于3km，进行确认运输线路提示")
                showConfirmTransportDialog()
            } else {
                YDLibLogUtils.i("DriverTransportProcess", "确认运单-预警距离大于3km，进行卫星新号异常提示")
                showGpsErrorDialog()
            }
        }
    }

    /**
     * The right-button handler reads the checkbox back through model.getDialog(), so that call
     * must return the dialog created here.
     */
    private fun showConfirmTransportDialog() {
        model.createDialog()
            ?.setShowTitle("确定运输该趟任务吗？", Gravity.CENTER)
            ?.setCustomView(AppCompatCheckBox(activity).apply {
                val padding = getDpToPx(5)
                val paddingTop = getDpToPx(15)
                setPadding(padding, paddingTop, 0, paddingTop)
                setButtonDrawable(R.drawable.base_icon_checkbox_type_2_check)
                // prodTyp is converted with toInt; the contract product type selects the transport
                // agreement title, and any other type selects the platform cooperation agreement.
                val prodType = model.orderDetail.value?.prodTyp?.toInt()
                val reads = "已阅读并同意签订" + if (ProductTypeEnum.getType(prodType) == ProductTypeEnum.CONTRACT) {
                    "《运输协议》"
                } else {
                    "《优配平台合作协议》"
                }
                val spannableString = SpannableString(reads)
                // The prefix 已阅读并同意签订 has 8 characters, so the span from index 8 to the end covers
                // only the bracketed title, for example 《运输协议》 at indexes 8 to 13.
                spannableString.setSpan(
                    ConfirmTransportLineSpan(model, this),
                    8,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
                setTextColor(Color.parseColor("#999999"))
                highlightColor = Color.TRANSPARENT
                textSize = 12f
                // LinkMovementMethod makes the span clickable, and the transparent highlight set
                // above hides the tap highlight.
                movementMethod = LinkMovementMethod.getInstance()
                setHintTextColor(Color.TRANSPARENT)
            })
            ?.let {
                (it.customView as RelativeLayout).gravity = Gravity.CENTER
                // Returns the same dialog so the chain goes on after its RelativeLayout container
                // has been centered.
                it
            }
            ?.setShowLeftOptions("再想想") {
                YDLibLogUtils.i("DriverTransportProcess", "确认运单-取消确认运输线路")
                model.getDialog()?.dismiss()
                // Cancelling leaves the order status unchanged and raises authRequired, the same
                // flag set on a hard request failure.
                model.authRequired.value = true
            }?.setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                val dialog = model.getDialog()
                val view = dialog?.customView
                // The checkbox is expected as child 0 of the custom view container, and the casts
                // assume the layout built above.
                val checkBox = (view as ViewGroup).getChildAt(0)
                if ((checkBox as AppCompatCheckBox).isChecked) {
                    YDLibLogUtils.i("DriverTransportProcess", "确认运单-确认运输该线路，修改订单状态")
                    model.getDialog()?.dismiss()
                    // Sends the location, address and order type given to the constructor, with an
                    // empty string as the last argument.
                    model.updateOrderStatus(
                        activity,
                        orderId,
                        latitude,
                        longitude,
                        address,
                        OrderStatusEnum.ORDER_CONFIRM,
                        orderType,
                        ""
                    )
                } else {
                    // With the agreement unchecked the dialog stays open, and the toast names the
                    // agreement title chosen from the product type in the same way as the label.
                    val orderDetailInfoBean = model.orderDetail.value
                    YDLibToastUtils.showLongToastSafe(
                        "请阅读并勾选\"已阅读并同意签订" +
                            if (ProductTypeEnum.getType(orderDetailInfoBean?.prodTyp?.toInt()) == ProductTypeEnum.CONTRACT) {
                                "《运输协议》\""
                            } else {
                                "《优配平台合作协议》 "
                            }
                    )
                }
            }?.show(
                activity.supportFragmentManager,
                activity.toString()
            )
    }

    /**
     * Shows the GPS error title and content, and its only button opens the confirm dialog, so a
     * GPS warning adds a step but never blocks confirmation.
     */
    private fun showGpsErrorDialog() {
        model.createDialog()
            ?.setShowTitle(
                YDLibApplication.INSTANCE.getString(R.string.driver_transport_confirm_info_error_location_gps_title),
                Gravity.CENTER
            )
            ?.setShowContent(
                YDLibApplication.INSTANCE.getString(R.string.driver_transport_confirm_info_error_location_gps_content),
                Gravity.CENTER
            )?.setShowRightOptions(YDLibApplication.INSTANCE.getString(R.string.base_btn_sure)) {
                YDLibLogUtils.i("DriverTransportProcess", "确认运单-卫星新号异常确定，开始运输线路提示")
                showConfirmTransportDialog()
            }?.show(
                activity.supportFragmentManager,
                activity.toString()
            )
    }
}
