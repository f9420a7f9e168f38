/*
 * Holds the update check reply as nullable strings; forceUpdate stays null when the server omits
 * it.
 */
package com.solnelin.android.base.bean

/**
 * 版本更新检测结果
 */
class ApkUpdateInfoRes {
    var packageUrl: String? = null      //安装包地址
    var versionCode: String? = null     //版本号
    var versionName: String? = null     //版本名称
    var versionComment: String? = null  //更新说明
    var forceUpdate: Int? = null        //是否强制更新 1是
}
