/*
 * Holds, as a plain mutable bag, the values gathered when confirming a freight settlement: an
 * agreement flag, abnormal-report text and images, subsidy and fine amounts with their clear and
 * edit flags, and the unitPrice, wgt and prcType values. Every setter just stores its argument and
 * every getter returns the stored value. There is no validation, parsing or arithmetic across
 * fields, so callers decide what is consistent. Booleans start false and every other field starts
 * null until set.
 */
package com.solnelin.module.consignor.bean.local;

import com.solnelin.android.base.enums.PriceTypeEnum;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * No constructor is declared, so instances come from the implicit no-argument one and are filled
 * through setters in any order.
 */
public final class FreightSettlementConfirmOptionsBean {

    /**
     * Starts false and is not linked to any other field here.
     */
    private boolean agreementSelect;

    /**
     * The clear and edit flags for subsidies and fines are four independent booleans. Nothing
     * stops both flags of one group from being true at once, so callers must enforce any
     * exclusivity.
     */
    private boolean subsidiesIsClear;
    private boolean subsidiesIsEdit;
    private boolean fineIsClear;
    private boolean fineIsEdit;

    /**
     * Stored by reference: setAbnormalImageList keeps the caller's list object and
     * getAbnormalImageList hands that same object back, so an edit made through either side is
     * seen by both.
     */
    @Nullable
    private List<String> abnormalImageList;
    @Nullable
    private String abnormalDesContent;
    /**
     * Every amount is kept as the string it was given, so no rounding or number format is applied
     * here. A null and an empty string stay distinct states.
     */
    @Nullable
    private String subsidiesWaitPrice;
    @Nullable
    private String subsidiesOtherPrice;
    /**
     * Not computed from subsidiesWaitPrice, subsidiesOtherPrice or the service fields; it holds
     * whatever the last setSubsidiesSumPrice call stored.
     */
    @Nullable
    private String subsidiesSumPrice;
    @Nullable
    private String subsidiesService;
    @Nullable
    private String subsidiesServicePrice;
    /**
     * Likewise not derived from the individual fine fields below; keeping it in step with them is
     * up to the caller.
     */
    @Nullable
    private String fineSumPrice;
    @Nullable
    private String fineGpsPrice;
    @Nullable
    private String fineTimePrice;
    @Nullable
    private String fineOptionsPrice;
    @Nullable
    private String finePlatformPrice;
    @Nullable
    private String fineOtherPrice;
    @Nullable
    private String fineService;
    @Nullable
    private String fineIcPrice;
    @Nullable
    private String fineServicePrice;
    @Nullable
    private String fineGoodsPrice;
    @Nullable
    private String unitPrice;
    @Nullable
    private String wgt;
    /**
     * Nullable, so a reader must handle the case where prcType was never set.
     */
    @Nullable
    private PriceTypeEnum prcType;

    public final void setAgreementSelect(boolean agreementSelect) {
        this.agreementSelect = agreementSelect;
    }

    public final void setAbnormalDesContent(@Nullable String abnormalDesContent) {
        this.abnormalDesContent = abnormalDesContent;
    }

    /**
     * Does not copy the list, and passing null clears the stored one.
     */
    public final void setAbnormalImageList(@Nullable List<String> abnormalImageList) {
        this.abnormalImageList = abnormalImageList;
    }

    /**
     * Named getAgreementSelect rather than isAgreementSelect; returns false on a fresh instance.
     */
    public final boolean getAgreementSelect() {
        return this.agreementSelect;
    }

    @Nullable
    public final String getAbnormalDesContent() {
        return this.abnormalDesContent;
    }

    @Nullable
    public final List<String> getAbnormalImageList() {
        return this.abnormalImageList;
    }

    public final boolean getFineIsClear() {
        return this.fineIsClear;
    }

    public final boolean getFineIsEdit() {
        return this.fineIsEdit;
    }

    public final boolean getSubsidiesIsClear() {
        return this.subsidiesIsClear;
    }

    public final boolean getSubsidiesIsEdit() {
        return this.subsidiesIsEdit;
    }

    @Nullable
    public final String getSubsidiesSumPrice() {
        return this.subsidiesSumPrice;
    }

    public final void setSubsidiesSumPrice(@Nullable String subsidiesSumPrice) {
        this.subsidiesSumPrice = subsidiesSumPrice;
    }

    @Nullable
    public final String getSubsidiesService() {
        return this.subsidiesService;
    }

