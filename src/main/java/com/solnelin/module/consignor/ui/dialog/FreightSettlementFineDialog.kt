/*
 * Runs a bottom dialog where up to six settlement fines are entered, and keeps the service fee,
 * the total and the confirm button in step with what is typed. The caller passes pre-filled
 * amounts, the service rate and the freight price to updateFineData. setupFineItemView shows or
 * hides each input and refills it, and one shared watcher then sends every edit to
 * updateConfirmButton. That method adds up the visible inputs through CalculationOfCharges,
 * redraws the labels, and enables confirm only while the total is above zero and within the
 * freight. The servicePrice and transportPrice fields hold state that updateFineData writes and
 * every recalculation reads.
 */
package com.solnelin.module.consignor.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.setViewToGone
import com.prisalin.android.framework.ext.setViewToVisible
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.ui.widget.YDLibNoDoubleClickListener
import com.prisalin.ydyp.common.utils.KeyboardUtils as YDLibKeyboardUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import com.solnelin.android.base.bean.ItemDictConfigRes
import com.solnelin.android.base.ui.widget.dialog.BaseDialogBottom
import com.solnelin.android.base.util.ConsignorDictConfigUtil
import com.solnelin.android.base.util.DictConfigUtil
import com.solnelin.module.consignor.R
import consignor.databinding.DialogFreightSettlementFineBinding
import com.solnelin.module.consignor.enums.ConfigIdFineEnum
import com.solnelin.module.consignor.utils.CalculationOfCharges
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.MessageFormat

/**
 * 运费结算罚款 dialog
 */
