/*
 * Declares what a gateway configuration must supply: the encrypt/decrypt API URL, a user-agent id
 * and the app id, plus two constants. The nested Companion repeats the same two constants as
 * public static fields behind a single INSTANCE with a private constructor, so both access styles
 * read identical values.
 */
package com.solnelin.android.gateway.config;

import org.jetbrains.annotations.NotNull;

/**
 * 网关配置接口
 *
 */
public interface IBaseGatewayConfig {
    /**
     * The constant NET_OPTIONS_HEADER_DATA_ENCRYPT_DECRYPT.
     */
    @NotNull
    String NET_OPTIONS_HEADER_DATA_ENCRYPT_DECRYPT="headerDataEncryptDecrypt";

    /**
     * 功能描述：接口版本
     */
    @NotNull
    String VERSION_API = "V1.0";

    /**
     * Interface fields are implicitly static final, so this is one shared instance, created when
     * the Companion class initializes.
     */
    @NotNull
    Companion Companion = IBaseGatewayConfig.Companion.INSTANCE;

    /**
     * 功能描述：应用服务器IP，接口说明中的IP
     */
    @NotNull
    String getApiEncryptDecryptUrl();

    /**
     * 功能描述：版本号
     */
    @NotNull
    String getAppUserAgentId();

    /**
     * 功能描述：当且，应用的APPID
     */
    @NotNull
    String getAppId();

    final class Companion {
        @NotNull
        public static final String NET_OPTIONS_HEADER_DATA_ENCRYPT_DECRYPT = "headerDataEncryptDecrypt";
        @NotNull
        public static final String VERSION_API = "V1.0";
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
