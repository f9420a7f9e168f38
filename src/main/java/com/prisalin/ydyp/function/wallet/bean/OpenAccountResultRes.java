/*
 * Result of an account-opening request. ResponseBean is typed with BaseResponse, whose result is
 * the nested Result holding a state and a message.
 */
package com.prisalin.ydyp.function.wallet.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 开户结果：state 0 处理中，1 成功，2 失败；msg 为失败说明
 */
public class OpenAccountResultRes extends ResponseBean<BaseResponse<OpenAccountResultRes.Result>> {

    public static class Result {
        /**
         * A boxed Integer that is null when absent. Unboxing it or comparing it with == to an int
         * throws a NullPointerException, so compare with equals.
         */
        private Integer state;
        private String msg;

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
