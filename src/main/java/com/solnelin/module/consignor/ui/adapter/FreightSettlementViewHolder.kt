/*
 * Binds one freight settlement row: it shows the order id with a copy action, the line, the driver
 * and plate, the deal price, an optional weight and a payable amount with a bold span. It then
 * picks the extra fields and buttons from the settlement state in setlStat. Each bind first calls
 * hideOptionalViews, and each state branch turns on only its own views, so a recycled row keeps no
 * views from a row in another state. The expand/collapse flag lives on the item (data.show), so it
 * survives recycling, and updateShowHideButton reads it on bind and after every toggle. Click
 * listeners are set again on each bind, so they act on the item now bound.
 */
package com.solnelin.module.consignor.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.consignor.order.holder.ImageAdapter
import app.consignor.settlement.PaySmsVModel
import com.solnelin.android.base.adapter.BaseRecyclerAdapter
import com.solnelin.android.base.adapter.BaseRecyclerViewBindingHolder
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.settlement.FreightSettlementListRes
import com.solnelin.module.consignor.enums.FreightSettlementAuditTypeEnum
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.ui.widget.recycleview.YDLibCommonGridItemDecoration
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import consignor.databinding.SettlementFreightItemBinding
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 运费结算
 */
open class FreightSettlementViewHolder(val activity: FragmentActivity, view: View) : BaseRecyclerViewBindingHolder<FreightSettlementListRes.ItemData, SettlementFreightItemBinding>(SettlementFreightItemBinding.bind(view)) {

