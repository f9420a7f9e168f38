/*
 * Plain holder for the user profile returned by the server. Every field is nullable and defaults
 * to null, so callers must handle absent values. Roles and statuses arrive as strings, and
 * contrcShipFlag is the only numeric field.
 */
package com.solnelin.android.base.bean

/**
 * 用户信息（ydypserv.ydypserv.userInfo）
 */
class UserInfoRes {
    var usrId: String? = null
    var usrNm: String? = null
    var usrPhn: String? = null
    var usrTyp: String? = null
    var exptRole: String? = null
    var finlRole: String? = null
    var agentSubRoles: String? = null
    var authStatNew: String? = null
    var realNmStat: String? = null
    var affiltStat: String? = null
    var affiltSucc: String? = null
    var dbctCd: String? = null
    var headUr: String? = null
    var comNm: String? = null
    var publicKey: String? = null
    var acctNo: String? = null
    var bankCnapsCd: String? = null
    var bankNm: String? = null
    var ofPlatNm: String? = null
    var contrcShipFlag: Int? = null
}
