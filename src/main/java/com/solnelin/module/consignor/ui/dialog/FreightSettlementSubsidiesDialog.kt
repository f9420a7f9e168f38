/*
 * Shows a bottom dialog where the user enters wait and other subsidy amounts, and works out the
 * subsidy, the service fee and the total through CalculationOfCharges. applyData must run after
 * the view binding exists, because it uses mViewBinding!!. It shows or hides each field, fills the
 * texts and stores serviceAmount, which every later recalculation reads. Both edit texts share one
 * TextWatcher, so each edit re-runs refreshConfirmState, which redraws the fee texts and the total
 * and enables confirm only for a non-zero total. Confirm hides the keyboards, dismisses the
 * dialog, then invokes confirmClick.
 */
package com.solnelin.module.consignor.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.module.consignor.R
import consignor.databinding.FreightSettlementSubsidiesDialogBinding
import com.solnelin.module.consignor.enums.ConfigIdSubsidiesEnum
import com.solnelin.module.consignor.utils.CalculationOfCharges
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat

/**
 * 运费结算 - 计算补贴
 * */
class FreightSettlementSubsidiesDialog(
    private val confirmClick: () -> Unit
) :
    BaseDialogBottom<FreightSettlementSubsidiesDialogBinding>(
        R.layout.dialog_consignor_fresight_settlement_subsidies,
        false,
        WindowManager.LayoutParams.MATCH_PARENT
    ) {

    // 服务费基数金额
    private var serviceAmount = BigDecimal.ZERO

    // 等待费
    fun getWaitAmount(): BigDecimal? = mViewBinding?.run {
        // A hidden field yields null rather than zero, so callers can tell a field turned off from
        // an empty one. Text that does not parse, such as "" or ".", gives null from
        // toBigDecimalOrNull, and the fallback lambda supplies zero.
        if (etContentWait.isVisible) {
            val notEmptyNumber = etContentWait.text?.toString()?.toBigDecimalOrNull()
            getNotEmptyData(notEmptyNumber) { BigDecimal.ZERO }
        } else null
    }

    // 其它
    fun getOtherAmount(): BigDecimal? = mViewBinding?.run {
        // Same rule as getWaitAmount, applied to the other-amount field.
        if (etContentOther.isVisible) {
            val notEmptyNumber2 = etContentOther.text?.toString()?.toBigDecimalOrNull()
            getNotEmptyData(notEmptyNumber2) { BigDecimal.ZERO }
        } else null
    }

    // 隐藏键盘
    private fun hideInputKeyboards() {
        // Both fields are passed because either one may hold focus; the binding must still exist
        // here.
        YDLibKeyboardUtils.hideKeyboard(mViewBinding!!.etContentWait)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding!!.etContentOther)
    }

    /**
     * Shared by both edit texts, so any change to either field recomputes every price and the
     * confirm state.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            refreshConfirmState()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindSubsidyField(
        titleView: AppCompatTextView,
        editText: AppCompatEditText,
        isClear: Boolean,
        value: String?,
        enum: ConfigIdSubsidiesEnum
    ) {
        // The watcher is detached before setText so that filling the field does not trigger a
        // recalculation partway through binding. Re-adding it at the end keeps one registration
        // even when this is called again.
        editText.removeTextChangedListener(amountWatcher)
        // With isClear, visibility follows the given value: null or empty hides the title and the
        // field and clears the text.
        if (isClear) {
            if (value.isNullOrEmpty()) {
                titleView.setViewToGone()
                editText.setViewToGone()
                editText.setText("")
            } else {
                titleView.setViewToVisible()
                editText.setViewToVisible()
                editText.setText(value)
            }
        } else {
            // Otherwise visibility follows the show flag of the dict config entry for enum.id; a
            // missing entry or a null flag falls back to false, hiding the field.
            val show = DictConfigUtil.getDataByFirstIdOld(
                enum.id,
                ConsignorDictConfigUtil.dictConfig.subsidiesList
            )?.show

            val hasShow = getNotEmptyData(show) { false }
            if (hasShow) {
                titleView.setViewToVisible()
                editText.setViewToVisible()
                editText.setText(value)
            } else {
                titleView.setViewToGone()
                editText.setViewToGone()
                editText.setText("")
            }
        }
        editText.addTextChangedListener(amountWatcher)
    }

    /**
     * The title shows the stored serviceAmount with trailing zeros stripped. The content shows the
     * default string when the subsidy is null or zero, otherwise the service price to two
     * decimals, for example 12.5 becomes "12.50" followed by the unit.
     */
    fun updateFeeTexts(settlementSubsidiesPrice: BigDecimal?, settlementServicePrice: BigDecimal?) {
        mViewBinding?.tvTitleService?.run {
            text = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(
                    R.string.dialog_consignor_freight_settlement_fine_title_service
                ),
                YDLibStringUtils.clearEndZeroAndParamsForDouble(
                    getNotEmptyData(serviceAmount) { BigDecimal.ZERO }.toString()
                )
            )
        }

        mViewBinding?.tvContentService?.run {
            // compareTo ignores scale, so a subsidy of 0.00 also counts as zero.
            text = if (settlementSubsidiesPrice == null || settlementSubsidiesPrice.compareTo(
                    BigDecimal.ZERO
                ) == 0
            ) {
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_content_service_default)
            } else {
                DecimalFormat("0.00").format(
                    getNotEmptyData(settlementServicePrice) { BigDecimal.ZERO }
                ) + YDLibApplication.INSTANCE.getString(R.string.base_amount_unit)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun refreshConfirmState(): Boolean {
        // Chain: the subsidy comes from the two field values, the service fee from the subsidy and
        // serviceAmount, and the total from both.
        val settlementSubsidiesPrice =
            CalculationOfCharges.getSettlementSubsidiesPrice(getWaitAmount(), getOtherAmount())
        val settlementServicePrice =
            CalculationOfCharges.getSettlementServicePrice(settlementSubsidiesPrice, serviceAmount)
        val settlementSumPrice =
            CalculationOfCharges.getSettlementSumPrice(settlementSubsidiesPrice, settlementServicePrice)
        updateFeeTexts(settlementSubsidiesPrice, settlementServicePrice)
        updateAmountText(settlementSumPrice)
        // compareTo is used because BigDecimal("0.00").equals(ZERO) is false, while compareTo
        // returns 0.
        mViewBinding?.btnConfirm?.isEnabled = BigDecimal.ZERO.compareTo(settlementSumPrice) != 0
        // Returns the enabled state that was just set.
        return mViewBinding?.btnConfirm?.isEnabled!!
    }

    /**
     * Runs the same chain as refreshConfirmState but leaves the views untouched, so the total can
     * be read without redrawing.
     */
    fun calculateTotal(): BigDecimal {
        val settlementSubsidiesPrice =
            CalculationOfCharges.getSettlementSubsidiesPrice(getWaitAmount(), getOtherAmount())
        val settlementServicePrice =
            CalculationOfCharges.getSettlementServicePrice(settlementSubsidiesPrice, serviceAmount)
        return CalculationOfCharges.getSettlementSumPrice(settlementSubsidiesPrice, settlementServicePrice)
    }

    fun applyData(
        isClear: Boolean,
        inputWait: String?,
        inputOther: String?,
        serviceAmount: Double?,
        serviceFee: String?,
        sum: BigDecimal?
    ): FreightSettlementSubsidiesDialog {
        bindSubsidyField(
            mViewBinding!!.tvTitleWait,
            mViewBinding!!.etContentWait,
            isClear,
            inputWait,
            ConfigIdSubsidiesEnum.WAIT
        )
        bindSubsidyField(
            mViewBinding!!.tvTitleOther,
            mViewBinding!!.etContentOther,
            isClear,
            inputOther,
            ConfigIdSubsidiesEnum.OTHER
        )
        // updateFeeTexts at the end of this method overwrites this title with a different string
        // resource.
        mViewBinding?.tvTitleService?.text = MessageFormat.format(
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_subsidies_title_service),
            YDLibStringUtils.clearEndZeroAndParamsForDouble(
                getNotEmptyData(serviceAmount) { 0.0 }.toString()
            )
        )
        // updateAmountText and refreshConfirmState below overwrite this sum text.
        mViewBinding?.tvContentSum?.text = if (sum == null) {
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_subsidies_content_default)
        } else {
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit_symbol) + sum
        }
        // A null argument keeps the earlier base, so it persists between calls. It has to be
        // stored before the calls below, which read it.
        this.serviceAmount = if (serviceAmount == null) {
            this.serviceAmount
        } else {
            BigDecimal.valueOf(serviceAmount)
        }
        // sum is passed in the subsidy position, where only its null or zero state chooses the
        // branch.
        updateFeeTexts(sum, serviceFee?.toBigDecimalOrNull())
        updateAmountText(sum)
        // Recomputes from what the fields contain, so the final texts and the confirm state
        // reflect the fields, not the sum and serviceFee passed in.
        refreshConfirmState()
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks less than 500 ms apart are treated as one.
        mViewBinding?.ivClose?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                dismiss()
            }
        })

        mViewBinding?.btnConfirm?.setOnClickListener(object : YDLibNoDoubleClickListener(500L, "") {
            override fun onNoDoubleClick(v: View?) {
                // Keyboards are hidden before dismiss while the views still exist, and the
                // callback runs last.
                hideInputKeyboards()
                dismiss()
                confirmClick.invoke()
            }
        })
    }

    /**
     * Null or zero shows the default string, the same one used for the service content. Any other
     * amount shows the currency symbol and two decimals, for example 7.5 becomes the symbol
     * followed by "7.50".
     */
    fun updateAmountText(amount: BigDecimal?) {
        mViewBinding?.tvContentSum?.text = if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0) {
            YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_content_service_default)
        } else {
            YDLibApplication.INSTANCE.getString(R.string.base_amount_unit_symbol) + DecimalFormat("0.00").format(amount)
        }
    }
}
