/*
 * Shows one freight settlement record for the consignor. initData registers an observer on the
 * view model's detail, then reads intent_id and asks the view model to load it, finishing at once
 * when the id is empty. Each detail emission rebinds the audit status, abnormal-freight note,
 * route, cargo, driver, weight, price, fines, subsidies, platform deduction, payable amount and
 * action button, while a null emission shows the empty view. Fine and subsidy rows go through
 * bindAmountRow, which hides any empty or zero amount, and the two toggle listeners rebind those
 * sections from detail.value in collapsed or expanded form.
 */
package com.solnelin.module.consignor.ui.activity.settlement

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solnelin.android.base.BaseRouterJump
import com.solnelin.android.base.enums.PriceTypeEnum
import com.solnelin.android.base.ui.activity.BaseActivity
import com.solnelin.module.consignor.ConsignorRouterJump
import com.solnelin.module.consignor.R
import com.solnelin.module.consignor.bean.settlement.FreightSettlementDetailRes
import consignor.databinding.FreightSettlementDetailBinding
import com.solnelin.module.consignor.enums.FreightSettlementAuditTypeEnum
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum
import com.solnelin.module.consignor.event.FreightSettlementConfirmSuccessEvent
import com.solnelin.module.consignor.event.FreightSettlementPaySuccessEvent
import app.consignor.settlement.PaySmsVModel
import com.solnelin.module.consignor.vmodel.settlement.FreightSettlementDetailVModel
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToInvisible
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.android.framework.util.YDLibDensityUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal
import java.text.MessageFormat

/**
 * 货主 运费结算单详情
 */
class FreightSettlementDetailActivity : BaseActivity<FreightSettlementDetailVModel, FreightSettlementDetailBinding>() {

    companion object {}

