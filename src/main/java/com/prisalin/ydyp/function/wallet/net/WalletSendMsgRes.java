package com.prisalin.ydyp.function.wallet.net;

/**
 * 钱包短信验证码应答
 */
public class WalletSendMsgRes extends WalletMsgRes {
}
