/*
 * Holds a flat set of values for one form or request and has no behaviour of its own. Each setter
 * stores its argument as given and each getter hands it back, so nothing is validated, converted
 * or derived. Amounts stay as Strings, so any parsing, summing or rounding happens in the code
 * that reads them. Boolean flags start as false and reference fields as null until set. No method
 * depends on another or on the order of calls.
 */
package com.solnelin.module.consignor.bean.local;

import com.solnelin.android.base.enums.PriceTypeEnum;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Final, with only the implicit no-argument constructor, so each instance starts empty and is
 * filled solely through the setters.
 */
public final class OnLinePaymentOptionsBean {
    /**
     * Kept as text exactly as supplied. An empty string, a non-numeric value and null are all
     * stored unchanged, so each reader must handle all three.
     */
    @Nullable
    private String unitPrice;
    @Nullable
    private String wgt;
    @Nullable
    private String finePlatformPrice;
    @Nullable
    private String subsidiesWaitPrice;
    @Nullable
    private String subsidiesServicePrice;
    @Nullable
    private String subsidiesService;
    @Nullable
    private String fineIcPrice;
    /**
     * Not computed from the other fine fields here; it holds whatever the caller last set. It can
     * disagree with their sum unless the caller keeps the values in step.
     */
    @Nullable
    private String fineSumPrice;
    @Nullable
    private String fineGpsPrice;
    @Nullable
    private String fineGoodsPrice;
    @Nullable
    private String fineService;
    @Nullable
    private String fineServicePrice;
    /**
     * Set independently of the other subsidies fields, so nothing here keeps it equal to their
     * total.
     */
    @Nullable
    private String subsidiesSumPrice;
    @Nullable
    private String fineTimePrice;
    @Nullable
    private String fineOtherPrice;
    @Nullable
    private String subsidiesOtherPrice;
    /**
     * Primitive flags such as this one default to false, so readers cannot tell an unset flag from
     * an explicit false.
     */
    private boolean subsidiesIsEdit;
    private boolean fineIsEdit;
    /**
     * Also independent of the other fine fields; the bean does not keep it in step with them.
     */
    @Nullable
    private String fineOptionsPrice;
    private boolean subsidiesIsClear;
    private boolean fineIsClear;
    /**
     * The list is neither copied nor wrapped, so the caller and this bean share one instance and a
     * change through either shows up in both. A null list and an empty list are distinct states.
     */
    @Nullable
    private List<String> abnormalImageList;
    private boolean agreementSelect;
    /**
     * Nullable enum: null means no value has been set, which differs from every PriceTypeEnum
     * constant. A Java switch on a null enum throws NullPointerException, so check for null first.
     */
    @Nullable
    private PriceTypeEnum prcType;
    @Nullable
    private String abnormalDesContent;


