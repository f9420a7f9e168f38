/*
 * Request body holding one seq_id for the apply-detail call.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * 描述：我的申请详情请求参数对象
 */
public class MyApplyDetailReq extends RequestBean<MyApplyDetailReq.Request> {
    public static class Request {

        private String seq_id;

        public String getSeq_id() {
            return seq_id;
        }

        public void setSeq_id(String seq_id) {
            this.seq_id = seq_id;
        }
    }
}
