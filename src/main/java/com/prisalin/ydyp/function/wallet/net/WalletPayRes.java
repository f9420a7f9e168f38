package com.prisalin.ydyp.function.wallet.net;

/**
 * 钱包支付应答
 */
public class WalletPayRes extends WalletMsgRes {
}
