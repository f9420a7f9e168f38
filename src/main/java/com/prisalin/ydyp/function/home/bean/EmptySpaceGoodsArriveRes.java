/*
 * Holds a response whose payload is a success flag and a list of ResultBean records. ResultBean is
 * mostly nullable String fields with plain accessors, plus a list of
 * EmptySpaceAddReq.Request.BwyoInfBean and a primitive selseted flag. Its only logic reads
 * transStat: hasUpLoad(), notArrived() and notUpLoad() compare it with fixed codes through
 * Objects.equals, so a null or unlisted code makes all three false. A further nested BwyoInfBean
 * class holds ten nullable String fields with getters and setters.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Binds ResponseBean's type parameter to the nested Response.
 */
public final class EmptySpaceGoodsArriveRes extends ResponseBean<EmptySpaceGoodsArriveRes.Response> {

    public static final class Response {

        /**
         * The field is named isSuccess, but the accessor pair isSuccess()/setSuccess() names a
         * JavaBeans property called success, so a mapper that reads fields sees isSuccess and one
         * that reads accessors sees success. Being primitive, it is false until set.
         */
        private boolean isSuccess;

        /**
         * Null until set; to a caller that iterates it, null and an empty list are different
         * states.
         */
        @Nullable
        private List<ResultBean> result;

        @Nullable
        public final List<ResultBean> getResult() {
            return this.result;
        }

        public final boolean isSuccess() {
            return this.isSuccess;
        }

        /**
         * Stores the list reference itself, with no copy.
         */
        public final void setResult(@Nullable List<ResultBean> result) {
            this.result = result;
        }

        public final void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        /**
         * One row of the result list. transStat drives the three status checks below, and the
         * other fields are only carried.
         */
        public static final class ResultBean {
            @Nullable
            private String delvNm;
            @Nullable
            private String delvComNm;
            @Nullable
            private String delvPhn;
            @Nullable
            private String frgtCode;
            @Nullable
            private String frgtNm;
            /**
             * baseFee, vol and wgt are text like the rest, and nothing here parses them.
             */
            @Nullable
            private String baseFee;

            @Nullable
            private String thFlagNm;
            @Nullable
            private String thFlag;
            @Nullable
            private String ldrComAddr;
            @Nullable
            private String msg;

            /**
             * A String here, so comparing it with the Integer odrStat of EmptySpaceDetailRes needs
             * a conversion.
             */
            @Nullable
            private String odrStat;
            @Nullable
            private String kcDelvId;
            /**
             * Compared as text against the codes "0" to "3" by the status methods further down; a
             * value with extra characters, such as " 1", matches none of them.
             */
            @Nullable
            private String transStat;
            @Nullable
            private String transStatNm;

            @Nullable
            private String sortBy;
            @Nullable
            private String tjAddr;
            @Nullable
            private String vol;
            @Nullable
            private String wgt;

            @Nullable
            private String uldrComAddr;

            @Nullable
            private String shFlagNm;

            @Nullable
            private String shFlag;

            /**
             * Elements are EmptySpaceAddReq.Request.BwyoInfBean, not the BwyoInfBean declared
             * inside this class, even though the simple names match; code that builds or casts
             * them must name the EmptySpaceAddReq one.
             */
            @Nullable
            private List<EmptySpaceAddReq.Request.BwyoInfBean> kcDelvTrvlInfoParams;

            /**
             * Primitive, so false by default and never null. The accessors getSelseted and
             * setSelseted follow the field's spelling, so a rename must change all three together.
             */
            private boolean selseted;

            /**
             * Explicit no-argument constructor: all String and list fields start null, and
             * selseted starts false.
             */
            public ResultBean() {
            }

            @Nullable
            public final String getBaseFee() {
                return this.baseFee;
            }

            @Nullable
            public final String getDelvNm() {
                return this.delvNm;
            }

            @Nullable
            public final String getDelvComNm() {
                return this.delvComNm;
            }

            @Nullable
            public final String getDelvPhn() {
                return this.delvPhn;
            }

            @Nullable
            public final String getFrgtCode() {
                return this.frgtCode;
            }

