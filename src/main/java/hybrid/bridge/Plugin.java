package hybrid.bridge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JSBridge 插件接口
 */
public interface Plugin<T> {
    /**
     * 处理js请求
     */
    @Nullable
    T handle(@NotNull String methodCode);

    /**
     * 附加到WebView
     */
    void onAttach(@NotNull String instanceId);
}
