/*
 * Carries one city record as six nullable strings. It is linked to a province only through the
 * provinceId string; nothing here looks that province up or checks that it exists. Values come in
 * through the six-argument constructor or the setters.
 */
package com.solnelin.android.base.bean.location;

import org.jetbrains.annotations.Nullable;

public final class CityInfoBean {
    @Nullable
    private String cityId;
    @Nullable
    private String cityName;
    @Nullable
    private String provinceId;
    /**
     * Same String-typed pattern as isDelete below: read with isBeyond and written with setBeyond.
     */
    @Nullable
    private String isBeyond;
    @Nullable
    private String firLetter;
    @Nullable
    private String isDelete;

    /**
     * Arguments go in the order cityId, cityName, provinceId, is_beyond, firLetter, is_delete.
     * Swapping two adjacent strings still compiles and stores them in the wrong fields.
     */
    public CityInfoBean(@Nullable String cityId, @Nullable String cityName, @Nullable String provinceId, @Nullable String is_beyond, @Nullable String firLetter, @Nullable String is_delete) {
        super();
        this.cityId = cityId;
        this.cityName = cityName;
        this.provinceId = provinceId;
        this.isBeyond = is_beyond;
        this.firLetter = firLetter;
        this.isDelete = is_delete;
    }

    @Nullable
    public final String getCityId() {
        return this.cityId;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    @Nullable
    public final String getFirLetter() {
        return this.firLetter;
    }

    @Nullable
    public final String getProvinceId() {
        return this.provinceId;
    }

    @Nullable
    public final String isBeyond() {
        return this.isBeyond;
    }

    @Nullable
    public final String isDelete() {
        return this.isDelete;
    }

    public final void setBeyond(@Nullable String is_beyond) {
        this.isBeyond = is_beyond;
    }

    public final void setCityId(@Nullable String cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setDelete(@Nullable String is_delete) {
        this.isDelete = is_delete;
    }

    public final void setFirLetter(@Nullable String firLetter) {
        this.firLetter = firLetter;
    }

    public final void setProvinceId(@Nullable String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * The no-argument form leaves all six fields null.
     */
    public CityInfoBean() {
        super();
    }
}
