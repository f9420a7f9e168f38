/*
 * Models the reply of a certification-center query as a ResponseBean whose BaseResponse payload is
 * a CertCenterInfoResult. The result carries status strings and four optional blocks: personal ID
 * details, a qualification licence, vehicle licence details and a road transport licence. A state
 * getter reduces each block to one of the codes "-1", "1" or "2". These are the same values as
 * CertItemState's STATE_EMPTY, STATE_FINISH and STATE_FAIR. showPersonalInfo and showCarInfo
 * combine those codes into visibility flags, and two of the blocks are Parcelable, each writing
 * and reading its strings in one fixed order.
 */
package com.prisalin.ydyp.function.authentication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class body only fixes the generic payload type; all data and logic sit in the nested
 * CertCenterInfoResult.
 */
public final class CertCenterInfoRes extends ResponseBean<BaseResponse<CertCenterInfoRes.CertCenterInfoResult>> {
    /**
     * Mutable holder for the certification status with every field starting null. The four state
     * getters recompute from the current fields on each call and cache nothing, so a setter change
     * shows up in the next call.
     */
    public static final class CertCenterInfoResult {
        /**
         * authStatNew, authSubDate, msg and rejRsn have getters but no setters in this class, and
         * neither the state getters nor the show methods read them.
         */
        @Nullable
        private String authStatNew;
        @Nullable
        private String authSubDate;
        @Nullable
        private String msg;
        @Nullable
        private String rejRsn;
        /**
         * Each of the four blocks may be null, and a null block makes its state getter return
         * "-1".
         */
        @Nullable
        private CarLicInfo carDrvInfo;
        @Nullable
        private PersonalInfo drvrInfo;
        @Nullable
        private PersonalQCInfo qualLicInfo;
        @Nullable
        private CarRoaLicInfo transLicInfo;

        /**
         * True unless both the personal ID state and the qualification state are "-1". Example:
         * drvrInfo null and qualLicInfo null give "-1" and "-1", so false; a qualLicInfo with
         * qualStat "2" gives "2", so true even with no drvrInfo.
         */
        public final boolean showPersonalInfo() {
            return !Intrinsics.areEqual(getPersonalIdcdState(), "-1") || !Intrinsics.areEqual(getPersonalQAState(), "-1");
        }

        /**
         * Stricter than showPersonalInfo: both personal states must differ from "-1`, and then at
         * least one of the vehicle licence and road licence states must too. Example: personal
         * "1", qualification "2", vehicle "-1", road "1" gives true; the same with qualification
         * "-1" gives false whatever the vehicle states are.
         */
        public final boolean showCarInfo() {
            return !Intrinsics.areEqual(getPersonalIdcdState(), "-1") && !Intrinsics.areEqual(getPersonalQAState(), "-1") && (!Intrinsics.areEqual(getCarLicState(), "-1") || !Intrinsics.areEqual(getCarRoadLicState(), "-1"));
        }

        @Nullable
        public final CarLicInfo getCarDrvInfo() {
            return this.carDrvInfo;
        }

        public final void setCarDrvInfo(@Nullable CarLicInfo carLicInfo) {
            this.carDrvInfo = carLicInfo;
        }

        @Nullable
        public final PersonalInfo getDrvrInfo() {
            return this.drvrInfo;
        }

        public final void setDrvrInfo(@Nullable PersonalInfo personalInfo) {
            this.drvrInfo = personalInfo;
        }

        @Nullable
        public final PersonalQCInfo getQualLicInfo() {
            return this.qualLicInfo;
        }

        public final void setQualLicInfo(@Nullable PersonalQCInfo personalQCInfo) {
            this.qualLicInfo = personalQCInfo;
        }

        @Nullable
        public final CarRoaLicInfo getTransLicInfo() {
            return this.transLicInfo;
        }

        public final void setTransLicInfo(@Nullable CarRoaLicInfo carRoaLicInfo) {
            this.transLicInfo = carRoaLicInfo;
        }

        @Nullable
        public final String getMsg() {
            return this.msg;
        }

        @Nullable
        public final String getAuthStatNew() {
            return this.authStatNew;
        }

