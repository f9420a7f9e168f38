/*
 * Holds the payload for adding a subscribed route: Request is a plain bean of seventeen String
 * fields, set one by one through setters and carried as the payload type of RequestBean. Its
 * seqId, strt*, dest* and ldr* fields match those of QuerySubLineListRes DataBean by name and
 * type, so values read from a listed route can be copied across field by field.
 */
package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 新增订阅路线 请求
 */
public class InsertSubLineReq extends RequestBean<InsertSubLineReq.Request> {
    /**
     * A fresh Request has every field null; callers fill it through the setters before it is used
     * as the payload.
     */
    public static class Request  {
        /**
         * No setter checks its input: a field left unset stays null, and an empty string is stored
         * as given.
         */
        private String seqId;
        /**
         * Each Nm field pairs with a Cd field of the same prefix; they are separate strings and
         * nothing here keeps them consistent.
         */
        private String strtProvNm;
        private String strtCityNm;
        private String strtAreaNm;
        private String strtProvCd;
        private String strtCityCd;
        private String strtAreaCd;
        private String destProvNm;
        private String destCityNm;
        private String destAreaNm;
        private String destProvCd;
        private String destCityCd;
        private String destAreaCd;
        /**
         * usrId and usrNm have no counterpart in DataBean, which has entrId and entrNm instead.
         */
        private String usrId;
        private String usrNm;
        /**
         * Kept as raw strings; no format is checked or parsed here.
         */
        private String ldrStrtTm;
        private String ldrEndTm;

        public String getDestAreaCd() {
            return destAreaCd;
        }

        public String getDestAreaNm() {
            return destAreaNm;
        }

        public String getDestCityCd() {
            return destCityCd;
        }

        public String getDestCityNm() {
            return destCityNm;
        }

        public String getDestProvCd() {
            return destProvCd;
        }

        public String getDestProvNm() {
            return destProvNm;
        }

        public String getLdrEndTm() {
            return ldrEndTm;
        }

        public String getLdrStrtTm() {
            return ldrStrtTm;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getStrtAreaCd() {
            return strtAreaCd;
        }

        public String getStrtAreaNm() {
            return strtAreaNm;
        }

        public String getStrtCityCd() {
            return strtCityCd;
        }

        public String getStrtCityNm() {
            return strtCityNm;
        }

        public String getStrtProvCd() {
            return strtProvCd;
        }

        public String getStrtProvNm() {
            return strtProvNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public String getUsrNm() {
            return usrNm;
        }

        public void setDestAreaCd(String destAreaCd) {
            this.destAreaCd = destAreaCd;
        }

        public void setDestAreaNm(String destAreaNm) {
            this.destAreaNm = destAreaNm;
        }

        public void setDestCityCd(String destCityCd) {
            this.destCityCd = destCityCd;
        }

        public void setDestCityNm(String destCityNm) {
            this.destCityNm = destCityNm;
        }

        public void setDestProvCd(String destProvCd) {
            this.destProvCd = destProvCd;
        }

        public void setDestProvNm(String destProvNm) {
            this.destProvNm = destProvNm;
        }

        public void setLdrEndTm(String ldrEndTm) {
            this.ldrEndTm = ldrEndTm;
        }

        public void setLdrStrtTm(String ldrStrtTm) {
            this.ldrStrtTm = ldrStrtTm;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setStrtAreaCd(String strtAreaCd) {
            this.strtAreaCd = strtAreaCd;
        }

        public void setStrtAreaNm(String strtAreaNm) {
            this.strtAreaNm = strtAreaNm;
        }

        public void setStrtCityCd(String strtCityCd) {
            this.strtCityCd = strtCityCd;
        }

        public void setStrtCityNm(String strtCityNm) {
            this.strtCityNm = strtCityNm;
        }

        public void setStrtProvCd(String strtProvCd) {
            this.strtProvCd = strtProvCd;
        }

        public void setStrtProvNm(String strtProvNm) {
            this.strtProvNm = strtProvNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }

        public void setUsrNm(String usrNm) {
            this.usrNm = usrNm;
        }
    }
}
