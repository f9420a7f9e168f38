/*
 * Response type for the lookup by dictId and dtlId: ResponseBean wraps a BaseResponse whose result
 * is the nested Result, which holds only dtlNm.
 */
package com.prisalin.ydyp.function.waybill.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

public class QueryDictByDictIdAndDtlIdRes extends ResponseBean<BaseResponse<QueryDictByDictIdAndDtlIdRes.Result>>{
    public static class Result {

        private String dtlNm;

        public String getDtlNm() {
            return dtlNm;
        }

        public void setDtlNm(String dtlNm) {
            this.dtlNm = dtlNm;
        }
    }
}
