/*
 * Supplies a non-null map of custom request header names to values.
 */
package app.http.config;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 定义获取自定义请求头的接口
 */
public interface HeaderProvider {
    @NotNull
    Map<String, String> getCustomHeaders();
}
