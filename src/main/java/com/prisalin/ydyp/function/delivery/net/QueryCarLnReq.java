/*
 * Request wrapper whose only payload field, dbct_cd, holds a vehicle type code. RequestBean is
 * parameterized with Request, so that object is its data.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.RequestBean;
/**
 * <p>
 * 项目名称：根据车辆类型请求车长列表接口Request
 * </p>
 */

public class QueryCarLnReq extends RequestBean<QueryCarLnReq.Request> {

    public static class Request{
        private String dbct_cd;//车辆类型代码

        public String getDbct_cd() {
            return dbct_cd;
        }

        public void setDbct_cd(String dbct_cd) {
            this.dbct_cd = dbct_cd;
        }
    }

}
