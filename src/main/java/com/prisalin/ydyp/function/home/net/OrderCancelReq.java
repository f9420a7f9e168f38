/*
 * Carries a cancel request inside the nested Request given to RequestBean, holding quoId, quoTyp
 * and usrId as plain Strings. Nothing is checked here, so unset values stay null.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class OrderCancelReq extends RequestBean<OrderCancelReq.Request> {

    public static class Request {

        /**
         * Shares its name with quoId in OfferFragmentDetailReq.Request and OfferUpdateReq.Request.
         */
        private String quoId;
        private String quoTyp;
        private String usrId;

        public String getQuoId() {
            return quoId;
        }

        public String getQuoTyp() {
            return quoTyp;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoTyp(String quoTyp) {
            this.quoTyp = quoTyp;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
