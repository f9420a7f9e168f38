/*
 * Carries the broker's audit decision on one settlement entry, as the payload type of RequestBean.
 * It holds a result state, an adjusted driver fee and cash amount, a reason for not paying, an
 * adjustment reason code with its text, a user id and a seqId. All eight fields are nullable
 * strings that stay null until their setters run. Nothing here checks that they agree with one
 * another.
 */
package com.prisalin.ydyp.function.cost.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 经纪人企业审核调配清单列表结果请求
 */
public final class BrokerReviewReq extends RequestBean<BrokerReviewReq.Request> {

    /**
     * <p>
     * 调配清单查询条件
     */
    public static final class Request {
        /**
         * 用户id
         */
        @Nullable
        private String usrId;
        /**
         * 审核结果
         */
        @Nullable
        private String auditStat;

        /**
         * 经纪人调整費用
         */
        @Nullable
        private String adjDrvrFee;
        /**
         * 不支付原因
         */
        @Nullable
        private String noPayRsn;

        /**
         * 经纪人调整改变原因码
         */
        @Nullable
        private String agentAdjRmkCd;

        /**
         * 经纪人调整改变原因
         */
        @Nullable
        private String agentAdjRmk;
        /**
         * 经纪人调整應付現金
         */
        @Nullable
        private String adjAmntCash;
        /**
         * seqId has no comment of its own and shares its name with the seqId of BrokerCostListRes
         * entries.
         */
        @Nullable
        private String seqId;


        @Nullable
        public String getUsrId() {
            return usrId;
        }

        @Nullable
        public String getAuditStat() {
            return auditStat;
        }

        @Nullable
        public String getAdjDrvrFee() {
            return adjDrvrFee;
        }

        @Nullable
        public String getNoPayRsn() {
            return noPayRsn;
        }

        @Nullable
        public String getAdjAmntCash() {
            return adjAmntCash;
        }

        @Nullable
        public String getSeqId() {
            return seqId;
        }

        @Nullable
        public String getAgentAdjRmkCd() {
            return agentAdjRmkCd;
        }

        @Nullable
        public String getAgentAdjRmk() {
            return agentAdjRmk;
        }

        public void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        /**
         * auditStat is free text, and no set of allowed states is enforced here.
         */
        public void setAuditStat(@Nullable String auditStat) {
            this.auditStat = auditStat;
        }

        /**
         * Amounts such as adjDrvrFee and adjAmntCash are passed as text, so the caller decides
         * their number format.
         */
        public void setAdjDrvrFee(@Nullable String adjDrvrFee) {
            this.adjDrvrFee = adjDrvrFee;
        }

        public void setNoPayRsn(@Nullable String noPayRsn) {
            this.noPayRsn = noPayRsn;
        }

        public void setAdjAmntCash(@Nullable String adjAmntCash) {
            this.adjAmntCash = adjAmntCash;
        }

        public void setSeqId(@Nullable String seqId) {
            this.seqId = seqId;
        }

        /**
         * The code and the text of the adjustment reason are set separately, and nothing keeps
         * them matched.
         */
        public void setAgentAdjRmkCd(@Nullable String agentAdjRmkCd) {
            this.agentAdjRmkCd = agentAdjRmkCd;
        }

        public void setAgentAdjRmk(@Nullable String agentAdjRmk) {
            this.agentAdjRmk = agentAdjRmk;
        }
    }

}
