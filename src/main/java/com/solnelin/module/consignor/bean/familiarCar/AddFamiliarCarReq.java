/*
 * Request body for adding a frequently used vehicle owner. The caller supplies the target owner's
 * ID, registration code and current role, and the constructor adds the logged-in user's ID and
 * name. The three caller fields can be changed later through setters. The login-derived fields are
 * final and are fixed when the object is built.
 */
package com.solnelin.module.consignor.bean.familiarCar;

import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;

import org.jetbrains.annotations.Nullable;

/**
 * 添加常用车辆req
 */
final public class AddFamiliarCarReq {

    @Nullable
    private String freqUsrId;//被添加的常用车主用ID
    @Nullable
    private String agtRegCd;//被添加的常用车主备案编码
    @Nullable
    private String finlRole;//用户当前角色
    @Nullable
    private final String hzUsrId;
    @Nullable
    private final String usrId;
    @Nullable
    private final String usrNm;

    public AddFamiliarCarReq(@Nullable String freqUsrId,@Nullable String agtRegCd,@Nullable String finlRole) {
        this.freqUsrId = freqUsrId;
        this.agtRegCd = agtRegCd;
        this.finlRole = finlRole;
        // Each login field reads the user info separately. When no user info is available, the
        // matching field becomes null and stays null for the object's life, because it is final
        // and has no setter.
        UserInfoBean hzUserInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        hzUsrId = hzUserInfo == null ? null : hzUserInfo.getUserId();
        // This uses the same getUserId source as hzUsrId, so both fields carry the logged-in
        // user's ID.
        UserInfoBean userInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        usrId = userInfo == null ? null : userInfo.getUserId();
        UserInfoBean nameUserInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        usrNm = nameUserInfo == null ? null : nameUserInfo.getUserName();
    }

    @Nullable
    public final String getAgtRegCd() {
        return agtRegCd;
    }

    @Nullable
    public final String getFinlRole() {
        return finlRole;
    }

    @Nullable
    public final String getFreqUsrId() {
        return freqUsrId;
    }

    @Nullable
    public final String getHzUsrId() {
        return hzUsrId;
    }

    @Nullable
    public final String getUsrId() {
        return usrId;
    }

    @Nullable
    public final String getUsrNm() {
        return usrNm;
    }

    public final void setAgtRegCd(@Nullable String data) {
        this.agtRegCd = data;
    }

    public final void setFinlRole(@Nullable String data) {
        this.finlRole = data;
    }

    public final void setFreqUsrId(@Nullable String data) {
        this.freqUsrId = data;
    }

}
