package com.prisalin.ydyp.function.wallet.interfaze;

/**
 * @method 钱包CODE码
 *
 */

public interface WalletCodeType {
    /**
    * @method 解绑定银行卡
    *
    */
    String BANK_UNBIND = "3";
    /**
    * @method 钱包提现
    *
    */
    String CASH_OUT = "2";
    /**
    * @method 钱包支付
    *
    */
    String PAY = "4";
    /**
    * @method 钱包退款
    *
    */
    String REFUND_DEPOSIT = "5";
}
