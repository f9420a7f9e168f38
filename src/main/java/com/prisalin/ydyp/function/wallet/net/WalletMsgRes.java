/*
 * Gives every wallet reply one body shape. ResponseBean wraps Response, which BaseResponse types
 * with ResultBean. Each subclass therefore reads the server message through getMsg without
 * declaring fields of its own.
 */
package com.prisalin.ydyp.function.wallet.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 钱包接口的通用应答：body = {success, result{msg}}；各接口的 XxxRes 继承它（XxxRes.Response.ResultBean）
 */
public class WalletMsgRes extends ResponseBean<WalletMsgRes.Response> {

    public static class Response extends BaseResponse<Response.ResultBean> {

        public static class ResultBean {
            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
