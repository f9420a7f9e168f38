/*
 * Fills one row of the waiting-invoice list from an InvoiceWaitListRes.ItemData. It shows the
 * waybill id with a copy icon, the route, and a cargo summary with images for separators. It also
 * shows the driver and plate, the finish and payment times, and the amount in a custom bold style.
 * Missing text fields fall back to empty strings, so a row never shows "null".
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.invoice.InvoiceWaitListRes
import consignor.databinding.WaitInvoiceListItemBinding
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils

/**   列表的 holder
 */
open class InvoiceWaitListViewHolder(
    private val mContext: Context, view: View
) : BaseRecyclerViewBindingHolder<InvoiceWaitListRes.ItemData, WaitInvoiceListItemBinding>(
    WaitInvoiceListItemBinding.bind(view)
) {
    /**
     * The labels are built by string concatenation rather than format resources, so this lint
     * warning is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<InvoiceWaitListRes.ItemData>,
        data: InvoiceWaitListRes.ItemData, position: Int
    ) {
        // 标题 运单号ID
        YDLibStringUtils.addCopyTextSpannableString(
            mBinding.cbSelect,
            data.delvId, R.drawable.base_icon_copy_type_1,
            YDLibApplication.INSTANCE.getString(R.string.base_copy),
            YDLibApplication.INSTANCE.getString(R.string.base_copy_success)
        )

        // 线路信息
        mBinding.lineInfo.setShowData(data.lineNm)

        // 货物信息 名称 | 重量 | 体积
        var carInfoStr = ""
        // Each cargo part is added only when it is non-empty, and name and weight carry their own
        // trailing " | ". Example: name "Steel", weight "10", volume "30" gives "Steel | 10<ton
        // unit> | 30<cube unit>".
        carInfoStr += "${if (data.frgtNm.isNullOrEmpty()) "" else "${data.frgtNm} | "}"
        carInfoStr += "${if(data.frgtWgt.isNullOrEmpty()) "" else "${data.frgtWgt}${YDLibApplication.INSTANCE.getString(R.string.base_ton)} | "}"
        carInfoStr += "${if(data.frgtVol.isNullOrEmpty()) "" else "${data.frgtVol}${YDLibApplication.INSTANCE.getString(R.string.base_cube)}"}"
        // Each "|" in the summary is replaced by the split-icon drawable instead of being shown as
        // text.
        mBinding.tvCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
            carInfoStr,
            "|",
            R.drawable.base_icon_string_split,
            2
        )

        // 个人信息
        mBinding.tvPersonal.text = "${YDLibApplication.INSTANCE.getString(R.string.base_item_list_order_common_view_car_transport_name)}${data.drvrUsrNm.getNotEmptyData { "" }} ${data.carLic.getNotEmptyData { "" }}"

        // 完成时间
        mBinding.tvTimeFinish.text = "${YDLibApplication.INSTANCE.getString(R.string.consignor_invoice_wait_list_item_time_finish)}${data.cfmArvTm.getNotEmptyData { "" }}"

        // 交易时间
        mBinding.tvTimePay.text = "${YDLibApplication.INSTANCE.getString(R.string.consignor_invoice_wait_list_item_time_pay)}${data.payCfmTm.getNotEmptyData { "" }}"

        // 金额 最后一位单位样式不一样  数字 加粗  单位 正常粗细
        val sb = SpannableString(
            "${YDLibStringUtils.clearEndZeroAndParamsForDouble(data.payAmnt)
                .getNotEmptyData { "" }}${mContext.getString(R.string.base_amount_unit)}"
        )
        // One span instance covers the whole number part of this string.
        val boldSpan = BoldSpan()
        // The span ends at length - 1, so only the final character, the last one of the amount
        // unit, keeps normal weight. Example: "12.5" plus a one-character unit is bolded over
        // indices 0 to 4.
        sb.setSpan(boldSpan, 0, sb.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAmount.text = sb
    }


    /**
     * As a plain CharacterStyle, this changes only how glyphs are drawn, not how the text is
     * measured.
     */
    private class BoldSpan : CharacterStyle() {
        // 这里重写了updateDrawState()方法,而不是updateMeasureState()方法。
        override fun updateDrawState(tp: TextPaint?) {
            tp?.isFakeBoldText = true
            // The 15sp size is converted to pixels for the current density on every draw.
            tp?.textSize = YDLibDensityUtils.sp2px(15F).toFloat()
        }
    }
}
