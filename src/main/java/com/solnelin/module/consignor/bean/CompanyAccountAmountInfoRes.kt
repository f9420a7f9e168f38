/*
 * Holds an account-amount response made of a platform account, a prepaid account and a bank card
 * list. Amounts arrive as strings, and each account class parses its own available amount into a
 * BigDecimal on request. Both account types carry a list of TaxInfo entries with per-tax-location
 * balances and wallet details.
 */
package com.solnelin.module.consignor.bean

import com.solnelin.module.consignor.bean.bankcard.ItemListRes
import com.prisalin.android.framework.ext.getNotEmptyData

import java.math.BigDecimal

class CompanyAccountAmountInfoRes {
    var virtualAcctInfo: CompanyAccount? = null // 平台账户信息

    var preAcctInfo: ReadyPayAccount? = null // 预付账户信息

    var cardList: List<ItemListRes>? = null // 银行卡列表

    class CompanyAccount {
        var amnt: String? = null
        var frzAmnt: String? = null // 冻结金额
        var avaAmnt: String? = null // 可用金额
        var withdrawalAmount: String? = null // 可提现金额
        var accs: List<TaxInfo>? = null // 账户列表

        /**
         * Parses avaAmnt with toBigDecimalOrNull, so null or unparsable text such as "abc" becomes
         * null, then hands it to getNotEmptyData with BigDecimal.ZERO as the fallback; "12.50"
         * parses to 12.50.
         */
        fun getAllowUseAmount(): BigDecimal {
            val amount = avaAmnt?.toBigDecimalOrNull()
            return getNotEmptyData(amount) { BigDecimal.ZERO }
        }
    }

    class ReadyPayAccount {
        var amnt: String? = null
        var code: String? = null
        var msg: String? = null
        var frzAmnt: String? = null // 冻结金额
        var avaAmnt: String? = null // 可用金额
        var withdrawalAmount: String? = null // 可提现金额
        var accs: List<TaxInfo>? = null // 账户列表

        /**
         * Same parsing as CompanyAccount.getAllowUseAmount; code and msg play no part in it.
         */
        fun getAllowUseAmount(): BigDecimal {
            val amount = avaAmnt?.toBigDecimalOrNull()
            return getNotEmptyData(amount) { BigDecimal.ZERO }
        }
    }

    class TaxInfo {
        var amnt: String? = null // 金额
        var avaAmnt: String? = null // 可用余额
        var withdrawalAmount: String? = null // 可提现金额
        var frzAmnt: String? = null // 冻结金额
        var regCd: String? = null // 税地
        var invnCardid: String? = null // 证件号
        /**
         * Nullable Int, so a missing flag stays null instead of taking a default.
         */
        var dfltFlag: Int? = null // 是否默认
        var bankNm: String? = null //银行名称
        var acctNo: String? = null //银行卡号
        var walId: String? = null //钱包编号
        var poutAudit: String? = null //出账信息审核
        var ofPlat: String? = null //平台id
        var ofPlatNm: String? = null //平台名称
    }
}
