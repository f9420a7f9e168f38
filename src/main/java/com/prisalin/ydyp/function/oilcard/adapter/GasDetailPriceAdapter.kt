/*
 * Binds each fuel gun SKU row, showing its name and a price line. On that line the first price is
 * colored and the second, starting at the last yen sign, is struck through. The last row gets a
 * 70dp bottom margin and every other row is reset to 0, because recycled views keep their earlier
 * margin. Only the three-argument convert does any work.
 */
package com.prisalin.ydyp.function.oilcard.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.ydyp.common.utils.extGetColor
import com.prisalin.ydyp.function.oilcard.net.GasDetailRes

/**
 * YDYP
 * 类描述:加油明细SKU项目
 */
class GasDetailPriceAdapter : BaseRecyclerViewAdapter<GasDetailRes.Gun>() {

    override fun setLayoutRes(): Int = R.layout.item_gas_detail_price

    override fun convert(helper: BaseViewHolder, data: GasDetailRes.Gun?, position: Int) {
        data ?: return
        helper.getView<TextView>(R.id.tv_sku_name).text = data.skuName
        val tvPrice = helper.getView<TextView>(R.id.tv_gas_detail_price)
        val sText = "¥${data.lvPrice}/L ¥${data.basePrice}/L"
        val spannableString = SpannableString(sText)
        // The split point is the last '¥', which starts the base price. In "¥7.5/L ¥8.0/L" the
        // color covers "¥7.5/L " and the strike covers "¥8.0/L".
        spannableString.setSpan(ForegroundColorSpan(extGetColor(mContext,R.color.color_gas_price)), 0, spannableString.lastIndexOf("¥"), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(StrikethroughSpan(), spannableString.lastIndexOf("¥"), spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        tvPrice.text = spannableString

        helper.getView<LinearLayout?>(R.id.ll_sku)?.apply {
            // The cast requires the item root's params to be RecyclerView.LayoutParams.
            val lp = (layoutParams as RecyclerView.LayoutParams)
            if (position == itemCount - 1){
                lp.bottomMargin = YDLibDensityUtils.dp2px(70f)
            }else{
                lp.bottomMargin = 0
            }
        }
    }

    override fun convert(helper: BaseViewHolder, data: GasDetailRes.Gun?) {
    }
}
