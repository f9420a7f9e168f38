/*
 * A bottom-sheet dialog that lets the user enter a new price for an order, pick an adjustment
 * reason and submit both through BrokerReviewHttpHelper.doChangePrice. onViewCreated fills the
 * header from ChangeInfo and wires a watcher on the price field, a watcher on the remark field and
 * a click handler on the reason list. Each price edit compares the typed value with diffPrice to
 * choose the A or R reason dictionary, which getList loads through CustomServiceManager and caches
 * per dictionary id. After every such change, updateSubmitButtonState decides whether confirm is
 * enabled.
 */
package com.prisalin.ydyp.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ext.setPriceType
import com.solnelin.android.base.ui.widget.BaseItemKVView
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.util.YDLibStringUtils
import com.prisalin.ydyp.R
import com.prisalin.ydyp.common.bean.ItemInfo
import com.prisalin.ydyp.common.manager.CustomServiceManager
import com.prisalin.ydyp.common.ui.dialog.ChoiceRvAdapter
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener
import com.prisalin.ydyp.common.utils.ListUtils
import com.prisalin.ydyp.common.utils.ParseUtils
import com.prisalin.ydyp.common.utils.ViewUtil
import com.prisalin.ydyp.common.utils.extGetColor
import com.prisalin.ydyp.databinding.DialogBrokerChangeBinding
import com.prisalin.ydyp.function.cost.adapter.BrokerReviewHttpHelper
import java.math.BigDecimal

/**
 * <p>
 * 调控 对话框
 */
