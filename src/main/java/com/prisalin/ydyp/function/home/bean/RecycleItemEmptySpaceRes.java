/*
 * Models a typed response body for a ResponseBean. Response holds a success flag and an optional
 * ResultBean, which holds an int total and an optional list of DataBean rows, so reading goes
 * body, then getResult, then getData, with a null check at each step. Each class is a mutable
 * holder with one getter and one setter per field, with no validation, defaults or copying. The
 * getters return whatever the last setter, or whatever fills these fields, stored. Only DataBean
 * implements Serializable, so a single row can go through Java serialization but Response and
 * ResultBean cannot.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The type argument makes Response the body type that ResponseBean holds for this reply.
 */
public final class RecycleItemEmptySpaceRes extends ResponseBean<RecycleItemEmptySpaceRes.Response>{
    public static final class Response{
        /**
         * A primitive boolean, so it reads false until setSuccess(true) is called; an unset flag
         * and an explicit false look the same.
         */
        private boolean isSuccess;
        /**
         * Null when no result was set, so callers must check it before reaching total or data.
         */
        @Nullable
        private ResultBean result;

        @Nullable
        public final ResultBean getResult() {
            return this.result;
        }

        public final boolean isSuccess() {
            return this.isSuccess;
        }

        public final void setResult(@Nullable ResultBean resultBean) {
            this.result = resultBean;
        }

        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * Groups a count with the rows it describes, though neither field is derived from the
         * other.
         */
        public static final class ResultBean{
            /**
             * Stays 0 when unset, and nothing here keeps it equal to the size of data, so a total
             * of 20 stored with a list of 10 rows is accepted as is.
             */
            private int total;
            /**
             * May be null or empty; setData stores the given list reference as is, so later edits
             * to that list show through getData.
             */
            @Nullable
            private List<DataBean> data;

            @Nullable
            public final List<DataBean> getData() {
                return this.data;
            }

            public final int getTotal() {
                return this.total;
            }

            public final void setData(@Nullable List<DataBean> data) {
                this.data = data;
            }

            public final void setTotal(int total) {
                this.total = total;
            }

            /**
             * One row of the result list. Every field is a nullable reference with no default, so
             * any getter may return null and callers must check before use. Values such as dprtTm,
             * posUnitPrc and rmnLoadWgt are kept as strings, so no parsing or range check happens
             * in this class.
             */
            public static final class DataBean implements Serializable{
                @Nullable
                private String actlCarSpac;
                @Nullable
                private String carSpac;
                @Nullable
                private String kcOdrId;
                @Nullable
                private String actlCarTyp;
                @Nullable
                private String carLic;
                @Nullable
                private String carSpacNm;
                @Nullable
                private String carTyp;
                @Nullable
                private String carTypNm;
                @Nullable
                private String delvNm;
                @Nullable
                private String dprtTm;
                @Nullable
                private String drvrNm;
                @Nullable
                private String kcTyp;
                @Nullable
                private String kcTypNm;
                @Nullable
                private String lineNm;
                /**
                 * Boxed Integer rather than int, so an absent value stays null instead of turning
                 * into 0.
                 */
                @Nullable
                private Integer odrStat;
                @Nullable
                private String posUnitPrc;
                /**
                 * Boxed like odrStat; its accessors are isReceipt and setReceipt rather than the
                 * get/set pair the other fields use.
                 */
                @Nullable
                private Integer isReceipt;
                @Nullable
                private String rmnLoadWgt;
                @Nullable
                private String rmnPos;
                @Nullable
                private String rmnPosNm;
                @Nullable
                private String wgtUnitPrc;
                @Nullable
                private Integer isArrive;

                @Nullable
                public final String getActlCarSpac() {
                    return this.actlCarSpac;
                }

                @Nullable
                public final String getActlCarTyp() {
                    return this.actlCarTyp;
                }

                @Nullable
                public final String getCarLic() {
                    return this.carLic;
                }

                @Nullable
                public final String getCarSpac() {
                    return this.carSpac;
                }

                @Nullable
                public final String getCarSpacNm() {
                    return this.carSpacNm;
                }

                @Nullable
                public final String getCarTyp() {
                    return this.carTyp;
                }

                @Nullable
                public final String getCarTypNm() {
                    return this.carTypNm;
                }

                @Nullable
                public final String getDelvNm() {
                    return this.delvNm;
                }

                @Nullable
                public final String getDprtTm() {
                    return this.dprtTm;
                }

