/*
 * Request envelope for a dictionary lookup: the nested Request carries dictId and dtlId as plain
 * strings and becomes the RequestBean payload through setData.
 */
package com.prisalin.ydyp.function.waybill.bean;

import com.prisalin.ydyp.common.net.RequestBean;

public class QueryDictByDictIdAndDtlIdReq extends RequestBean<QueryDictByDictIdAndDtlIdReq.Request> {
    public static class Request {
        private String dictId;
        private String dtlId;

        public String getDictId() {
            return dictId;
        }

        public String getDtlId() {
            return dtlId;
        }

        public void setDictId(String dictId) {
            this.dictId = dictId;
        }

        public void setDtlId(String dtlId) {
            this.dtlId = dtlId;
        }
    }
}
