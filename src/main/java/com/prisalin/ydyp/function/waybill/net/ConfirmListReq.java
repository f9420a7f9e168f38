/*
 * Holds the filter and paging values for a list query as the body type of a RequestBean. Every
 * field is a String with no default, so each stays null until its setter runs. The class neither
 * validates nor converts anything, and the caller decides which filters to fill.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * Unlike the broker request classes, neither this class nor Request is final, so both can be
 * subclassed.
 */
public class ConfirmListReq extends RequestBean<ConfirmListReq.Request> {

    /**
     * The fields are declared as an identifier, a company name, a date range, vehicle values,
     * loading and unloading places, status flags and paging. The accessors follow in alphabetical
     * order, not in field order.
     */
    public static class Request {
        /*** 运单编号*/
        private String delvId;
        /*** 发货企业名称*/
        private String comNm;
        /*** 起始日期*/
        private String odrStartTm;
        /*** 截止日期*/
        private String odrEndTm;
        /*** 车类型*/
        private String carTypCd;
        /*** 车长*/
        private String carSpacCd;
        /*** 起始省*/
        private String ldrProvNm;
        /*** 起始市*/
        private String ldrCityNm;
        /*** 起始区域(装货)*/
        private String ldrAreaNm;
        /*** 目的省*/
        private String uldrProvNm;
        /*** 目的市*/
        private String uldrCityNm;
        /*** 目的区域(卸货）*/
        private String uldrAreaNm;
        /*** 订单状态 */
        private String odrStat;
        /*** 是否开票*/
        private String openInvoReq;
        /*** 任务类型*/
        private String ordTyp;
        /*** 发货企业id*/
        private String entrId;
        /*** 页号*/
        private String pageNo;
        /*** 每页条数*/
        private String pageSize;

        public String getCarSpacCd() {
            return carSpacCd;
        }

        public String getCarTypCd() {
            return carTypCd;
        }

        public String getComNm() {
            return comNm;
        }

        public String getDelvId() {
            return delvId;
        }

        public String getEntrId() {
            return entrId;
        }

        public String getLdrAreaNm() {
            return ldrAreaNm;
        }

        public String getLdrCityNm() {
            return ldrCityNm;
        }

        public String getLdrProvNm() {
            return ldrProvNm;
        }

        public String getOdrEndTm() {
            return odrEndTm;
        }

        public String getOdrStartTm() {
            return odrStartTm;
        }

        public String getOdrStat() {
            return odrStat;
        }

        public String getOpenInvoReq() {
            return openInvoReq;
        }

        public String getOrdTyp() {
            return ordTyp;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getUldrAreaNm() {
            return uldrAreaNm;
        }

        public String getUldrCityNm() {
            return uldrCityNm;
        }

        public String getUldrProvNm() {
            return uldrProvNm;
        }

        public void setCarSpacCd(String carSpacCd) {
            this.carSpacCd = carSpacCd;
        }

        public void setCarTypCd(String carTypCd) {
            this.carTypCd = carTypCd;
        }

        public void setComNm(String comNm) {
            this.comNm = comNm;
        }

        public void setDelvId(String delvId) {
            this.delvId = delvId;
        }

        public void setEntrId(String entrId) {
            this.entrId = entrId;
        }

        public void setLdrAreaNm(String ldrAreaNm) {
            this.ldrAreaNm = ldrAreaNm;
        }

        public void setLdrCityNm(String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        public void setLdrProvNm(String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        public void setOdrEndTm(String odrEndTm) {
            this.odrEndTm = odrEndTm;
        }

        public void setOdrStartTm(String odrStartTm) {
            this.odrStartTm = odrStartTm;
        }

        public void setOdrStat(String odrStat) {
            this.odrStat = odrStat;
        }

        public void setOpenInvoReq(String openInvoReq) {
            this.openInvoReq = openInvoReq;
        }

        public void setOrdTyp(String ordTyp) {
            this.ordTyp = ordTyp;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setUldrAreaNm(String uldrAreaNm) {
            this.uldrAreaNm = uldrAreaNm;
        }

        public void setUldrCityNm(String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        public void setUldrProvNm(String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }
    }
}
