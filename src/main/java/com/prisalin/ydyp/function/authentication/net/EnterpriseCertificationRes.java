/*
 * ResponseBean wraps BaseResponse<ResultBean>. Unlike the similar result classes, ResultBean also
 * has a setter, so code can fill or replace msg after parsing.
 */
package com.prisalin.ydyp.function.authentication.net;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 认证资料提交Res：body.result.msg 为提示
 */
public class EnterpriseCertificationRes extends ResponseBean<BaseResponse<EnterpriseCertificationRes.ResultBean>> {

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
