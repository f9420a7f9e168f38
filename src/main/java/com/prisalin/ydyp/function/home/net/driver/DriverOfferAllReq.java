/*
 * Builds the request for the driver's offer list. RequestBean is parameterized with the nested
 * Request, a mutable holder of paging values, user and device, a status filter, an ID, origin and
 * destination names at three levels, vehicle type and body codes, and a line name. A caller fills
 * the fields through the setters. No setter checks or changes its value, and the class has no
 * logic beyond these accessors.
 */
package com.prisalin.ydyp.function.home.net.driver;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 司机报价列表
 */

public class DriverOfferAllReq extends RequestBean<DriverOfferAllReq.Request> {

    /**
     * The two int paging fields start at 0 and every String field starts as null, so any filter
     * the caller leaves unset is still null when the request is built.
     */
    public static class Request {

        /**
         * Its own comment marks it as required, but it is a plain int with no check, so a page
         * number the caller never sets stays 0.
         */
        private int pageNo; //当前页 [必填]
        /**
         * Has no default beyond the int zero value, and setPageSize stores any number as given,
         * including zero or a negative value.
         */
        private int pageSize;
        private String devTyp;
        private String usrId; //用户ID
        private String bidStat; //状态
        private String seqId; // ID
        /**
         * Origin and destination are six separate names: province, city and district on each side.
         * Each setter writes only one level, so a filter down to district level needs all three
         * setters called for that side.
         */
        private String startProvNm;//--(长途)活动始发地-省份
        private String startCityNm;//--(长途)活动始发地-城市
        private String startAreaNm;//--(长途)活动始发地-区县
        private String destProvNm; //--(长途)活动目的地-省份
        private String destCityNm; //--(长途)活动目的地-城市
        private String destAreaNm; //--(长途)活动目的地-区县
        private String carTypCd; //车辆类型 （前台例如获取数据：{value:"lowbed",text:"低板"}  value参数传给后台）
        private String carSpacCd; //车辆厢体 （前台例如获取数据：{value:"stake",text:"栏板"}  value参数传给后台）
        private String lineNm;

        public String getBidStat() {
            return bidStat;
        }

        public String getCarSpacCd() {
            return carSpacCd;
        }

        public String getCarTypCd() {
            return carTypCd;
        }

        public String getDestAreaNm() {
            return destAreaNm;
        }

        public String getDestCityNm() {
            return destCityNm;
        }

        public String getDestProvNm() {
            return destProvNm;
        }

        public String getDevTyp() {
            return devTyp;
        }

        public String getLineNm() {
            return lineNm;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getSeqId() {
            return seqId;
        }

        public String getStartAreaNm() {
            return startAreaNm;
        }

        public String getStartCityNm() {
            return startCityNm;
        }

        public String getStartProvNm() {
            return startProvNm;
        }

        public String getUsrId() {
            return usrId;
        }

        public void setBidStat(String bidStat) {
            this.bidStat = bidStat;
        }

        public void setCarSpacCd(String carSpacCd) {
            this.carSpacCd = carSpacCd;
        }

        public void setCarTypCd(String carTypCd) {
            this.carTypCd = carTypCd;
        }

        public void setDestAreaNm(String destAreaNm) {
            this.destAreaNm = destAreaNm;
        }

        public void setDestCityNm(String destCityNm) {
            this.destCityNm = destCityNm;
        }

        public void setDestProvNm(String destProvNm) {
            this.destProvNm = destProvNm;
        }

        public void setDevTyp(String devTyp) {
            this.devTyp = devTyp;
        }

        public void setLineNm(String lineNm) {
            this.lineNm = lineNm;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSeqId(String seqId) {
            this.seqId = seqId;
        }

        public void setStartAreaNm(String startAreaNm) {
            this.startAreaNm = startAreaNm;
        }

        public void setStartCityNm(String startCityNm) {
            this.startCityNm = startCityNm;
        }

        public void setStartProvNm(String startProvNm) {
            this.startProvNm = startProvNm;
        }

        public void setUsrId(String usrId) {
            this.usrId = usrId;
        }
    }
}
