/*
 * Builds the envelope for one gateway request: construction captures request time, login token,
 * app id, app version and action, and turns the payload into a normalized map. The payload is kept
 * as JSON text or as that map, and the envelope is sent as URL-encoded form text or as JSON.
 */
package com.solnelin.android.gateway.bean

import com.solnelin.android.gateway.config.BaseGatewayConfig
import com.solnelin.android.gateway.user.BaseLoginUserManager
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.util.YDLibAppInfoUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibStringUtils
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale

/**
 * 当前所用接口网关网络请求参数
 */
class BaseRequestBean(action: String,data: Any?,option: Boolean = false,convertToJson: Boolean = true) {
    /**
     * Read at construction, so it records when the bean was built, not when it is sent.
     */
    val req_time: Long = System.currentTimeMillis()
    //登录token
    val token: String? = BaseLoginUserManager.baseInstance.userLoginUserInfo?.token
    //当前应用id
    var appid: String? = BaseGatewayConfig.INSTANCE.getGatewayConfig()?.appId
    //当前App版本
    var appver: String? = YDLibAppInfoUtils.getVersionName().lowercase(Locale.ROOT).replace("v", "")
    //当前请求接口版本
    var version: String? = "V1.0"
    //接口action
    var action: String? = action

    //接口请求的body 当convertToJson为true是 会转换成json字符串
    var data: Any? = getRequestData(data, convertToJson)

    var option: Boolean? = option

    /**
     * Callers passing only action and data get option false and convertToJson true.
     */
    constructor(action: String, data: Any?) : this(action, data, false)

    private fun getRequestData(requestData: Any?, convertToJson: Boolean): Any? {
        val outData = HashMap<Any, Any>()
        // The JSON round trip turns the payload into a map of its fields; a result that is not a
        // HashMap makes the cast null, which is replaced by an empty map.
        val tempData = (YDLibJsonUtils.fromJson(YDLibJsonUtils.toJson(requestData), HashMap::class.java) as? HashMap<String, Any>).getNotEmptyData { HashMap<String, Any>() }
        // Overrides any appVersion in the payload; lowercasing and then removing v turns V2.3.1
        // into 2.3.1.
        tempData["appVersion"] = YDLibAppInfoUtils.getVersionName().lowercase(Locale.ROOT).replace("v", "")
        tempData.forEach {
            if(it.value is Double) {
                // Whole numbers go back to Int when the texts match; values beyond Int range,
                // where toInt() clamps to Int.MAX_VALUE, fail this test and become Long below.
                if ( (it.value as Double).toInt().toString() == YDLibStringUtils.clearEndZeroAndParamsForDouble(it.value.toString()).toString()) {
                    outData[it.key] = (it.value as Double).toInt()
                }else if ((it.value as Double) % 1.0 == 0.0) {
                    outData[it.key] = (it.value as Double).toLong()
                }else{
                    outData[it.key] = it.value
                }
            }else if(it.value is Float) {
                // Float has no Long branch, so a whole Float failing this test stays Float.
                if ( (it.value as Float).toInt().toString() == YDLibStringUtils.clearEndZeroAndParamsForDouble(it.value.toString()).toString()) {
                    outData[it.key] = (it.value as Float).toInt()
                }else{
                    outData[it.key] = it.value
                }
            }else {
                outData[it.key] = it.value
            }
        }
        // As JSON text, data goes out as a quoted string in the JSON envelope; as a map, it nests
        // as an object there and appears through toString() in form text.
        return if(convertToJson) YDLibJsonUtils.toJson(outData) else outData
    }

    /**
     * 获取当前请求参数 form-data 类型
     */
    fun getRequestFormParams(): String {
        // Each value is URL-encoded, so '&', '=', '%' and '+' in it reach the server as they are; null
        // fields appear as the text "null".
        return "action=${encode(action)}&appid=${encode(appid)}&req_time=$req_time&appver=${encode(appver)}&version=${encode(version)}&option=$option&token=${encode(token)}&data=${encode(data)}"
    }

    /**
     * URLEncoder uses form rules: a space becomes + and non-ASCII characters become UTF-8 percent
     * escapes.
     */
    private fun encode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * 获取当前请求参数 json类型
     */
    fun getRequestJsonParams(): String {
        // Unlike the form text, null fields are omitted here; req_time always appears.
        val map = HashMap<String,Any>()
        map["req_time"] = req_time
        data?.let {
            map["data"] = it
        }
        action?.let {
            map["action"] = it
        }
        appver?.let {
            map["appver"] = it
        }
        version?.let {
            map["version"] = it
        }
        option?.let {
            map["option"] = it
        }
        token?.let {
            map["token"] = it
        }
        appid?.let {
            map["appid"] = it
        }
        return YDLibJsonUtils.toJson(map)
    }
}
