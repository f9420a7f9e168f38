/*
 * Shows one freight settlement's detail to the driver. initView sizes the fine toggle arrows and
 * wires the fine, complaint and confirm buttons to the sibling listener classes, which call back
 * into showFine, mViewBinding and mViewModel. initData first observes mViewModel.detail and only
 * then asks the view model to load the id from the intent, finishing at once when that id is
 * empty. Each emitted detail either shows the empty view when null, or fills every section and
 * then switches to the content view. Money rows share changeViewShowHide, which hides any row
 * whose amount is missing or zero.
 */
package com.solnelin.module.driver.ui.activity.settlement

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.enums.ProductTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.android.base.ui.widget.BaseDefaultEmptyView
import com.solnelin.module.driver.R
import com.solnelin.module.driver.bean.settlement.FreightSettlementDetailRes
import com.solnelin.module.driver.enums.FreightSettlementTypeEnum
import com.solnelin.module.driver.vmodel.settlement.FreightSettlementDetailVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import driver.ui.binding.FreightSettlementDetailBinding
import java.math.BigDecimal

/**
 *运费结算详情界面
 */
class FreightSettlementDetailActivity : BaseActivity<FreightSettlementDetailVModel, FreightSettlementDetailBinding>() {
    /**
     * Intent extra keys: INTENT_ID must carry a String id, and INTENT_TYPE a serializable
     * FreightSettlementTypeEnum that decides the pay time rows and whether confirm and complaint
     * are shown.
     */
    companion object {
        /**
         * 运费结算类型
         */
        const val INTENT_TYPE = "intent_type"

        /**
         * 结算单id
         */
        const val INTENT_ID = "intent_id"
    }

    /**
     * Read from the intent on first use and then kept. It is null when the extra is absent, in
     * which case every type comparison below fails and the else branches apply.
     */
    private val mCurrentType by lazy {
        intent.getSerializableExtra(INTENT_TYPE) as FreightSettlementTypeEnum?
    }

