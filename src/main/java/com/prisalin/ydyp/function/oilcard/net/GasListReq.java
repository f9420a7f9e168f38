/*
 * Query for nearby gas stations, typed on BaseLaoLvRequest as its body. It has a nested holder of
 * location, radius, fuel SKU, sort, keyword, region and paging fields. Every field is nullable and
 * stored exactly as set; only page and rows start non-null.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:附近加油站列表查询请求
 */
public final class GasListReq extends RequestBean<BaseLaoLvRequest> {

    /**
     * A fresh instance asks for page 1 with 20 rows, and every other filter stays null until set.
     */
    public static final class Request {

        /**
         * 用户经度
         */
        @Nullable
        
        private String lng;

        /**
         * 用户纬度
         */
        @Nullable
        
        private String lat;
        /**
         * 搜索半径(m)
         */
        @Nullable
        
        private Integer distance;
        /**
         * 查询的SKU编号
         */
        @Nullable
        
        private String sku;
        /**
         * 排序字段
         */
        @Nullable
        
        private String order;
        /**
         * 搜索条件
         */
        @Nullable
        
        private String kw;
        /**
         * 页码
         */
        @Nullable
        
        private Integer page = 1;
        /**
         * 每页条数
         */
        @Nullable
        
        private Integer rows = 20;
        /**
         * Plain nullable string; nothing in this class limits its values.
         */
        @Nullable
        
        private String rebateType;
        /**
         * 省
         */
        @Nullable
        
        private String province;

        @Nullable
        
        public final String getCity() {
            return city;
        }

        /**
         * 市
         */
        @Nullable
        
        private String city;

        @Nullable
        
        public final Integer getDistance() {
            return distance;
        }

        @Nullable
        
        public final String getKw() {
            return kw;
        }

        @Nullable
        
        public final String getLat() {
            return lat;
        }

        @Nullable
        
        public final String getLng() {
            return lng;
        }

        @Nullable
        
        public final String getOrder() {
            return order;
        }

        /**
         * Starts at 1 rather than null, so callers that never set a page still send page 1.
         */
        @Nullable
        
        public final Integer getPage() {
            return page;
        }

        @Nullable
        
        public final String getProvince() {
            return province;
        }

        @Nullable
        
        public final String getRebateType() {
            return rebateType;
        }

        /**
         * Starts at 20 unless replaced; setting null removes that default.
         */
        @Nullable
        
        public final Integer getRows() {
            return rows;
        }

        @Nullable
        
        public final String getSku() {
            return sku;
        }

        /**
         * City and province are independent fields, and setting one does not touch the other.
         */
        public final void setCity(
            @Nullable String s) {
            city = s;
        }

        /**
         * The radius is in meters, so 5 km is passed as 5000.
         */
        public final void setDistance(
            @Nullable Integer integer) {
            distance = integer;
        }

        /**
         * Free-text search condition, sent as given.
         */
        public final void setKw(
            @Nullable String s) {
            kw = s;
        }

        /**
         * Latitude and longitude are kept as strings, so their precision is whatever text the
         * caller supplies.
         */
        public final void setLat(
            @Nullable String s) {
            lat = s;
        }

        public final void setLng(
            @Nullable String s) {
            lng = s;
        }

        public final void setOrder(
            @Nullable String s) {
            order = s;
        }

        /**
         * Passing null clears the default of 1 instead of restoring it.
         */
        public final void setPage(
            @Nullable Integer integer) {
            page = integer;
        }

        public final void setProvince(
            @Nullable String s) {
            province = s;
        }

        public final void setRebateType(
            @Nullable String s) {
            rebateType = s;
        }

        public final void setRows(
            @Nullable Integer integer) {
            rows = integer;
        }

        public final void setSku(
            @Nullable String s) {
            sku = s;
        }
    }
}
