/*
 * Java-callable static checks built on one rule, isEmpty. Null, empty character sequences and
 * empty collections count as empty, while arrays, maps and everything else never do. The other
 * predicates negate or reuse that rule. isInvalid also treats a zero BigDecimal as invalid, so
 * 0.00 counts as invalid. The fallback helpers call their supplier only when the value is null.
 */
package ext.lang.utils.check

import java.math.BigDecimal

/**
 * 空值判断与默认值
 */
object NullableValues {

    /** null、空字符序列或空集合 */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        else -> false
    }

    @JvmStatic
    fun isNotNullOrEmpty(value: Any?): Boolean = !isEmpty(value)

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)

    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean = isEmpty(value)

    /** 有值（非 null 非空）时为 true */
    @JvmStatic
    fun isNullable(value: Any?): Boolean = !isEmpty(value)

    @JvmStatic
    fun isValidate(value: Any?): Boolean = !isEmpty(value)

    /** 空值或数值为 0 时无效 */
    @JvmStatic
    fun isInvalid(value: Any?): Boolean = isEmpty(value) || (value is BigDecimal && value.signum() == 0)

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null

    @JvmStatic
    fun <T> orDefault(value: T?, default: () -> T): T = value ?: default()

    @JvmStatic
    fun <T> orElse(value: T?, default: () -> T): T = value ?: default()

    @JvmStatic
    fun <T> getOrCreate(value: T?, create: () -> T): T = value ?: create()
}
