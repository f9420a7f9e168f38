/*
 * Mutable holder for twenty-four String fields and two int fields, plus two derived getters,
 * getStartCode and getEndCode, that each choose between an area code and a city code. The
 * constructor seeds every String with "" and both ints with -1, so the @NotNull getters return ""
 * rather than null on a fresh object. Setters store values as given without checks. The derived
 * getters read the current fields on each call, so they reflect whatever the setters last stored.
 */
package com.solnelin.module.driver.bean.transport;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkLogQueryStopInfoRes {
    @NotNull
    private String adrAppId;
    @NotNull
    private String adrAppSecrCd;
    @NotNull
    private String carLic;
    @NotNull
    private String cnclRsn;
    @NotNull
    private String delvId;
    @NotNull
    private String drvrUsrId;
    @NotNull
    private String endLatitude;
    @NotNull
    private String endLocationText;
    @NotNull
    private String endLongitude;
    @NotNull
    private String entrprzSenderCd;
    /**
     * The accessor pair for this field is isNtwk() and setNtwk(int), so code looking for getIsNtwk
     * or setIsNtwk will not find them.
     */
    private int isNtwk;
    @NotNull
    private String insTm;
    @NotNull
    private String insUsrId;
    @NotNull
    private String iosAppId;
    @NotNull
    private String iosAppSecrCd;
    @NotNull
    private String ldrAreaCd;
    @NotNull
    private String ldrCityCd;
    @NotNull
    private String seqId;
    @NotNull
    private String startLatitude;
    @NotNull
    private String startLocationText;
    @NotNull
    private String startLongitude;
    private int stopStat;
    @NotNull
    private String stopTm;
    @NotNull
    private String strtTm;
    @NotNull
    private String uldrAreaCd;
    @NotNull
    private String uldrCityCd;

    public SdkLogQueryStopInfoRes() {
        String empty = "";
        this.seqId = empty;
        this.delvId = empty;
        this.strtTm = empty;
        this.stopTm = empty;
        this.insTm = empty;
        this.insUsrId = empty;
        // stopStat and isNtwk are seeded with -1, so an untouched object reads -1, not the 0 an
        // int field would otherwise hold. A -1 may also have been set explicitly, and nothing here
        // separates the two cases.
        this.stopStat = -1;
        this.drvrUsrId = empty;
        this.endLocationText = empty;
        this.isNtwk = -1;
        this.adrAppSecrCd = empty;
        this.carLic = empty;
        this.ldrCityCd = empty;
        this.endLatitude = empty;
        this.uldrCityCd = empty;
        this.startLatitude = empty;
        this.entrprzSenderCd = empty;
        this.ldrAreaCd = empty;
        this.iosAppSecrCd = empty;
        this.endLongitude = empty;
        this.cnclRsn = empty;
        this.iosAppId = empty;
        this.startLongitude = empty;
        this.startLocationText = empty;
        this.adrAppId = empty;
        this.uldrAreaCd = empty;
    }

    @NotNull
    public final String getAdrAppId() {
        return this.adrAppId;
    }

    @NotNull
    public final String getAdrAppSecrCd() {
        return this.adrAppSecrCd;
    }

    @NotNull
    public final String getCarLic() {
        return this.carLic;
    }

    @NotNull
    public final String getCnclRsn() {
        return this.cnclRsn;
    }

    @NotNull
    public final String getDelvId() {
        return this.delvId;
    }

    @NotNull
    public final String getDrvrUsrId() {
        return this.drvrUsrId;
    }

    /**
     * Falls back from uldrAreaCd to uldrCityCd, since TextUtils.isEmpty is true for null or "".
     * With uldrAreaCd "" and uldrCityCd "C1" the result is "C1", while a non-empty uldrAreaCd such
     * as "A7" is returned as is. When both are "", as on a fresh object, the result is "".
     */
    @Nullable
    public final String getEndCode() {
        return TextUtils.isEmpty(this.uldrAreaCd) ? this.uldrCityCd : this.uldrAreaCd;
    }

    @NotNull
    public final String getEndLatitude() {
        return this.endLatitude;
    }

    @NotNull
    public final String getEndLocationText() {
        return this.endLocationText;
    }

    @NotNull
    public final String getEndLongitude() {
        return this.endLongitude;
    }

    @NotNull
    public final String getEntrprzSenderCd() {
        return this.entrprzSenderCd;
    }

    @NotNull
    public final String getInsTm() {
        return this.insTm;
    }

    @NotNull
    public final String getInsUsrId() {
        return this.insUsrId;
    }

    @NotNull
    public final String getIosAppId() {
        return this.iosAppId;
    }

    @NotNull
    public final String getIosAppSecrCd() {
        return this.iosAppSecrCd;
    }

    @NotNull
    public final String getLdrAreaCd() {
        return this.ldrAreaCd;
    }

    @NotNull
    public final String getLdrCityCd() {
        return this.ldrCityCd;
    }

    @NotNull
    public final String getSeqId() {
        return this.seqId;
    }

    /**
     * Same rule as getEndCode, but for the ldr pair: ldrAreaCd is returned when non-empty,
     * otherwise ldrCityCd is returned even if it too is empty.
     */
    @Nullable
    public final String getStartCode() {
        return TextUtils.isEmpty(this.ldrAreaCd) ? this.ldrCityCd : this.ldrAreaCd;
    }

    @NotNull
    public final String getStartLatitude() {
        return this.startLatitude;
    }

    @NotNull
    public final String getStartLocationText() {
        return this.startLocationText;
    }

    @NotNull
    public final String getStartLongitude() {
        return this.startLongitude;
    }

    public final int getStopStat() {
        return this.stopStat;
    }

    @NotNull
    public final String getStopTm() {
        return this.stopTm;
    }

    @NotNull
    public final String getStrtTm() {
        return this.strtTm;
    }

    @NotNull
    public final String getUldrAreaCd() {
        return this.uldrAreaCd;
    }

    @NotNull
    public final String getUldrCityCd() {
        return this.uldrCityCd;
    }

    /**
     * Returns the raw int, not a boolean, despite the is-prefix, so callers compare it themselves;
     * a fresh object reports -1.
     */
    public final int isNtwk() {
        return this.isNtwk;
    }

    /**
     * Setters store the argument as is. No null check is written here, so a null passed in reaches
     * the getters and getStartCode or getEndCode unchanged.
     */
    public final void setAdrAppId(@NotNull String adrAppId) {
        this.adrAppId = adrAppId;
    }

    public final void setAdrAppSecrCd(@NotNull String adrAppSecrCd) {
        this.adrAppSecrCd = adrAppSecrCd;
    }

    public final void setCarLic(@NotNull String carLic) {
        this.carLic = carLic;
    }

    public final void setCnclRsn(@NotNull String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public final void setDelvId(@NotNull String delvId) {
        this.delvId = delvId;
    }

    public final void setDrvrUsrId(@NotNull String drvrUsrId) {
        this.drvrUsrId = drvrUsrId;
    }

    public final void setEndLatitude(@NotNull String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public final void setEndLocationText(@NotNull String endLocationText) {
        this.endLocationText = endLocationText;
    }

    public final void setEndLongitude(@NotNull String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public final void setEntrprzSenderCd(@NotNull String entrprzSenderCd) {
        this.entrprzSenderCd = entrprzSenderCd;
    }

    public final void setInsTm(@NotNull String insTm) {
        this.insTm = insTm;
    }

    public final void setInsUsrId(@NotNull String insUsrId) {
        this.insUsrId = insUsrId;
    }

    public final void setIosAppId(@NotNull String iosAppId) {
        this.iosAppId = iosAppId;
    }

    public final void setIosAppSecrCd(@NotNull String iosAppSecrCd) {
        this.iosAppSecrCd = iosAppSecrCd;
    }

    /**
     * Changing ldrAreaCd or ldrCityCd changes what getStartCode returns on its next call, since
     * nothing is cached.
     */
    public final void setLdrAreaCd(@NotNull String ldrAreaCd) {
        this.ldrAreaCd = ldrAreaCd;
    }

    public final void setLdrCityCd(@NotNull String ldrCityCd) {
        this.ldrCityCd = ldrCityCd;
    }

    /**
     * Writes the isNtwk field; there is no setIsNtwk.
     */
    public final void setNtwk(int isNtwk) {
        this.isNtwk = isNtwk;
    }

    public final void setSeqId(@NotNull String seqId) {
        this.seqId = seqId;
    }

    public final void setStartLatitude(@NotNull String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public final void setStartLocationText(@NotNull String startLocationText) {
        this.startLocationText = startLocationText;
    }

    public final void setStartLongitude(@NotNull String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public final void setStopStat(int stopStat) {
        this.stopStat = stopStat;
    }

    public final void setStopTm(@NotNull String stopTm) {
        this.stopTm = stopTm;
    }

    public final void setStrtTm(@NotNull String strtTm) {
        this.strtTm = strtTm;
    }

    /**
     * uldrAreaCd and uldrCityCd feed getEndCode the same way, so setting uldrAreaCd to "" makes
     * getEndCode fall back to uldrCityCd.
     */
    public final void setUldrAreaCd(@NotNull String uldrAreaCd) {
        this.uldrAreaCd = uldrAreaCd;
    }

    public final void setUldrCityCd(@NotNull String uldrCityCd) {
        this.uldrCityCd = uldrCityCd;
    }
}
