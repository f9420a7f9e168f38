/*
 * Describes the reply to an abnormal-situation detail query, carried as the Response payload of
 * ResponseBean. Response pairs a success flag with one ResultBean, and ResultBean is a flat record
 * of getters and setters over its fields. Its submt fields share names with those AbnormallyReq
 * sends, and its endExce fields share names with those AbnormallyFinishReq sends. exceTyp is an
 * int here but a String in AbnormallyReq.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * 名     称  异常情况-详情
 */

public class AbnormallyDetailRes extends ResponseBean<AbnormallyDetailRes.Response> {

    public static class Response {

        /**
         * Null until setResult runs, so callers should check success and null before reading the
         * record.
         */
        private ResultBean result;
        /**
         * Primitive, so a Response that was never populated reads as false.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {

            private String seqId;
            /**
             * An unset value reads as 0, which cannot be told apart from a real type code of 0.
             */
            private int exceTyp;
            /**
             * Stored apart from exceTyp, and nothing here keeps the number and its name in step.
             */
            private String exceTypNm;
            /**
             * Times stay as raw strings with no parsing or format check, so callers must convert
             * them before comparing or formatting.
             */
            private String submtTm;
            private String submtPlace;
            private String submtGould;
            private String cont;
            private String shipId;
            /**
             * Kept apart from endEnclosUrl, and neither value is checked to be a well-formed URL.
             */
            private String enclosUrl;
            /**
             * The four endExce fields are null until set, so a record that never received them
             * shows all four as null.
             */
            private String endExceTm;
            private String endExceStat;
            private String endExceAddr;
            private String endEnclosUrl;

            public String getSeqId() {
                return seqId;
            }

            public void setSeqId(String seqId) {
                this.seqId = seqId;
            }

            public int getExceTyp() {
                return exceTyp;
            }

            public void setExceTyp(int exceTyp) {
                this.exceTyp = exceTyp;
            }

            public String getExceTypNm() {
                return exceTypNm;
            }

            public void setExceTypNm(String exceTypNm) {
                this.exceTypNm = exceTypNm;
            }

            public String getSubmtTm() {
                return submtTm;
            }

            public void setSubmtTm(String submtTm) {
                this.submtTm = submtTm;
            }

            public String getSubmtPlace() {
                return submtPlace;
            }

            public void setSubmtPlace(String submtPlace) {
                this.submtPlace = submtPlace;
            }

            public String getSubmtGould() {
                return submtGould;
            }

            public void setSubmtGould(String submtGould) {
                this.submtGould = submtGould;
            }

            public String getCont() {
                return cont;
            }

            public void setCont(String cont) {
                this.cont = cont;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getEnclosUrl() {
                return enclosUrl;
            }

            public void setEnclosUrl(String enclosUrl) {
                this.enclosUrl = enclosUrl;
            }

            public String getEndExceTm() {
                return endExceTm;
            }

            public void setEndExceTm(String endExceTm) {
                this.endExceTm = endExceTm;
            }

            public String getEndExceStat() {
                return endExceStat;
            }

            public void setEndExceStat(String endExceStat) {
                this.endExceStat = endExceStat;
            }

            public String getEndExceAddr() {
                return endExceAddr;
            }

            public void setEndExceAddr(String endExceAddr) {
                this.endExceAddr = endExceAddr;
            }

            public String getEndEnclosUrl() {
                return endEnclosUrl;
            }

            public void setEndEnclosUrl(String endEnclosUrl) {
                this.endEnclosUrl = endEnclosUrl;
            }
        }
    }
}