    override fun initView(savedInstanceState: Bundle?) {

        //设置标题
        setPageTitle(getString(R.string.driver_freight_settlement_detail_title))

        //空视图设置
        showEmptyView(BaseDefaultEmptyView(this, R.drawable.empty_view_driver, R.string.driver_freight_settlement_detail_empty))

        //设置arrowTopDrawable
        val arrowTopDrawable = ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_top_type_1)
        // setCompoundDrawables draws with the drawable's current bounds, so both arrows get an
        // explicit 11 by 6 dp box here; without it their bounds would be empty and they would not
        // appear.
        arrowTopDrawable?.setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))
        //设置arrowBottomDrawable
        val arrowBottomDrawable = ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_bottom_type_1)
        arrowBottomDrawable?.setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))

        //罚款展开收起点击事件
        mViewBinding.btnFineShowHide.setOnClickListener(
            FineToggleClickListener(
                mViewBinding.btnFineShowHide, "",
                this@FreightSettlementDetailActivity,
                arrowTopDrawable, arrowBottomDrawable
            )
        )
        // Marking the button selected and then clicking it runs the toggle listener set above
        // through its selected branch once. The button starts with the up arrow and the hide label
        // and then flips to unselected. If detail has no value yet, showFine returns without
        // touching the rows.
        mViewBinding.btnFineShowHide.isSelected = true
        mViewBinding.btnFineShowHide.performClick()

        //申诉点击事件
        mViewBinding.btnComplaint.setOnClickListener(
            ComplaintClickListener(
                mViewBinding.btnComplaint, "",
                this@FreightSettlementDetailActivity
            )
        )

        //确认点击事件
        mViewBinding.btnConfirm.setOnClickListener(
            ConfirmClickListener(
                mViewBinding.btnConfirm, "",
                this@FreightSettlementDetailActivity
            )
        )

    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Runs for every detail emission. A null value switches to the empty view, while a
        // non-null one refreshes all sections and passes true to showFine, so the extra fine rows
        // are evaluated on each refresh.
        mViewModel.detail.observe(this, {
            if (it == null) {
                //展示空视图
                showEmptyView()
            } else {
                //展示罚款信息
                showFine(it, true)
                //展示补贴信息
                showSubsidies(it)
                //展示平台补贴信息
                showPlatformSubsidies(it)
                //生单时间
                mViewBinding.tvContentGenerateTime.text = it.odrTm
                //结单时间
                mViewBinding.tvContentFinishTime.text = it.completeTm
                // Pay time rows depend on the settlement type. PRE_SETTLEMENT shows the consignor
                // time only when it is present and always hides the platform row, and any other
                // type, including null, hides both rows.
                if (mCurrentType == FreightSettlementTypeEnum.PRE_SETTLEMENT) {
                    setPayTime(it.delvPayTm, mViewBinding.tvTitlePayTimeConsignor, mViewBinding.tvContentPayTimeConsignor)
                    setPayTime(null, mViewBinding.tvTitlePayTimePlatform, mViewBinding.tvContentPayTimePlatform)
                } else if (mCurrentType == FreightSettlementTypeEnum.SETTLEMENT) {
                    // For SETTLEMENT an empty time is replaced by a single space, which setPayTime
                    // treats as non-empty, so both rows stay visible with a blank value instead of
                    // disappearing.
                    setPayTime(if (it.delvPayTm.isNullOrEmpty()) " " else it.delvPayTm, mViewBinding.tvTitlePayTimeConsignor, mViewBinding.tvContentPayTimeConsignor)
                    setPayTime(if (it.payTm.isNullOrEmpty()) " " else it.payTm, mViewBinding.tvTitlePayTimePlatform, mViewBinding.tvContentPayTimePlatform)
                } else {
                    setPayTime(null, mViewBinding.tvTitlePayTimeConsignor, mViewBinding.tvContentPayTimeConsignor)
                    setPayTime(null, mViewBinding.tvTitlePayTimePlatform, mViewBinding.tvContentPayTimePlatform)
                }
                //提示信息
                if ("2" == it.applStat) {
                    // applStat "2" is checked before the agentAuditStat values "3" and "4", so it
                    // decides the hint when both fields match. When none match, the whole hint
                    // block is hidden.
                    setViewToVisible(mViewBinding.clHint)
                    mViewBinding.tvTitleHint.text = "已申诉:${it.applRsn}"
                    mViewBinding.tvContentHint.text = "示例平台工作人员正在积极处理，请耐心等待！"
                } else if ("3" == it.agentAuditStat) {
                    setViewToVisible(mViewBinding.clHint)
                    mViewBinding.tvTitleHint.text = "经纪人选择了暂不支付！"
                    mViewBinding.tvContentHint.text = "原因：${it.noPayRsn}"
                } else if ("4" == it.agentAuditStat) {
                    setViewToVisible(mViewBinding.clHint)
                    mViewBinding.tvTitleHint.text = "经纪人调整了指派价"
                    mViewBinding.tvContentHint.text = it.agentAdjRmk
                } else {
                    setViewToGone(mViewBinding.clHint)
                }
                //运单号
                YDLibStringUtils.addCopyTextSpannableString(
                    mViewBinding.tvContentOrderNum, it.delvId,
                    R.drawable.base_icon_copy_type_1,
                    getString(R.string.base_copy),
                    getString(R.string.base_copy_success)
                )
                //线路信息
                mViewBinding.lineInfo.setShowData(it.lineNm)
                //配载信息
                mViewBinding.tvCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
                    "${if (it.frgtNm.isNullOrEmpty()) "" else it.frgtNm + " | "}" +
                            "${if (it.frgtWgtAll.isNullOrEmpty()) "" else it.frgtWgtAll + YDLibApplication.INSTANCE
                                .getString(R.string.base_ton) + " | "}" +
                            "${if (it.frgtVolAll.isNullOrEmpty()) "" else it.frgtVolAll + YDLibApplication.INSTANCE
                                .getString(R.string.base_cube)}",
                    "|", R.drawable.base_icon_string_split, 2
                )
                // The phone is masked only when it has at least 11 characters: the first three,
                // then four asterisks, then everything from index 7, so 12345678901 becomes
                // 123****8901. A null phone counts as length 0 and, like any shorter one, adds
                // nothing before the call label.
                mViewBinding.tvContentConsignorInfo.text = "${it.delvNm} ${if (it.delvPhn?.length.getNotEmptyData { 0 } >= 11) (it.delvPhn!!.substring(0, 3)
                        + "****" + it.delvPhn!!.substring(7)) else ""}${getString(R.string.driver_freight_settlement_detail_options_call)}"
                // The unmasked number is passed on here, while the text above shows the masked
                // one.
                mViewBinding.tvContentConsignorInfo.setCallPhone(it.delvPhn)

                // A null prodTyp is read as "0", and any non-null value must be an integer string
                // for toInt. Contract waybills pick the settlement quantity by price type,
                // platform ones by weight only. No branch here hides the settlement row, so
                // unmatched cases keep its previous visibility.
                if (ProductTypeEnum.getType((it.prodTyp ?: "0").toInt()) == ProductTypeEnum.CONTRACT) {
                    //签约运单
                    when (PriceTypeEnum.getType(it.prcTyp)) {
                        PriceTypeEnum.KG -> {
                            //结算重量
                            mViewBinding.tvTitleSetlType.text = "结算重量："
                            mViewBinding.tvContentSetlType.text = it.setlWgt + PriceTypeEnum.getTypeName(it.prcTyp)
                            setViewToVisible(mViewBinding.tvContentSetlType)
                            setViewToVisible(mViewBinding.tvTitleSetlType)
                        }
                        // TON shares the weight title and setlWgt with KG; only the suffix from
                        // getTypeName differs, by prcTyp.
                        PriceTypeEnum.TON -> {
                            //结算吨数
                            mViewBinding.tvTitleSetlType.text = "结算重量："
                            mViewBinding.tvContentSetlType.text = it.setlWgt + PriceTypeEnum.getTypeName(it.prcTyp)
                            setViewToVisible(mViewBinding.tvContentSetlType)
                            setViewToVisible(mViewBinding.tvTitleSetlType)
                        }
                        PriceTypeEnum.CUBE -> {
                            //结算仓数
                            mViewBinding.tvTitleSetlType.text = "结算仓位："
                            mViewBinding.tvContentSetlType.text = it.setlVol + PriceTypeEnum.getTypeName(it.prcTyp)
                            setViewToVisible(mViewBinding.tvContentSetlType)
                            setViewToVisible(mViewBinding.tvTitleSetlType)
                        }
                        PriceTypeEnum.MILEAGE -> {
                            //结算里程
                            mViewBinding.tvTitleSetlType.text = "结算里程："
                            mViewBinding.tvContentSetlType.text = it.setlMlg + PriceTypeEnum.getTypeName(it.prcTyp)
                            setViewToVisible(mViewBinding.tvContentSetlType)
                            setViewToVisible(mViewBinding.tvTitleSetlType)
                        }
                        else -> {}
                    }
                } else if (ProductTypeEnum.getType((it.prodTyp ?: "0").toInt()) == ProductTypeEnum.PLATFORM) {
                    //平台运单
                    if (PriceTypeEnum.getType(it.prcTyp) == PriceTypeEnum.KG || PriceTypeEnum.getType(it.prcTyp) == PriceTypeEnum.TON) {
                        //结算重量
                        mViewBinding.tvTitleSetlType.text = "结算重量："
                        // Platform waybills show a settlement row only for KG or TON, always from
                        // setlWgt; CUBE and MILEAGE leave it untouched.
                        mViewBinding.tvContentSetlType.text = it.setlWgt + PriceTypeEnum.getTypeName(it.prcTyp)
                        setViewToVisible(mViewBinding.tvContentSetlType)
                        setViewToVisible(mViewBinding.tvTitleSetlType)
                    }
                }

                //价格
                mViewBinding.tvContentPrice.text = it.minPrc + PriceTypeEnum.getTypeName2(it.prcTyp)
                //实付信息
                setViewToVisible(mViewBinding.tvRealPrice)
                // setlStat "80" selects the real paid title, and any other value, including null,
                // selects the expected title.
                val title = getString(
                    if (it.setlStat == "80") {
                        R.string.driver_freight_settlement_detail_title_real
                    } else {
                        R.string.driver_freight_settlement_detail_title_real_expect
                    }
                )
                // The span runs from the end of the title to the end of the text, so only the
                // amount is bold at 18sp. For example, a 6-character title with amount 120.00
                // styles indices 6 up to 12. An empty amount gives a zero-length span.
                mViewBinding.tvRealPrice.text = SpannableString("$title${it.ePayAmnt.getNotEmptyData { "" }}").apply {
                    //金额部分加粗并放大
                    setSpan(object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint?) {
                            tp?.isFakeBoldText = true
                            tp?.textSize = YDLibDensityUtils.sp2px(18f).toFloat()
                        }
                    }, title.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Confirm and complaint are offered only for PRE_CONFIRM; for any other or missing
                // type both buttons are gone.
                if (mCurrentType == FreightSettlementTypeEnum.PRE_CONFIRM) {
                    setViewToVisible(mViewBinding.btnConfirm)
                    setViewToVisible(mViewBinding.btnComplaint)
                } else {
                    setViewToGone(mViewBinding.btnConfirm)
                    setViewToGone(mViewBinding.btnComplaint)
                }

                // Called last, once all sections are filled, to switch from the empty state to the
                // content.
                showContentView()
            }
        })

        // The observer is registered above, before this request, so the loaded detail reaches it.
        // An empty id closes the screen without any request, and the !! relies on that check
        // having ruled out null.
        val id = intent.getStringExtra(INTENT_ID)
        if (kttlwIsEmpty(id)) {
            finish()
        } else {
            mViewModel.getDetailData(id!!)
        }

    }

    /**
     * 改变视图的显示隐藏
     */
    @SuppressLint("SetTextI18n")
    private fun changeViewShowHide(titleView: AppCompatTextView, contentView: AppCompatTextView, content: String?): Boolean {
        // A row is shown only when the amount is non-empty and not numerically zero, and an
        // unparsable string falls back to BigDecimal.ZERO. compareTo ignores scale, so "0.00"
        // hides the row while "12.5" shows 12.5 followed by the amount unit. The result tells
        // callers whether the row is visible.
        return if (!content.isNullOrEmpty() && BigDecimal.ZERO.compareTo(content.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }) != 0) {
            setViewToVisible(titleView)
            setViewToVisible(contentView)
            contentView.text = content + getString(R.string.base_amount_unit)
            true
        } else {
            setViewToGone(titleView)
            setViewToGone(contentView)
            false
        }
    }

    /**
     * 展示罚款信息
     */
    internal fun showFine(
        showFineBean: FreightSettlementDetailRes?,
        isShow: Boolean
    ) {
        // A null detail, as when the toggle runs before loading finishes, leaves every fine row as
        // it was.
        if (showFineBean == null) {
            return
        }

        var showView = false

        //展示迟误到情况
        if (changeViewShowHide(mViewBinding.tvTitleFineTime, mViewBinding.tvContentFineTime, showFineBean.drvrTlnsPnlt)) {
            showView = true
        }

        //展示货损情况
        if (changeViewShowHide(mViewBinding.tvTitleFineGoods, mViewBinding.tvContentFineGoods, showFineBean.drvrDmgPnlt)) {
            showView = true
        }

        //罚款汇总
        if (changeViewShowHide(mViewBinding.tvTitleFineSum, mViewBinding.tvContentFineSum, showFineBean.drvrDectTot)) {
            showView = true
        }

        // The three leading rows are evaluated in both cases. Only with isShow true are the four
        // extra rows evaluated and the container and toggle set from the results.
        if (isShow) {
            var showMoreView = false

            //展示GPS考核
            if (changeViewShowHide(mViewBinding.tvTitleFineGps, mViewBinding.tvContentFineGps, showFineBean.drvrGpsPnlt)) {
                showMoreView = true
            }

            //展示车辆违章
            if (changeViewShowHide(mViewBinding.tvTitleFineOptions, mViewBinding.tvContentFineOptions, showFineBean.drvrViolPnlt)) {
                showMoreView = true
            }

            //展示IC积分
            if (changeViewShowHide(mViewBinding.tvTitleFineIc, mViewBinding.tvContentFineIc, showFineBean.drvrIcPnlt)) {
                showMoreView = true
            }

            //展示其他罚款
            if (changeViewShowHide(mViewBinding.tvTitleFineOther, mViewBinding.tvContentFineOther, showFineBean.drvrOthrPnlt)) {
                showMoreView = true
            }

            // The fine block stays visible if any of the seven rows has an amount, and is hidden
            // only when all are empty or zero.
            if (showView || showMoreView) {
                setViewToVisible(mViewBinding.clFine)
            } else {
                setViewToGone(mViewBinding.clFine)
            }
            //只有存在可折叠的罚款项时才显示展开收起按钮
            if (showMoreView) {
                setViewToVisible(mViewBinding.btnFineShowHide)
            } else {
                setViewToGone(mViewBinding.btnFineShowHide)
            }
        } else {
            // Collapsing hides only the four extra rows. The leading rows, the fine block and the
            // toggle button keep the visibility set on the last expanded pass.
            setViewToGone(mViewBinding.tvTitleFineGps)
            setViewToGone(mViewBinding.tvContentFineGps)
            setViewToGone(mViewBinding.tvTitleFineOptions)
            setViewToGone(mViewBinding.tvContentFineOptions)
            setViewToGone(mViewBinding.tvTitleFineIc)
            setViewToGone(mViewBinding.tvContentFineIc)
            setViewToGone(mViewBinding.tvTitleFineOther)
            setViewToGone(mViewBinding.tvContentFineOther)
        }
    }


    /**
     * 展示补贴信息
     */
    private fun showSubsidies(
        showSubsidiesBean: FreightSettlementDetailRes?
    ) {
        // Null leaves the subsidy rows unchanged. Otherwise each of the three rows shows or hides
        // on its own, with no container toggled, unlike the platform subsidy below.
        if (showSubsidiesBean == null) {
            return
        }

        //展示等待补贴
        changeViewShowHide(mViewBinding.tvTitleSubsidiesWait, mViewBinding.tvContentSubsidiesWait, showSubsidiesBean.drvrWaitExp)

        //展示补贴合计
        changeViewShowHide(mViewBinding.tvTitleSubsidiesSum, mViewBinding.tvContentSubsidiesSum, showSubsidiesBean.drvrCompTot)

        //展示其他补贴
        changeViewShowHide(mViewBinding.tvTitleSubsidiesOther, mViewBinding.tvContentSubsidiesOther, showSubsidiesBean.drvrOthrComp)
    }


    /**
     * 展示平台补贴信息
     */
    private fun showPlatformSubsidies(
        showSubsidiesBean: FreightSettlementDetailRes
    ) {
        // The platform subsidy container follows its single row, so it disappears whenever
        // platCompAmnt is missing or zero.
        if (changeViewShowHide(
                mViewBinding.tvTitleSubsidiesPlatform,
                mViewBinding.tvContentSubsidiesPlatform,
                showSubsidiesBean.platCompAmnt
            )
        ) {
            setViewToVisible(mViewBinding.clSubsidiesPlatform)
        } else {
            setViewToGone(mViewBinding.clSubsidiesPlatform)
        }
    }

    /**
     * 展示支付信息
     */
    private fun setPayTime(
        timeStr: String?,
        tvTitleView: View,
        tvContentView: TextView
    ) {
        // Null or empty hides both title and content; any other string, even a single space, shows
        // both with that text.
        if (timeStr.isNullOrEmpty()) {
            setViewToGone(tvTitleView)
            setViewToGone(tvContentView)
        } else {
            setViewToVisible(tvTitleView)
            setViewToVisible(tvContentView)
            tvContentView.text = timeStr
        }
    }
}
