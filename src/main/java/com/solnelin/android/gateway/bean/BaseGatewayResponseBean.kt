/*
 * Holds a gateway response as parsed from JSON, with the key errorcode mapped onto errorCode.
 */
package com.solnelin.android.gateway.bean

import com.google.gson.annotations.SerializedName
import com.solnelin.android.gateway.R
import com.prisalin.android.framework.ext.kttlwGetNotEmptyData
import com.prisalin.android.framework.ui.YDLibApplication

/**
 * 当前所用接口网关网络请求返回 Bean
 */
open class BaseGatewayResponseBean {


    var success = false

    /**
     * The getters of errorCode and msg pass stored values through kttlwGetNotEmptyData with
     * fallbacks: "500", and the server-error string resource.
     */
    @SerializedName("errorcode")
    var errorCode: String? = null
        get() = field.kttlwGetNotEmptyData ("500")
    var msg: String? = null
        get() = field.kttlwGetNotEmptyData (YDLibApplication.INSTANCE.getString(R.string.fw_net_error_server).kttlwGetNotEmptyData())
    var body: Any? = null
}
