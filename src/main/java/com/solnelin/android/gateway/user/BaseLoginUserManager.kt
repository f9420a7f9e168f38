/*
 * Keeps the logged-in user in memory, loaded once at construction from the JSON saved under
 * "user_info" in the default MMKV store, and keeps that store in step. A user counts as logged in
 * only when both userId and token are non-empty. refreshUserInfo with a non-null user replaces,
 * saves and by default initializes the encryption library. clearUserInfo drops the user from
 * memory and storage and clears the encryption manager. Subclasses supply the fetch, and one
 * shared instance is reached through baseInstance.
 */
package com.solnelin.android.gateway.user

import android.annotation.SuppressLint
import com.tencent.mmkv.MMKV
import com.solnelin.android.gateway.cryption.CryptionCallback
import com.solnelin.android.gateway.cryption.YDLibEncryptDecryptManager
import com.solnelin.android.gateway.http.BaseHttpCallback
import com.prisalin.android.framework.ext.getNotEmptyData
import com.prisalin.android.framework.ext.kttlwParseJsonData
import com.prisalin.android.framework.util.YDLibJsonUtils
import com.prisalin.android.framework.util.YDLibLogUtils

/**
 * @描述  用户管理
 */
abstract class BaseLoginUserManager<T : BaseLoginUserInfoBean> constructor(userInfoBeanClass: Class<T>) {
    /**
     * Read only here, so later writes to "user_info" by other code are not seen until a new
     * instance is built.
     */
    private var mLoginUserInfo: T? =
        MMKV.defaultMMKV().decodeString("user_info", "").kttlwParseJsonData(userInfoBeanClass)


    /**
     * 获取全局用户信息
     * @return [T?]
     */
    open fun getUserLoginUserInfo(): T? {
        return mLoginUserInfo
    }

    /**
     * 获取全局用户信息，按调用方给定的类型返回
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getUserLoginUserInfoAs")
    fun <R> getUserLoginUserInfo(): R? {
        // The cast to R is unchecked because of erasure, so a wrong R fails only where the caller
        // uses the value.
        return getUserLoginUserInfo() as R?
    }

    /**
     * 全局用户信息（Kotlin 属性形式）
     */
    val userLoginUserInfo: T?
        @JvmName("userLoginUserInfo") get() = getUserLoginUserInfo()

    /**
     * 检测登录状态
     * @return [Boolean] true 登录 false未登录
     */
    open fun checkUserIsLogin(): Boolean {
        return checkUserIsLogin(mLoginUserInfo)
    }

    /**
     * 检测登录状态
     * @return [Boolean] true 登录 false未登录
     */
    open fun checkUserIsLogin(tempUserInfo: T?): Boolean {
        return when {
            // For example userId "42" with an empty token counts as logged out.
            tempUserInfo == null || tempUserInfo.userId.isNullOrEmpty() || tempUserInfo.token.isNullOrEmpty() -> {
                // 未登录
                false
            }

            else -> {
                // 已登录
                true
            }
        }
    }

    /**
     * 获取用户登录信息
     */
    abstract fun getUserLoginUserInfo(refresh: Boolean, httpCallback: BaseHttpCallback<T>)

    /**
     * Used when no callback is given; it only logs the outcome of encryption setup.
     */
    private val mDefaultCallback = object : CryptionCallback {
        override fun fail() {
            YDLibLogUtils.i("YDLibEncryptDecryptManager", "加解密初始化失败")
        }

        override fun success() {
            YDLibLogUtils.i("YDLibEncryptDecryptManager", "加解密初始化成功")
        }
    }

    /**
     * 刷新用户信息
     * @param tempUserInfo 用户信息
     * @param callback [CryptionCallback?]
     * @return [T?]
     */
    open fun refreshUserInfo(
        tempUserInfo: T?,
        initEncryptLib: Boolean = true,
        callback: CryptionCallback? = mDefaultCallback
    ): T? {
        // A null user changes nothing and returns the current user, so this cannot log out;
        // clearUserInfo does that.
        if (tempUserInfo != null) {
            mLoginUserInfo = tempUserInfo
            // 保存用户信息
            MMKV.defaultMMKV().encode("user_info", YDLibJsonUtils.toJson(mLoginUserInfo))
            if (initEncryptLib) {
                YDLibEncryptDecryptManager.initEncryptLib(callback.getNotEmptyData { mDefaultCallback })
            }
        }
        return mLoginUserInfo
    }

    open fun clearUserInfo() {
        mLoginUserInfo = null
        MMKV.defaultMMKV().remove("user_info")
        YDLibEncryptDecryptManager.clear()
    }

    companion object {
        /**
         * Must be assigned before first read; reading an unset lateinit property throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var baseInstance: BaseLoginUserManager<*>
    }
}