        @Nullable
        public final String getRejRsn() {
            return this.rejRsn;
        }

        @Nullable
        public final String getAuthSubDate() {
            return this.authSubDate;
        }

        // "2" if either document failed, "-1" if missing or either is empty, otherwise "1"
        @NotNull
        public final String getPersonalIdcdState() {
            // The order of checks fixes precedence, so a "2" on either status wins over a "-1" on
            // the other. Example: drviLicStat "-1" with usrIdcdStat "2" gives "2"; drviLicStat
            // "-1" with usrIdcdStat "1" gives "-1"; both null give "1", since null equals neither
            // "2" nor "-1".
            PersonalInfo personalInfo = this.drvrInfo;
            if (personalInfo == null) {
                return "-1";
            }
            if (!Intrinsics.areEqual(personalInfo == null ? null : personalInfo.getDrviLicStat(), "2")) {
                PersonalInfo personalInfo2 = this.drvrInfo;
                if (!Intrinsics.areEqual(personalInfo2 == null ? null : personalInfo2.getUsrIdcdStat(), "2")) {
                    PersonalInfo personalInfo3 = this.drvrInfo;
                    // Reached only when neither status is "2"; any value other than "-1", null and
                    // "0" included, falls through to "1".
                    return Intrinsics.areEqual(personalInfo3 == null ? null : personalInfo3.getDrviLicStat(), "-1") || Intrinsics.areEqual(personalInfo3 != null ? personalInfo3.getUsrIdcdStat() : null, "-1") ? "-1" : "1";
                }
            }
            return "2";
        }

        @NotNull
        public final String getPersonalQAState() {
            // A missing qualLicInfo block gives "-1", but a present block with a null qualStat
            // gives "1", because getState maps everything except "2" and "-1" to "1".
            PersonalQCInfo personalQCInfo = this.qualLicInfo;
            return personalQCInfo == null ? "-1" : personalQCInfo.getState();
        }

        // "2" if either document failed, "-1" if missing or either is empty, otherwise "1"
        @NotNull
        public final String getCarLicState() {
            // Same rule as getPersonalIdcdState, applied to carDrvStat and carPhoStat: "2" on
            // either wins, then "-1" on either, else "1". Example: carDrvStat "1" with carPhoStat
            // "-1" gives "-1"; carDrvStat "2" with carPhoStat "-1" gives "2".
            CarLicInfo carLicInfo = this.carDrvInfo;
            if (carLicInfo == null) {
                return "-1";
            }
            if (!Intrinsics.areEqual(carLicInfo == null ? null : carLicInfo.getCarDrvStat(), "2")) {
                CarLicInfo carLicInfo2 = this.carDrvInfo;
                if (!Intrinsics.areEqual(carLicInfo2 == null ? null : carLicInfo2.getCarPhoStat(), "2")) {
                    CarLicInfo carLicInfo3 = this.carDrvInfo;
                    return Intrinsics.areEqual(carLicInfo3 == null ? null : carLicInfo3.getCarDrvStat(), "-1") || Intrinsics.areEqual(carLicInfo3 != null ? carLicInfo3.getCarPhoStat() : null, "-1") ? "-1" : "1";
                }
            }
            return "2";
        }

        @NotNull
        public final String getCarRoadLicState() {
            // Mirrors getPersonalQAState: a null transLicInfo gives "-1", otherwise
            // CarRoaLicInfo.getState decides.
            CarRoaLicInfo carRoaLicInfo = this.transLicInfo;
            return carRoaLicInfo == null ? "-1" : carRoaLicInfo.getState();
        }

        /**
         * Personal ID and driving licence details. Of its fields, logic in this file reads only
         * drviLicStat and usrIdcdStat, through getPersonalIdcdState; the rest just pass through
         * getters and setters.
         */
        public static final class PersonalInfo {
            @Nullable
            private String areaCd;
            @Nullable
            private String areaNm;
            @Nullable
            private String cityCd;
            @Nullable
            private String cityNm;
            @Nullable
            private String comAddr;
            @Nullable
            private String drviLicStat;
            @Nullable
            private String drviLicUrl;
            @Nullable
            private String facePho;
            @Nullable
            private String idcdBackUrl;
            @Nullable
            private String idcdIssuOrg;
            @Nullable
            private String idcdUrl;
            @Nullable
            private String idcdValiTm;
            @Nullable
            private String nationNm;
            @Nullable
            private String provCd;
            @Nullable
            private String provNm;
            @Nullable
            private String usrIdcd;
            @Nullable
            private String usrIdcdStat;
            @Nullable
            private String usrNm;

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
            public final String getComAddr() {
                return this.comAddr;
            }