    public final void setUnitPrice(@Nullable String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final void setWgt(@Nullable String wgt) {
        this.wgt = wgt;
    }

    public final void setFinePlatformPrice(@Nullable String finePlatformPrice) {
        this.finePlatformPrice = finePlatformPrice;
    }

    public final void setSubsidiesWaitPrice(@Nullable String subsidiesWaitPrice) {
        this.subsidiesWaitPrice = subsidiesWaitPrice;
    }

    public final void setSubsidiesServicePrice(@Nullable String subsidiesServicePrice) {
        this.subsidiesServicePrice = subsidiesServicePrice;
    }

    public final void setSubsidiesService(@Nullable String subsidiesService) {
        this.subsidiesService = subsidiesService;
    }

    public final void setFineIcPrice(@Nullable String fineIcPrice) {
        this.fineIcPrice = fineIcPrice;
    }

    public final void setFineSumPrice(@Nullable String fineSumPrice) {
        this.fineSumPrice = fineSumPrice;
    }

    public final void setFineGpsPrice(@Nullable String fineGpsPrice) {
        this.fineGpsPrice = fineGpsPrice;
    }

    public final void setFineGoodsPrice(@Nullable String fineGoodsPrice) {
        this.fineGoodsPrice = fineGoodsPrice;
    }

    public final void setFineService(@Nullable String fineService) {
        this.fineService = fineService;
    }

    public final void setFineServicePrice(@Nullable String fineServicePrice) {
        this.fineServicePrice = fineServicePrice;
    }

    public final void setSubsidiesSumPrice(@Nullable String subsidiesSumPrice) {
        this.subsidiesSumPrice = subsidiesSumPrice;
    }

    public final void setFineTimePrice(@Nullable String fineTimePrice) {
        this.fineTimePrice = fineTimePrice;
    }

    public final void setFineOtherPrice(@Nullable String fineOtherPrice) {
        this.fineOtherPrice = fineOtherPrice;
    }

    public final void setSubsidiesOtherPrice(@Nullable String subsidiesOtherPrice) {
        this.subsidiesOtherPrice = subsidiesOtherPrice;
    }

    public final void setSubsidiesIsEdit(boolean subsidiesIsEdit) {
        this.subsidiesIsEdit = subsidiesIsEdit;
    }

    public final void setFineIsEdit(boolean fineIsEdit) {
        this.fineIsEdit = fineIsEdit;
    }

    public final void setFineOptionsPrice(@Nullable String fineOptionsPrice) {
        this.fineOptionsPrice = fineOptionsPrice;
    }

    public final void setSubsidiesIsClear(boolean subsidiesIsClear) {
        this.subsidiesIsClear = subsidiesIsClear;
    }

    public final void setFineIsClear(boolean fineIsClear) {
        this.fineIsClear = fineIsClear;
    }

    /**
     * Stores the given reference as is. Passing null leaves no list at all, which readers must
     * tell apart from an empty one.
     */
    public final void setAbnormalImageList(@Nullable List<String> abnormalImageList) {
        this.abnormalImageList = abnormalImageList;
    }

    public final void setAgreementSelect(boolean agreementSelect) {
        this.agreementSelect = agreementSelect;
    }

    public final void setPrcType(@Nullable PriceTypeEnum prcType) {
        this.prcType = prcType;
    }

    public final void setAbnormalDesContent(@Nullable String abnormalDesContent) {
        this.abnormalDesContent = abnormalDesContent;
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
    public final String getFinePlatformPrice() {
        return this.finePlatformPrice;
    }

    @Nullable
    public final String getSubsidiesWaitPrice() {
        return this.subsidiesWaitPrice;
    }

    @Nullable
    public final String getSubsidiesServicePrice() {
        return this.subsidiesServicePrice;
    }

    @Nullable
    public final String getSubsidiesService() {
        return this.subsidiesService;
    }

    @Nullable
    public final String getFineIcPrice() {
        return this.fineIcPrice;
    }

    @Nullable
    public final String getFineSumPrice() {
        return this.fineSumPrice;
    }

    @Nullable
    public final String getFineGpsPrice() {
        return this.fineGpsPrice;
    }

    @Nullable
    public final String getFineGoodsPrice() {
        return this.fineGoodsPrice;
    }

    @Nullable
    public final String getFineService() {
        return this.fineService;
    }

    @Nullable
    public final String getFineServicePrice() {
        return this.fineServicePrice;
    }

    @Nullable
    public final String getSubsidiesSumPrice() {
        return this.subsidiesSumPrice;
    }

    @Nullable
    public final String getFineTimePrice() {
        return this.fineTimePrice;
    }

    @Nullable
    public final String getFineOtherPrice() {
        return this.fineOtherPrice;
    }

    @Nullable
    public final String getSubsidiesOtherPrice() {
        return this.subsidiesOtherPrice;
    }

    public final boolean getSubsidiesIsEdit() {
        return this.subsidiesIsEdit;
    }

    public final boolean getFineIsEdit() {
        return this.fineIsEdit;
    }

    @Nullable
    public final String getFineOptionsPrice() {
        return this.fineOptionsPrice;
    }

    public final boolean getSubsidiesIsClear() {
        return this.subsidiesIsClear;
    }

    public final boolean getFineIsClear() {
        return this.fineIsClear;
    }

    /**
     * Returns the stored instance itself, so a caller that modifies the result also modifies this
     * bean. It returns null when nothing was set.
     */
    @Nullable
    public final List<String> getAbnormalImageList() {
        return this.abnormalImageList;
    }

    /**
     * Reads false until setAgreementSelect(true) is called, so a new instance starts with this
     * flag false.
     */
    public final boolean getAgreementSelect() {
        return this.agreementSelect;
    }

    @Nullable
    public final PriceTypeEnum getPrcType() {
        return this.prcType;
    }

    @Nullable
    public final String getAbnormalDesContent() {
        return this.abnormalDesContent;
    }
}
