package com.solnelin.android.gateway.config;

/**
 * 功能描述：网络加载配置信息
 *
 */

public abstract class YpHzGatewayConfig extends BaseGatewayConfig implements IBaseGatewayConfig {
}
