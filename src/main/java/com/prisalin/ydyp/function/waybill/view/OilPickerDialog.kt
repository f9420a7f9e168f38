/*
 * A bottom-sheet dialog for choosing an oil card type and then an amount, with the choice reported
 * through onItemSelect. initView turns oilList into distinct types, preselects the first, and
 * fills the amount group from that type's cards whose computed usable amount and rebate are both
 * positive. Changing the type refills the group. Picking an amount maps its id back to an
 * OilCardBean, computes amount and rebate from priceValue, reports both formatted and closes the
 * dialog. Choosing the 无需油卡 entry reports all nulls and closes.
 */
package com.prisalin.ydyp.function.waybill.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView
import com.prisalin.ydyp.common.ui.CustomCheckBoxGroupView.ItemBean
import com.prisalin.ydyp.common.ui.dialog.BaseBottomSheetDialog
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.StringUtils
import com.prisalin.ydyp.function.waybill.net.OilCardBean

class OilPickerDialog(context: Context, private val oilList: List<OilCardBean>?, val price: String) : BaseBottomSheetDialog(context) {

    var ivClose: ImageView? = null
    var cbOilType: CustomCheckBoxGroupView? = null
    var cbOilMoney: CustomCheckBoxGroupView? = null
    private var mOilType = mutableListOf<ItemBean>()
    private var mOilMoney = mutableListOf<ItemBean>()
    var onItemSelect: OnItemSelectClickListener? = null
    /**
     * Set in initView; getOilMoney and the amount listener compute from it, so it is 0.0 until
     * initView runs.
     */
    var priceValue: Double = 0.0


    interface OnItemSelectClickListener {
        /**
         * All four arguments are null when the user picks the 无需油卡 entry or when the picked amount
         * matches no card.
         */
        fun itemSelect(cardTypNm: String?, cardTyp: String?, amount: String?, rebateAmount:String?)
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_oil_card
    }

    override fun initView() {
        ivClose = findViewById(R.id.iv_close)
        cbOilType = findViewById(R.id.cb_group_oil_type)
        cbOilMoney = findViewById(R.id.cb_group_oil_money)
        val number = StringUtils.parseString2Double(price)
        priceValue = number
        // Setup stops only when the price parses negative and a group view is missing; otherwise
        // it goes on with null-safe group calls.
        if (number < 0 && (cbOilType == null || cbOilMoney == null)) {
            return
        }

        cbOilType?.setColumns(2)
        cbOilMoney?.setColumns(2)
        cbOilType?.setSupportNoSelect(false)
        cbOilMoney?.setSupportNoSelect(false)
        cbOilType?.setData(getOilType(), 1)
        ivClose!!.setOnClickListener {
            dismiss()
        }
        // Reads the preselected type so the amount group is filled before any tap; onItemSelect
        // must already be set for the 无需油卡 branch here to report.
        val itemBean = cbOilType?.selectItems?.get(0)
        if (StringUtils.notNull(itemBean)) {
            val name = itemBean?.name
            if (StringUtils.notNull(name)) {
                if ("无需油卡" == name) {
                    onItemSelect?.itemSelect(null, null, null,null)
                    dismiss()
                } else {
                    mOilMoney = getOilMoney(name) as MutableList<ItemBean>
                    if (ListUtils.isEmpty(mOilMoney)) {
                        findViewById<TextView>(R.id.oil_tv_empty)!!.visibility = View.VISIBLE
                    } else {
                        cbOilMoney?.visibility = View.VISIBLE
                        cbOilMoney?.setData(mOilMoney, 1)
                    }
                }
            }
        }
        // Unchecking a type hides the amounts and shows the empty hint.
        cbOilType?.setOnSelectChangeListener { isChecked, item ->
            if (isChecked) {
                if (StringUtils.isEmpty(item.name)) {
                    cbOilMoney?.visibility = View.GONE
                    return@setOnSelectChangeListener
                }
                if ("无需油卡" == item.name) {
                    onItemSelect?.itemSelect(null, null, null,null)
                    dismiss()
                } else {
                    val name = item.name
                    val oilMoney = getOilMoney(name)
                    if (ListUtils.isEmpty(oilMoney)) {
                        findViewById<TextView>(R.id.oil_tv_empty)!!.visibility = View.VISIBLE
                        cbOilMoney?.visibility = View.GONE
                    } else {
                        findViewById<TextView>(R.id.oil_tv_empty)!!.visibility = View.GONE
                        cbOilMoney?.visibility = View.VISIBLE
                        cbOilMoney?.setData(oilMoney, 1)

                    }
                }
            } else {
                findViewById<TextView>(R.id.oil_tv_empty)!!.visibility = View.VISIBLE
                cbOilMoney?.visibility = View.GONE
            }
        }

        cbOilMoney?.setOnSelectChangeListener { isChecked, item ->
            if (isChecked) {
                // The type name comes from the type group's first selected item; getSelect needs
                // it because amount ids depend only on percentage and rate and can repeat across
                // types.
                val name = cbOilType?.selectItems?.get(0)
                val cardTypNm = name?.name
                val id = item.id
                val itemBean = getSelect(cardTypNm!!, id)
                if (itemBean != null) {
                    if (onItemSelect != null) {
                        val pctgStr = StringUtils.computeMaxUsePercent(priceValue, itemBean.oilCardPctg)
                        // The rebate is the usable amount times rbtRate, e.g. 500 at rate 0.02
                        // gives 10; both are formatted by parseAmount before reporting.
                        val rebateAmount = pctgStr * itemBean.rbtRate
                        val parseAmount = StringUtils.parseAmount(pctgStr)
                        val parseAmount1 = StringUtils.parseAmount(rebateAmount)
                        onItemSelect?.itemSelect(itemBean.cardTypNm, itemBean.cardTyp, parseAmount, parseAmount1)
                    }
                } else {
                    if (onItemSelect != null) {
                        onItemSelect?.itemSelect(null, null, null,null)
                    }
                }
                // Closes after any checked amount, whether or not a card was found.
                dismiss()
            }
        }
    }

