package com.prisalin.ydyp.function.wallet.net;

/**
 * 提现应答
 */
public class WithdrawRes extends WalletMsgRes {
}
