/*
 * Request body for the reference-price inquiry, binding the request wrapper to a Request that
 * carries only delvId, null until set.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * description：询价-获取参考价请求数据<br>
 */
public class InquiryReferencePriceReq extends RequestBean<InquiryReferencePriceReq.Request> {

    public static class Request {
        private String delvId;

        public String getDelvId() {
            return delvId;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }
    }
}
