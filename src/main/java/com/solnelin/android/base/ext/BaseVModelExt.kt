package com.solnelin.android.base.ext

import com.solnelin.android.base.vmodel.BaseVModel
import com.solnelin.android.gateway.http.BaseHttp

/**
 * 获取默认 GET 请求
 */
fun BaseVModel.get(
    action: String,
    param: Any? = null,
    showLoading: Boolean = false,
    showError: Boolean = false,
    cancelable: Boolean = true,
): BaseHttp = BaseHttp.getDefaultRequest(action, param, showLoading, showError, cancelable)

/**
 * 获取默认 POST 请求
 */
fun BaseVModel.post(
    action: String,
    param: Any? = null,
    showLoading: Boolean = false,
    showError: Boolean = false,
    cancelable: Boolean = true,
): BaseHttp = BaseHttp.postDefaultRequest(action, param, showLoading, showError, cancelable)
