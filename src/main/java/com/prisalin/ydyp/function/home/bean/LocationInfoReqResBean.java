/*
 * Holds one location as province, city and area code/name pairs, a street address, centre latitude
 * and longitude as strings, and an optional integer trvlSot. The no-argument constructor leaves
 * every field null. The AddressBean constructors copy nine address fields across in one step, and
 * the two-argument form also sets trvlSot.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.function.authentication.bean.AddressBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationInfoReqResBean {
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
    /**
     * Set only through setTrvlSot or the two-argument constructor; in every other case it stays
     * null.
     */
    @Nullable
    private Integer trvlSot;
    @Nullable
    private String addr;

    @Nullable
    public final String getAddr() {
        return addr;
    }

    @Nullable
    public final String getAreaCd() {
        return areaCd;
    }

    @Nullable
    public final String getAreaNm() {
        return areaNm;
    }

    @Nullable
    public final String getCityCd() {
        return cityCd;
    }

    @Nullable
    public final String getCityNm() {
        return cityNm;
    }

    @Nullable
    public final String getCntrLat() {
        return cntrLat;
    }

    @Nullable
    public final String getCntrLong() {
        return cntrLong;
    }

    @Nullable
    public final String getProvCd() {
        return provCd;
    }

    @Nullable
    public final String getProvNm() {
        return provNm;
    }

    @Nullable
    public final Integer getTrvlSot() {
        return trvlSot;
    }

    public final void setAddr(@Nullable String str) {
        addr = str;
    }

    public final void setAreaCd(@Nullable String str) {
        areaCd = str;
    }

    public final void setAreaNm(@Nullable String str) {
        areaNm = str;
    }

    public final void setCityCd(@Nullable String str) {
        cityCd = str;
    }

    public final void setCityNm(@Nullable String str) {
        cityNm = str;
    }

    public final void setCntrLat(@Nullable String str) {
        cntrLat = str;
    }

    public final void setCntrLong(@Nullable String str) {
        cntrLong = str;
    }

    public final void setProvCd(@Nullable String str) {
        provCd = str;
    }

    public final void setProvNm(@Nullable String str) {
        provNm = str;
    }

    public final void setTrvlSot(@Nullable Integer num) {
        trvlSot = num;
    }

    public LocationInfoReqResBean() {
    }

    /**
     * The Kotlin parameter check throws before any field is read when addressBean is null. Values
     * are copied exactly as AddressBean returns them, so a null there stays null here.
     */
    public LocationInfoReqResBean(@NotNull AddressBean addressBean) {
        this();
        Intrinsics.checkNotNullParameter(addressBean, "addressBean");
        this.provCd = addressBean.getProvinceCode();
        this.provNm = addressBean.getProvince();
        this.cityCd = addressBean.getCityCode();
        this.cityNm = addressBean.getCity();
        this.areaCd = addressBean.getAreaCode();
        this.areaNm = addressBean.getArea();
        this.addr = addressBean.getAddress();
        // Longitude goes into cntrLong and latitude into cntrLat as raw strings with no parsing,
        // so their format is whatever AddressBean holds.
        this.cntrLong = addressBean.getLongitude();
        this.cntrLat = addressBean.getLatitude();
    }

    /**
     * Chains to the one-argument constructor, so the address fields are already filled and
     * null-checked before trvlSot is set. The int sot is autoboxed, so trvlSot is never null on
     * this path.
     */
    public LocationInfoReqResBean(@NotNull AddressBean addressBean, int sot) {
        this(addressBean);
        Intrinsics.checkNotNullParameter(addressBean, "addressBean");
        this.trvlSot = sot;
    }
}
