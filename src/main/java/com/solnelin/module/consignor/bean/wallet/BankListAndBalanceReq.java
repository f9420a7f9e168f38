/*
 * Builds a request body that carries only the current user's id, read once from the login
 * singleton when the object is constructed; setUsrId can replace it afterwards.
 */
package com.solnelin.module.consignor.bean.wallet;

import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean;

import org.jetbrains.annotations.Nullable;

public final class BankListAndBalanceReq {

    @Nullable
    private String usrId;

    public BankListAndBalanceReq() {
        // The login info returned here must be a UserInfoBean or null for this cast to pass; a
        // null result leaves usrId null.
        BaseLoginUserInfoBean userLoginUserInfo = (UserInfoBean) LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        usrId = userLoginUserInfo == null ? null : userLoginUserInfo.getUserId();
    }

    @Nullable
    public final String getUsrId() {
        return usrId;
    }

    public final void setUsrId(@Nullable String usrId) {
        this.usrId = usrId;
    }

}
