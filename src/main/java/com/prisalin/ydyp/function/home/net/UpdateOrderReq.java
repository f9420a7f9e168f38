/*
 * Builds the request payload for RequestBean, parameterized with the nested Request. Request
 * gathers eleven string fields, and ten of them are private with a plain getter and setter that
 * store and return values unchanged.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * <p>
 * 类描述：修改订单内容
 */
public class UpdateOrderReq extends RequestBean<UpdateOrderReq.Request>{
    /**
     * All fields start null, and any field a caller leaves unset stays null.
     */
    public static class Request {
        private String carLic;
        /**
         * drvrFee, oilChrgAmnt and oilRbtAmnt are Strings, so amounts such as "300" or "" are kept
         * as text with no parsing, rounding or sign check.
         */
        private String drvrFee;
        private String drvrNm;
        /**
         * Stored as given, with no format or length check.
         */
        private String drvrPhn;
        private String oilCardTyp;
        private String oilChrgAmnt;
        private String oilRbtAmnt;
        private String ordId;
        /**
         * Unlike the other fields, prcTyp is public and has no getter or setter, so it is set and
         * read only by direct field access.
         */
        public String prcTyp;
        private String quoId;
        private String usrId;

        public String getCarLic() {
            return carLic;
        }

        public String getDrvrFee() {
            return drvrFee;
        }

        public String getDrvrNm() {
            return drvrNm;
        }

        public String getDrvrPhn() {
            return drvrPhn;
        }

        public String getOilCardTyp() {
            return oilCardTyp;
        }

        public String getOilChrgAmnt() {
            return oilChrgAmnt;
        }

        public String getOilRbtAmnt() {
            return oilRbtAmnt;
        }

        public String getOrdId() {
            return ordId;
        }

        public String getQuoId() {
            return quoId;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setDrvrFee(String drvrFee) {
            this.drvrFee = drvrFee;
        }

        public void setDrvrNm(String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public void setDrvrPhn(String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public void setOilCardTyp(String oilCardTyp) {
            this.oilCardTyp = oilCardTyp;
        }

        public void setOilChrgAmnt(String oilChrgAmnt) {
            this.oilChrgAmnt = oilChrgAmnt;
        }

        public void setOilRbtAmnt(String oilRbtAmnt) {
            this.oilRbtAmnt = oilRbtAmnt;
        }

        public void setOrdId(String ordId) {
            this.ordId = ordId;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
