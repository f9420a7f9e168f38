/*
 * Bid payload for a goods source, carried in the nested Request that RequestBean wraps. It holds
 * the vehicle and driver, the quoted price and its source, oil-card amounts, a remark and the user
 * id. Every field except the price type is a String that stays null until set. The price type is a
 * primitive int.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 货源竞价入参bean
 */
public class FindGoodsDetailOfferReq extends RequestBean<FindGoodsDetailOfferReq.Request> {
    public static class Request{
        private String carLic;
        /**
         * The current time is a string whose format is set by whoever fills it in.
         */
        private String curTm;
        private String delvId;
        private String drvrNm;
        private String drvrPhn;
        private String ifRcvPltfmInsr;
        private String oilCardTyp;
        /**
         * Oil amounts are strings, so the caller controls their decimal formatting before sending.
         */
        private String oilChrgAmnt;
        private String oilRbtAmnt;
        /**
         * 价格类型
         * */
        private int prcTyp;
        private String quoPrc;
        private String quoSource;
        private String regCd;
        private String rmk;
        private String usrId;

        public String getCarLic() {
            return carLic;
        }

        public String getCurTm() {
            return curTm;
        }

        public String getDelvId() {
            return delvId;
        }

        public String getDrvrNm() {
            return drvrNm;
        }

        public String getDrvrPhn() {
            return drvrPhn;
        }

        public String getIfRcvPltfmInsr() {
            return ifRcvPltfmInsr;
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

        /**
         * prcTyp is a primitive int, so a request that never calls setPrcTyp carries 0 rather than
         * null; this differs from the string fields and from the Integer used in
         * FindGoodsPlaceTheOrderReq.
         */
        public int getPrcTyp() {
            return prcTyp;
        }

        public String getQuoPrc() {
            return quoPrc;
        }

        public String getQuoSource() {
            return quoSource;
        }

        public String getRegCd() {
            return regCd;
        }

        public String getRmk() {
            return rmk;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setCurTm(String curTm) {
            this.curTm = curTm;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setDrvrNm(String drvrNm) {
            this.drvrNm = drvrNm;
        }

        public void setDrvrPhn(String drvrPhn) {
            this.drvrPhn = drvrPhn;
        }

        public void setIfRcvPltfmInsr(String ifRcvPltfmInsr) {
            this.ifRcvPltfmInsr = ifRcvPltfmInsr;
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

        public void setPrcTyp(int prcTyp) {
            this.prcTyp = prcTyp;
        }

        public void setQuoPrc(String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public void setQuoSource(String quoSource) {
            this.quoSource = quoSource;
        }

        public void setRegCd(String regCd) {
            this.regCd = regCd;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