    /**
     * The arrow drawables are built once per holder with 11x6 dp bounds. The bounds are required
     * because setCompoundDrawables draws with the bounds already set on the drawable. If
     * getDrawable returns null, the button shows no arrow.
     */
    private val topArrowDrawable =
        ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_top_type_1)?.apply {
            setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))
        }
    /**
     * The downward arrow is the collapsed-state icon, sized to the same 11x6 dp bounds as the top
     * arrow so the button does not shift when toggled.
     */
    private val bottomArrowDrawable =
        ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_bottom_type_1)?.apply {
            setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))
        }

    /**
     * The grid layout and item decoration are set up once per holder, not in setDataShow. Each
     * addItemDecoration call adds one more decoration, so doing this on every bind would stack the
     * spacing.
     */
    init {
        //文件资源图片列表
        mBinding.rvReceiptList.layoutManager = GridLayoutManager(activity, 3)
        //添加边距
        mBinding.rvReceiptList.addItemDecoration(
            YDLibCommonGridItemDecoration(
                3,
                YDLibDensityUtils.dp2px(10f).toFloat(),
                YDLibDensityUtils.dp2px(10f).toFloat(),
                0f,
                0f,
                false,
                YDLibDensityUtils.getScreenWidth(YDLibApplication.INSTANCE) * 0.5f

            )
        )
    }

    /**
     * 更新“查看更多”文案
     */
    private fun updateShowHideButton(data: FreightSettlementListRes.ItemData) {
        // When show is true, the button shows the up arrow and the hide text, and clOtherInfo is
        // visible. When show is false, it shows the down arrow and the show text, and clOtherInfo
        // is gone.
        if (data.show) {
            mBinding.btnShowHide.setCompoundDrawables(null, topArrowDrawable, null, null)
            mBinding.btnShowHide.setText(R.string.consignor_freight_settlement_detail_options_hide)
            setViewToVisible(mBinding.clOtherInfo)
        } else {
            mBinding.btnShowHide.setCompoundDrawables(null, bottomArrowDrawable, null, null)
            mBinding.btnShowHide.setText(R.string.consignor_freight_settlement_detail_options_show)
            setViewToGone(mBinding.clOtherInfo)
        }
    }

    /**
     * 隐藏各种选择显示的属性
     */
    private fun hideOptionalViews() {
        // This resets every view that a state branch may turn on. tvWgt and the receipt views are
        // not reset here because setDataShow always sets them to shown or gone itself.
        setViewToGone(mBinding.tvFinishTime)
        setViewToGone(mBinding.tvDriverAmount)
        setViewToGone(mBinding.tvDriverFineSumAmount)
        setViewToGone(mBinding.tvFineAmount)
        setViewToGone(mBinding.tvAuditStatus)
        setViewToGone(mBinding.btnCall)
        setViewToGone(mBinding.btnConfirm)
        setViewToGone(mBinding.btnPay)
    }

    /**
     * 审核状态
     */
    private fun updateAuditStatus(data: FreightSettlementListRes.ItemData) {
        // This maps audtStat to the shared tvAuditStatus label. NO_PASS is red. The two in-process
        // states share one grey text, and PASS is grey. Any other or unknown value hides the
        // label. Only the PLATFORM_AUDIT and BARGAINING branches call it.
        when (FreightSettlementAuditTypeEnum.fromType(data.audtStat)) {
            FreightSettlementAuditTypeEnum.NO_PASS -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_light_red
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_no_pass)
            }
            FreightSettlementAuditTypeEnum.NUMERICAL_CONTROL_AUDIT_PROCESS, FreightSettlementAuditTypeEnum.MANAGER_AUDIT_PROCESS -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_secondary_text
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_audit_process)
            }
            FreightSettlementAuditTypeEnum.PASS -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_secondary_text
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_pass)
            }
            else -> {
                setViewToGone(mBinding.tvAuditStatus)
            }
        }
    }

    /**
     * 银行状态
     */
    private fun updateBankStatus(data: FreightSettlementListRes.ItemData) {
        // This writes into the same tvAuditStatus label as updateAuditStatus; only the FINISH
        // branch calls it, so the two never compete within one bind. It reads the same setlStat
        // that selected that branch. BANK_LOADING is shown in red like PAY_FAIL. Any value that
        // fromType does not resolve to FINISH, PAY_FAIL or BANK_LOADING hides the label.
        when (FreightSettlementTypeEnum.fromType(data.setlStat)) {
            FreightSettlementTypeEnum.FINISH -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_secondary_text
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_bank_success)
            }
            FreightSettlementTypeEnum.PAY_FAIL -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_light_red
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_bank_fail)
            }
            FreightSettlementTypeEnum.BANK_LOADING -> {
                setViewToVisible(mBinding.tvAuditStatus)
                mBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        YDLibApplication.INSTANCE, R.color.base_color_light_red
                    )
                )
                mBinding.tvAuditStatus.setText(R.string.consignor_freight_settlement_item_status_bank_process)
            }
            else -> {
                setViewToGone(mBinding.tvAuditStatus)
            }
        }
    }

    /**
     * 更新完成时间
     */
    private fun updateFinishTime(data: FreightSettlementListRes.ItemData) {
        // The confirmed arrival time is put into the string resource through MessageFormat, which
        // fills the {0}-style placeholder. A missing time is replaced by the lambda's empty
        // fallback.
        setViewToVisible(mBinding.tvFinishTime)
        mBinding.tvFinishTime.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_item_finish_time),
            data.cfmArvTm.getNotEmptyData { "" })
    }

    /**
     * 司机补贴
     */
    private fun updateDriverSubsidies(data: FreightSettlementListRes.ItemData) {
        // drvrComp is parsed only to decide visibility; the row shows the raw string. compareTo is
        // used instead of equals so that scale is ignored. For example, "0.00" compares equal to
        // ZERO and is hidden, "abc" parses to null and is hidden, and "12.5" is shown as "12.5".
        val drvrCompAmount = data.drvrComp?.toBigDecimalOrNull()
        if (drvrCompAmount == null || BigDecimal.ZERO.compareTo(drvrCompAmount) == 0) {
            setViewToGone(mBinding.tvDriverAmount)
        } else {
            setViewToVisible(mBinding.tvDriverAmount)
            mBinding.tvDriverAmount.text = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_item_driver_amount),
                data.drvrComp.getNotEmptyData { "" })
        }
    }

    /**
     * 司机罚款
     */
    private fun updateDriverFine(data: FreightSettlementListRes.ItemData) {
        // Only null or empty hides this row. A value of "0" is still shown, unlike the zero check
        // on the driver subsidy.
        if (data.dectTot.isNullOrEmpty()) {
            setViewToGone(mBinding.tvDriverFineSumAmount)
        } else {
            setViewToVisible(mBinding.tvDriverFineSumAmount)
            mBinding.tvDriverFineSumAmount.text = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_item_driver_fine_amount),
                data.dectTot.getNotEmptyData { "" })
        }
    }

    /**
     * 平台罚款
     */
    private fun updatePlatformFine(data: FreightSettlementListRes.ItemData) {
        // The platform deduction follows the same rule as the driver fine: it is hidden only when
        // null or empty, so "0" is displayed.
        if (data.platDect.isNullOrEmpty()) {
            setViewToGone(mBinding.tvFineAmount)
        } else {
            setViewToVisible(mBinding.tvFineAmount)
            mBinding.tvFineAmount.text = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_item_fine_amount),
                data.platDect.getNotEmptyData { "" })
        }
    }

    /**
     * 显示列表项数据
     */
    @SuppressLint("SetTextI18n")
    override fun setDataShow(
        adapter: BaseRecyclerAdapter<FreightSettlementListRes.ItemData>,
        data: FreightSettlementListRes.ItemData,
        i: Int
    ) {
        // The price type is resolved once from prcTyp's string form. It decides whether the weight
        // row appears and supplies the weight unit.
        val priceTypeEnum = PriceTypeEnum.getType(data.prcTyp?.toString())
        mBinding.cbSelect.text = data.delvId
        // The listener is replaced on each bind so the copy action uses this row's delvId and not
        // that of an item the holder showed before.
        mBinding.tvCopy.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                YDLibMobileUtils.getInstance().copyText(
                    data.delvId, YDLibApplication.INSTANCE.getString(R.string.base_copy_success)
                )
            }
        })
        mBinding.lineInfo.setShowData(data.lineNm)

        //按钮“联系车主”
        mBinding.btnCall.text = YDLibApplication.INSTANCE.getString(R.string.base_item_list_order_common_view_car_transport_name) + data.drvrNm.getNotEmptyData {
            ""
        } + " " + data.carLic.getNotEmptyData {
            ""
        }
        //成交金额
        mBinding.tvDealAmount.text =
            YDLibApplication.INSTANCE.getString(R.string.base_item_list_order_common_view_complete_offer) + data.platPrc.getNotEmptyData {
                ""
            } + PriceTypeEnum.getTypeName2(data.prcTyp?.toString())

        // The weight row appears only for KG or TON pricing, with the unit text taken from that
        // enum's unitResId. Every other price type hides it.
        if (priceTypeEnum == PriceTypeEnum.KG || priceTypeEnum == PriceTypeEnum.TON) {
            setViewToVisible(mBinding.tvWgt)
            mBinding.tvWgt.text =
                YDLibApplication.INSTANCE.getString(R.string.consignor_freight_settlement_item_wgt) + data.setlWgt.getNotEmptyData {
                    ""
                } + YDLibApplication.INSTANCE.getString(priceTypeEnum.unitResId)  //重量
        } else
            setViewToGone(mBinding.tvWgt) //重量

        // The span runs from 0 to length - 1, so every character except the last is bold at 15sp.
        // For example, with "1200.00" plus a one-character unit, the seven digits are styled and
        // the unit keeps the TextView's own style. A longer unit string would have all but its
        // last character styled.
        val string = SpannableString(
            data.payAmnt.getNotEmptyData {
                ""
            } + YDLibApplication.INSTANCE.getString(R.string.base_amount_unit)
        ).apply {
            setSpan(object : CharacterStyle() {
                override fun updateDrawState(tp: TextPaint?) {
                    // textSize is set in pixels from sp2px, so the span sets the size itself
                    // instead of using the TextView's text size.
                    tp?.isFakeBoldText = true
                    tp?.textSize = YDLibDensityUtils.sp2px(15f).toFloat()
                }
            }, 0, length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mBinding.tvAmount.text = string


        //隐藏所有该情况下有可能显示的属性
        hideOptionalViews()
        // The first matching isShowTab check wins. Rows that can show the audit or bank label get
        // a 70dp minimum height, and the rest get 40dp.
        when {   //根据状态显示复用
            // The pre-confirm state shows the arrival time, the subsidy and fine rows, the
            // predicted amount title, and the call and confirm buttons. It shows no audit label.
            FreightSettlementTypeEnum.isShowTab(data.setlStat, FreightSettlementTypeEnum.PRE_CONFIRM) -> {
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(40f)
                //确认送达时间
                mBinding.tvTime.text = data.cfmArvTm
                updateDriverSubsidies(data)
                updateDriverFine(data)
                updatePlatformFine(data)
                //应收金额
                mBinding.tvAmountTitle.setText(R.string.consignor_freight_settlement_item_amount_title_predict)
                setViewToVisible(mBinding.btnCall)
                setViewToVisible(mBinding.btnConfirm)
            }

            // The platform-audit branch is identical to the bargaining branch below. Both add the
            // audit label on top of the pre-confirm layout.
            FreightSettlementTypeEnum.isShowTab(data.setlStat, FreightSettlementTypeEnum.PLATFORM_AUDIT) -> {
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(70f)
                //确认送达时间
                mBinding.tvTime.text = data.cfmArvTm
                updateDriverSubsidies(data)
                updateDriverFine(data)
                updatePlatformFine(data)
                updateAuditStatus(data)
                //应收金额
                mBinding.tvAmountTitle.setText(R.string.consignor_freight_settlement_item_amount_title_predict)
                setViewToVisible(mBinding.btnCall)
                setViewToVisible(mBinding.btnConfirm)
            }
            // Bargaining uses the same layout as platform audit: 70dp height, the audit label, the
            // fine rows and the confirm button.
            FreightSettlementTypeEnum.isShowTab(data.setlStat, FreightSettlementTypeEnum.BARGAINING) -> {
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(70f)
                //确认送达时间
                mBinding.tvTime.text = data.cfmArvTm
                updateDriverSubsidies(data)
                updateDriverFine(data)
                updatePlatformFine(data)
                updateAuditStatus(data)

                //应收金额
                mBinding.tvAmountTitle.setText(R.string.consignor_freight_settlement_item_amount_title_predict)
                setViewToVisible(mBinding.btnCall)
                setViewToVisible(mBinding.btnConfirm)
            }

            // The pre-pay state skips the subsidy and fine rows and uses the final amount title.
            // It shows the pay button instead of confirm.
            FreightSettlementTypeEnum.isShowTab(data.setlStat, FreightSettlementTypeEnum.PRE_PAY) -> {
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(40f)
                //确认送达时间
                mBinding.tvTime.text = data.cfmArvTm
                //应收金额
                mBinding.tvAmountTitle.setText(R.string.consignor_freight_settlement_item_amount_title)
                setViewToVisible(mBinding.btnCall)
                setViewToVisible(mBinding.btnPay)
            }

            // In the finished state, tvTime shows the payment time cfmPayTm, while the arrival
            // time cfmArvTm moves to tvFinishTime through updateFinishTime. The bank status takes
            // the audit label's place.
            FreightSettlementTypeEnum.isShowTab(data.setlStat, FreightSettlementTypeEnum.FINISH) -> {
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(70f)
                mBinding.tvTime.text = data.cfmPayTm
                //应收金额
                mBinding.tvAmountTitle.setText(R.string.consignor_freight_settlement_item_amount_title)
                updateFinishTime(data)
                updateBankStatus(data)
                setViewToVisible(mBinding.btnCall)
            }

            else -> {
                //隐藏所有该情况下有可能显示的属性
                mBinding.lnInfo.minimumHeight = YDLibDensityUtils.dp2px(40f)
                // These hides repeat what hideOptionalViews already did. tvFineAmount and
                // tvAuditStatus also stay hidden from that earlier call.
                setViewToGone(mBinding.tvFinishTime)
                setViewToGone(mBinding.btnCall)
                setViewToGone(mBinding.btnConfirm)
                setViewToGone(mBinding.btnPay)
                setViewToGone(mBinding.tvDriverAmount)
                setViewToGone(mBinding.tvDriverFineSumAmount)
            }
        }

        //文件资源图片列表
        val fileUrlList = data.enclosInfPicList
        // A null or empty list hides both the receipt title and the grid.
        if (fileUrlList.isNullOrEmpty()) {
            setViewToGone(mBinding.tvReceiptInfo)
            setViewToGone(mBinding.rvReceiptList)
        } else {
            setViewToVisible(mBinding.tvReceiptInfo)
            setViewToVisible(mBinding.rvReceiptList)
            // A new ImageAdapter is created on each bind. Entries with a null fileUrl are dropped
            // before display.
            mBinding.rvReceiptList.adapter = ImageAdapter().apply {
                setDataList(fileUrlList.mapNotNull { it.fileUrl }, R.layout.consignor_recycle_item_freight_settlement_receipt_image, false
                )
            }
        }
        // The button and the section are brought in line with the item's stored flag before the
        // toggle listener is attached.
        updateShowHideButton(data)
        mBinding.btnShowHide.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Toggling changes the item itself and redraws only this holder's views; the
                // adapter is not notified. The flag therefore survives when the row scrolls away
                // and is bound again.
                data.show = !data.show
                updateShowHideButton(data)
            }
        })
        //通话
        mBinding.btnCall.setCallPhone(data.drvrPhn)
        //进入运费结算详情
        mBinding.btnConfirm.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
            // Navigation happens only when delvId is non-null. Otherwise the click does nothing.
            override fun onNoDoubleClick(v: View?) {
                data.delvId?.let {
                    ConsignorRouterJump.jumpToFreightSettlementDetail(
                        activity, it
                    )
                }
            }
        })
        mBinding.btnPay.setOnClickListener(object : YDLibNoDoubleClickListener(500, "") {
            override fun onNoDoubleClick(v: View?) {
                // Each click creates a new PaySmsVModel and passes a one-element list holding this
                // row's delvId. A null delvId makes the click do nothing.
                data.delvId?.let { delvId ->
                    PaySmsVModel().applyPaySms(listOf(delvId))
                }
            }
        })
    }
}
