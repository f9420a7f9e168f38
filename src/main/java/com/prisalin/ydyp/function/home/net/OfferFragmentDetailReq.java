/*
 * Carries the request for one item's detail; RequestBean is parameterised with the nested Request,
 * whose only value is quoId.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 类描述：已报价Tab资源详情
 */
public class OfferFragmentDetailReq extends RequestBean<OfferFragmentDetailReq.Request> {

    public static class Request {
        /**
         * Shares its name with quoId in OfferAllRes.DataBean and
         * OfferFragmentDetailRes.ResultBean.
         */
        private String quoId;

        public String getQuoId() {
            return quoId;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }
    }
}
