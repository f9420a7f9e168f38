/*
 * Request payload carried by a RequestBean: Request holds a list of PointBean records, each a
 * location sample with coordinates, region names and codes, an address, a time string and a float
 * speed. Callers build each PointBean either through the no-argument constructor and setters or
 * all at once with the eleven-argument constructor, then hand the list to setList. No field is
 * checked, defaulted or copied, so the payload carries exactly what the caller set.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import java.util.List;

public class UploadLocationReq extends RequestBean<UploadLocationReq.Request> {

    /**
     * 上传位置list
     */
    public static class Request{
        /**
         * Stays null until setList is called; setList keeps the caller's list reference without
         * copying, so later edits to that list change the payload.
         */
        private List<PointBean> list;

        public List<PointBean> getList() {
            return list;
        }

        public void setList(List<PointBean> list) {
            this.list = list;
        }

        public static class PointBean{
            private String usrId;
            /**
             * Coordinates are strings, so no numeric parsing or range check happens here, and an
             * unset value stays null.
             */
            private String cntrLat;
            private String cntrLong;
            private String provNm;
            private String cityNm;
            private String cityCd;
            private String distNm;
            private String distCd;
            private String addr;
            /**
             * Because the field is named getPointTm, its accessors become getGetPointTm and
             * setGetPointTm.
             */
            private String getPointTm;
            /**
             * A primitive float that reads 0.0f when unset, unlike the String fields, which read
             * null.
             */
            private float curSped;

            /**
             * Leaves every String null and curSped at 0.0f until the setters fill them.
             */
            public PointBean() {
            }

            public String getAddr() {
                return addr;
            }

            public String getCityCd() {
                return cityCd;
            }

            public String getCityNm() {
                return cityNm;
            }

            public String getCntrLat() {
                return cntrLat;
            }

            public String getCntrLong() {
                return cntrLong;
            }

            public float getCurSped() {
                return curSped;
            }

            public String getDistCd() {
                return distCd;
            }

            public String getDistNm() {
                return distNm;
            }

            public String getGetPointTm() {
                return getPointTm;
            }

            public String getProvNm() {
                return provNm;
            }

            public String getUsrId() {
                return usrId;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public void setCityCd(String cityCd) {
                this.cityCd = cityCd;
            }

            public void setCityNm(String cityNm) {
                this.cityNm = cityNm;
            }

            public void setCntrLat(String cntrLat) {
                this.cntrLat = cntrLat;
            }

            public void setCntrLong(String cntrLong) {
                this.cntrLong = cntrLong;
            }

            public void setCurSped(float curSped) {
                this.curSped = curSped;
            }

            public void setDistCd(String distCd) {
                this.distCd = distCd;
            }

            public void setDistNm(String distNm) {
                this.distNm = distNm;
            }

            public void setGetPointTm(String getPointTm) {
                this.getPointTm = getPointTm;
            }

            public void setProvNm(String provNm) {
                this.provNm = provNm;
            }

            public void setUsrId(String usrId) {
                this.usrId = usrId;
            }

            /**
             * The parameters are positional and ten of the eleven are String, so swapping two
             * string arguments still compiles and silently stores values in the wrong fields.
             */
            public PointBean(String usrId, String cntrLat, String cntrLong, String provNm, String cityNm, String cityCd, String distNm, String distCd, String addr, String getPointTm, float curSped) {
                this.usrId = usrId;
                this.cntrLat = cntrLat;
                this.cntrLong = cntrLong;
                this.provNm = provNm;
                this.cityNm = cityNm;
                this.cityCd = cityCd;
                this.distNm = distNm;
                this.distCd = distCd;
                this.addr = addr;
                this.getPointTm = getPointTm;
                this.curSped = curSped;
            }
        }
    }
}
