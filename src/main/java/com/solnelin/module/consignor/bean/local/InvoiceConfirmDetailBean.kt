/*
 * Holds the invoice details used on the invoice confirmation page: the title, tax number, address,
 * bank account, the parcel recipient and the summary of the orders to invoice. Only invTitl has
 * logic: its getter passes the stored value through getNotEmptyData and supplies the logged-in
 * user's company name as the alternative.
 */
package com.solnelin.module.consignor.bean.local

import com.solnelin.android.base.user.LoginUserManager
import com.prisalin.android.framework.ext.getNotEmptyData

/**
 * 货主端-发票开具-发票确认-开票详情页计算结果
 */
class InvoiceConfirmDetailBean {
    var id: String? = null
    /**
     * Reads can return LoginUserManager's current company name, not what was assigned, and that
     * alternative is null when no user info is held.
     */
    var invTitl: String? = null         // 公司名称
        get() = field.getNotEmptyData {
            LoginUserManager.getInstance().userLoginUserInfo?.companyName
        }
    var taxId: String? = null           // 纳税人识别号
    var addr: String? = null            // 地址
    var telNum: String? = null          // 电话
    var provCd: String? = null          // 省份编码
    var provNm: String? = null          // 省份名称
    var cityCd: String? = null          // 市编码
    var cityNm: String? = null          // 市名称
    var areaCd: String? = null          // 区编码
    var areaNm: String? = null          // 区名称
    var acctBankNm: String? = null      // 开户行
    var acctNum: String? = null         // 银行账号
    var rcvUsrNm: String? = null        // 收件人
    var rcvUsrPhn: String? = null       // 收件人电话
    var rcvAddr: String? = null         // 收件地址
    var sumInfoBean: InvoiceWaitListSumBean? = null // 需要开票的订单信息
}
