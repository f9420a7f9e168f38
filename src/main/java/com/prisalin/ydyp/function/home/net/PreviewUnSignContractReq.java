/*
 * Builds the request payload for RequestBean, which is parameterized with the nested Request.
 * Request holds seven string fields that setters fill and getters return unchanged.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 项目名称：ydyp
 * 类描述：预览未签约合同
 */
public class PreviewUnSignContractReq extends RequestBean<PreviewUnSignContractReq.Request>{
    /**
     * Every field starts null, and any field that is never set stays null.
     */
    public static class Request {
        private String contrTyp;
        private String delvId;
        /**
         * oilChrgAmnt, oilRbtAmnt and quoPrc are Strings, so no numeric parsing, rounding or range
         * check happens here. Text such as "12.50" or "" is stored and returned exactly as given.
         */
        private String oilChrgAmnt;
        private String oilRbtAmnt;
        private String quoId;
        private String quoPrc;
        private String usrId;

        public String getContrTyp() {
            return contrTyp;
        }

        public String getDelvId() {
            return delvId;
        }

        public String getOilChrgAmnt() {
            return oilChrgAmnt;
        }

        public String getOilRbtAmnt() {
            return oilRbtAmnt;
        }

        public String getQuoId() {
            return quoId;
        }

        public String getQuoPrc() {
            return quoPrc;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setContrTyp(String contrTyp) {
            this.contrTyp = contrTyp;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setOilChrgAmnt(String oilChrgAmnt) {
            this.oilChrgAmnt = oilChrgAmnt;
        }

        public void setOilRbtAmnt(String oilRbtAmnt) {
            this.oilRbtAmnt = oilRbtAmnt;
        }

        public void setQuoId(String quoId) {
            this.quoId = quoId;
        }

        public void setQuoPrc(String quoPrc) {
            this.quoPrc = quoPrc;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
