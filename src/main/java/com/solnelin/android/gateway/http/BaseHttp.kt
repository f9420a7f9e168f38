/*
 * Builds and runs HTTP calls through two shared Retrofit instances, and also downloads files to
 * storage. The default instance adds header and encrypt/decrypt interceptors and response
 * converters, while the empty one has only timeouts and TLS settings. resetNetwork must run before
 * createDefault or createEmpty is used. postDefaultRequest and getDefaultRequest pack an action
 * and its parameters into a BaseRequestBean, choose the encrypted or plain BaseApi endpoint, and
 * wrap the resulting Call in a BaseHttp. execute then enqueues that Call and passes the gateway
 * envelope to the callback. downloadFile checks storage permissions, then streams the response
 * body to a file on a worker thread and reports progress.
 */
package com.solnelin.android.gateway.http

import android.Manifest
import android.os.Handler
import android.os.Looper
import com.solnelin.android.gateway.R
import com.solnelin.android.gateway.bean.BaseGatewayResponseBean
import com.solnelin.android.gateway.bean.BaseRequestBean
import com.solnelin.android.gateway.converter.BaseResponseGsonConverterFactory
import com.solnelin.android.gateway.interceptor.BaseDataEncryptDecryptInterceptor
import com.solnelin.android.gateway.interceptor.BaseHeaderInterceptor
import com.prisalin.android.framework.ext.kttlwIsEmpty
import com.prisalin.android.framework.ext.kttlwParseJsonData
import com.prisalin.android.framework.ui.YDLibAppManager
import com.prisalin.android.framework.ui.YDLibApplication
import com.prisalin.android.framework.util.YDLibCheckUtils
import com.prisalin.android.framework.util.YDLibDebugUtils
import com.prisalin.android.framework.util.YDLibFileUtils
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils
import com.prisalin.android.framework.util.YDLibMobileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.concurrent.thread
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 *  公共网络请求
 */
class BaseHttp(private val observable: Call<Any>?, private val requestBean: BaseRequestBean) {

