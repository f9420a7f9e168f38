/*
 * Default callbacks for the two bank-binding steps; subclasses override only the step they need.
 */
package com.prisalin.ydyp.function.wallet.httptask;

import com.prisalin.ydyp.function.wallet.net.BindBankCardReq;
import com.prisalin.ydyp.function.wallet.net.BindBankCardRes;

/**
 * @method 添加银行卡返回接口
 *
 *         发送信息/验证信息
 */

public class OnAddBankTaskListenerAdapter {
    /**
     * Returning false makes AddBankHttpTask show the server's result message.
     */
    public boolean onSmsSend(BindBankCardReq req, BindBankCardRes res) {
        return true;
    }

    public void onSmsVerifed(boolean isSuccess, String msg) {

    }
}
