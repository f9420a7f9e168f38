package com.prisalin.ydyp.function.wallet.net;

/**
 * 修改支付密码应答
 */
public class UpdatePayPwdRes extends WalletMsgRes {
}
