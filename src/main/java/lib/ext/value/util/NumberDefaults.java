/*
 * Unboxes a nullable Integer to an int, returning the given default instead of throwing on null.
 */
package lib.ext.value.util;

/**
 * 数值的默认值处理
 */
public final class NumberDefaults {

    private NumberDefaults() {
    }

    /** null 时返回 defaultValue */
    public static int orDefault(Integer value, int defaultValue) {
        return value != null ? value : defaultValue;
    }
}
