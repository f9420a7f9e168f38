/*
 * Stops location-SDK tracking for a batch of records returned by a stop-info query. Each record
 * with a non-empty adrAppId is stopped through LocationSdkService using its own credentials, route
 * and cancel reason. Once the SDK reports success, StopSdkLocationCallback calls the view model's
 * stopSdkLocation. Records without an adrAppId go to stopSdkLocation straight away.
 */
package com.solnelin.module.driver.vmodel.home

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.solnelin.android.base.user.LoginUserManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.solnelin.module.driver.arouter.LocationSdkService
import com.solnelin.module.driver.bean.transport.SdkLogQueryStopInfoRes
import com.prisalin.android.framework.ext.kttlwIsNotNullOrEmpty
import com.prisalin.android.framework.util.YDLibJsonUtils

/**
 * @Description 批量调用方法：停止SDK定位
 */
class BatchStopLocationCallback(private val activity: FragmentActivity, private val model: TransportVModel) :
    BaseHttpCallback<SdkLogQueryStopInfoRes>() {
    override fun onSuccess(res: SdkLogQueryStopInfoRes?, s: String?) {
        // The list is parsed from the raw text s rather than from res, and a null parse does
        // nothing.
        val responses = YDLibJsonUtils.fromJsonArray(s, SdkLogQueryStopInfoRes::class.java)
        if (responses != null) {
            for (response in responses) {
                if (kttlwIsNotNullOrEmpty(response.adrAppId)) {
                    // Each call gets its own StopSdkLocationCallback bound to this record, so the
                    // later seqId and delvId match the record that the SDK stopped.
                    ARouter.getInstance().navigation(LocationSdkService::class.java).stopLocationWithAuth(
                        activity, response.adrAppId, response.adrAppSecrCd, response.entrprzSenderCd, response.delvId,
                        response.startCode, response.endCode, response.carLic, LoginUserManager.getInstance().userLoginUserInfo?.userName,
                        response.startLongitude, response.startLatitude, response.endLongitude, response.endLatitude,
                        response.startLocationText, response.endLocationText, response.cnclRsn,
                        StopSdkLocationCallback(model, response)
                    )
                } else {
                    model.stopSdkLocation(response.seqId, response.delvId)
                }
            }
        }
    }

    override fun onError(code: String, s: String?) {
    }

}
