/*
 * Models one page of appeal records returned by the server: a nullable list of ResultBean rows
 * plus a total count. Each row is a flat set of string fields describing a deduction, its waybill,
 * vehicle and appeal state, with plain getters and setters and no logic. Any parsing or formatting
 * of those strings is left to the code that reads them.
 */
package com.prisalin.ydyp.function.fineappeal.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @className: FineAppealListRes
 * @packageName: com.prisalin.ydyp.function.fineappeal.model
 * @description: 申诉记录列表响应参数
 */
public final class FineAppealListRes {
    /**
     * Stays null until setRows is called, so readers must check it before iterating.
     */
    @Nullable
    private List<ResultBean> rows;
    /**
     * Starts at -1 rather than 0, so a count that was never set can be told apart from a real
     * result of zero rows.
     */
    private int total = -1;

    @Nullable
    public final List<ResultBean> getRows() {
        return this.rows;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setRows(@Nullable List<ResultBean> rows) {
        this.rows = rows;
    }

    public final void setTotal(int total) {
        this.total = total;
    }


    /**
     * Every field starts as an empty string, so each getter returns a non-null value for any field
     * the response never filled, and screens can show it without null checks.
     */
    public static final class ResultBean {
        @NotNull
        private String dectTyp = "";
        @NotNull
        private String dectNm = "";
        @NotNull
        private String lineNm = "";
        @NotNull
        private String delvLineNm = "";
        @NotNull
        private String delvId = "";
        @NotNull
        private String shipId = "";
        @NotNull
        private String carLic = "";
        @NotNull
        private String applStat = "";
        /**
         * Kept as a string, not a number, so no arithmetic or rounding happens here; any numeric
         * use must parse it first.
         */
        @NotNull
        private String totDectAmntAdj = "";
        /**
         * Also a plain string; no date parsing or time-zone handling is done in this class.
         */
        @NotNull
        private String expTime = "";
        @NotNull
        private String dectInfoId = "";

        @NotNull
        public final String getApplStat() {
            return this.applStat;
        }

        @NotNull
        public final String getCarLic() {
            return this.carLic;
        }

        @NotNull
        public final String getDectInfoId() {
            return this.dectInfoId;
        }

        @NotNull
        public final String getDectNm() {
            return this.dectNm;
        }

        @NotNull
        public final String getDectTyp() {
            return this.dectTyp;
        }

        @NotNull
        public final String getDelvId() {
            return this.delvId;
        }

        @NotNull
        public final String getDelvLineNm() {
            return this.delvLineNm;
        }

        @NotNull
        public final String getExpTime() {
            return this.expTime;
        }

        @NotNull
        public final String getLineNm() {
            return this.lineNm;
        }

        @NotNull
        public final String getShipId() {
            return this.shipId;
        }

        @NotNull
        public final String getTotDectAmntAdj() {
            return this.totDectAmntAdj;
        }

        public final void setApplStat(@NotNull String applStat) {
            this.applStat = applStat;
        }

        public final void setCarLic(@NotNull String carLic) {
            this.carLic = carLic;
        }

        public final void setDectInfoId(@NotNull String dectInfoId) {
            this.dectInfoId = dectInfoId;
        }

        public final void setDectNm(@NotNull String dectNm) {
            this.dectNm = dectNm;
        }

        public final void setDectTyp(@NotNull String dectTyp) {
            this.dectTyp = dectTyp;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setDelvLineNm(@NotNull String delvLineNm) {
            this.delvLineNm = delvLineNm;
        }

        public final void setExpTime(@NotNull String expTime) {
            this.expTime = expTime;
        }

        public final void setLineNm(@NotNull String lineNm) {
            this.lineNm = lineNm;
        }

        public final void setShipId(@NotNull String shipId) {
            this.shipId = shipId;
        }

        public final void setTotDectAmntAdj(@NotNull String totDectAmntAdj) {
            this.totDectAmntAdj = totDectAmntAdj;
        }
    }
}