class FreightSettlementFineDialog(
    private val confirmClick: () -> Unit
) : BaseDialogBottom<DialogFreightSettlementFineBinding>(
    R.layout.dialog_consignor_fresight_settlement_fine,
    false,
    -1,
) {

    // 服务费
    private var servicePrice = BigDecimal.ZERO

    // 运费
    private var transportPrice = BigDecimal.ZERO

    /**
     * One watcher instance is shared by all six inputs, so setupFineItemView can remove this exact
     * object before a programmatic setText and add it back afterwards.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            updateConfirmButton()
        }
    }

    /**
     * 更新数据
     */
    fun updateFineData(
        feeIsZero: Boolean,
        timeFine: String?,
        goodsFine: String?,
        optionsFine: String?,
        otherFine: String?,
        icFine: String?,
        gps: String?,
        servicePriceDouble: Double?,
        transportPrice: BigDecimal,
        serviceContent: String?,
        sumFee: BigDecimal?
    ) {
        // Each call detaches the watcher, sets visibility and text, and reattaches it, so filling
        // the fields triggers no recalculation until the explicit call at the end.
        setupFineItemView(mViewBinding?.tvTitleTime!!, mViewBinding?.etTime!!, feeIsZero, timeFine, ConfigIdFineEnum.TIME)
        setupFineItemView(
            mViewBinding?.tvTitleGoods!!, mViewBinding?.etGoods!!, feeIsZero, goodsFine, ConfigIdFineEnum.GOODS
        )
        setupFineItemView(
            mViewBinding?.tvTitleOptions!!,
            mViewBinding?.etOptions!!,
            feeIsZero,
            optionsFine,
            ConfigIdFineEnum.OPTIONS
        )
        setupFineItemView(mViewBinding?.tvTitleOther!!, mViewBinding?.etOther!!, feeIsZero, otherFine, ConfigIdFineEnum.OTHER)
        setupFineItemView(mViewBinding?.tvTitleIc!!, mViewBinding?.etIc!!, feeIsZero, icFine, ConfigIdFineEnum.IC)
        setupFineItemView(mViewBinding?.tvTitleGps!!, mViewBinding?.etGps!!, feeIsZero, gps, ConfigIdFineEnum.GPS)
        // A null servicePriceDouble keeps the previous rate, which starts at zero.
        this.servicePrice = servicePriceDouble?.toBigDecimal() ?: servicePrice
        this.transportPrice = transportPrice
        setServiceContent(sumFee, serviceContent?.toBigDecimalOrNull())
        setTotalFine(sumFee)
        // Recomputes from the inputs as now filled, which rewrites the labels set just above and
        // sets the hint and the confirm state.
        updateConfirmButton()
    }

    /**
     * When feeIsZero is false, visibility follows the dictionary entry for fineType in fineList,
     * and a missing entry or show flag counts as hidden. When feeIsZero is true, the field shows
     * only if data is non-empty. Hidden fields are cleared, and the getters return null for them,
     * so they drop out of the sum.
     */
    private fun setupFineItemView(
        title: AppCompatTextView,
        inputEdit: EditText,
        feeIsZero: Boolean,
        data: String?,
        fineType: ConfigIdFineEnum
    ) {
        // Removing the listener before adding it again at the end keeps repeated updateFineData
        // calls from stacking duplicate watchers on the same input.
        inputEdit.removeTextChangedListener(textWatcher)
        if (!feeIsZero) {
            val itemDictConfigRes: ItemDictConfigRes? = DictConfigUtil.getDataByFirstIdOld(
                fineType.id, ConsignorDictConfigUtil.dictConfig.fineList
            )
            if (itemDictConfigRes?.show.getNotEmptyData { false }) {
                setViewToVisible(title)
                setViewToVisible(inputEdit)
                inputEdit.setText(data)
            } else {
                setViewToGone(title)
                setViewToGone(inputEdit)
                inputEdit.setText("")
            }
        } else {
            if (data.isNullOrEmpty()) {
                setViewToGone(title)
                setViewToGone(inputEdit)
                inputEdit.setText("")
            } else {
                setViewToVisible(title)
                setViewToVisible(inputEdit)
                inputEdit.setText(data)
            }
        }
        inputEdit.addTextChangedListener(textWatcher)
    }

    /**
     * The title puts servicePrice into the resource's MessageFormat placeholder after trailing
     * zeros are cleared. The content shows hasPriceSpec to two decimals plus the unit, or the
     * default text when sumFee is null or zero.
     */
    private fun setServiceContent(sumFee: BigDecimal?, hasPriceSpec: BigDecimal?) {
        mViewBinding?.tvTitleService?.let {
            val formattedString = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_title_service),
                YDLibStringUtils.clearEndZeroAndParamsForDouble(servicePrice.getNotEmptyData(default = {
                    BigDecimal.ZERO
                }).toString())
            )
            it.text = formattedString
        }
        mViewBinding?.tvContentService?.let {
            // compareTo is used rather than equals because BigDecimal equals is scale-sensitive:
            // 0.00 equals 0 is false, but compareTo returns 0, so any zero shows the default text.
            it.text = if (sumFee == null || BigDecimal.ZERO.compareTo(sumFee) == 0) {
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_content_service_default)
            } else {
                "${
                    DecimalFormat("0.00").format(
                        hasPriceSpec.getNotEmptyData(
                            default = { BigDecimal.ZERO })
                    )
                }${YDLibApplication.INSTANCE.getString(R.string.base_amount_unit)}"
            }
        }
    }

    /**
     * A non-zero total shows as the currency symbol plus two decimals, for example 12.5 becomes
     * the symbol followed by 12.50. Null or zero shows the same default text as the service line.
     */
    private fun setTotalFine(sumFee: BigDecimal?) {
        mViewBinding?.tvContentSum?.let {
            it.text = if (sumFee == null || BigDecimal.ZERO.compareTo(sumFee) == 0) {
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_content_service_default)
            } else {
                YDLibApplication.INSTANCE.getString(R.string.base_amount_unit_symbol) + DecimalFormat("0.00").format(
                    sumFee
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing goes through a listener that ignores repeat clicks within 500 ms. The confirm
        // button below has no such guard.
        mViewBinding?.ivClose?.setOnClickListener(DismissClickListener(view = mViewBinding?.ivClose!!, dialog = this))
        // 确认
        mViewBinding?.btnConfirm?.setOnClickListener { view ->
            hideAllKeyboards()
            // The keyboards are hidden before dismissing, and the callback is only invoked after
            // dismiss has been requested.
            dismiss()
            // 确认回调
            confirmClick.invoke()
        }

    }

    /**
     * Works from the live inputs, not the caller's sumFee. Example with freight 100: a total of
     * 120 shows the hint and disables confirm; a total of 100 hides the hint and enables it; a
     * total of 0 hides the hint but disables it. The returned enabled state is ignored by both
     * callers shown.
     */
    @SuppressLint("SetTextI18n")
    private fun updateConfirmButton(): Boolean {
        // Hidden inputs pass null here and visible blank ones pass zero; how CalculationOfCharges
        // treats the two is decided there.
        val settlementFinePrice = CalculationOfCharges.getSettlementFinePrice(
            getTimeFine(),
            getGoodsFine(),
            getOptionsFine(),
            getGpsFine(),
            getIcFine(),
            getOtherFine()
        )
        // The service charge comes from the fine sum and the stored rate, and the sum price from
        // both together.
        val settlementServicePrice = CalculationOfCharges.getSettlementServicePrice(settlementFinePrice, servicePrice)
        val settlementSumPrice = CalculationOfCharges.getSettlementSumPrice(settlementFinePrice, settlementServicePrice)
        setServiceContent(settlementFinePrice, settlementServicePrice)
        setTotalFine(settlementSumPrice)
        // 运费比较
        val compare = transportPrice.compareTo(settlementSumPrice)
        if (compare < 0) {
            setViewToVisible(mViewBinding?.ivHint)
            setViewToVisible(mViewBinding?.tvHint)
            mViewBinding?.tvHint?.text = MessageFormat.format(
                YDLibApplication.INSTANCE.getString(R.string.dialog_consignor_freight_settlement_fine_hint),
                YDLibStringUtils.clearEndZeroAndParamsForDouble(transportPrice.toString())
            )
        } else {
            setViewToGone(mViewBinding?.ivHint)
            setViewToGone(mViewBinding?.tvHint)
        }
        // The zero test uses compareTo so that a total such as 0.00 also leaves confirm disabled.
        mViewBinding?.btnConfirm?.isEnabled =
            BigDecimal.ZERO.compareTo(settlementSumPrice) != 0 && settlementSumPrice <= transportPrice
        return mViewBinding?.btnConfirm?.isEnabled!!
    }

    /**
     * Repeats the arithmetic of updateConfirmButton without touching any view, so a caller can
     * read the final total, for example from the confirm callback.
     */
    fun calculateTotalFine(): BigDecimal {
        val settlementFinePrice = CalculationOfCharges.getSettlementFinePrice(
            getTimeFine(),
            getGoodsFine(),
            getOptionsFine(),
            getGpsFine(),
            getIcFine(),
            getOtherFine()
        )
        return CalculationOfCharges.getSettlementSumPrice(
            settlementFinePrice, CalculationOfCharges.getSettlementServicePrice(settlementFinePrice, servicePrice)
        )
    }

    /**
     * Each getter returns null when the binding is missing or the input is GONE or INVISIBLE. A
     * visible input whose text is blank or does not parse gives zero, so "" or "abc" yields 0,
     * while "12.5" yields 12.5.
     */
    fun getTimeFine(): BigDecimal? {
        return mViewBinding?.etTime?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    fun getGoodsFine(): BigDecimal? {
        return mViewBinding?.etGoods?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    fun getOptionsFine(): BigDecimal? {
        return mViewBinding?.etOptions?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    fun getOtherFine(): BigDecimal? {
        return mViewBinding?.etOther?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    fun getIcFine(): BigDecimal? {
        return mViewBinding?.etIc?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    fun getGpsFine(): BigDecimal? {
        return mViewBinding?.etGps?.takeIf { it.visibility == View.VISIBLE }
            ?.let { it.text?.toString()?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO } }
    }

    /**
     * Each input is unwrapped with !!, so calling this before the binding exists throws a
     * NullPointerException.
     */
    private fun hideAllKeyboards() {
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etGoods!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etTime!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etOptions!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etOther!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etIc!!)
        YDLibKeyboardUtils.hideKeyboard(mViewBinding?.etGps!!)
    }

    /**
     * 收起
     */
    private class DismissClickListener constructor(
        private val view: View,
        private val tag: String = "",
        private val dialog: FreightSettlementFineDialog
    ) : YDLibNoDoubleClickListener(500, tag) {
        /**
         * Follows the same keyboard-then-dismiss order as confirm but never invokes confirmClick,
         * so closing discards the entered fines as far as the caller's callback is concerned.
         */
        override fun onNoDoubleClick(v: View?) {
            dialog.hideAllKeyboards()
            dialog.dismiss()
        }

    }
}
