package com.prisalin.ydyp.function.wallet.net;

/**
 * 绑定银行卡（发短信/校验）应答
 */
public class BindBankCardRes extends WalletMsgRes {
}
