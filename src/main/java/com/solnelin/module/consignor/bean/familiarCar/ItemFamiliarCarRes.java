/*
 * One entry in the frequently used vehicle list, mapped by Gson from the server's short field
 * names onto descriptive Java names through SerializedName. Besides vehicle, owner and broker
 * details, it carries a plain boolean select flag with a getter and setter, which has no
 * SerializedName mapping and starts false. Every other field is a nullable wrapper or string, so a
 * key missing from the response leaves it null.
 */
package com.solnelin.module.consignor.bean.familiarCar;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 常用车辆res
 */
public final class ItemFamiliarCarRes {
    /**
     * The added status arrives as a number under isAdded rather than a boolean, so callers compare
     * its value instead of testing truth. Null means the key was absent.
     */
    @SerializedName(value = "isAdded")
    @Nullable
    private Integer added;//是否已添加
    @SerializedName(value = "authCount")
    @Nullable
    private Integer brokerAuthCount;//委托方数量
    @SerializedName(value = "agtComNm")
    @Nullable
    private String brokerCompanyName;//公司
    /**
     * Gson reads this field from either agtRegCd or regCd, so both response shapes fill it. If
     * both keys appear, the last one processed wins, and serialization writes agtRegCd.
     */
    @SerializedName(value = "agtRegCd", alternate = {"regCd"})
    @Nullable
    private String brokerCompanyRegisterCode;//委托方备案代码
    /**
     * Car length is kept as a string, so any numeric comparison needs parsing first.
     */
    @SerializedName(value = "carLen")
    @Nullable
    private String carInfoLength;//车长长度
    @SerializedName(value = "carLic")
    @Nullable
    private String carInfoLic;//车辆车牌号
    @SerializedName(value = "carTypNm")
    @Nullable
    private String carInfoTypeName;//车型
    /**
     * The vehicle ID and vehicle type map to freqCarId and freqTyp; the type is numeric and
     * nullable.
     */
    @SerializedName(value = "freqCarId")
    @Nullable
    private String familiarCarId;//常用车辆ID
    @SerializedName(value = "freqTyp")
    @Nullable
    private Integer familiarCarType;//常用车辆类型
    /**
     * Read only from authStatNew, with no alternate name.
     */
    @SerializedName(value = "authStatNew")
    @Nullable
    private Integer accountAuthStatus;//账户认证状态
    @SerializedName(value = "finlRole")
    @Nullable
    private String finalRole;//用户当前角色
    /**
     * A primitive boolean, so it defaults to false and is never null. Unlike the other fields, it
     * has no SerializedName.
     */
    private boolean select;
    /**
     * The owner's ID, phone and name all come from the freqUsr-prefixed keys, each as a nullable
     * string.
     */
    @SerializedName(value = "freqUsrId")
    @Nullable
    private String userId;///拥有该车辆的用户ID
    @SerializedName(value = "freqUsrPhn")
    @Nullable
    private String userMobile;//拥有该车辆的联系方式
    @SerializedName(value = "freqUsrNm")
    @Nullable
    private String userName;//拥有该车辆的用户姓名

    @Nullable
    public final Integer getAccountAuthStatus() {
        return this.accountAuthStatus;
    }

    @Nullable
    public final Integer getAdded() {
        return this.added;
    }

    @Nullable
    public final Integer getBrokerAuthCount() {
        return this.brokerAuthCount;
    }

    @Nullable
    public final String getBrokerCompanyName() {
        return this.brokerCompanyName;
    }

    @Nullable
    public final String getBrokerCompanyRegisterCode() {
        return this.brokerCompanyRegisterCode;
    }

    @Nullable
    public final String getCarInfoLength() {
        return this.carInfoLength;
    }

    @Nullable
    public final String getCarInfoLic() {
        return this.carInfoLic;
    }

    @Nullable
    public final String getCarInfoTypeName() {
        return this.carInfoTypeName;
    }

    @Nullable
    public final String getFamiliarCarId() {
        return this.familiarCarId;
    }

    @Nullable
    public final Integer getFamiliarCarType() {
        return this.familiarCarType;
    }

    @Nullable
    public final String getFinalRole() {
        return this.finalRole;
    }

    public final boolean getSelect() {
        return this.select;
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    @Nullable
    public final String getUserMobile() {
        return this.userMobile;
    }

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    public final void setAccountAuthStatus(@Nullable Integer data) {
        this.accountAuthStatus = data;
    }

    public final void setAdded(@Nullable Integer data) {
        this.added = data;
    }

    public final void setBrokerAuthCount(@Nullable Integer data) {
        this.brokerAuthCount = data;
    }

    public final void setBrokerCompanyName(@Nullable String data) {
        this.brokerCompanyName = data;
    }

    public final void setBrokerCompanyRegisterCode(@Nullable String data) {
        this.brokerCompanyRegisterCode = data;
    }

    public final void setCarInfoLength(@Nullable String data) {
        this.carInfoLength = data;
    }

    public final void setCarInfoLic(@Nullable String data) {
        this.carInfoLic = data;
    }

    public final void setCarInfoTypeName(@Nullable String data) {
        this.carInfoTypeName = data;
    }

    public final void setFamiliarCarId(@Nullable String data) {
        this.familiarCarId = data;
    }

    public final void setFamiliarCarType(@Nullable Integer data) {
        this.familiarCarType = data;
    }

    public final void setFinalRole(@Nullable String data) {
        this.finalRole = data;
    }

    public final void setSelect(boolean data) {
        this.select = data;
    }

    public final void setUserId(@Nullable String data) {
        this.userId = data;
    }

    public final void setUserMobile(@Nullable String data) {
        this.userMobile = data;
    }

    public final void setUserName(@Nullable String data) {
        this.userName = data;
    }
}
