/*
 * Describes the response for one entry's detail and lets its payload record cross Android
 * component boundaries as a Parcel. ResponseBean wraps a Response, which carries two status flags,
 * an optional message and an optional Result. Result holds nineteen nullable strings plus a list
 * of nested BwyoInfBean records. writeToParcel and the Parcel constructor must handle the strings
 * in exactly the same order, and the shared CREATOR builds instances through that constructor.
 * Only the strings cross a Parcel; the nested list is not written.
 */
package com.prisalin.ydyp.function.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The generic argument ties this wrapper to the nested Response type, so whatever ResponseBean
 * exposes as its payload is typed as Response.
 */
public final class EmptySpaceOftenDetailRes extends ResponseBean<EmptySpaceOftenDetailRes.Response> {

    /**
     * Both booleans start as false and the references start as null until a setter or the parser
     * fills them, so callers must null-check getMsg and getResult.
     */
    public static final class Response {
        /**
         * A primitive boolean cannot tell "absent" from "false"; a missing value reads the same as
         * an explicit false.
         */
        private boolean success;
        private boolean needUpdate;
        @Nullable
        private String msg;
        @Nullable
        private Result result;

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        public final boolean getNeedUpdate() {
            return this.needUpdate;
        }

        public final void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        public final void setMsg(@Nullable String msg) {
            this.msg = msg;
        }

        @Nullable
        public final Result getResult() {
            return this.result;
        }

        public final void setResult(@Nullable Result result) {
            this.result = result;
        }

        /**
         * Implements Parcelable so a Result can be put into a Bundle or Intent extra. Every field
         * is a nullable String except the list, so numbers and flags arrive as text and are not
         * checked or converted here.
         */
        public static final class Result implements Parcelable {
            @Nullable
            private String appVersion;
            @Nullable
            private String operateFlag;
            @Nullable
            private String kcOdrId;
            @Nullable
            private String lineNm;
            @Nullable
            private String kcTyp;
            @Nullable
            private String rmnPos;
            @Nullable
            private String rmnLoadWgt;
            @Nullable
            private String carTyp;
            @Nullable
            private String carSpac;
            @Nullable
            private String dprtTm;
            @Nullable
            private String ldrTm;
            @Nullable
            private String uldrTm;
            @Nullable
            private String wgtUnitPrc;
            @Nullable
            private String posUnitPrc;
            @Nullable
            private String delvSendFlag;
            @Nullable
            private String afflNm;
            @Nullable
            private String afflPhn;
            @Nullable
            private String rmk;
            @Nullable
            private String insUsrId;
            /**
             * Nullable and never filled by the Parcel constructor, so a Result rebuilt from a
             * Parcel always has this list as null, even if the sender's list had entries.
             */
            @Nullable
            private List<EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean> kcDelvTrvlInfoParams;
            /**
             * Android's Parcelable lookup reflectively reads a public static field named exactly
             * CREATOR, so this field's name and modifiers must stay as they are. Its type is the
             * nested class below, not an anonymous Creator.
             */
            @NotNull
            public static final EmptySpaceOftenDetailRes.Response.Result.CREATOR CREATOR = new EmptySpaceOftenDetailRes.Response.Result.CREATOR();

            @Nullable
            public final String getAppVersion() {
                return this.appVersion;
            }

            public final void setAppVersion(@Nullable String appVersion) {
                this.appVersion = appVersion;
            }

            @Nullable
            public final String getOperateFlag() {
                return this.operateFlag;
            }

            public final void setOperateFlag(@Nullable String operateFlag) {
                this.operateFlag = operateFlag;
            }

            @Nullable
            public final String getKcOdrId() {
                return this.kcOdrId;
            }

            public final void setKcOdrId(@Nullable String kcOdrId) {
                this.kcOdrId = kcOdrId;
            }

            @Nullable
            public final String getLineNm() {
                return this.lineNm;
            }

            public final void setLineNm(@Nullable String lineNm) {
                this.lineNm = lineNm;
            }

            @Nullable
            public final String getKcTyp() {
                return this.kcTyp;
            }

            public final void setKcTyp(@Nullable String kcTyp) {
                this.kcTyp = kcTyp;
            }

            @Nullable
            public final String getRmnPos() {
                return this.rmnPos;
            }

            public final void setRmnPos(@Nullable String rmnPos) {
                this.rmnPos = rmnPos;
            }

            @Nullable
            public final String getRmnLoadWgt() {
                return this.rmnLoadWgt;
            }

            public final void setRmnLoadWgt(@Nullable String rmnLoadWgt) {
                this.rmnLoadWgt = rmnLoadWgt;
            }

