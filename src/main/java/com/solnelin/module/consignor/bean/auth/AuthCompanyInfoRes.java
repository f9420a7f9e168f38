/*
 * Holds a consignor's company authentication record: province, city and district codes with names,
 * company name and address, legal-person and ID-card details, ID-card and business-licence image
 * names and URLs, taxpayer name, review state, rejection reason, and the submitting user's name,
 * ID number and face photo. No constructor sets anything, so a new instance has every field null
 * until setters run. Each field has a plain getter and setter. The only derived value is
 * checkSubmitUserInfo, which reads usrNm and usrIdcd and nothing else.
 */
package com.solnelin.module.consignor.bean.auth;

import com.prisalin.android.framework.ext.YDLibAnyExtKt;

import org.jetbrains.annotations.Nullable;

/**
 * Description:货主认证公司信息实体类
 */

public final class AuthCompanyInfoRes {
    /**
     * Code half of the district pair. areaNm holds the name, and the two are set separately, so
     * nothing here keeps code and name in step; the same holds for cityCd with cityNm and provCd
     * with provNm.
     */
    @Nullable
    private String areaCd; // 区
    @Nullable
    private String areaNm;
    /**
     * Boxed Integer, so it stays null until set. Unboxing a null value throws
     * NullPointerException, for example when comparing it with == to an int literal or using it in
     * a switch.
     */
    @Nullable
    private Integer authStatNew; // 审核状态
    @Nullable
    private String cityCd; // 市
    @Nullable
    private String cityNm;
    @Nullable
    private String comAddr; // 详细地址
    @Nullable
    private String comNm; // 公司名称
    @Nullable
    private String finlRole; // 法律角色
    /**
     * Each ID-card image is held as a name plus a URL: the back side here, the front in idcdNm and
     * idcdUrl. The business licence uses licNm and licUrl the same way, and no method checks that
     * a name has a matching URL.
     */
    @Nullable
    private String idcdBackNm; // 身份证反面名称
    @Nullable
    private String idcdBackUrl; // 身份证反面URL
    @Nullable
    private String idcdIssuOrg; // 身份证签发机关
    @Nullable
    private String idcdNm; // 身份证照片名称
    @Nullable
    private String idcdUrl; // 身份证照片URL
    /**
     * Kept as a raw string; nothing in this class parses or checks it as a date range.
     */
    @Nullable
    private String idcdValiTm; // 身份证有效期
    @Nullable
    private String legalNm; // 法人姓名
    @Nullable
    private String licNm; // 营业执照名称
    @Nullable
    private String licUrl;  // 营业执照URL
    @Nullable
    private String provCd; // 省
    @Nullable
    private String provNm;
    /**
     * Stored apart from provCd, cityCd and areaCd; no method here derives one from the others.
     */
    @Nullable
    private String regCd; // 工商所属地区编码
    @Nullable
    private String revenNm; // 纳税人名称
    @Nullable
    private String usrId;
    @Nullable
    private String rejRsn; // 驳回原因
    @Nullable
    private String usrIdcd; // 用户身份证号码
    @Nullable
    private String usrNm; // 用户姓名
    /**
     * Not read by checkSubmitUserInfo, so a missing face photo does not change its result.
     */
    @Nullable
    private String facePho;