    /**
     * Companion state is shared by every BaseHttp, so calling resetNetwork again replaces both
     * Retrofit instances for all later calls.
     */
    companion object {

        /**
         * 默认网络框架
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> createDefault(c: Class<T>?): T? = c?.let { defaultRetrofit?.create(it) }

        //不带默认拦截器和转换器的网络框架
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> createEmpty(c: Class<T>?): T? = c?.let { emptyRetrofit.create(it) }

        /** 下载文件 **/
        @JvmStatic
        fun downloadFile(urlPath: String, savePath: String, callback: BaseDownLoadFileCallback) {
            // onBefore always comes first, and each branch below ends with one onAfter. The
            // permission-granted path re-enters downloadFile, so onBefore fires a second time
            // there.
            callback.onBefore()
            if (YDLibCheckUtils.checkAppPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                //已有权限，直接创建文件开始下载
                val call = createEmpty(BaseApi::class.java)?.downloadFile(urlPath)
                // When kttlwIsEmpty reports the call as empty, for example because createEmpty
                // gave null, no request is made and the code only reports the error.
                if (call.kttlwIsEmpty()) {
                    YDLibLogUtils.i("downloadFile", "文件下载地址为空，无法下载")
                    callback.onError("10010", "")
                    callback.onAfter()
                } else {
                    // The caller gets the Call object before it is enqueued.
                    callback.readyDownload(call!!)
                    YDLibLogUtils.i("downloadFile", "开始下载文件：文件地址：$urlPath")
                    call.enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            //在子线程中写入文件
                            thread {
                                if (response.body() == null) {
                                    YDLibLogUtils.i("downloadFile", "待下载文件异常")
                                    callback.onError(
                                        "10010",
                                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_download_file_error_file_data_error)
                                    )
                                    callback.onAfter()
                                    return@thread
                                }

                                //创建流和文件，开始下载文件
                                var inputStream: InputStream? = null
                                var fileOutputStream: FileOutputStream? = null
                                // Reads in 2048-byte chunks. sum counts the bytes written so far,
                                // and lastRate keeps the last reported whole percent.
                                val buffer = ByteArray(2048)
                                var read: Int
                                var sum = 0L
                                var downloadRate: Int
                                var lastRate = 0
                                YDLibFileUtils.createFileDir(savePath, false)

                                try {
                                    inputStream = response.body()!!.byteStream()
                                    val file = File(savePath)
                                    fileOutputStream = FileOutputStream(file)

                                    val contentLength = response.body()!!.contentLength()
                                    // The apply stores each read count in read before it is
                                    // compared with -1, the end-of-stream value.
                                    while ((inputStream.read(buffer)).apply { read = this } != -1) {
                                        //每次获取到输入流，记录读取的长度值，然后写入到文件中
                                        sum += read.toLong()
                                        fileOutputStream.write(buffer, 0, read)
                                        //计算当前的下载进度
                                        downloadRate = (sum.toFloat() / contentLength * 100).toInt()
                                        // Progress is sent only when the whole percent changes, so
                                        // there are at most about one hundred onProgress calls,
                                        // not one per chunk. The fraction passed on is
                                        // percent/100, for example 0.2.
                                        if (downloadRate != lastRate) {
                                            lastRate = downloadRate
                                            YDLibLogUtils.i("downloadFile", "文件下载进度：${downloadRate / 100f}")
                                            callback.onProgress(contentLength, sum, downloadRate / 100f)
                                        }
                                    }
                                    YDLibLogUtils.i("downloadFile", "文件下载完成，存储地址：$savePath")
                                    callback.downloadFinish(contentLength, savePath)
                                    fileOutputStream.flush()
                                } catch (e: Exception) {
                                    YDLibLogUtils.i("downloadFile", "文件下载异常：${e.message}")
                                    callback.onError(
                                        "10010",
                                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_download_file_error_file_write)
                                    )
                                } finally {
                                    inputStream?.close()
                                    fileOutputStream?.close()
                                }
                                callback.onAfter()
                            }
                        }

                        // Covers transport failures, when no response arrived. The throwable's
                        // message is passed through as the error text.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            YDLibLogUtils.i("downloadFile", "文件下载异常：${t.message}")
                            callback.onError("10010", t.message)
                            callback.onAfter()
                        }
                    })
                }
            } else {
                //无文件存储权限
                if (YDLibAppManager.current() != null) {
                    // Asks the current foreground component for both storage permissions. The
                    // download continues only from the callbacks below.
                    YDLibMobileUtils.getInstance().goToRequestPermissions(
                        YDLibAppManager.current()!!,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        object : YDLibMobileUtils.PermissionRequestCallback {
                            // A grant restarts downloadFile from the top, which checks the
                            // permissions again before downloading.
                            override fun permissionRequestSuccessCallback(grantedPermissions: MutableList<String>?) {
                                YDLibLogUtils.i("downloadFile", "拥有文件写入权限，开始下载文件")
                                //拥有读取文件权限，回调此方法进行重新下载处理
                                downloadFile(urlPath, savePath, callback)
                            }

                            override fun permissionRequestFailCallback(rejectPermissions: MutableList<String>?) {
                                YDLibLogUtils.i("downloadFile", "无文件权限，停止下载")
                                //权限拒绝，停止下载文件
                                callback.onError(
                                    "10010",
                                    YDLibApplication.INSTANCE.getString(R.string.yd_lib_download_file_error_permission)
                                )
                                callback.onAfter()
                            }
                        }
                    )
                } else {
                    // With no current component, permission cannot be requested, so the download
                    // ends with a context error.
                    YDLibLogUtils.i("downloadFile", "无文件权限，停止下载")
                    callback.onError(
                        "10010",
                        YDLibApplication.INSTANCE.getString(R.string.yd_lib_download_file_error_context)
                    )
                    callback.onAfter()
                }
            }
        }

        /** 以下生成Default的方法，均使用了默认OK配置，如需扩展OK实现特殊功能，请使用createEmpty方法生成，如带上传文件、下载文件、下载进度等参数的构建 **/

        //组装只带基础数据的requestBean，并发起post请求，demo示例：都不写
        @JvmStatic
        fun postDefaultRequest(
            action: String,
            paramsObj: Any? = null,
            formType: Boolean = false,
            requestLogLevel: Boolean = false,
            dealReq: Boolean = true,
            dealResDecrypt: Boolean = true
        ) =
            BaseRequestBean(action, paramsObj, requestLogLevel, dealResDecrypt).run {
                // dealReq chooses the encrypted or plain POST endpoint. requestLogLevel and
                // dealResDecrypt are only stored in the bean. If defaultRetrofit is null, the Call
                // is null and execute reports error 10010.
                BaseHttp(if (dealReq) createDefault(BaseApi::class.java)?.sendPostEncryptionRequest(getRequestBody(this, formType)) else createDefault(BaseApi::class.java)?.sendPostRequest(getRequestBody(this, formType)), this)
            }

        //组装只带基础数据的requestBean，并发起get请求，demo示例：都不写
        @JvmStatic
        fun getDefaultRequest(
            action: String,
            params: Any? = null,
            formType: Boolean = false,
            requestLogLevel: Boolean = false,
            dealReq: Boolean = true,
            dealResDecrypt: Boolean = true
        ) =
            BaseRequestBean(action, params, requestLogLevel, dealResDecrypt).run {
                // Same as the POST builder, but uses the GET endpoints. The body is still built by
                // getRequestBody.
                BaseHttp(if (dealReq) createDefault(BaseApi::class.java)?.sendGetEncryptionRequest(getRequestBody(this, formType)) else createDefault(BaseApi::class.java)?.sendGetRequest(getRequestBody(this, formType)), this)
            }

        /**
         * formType true sends the bean's form-encoded parameters. Otherwise it sends the bean's
         * JSON parameters, both as UTF-8.
         */
        @JvmStatic
        fun getRequestBody(bean: BaseRequestBean, formType: Boolean): RequestBody? = if (formType) {
            RequestBody.create("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull(), bean.getRequestFormParams())
        } else {
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), bean.getRequestJsonParams())
        }

        //内部要用
        internal lateinit var emptyRetrofit: Retrofit
        /**
         * Stays null until resetNetwork runs, which is why createDefault can return null.
         */
        internal var defaultRetrofit: Retrofit? = null

        /**
         * 初始化retrofit
         */
        @JvmStatic
        fun resetNetwork(
            baseUrl: String,
            timeout: Long? = null,
            converterFactory: Array<Converter.Factory>? = null,
            interceptor: Array<Interceptor>? = null
        ) {
            // Reading .value runs the initializer at once, so the client is built synchronously
            // here and is not deferred. Inside the block, defaultRetrofit still holds the previous
            // instance, which lets its converters be carried over.
            defaultRetrofit = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                // Allows modern TLS, compatible TLS and cleartext connections. The timeouts
                // default to 30 * 1000 ms, which is 30 seconds each for read, write and connect.
                val specs = arrayOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)
                val okBuilder = OkHttpClient.Builder()
                    .connectionSpecs(specs.asList())
                    .readTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                    .addInterceptor(BaseHeaderInterceptor())
                    .addInterceptor(BaseDataEncryptDecryptInterceptor())
                // Caller interceptors are added after the header and encrypt/decrypt interceptors,
                // so OkHttp runs them after those two.
                interceptor?.forEach {
                    okBuilder.addInterceptor(it)
                }
                val builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okBuilder.build())
                //网络重置，保留原先设置的gson
                var gsonAdded = false
                // With no factories passed, the previous instance's converters are kept, and
                // BaseResponseGsonConverterFactory is added only if none was there. On the first
                // call there is no previous instance, so only that factory is added.
                if (converterFactory == null) {
                    defaultRetrofit?.converterFactories()?.forEach {
                        builder.addConverterFactory(it)
                        if (it is BaseResponseGsonConverterFactory) {
                            gsonAdded = true
                        }
                    }
                    if (!gsonAdded) {
                        builder.addConverterFactory(BaseResponseGsonConverterFactory.create())
                    }
                } else {
                    // A passed array replaces the converters completely. No gson factory is added
                    // by default in this case.
                    converterFactory.forEach {
                        builder.addConverterFactory(it)
                    }
                }
                builder.build()
            }.value
            // Uses the same TLS specs and timeouts, but adds no interceptors or converters. Calls
            // made through it, like the file download, therefore skip the header and encryption
            // handling.
            emptyRetrofit = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                val okBuilder = OkHttpClient.Builder()
                    .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                    .readTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                    .connectTimeout(timeout ?: 30 * 1000, TimeUnit.MILLISECONDS)
                val builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okBuilder.build())
                builder.build()
            }.value
        }
    }

    //处理内部使用逻辑的主线程handler
    private val mHandler: Handler by lazy {
        // Used only to post onAfter from execute onto the main thread.
        Handler(Looper.getMainLooper())
    }

    /**
     * 发送请求，调用此方法进入网络请求流程
     */
    fun <T> execute(ydLibHttpCallback: BaseHttpCallback<T>, showLoading: Boolean = true) {
        // onLoading is called only when showLoading is true, and always after onBefore.
        ydLibHttpCallback.onBefore()
        if (showLoading) {
            ydLibHttpCallback.onLoading()
        }
        // If observable is null, enqueue is skipped, and the run block reports error 10010 with an
        // empty message.
        observable?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                ydLibHttpCallback.onError("10010", t.message)
                ydLibHttpCallback.onAfter()
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (response.isSuccessful) {
                    // The body has whatever type the converter produced. It is serialized back to
                    // JSON and then parsed into the gateway envelope, and a null or unparseable
                    // result is treated as an empty body.
                    val responseStr = YDLibJsonUtils.toJson(response.body())
                    if (responseStr.isNullOrEmpty()) {
                        YDLibLogUtils.e("响应数据体body为空")
                        ydLibHttpCallback.onError(response.code().toString(), "body is null")
                    } else {
                        val baseGatewayResponseBean: BaseGatewayResponseBean? = responseStr.kttlwParseJsonData<BaseGatewayResponseBean>()
                        if (baseGatewayResponseBean == null) {
                            YDLibLogUtils.e("响应数据体body为空")
                            ydLibHttpCallback.onError(response.code().toString(), "body is null")
                        } else {
                            // The response counts as a gateway failure when success is false or
                            // when body is null or an empty string. In debug builds the action
                            // name is put in front of the message.
                            if (!baseGatewayResponseBean.success || baseGatewayResponseBean.body == null || "" == baseGatewayResponseBean.body) {
                                YDLibLogUtils.e("网关层数据处理失败")
                                ydLibHttpCallback.responseErrorProcessing(
                                    baseGatewayResponseBean.errorCode,
                                    if (YDLibDebugUtils.isDebug()) {
                                        requestBean.action + baseGatewayResponseBean.msg
                                    } else {
                                        baseGatewayResponseBean.msg
                                    }
                                )
                            } else {
                                //body有数据，进入网关层数据处理
                                ydLibHttpCallback.onGatewaySuccess(
                                    requestBean,
                                    YDLibJsonUtils.toJson(baseGatewayResponseBean.body)
                                )
                            }
                        }
                    }
                } else {
                    // Non-2xx HTTP status. The status code becomes the error code, and the text
                    // includes the Response's string form.
                    ydLibHttpCallback.responseErrorProcessing(response.code().toString(), "Unexpected code $response")
                }
                // Posted to the main looper, so onAfter runs after the result callback above. In
                // onFailure, by contrast, onAfter is called directly.
                mHandler.post {
                    ydLibHttpCallback.onAfter()
                }
            }
        }) ?: run {
            ydLibHttpCallback.onError("10010", "")
            ydLibHttpCallback.onAfter()
        }
    }
}