            public final void setComAddr(@Nullable String comAddr) {
                this.comAddr = comAddr;
            }

            @Nullable
            public final String getDrviLicStat() {
                return this.drviLicStat;
            }

            public final void setDrviLicStat(@Nullable String drviLicStat) {
                this.drviLicStat = drviLicStat;
            }

            @Nullable
            public final String getDrviLicUrl() {
                return this.drviLicUrl;
            }

            public final void setDrviLicUrl(@Nullable String drviLicUrl) {
                this.drviLicUrl = drviLicUrl;
            }

            @Nullable
            public final String getFacePho() {
                return this.facePho;
            }

            public final void setFacePho(@Nullable String facePho) {
                this.facePho = facePho;
            }

            @Nullable
            public final String getIdcdBackUrl() {
                return this.idcdBackUrl;
            }

            public final void setIdcdBackUrl(@Nullable String idcdBackUrl) {
                this.idcdBackUrl = idcdBackUrl;
            }

            @Nullable
            public final String getIdcdIssuOrg() {
                return this.idcdIssuOrg;
            }

            public final void setIdcdIssuOrg(@Nullable String idcdIssuOrg) {
                this.idcdIssuOrg = idcdIssuOrg;
            }

            @Nullable
            public final String getIdcdUrl() {
                return this.idcdUrl;
            }

            public final void setIdcdUrl(@Nullable String idcdUrl) {
                this.idcdUrl = idcdUrl;
            }

            @Nullable
            public final String getIdcdValiTm() {
                return this.idcdValiTm;
            }

            public final void setIdcdValiTm(@Nullable String idcdValiTm) {
                this.idcdValiTm = idcdValiTm;
            }

            @Nullable
            public final String getNationNm() {
                return this.nationNm;
            }

            public final void setNationNm(@Nullable String nationNm) {
                this.nationNm = nationNm;
            }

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
            public final String getUsrIdcd() {
                return this.usrIdcd;
            }

            public final void setUsrIdcd(@Nullable String usrIdcd) {
                this.usrIdcd = usrIdcd;
            }

            @Nullable
            public final String getUsrIdcdStat() {
                return this.usrIdcdStat;
            }

            public final void setUsrIdcdStat(@Nullable String usrIdcdStat) {
                this.usrIdcdStat = usrIdcdStat;
            }

            @Nullable
            public final String getUsrNm() {
                return this.usrNm;
            }

            public final void setUsrNm(@Nullable String usrNm) {
                this.usrNm = usrNm;
            }
        }

        /**
         * Qualification licence block, Parcelable so it can travel in an Android Parcel. Its
         * qualStat feeds getPersonalQAState through getState.
         */
        public static final class PersonalQCInfo implements Parcelable {
            /**
             * Android looks up this public static field named CREATOR to rebuild instances from a
             * Parcel. The null argument only selects the constructor that takes a
             * DefaultConstructorMarker.
             */
            @NotNull
            public static final CREATOR CREATOR = new CREATOR(null);
            @Nullable
            private String qualLicCd;
            @Nullable
            private String qualLicUrl;
            @Nullable
            private String qualStat;

            @Override
            public int describeContents() {
                // 0 means the parcelled data holds no special objects such as file descriptors.
                return 0;
            }

            /**
             * Leaves all three fields null; the Parcel constructor chains here before reading.
             */
            public PersonalQCInfo() {
            }

            @Nullable
            public final String getQualStat() {
                return this.qualStat;
            }

            public final void setQualStat(@Nullable String qualStat) {
                this.qualStat = qualStat;
            }

            @Nullable
            public final String getQualLicCd() {
                return this.qualLicCd;
            }

