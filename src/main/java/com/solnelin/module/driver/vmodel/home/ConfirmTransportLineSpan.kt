/*
 * Makes part of a text clickable so that tapping it opens an agreement web page, chosen by the
 * order's product type. The view model supplies the order detail, and the check box supplies the
 * context. The link is drawn in a fixed blue with no underline.
 */
package com.solnelin.module.driver.vmodel.home

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.contrmgt.ContrMgt
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.module.router.AssetsService

class ConfirmTransportLineSpan(
    private val model: TransportVModel,
    private val box: AppCompatCheckBox
) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // Cancels any input events still queued on the widget, such as a long press, so that only
        // the click is handled.
        widget.cancelPendingInputEvents()
        // Any product that is not a contract opens the platform agreement URL, which comes from
        // the ARouter assets service.
        if (ProductTypeEnum.getType(model.orderDetail.value?.prodTyp?.toInt()) != ProductTypeEnum.CONTRACT) {
            BaseRouterJump.openWebPage(
                box.context,
                ARouter.getInstance().navigation(AssetsService::class.java).platformAgreement,
                null,
                true
            )
        } else {
            // For contract products, the transport protocol URL is fetched asynchronously and
            // opened with the title 运输协议 once the callback delivers it.
            ContrMgt.fetchTransportProtocol(contractTyp = "1") { protocolUrl ->
                BaseRouterJump.openWebPage(
                    box.context,
                    protocolUrl,
                    "运输协议"
                )
            }
        }
        // Reports the click to Sensors analytics, which goes with the @SensorsDataInstrumented
        // annotation above.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link styling is applied first, so only the underline and the color are
        // overridden afterwards.
        super.updateDrawState(ds)
        with(ds) {
            isUnderlineText = false
            color = Color.parseColor("#3AA4FF")
        }
    }
}