            @Nullable
            public final String getFrgtNm() {
                return this.frgtNm;
            }

            @Nullable
            public final String getKcDelvId() {
                return this.kcDelvId;
            }

            @Nullable
            public final List<EmptySpaceAddReq.Request.BwyoInfBean> getKcDelvTrvlInfoParams() {
                return this.kcDelvTrvlInfoParams;
            }

            @Nullable
            public final String getLdrComAddr() {
                return this.ldrComAddr;
            }

            @Nullable
            public final String getMsg() {
                return this.msg;
            }

            @Nullable
            public final String getOdrStat() {
                return this.odrStat;
            }

            @Nullable
            public final String getShFlag() {
                return this.shFlag;
            }

            @Nullable
            public final String getShFlagNm() {
                return this.shFlagNm;
            }

            @Nullable
            public final String getSortBy() {
                return this.sortBy;
            }

            @Nullable
            public final String getThFlag() {
                return this.thFlag;
            }

            @Nullable
            public final String getThFlagNm() {
                return this.thFlagNm;
            }

            @Nullable
            public final String getTjAddr() {
                return this.tjAddr;
            }

            @Nullable
            public final String getTransStat() {
                return this.transStat;
            }

            @Nullable
            public final String getTransStatNm() {
                return this.transStatNm;
            }

            @Nullable
            public final String getUldrComAddr() {
                return this.uldrComAddr;
            }

            @Nullable
            public final String getVol() {
                return this.vol;
            }

            @Nullable
            public final String getWgt() {
                return this.wgt;
            }

            /**
             * True only when transStat is exactly "3". The literal comes first, and Objects.equals
             * returns false for a null transStat instead of throwing.
             */
            public final boolean hasUpLoad() {
                return Objects.equals("3", this.transStat);
            }

            /**
             * Reads the primitive flag. JavaBeans also accepts the get-prefix for a boolean
             * accessor.
             */
            public final boolean getSelseted() {
                return selseted;
            }

            /**
             * True for transStat "0" or "1". For example, "1" fails the first equals and passes
             * the second, giving true, while null or "2" gives false.
             */
            public final boolean notArrived() {
                if (Objects.equals("0", this.transStat) || Objects.equals("1", this.transStat)) {
                    return true;
                }
                return false;
            }

            /**
             * True only for "2". For each code from "0" to "3", exactly one of hasUpLoad(),
             * notArrived() and notUpLoad() is true, and any other value, including null, makes all
             * three false.
             */
            public final boolean notUpLoad() {
                return Objects.equals("2", this.transStat);
            }

            public final void setBaseFee(@Nullable String baseFee) {
                this.baseFee = baseFee;
            }

            public final void setDelvComNm(@Nullable String delvComNm) {
                this.delvComNm = delvComNm;
            }

            public final void setDelvNm(@Nullable String delvNm) {
                this.delvNm = delvNm;
            }

            public final void setDelvPhn(@Nullable String delvPhn) {
                this.delvPhn = delvPhn;
            }

            public final void setFrgtCode(@Nullable String frgtCode) {
                this.frgtCode = frgtCode;
            }

            public final void setFrgtNm(@Nullable String frgtNm) {
                this.frgtNm = frgtNm;
            }

            public final void setKcDelvId(@Nullable String kcDelvId) {
                this.kcDelvId = kcDelvId;
            }

            public final void setKcDelvTrvlInfoParams(@Nullable List<EmptySpaceAddReq.Request.BwyoInfBean> kcDelvTrvlInfoParams) {
                this.kcDelvTrvlInfoParams = kcDelvTrvlInfoParams;
            }

            public final void setLdrComAddr(@Nullable String ldrComAddr) {
                this.ldrComAddr = ldrComAddr;
            }

            public final void setMsg(@Nullable String msg) {
                this.msg = msg;
            }

            public final void setOdrStat(@Nullable String odrStat) {
                this.odrStat = odrStat;
            }

            public final void setShFlag(@Nullable String shFlag) {
                this.shFlag = shFlag;
            }

            public final void setShFlagNm(@Nullable String shFlagNm) {
                this.shFlagNm = shFlagNm;
            }

