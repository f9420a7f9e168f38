/*
 * Carries one province record as seven nullable strings. They are set either through setters after
 * the no-argument constructor or all at once through the seven-argument constructor. No value is
 * validated or converted.
 */
package com.solnelin.android.base.bean.location;

import org.jetbrains.annotations.Nullable;

public final class ProvinceInfoBean {
    @Nullable
    private String bigArea;
    /**
     * Unlike the other fields this one keeps its underscore, so its accessors are getF_letter and
     * setF_letter.
     */
    @Nullable
    private String f_letter;
    @Nullable
    private String isDelete;
    /**
     * String, not boolean: read with isBeyond and written with setBeyond, and isDelete above
     * follows the same pattern.
     */
    @Nullable
    private String isBeyond;
    @Nullable
    private String miniName;
    @Nullable
    private String provinceId;
    @Nullable
    private String provinceName;

    public ProvinceInfoBean() {
        super();
    }

    @Nullable
    public final String getBigArea() {
        return this.bigArea;
    }

    @Nullable
    public final String getF_letter() {
        return this.f_letter;
    }

    @Nullable
    public final String getMiniName() {
        return this.miniName;
    }

    @Nullable
    public final String getProvinceId() {
        return this.provinceId;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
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

    public final void setBigArea(@Nullable String bigArea) {
        this.bigArea = bigArea;
    }

    public final void setDelete(@Nullable String is_delete) {
        this.isDelete = is_delete;
    }

    public final void setF_letter(@Nullable String f_letter) {
        this.f_letter = f_letter;
    }

    public final void setMiniName(@Nullable String miniName) {
        this.miniName = miniName;
    }

    public final void setProvinceId(@Nullable String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * Parameter order (provinceId, provinceName, miniName, bigArea, is_beyond, f_letter,
     * is_delete) differs from the field declaration order, so positional calls must follow this
     * list. Every argument is a String, so a misordered call still compiles.
     */
    public ProvinceInfoBean(@Nullable String provinceId, @Nullable String provinceName, @Nullable String miniName, @Nullable String bigArea, @Nullable String is_beyond, @Nullable String f_letter, @Nullable String is_delete) {
        super();
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.miniName = miniName;
        this.bigArea = bigArea;
        this.isBeyond = is_beyond;
        this.f_letter = f_letter;
        this.isDelete = is_delete;
    }
}
