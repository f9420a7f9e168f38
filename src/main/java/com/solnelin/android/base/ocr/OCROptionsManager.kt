/*
 * Runs OCR on a local image from a background thread. The image is compressed into a string, and a
 * JSON body and endpoint are chosen from the OcrType. The body is POSTed, then the reply is either
 * parsed into the caller's result class or turned into a readable error message. Result<T> is the
 * caller's hook: clazz drives deserialization, and onOcrResult or onError receive the outcome. The
 * code does not switch threads before invoking these callbacks.
 */
package com.solnelin.android.base.ocr

import android.net.Uri
import com.tencent.bugly.crashreport.CrashReport
import com.solnelin.android.base.bean.ocr.HuaWeiOcrBusinessLicReq
import com.solnelin.android.base.bean.ocr.HuaWeiOcrErrorRes
import com.solnelin.android.base.bean.ocr.HuaWeiOcrIdCardReq
import com.solnelin.android.base.bean.ocr.HuaWeiOcrReq
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.http.YDLibHttp
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.compresshelper.CompressUtils
import org.json.JSONObject

/**
 * OCR识别管理类
 * 封装OCR识别提取数据,华为ocr
 */

object OCROptionsManager {

    /**
     * Appended as the arid query parameter to every OCR endpoint URL built in getOcrResult.
     */
    private const val OCR_ARID = "YOUR_OCR_ARID"

    /**
     * Subclasses override only the hooks they need, since each one defaults to doing nothing;
     * clazz is the type the whole success response is deserialized into.
     */
    abstract class Result<T>(
        val clazz: Class<T>
    ) {
        open fun onOcrStart() {

        }

        /**
         * Receives whatever YDLibJsonUtils.fromJson returns for clazz, so implementations should
         * tolerate null.
         */
        open fun onOcrResult(result: T?) {

        }

        open fun onError(message: String?) {

        }
    }


