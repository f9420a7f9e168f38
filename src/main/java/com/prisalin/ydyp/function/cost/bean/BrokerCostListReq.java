/*
 * Holds the query sent for one page of the settlement list, carried as the payload type of
 * RequestBean. It holds paging, a settlement category, an order id and a set of text filters.
 * Every field is nullable and starts as null, and each one changes only through its setter, so a
 * caller fills in just the conditions it needs.
 */
package com.prisalin.ydyp.function.cost.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 经纪人企业结算清单列表请求
 */
public final class BrokerCostListReq extends RequestBean<BrokerCostListReq.Request> {

    /**
     * <p>
     * 结算清单查询条件
     */
    public static final class Request {
        /**
         * 页号
         */
        @Nullable
        private Integer pageNo;

        /**
         * 页大小
         */
        @Nullable
        private String pageSize;

        /**
         * 结算清单分类
         */
        @Nullable
        private String setlTyp;

        /**
         * 订单号
         */
        @Nullable
        private String ordId;

        /**
         * The filters below have no field comments. They are plain strings kept as given, with no
         * checks on length or format.
         */
        @Nullable
        private String comNm;
        @Nullable
        private String drvrNm;
        /**
         * insTmEnd and insTmStart pair with insTm, the order creation time in the list response.
         * Both are text, and no setter checks their format or that the start comes before the end.
         */
        @Nullable
        private String insTmEnd;
        @Nullable
        private String insTmStart;
        /**
         * The three ldr fields and the three uldr fields mirror each other level by level (Prov,
         * City, Area), and each one is set on its own.
         */
        @Nullable
        private String ldrAreaNm;
        @Nullable
        private String ldrCityNm;
        @Nullable
        private String ldrProvNm;
        @Nullable
        private String uldrAreaNm;
        @Nullable
        private String uldrCityNm;
        @Nullable
        private String uldrProvNm;
        @Nullable
        private String usrId;

        @Nullable
        public String getComNm() {
            return comNm;
        }

        public void setComNm(@Nullable String comNm) {
            this.comNm = comNm;
        }

        @Nullable
        public String getDrvrNm() {
            return drvrNm;
        }

        public void setDrvrNm(@Nullable String drvrNm) {
            this.drvrNm = drvrNm;
        }

        @Nullable
        public String getInsTmEnd() {
            return insTmEnd;
        }

        public void setInsTmEnd(@Nullable String insTmEnd) {
            this.insTmEnd = insTmEnd;
        }

        @Nullable
        public String getInsTmStart() {
            return insTmStart;
        }

        public void setInsTmStart(@Nullable String insTmStart) {
            this.insTmStart = insTmStart;
        }

        @Nullable
        public String getLdrAreaNm() {
            return ldrAreaNm;
        }

        public void setLdrAreaNm(@Nullable String ldrAreaNm) {
            this.ldrAreaNm = ldrAreaNm;
        }

        @Nullable
        public String getLdrCityNm() {
            return ldrCityNm;
        }

        public void setLdrCityNm(@Nullable String ldrCityNm) {
            this.ldrCityNm = ldrCityNm;
        }

        @Nullable
        public String getLdrProvNm() {
            return ldrProvNm;
        }

        public void setLdrProvNm(@Nullable String ldrProvNm) {
            this.ldrProvNm = ldrProvNm;
        }

        @Nullable
        public String getUldrAreaNm() {
            return uldrAreaNm;
        }

        public void setUldrAreaNm(@Nullable String uldrAreaNm) {
            this.uldrAreaNm = uldrAreaNm;
        }

        @Nullable
        public String getUldrCityNm() {
            return uldrCityNm;
        }

        public void setUldrCityNm(@Nullable String uldrCityNm) {
            this.uldrCityNm = uldrCityNm;
        }

        @Nullable
        public String getUldrProvNm() {
            return uldrProvNm;
        }

        public void setUldrProvNm(@Nullable String uldrProvNm) {
            this.uldrProvNm = uldrProvNm;
        }

        @Nullable
        public String getUsrId() {
            return usrId;
        }

        public void setUsrId(@Nullable String usrId) {
            this.usrId = usrId;
        }

        @Nullable
        public String getOrdId() {
            return ordId;
        }

        /**
         * ordId takes one order id as text. Leaving it null leaves that condition unset.
         */
        public void setOrdId(@Nullable String ordId) {
            this.ordId = ordId;
        }

        @Nullable
        public String getSetlTyp() {
            return setlTyp;
        }

        /**
         * setlTyp is a free string, and no set of allowed values is kept here.
         */
        public void setSetlTyp(@Nullable String setlTyp) {
            this.setlTyp = setlTyp;
        }

        @Nullable
        public Integer getPageNo() {
            return pageNo;
        }

        /**
         * pageNo is an Integer while pageSize below is a String, so the size must be passed as
         * text, for example "20" rather than 20.
         */
        public void setPageNo(@Nullable Integer pageNo) {
            this.pageNo = pageNo;
        }

        @Nullable
        public String getPageSize() {
            return pageSize;
        }

        /**
         * Both paging fields can be left null independently, and nothing here checks that one is
         * set without the other.
         */
        public void setPageSize(@Nullable String pageSize) {
            this.pageSize = pageSize;
        }
    }

}
