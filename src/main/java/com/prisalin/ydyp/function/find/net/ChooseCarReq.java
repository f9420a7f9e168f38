/*
 * Request payload for choosing transport capacity. It holds plate, car spec, car type, paging and
 * region code as plain strings in the nested Request, which RequestBean wraps. Every field stays
 * null until its setter is called.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.RequestBean;

/**
 * 选择运力入参bean
 */
public class ChooseCarReq extends RequestBean<ChooseCarReq.Request> {
    public static class Request {
        private String carLic;
        private String carSpac;
        private String carTyp;
        /**
         * Paging values are strings, so the caller must turn the numbers into text first, for
         * example page 1 of size 20 becomes "1" and "20".
         */
        private String pageNo;
        private String pageSize;
        private String regCd;

        public String getCarLic() {
            return carLic;
        }

        public String getCarSpac() {
            return carSpac;
        }

        public String getCarTyp() {
            return carTyp;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getRegCd() {
            return regCd;
        }

        public void setCarLic(String carLic) {
            this.carLic = carLic;
        }

        public void setCarSpac(String carSpac) {
            this.carSpac = carSpac;
        }

        public void setCarTyp(String carTyp) {
            this.carTyp = carTyp;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setRegCd(String regCd) {
            this.regCd = regCd;
        }
    }
}