            @Nullable
            public final String getCarTyp() {
                return this.carTyp;
            }

            public final void setCarTyp(@Nullable String carTyp) {
                this.carTyp = carTyp;
            }

            @Nullable
            public final String getCarSpac() {
                return this.carSpac;
            }

            public final void setCarSpac(@Nullable String carSpac) {
                this.carSpac = carSpac;
            }

            @Nullable
            public final String getDprtTm() {
                return this.dprtTm;
            }

            public final void setDprtTm(@Nullable String dprtTm) {
                this.dprtTm = dprtTm;
            }

            @Nullable
            public final String getLdrTm() {
                return this.ldrTm;
            }

            public final void setLdrTm(@Nullable String ldrTm) {
                this.ldrTm = ldrTm;
            }

            @Nullable
            public final String getUldrTm() {
                return this.uldrTm;
            }

            public final void setUldrTm(@Nullable String uldrTm) {
                this.uldrTm = uldrTm;
            }

            @Nullable
            public final String getWgtUnitPrc() {
                return this.wgtUnitPrc;
            }

            public final void setWgtUnitPrc(@Nullable String wgtUnitPrc) {
                this.wgtUnitPrc = wgtUnitPrc;
            }

            @Nullable
            public final String getPosUnitPrc() {
                return this.posUnitPrc;
            }

            public final void setPosUnitPrc(@Nullable String posUnitPrc) {
                this.posUnitPrc = posUnitPrc;
            }

            @Nullable
            public final String getDelvSendFlag() {
                return this.delvSendFlag;
            }

            public final void setDelvSendFlag(@Nullable String delvSendFlag) {
                this.delvSendFlag = delvSendFlag;
            }

            @Nullable
            public final String getAfflNm() {
                return this.afflNm;
            }

            public final void setAfflNm(@Nullable String afflNm) {
                this.afflNm = afflNm;
            }

            @Nullable
            public final String getAfflPhn() {
                return this.afflPhn;
            }

            public final void setAfflPhn(@Nullable String afflPhn) {
                this.afflPhn = afflPhn;
            }

            @Nullable
            public final String getRmk() {
                return this.rmk;
            }

            public final void setRmk(@Nullable String rmk) {
                this.rmk = rmk;
            }

            @Nullable
            public final String getInsUsrId() {
                return this.insUsrId;
            }

            public final void setInsUsrId(@Nullable String insUsrId) {
                this.insUsrId = insUsrId;
            }

            @Nullable
            public final List<EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean> getKcDelvTrvlInfoParams() {
                return this.kcDelvTrvlInfoParams;
            }

            public final void setKcDelvTrvlInfoParams(@Nullable List<EmptySpaceOftenDetailRes.Response.Result.BwyoInfBean> kcDelvTrvlInfoParams) {
                this.kcDelvTrvlInfoParams = kcDelvTrvlInfoParams;
            }

            /**
             * Writes the nineteen string fields one after another with no tags or lengths between
             * them; the reader depends only on position. flags is ignored because no field needs
             * special write handling.
             */
            @Override
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                // The order starts here and must match the Parcel constructor line for line. For
                // example, swapping kcOdrId and lineNm in only one of the two methods would
                // silently put each value into the other field on the receiving side.
                parcel.writeString(this.appVersion);
                parcel.writeString(this.operateFlag);
                parcel.writeString(this.kcOdrId);
                parcel.writeString(this.lineNm);
                parcel.writeString(this.kcTyp);
                parcel.writeString(this.rmnPos);
                parcel.writeString(this.rmnLoadWgt);
                parcel.writeString(this.carTyp);
                parcel.writeString(this.carSpac);
                parcel.writeString(this.dprtTm);
                parcel.writeString(this.ldrTm);
                parcel.writeString(this.uldrTm);
                parcel.writeString(this.wgtUnitPrc);
                parcel.writeString(this.posUnitPrc);
                parcel.writeString(this.delvSendFlag);
                parcel.writeString(this.afflNm);
                parcel.writeString(this.afflPhn);
                parcel.writeString(this.rmk);
                // kcDelvTrvlInfoParams is left out because BwyoInfBean is not Parcelable. Adding
                // it would need a matching read at the same position in the constructor.
                parcel.writeString(this.insUsrId);
            }

