/*
 * Binds bill change-record entries into recycler rows, with the wording chosen by the record
 * category passed to the constructor. For each bound item, convert joins the bean's fields with
 * string-resource labels into two texts: a multi-line description and a highlighted amount line.
 * The category decides which fields go into each text. It then splits the bean's route name on
 * hyphens to fill start-city, end-city and intermediate-stop views. Every view is written on each
 * bind, so a recycled row never keeps text from an earlier item. The row layout comes from
 * setLayoutRes.
 */
package com.prisalin.ydyp.function.mybill.adapter

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.adapter.BaseRecyclerViewAdapter
import com.prisalin.ydyp.common.adapter.BaseViewHolder
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum.DEDUCTIONS
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum.DIFFERENCE
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum.IO
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum.ORDER
import com.prisalin.ydyp.function.mybill.net.MyBillRecordDetailChangeRecordRes

/**
 * One adapter instance serves a single category for all its rows; showing another category needs
 * another instance.
 */
class MyBillRecordDetailChangeRecordAdapter(type: MyBillRecordDetailChangeRecordEnum) :
    BaseRecyclerViewAdapter<MyBillRecordDetailChangeRecordRes.Response.ResultBean.DataBean?>() {

    /**
     * Read by convert on every bind to pick which branch of the when builds the row text.
     */
    val type: MyBillRecordDetailChangeRecordEnum

    init {
        this.type = type
    }

    /**
     * Row text is assembled in code by concatenating labels and values, so the i18n lint warning
     * is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, bean: MyBillRecordDetailChangeRecordRes.Response.ResultBean.DataBean?) {
        // content becomes the multi-line description and important becomes the highlighted amount
        // line; both stay empty when bean is null or no branch matches.
        val content = StringBuilder()
        val important = StringBuilder()
        val resources = mContext.resources
        if (null != bean) {
            when (type) {
                // Order rows show plate, vehicle type and size, then adjusted price and adjAmnt,
                // then the order time; the amount line shows agentPayAmnt followed by the currency
                // unit.
                ORDER -> {
                    content.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_car))
                            .append(bean.carLic)
                            .append(" | ").append(bean.carType)
                            .append(" | ").append(bean.carSpac)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_amount))
                            .append(bean.adjPrc)
                            .append("    ")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_driver))
                            .append(bean.adjAmnt)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_time)).append(bean.ordInsTm)
                    important.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_in))
                            .append(bean.agentPayAmnt).append(resources.getString(R.string.base_amount_unit))
                }
                // IO and DIFFERENCE rows use the same labels and layout but read different amount
                // fields: expCompAmnt here, agentSbtot below.
                IO -> {
                    content.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_num))
                            .append(bean.delvId)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_dif_time)).append(bean.billMonth)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_time)).append(bean.ordInsTm)
                    important.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_dif_amount))
                            .append(bean.expCompAmnt).append(resources.getString(R.string.base_amount_unit))
                }
                // Deduction rows show two amounts side by side: sbTot under the before-tax label
                // and taxedTot under the after-tax label.
                DEDUCTIONS -> {
                    content.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_num))
                            .append(bean.delvId)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_deductions_time)).append(bean.billMonth)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_time)).append(bean.ordInsTm)
                    important.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_deductions_taxes_amount_before))
                            .append(bean.sbTot).append(resources.getString(R.string.base_amount_unit))
                            .append("    ")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_deductions_taxes_amount_after))
                            .append(bean.taxedTot).append(resources.getString(R.string.base_amount_unit))
                }
                DIFFERENCE -> {
                    content.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_num)).append(bean.delvId)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_dif_time)).append(bean.billMonth)
                            .append("\n")
                            .append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_time)).append(bean.ordInsTm)
                    important.append(resources.getString(R.string.my_bill_record_detail_change_record_item_title_order_dif_amount))
                            .append(bean.agentSbtot).append(resources.getString(R.string.base_amount_unit))
                }
                else -> {
                }
            }
        }
        // Assigned even when bean is null, which blanks the text views instead of leaving a
        // recycled row's old values.
        helper.getView<TextView>(R.id.tv_content).text = content.toString()
        helper.getView<TextView>(R.id.tv_important).text = important.toString()
        // Lets clickable spans in the content view respond to touches.
        helper.getView<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        content.setLength(0)
        important.setLength(0)
        // 判断线路
        helper.getView<TextView>(R.id.tv_start_city).text = ""
        helper.getView<TextView>(R.id.tv_end_city).text = ""
        helper.getView<TextView>(R.id.tv_more_city).text = ""
        // Hyphen-separated route: the first part is the start, the last part is the end, and the
        // parts between are only counted.
        bean?.lineNm?.let {
            val ss: List<String> = it.split("-")
            // Kotlin's split always returns at least one element, so for a route name with no
            // hyphen (or an empty one) the else branch handles it.
            if (ss.isNotEmpty()) {
                if (ss.size > 2) {
                    helper.getView<TextView>(R.id.tv_start_city).text = ss[0]
                    helper.getView<TextView>(R.id.tv_end_city).text = ss[ss.size - 1]
                    // For "A-B-C-D", split gives 4 parts: start A, end D, and the stop view shows
                    // "2" followed by the unit string.
                    helper.getView<TextView>(R.id.tv_more_city).text = (ss.size - 2).toString() + resources.getString(R.string.base_through_to_unit)
                } else if (ss.size == 2) {
                    helper.getView<TextView>(R.id.tv_start_city).text = ss[0]
                    helper.getView<TextView>(R.id.tv_end_city).text = ss[1]
                    helper.getView<TextView>(R.id.tv_more_city).text = ""
                } else {
                    helper.getView<TextView>(R.id.tv_start_city).text = ""
                    helper.getView<TextView>(R.id.tv_end_city).text = ""
                    helper.getView<TextView>(R.id.tv_more_city).text = ""
                }
            }
        }
    }

    /**
     * Supplies the row layout to the base adapter; that layout must contain the tv_content,
     * tv_important and three city views that convert looks up.
     */
    override fun setLayoutRes(): Int {
        return R.layout.recycle_item_my_bill_record_detail_change_record
    }
}
