/*
 * Carries the parameters of an inquiry management request: InquiryOrderReq binds RequestBean to
 * the nested Request type, and Request is a plain holder of eight string fields with matching
 * getters and setters. Every field stays null until its setter is called, and nothing checks or
 * converts the values.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 询价管理请求
 */

public class InquiryOrderReq extends RequestBean<InquiryOrderReq.Request> {

    /**
     * No constructor or validation: callers fill only the fields a given request needs, and the
     * rest remain null.
     */
    public static class Request {

        /**
         * 用户id
         */
        private String usrId;

        /**
         * quoPer and quoPers, like quoPrc and quoPrcs, are distinct fields; setting one leaves the
         * other unchanged.
         */
        private String quoPer;

        private String quoPers;

        private String quoId;

        private String quoPrcs;


        private String quoPrc;

        private String delvId;

        /**
         * 订单编号
         */
        private String ordId;


        public String getDelvId() {
            return delvId;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getQuoId() {
            return quoId;
        }

        public String getQuoPer() {
            return quoPer;
        }

        public String getQuoPers() {
            return quoPers;
        }

        public String getQuoPrc() {
            return quoPrc;
        }

        public String getQuoPrcs() {
            return quoPrcs;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoPer(String quoPer) {
            this.quoPer = quoPer;
        }

        public void setQuoPers(String quoPers) {
            this.quoPers = quoPers;
        }

        public void setQuoPrc(String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public void setQuoPrcs(String quoPrcs) {
            this.quoPrcs = quoPrcs;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
