/*
 * Request body for fetching evaluation data. The nested Request payload names the user, an order
 * and a list type, and the shared request envelope carries it.
 */
package com.prisalin.ydyp.function.evaluate.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class GetEvaluateReq extends RequestBean<GetEvaluateReq.Request> {


    /**
     * All three fields are plain strings with no validation here, so an unset field stays null.
     */
    public static class Request {

        /**
         * listTyp : String // 评价类型 （“N” 表示未评价）
         * ordId : String // 运单号码
         * usrId : String // 用户ID
         */

        private String listTyp;
        private String ordId;
        private String usrId;

        public String getListTyp() {
            return listTyp;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setListTyp(String listTyp) {
            this.listTyp = listTyp;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