    /**
     * @param type ocr识别类型
     * @param ocrReqPath ocr服务请求地址
     * @param path 压缩前本地图片路径
     * @param callback 回调
     * @param frontIdCard 身份证识别面（side参数）
     * @param highPx 是否以高质量压缩
     * @param rotation 图片旋转参数
     */
    fun <T> getOcrResult(
        type: OcrType,
        ocrReqPath: String,
        path: String,
        callback: Result<T>,
        frontIdCard: String? = null,
        highPx: Boolean = false,
        rotation: Int = 0
    ) {
        // Each call starts its own raw Thread rather than using a pool, so compression never
        // blocks the caller.
        Thread(Runnable {
            // This try covers compression and request building; any exception there is reported as
            // an image-processing failure.
            try {
                //图片处理
                val base64 = if (highPx) {
                    //以高质量(高像素高清)压缩
                    CompressUtils.Builder()
                        .setHighPx()
                        .build()
                        .compressToString(Uri.parse(path), null, rotation)
                } else {
                    // Both branches pass the same rotation; only the compressor configuration
                    // differs between the high-pixel builder and the default one.
                    CompressUtils.getDefault()
                        .compressToString(Uri.parse(path), null, rotation)
                }
                //请求分发
                var reqBody: String? = createOcrReq(base64)
                // ID cards and business licenses replace the generic body with their own request
                // types. Every other type keeps the image-only body, e.g. TYPE_BANKCARD posts
                // createOcrReq's JSON to "$ocrReqPath/hwBankCard.do?arid=…".
                val reqUrl: String = when (type) {
                    OcrType.TYPE_ID_CARD -> {
                        //身份证需设置side
                        reqBody = createOcrIdCardReq(base64, frontIdCard.getNotEmptyData { "" })
                        "$ocrReqPath/hwIdCard.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_BUSINESS_LIC -> {
                        reqBody = createOcrBusinessLicReq(base64)
                        "$ocrReqPath/hwBusinessLicense.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_ROAD_LICENSE -> {
                        "$ocrReqPath/hwTransportationLicense.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_DRIVER_LICENCE -> {
                        "$ocrReqPath/hwDriverLicense.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_VEHICLE_LICENSE -> {
                        "$ocrReqPath/hwVehicleLicense.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_BANKCARD -> {
                        "$ocrReqPath/hwBankCard.do?arid=${OCR_ARID}"
                    }
                    OcrType.TYPE_NETWORK_SCREENSHOT -> {
                        "$ocrReqPath/hwScreenshot.do?arid=${OCR_ARID}"
                    }
                }
                // An empty body means serialization failed in one of the create functions, which
                // return "" on error; the request is then never sent.
                if (reqBody.isNullOrEmpty() || reqUrl.isEmpty()) {
                    callback.onError("请求创建失败，请稍后重试")
                    return@Runnable
                }
                YDLibHttp.post(reqUrl, reqBody).execute(object : BaseHttpCallback<String>() {
                    // Four HTTP codes map to fixed messages, and any other code goes through
                    // parseErrorResult, which falls back to a generic message if parsing fails.
                    override fun onError(code: String, msg: String?) {
                        when (code) {
                            "500" -> callback.onError("请求失败，请稍后重试")
                            "404" -> callback.onError("请求失败，请稍后重试")
                            "401" -> callback.onError("Token校验失败，请稍后重试")
                            "403" -> callback.onError("没有操作权限")
                            else -> parseErrorResult(base64, callback)
                        }
                    }

                    // The response JSON is read from the second parameter m, not data. It counts
                    // as success only when its retCode field equals "200", and an empty m goes to
                    // parseErrorResult with an empty string.
                    override fun onSuccess(data: String?, m: String?) {
                        if (m.kttlwIsEmpty()) {
                            parseErrorResult("", callback)
                            return
                        }
                        when {
                            "200" == JSONObject(m!!).optString("retCode", "") -> {
                                //转换为具体的data类型
                                parseSuccessResult(m, callback)
                            }
                            else -> parseErrorResult(m, callback)
                        }

                    }

                    // Starts from the server's retMsg and replaces it with a fixed message for six
                    // known AIS error codes. Any parse problem, such as malformed JSON or a null
                    // retData, ends in a generic "cannot recognize" message.
                    private fun parseErrorResult(
                        data: String,
                        callback: Result<*>
                    ) {
                        try {
                            val errorObj =
                                YDLibJsonUtils.fromJson<HuaWeiOcrErrorRes>(
                                    data,
                                    HuaWeiOcrErrorRes::class.java
                                )
                            var errorMsg: String = errorObj.retMsg
                            // Error codes outside the six listed keep the server's retMsg
                            // unchanged.
                            errorObj.retData.error_code?.let {
                                when (it) {
                                    "AIS.0101" -> errorMsg =
                                        "输入参数不符合规范"
                                    "AIS.0102" -> errorMsg =
                                        "图片格式不支持"
                                    "AIS.0103" -> errorMsg =
                                        "图片尺寸不满足要求"
                                    "AIS.0104" -> errorMsg =
                                        "非支持的图片类型或图片质量差"
                                    "AIS.0105" -> errorMsg =
                                        "识别失败，请重试"
                                    "AIS.0106" -> errorMsg =
                                        "图像位深度不支持"
                                }
                            }
                            callback.onError(errorMsg)
                        } catch (e: Exception) {
                            callback.onError("无法识别，请稍后重试")
                        }

                    }

                    // Deserializes the entire response into callback.clazz. If that throws, the
                    // same text is treated as an error response, and the exception is also sent to
                    // Bugly's crash reporting.
                    private fun <T> parseSuccessResult(
                        data: String,
                        callback: Result<T>
                    ) {
                        try {
                            callback.onOcrResult(
                                YDLibJsonUtils.fromJson<T>(
                                    data,
                                    callback.clazz
                                )
                            )
                        } catch (e: Exception) {
                            parseErrorResult(data, callback)
                            // The error callback runs before the exception is reported, so the
                            // caller hears of the failure even if reporting is slow.
                            CrashReport.postCatchedException(e)
                        }

                    }
                })
            } catch (e: Exception) {
                YDLibLogUtils.e("图片处理失败")
                callback.onError("图片处理失败")
            }

        }).start()
    }

    /**
     * 创建银行卡、驾驶证、行驶证等通用识别的请求数据
     */
    private fun createOcrReq(image: String): String {
        val req = HuaWeiOcrReq()
        req.image = image
        try {
            return YDLibJsonUtils.toJson(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning an empty string on serialization failure is what the emptiness check in
        // getOcrResult relies on.
        return ""
    }

    /**
     * 创建身份证识别的请求数据
     * @param image 图片base64编码
     * @param side 身份证识别面
     */
    private fun createOcrIdCardReq(image: String, side: String): String {
        // Like the generic request, but it adds side, which selects the card face to recognize;
        // callers pass frontIdCard through to it.
        val req = HuaWeiOcrIdCardReq()
        req.image = image
        req.side = side
        try {
            return YDLibJsonUtils.toJson(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Builds the business-license body the same way; an empty result likewise makes getOcrResult
     * report a request-creation error.
     */
    private fun createOcrBusinessLicReq(image: String): String {
        val req = HuaWeiOcrBusinessLicReq()
        req.image = image
        try {
            return YDLibJsonUtils.toJson(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
