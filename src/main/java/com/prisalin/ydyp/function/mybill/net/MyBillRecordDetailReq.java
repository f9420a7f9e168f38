/*
 * Carries the single bill id for a detail query in a nested Request that RequestBean is
 * parameterized with; the id is nullable and has no default, unlike the empty-string default in
 * MyBillRecordConfirmReq.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 我的-账单记录-明细-请求类
 */
public final class MyBillRecordDetailReq extends RequestBean<MyBillRecordDetailReq.Request> {
    public static final class Request {

        /*账单标识*/
        @Nullable
        private String agentBillId;
    
        @Nullable
        public final String getAgentBillId() {
            return agentBillId;
        }
    
        public final void setAgentBillId(@Nullable String agentBillId) {
            this.agentBillId = agentBillId;
        }
    }
}
