/*
 * Holds one user's profile as nullable string fields plus a contract flag, each read and written
 * through plain getters and setters. Two members differ: the regcd property has no field and is
 * stored in BaseStorage under the key "baseregcd", so every instance shares and persists one
 * value. getSecondRole_2 turns the comma-separated secondRole string into a list of integers.
 */
package com.solnelin.android.base.user;

import com.solnelin.android.base.storage.BaseStorage;
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 用户信息
 */
public final class UserInfoBean extends BaseLoginUserInfoBean {
    /**
     * Every String field starts null and has a matching getter and setter with no validation or
     * conversion; the setters accept null.
     */
    @Nullable
    private String affiltStat;
    @Nullable
    private String affiltSucc;
    @Nullable
    private String apiToken;
    @Nullable
    private String authStat;
    @Nullable
    private String companyName;
    /**
     * Primitive, so it is false rather than null when never set.
     */
    private boolean contractUser;
    @Nullable
    private String dbctCd;
    @Nullable
    private String finlRole;
    @Nullable
    private String headUr;
    @Nullable
    private String mobilePhone;
    @Nullable
    private String realNmStat;
    @Nullable
    private String receiveAmountAccountAccountName;
    @Nullable
    private String receiveAmountAccountBankName;
    @Nullable
    private String receiveAmountAccountBankNumber;
    @Nullable
    private String receiveAmountAccountPaymentLines;
    @Nullable
    private String role;
    /*
     * 逗号分割的多个角色
     */
    @Nullable
    private String secondRole;
    @Nullable
    private String userName;
    @Nullable
    private String userType;

    @Nullable
    public String getAffiltStat() {
        return affiltStat;
    }

    @Nullable
    public String getAffiltSucc() {
        return affiltSucc;
    }

    @Nullable
    public String getApiToken() {
        return apiToken;
    }

    @Nullable
    public String getAuthStat() {
        return authStat;
    }

    @Nullable
    public String getCompanyName() {
        return companyName;
    }

    public boolean getContractUser() {
        return this.contractUser;
    }
    @Nullable
    public String getDbctCd() {
        return dbctCd;
    }

    @Nullable
    public String getFinlRole() {
        return finlRole;
    }

    @Nullable
    public String getHeadUr() {
        return headUr;
    }

    @Nullable
    public String getMobilePhone() {
        return mobilePhone;
    }

    @Nullable
    public String getRealNmStat() {
        return realNmStat;
    }

    @Nullable
    public String getReceiveAmountAccountAccountName() {
        return receiveAmountAccountAccountName;
    }

    @Nullable
    public String getReceiveAmountAccountBankName() {
        return receiveAmountAccountBankName;
    }

    @Nullable
    public String getReceiveAmountAccountBankNumber() {
        return receiveAmountAccountBankNumber;
    }

    @Nullable
    public String getReceiveAmountAccountPaymentLines() {
        return receiveAmountAccountPaymentLines;
    }

    /**
     * Reads from BaseStorage rather than a field, so the result reflects the last setRegcd call
     * made on any UserInfoBean, or the supplied empty-string default when nothing was stored; this
     * instance's state plays no part.
     */
    @Nullable
    public String getRegcd() {
        return BaseStorage.Companion.decodeString("baseregcd", "");
    }

    @Nullable
    public String getRole() {
        return role;
    }

    /**
     * Returns the raw comma-separated string; getSecondRole_2 gives the parsed numeric form.
     */
    @Nullable
    public String getSecondRole() {
        return secondRole;
    }

    /**
     * Never returns null: a null secondRole yields an empty list. Entries keep their order and
     * duplicates, and any entry not made entirely of ASCII digits is dropped. For example
     * "1,2,a,03" gives [1, 2, 3], and "1, 2" gives [1] because " 2" contains a space.
     */
    @NotNull
    public List<Integer> getSecondRole_2() {
        // Splits on each comma with no limit, so empty segments survive: "" becomes [""] and
        // "4,,5" becomes ["4", "", "5"]. The empty segments later fail the digit check.
        List<String> result = secondRole == null ? null : StringsKt.split(secondRole, new String[]{","}, false, 0);
        List<Integer> role = new ArrayList<>();
        if (result != null) {
            for (String s : result) {
                // Pattern.matches must match the whole entry and compiles the pattern on every
                // call; an empty entry does not match because of the plus quantifier.
                boolean isNum = Pattern.matches("[0-9]+", s);
                if (isNum) {
                    // A digit run outside int range, such as "99999999999", passes the pattern,
                    // and Integer.parseInt then throws NumberFormatException.
                    role.add(Integer.parseInt(s));
                }
            }
        }
        return role;
    }


    @Nullable
    public String getUserName() {
        return userName;
    }

    @Nullable
    public String getUserType() {
        return userType;
    }

    public void setAffiltStat(@Nullable String affiltStat) {
        this.affiltStat = affiltStat;
    }

    public void setAffiltSucc(@Nullable String affiltSucc) {
        this.affiltSucc = affiltSucc;
    }

    public void setApiToken(@Nullable String apiToken) {
        this.apiToken = apiToken;
    }

    public void setAuthStat(@Nullable String authStat) {
        this.authStat = authStat;
    }

    public void setCompanyName(@Nullable String companyName) {
        this.companyName = companyName;
    }

    public void setContractUser(boolean contractUser) {
        this.contractUser = contractUser;
    }

    public void setDbctCd(@Nullable String dbctCd) {
        this.dbctCd = dbctCd;
    }

    public void setFinlRole(@Nullable String finlRole) {
        this.finlRole = finlRole;
    }

    public void setHeadUr(@Nullable String headUr) {
        this.headUr = headUr;
    }

    public void setMobilePhone(@Nullable String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRealNmStat(@Nullable String realNmStat) {
        this.realNmStat = realNmStat;
    }

    public void setReceiveAmountAccountAccountName(@Nullable String receiveAmountAccountAccountName) {
        this.receiveAmountAccountAccountName = receiveAmountAccountAccountName;
    }

    public void setReceiveAmountAccountBankName(@Nullable String receiveAmountAccountBankName) {
        this.receiveAmountAccountBankName = receiveAmountAccountBankName;
    }

    public void setReceiveAmountAccountBankNumber(@Nullable String receiveAmountAccountBankNumber) {
        this.receiveAmountAccountBankNumber = receiveAmountAccountBankNumber;
    }

    public void setReceiveAmountAccountPaymentLines(@Nullable String receiveAmountAccountPaymentLines) {
        this.receiveAmountAccountPaymentLines = receiveAmountAccountPaymentLines;
    }

    /**
     * Writes straight to BaseStorage under "baseregcd" instead of a field, so the value outlives
     * this object and is seen by getRegcd on every instance.
     */
    public void setRegcd(@Nullable String value) {
        BaseStorage.Companion.encode("baseregcd", value);
    }

    public void setRole(@Nullable String role) {
        this.role = role;
    }

    public void setSecondRole(@Nullable String secondRole) {
        this.secondRole = secondRole;
    }

    public void setUserName(@Nullable String userName) {
        this.userName = userName;
    }

    public void setUserType(@Nullable String userType) {
        this.userType = userType;
    }
}