    public final void setSubsidiesService(@Nullable String subsidiesService) {
        this.subsidiesService = subsidiesService;
    }

    @Nullable
    public final String getSubsidiesServicePrice() {
        return this.subsidiesServicePrice;
    }

    public final void setSubsidiesServicePrice(@Nullable String subsidiesServicePrice) {
        this.subsidiesServicePrice = subsidiesServicePrice;
    }

    /**
     * The fine setters and getters sit apart in the file, but each pair reads and writes one field
     * and touches nothing else.
     */
    public final void setFineGoodsPrice(@Nullable String fineGoodsPrice) {
        this.fineGoodsPrice = fineGoodsPrice;
    }

    public final void setFineIcPrice(@Nullable String fineIcPrice) {
        this.fineIcPrice = fineIcPrice;
    }

    public final void setFineIsClear(boolean fineIsClear) {
        this.fineIsClear = fineIsClear;
    }

    public final void setFineIsEdit(boolean fineIsEdit) {
        this.fineIsEdit = fineIsEdit;
    }

    public final void setFineOtherPrice(@Nullable String fineOtherPrice) {
        this.fineOtherPrice = fineOtherPrice;
    }

    public final void setFineOptionsPrice(@Nullable String fineOptionsPrice) {
        this.fineOptionsPrice = fineOptionsPrice;
    }

    public final void setFineService(@Nullable String fineService) {
        this.fineService = fineService;
    }

    public final void setFinePlatformPrice(@Nullable String finePlatformPrice) {
        this.finePlatformPrice = finePlatformPrice;
    }

    public final void setFineGpsPrice(@Nullable String fineGpsPrice) {
        this.fineGpsPrice = fineGpsPrice;
    }

    public final void setFineServicePrice(@Nullable String fineServicePrice) {
        this.fineServicePrice = fineServicePrice;
    }

    public final void setFineTimePrice(@Nullable String fineTimePrice) {
        this.fineTimePrice = fineTimePrice;
    }

    public final void setFineSumPrice(@Nullable String fineSumPrice) {
        this.fineSumPrice = fineSumPrice;
    }

    public final void setSubsidiesIsClear(boolean subsidiesIsClear) {
        this.subsidiesIsClear = subsidiesIsClear;
    }

    public final void setSubsidiesIsEdit(boolean subsidiesIsEdit) {
        this.subsidiesIsEdit = subsidiesIsEdit;
    }

    public final void setSubsidiesWaitPrice(@Nullable String subsidiesWaitPrice) {
        this.subsidiesWaitPrice = subsidiesWaitPrice;
    }

    public final void setSubsidiesOtherPrice(@Nullable String subsidiesOtherPrice) {
        this.subsidiesOtherPrice = subsidiesOtherPrice;
    }

    public final void setUnitPrice(@Nullable String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final void setWgt(@Nullable String wgt) {
        this.wgt = wgt;
    }

    /**
     * Accepts null, which returns prcType to the unset state.
     */
    public final void setPrcType(@Nullable PriceTypeEnum prcType) {
        this.prcType = prcType;
    }

    @Nullable
    public final String getFineGoodsPrice() {
        return this.fineGoodsPrice;
    }

    @Nullable
    public final String getFineIcPrice() {
        return this.fineIcPrice;
    }

    @Nullable
    public final String getFineOtherPrice() {
        return this.fineOtherPrice;
    }

    @Nullable
    public final String getFineOptionsPrice() {
        return this.fineOptionsPrice;
    }

    @Nullable
    public final String getFineService() {
        return this.fineService;
    }

    @Nullable
    public final String getFinePlatformPrice() {
        return this.finePlatformPrice;
    }

    @Nullable
    public final String getFineGpsPrice() {
        return this.fineGpsPrice;
    }

    @Nullable
    public final String getFineServicePrice() {
        return this.fineServicePrice;
    }

    @Nullable
    public final String getFineTimePrice() {
        return this.fineTimePrice;
    }

    @Nullable
    public final String getFineSumPrice() {
        return this.fineSumPrice;
    }

    @Nullable
    public final String getSubsidiesOtherPrice() {
        return this.subsidiesOtherPrice;
    }

    @Nullable
    public final String getSubsidiesWaitPrice() {
        return this.subsidiesWaitPrice;
    }

    @Nullable
    public final String getUnitPrice() {
        return this.unitPrice;
    }

    @Nullable
    public final String getWgt() {
        return this.wgt;
    }

    @Nullable
    public final PriceTypeEnum getPrcType() {
        return this.prcType;
    }
}
