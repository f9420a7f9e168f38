/*
 * Holds one process-wide IBaseGatewayConfig in a lazily built synchronized singleton; it stays
 * null until setGatewayConfig is called.
 */
package com.solnelin.android.gateway.config

open class BaseGatewayConfig {
    companion object {
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BaseGatewayConfig()
        }
    }

    private var mConfig: IBaseGatewayConfig? = null

    fun getGatewayConfig(): IBaseGatewayConfig? = mConfig

    fun setGatewayConfig(config: IBaseGatewayConfig) {
        mConfig = config
    }

}