            /**
             * Returning 0 declares that no file descriptors are inside the parceled data, which is
             * true because only strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Reads back the nineteen strings in the exact order writeToParcel wrote them.
             * Parcel.readString returns null where a null was written, so nullable fields keep
             * their nullness through the round trip.
             */
            public Result(@NotNull Parcel parcel) {
                // Delegates to the empty no-arg constructor first, so any field initialization
                // added there later also runs for parceled instances.
                this();
                this.appVersion = parcel.readString();
                this.operateFlag = parcel.readString();
                this.kcOdrId = parcel.readString();
                this.lineNm = parcel.readString();
                this.kcTyp = parcel.readString();
                this.rmnPos = parcel.readString();
                this.rmnLoadWgt = parcel.readString();
                this.carTyp = parcel.readString();
                this.carSpac = parcel.readString();
                this.dprtTm = parcel.readString();
                this.ldrTm = parcel.readString();
                this.uldrTm = parcel.readString();
                this.wgtUnitPrc = parcel.readString();
                this.posUnitPrc = parcel.readString();
                this.delvSendFlag = parcel.readString();
                this.afflNm = parcel.readString();
                this.afflPhn = parcel.readString();
                this.rmk = parcel.readString();
                this.insUsrId = parcel.readString();
            }

            /**
             * Needed for ordinary construction, for example by a reflection-based parser, in
             * addition to the Parcel path.
             */
            public Result() {
            }

            /**
             * Holds ten nullable strings for one list element, including coordinates kept as text.
             * It has no Parcel support, so it travels only through normal object references or the
             * parser.
             */
            public static final class BwyoInfBean {
                @Nullable
                private String addr;
                @Nullable
                private String areaCd;
                @Nullable
                private String areaNm;
                @Nullable
                private String cityCd;
                @Nullable
                private String cityNm;
                @Nullable
                private String cntrLat;
                @Nullable
                private String cntrLong;
                @Nullable
                private String provCd;
                @Nullable
                private String provNm;
                @Nullable
                private String trvlSot;

                @Nullable
                public final String getProvCd() {
                    return this.provCd;
                }

                public final void setProvCd(@Nullable String provCd) {
                    this.provCd = provCd;
                }

                @Nullable
                public final String getProvNm() {
                    return this.provNm;
                }

                public final void setProvNm(@Nullable String provNm) {
                    this.provNm = provNm;
                }

                @Nullable
                public final String getAreaCd() {
                    return this.areaCd;
                }

                public final void setAreaCd(@Nullable String areaCd) {
                    this.areaCd = areaCd;
                }

                @Nullable
                public final String getAreaNm() {
                    return this.areaNm;
                }

                public final void setAreaNm(@Nullable String areaNm) {
                    this.areaNm = areaNm;
                }

                @Nullable
                public final String getCityCd() {
                    return this.cityCd;
                }

                public final void setCityCd(@Nullable String cityCd) {
                    this.cityCd = cityCd;
                }

                @Nullable
                public final String getCityNm() {
                    return this.cityNm;
                }

                public final void setCityNm(@Nullable String cityNm) {
                    this.cityNm = cityNm;
                }

                @Nullable
                public final String getCntrLong() {
                    return this.cntrLong;
                }

                public final void setCntrLong(@Nullable String cntrLong) {
                    this.cntrLong = cntrLong;
                }

                @Nullable
                public final String getCntrLat() {
                    return this.cntrLat;
                }

                public final void setCntrLat(@Nullable String cntrLat) {
                    this.cntrLat = cntrLat;
                }

                @Nullable
                public final String getTrvlSot() {
                    return this.trvlSot;
                }

                public final void setTrvlSot(@Nullable String trvlSot) {
                    this.trvlSot = trvlSot;
                }

                @Nullable
                public final String getAddr() {
                    return this.addr;
                }

                public final void setAddr(@Nullable String addr) {
                    this.addr = addr;
                }
            }

            /**
             * Implements Parcelable.Creator for Result. Its private constructor means only the
             * enclosing code, which here is the single CREATOR field, creates it.
             */
            public static final class CREATOR implements Parcelable.Creator<EmptySpaceOftenDetailRes.Response.Result> {
                @Override
                @NotNull
                public EmptySpaceOftenDetailRes.Response.Result createFromParcel(@NotNull Parcel parcel) {
                    // Hands the Parcel straight to Result's Parcel constructor, so the Parcel's
                    // read position must be at the start of a Result's data.
                    return new EmptySpaceOftenDetailRes.Response.Result(parcel);
                }

                @Override
                @NotNull
                public EmptySpaceOftenDetailRes.Response.Result[] newArray(int size) {
                    // Returns an array of length size with every slot null; the framework fills
                    // the slots afterwards.
                    return new EmptySpaceOftenDetailRes.Response.Result[size];
                }

                private CREATOR() {
                }
            }
        }
    }
}
