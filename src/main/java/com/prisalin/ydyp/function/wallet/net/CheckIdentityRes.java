package com.prisalin.ydyp.function.wallet.net;

/**
 * 忘记支付密码：身份校验应答
 */
public class CheckIdentityRes extends WalletMsgRes {
}
