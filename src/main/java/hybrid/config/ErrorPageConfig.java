/*
 * Holds the error page URLs in mutable static fields that start with the same bundled asset page.
 * The singleton's getters read those statics, so assigning a new errorUrl changes what every
 * caller sees.
 */
package hybrid.config;

import org.jetbrains.annotations.NotNull;

/**
 * '错误页面'配置
 */
public final class ErrorPageConfig {
    public static final hybrid.config.ErrorPageConfig INSTANCE = new hybrid.config.ErrorPageConfig();
    @NotNull
    public static String errorUrl = "file:///android_asset/error.html";
    @NotNull
    public static String defaultErrorUrl = "file:///android_asset/error.html";

    @NotNull
    public final String getErrorUrl() {
        return errorUrl;
    }

    @NotNull
    public final String getDefaultErrorUrl() {
        return defaultErrorUrl;
    }
}
