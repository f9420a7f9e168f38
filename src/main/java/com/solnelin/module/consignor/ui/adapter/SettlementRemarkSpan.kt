/*
 * A ClickableSpan that the view holder places over the settlement-status name when that status is
 * ERROR. Tapping it shows the holder's options dialog with the order's settlementRemark, and
 * drawing paints the text light red with no underline.
 */
package com.solnelin.module.consignor.ui.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.order.OrderListRes
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import java.text.MessageFormat

/**
 * 结算备注
 */
class SettlementRemarkSpan(
    private val bean: OrderListRes.DataBean,
    private val holder: OrderTransportFinishViewHolder,
    private val application: YDLibApplication
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null or empty remark makes the tap do nothing, so no dialog without content opens.
        if (bean.settlementRemark.kttlwIsNotNullOrEmpty()) {
            // The dialog comes from the holder rather than being newly built, so resetAll runs
            // before the close button, title, remark-filled content and right button are set.
            // MessageFormat substitutes the remark into the content string's placeholder.
            holder.mOptionsDialog.resetAll().setShowClose()
                .setShowTitle(
                    application.getString(R.string.dialog_consignor_order_list_item_success_title),
                    Gravity.START
                )
                .setShowContent(
                    MessageFormat.format(
                        application.getString(R.string.dialog_consignor_order_list_item_error_content),
                        bean.settlementRemark
                    ), Gravity.START
                )
                .setShowRightOptions(application.getString(R.string.dialog_consignor_order_list_item_success_confirm))
                .show(
                    holder.mActivity.supportFragmentManager,
                    application.toString()
                )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link colour and underline first; the two lines below override
        // both.
        super.updateDrawState(ds)
        //设置文本颜色
        ds.color = ContextCompat.getColor(application, R.color.base_color_light_red)
        //不显示下划线
        ds.isUnderlineText = false
    }
}
