/*
 * Does decimal arithmetic on strings: each operand goes through decimal, which turns null or
 * unparseable text into zero, and each result goes through toPlain. Only multiply2 and divide8 fix
 * a scale.
 */
package com.prisalin.ydyp.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算（BigDecimal），空或非数字按 0 计
 */
public class AmtUtil {

    public static String add(String v1, String v2) {
        return toPlain(decimal(v1).add(decimal(v2)));
    }

    public static String subtract(String v1, String v2) {
        return toPlain(decimal(v1).subtract(decimal(v2)));
    }

    /**
     * 相乘，保留两位小数
     */
    public static String multiply2(String v1, String v2) {
        return toPlain(decimal(v1).multiply(decimal(v2)).setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * 相除，保留八位小数；除数为 0 时为 0
     */
    public static String divide8(String v1, String v2) {
        BigDecimal divisor = decimal(v2);
        if (divisor.signum() == 0) {
            return "0";
        }
        // Example: divide8("1","3") gives 0.33333333; any zero or unparseable divisor returns "0"
        // before divide is called.
        return toPlain(decimal(v1).divide(divisor, 8, RoundingMode.HALF_UP));
    }

    private static BigDecimal decimal(String value) {
        try {
            // Surrounding spaces are trimmed, so " 12.5 " parses; blank text fails and falls back
            // to zero.
            return new BigDecimal(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String toPlain(BigDecimal value) {
        // Trailing zeros are dropped, so add("1.10","2.40") gives "3.5", and a zero result always
        // comes back as "0".
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }
}
