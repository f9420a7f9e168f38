/*
 * Request body for a shipper cancelling an order. The nested Request carries the user ID, the
 * order's source ID and the cancellation reason, and RequestBean takes Request as its payload
 * type.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.RequestBean;
// 货主取消订单请求
public class ShipperOrderCancleReq extends RequestBean<ShipperOrderCancleReq.Request> {

    /**
     * A plain holder in which no setter checks its argument, so null or empty values stay as
     * given.
     */
    public static class Request {
        // 用户ID
        private String usr_id;
        // 订单货源ID
        private String seq_id;
        // 取消订单原因
        private String cncl_rsn;

        public String getUsr_id() {
            return usr_id;
        }

        public void setUsr_id(String usr_id) {
            this.usr_id = usr_id;
        }

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }

        public String getCncl_rsn() {
            return cncl_rsn;
        }

        public void setCncl_rsn(String cncl_rsn) {
            this.cncl_rsn = cncl_rsn;
        }
    }
}
