/*
 * Carries one area record as six nullable strings. They are filled either through the no-argument
 * constructor plus setters or all at once through the six-argument constructor. No method checks
 * or converts any value, so each field may hold null.
 */
package com.solnelin.android.base.bean.location;

import org.jetbrains.annotations.Nullable;

public final class AreaInfoBean {
    @Nullable
    private String countyId;
    @Nullable
    private String countyName;
    @Nullable
    private String cityId;
    /**
     * Kept as a String, not a boolean. Its getter is isBeyond and its setter is setBeyond, with no
     * Is in either name; isDelete follows the same pattern.
     */
    @Nullable
    private String isBeyond;
    @Nullable
    private String firLetter;
    @Nullable
    private String isDelete;

    /**
     * Leaves every field null until a setter runs.
     */
    public AreaInfoBean() {
        super();
    }

    @Nullable
    public final String getCityId() {
        return this.cityId;
    }

    @Nullable
    public final String getCountyId() {
        return this.countyId;
    }

    @Nullable
    public final String getCountyName() {
        return this.countyName;
    }

    @Nullable
    public final String getFirLetter() {
        return this.firLetter;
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

    public final void setCountyId(@Nullable String countyId) {
        this.countyId = countyId;
    }

    public final void setCountyName(@Nullable String countyName) {
        this.countyName = countyName;
    }

    public final void setDelete(@Nullable String is_delete) {
        this.isDelete = is_delete;
    }

    public final void setFirLetter(@Nullable String firLetter) {
        this.firLetter = firLetter;
    }

    /**
     * Parameter order (countyId, countyName, cityId, is_beyond, firLetter, is_delete) matches the
     * field declaration order, so positional calls line up with the fields above.
     */
    public AreaInfoBean(@Nullable String countyId, @Nullable String countyName, @Nullable String cityId, @Nullable String is_beyond, @Nullable String firLetter, @Nullable String is_delete) {
        super();
        this.countyId = countyId;
        this.countyName = countyName;
        this.cityId = cityId;
        this.isBeyond = is_beyond;
        this.firLetter = firLetter;
        this.isDelete = is_delete;
    }
}
