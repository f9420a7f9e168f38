/*
 * Location-success callback whose onSuccess does nothing, for callers that require a handler.
 */
package com.solnelin.module.driver.vmodel.home

import com.solnelin.module.driver.arouter.LocationSdkService

/**
 * description ： 定位成功
 */
class LocationSuccessCallback constructor() : LocationSdkService.SuccessCallback {
    override fun onSuccess() {
    }

}