                @Nullable
                public final String getDrvrNm() {
                    return this.drvrNm;
                }

                @Nullable
                public final String getKcOdrId() {
                    return this.kcOdrId;
                }

                @Nullable
                public final String getKcTyp() {
                    return this.kcTyp;
                }

                @Nullable
                public final String getKcTypNm() {
                    return this.kcTypNm;
                }

                @Nullable
                public final String getLineNm() {
                    return this.lineNm;
                }

                /**
                 * Unboxing this result into an int throws NullPointerException when the field was
                 * never set, so compare it against null first.
                 */
                @Nullable
                public final Integer getOdrStat() {
                    return this.odrStat;
                }

                @Nullable
                public final String getPosUnitPrc() {
                    return this.posUnitPrc;
                }

                @Nullable
                public final String getRmnLoadWgt() {
                    return this.rmnLoadWgt;
                }

                @Nullable
                public final String getRmnPos() {
                    return this.rmnPos;
                }

                @Nullable
                public final String getRmnPosNm() {
                    return this.rmnPosNm;
                }

                @Nullable
                public final String getWgtUnitPrc() {
                    return this.wgtUnitPrc;
                }

                /**
                 * Despite the is prefix this returns a nullable Integer, not a boolean, so it
                 * cannot be used directly as an if condition, and unboxing null throws
                 * NullPointerException.
                 */
                @Nullable
                public final Integer isArrive() {
                    return this.isArrive;
                }

                /**
                 * Same as isArrive: a nullable Integer that needs a null check before unboxing.
                 */
                @Nullable
                public final Integer isReceipt() {
                    return this.isReceipt;
                }

                public final void setActlCarSpac(@Nullable String actlCarSpac) {
                    this.actlCarSpac = actlCarSpac;
                }

                public final void setActlCarTyp(@Nullable String actlCarTyp) {
                    this.actlCarTyp = actlCarTyp;
                }

                /**
                 * Writes isArrive; the setter name drops the is prefix while the getter keeps it,
                 * so a search for setIsArrive finds nothing.
                 */
                public final void setArrive(@Nullable Integer isArrive) {
                    this.isArrive = isArrive;
                }

                public final void setCarLic(@Nullable String carLic) {
                    this.carLic = carLic;
                }

                public final void setCarSpac(@Nullable String carSpac) {
                    this.carSpac = carSpac;
                }

                public final void setCarSpacNm(@Nullable String carSpacNm) {
                    this.carSpacNm = carSpacNm;
                }

                public final void setCarTyp(@Nullable String carTyp) {
                    this.carTyp = carTyp;
                }

                public final void setCarTypNm(@Nullable String carTypNm) {
                    this.carTypNm = carTypNm;
                }

                public final void setDelvNm(@Nullable String delvNm) {
                    this.delvNm = delvNm;
                }

                public final void setDprtTm(@Nullable String dprtTm) {
                    this.dprtTm = dprtTm;
                }

                public final void setDrvrNm(@Nullable String drvrNm) {
                    this.drvrNm = drvrNm;
                }

                public final void setKcOdrId(@Nullable String kcOdrId) {
                    this.kcOdrId = kcOdrId;
                }

                public final void setKcTyp(@Nullable String kcTyp) {
                    this.kcTyp = kcTyp;
                }

                public final void setKcTypNm(@Nullable String kcTypNm) {
                    this.kcTypNm = kcTypNm;
                }

                public final void setLineNm(@Nullable String lineNm) {
                    this.lineNm = lineNm;
                }

                public final void setOdrStat(@Nullable Integer odrStat) {
                    this.odrStat = odrStat;
                }

                public final void setPosUnitPrc(@Nullable String posUnitPrc) {
                    this.posUnitPrc = posUnitPrc;
                }

                /**
                 * Writes isReceipt and pairs with the isReceipt() getter above.
                 */
                public final void setReceipt(@Nullable Integer isReceipt) {
                    this.isReceipt = isReceipt;
                }

                public final void setRmnLoadWgt(@Nullable String rmnLoadWgt) {
                    this.rmnLoadWgt = rmnLoadWgt;
                }

                public final void setRmnPos(@Nullable String rmnPos) {
                    this.rmnPos = rmnPos;
                }

                public final void setRmnPosNm(@Nullable String rmnPosNm) {
                    this.rmnPosNm = rmnPosNm;
                }

                public final void setWgtUnitPrc(@Nullable String wgtUnitPrc) {
                    this.wgtUnitPrc = wgtUnitPrc;
                }
            }
        }
    }
}
