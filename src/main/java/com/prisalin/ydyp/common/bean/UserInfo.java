/*
 * Plain holder of the logged-in user's fields, all public strings that code can read or write
 * directly or through getters. Several getters are aliases: getUserName and getUser_name, getPetNm
 * and getPet_nm, and getAuthStat, getAuthStatNew and getAuth_stat each return the same field.
 */
package com.prisalin.ydyp.common.bean;

/**
 * 登录用户信息（存于公共 SP，见 SPManager.getUser / saveUser）
 */
public class UserInfo {

    /**
     * Every field is a public String with no checks, so any of them can be null.
     */
    public String userId;
    public String mobilePhone;
    public String userType;
    public String userName;
    public String petNm;
    public String publicKey;
    public String openid;
    public String token;
    public String apiToken;
    public String dbctCd;
    public String role;
    public String finlRole;
    public String authStat;
    public String affiltSucc;
    public String affiltStat;
    public String realNmStat;

    public String getUserId() {
        return userId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOpenid() {
        return openid;
    }

    public String getAuthStatNew() {
        return authStat;
    }

    /**
     * 登录手机号（即用户帐号）
     */
    public String getPhone() {
        // Returns userId, not mobilePhone, so the two can differ if they were stored with
        // different values.
        return userId;
    }

    public String getUser_name() {
        return userName;
    }

    public String getPet_nm() {
        return petNm;
    }

    public String getUserName() {
        return userName;
    }

    public String getPetNm() {
        return petNm;
    }

    public String getAuthStat() {
        return authStat;
    }

    public String getFinlRole() {
        return finlRole;
    }

    public String getRole() {
        return role;
    }

    /**
     * A third name for authStat, matching getAuthStat and getAuthStatNew.
     */
    public String getAuth_stat() {
        return authStat;
    }

    public String getUser_type() {
        return userType;
    }

    public String getDbct_cd() {
        return dbctCd;
    }
}