    // 校验用户姓名与身份证号是否均已填写
    public final boolean checkSubmitUserInfo() {
        // Both fields go through the same library helper joined by &&, so usrIdcd is only tested
        // once usrNm passes, and the method returns true only when both calls return true.
        // Example: if the helper rejects usrNm, the second call never runs and the result is
        // false.
        if ((YDLibAnyExtKt.kttlwIsNotNullOrEmpty(usrNm)) &&
                YDLibAnyExtKt.kttlwIsNotNullOrEmpty(usrIdcd)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Setter for provCd, placed apart from its getter getProvCd further down; both read and write
     * the same field.
     */
    public final void setProvCd(@Nullable String provCd) {
        this.provCd = provCd;
    }

    @Nullable
    public final String getCityCd() {
        return cityCd;
    }

    public final void setCityCd(@Nullable String cityCd) {
        this.cityCd = cityCd;
    }

    @Nullable
    public final String getAreaCd() {
        return areaCd;
    }

    public final void setAreaCd(@Nullable String areaCd) {
        this.areaCd = areaCd;
    }

    @Nullable
    public final String getComNm() {
        return comNm;
    }

    public final void setComNm(@Nullable String comNm) {
        this.comNm = comNm;
    }

    @Nullable
    public final String getUsrId() {
        return usrId;
    }

    public final void setUsrId(@Nullable String usrId) {
        this.usrId = usrId;
    }

    @Nullable
    public final String getRejRsn() {
        return rejRsn;
    }

    public final void setRejRsn(@Nullable String rejRsn) {
        this.rejRsn = rejRsn;
    }

    @Nullable
    public final String getUsrIdcd() {
        return usrIdcd;
    }

    public final void setUsrIdcd(@Nullable String usrIdcd) {
        this.usrIdcd = usrIdcd;
    }

    @Nullable
    public final Integer getAuthStatNew() {
        return authStatNew;
    }

    public final void setAuthStatNew(@Nullable Integer authStatNew) {
        this.authStatNew = authStatNew;
    }

    @Nullable
    public final String getUsrNm() {
        return usrNm;
    }

    public final void setUsrNm(@Nullable String usrNm) {
        this.usrNm = usrNm;
    }

    @Nullable
    public final String getAreaNm() {
        return areaNm;
    }

    public final void setAreaNm(@Nullable String areaNm) {
        this.areaNm = areaNm;
    }

    @Nullable
    public final String getCityNm() {
        return cityNm;
    }

    public final void setCityNm(@Nullable String cityNm) {
        this.cityNm = cityNm;
    }

    @Nullable
    public final String getProvNm() {
        return provNm;
    }

    public final void setProvNm(@Nullable String provNm) {
        this.provNm = provNm;
    }


    @Nullable
    public final String getFinlRole() {
        return finlRole;
    }

    public final void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    @Nullable
    public final String getLegalNm() {
        return legalNm;
    }

    public final void setLegalNm(@Nullable String legalNm) {
        this.legalNm = legalNm;
    }

    @Nullable
    public final String getIdcdIssuOrg() {
        return idcdIssuOrg;
    }

    public final void setIdcdIssuOrg(@Nullable String idcdIssuOrg) {
        this.idcdIssuOrg = idcdIssuOrg;
    }

    @Nullable
    public final String getIdcdNm() {
        return idcdNm;
    }

    public final void setIdcdNm(@Nullable String idcdNm) {
        this.idcdNm = idcdNm;
    }

    @Nullable
    public final String getIdcdBackNm() {
        return idcdBackNm;
    }

    public final void setIdcdBackNm(@Nullable String idcdBackNm) {
        this.idcdBackNm = idcdBackNm;
    }

    @Nullable
    public final String getIdcdBackUrl() {
        return idcdBackUrl;
    }

    public final void setIdcdBackUrl(@Nullable String idcdBackUrl) {
        this.idcdBackUrl = idcdBackUrl;
    }

    @Nullable
    public final String getIdcdUrl() {
        return idcdUrl;
    }

    public final void setIdcdUrl(@Nullable String idcdUrl) {
        this.idcdUrl = idcdUrl;
    }

    @Nullable
    public final String getIdcdValiTm() {
        return idcdValiTm;
    }

    public final void setIdcdValiTm(@Nullable String idcdValiTm) {
        this.idcdValiTm = idcdValiTm;
    }

    @Nullable
    public final String getLicNm() {
        return licNm;
    }

    public final void setLicNm(@Nullable String licNm) {
        this.licNm = licNm;
    }

    @Nullable
    public final String getLicUrl() {
        return licUrl;
    }

    public final void setLicUrl(@Nullable String licUrl) {
        this.licUrl = licUrl;
    }

    @Nullable
    public final String getComAddr() {
        return comAddr;
    }

    public final void setComAddr(@Nullable String comAddr) {
        this.comAddr = comAddr;
    }

    @Nullable
    public final String getProvCd() {
        return provCd;
    }

    @Nullable
    public final String getRegCd() {
        return regCd;
    }

    public final void setRegCd(@Nullable String regCd) {
        this.regCd = regCd;
    }

    @Nullable
    public final String getRevenNm() {
        return revenNm;
    }

    public final void setRevenNm(@Nullable String revenNm) {
        this.revenNm = revenNm;
    }

    @Nullable
    public final String getFacePho() {
        return facePho;
    }

    public final void setFacePho(@Nullable String facePho) {
        this.facePho = facePho;
    }
}