            public final void setQualLicCd(@Nullable String qualLicCd) {
                this.qualLicCd = qualLicCd;
            }

            @Nullable
            public final String getQualLicUrl() {
                return this.qualLicUrl;
            }

            public final void setQualLicUrl(@Nullable String qualLicUrl) {
                this.qualLicUrl = qualLicUrl;
            }

            /**
             * Collapses qualStat to three codes: "2" and "-1" pass through, and anything else,
             * null or "0" included, becomes "1". Example: qualStat "0" returns "1".
             */
            @NotNull
            public final String getState() {
                String str = this.qualStat;
                if (Intrinsics.areEqual(str, "2")) {
                    return "2";
                }
                return Intrinsics.areEqual(str, "-1") ? "-1" : "1";
            }

            @Override
            public void writeToParcel(@NotNull Parcel parcel, int i) {
                // The write order qualStat, qualLicCd, qualLicUrl must match the read order in the
                // Parcel constructor; changing one side without the other puts values into the
                // wrong fields on unparcelling.
                parcel.writeString(this.qualStat);
                parcel.writeString(this.qualLicCd);
                parcel.writeString(this.qualLicUrl);
            }

            public PersonalQCInfo(@NotNull Parcel parcel) {
                this();
                this.qualStat = parcel.readString();
                this.qualLicCd = parcel.readString();
                this.qualLicUrl = parcel.readString();
            }

            public static final class CREATOR implements Parcelable.Creator<PersonalQCInfo> {
                /**
                 * The marker argument is ignored; it only gives the static field a public way into
                 * the private no-argument constructor.
                 */
                public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private CREATOR() {
                }

                @Override
                @NotNull
                public PersonalQCInfo createFromParcel(@NotNull Parcel parcel) {
                    // Reads the strings back in the same order writeToParcel wrote them.
                    return new PersonalQCInfo(parcel);
                }

                @Override
                @NotNull
                public PersonalQCInfo[] newArray(int i) {
                    // Returns an array of the requested length with every slot null.
                    return new PersonalQCInfo[i];
                }
            }
        }

        /**
         * Vehicle licence details, and unlike the qualification and road licence blocks it is not
         * Parcelable. Logic in this file reads only carDrvStat and carPhoStat, via getCarLicState.
         */
        public static final class CarLicInfo {
            @Nullable
            private String carDrvStat;
            @Nullable
            private String carDrvUrl;
            @Nullable
            private String carLic;
            @Nullable
            private String carOwn;
            @Nullable
            private String carPhoStat;
            @Nullable
            private String carPhoUrl;
            @Nullable
            private String carSpac;
            @Nullable
            private String carTyp;
            @Nullable
            private String platColr;
            @Nullable
            private String tralCarLic;
            @Nullable
            private String tralCarUrl;

            @Nullable
            public final String getCarDrvStat() {
                return this.carDrvStat;
            }

            public final void setCarDrvStat(@Nullable String carDrvStat) {
                this.carDrvStat = carDrvStat;
            }

            @Nullable
            public final String getCarDrvUrl() {
                return this.carDrvUrl;
            }

            public final void setCarDrvUrl(@Nullable String carDrvUrl) {
                this.carDrvUrl = carDrvUrl;
            }

            @Nullable
            public final String getCarLic() {
                return this.carLic;
            }

            public final void setCarLic(@Nullable String carLic) {
                this.carLic = carLic;
            }

            @Nullable
            public final String getCarOwn() {
                return this.carOwn;
            }

            public final void setCarOwn(@Nullable String carOwn) {
                this.carOwn = carOwn;
            }

            @Nullable
            public final String getCarPhoStat() {
                return this.carPhoStat;
            }

            public final void setCarPhoStat(@Nullable String carPhoStat) {
                this.carPhoStat = carPhoStat;
            }

            @Nullable
            public final String getCarPhoUrl() {
                return this.carPhoUrl;
            }

            public final void setCarPhoUrl(@Nullable String carPhoUrl) {
                this.carPhoUrl = carPhoUrl;
            }

            @Nullable
            public final String getCarSpac() {
                return this.carSpac;
            }

            public final void setCarSpac(@Nullable String carSpac) {
                this.carSpac = carSpac;
            }