    /**
     * Observers are registered before loadDetail is called, so the loaded detail and the pay and
     * confirm success events reach this page. The id extra is read last.
     */
    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        mViewModel.detail.observe(this) {
            // A null detail shows the empty view and skips all binding, so every other view keeps
            // the state it already had.
            if (it == null) {
                showEmptyView()
                return@observe
            }
            // The price type is parsed from the string form of prcTyp and later decides whether
            // the settlement weight row shows. The audit type drives the status card.
            val priceType = PriceTypeEnum.getType(it.prcTyp?.toString())
            val settlementAuditTypeEnum = FreightSettlementAuditTypeEnum.fromType(it.audtStat)
            //议价、平台审核状态下显示审核信息
            //审核状态
            if (FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.BARGAINING) ||
                FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.PLATFORM_AUDIT)
            ) {
                // The status card only appears in the bargaining and platform audit states. An
                // audit type outside the four handled cases hides it.
                when (settlementAuditTypeEnum) {
                    // Both in-process audit types share one message. The remark line is made
                    // invisible rather than gone, so it still keeps its space in the card.
                    FreightSettlementAuditTypeEnum.MANAGER_AUDIT_PROCESS,
                    FreightSettlementAuditTypeEnum.NUMERICAL_CONTROL_AUDIT_PROCESS -> {
                        setViewToVisible(mViewBinding.cvStatus)
                        mViewBinding.tvStatus.setText(R.string.consignor_freight_settlement_detail_status_audit_process)
                        setViewToInvisible(mViewBinding.tvStatusContent)
                    }
                    FreightSettlementAuditTypeEnum.PASS -> {
                        setViewToVisible(mViewBinding.cvStatus)
                        mViewBinding.tvStatus.setText(R.string.consignor_freight_settlement_detail_status_pass)
                        setViewToInvisible(mViewBinding.tvStatusContent)
                    }
                    FreightSettlementAuditTypeEnum.NO_PASS -> {
                        setViewToVisible(mViewBinding.cvStatus)
                        mViewBinding.tvStatus.setText(R.string.consignor_freight_settlement_detail_status_no_pass)
                        setViewToVisible(mViewBinding.tvStatusContent)
                        // Only a failed audit shows the remark line, which is the fixed no-pass
                        // title followed by audtRmk.
                        mViewBinding.tvStatusContent.text = getString(R.string.consignor_freight_settlement_detail_title_no_pass) + it.audtRmk
                    }
                    else -> {
                        setViewToGone(mViewBinding.cvStatus)
                    }
                }
                //异常运费说明
                val settlementExceptionDesc = it.excpTranFeeDsc
                // With no exception description the abnormal freight block is hidden. Otherwise
                // the description is shown with a watch label appended, and the label opens the
                // attached pictures.
                if (settlementExceptionDesc.isNullOrEmpty()) {
                    setViewToGone(mViewBinding.clFreightAbnormalDescription)
                } else {
                    setViewToVisible(mViewBinding.clFreightAbnormalDescription)
                    mViewBinding.tvContentFreightAbnormalDescription.text = SpannableString(it.excpTranFeeDsc + getString(R.string.consignor_freight_settlement_detail_options_watch))
                        .apply {
                            // The clickable span runs from the end of the description to the end
                            // of the text, so only the appended label reacts. For a 10-character
                            // description plus a 2-character label, the span covers indices 10 to
                            // 12.
                            this.setSpan(
                                object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        // Here the inner it is each attachment, shadowing the
                                        // detail. Null or empty URLs are skipped, and the preview
                                        // opens only when at least one URL remains, so a tap with
                                        // no pictures does nothing.
                                        val list = arrayListOf<String?>()
                                    it.enclosInfPicList?.forEach {
                                        val imageUrl = it.fileUrl
                                        if (!imageUrl.isNullOrEmpty()) {
                                            list.add(imageUrl)
                                        }
                                    }
                                    if (list.isNotEmpty()) {
                                        BaseRouterJump.openImagePreview(this@FreightSettlementDetailActivity, list)
                                    }
                                }

                                // After the default link styling from super, the underline is
                                // removed and the label is painted in the watch color.
                                override fun updateDrawState(paint: TextPaint) {
                                    super.updateDrawState(paint)
                                    paint.isUnderlineText = false
                                    val drawColor = ContextCompat.getColor(
                                        applicationContext, R.color.consignor_freight_settlement_watch
                                    )
                                    paint.color = drawColor
                                }
                            },
                            it.excpTranFeeDsc!!.length,
                            this.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    //使查看链接可点击
                    mViewBinding.tvContentFreightAbnormalDescription.movementMethod = LinkMovementMethod()
                }
            } else {
                //隐藏
                setViewToGone(mViewBinding.cvStatus)
                // Outside bargaining and platform audit, both the status card and the abnormal
                // freight block are hidden.
                setViewToGone(mViewBinding.clFreightAbnormalDescription)
            }
            //线路
            mViewBinding.lineInfo.setShowData(it.lineNm)
            //货物信息
            mViewBinding.tvCarInfo.text = YDLibStringUtils.formatReplaceShowSpannableString(
                "${if (it.frgtNm.isNullOrEmpty()) "" else "${it.frgtNm} | "}" + "${if (it.frgtWgt.isNullOrEmpty()) "" else "${it.frgtWgt}${YDLibApplication.INSTANCE.getString(R.string.base_ton)} | "}" + "${if (it.frgtVol.isNullOrEmpty()) "" else "${it.frgtVol}${YDLibApplication.INSTANCE.getString(R.string.base_cube)}"}",
                "|", R.drawable.base_icon_string_split, 2
            )
            //下单时间
            mViewBinding.tvContentGenerateTime.text = it.odrInsTm
            //确认到达时间
            mViewBinding.tvContentFinishTime.text = it.cfmArvTm
            //运单号
            YDLibStringUtils.addCopyTextSpannableString(
                mViewBinding.tvContentOrderNum, it.delvId, R.drawable.base_icon_copy_type_1,
                getString(R.string.base_copy), getString(R.string.base_copy_success)
            )
            //司机信息
            mViewBinding.tvContentDriverInfo.text = "${it.drvrNm} ${
                 if (it.drvrPhn?.length.getNotEmptyData { 0 } >= 11) {
                     "${it.drvrPhn!!.substring(0, 3)}****${it.drvrPhn!!.substring(7)}"
                 } else {
                     ""
                 }
             }${getString(R.string.consignor_freight_settlement_detail_options_call)}"

            // The driver text above masks a phone of 11 or more characters, keeping the first
            // three characters and everything from index 7, so 12345678901 becomes 123****8901. A
            // shorter or null phone is left out of the text, but the unmasked value is still
            // handed to setCallPhone.
            mViewBinding.tvContentDriverInfo.setCallPhone(it.drvrPhn)
            //按重量计价时显示结算重量
            if (PriceTypeEnum.KG == priceType ||
                PriceTypeEnum.TON == priceType
            ) {
                // The weight row shows only for KG or TON pricing. priceType matched one of those
                // here, so the non-null assertion on it holds when the unit resource is looked up.
                setViewToVisible(mViewBinding.tvContentWgt)
                setViewToVisible(mViewBinding.tvTitleWgt)
                mViewBinding.tvContentWgt.text = "${it.setlWgt}${getString(priceType!!.unitResId)}"
            } else {
                // Every other price type, including one getType could not match, hides both the
                // weight title and its value.
                setViewToGone(mViewBinding.tvContentWgt)
                setViewToGone(mViewBinding.tvTitleWgt)
            }
            //货物单价
            mViewBinding.tvContentPrice.text = "${it.platPrc}${PriceTypeEnum.getTypeName2(it.prcTyp?.toString())}"
            //罚款
            bindFineData(it, true)
            //补贴
            bindSubsidiesData(it, true)
            //平台罚款
            bindPlatformFine(it)
            //实际运费
            val realTitleStr = getString(R.string.consignor_freight_settlement_detail_title_real)
            // The span starts at the title length, so only the amount is drawn bold at 18sp. An
            // empty string is passed to getNotEmptyData as the fallback for payAmnt.
            mViewBinding.tvRealPrice.text = SpannableString(realTitleStr + it.payAmnt.getNotEmptyData { "" }).apply {
                this.setSpan(object : CharacterStyle() {
                    override fun updateDrawState(paint: TextPaint?) {
                        paint?.isFakeBoldText = true
                        paint?.textSize = YDLibDensityUtils.sp2px(18f).toFloat()
                    }
                }, realTitleStr.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            //校验操作
            if (FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.FINISH)) {
                //已完成
                setViewToGone(mViewBinding.btnOptions)
            } else if (FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.PRE_PAY)) {
                //待付款
                setViewToVisible(mViewBinding.btnOptions)
                // The state checks run in order and the first match wins. Finished hides the
                // button, pending payment shows pay, and pending confirm, bargaining or platform
                // audit show confirm. Any other state hides it.
                mViewBinding.btnOptions.setText(R.string.consignor_freight_settlement_detail_options_pay)
                // The click listener is replaced on every emission, so the button always acts on
                // the delivery id of the latest detail. 500 ms is passed as the no-double-click
                // interval.
                mViewBinding.btnOptions.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // Requests a payment SMS for this delivery id alone, wrapped in a one-item
                        // list. A null delvId makes the tap do nothing.
                        it.delvId?.run {
                            PaySmsVModel().apply {
                                applyPaySms(
                                    mutableListOf(this@run)
                                )
                            }
                        }
                    }
                })
            } else if (FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.PRE_CONFIRM) ||
                FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.BARGAINING) ||
                FreightSettlementTypeEnum.isShowTab(it.setlStat, FreightSettlementTypeEnum.PLATFORM_AUDIT)
            ) {
                //待结算
                setViewToVisible(mViewBinding.btnOptions)
                // Pending confirm, bargaining and platform audit all lead to the same confirm
                // screen, keyed by the delivery id.
                mViewBinding.btnOptions.setText(R.string.consignor_freight_settlement_detail_options_confirm)
                mViewBinding.btnOptions.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
                    override fun onNoDoubleClick(view: View?) {
                        // A null delvId makes the tap do nothing.
                        it.delvId?.run {
                            ConsignorRouterJump.jumpToFreightSettlementConfirm(this@FreightSettlementDetailActivity, this)
                        }
                    }
                })
            } else {
                //其他状态隐藏操作
                setViewToGone(mViewBinding.btnOptions)
            }
        }
        // Either success event finishes this page. Observing with the activity as owner ties the
        // subscription to its lifecycle.
        LiveEventBus.get(FreightSettlementPaySuccessEvent::class.java)
            .observe(this) {
                //如果支付成功 后关闭页面
                this@FreightSettlementDetailActivity.finish()
            }
        LiveEventBus.get(FreightSettlementConfirmSuccessEvent::class.java)
            .observe(this) {
                //如果确认成功 后关闭页面
                this@FreightSettlementDetailActivity.finish()
            }
        // When kttlwIsEmpty reports the id as empty, the page closes without loading. Otherwise
        // the id is loaded and the result arrives through the detail observer.
        val id = intent.getStringExtra("intent_id")
        if (id.kttlwIsEmpty()) {
            finish()
        } else {
            mViewModel.loadDetail(id!!)
        }
    }

    /**
     * Sets the title and builds the two arrow drawables shared by both toggle listeners.
     * setCompoundDrawables uses the drawable's own bounds, so each arrow is sized to 11 by 6 dp
     * here.
     */
    override fun initView(bundle: Bundle?) {
        setPageTitle(getString(R.string.consignor_freight_settlement_detail_title))
        //展开收起箭头
        val arrowTopDrawable =
            ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_top_type_1).apply {
                this?.setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))
            }
        val arrowBottomDrawable =
            ContextCompat.getDrawable(YDLibApplication.INSTANCE, R.drawable.base_icon_arrow_bottom_type_1).apply {
                this?.setBounds(0, 0, YDLibDensityUtils.dp2px(11f), YDLibDensityUtils.dp2px(6f))
            }
        //罚款
        mViewBinding.btnFineShowHide.setOnClickListener(
            FineToggleListener(mViewBinding.btnFineShowHide, "", this, arrowTopDrawable, arrowBottomDrawable)
        )
        //补贴
        mViewBinding.btnSubsidiesShowHide.setOnClickListener(
            SubsidiesToggleListener(mViewBinding.btnSubsidiesShowHide, "", this, arrowTopDrawable, arrowBottomDrawable)
        )
        // Marking each toggle as selected and then clicking it runs the expand branch once, if the
        // listener accepts the click. The label becomes hide, the top arrow is set, and the
        // listener flips isSelected to false, so the next tap collapses. If detail has no value
        // yet, the bind call inside changes nothing because of the null-safe run.
        mViewBinding.btnFineShowHide.isSelected = true
        mViewBinding.btnFineShowHide.performClick()
        mViewBinding.btnSubsidiesShowHide.isSelected = true
        mViewBinding.btnSubsidiesShowHide.performClick()
    }

    /**
     * 刷新罚款单据
     * @param details FreightSettlementDetailRes? data  数据
     * @param expand Boolean 是否为展开
     */
    private fun bindFineData(details: FreightSettlementDetailRes?, expand: Boolean) {
        // A null detail leaves every fine view untouched. The three base rows (timeout, damage,
        // total) are always rebound, and isShowList records whether any of them has a non-zero
        // amount.
        details?.run {
            //基础罚款项是否有展示
            var isShowList = false
            //运输超时
            if (bindAmountRow(mViewBinding.tvTitleFineTime, mViewBinding.tvContentFineTime, this.tlnsPnlt)) {
                isShowList = true
            }
            //货物损坏
            if (bindAmountRow(mViewBinding.tvTitleFineGoods, mViewBinding.tvContentFineGoods, this.dmgPnlt)) {
                isShowList = true
            }
            //罚款总计
            if (bindAmountRow(mViewBinding.tvTitleFineSum, mViewBinding.tvContentFineSum, this.dectTot)) {
                isShowList = true
            }
            // Only the expanded pass binds the five extra rows and updates the card and toggle
            // button visibility. The collapsed pass just hides the extra rows and leaves clFine
            // and the button as they were.
            if (expand) {
                //展开罚款项是否有展示
                var isShowExpandList = false
                //超停gps扣罚
                if (bindAmountRow(mViewBinding.tvTitleFineGps, mViewBinding.tvContentFineGps, this.gpsPnlt)) {
                    isShowExpandList = true
                }
                //运输交通违章罚款
                if (bindAmountRow(mViewBinding.tvTitleFineOptions, mViewBinding.tvContentFineOptions, this.violPnlt)) {
                    isShowExpandList = true
                }
                //IC卡扣罚
                if (bindAmountRow(mViewBinding.tvTitleFineIc, mViewBinding.tvContentFineIc, this.icPnlt)) {
                    isShowExpandList = true
                }
                //其他罚款
                if (bindAmountRow(mViewBinding.tvTitleFineOther, mViewBinding.tvContentFineOther, this.othrPnlt)) {
                    isShowExpandList = true
                }
                //服务费
                if (bindAmountRow(mViewBinding.tvTitleFineService, mViewBinding.tvContentFineService, this.pnltServCharge)) {
                    isShowExpandList = true
                }
                // The service title embeds the service percentage, with 0.0 passed as the empty
                // fallback for servPctg. The value is turned into a double string such as 5.0 and
                // passed through clearEndZeroAndParamsForDouble before MessageFormat fills the
                // placeholder. The title is set even when the row is hidden.
                mViewBinding.tvTitleFineService.text = MessageFormat.format(
                    getString(R.string.consignor_freight_settlement_detail_title_fine_service),
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(this.servPctg.getNotEmptyData { 0.0 }.toDouble().toString())
                )
                // The fine card hides only when no base row and no extra row has an amount. For
                // example, a lone GPS penalty of 50 keeps the card visible.
                if (!isShowList && !isShowExpandList) {
                    setViewToGone(mViewBinding.clFine)
                } else {
                    setViewToVisible(mViewBinding.clFine)
                }
                // The toggle button appears only when at least one extra row is non-zero, so there
                // is something to collapse.
                if (isShowExpandList) {
                    setViewToVisible(mViewBinding.btnFineShowHide)
                } else {
                    setViewToGone(mViewBinding.btnFineShowHide)
                }
            } else {
                setViewToGone(mViewBinding.tvTitleFineGps)
                setViewToGone(mViewBinding.tvContentFineGps)
                setViewToGone(mViewBinding.tvTitleFineOptions)
                setViewToGone(mViewBinding.tvContentFineOptions)
                setViewToGone(mViewBinding.tvTitleFineIc)
                setViewToGone(mViewBinding.tvContentFineIc)
                setViewToGone(mViewBinding.tvTitleFineOther)
                setViewToGone(mViewBinding.tvContentFineOther)
                setViewToGone(mViewBinding.tvTitleFineService)
                setViewToGone(mViewBinding.tvContentFineService)
            }
        }
    }

    /**
     * 平台展示
     * @param details FreightSettlementDetailRes
     */
    private fun bindPlatformFine(details: FreightSettlementDetailRes) {
        // The platform deduction card shows exactly when its single row has a non-zero amount, so
        // the card and its row always toggle together.
        if (bindAmountRow(mViewBinding.tvTitleFinePlatform, mViewBinding.tvContentFinePlatform, details.platDect)) {
            setViewToVisible(mViewBinding.clFinePlatform)
        } else {
            setViewToGone(mViewBinding.clFinePlatform)
        }
    }

    /**
     * 刷新补贴单据
     * @param details FreightSettlementDetailRes? data
     * @param expand Boolean 是否为展开
     */
    private fun bindSubsidiesData(details: FreightSettlementDetailRes?, expand: Boolean) {
        // Follows bindFineData. Waiting fee, subsidy total and other subsidy are the always-bound
        // base rows, and the service charge is the only extra row.
        details?.run {
            //基础补贴项是否有展示
            var isShowList = false
            //等待费用
            if (bindAmountRow(mViewBinding.tvTitleSubsidiesWait, mViewBinding.tvContentSubsidiesWait, this.waitExp)) {
                isShowList = true
            }
            //补贴总计
            if (bindAmountRow(mViewBinding.tvTitleSubsidiesSum, mViewBinding.tvContentSubsidiesSum, this.compTot)) {
                isShowList = true
            }
            //其他补贴
            if (bindAmountRow(mViewBinding.tvTitleSubsidiesOther, mViewBinding.tvContentSubsidiesOther, this.othrComp)) {
                isShowList = true
            }
            // In the expanded pass the service title reuses the fine service string with the same
            // servPctg. The toggle button appears only when the service charge is non-zero.
            if (expand) {
                //服务费
                val isShowServ = bindAmountRow(mViewBinding.tvTitleSubsidiesService, mViewBinding.tvContentSubsidiesService, this.compServCharge)
                mViewBinding.tvTitleSubsidiesService.text = MessageFormat.format(
                    getString(R.string.consignor_freight_settlement_detail_title_fine_service),
                    YDLibStringUtils.clearEndZeroAndParamsForDouble(this.servPctg.getNotEmptyData { 0.0 }.toDouble().toString())
                )
                // The subsidies card hides only when the base rows and the service row are all
                // empty or zero.
                if (!isShowList && !isShowServ) {
                    setViewToGone(mViewBinding.clSubsidies)
                } else {
                    setViewToVisible(mViewBinding.clSubsidies)
                }
                if (isShowServ) {
                    setViewToVisible(mViewBinding.btnSubsidiesShowHide)
                } else {
                    setViewToGone(mViewBinding.btnSubsidiesShowHide)
                }
            } else {
                // Collapsing hides just the service row. The card and button visibility stay as
                // the last expanded pass left them.
                setViewToGone(mViewBinding.tvContentSubsidiesService)
                setViewToGone(mViewBinding.tvTitleSubsidiesService)
            }
        }
    }

    /**
     * 展开收起罚款布局
     */
    class FineToggleListener(
        private val toggleView: View,
        tag: String,
        private val activity: FreightSettlementDetailActivity,
        private val arrowTopDrawable: Drawable?,
        private val arrowBottomDrawable: Drawable?
    ) : YDLibNoDoubleClickListener(500, tag) {
        /**
         * isSelected decides the direction. Selected means expand, which sets the top arrow and
         * hide label and rebinds every fine row, while unselected means collapse. The flag flips
         * at the end, so accepted taps alternate. Binding reads detail.value directly, so a tap
         * before any detail arrives only changes the button.
         */
        override fun onNoDoubleClick(v: View?) {
            if (toggleView.isSelected) {
                activity.mViewBinding.btnFineShowHide.setCompoundDrawables(
                    null, arrowTopDrawable, null, null
                )
                activity.mViewBinding.btnFineShowHide.setText(R.string.consignor_freight_settlement_detail_options_hide)
                activity.bindFineData(
                    activity.mViewModel.detail.value,
                    expand = true
                )
            } else {
                activity.mViewBinding.btnFineShowHide.setCompoundDrawables(
                    null, arrowBottomDrawable, null, null
                )
                activity.mViewBinding.btnFineShowHide.setText(R.string.consignor_freight_settlement_detail_options_show)
                activity.bindFineData(
                    activity.mViewModel.detail.value,
                    expand = false
                )
            }
            toggleView.isSelected = !toggleView.isSelected
        }
    }

    /**
     * 展开收起补贴布局
     */
    class SubsidiesToggleListener(
        private val toggleView: View,
        tag: String,
        private val activity: FreightSettlementDetailActivity,
        private val arrowTopDrawable: Drawable?,
        private val arrowBottomDrawable: Drawable?
    ) : YDLibNoDoubleClickListener(500, tag) {
        /**
         * Works like the fine toggle but for subsidies, where expanding adds only the service
         * charge row.
         */
        override fun onNoDoubleClick(v: View?) {
            if (toggleView.isSelected) {
                activity.mViewBinding.btnSubsidiesShowHide.setCompoundDrawables(
                    null, arrowTopDrawable, null, null
                )
                activity.mViewBinding.btnSubsidiesShowHide.setText(R.string.consignor_freight_settlement_detail_options_hide)
                activity.bindSubsidiesData(
                    activity.mViewModel.detail.value,
                    expand = true
                )
            } else {
                activity.mViewBinding.btnSubsidiesShowHide.setCompoundDrawables(
                    null, arrowBottomDrawable, null, null
                )
                activity.mViewBinding.btnSubsidiesShowHide.setText(R.string.consignor_freight_settlement_detail_options_show)
                activity.bindSubsidiesData(
                    activity.mViewModel.detail.value,
                    expand = false
                )
            }
            toggleView.isSelected = !toggleView.isSelected
        }
    }

    /**
     * 金额不为空且不为0时显示标题与金额，返回是否显示
     */
    @SuppressLint("SetTextI18n")
    private fun bindAmountRow(titleView: AppCompatTextView, contentView: AppCompatTextView, amount: String?): Boolean {
        // Returns true only when the row is shown. Callers use this to decide card and toggle
        // button visibility.
        var isShow = false
        // Zero is tested with compareTo, so scale is ignored: "0.00" counts as zero and hides the
        // row. A string that does not parse has BigDecimal.ZERO passed as its fallback and is
        // compared against zero the same way.
        if (amount.isNullOrEmpty() ||
            BigDecimal.ZERO.compareTo(amount.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }) == 0
        ) {
            setViewToGone(titleView)
            setViewToGone(contentView)
        } else {
            isShow = true
            setViewToVisible(titleView)
            setViewToVisible(contentView)
            // The raw amount string is shown as given, followed by the amount unit string, so
            // "12.5" appears as 12.5 and then the unit.
            contentView.text = "$amount${getString(R.string.base_amount_unit)}"
        }
        return isShow
    }
}
