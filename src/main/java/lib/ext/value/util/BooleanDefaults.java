/*
 * Unboxes a nullable Boolean, returning the caller's default for null so that unboxing cannot
 * throw.
 */
package lib.ext.value.util;

/**
 * 布尔值的默认值处理
 */
public final class BooleanDefaults {

    private BooleanDefaults() {
    }

    /** null 时返回 defaultValue */
    public static boolean orDefault(Boolean value, boolean defaultValue) {
        return value != null ? value : defaultValue;
    }
}
