package com.prisalin.ydyp.function.wallet.net;

/**
 * 支付密码校验应答
 */
public class CheckPayPwdRes extends WalletMsgRes {
}
