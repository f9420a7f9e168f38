/*
 * Describes a paged query for empty-space entries still waiting to be configured. RequestBean
 * carries the nested Request body, which holds the page number and size, an order status, a
 * goods-type code, loading and unloading province, city and area codes, and start/end bounds for
 * publish time and expected departure time. Every filter is nullable, while page number and size
 * are primitive ints that stay zero until set. usrId is read from SPManager when a Request is
 * constructed and has no setter, so an existing Request keeps that user id even if the stored
 * value changes later.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * 获取-待配置的空闲空间集合
 */
public final class RecycleItemEmptySpaceReq extends RequestBean<RecycleItemEmptySpaceReq.Request> {
    /**
     * 获取-待配置的空闲空间集合-请求体
     */
    public static final class Request {
        /**
         * 当前页
         */
        private int pageNo;
        /**
         * 当前页数量
         */
        private int pageSize;
        /**
         * 订单状态
         */
        @Nullable
        private Integer odrStat;
        /**
         * 货种
         */
        @Nullable
        private String kcTyp;
        /**
         * 装货省
         */
        @Nullable
        private String ldrProvCd;
        /**
         * 装货市
         */
        @Nullable
        private String ldrCityCd;
        /**
         * 装货县
         */
        @Nullable
        private String ldrAreaCd;
        /**
         * 卸货省
         */
        @Nullable
        private String uldrProvCd;
        /**
         * 卸货市
         */
        @Nullable
        private String uldrCityCd;
        /**
         * 卸货县
         */
        @Nullable
        private String uldrAreaCd;
        /**
         * 发布时间始
         */
        @Nullable
        private Long pubTmSt;
        /**
         * 发布时间末
         */
        @Nullable
        private Long pubTmEd;
        /**
         * 期望发车时间始
         */
        @Nullable
        private Long dprtTmSt;
        /**
         * 期望发车时间末
         */
        @Nullable
        private Long dprtTmEd;
        /**
         * 用户ID
         */
        private final String usrId = SPManager.getUserId();

        @Nullable
        public final Long getDprtTmEd() {
            return this.dprtTmEd;
        }

        @Nullable
        public final Long getDprtTmSt() {
            return this.dprtTmSt;
        }

        @Nullable
        public final String getKcTyp() {
            return this.kcTyp;
        }

        @Nullable
        public final String getLdrAreaCd() {
            return this.ldrAreaCd;
        }

        @Nullable
        public final String getLdrCityCd() {
            return this.ldrCityCd;
        }

        @Nullable
        public final String getLdrProvCd() {
            return this.ldrProvCd;
        }

        @Nullable
        public final Integer getOdrStat() {
            return this.odrStat;
        }

        /**
         * Reads 0 until setPageNo is called, because int fields default to zero.
         */
        public final int getPageNo() {
            return this.pageNo;
        }

        /**
         * Also 0 until set. Nothing here forces a positive size before the request is sent.
         */
        public final int getPageSize() {
            return this.pageSize;
        }

        @Nullable
        public final Long getPubTmEd() {
            return this.pubTmEd;
        }

        @Nullable
        public final Long getPubTmSt() {
            return this.pubTmSt;
        }

        @Nullable
        public final String getUldrAreaCd() {
            return this.uldrAreaCd;
        }

        @Nullable
        public final String getUldrCityCd() {
            return this.uldrCityCd;
        }

        @Nullable
        public final String getUldrProvCd() {
            return this.uldrProvCd;
        }

        /**
         * Captured once from SPManager.getUserId() during construction. Building a new Request is
         * the only way to pick up a different stored user id.
         */
        public final String getUsrId() {
            return this.usrId;
        }

        /**
         * The end bound is stored as given, with no check that it falls after dprtTmSt.
         */
        public final void setDprtTmEd(@Nullable Long dprtTmEd) {
            this.dprtTmEd = dprtTmEd;
        }

        public final void setDprtTmSt(@Nullable Long dprtTmSt) {
            this.dprtTmSt = dprtTmSt;
        }

        public final void setKcTyp(@Nullable String kcTyp) {
            this.kcTyp = kcTyp;
        }

        public final void setLdrAreaCd(@Nullable String ldrAreaCd) {
            this.ldrAreaCd = ldrAreaCd;
        }

        public final void setLdrCityCd(@Nullable String ldrCityCd) {
            this.ldrCityCd = ldrCityCd;
        }

        public final void setLdrProvCd(@Nullable String ldrProvCd) {
            this.ldrProvCd = ldrProvCd;
        }

        public final void setOdrStat(@Nullable Integer odrStat) {
            this.odrStat = odrStat;
        }

        /**
         * Any int is accepted, including zero or negative values, because no range check is made.
         */
        public final void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public final void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Stored without comparing it to pubTmSt, so a reversed pair is passed on unchanged.
         */
        public final void setPubTmEd(@Nullable Long pubTmEd) {
            this.pubTmEd = pubTmEd;
        }

        public final void setPubTmSt(@Nullable Long pubTmSt) {
            this.pubTmSt = pubTmSt;
        }

        public final void setUldrAreaCd(@Nullable String uldrAreaCd) {
            this.uldrAreaCd = uldrAreaCd;
        }

        public final void setUldrCityCd(@Nullable String uldrCityCd) {
            this.uldrCityCd = uldrCityCd;
        }

        /**
         * Unloading codes are independent fields, so a city or area can be set without its
         * province.
         */
        public final void setUldrProvCd(@Nullable String uldrProvCd) {
            this.uldrProvCd = uldrProvCd;
        }
    }
}
