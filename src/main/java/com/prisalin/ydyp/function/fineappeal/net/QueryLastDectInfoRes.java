/*
 * Wraps the reply of the query for the latest appeal record: the nested Response carries a success
 * flag and a Data object whose only field is the waybill id that was queried.
 */
package com.prisalin.ydyp.function.fineappeal.net;

import com.prisalin.ydyp.common.net.ResponseBean;

/**
 * @className: QueryLastDectInfoRes
 * @packageName: com.prisalin.ydyp.function.fineappeal.net
 * @description: 查询最后一条申诉记录
 */
public class QueryLastDectInfoRes extends ResponseBean<QueryLastDectInfoRes.Response> {
    public static class Response{
        private Data result;
        private boolean success;

        public Data getResult() {
            return result;
        }

        public void setResult(Data result) {
            this.result = result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

    /**
     * delvId is a public field with no accessor and may be null.
     */
    public static class Data{
        /**
         * 查询的运单id
         */
        public String delvId;
    }
}
