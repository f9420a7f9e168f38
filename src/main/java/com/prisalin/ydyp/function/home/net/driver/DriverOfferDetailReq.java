/*
 * Request for one offer's detail: the nested Request carries a quote ID and a mode, and its
 * quoType getter and setter read and write the field named quoTyp.
 */
package com.prisalin.ydyp.function.home.net.driver;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 个人中心-我的报价：数据显示
 */
public class DriverOfferDetailReq extends RequestBean<DriverOfferDetailReq.Request> {

    public static class Request {

        private String quoId;
        private String  quoTyp;   //模式


        public String getQuoId() {
            return quoId;
        }

        public String getQuoType() {
            return quoTyp;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoType(String quoType) {
            this.quoTyp = quoType;
        }
    }
}
