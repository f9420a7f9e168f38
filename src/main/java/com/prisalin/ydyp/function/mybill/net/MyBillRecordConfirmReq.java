/*
 * Carries the three String parameters of a confirm call in a nested Request that RequestBean is
 * parameterized with; each field starts as an empty string and is replaced only through its
 * setter.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.NotNull;

/**
 * 我的-账单记录-确认-请求类
 */
public final class MyBillRecordConfirmReq extends RequestBean<MyBillRecordConfirmReq.Request> {
    
    public static final class Request {
        /**账单id*/
        @NotNull
        private String agentBillId="";
        /**用户编码*/
        @NotNull
        private String usrId="";
        /**用户名称*/
        @NotNull
        private String usrNm="";

        @NotNull
        public final String getAgentBillId() {
            return agentBillId;
        }

        @NotNull
        public final String getUsrId() {
            return usrId;
        }

        @NotNull
        public final String getUsrNm() {
            return usrNm;
        }
    
        public final void setAgentBillId(@NotNull String agentBillId) {
            this.agentBillId = agentBillId;
        }
    
        public final void setUsrId(@NotNull String usrId) {
            this.usrId = usrId;
        }
    
        public final void setUsrNm(@NotNull String usrNm) {
            this.usrNm = usrNm;
        }
        
        
    }
}
