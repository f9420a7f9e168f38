/*
 * Describes the reply for evaluation dimension details. Response holds a list of ResultBean rows
 * and a success flag, and the outer class binds Response as the ResponseBean payload.
 */
package com.prisalin.ydyp.function.inquiry.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

/**
 * 评价维度详情返回
 */
public class EvaluateDetailRes extends ResponseBean<EvaluateDetailRes.Response> {
    /**
     * No field has a default or a null check, so an unset result reads null and success reads
     * false. Callers must check result for null.
     */
    public static class Response {
        /**
         * 结果集
         */
        private List<ResultBean> result;
        /**
         * 是否成功
         */
        private boolean success;

        public List<ResultBean> getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public static class ResultBean {
            /**
             * 字典名称
             */
            private String dtlNm;
            /**
             * idx
             */
            private String evalOrder;
            /**
             * 平均数
             */
            private float levelAvg;

            public String getDtlNm() {
                return dtlNm;
            }

            /**
             * Returns the order as text. If rows are sorted by it directly, "10" comes before "2",
             * so a numeric order needs parsing first.
             */
            public String getEvalOrder() {
                return evalOrder;
            }

            public float getLevelAvg() {
                return levelAvg;
            }

            public void setDtlNm(String dtlNm) {
                this.dtlNm = dtlNm;
            }

            public void setEvalOrder(String evalOrder) {
                this.evalOrder = evalOrder;
            }

            public void setLevelAvg(float levelAvg) {
                this.levelAvg = levelAvg;
            }
        }
    }
}
