package com.prisalin.ydyp.function.wallet.net;

/**
 * 解绑银行卡应答
 */
public class RemoveCardRes extends WalletMsgRes {
}
