package com.solnelin.android.base.bean

/**
 * 版本更新检测请求参数
 */
class ApkUpdateInfoReq {
    //用户标签：mobile、userId、finlRole、role、authStat、realNmStat
    var tags: HashMap<String, String> = HashMap()
}
