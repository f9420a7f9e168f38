/*
 * A single generic null-coalescing helper; defaultValue may itself be null.
 */
package base.ext.value.util;

/**
 * 取值或默认值
 */
public final class DefaultValues {

    private DefaultValues() {
    }

    /** null 时返回 defaultValue */
    public static <T> T valueOrDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