            @Nullable
            public final String getCarTyp() {
                return this.carTyp;
            }

            public final void setCarTyp(@Nullable String carTyp) {
                this.carTyp = carTyp;
            }

            @Nullable
            public final String getPlatColr() {
                return this.platColr;
            }

            public final void setPlatColr(@Nullable String platColr) {
                this.platColr = platColr;
            }

            @Nullable
            public final String getTralCarLic() {
                return this.tralCarLic;
            }

            public final void setTralCarLic(@Nullable String tralCarLic) {
                this.tralCarLic = tralCarLic;
            }

            @Nullable
            public final String getTralCarUrl() {
                return this.tralCarUrl;
            }

            public final void setTralCarUrl(@Nullable String tralCarUrl) {
                this.tralCarUrl = tralCarUrl;
            }
        }

        /**
         * Road transport licence block, Parcelable like PersonalQCInfo. Its transStat feeds
         * getCarRoadLicState through getState.
         */
        public static final class CarRoaLicInfo implements Parcelable {
            /**
             * Public static CREATOR field that Android reads to rebuild instances from a Parcel;
             * the null argument only picks the marker constructor.
             */
            @NotNull
            public static final CREATOR CREATOR = new CREATOR(null);
            @Nullable
            private String busiCert;
            @Nullable
            private String transLicCd;
            @Nullable
            private String transLicUrl;
            @Nullable
            private String transStat;

            @Override
            public int describeContents() {
                return 0;
            }

            public CarRoaLicInfo() {
            }

            @Nullable
            public final String getTransLicUrl() {
                return this.transLicUrl;
            }

            public final void setTransLicUrl(@Nullable String transLicUrl) {
                this.transLicUrl = transLicUrl;
            }

            @Nullable
            public final String getTransStat() {
                return this.transStat;
            }

            public final void setTransStat(@Nullable String transStat) {
                this.transStat = transStat;
            }

            @Nullable
            public final String getTransLicCd() {
                return this.transLicCd;
            }

            public final void setTransLicCd(@Nullable String transLicCd) {
                this.transLicCd = transLicCd;
            }

            @Nullable
            public final String getBusiCert() {
                return this.busiCert;
            }

            public final void setBusiCert(@Nullable String busiCert) {
                this.busiCert = busiCert;
            }

            /**
             * Same mapping as PersonalQCInfo.getState, applied to transStat: "2" and "-1" are
             * kept, and every other value, null included, gives "1". Example: transStat null
             * returns "1".
             */
            @NotNull
            public final String getState() {
                String str = this.transStat;
                if (Intrinsics.areEqual(str, "2")) {
                    return "2";
                }
                return Intrinsics.areEqual(str, "-1") ? "-1" : "1";
            }

            @Override
            public void writeToParcel(@NotNull Parcel parcel, int i) {
                // The field order transLicUrl, transStat, transLicCd, busiCert differs from the
                // declaration order but matches the Parcel constructor, which must read in exactly
                // this sequence.
                parcel.writeString(this.transLicUrl);
                parcel.writeString(this.transStat);
                parcel.writeString(this.transLicCd);
                parcel.writeString(this.busiCert);
            }

            public CarRoaLicInfo(@NotNull Parcel parcel) {
                this();
                this.transLicUrl = parcel.readString();
                this.transStat = parcel.readString();
                this.transLicCd = parcel.readString();
                this.busiCert = parcel.readString();
            }

            public static final class CREATOR implements Parcelable.Creator<CarRoaLicInfo> {
                /**
                 * Ignores its argument and delegates to the private constructor; the static field
                 * passes null.
                 */
                public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
                    this();
                }

                private CREATOR() {
                }

                @Override
                @NotNull
                public CarRoaLicInfo createFromParcel(@NotNull Parcel parcel) {
                    // Reads the four strings back in the order writeToParcel wrote them.
                    return new CarRoaLicInfo(parcel);
                }

                @Override
                @NotNull
                public CarRoaLicInfo[] newArray(int i) {
                    // Array of the given length with all entries null.
                    return new CarRoaLicInfo[i];
                }
            }
        }
    }
}
