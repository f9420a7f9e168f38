/*
 * Plain data holder for one province row, with getters, setters and two constructors.
 * DBOperate.getProvinceInfo fills only provinceId and provinceName from mem_province, so on
 * objects built there the short name, area and flag fields stay null.
 */
package com.prisalin.ydyp.common.bean;

/**
 * 省市区实体类
 */

public class ProvinceInfo {

    /**
     * 省份编码
     */
    private String provinceId;
    /**
     * 省份名称
     */
    private String provinceName;
    /**
     * 省份简称
     */
    private String miniName;
    /**
     * 大区
     */
    private String bigArea;

    private String isBeyond;

    private String firLetter;

    private String isDelete;

    public String getBigArea() {
        return bigArea;
    }

    /**
     * The accessor pair for firLetter is named F_letter, so callers must use getF_letter and
     * setF_letter to reach that field.
     */
    public String getF_letter() {
        return firLetter;
    }

    public String getIsBeyond() {
        return isBeyond;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getMiniName() {
        return miniName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setBigArea(String bigArea) {
        this.bigArea = bigArea;
    }

    public void setF_letter(String firLetter) {
        this.firLetter = firLetter;
    }

    public void setIsBeyond(String isBeyond) {
        this.isBeyond = isBeyond;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setMiniName(String miniName) {
        this.miniName = miniName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public ProvinceInfo() {
    }

    /**
     * Arguments are taken in field order: id, name, short name, area, isBeyond, first letter,
     * isDelete. All are strings and none are checked or trimmed.
     */
    public ProvinceInfo(String provinceId, String provinceName, String miniName, String bigArea, String isBeyond, String firLetter, String isDelete) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.miniName = miniName;
        this.bigArea = bigArea;
        this.isBeyond = isBeyond;
        this.firLetter = firLetter;
        this.isDelete = isDelete;
    }
}
