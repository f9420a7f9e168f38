/*
 * Immutable request carrying a seqId and the user id, which is captured once at construction;
 * later logins or logouts leave built instances unchanged.
 */
package com.solnelin.module.driver.bean.order;

import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.android.gateway.user.BaseLoginUserInfoBean;

import org.jetbrains.annotations.Nullable;

public final class OrderDetailReq {

    private final @Nullable String seqId;

    private final @Nullable String usrId;

    public OrderDetailReq(@Nullable String seqId) {
        this.seqId = seqId;

        // The cast accepts null or a UserInfoBean and throws ClassCastException for any other
        // type; with no logged-in user, usrId ends up null.
        BaseLoginUserInfoBean userLoginUserInfo = (UserInfoBean) LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        this.usrId = userLoginUserInfo == null ? null : userLoginUserInfo.getUserId();
    }

    public final @Nullable String getSeqId() {
        return this.seqId;
    }

    public final @Nullable String getUsrId() {
        return this.usrId;
    }
}
