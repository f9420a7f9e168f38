/*
 * Holds the reply to a confirm call as a nested Response made of a success flag and an optional
 * ResultBean that carries one message string.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * 我的-账单记录-确认-返回类
 */
public final class MyBillRecordConfirmRes extends ResponseBean<MyBillRecordConfirmRes.Response> {
    public static final class Response {
        /**是否成功*/
        private boolean success;
        
        /**返回结果包含的项目*/
        @Nullable
        private ResultBean result;
        
        /**
         * Named getSuccess rather than isSuccess; it returns the primitive field, which reads
         * false until setSuccess is called.
         */
        public final boolean getSuccess() {
            return success;
        }
        
        public final void setSuccess(boolean success) {
            this.success = success;
        }
        
        /**
         * May return null, so reading the message takes two null checks: one on this result and
         * one on its getMsg.
         */
        @Nullable
        public final ResultBean getResult() {
            return result;
        }
        
        public final void setResult(@Nullable ResultBean result) {
            this.result = result;
        }
        
        public static final class ResultBean {
            /**返回结果信息*/
            @Nullable
            private String msg;
            
            @Nullable
            public final String getMsg() {
                return msg;
            }
            
            public final void setMsg(@Nullable String msg) {
                this.msg = msg;
            }
            
        }
    }
}
