package com.solnelin.android.gateway.arouter;

import org.jetbrains.annotations.NotNull;

/** 网络服务 */
public final class NetworkOptionsServiceKt {
    /** 网络服务 */
    @NotNull
    public static final String AROUTER_PATH_NETWORK_OPTIONS_SERVICE =
            "/gateway/networkOptions";
}
