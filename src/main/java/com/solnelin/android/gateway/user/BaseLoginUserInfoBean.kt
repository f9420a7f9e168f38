/*
 * Mutable holder of login identifiers; every field starts null until assigned.
 */
package com.solnelin.android.gateway.user

/**
 * 登录用户基础信息：用户id、网关token、服务端公钥
 */
open class BaseLoginUserInfoBean {
    var userId: String? = null
    var token: String? = null
    var publicKey: String? = null
}
