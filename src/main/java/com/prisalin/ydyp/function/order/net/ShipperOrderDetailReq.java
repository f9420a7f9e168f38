/*
 * Request body for fetching one shipper order's details, which identifies the order by the user ID
 * and order source ID held in the nested Request that RequestBean takes as its payload type.
 */
package com.prisalin.ydyp.function.order.net;

import com.prisalin.ydyp.common.net.RequestBean;
// 货主订单详情请求
public class ShipperOrderDetailReq extends RequestBean<ShipperOrderDetailReq.Request> {

    public static class Request {
        // 用户ID
        private String usr_id;
        // 订单货源ID
        private String seq_id;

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
    }
}