            /**
             * The only non-nullable field here, so resetting it means passing false.
             */
            public final void setSelseted(boolean selseted) {
                this.selseted = selseted;
            }

            public final void setSortBy(@Nullable String sortBy) {
                this.sortBy = sortBy;
            }

            public final void setThFlag(@Nullable String thFlag) {
                this.thFlag = thFlag;
            }

            public final void setThFlagNm(@Nullable String thFlagNm) {
                this.thFlagNm = thFlagNm;
            }

            public final void setTjAddr(@Nullable String tjAddr) {
                this.tjAddr = tjAddr;
            }

            /**
             * Changing transStat changes the results of hasUpLoad(), notArrived() and notUpLoad()
             * at once, since they read it on every call and cache nothing.
             */
            public final void setTransStat(@Nullable String transStat) {
                this.transStat = transStat;
            }

            public final void setTransStatNm(@Nullable String transStatNm) {
                this.transStatNm = transStatNm;
            }

            public final void setUldrComAddr(@Nullable String uldrComAddr) {
                this.uldrComAddr = uldrComAddr;
            }

            public final void setVol(@Nullable String vol) {
                this.vol = vol;
            }

            public final void setWgt(@Nullable String wgt) {
                this.wgt = wgt;
            }

            /**
             * Static nested, so it can be created without a ResultBean instance; its ten String
             * fields are independent of each other.
             */
            public static final class BwyoInfBean {

                @Nullable
                private String areaCd;

                @Nullable
                private String areaNm;
                @Nullable
                private String cityCd;
                @Nullable
                private String cityNm;

                /**
                 * cntrLat and cntrLong are Strings, so a caller that needs numbers must parse them
                 * and handle null.
                 */
                @Nullable
                private String cntrLat;
                @Nullable
                private String cntrLong;

                @Nullable
                private String provCd;
                @Nullable
                private String provNm;
                /**
                 * trvlSot is stored and returned unchanged, like every other field in this class.
                 */
                @Nullable
                private String trvlSot;
                @Nullable
                private String addr;

                /**
                 * Explicit no-argument constructor; every field starts null.
                 */
                public BwyoInfBean() {
                }

                @Nullable
                public final String getAddr() {
                    return this.addr;
                }

                @Nullable
                public final String getAreaCd() {
                    return this.areaCd;
                }

                @Nullable
                public final String getAreaNm() {
                    return this.areaNm;
                }

                @Nullable
                public final String getCityCd() {
                    return this.cityCd;
                }

                @Nullable
                public final String getCityNm() {
                    return this.cityNm;
                }

                @Nullable
                public final String getCntrLat() {
                    return this.cntrLat;
                }

                @Nullable
                public final String getCntrLong() {
                    return this.cntrLong;
                }

                @Nullable
                public final String getProvCd() {
                    return this.provCd;
                }

                @Nullable
                public final String getProvNm() {
                    return this.provNm;
                }

                @Nullable
                public final String getTrvlSot() {
                    return this.trvlSot;
                }

                public final void setAddr(@Nullable String addr) {
                    this.addr = addr;
                }

                public final void setAreaCd(@Nullable String areaCd) {
                    this.areaCd = areaCd;
                }

                public final void setAreaNm(@Nullable String areaNm) {
                    this.areaNm = areaNm;
                }

                public final void setCityCd(@Nullable String cityCd) {
                    this.cityCd = cityCd;
                }

                public final void setCityNm(@Nullable String cityNm) {
                    this.cityNm = cityNm;
                }

                public final void setCntrLat(@Nullable String cntrLat) {
                    this.cntrLat = cntrLat;
                }

                public final void setCntrLong(@Nullable String cntrLong) {
                    this.cntrLong = cntrLong;
                }

                public final void setProvCd(@Nullable String provCd) {
                    this.provCd = provCd;
                }

                public final void setProvNm(@Nullable String provNm) {
                    this.provNm = provNm;
                }

                public final void setTrvlSot(@Nullable String trvlSot) {
                    this.trvlSot = trvlSot;
                }
            }
        }


    }
}
