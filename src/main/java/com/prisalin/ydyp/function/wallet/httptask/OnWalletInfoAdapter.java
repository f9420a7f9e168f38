/*
 * Callback base for wallet-info requests: subclasses must supply walletInfoBack, and onTaskFinish
 * defaults to false, so they do not take over closing the progress dialog.
 */
package com.prisalin.ydyp.function.wallet.httptask;

import com.prisalin.ydyp.function.wallet.net.GetWalletInfoRes;

/**
 * @method 钱包信息返回接口适配
 *
 *
 */

public abstract class OnWalletInfoAdapter {
    /**
     * @param walletInfo 钱包信息
     */
    public abstract void walletInfoBack(GetWalletInfoRes.Response.ResultBean walletInfo);

    /**
     * http请求结束
     * @return true，自己关闭进度框
     */
    public boolean onTaskFinish() {
        return false;
    }
}
