package com.prisalin.ydyp.function.mine.net;

import com.prisalin.ydyp.function.wallet.net.WalletMsgRes;

/**
 * 司机确认/申诉运费应答：result.msg 为提示
 */
public class DriverAppealRes extends WalletMsgRes {
}
