/*
 * Carries a paged query keyed by a bill id and an optional detail type, as a nested Request that
 * RequestBean is parameterized with.
 */
package com.prisalin.ydyp.function.mybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 我的-账单记录-明细-调价记录-请求类
 */
public final class MyBillRecordDetailChangeRecordReq extends RequestBean<MyBillRecordDetailChangeRecordReq.Request> {
    public static final class Request {
        /**账单id*/
        @Nullable
        private String agentBillId;
        /**明细类别*/
        @Nullable
        private Integer detailType;
        /**页码*/
        private int pageNo;
        /**页大小*/
        private int pageSize;
    
        @Nullable
        public final String getAgentBillId() {
            return agentBillId;
        }
    
        public final void setAgentBillId(@Nullable String agentBillId) {
            this.agentBillId = agentBillId;
        }
    
        /**
         * detailType is a boxed Integer, unlike the paging ints. Leaving it unset gives null
         * rather than 0, so a caller can tell "not given" apart from an explicit value.
         */
        @Nullable
        public final Integer getDetailType() {
            return detailType;
        }
    
        public final void setDetailType(@Nullable Integer detailType) {
            this.detailType = detailType;
        }
    
        /**
         * pageNo and pageSize are primitives with no initializer, so both read 0 until set;
         * nothing here rejects 0 or negative values.
         */
        public final int getPageNo() {
            return pageNo;
        }
    
        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }
    
        public final int getPageSize() {
            return pageSize;
        }
    
        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
        
        
    }
}
