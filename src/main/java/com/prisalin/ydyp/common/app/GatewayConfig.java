/*
 * Supplies the gateway library's settings from the app: the key-exchange URL fixed at
 * construction, a constant user-agent id, and the app id, which is looked up from the current
 * environment on every call rather than stored.
 */
package com.prisalin.ydyp.common.app;

import androidx.annotation.NonNull;

import com.solnelin.android.base.util.env.EnvUtils;
import com.solnelin.android.gateway.config.YpGatewayConfig;

/**
 * The gateway settings the app hands the gateway library at start: the environment's app id and
 * the URL the session key is exchanged at (the gateway's own URL).
 */
public class GatewayConfig extends YpGatewayConfig {

    private final String url;

    /**
     * Ydyp passes EnvUtils.httpServerUrl() here, the same URL it also trims to get the HTTP base
     * address.
     */
    public GatewayConfig(String url) {
        this.url = url;
    }

    @NonNull
    @Override
    public String getApiEncryptDecryptUrl() {
        return url;
    }

    @NonNull
    @Override
    public String getAppUserAgentId() {
        return "ydyp-android";
    }

    @NonNull
    @Override
    public String getAppId() {
        // Nothing is cached, so this returns whatever environment EnvUtils reports when the
        // library asks.
        return EnvUtils.Companion.appId();
    }
}
