/*
 * Computes consignor charges as BigDecimal amounts: service fees grossed up from a net price,
 * settlement cost from a price and ratio, and sums of fines, subsidies and adjustments. Each
 * String overload parses its text with toBigDecimalOrNull and delegates to its BigDecimal
 * counterpart. Missing amounts pass through getNotEmptyData with a BigDecimal.ZERO fallback. Most
 * settlement results end in getFormatShowData, which cuts them to two decimals.
 */
package com.solnelin.module.consignor.utils

import com.solnelin.android.base.enums.PriceTypeEnum
import com.prisalin.android.framework.ext.getNotEmptyData
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CalculationOfCharges {

    /**
     * 格式化为示的金额数据
     */
    fun getFormatShowData(decimal: BigDecimal): BigDecimal {
        // Locale.ROOT keeps '.' as the decimal separator so the formatted text parses back into a
        // BigDecimal. DecimalFormat rounds HALF_EVEN, so 2.345 becomes 2.34 and 2.355 becomes
        // 2.36.
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
        return decimalFormat.format(decimal).toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
    }

    /**
     * Adds the grossed-up fee to the parsed price: 90 at service 0.1 gives 90 + 10.00 = 100.00.
     * This result skips the two-decimal formatting used by the settlement methods.
     */
    fun getSendGoodsOurselfPrice(nakedCarPrice: String?, service: Double?, scale: Int): BigDecimal {
        return getSendGoodsServicePrice(nakedCarPrice, service, scale)
            .add(nakedCarPrice?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO })
    }

    /**
     * Grosses up the price as price × service / (1 − service), rounded HALF_UP to the given scale.
     * The service goes through its string form so 0.1 stays exactly 0.1. A service of 1 makes
     * BigDecimal.divide throw ArithmeticException.
     */
    fun getSendGoodsServicePrice(nakedCarPrice: String?, service: Double?, scale: Int): BigDecimal {
        return nakedCarPrice?.toBigDecimalOrNull().getNotEmptyData { BigDecimal.ZERO }
            .multiply((if (service == null) null else BigDecimal(service.toString())).getNotEmptyData { BigDecimal.ZERO })
            .divide(BigDecimal.ONE.subtract((if (service == null) null else BigDecimal(service.toString())).getNotEmptyData { BigDecimal.ZERO }), scale, RoundingMode.HALF_UP)
    }

    /**
     * Unparsable text becomes null and then meets the zero fallback.
     */
    fun getSettlementCostPrice(price: String?, ratio: String?, pte: PriceTypeEnum?): BigDecimal {
        return getSettlementCostPrice(price?.toBigDecimalOrNull(), ratio?.toBigDecimalOrNull(), pte)
    }

    /**
     * WHOLECAR ignores the ratio and uses 1: a price of 200 with ratio 0.85 gives 170.00, but
     * gives 200.00 for WHOLECAR.
     */
    fun getSettlementCostPrice(price: BigDecimal?, ratio: BigDecimal?, pte: PriceTypeEnum?): BigDecimal {
        return getFormatShowData(
            price.getNotEmptyData { BigDecimal.ZERO }.multiply(
                if (PriceTypeEnum.WHOLECAR == pte) BigDecimal.ONE
                else ratio.getNotEmptyData { BigDecimal.ZERO }
            )
        )
    }

    fun getSettlementFinePrice(
        fine1: String?,
        fine2: String?,
        fine3: String?,
        fine4: String?,
        fine5: String?,
        fine6: String?
    ): BigDecimal {
        return getSettlementFinePrice(
            fine1?.toBigDecimalOrNull(),
            fine2?.toBigDecimalOrNull(),
            fine3?.toBigDecimalOrNull(),
            fine4?.toBigDecimalOrNull(),
            fine5?.toBigDecimalOrNull(),
            fine6?.toBigDecimalOrNull()
        )
    }

    fun getSettlementFinePrice(
        fine1: BigDecimal?,
        fine2: BigDecimal?,
        fine3: BigDecimal?,
        fine4: BigDecimal?,
        fine5: BigDecimal?,
        fine6: BigDecimal?
    ): BigDecimal {
        // Sums all six fines and rounds once at the end.
        return getFormatShowData(
            fine1.getNotEmptyData { BigDecimal.ZERO }
                .add(fine2.getNotEmptyData { BigDecimal.ZERO })
                .add(fine3.getNotEmptyData { BigDecimal.ZERO })
                .add(fine4.getNotEmptyData { BigDecimal.ZERO })
                .add(fine5.getNotEmptyData { BigDecimal.ZERO })
                .add(fine6.getNotEmptyData { BigDecimal.ZERO })
        )
    }

    fun getSettlementRealPayPrice(
        price: String?,
        ratio: String?,
        pte: PriceTypeEnum?,
        addend1: String?,
        subtrahend: String?,
        addend2: String?
    ): BigDecimal {
        return getSettlementRealPayPrice(
            price?.toBigDecimalOrNull(),
            ratio?.toBigDecimalOrNull(),
            pte,
            addend1?.toBigDecimalOrNull(),
            subtrahend?.toBigDecimalOrNull(),
            addend2?.toBigDecimalOrNull()
        )
    }

    fun getSettlementRealPayPrice(
        price: BigDecimal?,
        ratio: BigDecimal?,
        pte: PriceTypeEnum?,
        addend1: BigDecimal?,
        subtrahend: BigDecimal?,
        addend2: BigDecimal?
    ): BigDecimal {
        // The cost part is already rounded to two decimals before the adjustments are applied, and
        // the total is then formatted again: 170.00 + 10 − 5 + 2 = 177.00.
        return getFormatShowData(
            getSettlementCostPrice(price, ratio, pte)
                .add(addend1.getNotEmptyData { BigDecimal.ZERO })
                .subtract(subtrahend.getNotEmptyData { BigDecimal.ZERO })
                .add(addend2.getNotEmptyData { BigDecimal.ZERO })
        )
    }

    fun getSettlementServicePrice(price: BigDecimal?, chargePercent: BigDecimal?): BigDecimal {
        // Dividing by 100 always terminates, so this divide without a scale never fails for lack
        // of an exact quotient.
        val percent = chargePercent.getNotEmptyData { BigDecimal.ZERO }.divide(BigDecimal(100.0))
        // The final divide rounds HALF_UP to two decimals. For example, 90 at 10% gives 9.0 / 0.9 =
        // 10.00. A chargePercent of 100 divides by zero.
        return getFormatShowData(
            price.getNotEmptyData { BigDecimal.ZERO }
                .multiply(percent)
                .divide(BigDecimal.ONE.subtract(percent), 2, RoundingMode.HALF_UP)
        )
    }

    fun getSettlementSubsidiesPrice(subsidy1: String?, subsidy2: String?): BigDecimal {
        return getSettlementSubsidiesPrice(
            subsidy1?.toBigDecimalOrNull(),
            subsidy2?.toBigDecimalOrNull()
        )
    }

    fun getSettlementSubsidiesPrice(subsidy1: BigDecimal?, subsidy2: BigDecimal?): BigDecimal {
        // Adds both subsidies, with the zero fallback standing in for a missing one.
        return getFormatShowData(
            (subsidy1.getNotEmptyData { BigDecimal.ZERO })
                .add(subsidy2.getNotEmptyData { BigDecimal.ZERO })
        )
    }

    /**
     * Same shape as the subsidy sum, for any two amounts.
     */
    fun getSettlementSumPrice(amount1: BigDecimal?, amount2: BigDecimal?): BigDecimal {
        return getFormatShowData(
            amount1.getNotEmptyData { BigDecimal.ZERO }.add(amount2.getNotEmptyData { BigDecimal.ZERO })
        )
    }
}