    private fun getOilType(): MutableList<ItemBean> {
        // The key joins name and type with a hyphen, so cards sharing both collapse into one
        // entry; LinkedHashSet keeps first-seen order.
        val typeSet: MutableSet<String> = LinkedHashSet()
        oilList?.forEach {
            val typeId = "${it.cardTypNm}-${it.cardTyp}"
            val add = typeSet.add(typeId)
            if (add) {
                mOilType.add(ItemBean(it.cardTypNm, it.cardTyp))
            }
        }

        // The first real type is preselected; the 无需油卡 entry is appended after it and starts
        // unselected.
        if (!ListUtils.isEmpty(mOilType)) {
            mOilType[0].isSelected = true
        }
        mOilType.add(ItemBean("无需油卡","1.0"))
        return mOilType
    }

    private fun getOilMoney(cardTypNm: String?): List<ItemBean> {
        if (oilList == null) {
            return emptyList()
        }
        val compareBeans: MutableList<OilCardBean> = ArrayList()
        oilList.forEach {
            val pctg = StringUtils.computeMaxUsePercent(priceValue, it.oilCardPctg)
            // Keeps cards with the given type name whose usable amount and rebate are both above
            // zero; a null oilList gives an empty list.
            if (cardTypNm == it.cardTypNm && pctg > 0 && pctg * it.rbtRate > 0) {
                compareBeans.add(it)
            }
        }
        val itemBean: MutableList<ItemBean> = java.util.ArrayList(compareBeans.size)
        compareBeans.forEach {
            val v = StringUtils.computeMaxUsePercent(priceValue, it.oilCardPctg)
            val v1 = v * it.rbtRate
            val parseAmount = StringUtils.parseAmount(v)
            val parseAmount2 = StringUtils.parseAmount(v1)

            // The label shows the amount and rebate. The id packs oilCardPctg and rbtRate as text,
            // e.g. 0.3|0.05, which getSelect splits back.
            itemBean.add(ItemBean("${parseAmount}(返$parseAmount2)", "${it.oilCardPctg}|${it.rbtRate}"))
        }

        return itemBean
    }

    private fun getSelect(cardTypNmStr: String, idStr: String): OilCardBean? {
        val idList = idStr.split("|")
        if (oilList == null) {
            return null
        }
        oilList.forEach {
            // Compares the toString of both numeric fields with the split id parts, so ids must
            // come from these same values; the first matching card wins.
            if (cardTypNmStr == it.cardTypNm && idList[0] == it.oilCardPctg.toString() && idList[1] == it.rbtRate.toString()) {
                return it
            }
        }
        return null


    }
}
