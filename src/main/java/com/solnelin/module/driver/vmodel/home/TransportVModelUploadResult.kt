/*
 * Acts as a callback that takes a price string and starts the receipt upload step for the order
 * `id`, branching on `receiptType`. Paper receipts go through a coarse and fine location
 * permission check, and the model, id and price are handed to `UploadResultPermissionCallback`.
 * Electronic receipts show a confirmation dialog, built on the model's dialog, that states the
 * price. Confirming it starts the bank query. Any other receipt type does nothing.
 */
package com.solnelin.module.driver.vmodel.home

import android.Manifest
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solnelin.android.base.enums.OrderReceiptEnum
import com.solnelin.android.base.sensorsdata.SensorsDataMgt
import com.solnelin.android.base.util.PermissionUtil
import com.solnelin.module.driver.R
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibLogUtils

/**
 * 人司机上传回单
 */
class TransportVModelUploadResult(
    private val receiptType: OrderReceiptEnum,
    private val activity: FragmentActivity,
    private val model: TransportVModel,
    private val id: String,
) :
    ((String) -> Unit) {

    override fun invoke(price: String) {
        when (receiptType) {
            OrderReceiptEnum.PAPER -> {
                //纸质回单
                YDLibLogUtils.i(
                    "DriverTransportProcess", "上传回单-点击上传回单数据"
                )
                // The upload itself happens only in `UploadResultPermissionCallback`, which
                // carries the model, id and price.
                PermissionUtil.checkPermission(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    UploadResultPermissionCallback(model, id, price)
                )
            }
            OrderReceiptEnum.ELEC -> {
                val prefix = YDLibApplication.INSTANCE.getString(R.string.driver_confirm_order_info_title_content_recytyp_elec)
                // If `createDialogStatic` returns null, the whole `?.` chain is skipped and no
                // dialog appears.
                model.createDialogStatic()
                    ?.setShowClose()
                    ?.setShowTitle(
                        YDLibApplication.INSTANCE.getString(R.string.driver_confirm_order_info_title_content_recytyp_elec_hint), Gravity.START
                    )
                    ?.setShowContent(SpannableString(prefix + price + YDLibApplication.INSTANCE.getString(R.string.base_amount_unit) + "\n").apply {
                        // The bold span runs from the end of the prefix to the end of the text, so
                        // it covers the price, the unit and the trailing newline. For example,
                        // with a prefix of 6 characters, price "120" and a 1-character unit, the
                        // span is 6 to 11.
                        setSpan(BoldColorSpan(), prefix.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }, Gravity.CENTER)
                    ?.setShowLeftOptions(YDLibApplication.INSTANCE.getString(R.string.driver_confirm_order_info_title_content_recytyp_elec_cancel))
                    ?.setShowRightOptions(
                        YDLibApplication.INSTANCE.getString(R.string.driver_confirm_order_info_title_content_recytyp_elec_confirm)
                    ) {
                        // The model's dialog is closed before the bank query starts for the same
                        // activity and order id. The click is then tracked against the clicked
                        // view `it`.
                        model.getDialog()?.dismiss()
                        model.queryBankOfUserStatic(activity, id)
                        SensorsDataMgt.trackViewClick(it, "司机_执行中_确认到达")
                    }
                    ?.show(activity.supportFragmentManager, activity.toString())
            }
            else -> {

            }
        }
    }

}