@SuppressLint("SetTextI18n")
class BrokerChangeDialog(context: Context, val changeInfo: ChangeInfo?,
                         val changeCallback: BrokerReviewHttpHelper.OnReviewCallback) :
  BaseDialogBottom<DialogBrokerChangeBinding>(R.layout.dialog_broker_change, true,
    -1) {
  /**
   * Cache of reason lists keyed by dictionary id, so the A/R switch on every keystroke reuses a
   * list once it has loaded.
   */
  var hashMap = HashMap<String, List<ItemInfo>>()
  /**
   * Baseline compared with the typed price: contractPrice, or cashPrice when oilCardTyp is not
   * "0"; it stays 0 when changeInfo is null.
   */
  var diffPrice = 0f
  val adapter = ChoiceRvAdapter()

  /**
   * All amounts are strings parsed on use; the default oilCardTyp of "0" selects the cash-only
   * display path.
   */
  open class ChangeInfo(var seq: String?, var contractPrice: String?) {
    var prodTyp: String? = null
    var cashPrice = ""
    var oilCardTyp = "0"
    var oilCardNm = ""
    var oilChrgAmnt = ""
    var adjAmnt = ""
    var prcTyp: String? = null
    var setlWgt: String? = null  //结算重量
    var setlVol: String? = null  //结算体积
    var setlMlg: String? = null  //结算里程
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mViewBinding!!.ivClose.setOnClickListener(object : NoDoubleClickListener(500, "") {
      override fun onNoDoubleClick(v: View?) {
        dismiss()
      }
    })

    // Captured by the price watcher; it holds the settlement quantity matching the price type, and
    // stays null for other types, which the multiplication treats as "0".
    var setlTypeValue: String? = null   //结算字段（结算重量/结算体积/结算里程）

    if (changeInfo == null) {
      mViewBinding!!.txtTitle.visibility = View.GONE
      mViewBinding!!.rvView.visibility = View.GONE
    } else {
      val price = changeInfo.contractPrice.toString()
      val priceType = changeInfo.prcTyp

      val showPrice = "指派价：${price}${PriceTypeEnum.getTypeName2(priceType)}"
      // Styling starts at index 4, the length of the "指派价：" prefix, so only the price and unit are
      // emphasised.
      context?.let { ViewUtil.setTextSpan(mViewBinding!!.tvChangePrice,
        showPrice, 4, showPrice.length, extGetColor(it, R.color.black), 1.1f, true)
      }
      // 若油卡类型不为0，原价格为非现金价格，默认将现金价格赋值给原价格
      diffPrice = ParseUtils.parseFloat(changeInfo.contractPrice)
      val oilType = changeInfo.oilCardTyp
      // Example: contractPrice "500", cashPrice "450", oilCardTyp "1" gives diffPrice 450, so
      // typing 460 counts as a raise.
      if ("0" != oilType) {
        diffPrice = ParseUtils.parseFloat(changeInfo.cashPrice)
        mViewBinding!!.llChangeOil.visibility = View.VISIBLE
        mViewBinding!!.tvChangePriceTip.visibility = View.VISIBLE
        mViewBinding!!.tvChangeOil.text = "油卡：${changeInfo.oilChrgAmnt}元(${changeInfo.oilCardNm})"

        mViewBinding!!.tvChangeMoney.text = "现金：${changeInfo.cashPrice}元"
      } else {
        mViewBinding!!.tvChangePriceTip.visibility = View.GONE
      }
      mViewBinding!!.etChangePrice.setPriceType(PriceTypeEnum.getType(priceType))
      mViewBinding!!.tvChangePriceTitle.text = PriceTypeEnum.getTypeName2(priceType)
      // Only KG/TON, CUBE and MILEAGE add a settlement row and set setlTypeValue.
      if (PriceTypeEnum.getType(priceType) == PriceTypeEnum.KG ||
        PriceTypeEnum.getType(priceType) == PriceTypeEnum.TON) {
        // 若调控计价方式为KG/TON，结算字段赋值为结算重量
        setlTypeValue = changeInfo.setlWgt
        val item = BaseItemKVView(mViewBinding!!.kvSettle.context).apply {
          setStartView("结算重量：", margin = 13f)
          setEndView("${changeInfo.setlWgt}${PriceTypeEnum.getTypeName(priceType)}", margin = 13f)
          create()
        }
        mViewBinding!!.kvSettle.addItem(item)
      } else if (PriceTypeEnum.getType(priceType) == PriceTypeEnum.CUBE) {
        // 若调控计价方式为立方，结算字段赋值为结算仓位
        setlTypeValue = changeInfo.setlVol
        val item = BaseItemKVView(mViewBinding!!.kvSettle.context).apply {
          setStartView("结算仓位：", margin = 13f)
          setEndView("${changeInfo.setlVol}${PriceTypeEnum.getTypeName(priceType)}", margin = 13f)
          create()
        }
        mViewBinding!!.kvSettle.addItem(item)
      } else if (PriceTypeEnum.getType(priceType) == PriceTypeEnum.MILEAGE) {
        // 若调控计价方式为里程，结算字段赋值为结算里程
        setlTypeValue = changeInfo.setlMlg
        val item = BaseItemKVView(mViewBinding!!.kvSettle.context).apply {
          setStartView("结算里程：", margin = 13f)
          setEndView("${changeInfo.setlMlg}${PriceTypeEnum.getTypeName(priceType)}", margin = 13f)
          create()
        }
        mViewBinding!!.kvSettle.addItem(item)
      }
      val prodTypMsg = changeInfo.prodTyp
      // A null prodTyp is read as "0".
      if (ProductTypeEnum.getType((prodTypMsg ?: "0").toInt()) ==
        ProductTypeEnum.CONTRACT && PriceTypeEnum.getType(priceType) !=
        PriceTypeEnum.WHOLECAR) {
        // 若业务类型为合同、计价方式为非整车，则显示调整前司机运费，调整后的司机运费根据数量*指派价
        mViewBinding?.kvSettle?.let {
          val item = BaseItemKVView(requireContext()).apply {
            setStartView("调整前司机运费：", margin = 13f)
            setEndView("${changeInfo.adjAmnt}元", margin = 13f)
            create()
          }
          it.addItem(item)
          it.create()
        }
        // Placeholder with no amount until the price is typed; the confirm handler parses its
        // amount back out of this text.
        mViewBinding!!.tvSettleAfter.text = "调整后司机运费：元"
        mViewBinding!!.kvSettle.setViewToVisible()
        mViewBinding!!.tvSettleAfter.setViewToVisible()
      }
    }

    val linearLayoutManager = LinearLayoutManager(context)
    mViewBinding!!.rvView.layoutManager = linearLayoutManager
    mViewBinding!!.rvView.adapter = adapter

    mViewBinding!!.tvChangeCancel.setOnClickListener(object : NoDoubleClickListener(500, "") {
      override fun onNoDoubleClick(v: View?) {
        dismiss()
      }
    })

    mViewBinding!!.etChangePrice.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      // Example: diffPrice 450 and typed 450 give a change of 0, so the R list loads. With setlWgt
      // "12.5" and price 40, BigDecimal("12.5") × BigDecimal("40.0") = 500.000 is passed to
      // decimalAndZero.
      override fun afterTextChanged(s: Editable?) {
        s?.let {
          val priceAfter = ParseUtils.parseFloat(s.toString())
          val priceChange = priceAfter - diffPrice
          // 若输入价格大于原价格，加载A类调整原因字典，否则加载R类调整原因字典
          if (priceChange > 0) {
            // 已加点，A表
            context?.let { getList(it, "YP_AGT_ADJ_RMK_A", adapter) }
          } else {
            // 未加点，R表
            context?.let { getList(it, "YP_AGT_ADJ_RMK_R", adapter) }
          }
          // 调整后司机运费 = 结算数量 * 输入价格
          mViewBinding?.tvSettleAfter?.text = "调整后司机运费：" + YDLibStringUtils.decimalAndZero(
            (BigDecimal(setlTypeValue ?: "0") * BigDecimal(priceAfter.toString())).toString(), 0, false) + "元"
        }
        // Runs even when the editable is null, so the button state always follows the field.
        updateSubmitButtonState()
      }
    })

    mViewBinding!!.etMsgTip.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
        updateSubmitButtonState()
      }
    })

    // Single selection: every item is cleared first, so the toggle below always leaves the clicked
    // item selected.
    adapter.setOnItemChildClickListener { _, _, position ->
      for (info in adapter.data) {
        if (info.isSelected) {
          info.isSelected = false
        }
      }
      val itemInfo = adapter.getItem(position) as ItemInfo
      itemInfo.isSelected = !itemInfo.isSelected
      adapter.notifyDataSetChanged()

      // The remark field is enabled only while the item whose text is "其他" is selected; the submit
      // check instead looks for id "99".
      val count: Int = adapter.itemCount
      if (count > 0) {
        for (i in 0 until count) {
          val item: ItemInfo? = adapter.getItem(i)
          if (item != null) {
            if ("其他" == item.text) {
              mViewBinding!!.etMsgTip.isEnabled = item.isSelected
            }
          }
        }
      }
      // Recomputed here because a selection change alone can enable or disable confirm.
      updateSubmitButtonState()
    }

    mViewBinding!!.tvChangeConfirm.setOnClickListener(object : NoDoubleClickListener(500, "") {
      override fun onNoDoubleClick(v: View?) {
        val prodTypMsg = changeInfo!!.prodTyp
        // 若业务类型为合同、计价方式为非整车，则发布价格为调整后司机运费，调整点价为指派价
        val price: String = if (ProductTypeEnum.getType((prodTypMsg ?: "0").toInt()) ==
          ProductTypeEnum.CONTRACT && PriceTypeEnum.getType(changeInfo.prcTyp) !=
          PriceTypeEnum.WHOLECAR) {
          // Example: "调整后司机运费：500元" gives "500", the text between the full-width colon and the
          // final "元".
          val settleAfterText = mViewBinding!!.tvSettleAfter.text.toString()
          settleAfterText.substring(settleAfterText.indexOf("：") + 1, settleAfterText.length - 1)
        } else {
          mViewBinding!!.etChangePrice.text.toString()
        }
        // The typed price is always sent as the adjusted price, whichever value is sent as price.
        val adjPrice = mViewBinding!!.etChangePrice.text.toString()
        changeInfo?.let { changeInfo ->
          YDLibAppManager.current()?.let {
            // The reason id comes from the first selected item; the button gating ensures one
            // exists. The reason text is the remark when id "99" is selected, otherwise that
            // item's text.
            BrokerReviewHttpHelper.doChangePrice(it, changeInfo.seq, price,
              adapter.data.first { it.isSelected }.id.toString(), if (adapter.data.any {
                it.id == "99" && it.isSelected
              }) mViewBinding!!.etMsgTip.text.toString()
            else adapter.data.first { it.isSelected }.text.toString(),
              adjPrice, changeInfo.prodTyp,
              changeCallback)
          }
        }
        // Dismisses right after starting the request; the outcome goes to changeCallback.
        dismiss()
      }
    })
    val title = mViewBinding!!.tvChangeTitle
    // The R dictionary preloads only when the layout shows tvChangeTitle, before any price is
    // typed.
    if (title.visibility == View.VISIBLE) {
      var currType = "YP_AGT_ADJ_RMK_R"
      context?.let { getList(it, currType, adapter) }
    }
  }

  /**
   * Enabled only when the price is non-empty, some reason is selected, and, if the selected reason
   * has id "99", the remark is non-empty.
   */
  private fun updateSubmitButtonState() {
    val isCheck = !mViewBinding!!.etChangePrice.text.isNullOrEmpty()
    var isRightCheck = isCheck
    if (adapter.data.none { it.isSelected }) {
      isRightCheck = false
    }

    isRightCheck = if (adapter.data.any { it.id == "99" && it.isSelected } &&
      mViewBinding!!.etMsgTip.text.isNullOrEmpty()) {
      false
    } else isRightCheck
    mViewBinding!!.tvChangeConfirm.isEnabled = isRightCheck
  }

  /**
   * On a cache hit the stored list is shown at once. Otherwise the list is fetched, cached and
   * shown in the callback. A null result leaves the adapter unchanged, and an empty cached list
   * counts as a miss, so it is fetched again.
   */
  fun getList(context: Context, dictId: String, adapter: ChoiceRvAdapter) {
    var newList = hashMap[dictId]
    if (ListUtils.isEmpty(newList)) {
      CustomServiceManager.INSTANCE.getCustomData(context, dictId.toString(), false,
        object : CustomServiceManager.CustomDataCallback {
          override fun onDataCallback(elements: List<ItemInfo>?) {
            if (elements != null) {
              newList = elements
              hashMap[dictId] = elements
              adapter.setData(elements)
              adapter.notifyDataSetChanged()
            }
          }
        })
    } else {
      adapter.setData(newList!!)
      adapter.notifyDataSetChanged()
    }
  }
}
