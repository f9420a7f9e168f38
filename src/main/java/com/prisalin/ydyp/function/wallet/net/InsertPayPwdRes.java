package com.prisalin.ydyp.function.wallet.net;

/**
 * 设置支付密码应答
 */
public class InsertPayPwdRes extends WalletMsgRes {
}
