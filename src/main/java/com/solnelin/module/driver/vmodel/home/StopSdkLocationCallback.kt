/*
 * An SDK success callback bound to one stop-info record. When the SDK reports a stop, it calls the
 * view model's stopSdkLocation with that record's seqId and delvId.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.arouter.LocationSdkService
import com.solnelin.module.driver.bean.transport.SdkLogQueryStopInfoRes

/**
 * @Description 停止SDK定位回调
 */
class StopSdkLocationCallback(private val model: TransportVModel, private val res: SdkLogQueryStopInfoRes) :
    LocationSdkService.SuccessCallback {
    override fun onSuccess() {
        model.stopSdkLocation(res.seqId, res.delvId)
    }
}
