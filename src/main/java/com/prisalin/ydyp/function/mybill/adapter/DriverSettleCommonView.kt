/*
 * Renders one row of the driver settlement list by filling an
 * ItemListOrderCommonView.Companion.UseDataBean from a SettleBean and passing it to the parent's
 * setData. The setStart field picks the tab the row belongs to ("1" to "4"), and that choice
 * drives most branches: which option buttons appear, how the amount is styled and captioned, and
 * which extra text lines are added. Checkbox and button events go back to the hosting
 * DriverSettleFragment through pageContext as string action keys, or they dial the shipper's
 * phone. setStart must be assigned before setData(dataBean, position) is called so the row matches
 * its tab.
 */
package com.prisalin.ydyp.function.mybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.module.driver.enums.DriverSubsidiesApplyStatusEnum
import com.prisalin.android.framework.ext.getDpToPx
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.manager.SystemFunctionManager
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.LogUtils
import com.prisalin.ydyp.common.widget.ItemListOrderCommonView
import com.prisalin.ydyp.function.mybill.activity.DriverSettleFragment
import com.prisalin.ydyp.function.mybill.net.SettleListRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import java.text.DecimalFormat

class DriverSettleCommonView : ItemListOrderCommonView {
    /**
     * Tab selector that is compared only against "1", "2", "3" and "4". Null or any other value
     * adds no option buttons, uses the red "¥" amount style and skips the caption and fee-line
     * block.
     */
    var setStart: String? = "1"

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Builds the row in a fixed order: tab-specific options first, then shared header and content
     * lines, then tab-specific amounts and extra lines, and finally the render call at the end.
     */
    @SuppressLint("SetTextI18n")
    fun setData(
        dataBean: SettleListRes.SettleListBean.SettleBean,
        position: Int
    ) {
        try {
            // A fresh bean on each call, so lists filled by an earlier binding never carry over
            // into this one.
            val useDataBean = ItemListOrderCommonView.Companion.UseDataBean()
            // The status text view on the right of the header. Tabs "2" and "3" make it visible,
            // and tab "3" also sets its text.
            val setAppeal = findViewById<TextView>(R.id.tv_logo_right_lines)
            when (setStart) {
                "1" -> {
                    // Tab "1" is the only tab with a selection checkbox, and it starts from the
                    // selection state stored on the bean.
                    useDataBean.showItemSelected = true
                    useDataBean.itemSelected = dataBean.itemSelected
                    val cbItemSelect = findViewById<CheckBox>(R.id.cb_item_select)
                    // Writes the new checked state back to the bean before notifying the fragment,
                    // so the fragment reads the updated selection when handling
                    // "click_item_selected".
                    cbItemSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                        dataBean.setItemSelected(isChecked)
                        (pageContext as DriverSettleFragment).onItemViewClick(
                            "click_item_selected",
                            dataBean, position
                        )
                    }
                    // The contact-shipper button dials the bean's delivery phone through
                    // SystemFunctionManager, using the fragment's context.
                    useDataBean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            "联系货主", object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    if (pageContext is DriverSettleFragment) {
                                        SystemFunctionManager((pageContext as DriverSettleFragment).context).callPhone(
                                            dataBean.getDelvPhn()
                                        )
                                    }
                                }
                            }, R.color.color_747474, R.drawable.hollow_max,
                            ContextCompat.getColor(context, R.color.color_d8d8d8)
                        )
                    )
                    // The appeal button only forwards the "view_click_do_appeal" key with the bean
                    // and position. The fragment decides what happens next.
                    useDataBean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            "申诉", object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    if (pageContext is DriverSettleFragment) {
                                        (pageContext as DriverSettleFragment).onItemViewClick(
                                            "view_click_do_appeal", dataBean,position)
                                    }
                                }
                            }, R.color.color_747474, R.drawable.hollow_max,
                            ContextCompat.getColor(context, R.color.color_d8d8d8)
                        )
                    )
                    // The confirm-pass button passes no color or drawable arguments, so it uses
                    // getContentShowOptionsView's default styling, unlike the two hollow grey
                    // buttons before it.
                    useDataBean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            "确认通过", object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    if (pageContext is DriverSettleFragment) {
                                        (pageContext as DriverSettleFragment).onItemViewClick(
                                            "view_click_do_pass", dataBean,position)
                                    }
                                }
                            }
                        )
                    )
                }
                "2" -> {
                    // Tab "2" shows the header status view but leaves its text as it is here. Only
                    // the contact-shipper option is added on this tab.
                    setAppeal.visibility = VISIBLE
                    useDataBean.optionsListHorizontal.add(
                        getContentShowOptionsView(
                            "联系货主", object : NoDoubleClickListener() {
                                override fun onNoDoubleClick(v: View?) {
                                    if (pageContext is DriverSettleFragment) {
                                        SystemFunctionManager((pageContext as DriverSettleFragment).context).callPhone(
                                            dataBean.getDelvPhn()
                                        )
                                    }
                                }
                            }, R.color.color_747474, R.drawable.hollow_max,
                            ContextCompat.getColor(context, R.color.color_d8d8d8)
                        )
                    )
                }
            }
            useDataBean.showTopDelvId = dataBean.getDelvId()
            useDataBean.showTopDelvIdTime = dataBean.getCompleteTm()
            // The line name is split on "-" into route segments, for example "A-B-C" becomes
            // ["A","B","C"]. A null line name leaves lineInfo null.
            useDataBean.lineInfo = dataBean.getLineNm()?.split("-")

            // Freight name, total weight with the ton unit and total volume with the cubic-metre
            // unit are combined into one line by generateInfoPlus.
            val info = arrayOf<CharSequence?>(dataBean.getFrgtNm(),
                dataBean.getFrgtWgtAll()+"吨",dataBean.getFrgtVolAll()+"方")
            useDataBean.contentList.add(
                getContentShowTextView(generateInfoPlus(*info))
            )
            useDataBean.contentList.add(
                getContentShowTextView("货主：" + dataBean.getDelvNm())
            )

            val minPrc = dataBean.getMinPrc()
            // The deal price is shown only when present, with two decimals plus the price-type
            // suffix, for example "1234.5" becomes "1234.50".
            if(!minPrc.isNullOrEmpty()){
                useDataBean.contentList.add(
                    getContentShowTextView("成交价：" + DecimalFormat("0.00").format(minPrc.toDouble())+PriceTypeEnum.getTypeName2(dataBean.getPrcTyp().toString()))
                )
            }
            /**
             * 非整车且结算重量不为空时展示
             */
            if (PriceTypeEnum.WHOLECAR != PriceTypeEnum.getType(dataBean.getPrcTyp().toString()) && !dataBean.setlWgt.isNullOrEmpty()) {
                // Added only when the price type is not whole-car and a settlement weight exists.
                // The unit comes from PriceTypeEnum.getTypeName, which is a different lookup from
                // the getTypeName2 used for the price.
                useDataBean.contentList.add(
                    getContentShowTextView("结算重量：" + DecimalFormat("0.00").format(dataBean.setlWgt?.toDouble()) + PriceTypeEnum.getTypeName(dataBean.getPrcTyp().toString()))
                )
            }
            if ("2" == setStart) {
                // Tab "2" clears the header time, so the freight confirmation time and the
                // expected-entry description added below replace it as plain 13sp black lines with
                // 5dp top padding.
                useDataBean.showTopDelvIdTime = ""

                useDataBean.contentList.add(TextView(context).apply {
                    text = "运费确认时间：" + dataBean.getDrvrCfmSetlTm()
                    setTextColor(Color.parseColor("#000000"))
                    textSize = 13f
                    setPadding(0,5.getDpToPx(),0,0)
                })
                useDataBean.contentList.add(TextView(context).apply {
                    text =  dataBean.estEntryTmDesc
                    setTextColor(Color.parseColor("#000000"))
                    textSize = 13f
                    setPadding(0,5.getDpToPx(),0,0)
                })

            }
            // Tab "3" shows the paid amount in black with a trailing yuan unit. Every other value
            // shows it in light red with a leading "¥", for example 88.5 becomes "¥88.50".
            if ("3" == setStart) {
                useDataBean.contentRightList.add(
                    getContentShowTextView("" + DecimalFormat("0.00").format(dataBean.getEPayAmnt()) + "元").apply {
                        setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                )
            } else {
                useDataBean.contentRightList.add(
                    getContentShowTextView("¥" + DecimalFormat("0.00").format(dataBean.getEPayAmnt())).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
                    }
                )
            }

            // Tab "4" hides the order id and gets no caption, status or fee lines.
            if ("4" == setStart) {
                useDataBean.showTopDelvId = ""
            } else if ("1" == setStart || "2" == setStart || "3" == setStart) {
                // type is only assigned on tab "2" and otherwise stays empty, which keeps the
                // expected-arrival line below limited to tab "2".
                var type = ""
                when (setStart) {
                    "1" -> {
                        // The caption under the amount differs by tab: "1" shows the expected
                        // actual payment, while "2" and "3" show the amount payable.
                        useDataBean.contentRightList.add(getContentShowTextView("预计实付金额").apply{
                            setPadding(0,0,0,0)
                        })
                    }
                    "2" -> {
                        val setlStat = findViewById<TextView>(R.id.tv_logo_right_lines2)
                        // This grey color is replaced by light red inside the apply block below
                        // before the view is shown.
                        setlStat.setTextColor(ContextCompat.getColor(context, R.color.color_747474))
                        // Maps the settlement type to a status label. For "1" it shows
                        // platform-paying when the shipper settlement status is "4" and
                        // awaiting-shipper-payment otherwise. For "0" it always shows
                        // platform-paying, and any other value gives an empty label.
                        type = when(dataBean.getSetlTyp()){
                            "1" -> if(dataBean.getDelvSetlStat() == "4") "平台打款中" else "待货主支付"
                            "0" -> "平台打款中"
                            else -> ""
                        }
                        setlStat?.apply {
                            visibility = VISIBLE
                            text = type
                            setTextColor(ContextCompat.getColor(context, R.color.color_light_red))
                        }

                        useDataBean.contentRightList.add(getContentShowTextView("应付金额").apply {
                            setPadding(0,0,0,0)
                        })
                    }
                    "3" -> {
                        useDataBean.contentRightList.add(getContentShowTextView("应付金额").apply {
                            setPadding(0,0,0,0)
                        })
                        // On tab "3" the header status view shows "paid" in blue.
                        setAppeal?.apply {
                            visibility = VISIBLE
                            text = "已支付"
                            this.setTextColor(ContextCompat.getColor(context, R.color.color_76B0FF))
                        }
                        // Tab "3" places its contact-shipper button in the vertical options list,
                        // while tabs "1" and "2" use the horizontal list.
                        useDataBean.optionsListVertical.add(
                            getContentShowOptionsView(
                                "联系货主", object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(v: View?) {
                                        if (pageContext is DriverSettleFragment) {
                                            SystemFunctionManager((pageContext as DriverSettleFragment).context).callPhone(
                                                dataBean.getDelvPhn()
                                            )
                                        }
                                    }
                                },R.color.color_747474,R.drawable.hollow_max,ContextCompat.getColor(context, R.color.color_d8d8d8)
                            )
                        )
                    }
                }

                // The pre-adjustment line name is listed only on tab "1" and only when kttlwIsNotNullOrEmpty
                // accepts the value.
                if(setStart=="1" && kttlwIsNotNullOrEmpty(dataBean.preLineNm)){
                    useDataBean.contentList.add(
                        getContentShowTextView("调整前：" + dataBean.preLineNm)
                    )
                }
                // 三项费用
                // 司机补贴
                val drvrComp = dataBean.drvrComp
                if(!drvrComp.isNullOrEmpty()){
                    // A status that is missing or not an integer is passed to fromType as null.
                    val statusEnum = DriverSubsidiesApplyStatusEnum.fromType(dataBean.drvrCompStat?.toIntOrNull())
                    // The driver subsidy is listed only while its application is waiting or
                    // agreed. Any other status hides the amount even when it is present.
                    if(DriverSubsidiesApplyStatusEnum.WAIT == statusEnum || DriverSubsidiesApplyStatusEnum.AGREE == statusEnum){
                        useDataBean.contentList.add(
                            getContentShowTextView("司机补贴：" + DecimalFormat("0.00").format(drvrComp.toDouble()) + "元")
                        )
                    }
                }
                // 司机扣款
                val drvrDect = dataBean.drvrDect
                // The deduction and platform subsidy lines have no status check and appear
                // whenever their strings are non-empty, formatted to two decimals.
                if(!drvrDect.isNullOrEmpty()){
                    useDataBean.contentList.add(
                        getContentShowTextView("司机扣款：" + DecimalFormat("0.00").format(drvrDect.toDouble()) + "元")
                    )
                }
                // 平台补贴
                val platCompAmnt = dataBean.platCompAmnt
                if(!platCompAmnt.isNullOrEmpty()){
                    useDataBean.contentList.add(
                        getContentShowTextView("平台补贴：" + DecimalFormat("0.00").format(platCompAmnt.toDouble()) + "元")
                    )
                }

                // The expected-arrival line needs all three conditions: tab "2", the
                // platform-paying label computed above, and a non-empty expected entry time.
                if("2" == setStart && "平台打款中" == type && !dataBean.estEntryTm.isNullOrEmpty()){
                    useDataBean.contentList.add(getContentShowTextView("预计"+dataBean.estEntryTm+"到账").apply {
                        setTextColor(Color.parseColor("#000000"))
                    })
                }
            }

            // Hands the filled bean to the parent view's overload, which renders the header,
            // content lists and option rows.
            setData(useDataBean)
        } catch (e: Exception) {
            // The exception is logged under this class's name and is not rethrown.
            LogUtils.e(DriverSettleCommonView::class.java.name, e)
        }
    }
}
