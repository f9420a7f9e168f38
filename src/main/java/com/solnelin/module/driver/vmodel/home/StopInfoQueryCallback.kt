/*
 * A response handler for the stop-SDK-location log query whose success and error overrides both do
 * nothing with the parsed result or the error text.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.bean.transport.SdkLogQueryStopInfoRes

/**
 * @Description 查询停止sdk定位日志信息callback
 */
class StopInfoQueryCallback : BaseHttpCallback<SdkLogQueryStopInfoRes>() {
    override fun onSuccess(res: SdkLogQueryStopInfoRes?, s: String?) {
    }

    override fun onError(code: String, s: String?) {
    }

}
