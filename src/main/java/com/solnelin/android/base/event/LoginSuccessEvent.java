/*
 * Immutable LiveEventBus event carrying a UserInfoBean that may be null, so a receiver must check
 * getUserInfo before using the result.
 */
package com.solnelin.android.base.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.android.base.user.UserInfoBean;

import org.jetbrains.annotations.Nullable;

public final class LoginSuccessEvent implements LiveEvent {

    @Nullable
    private final UserInfoBean userInfo;


    public LoginSuccessEvent(@Nullable UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    @Nullable
    public UserInfoBean getUserInfo() {
        return this.userInfo;
    }
}
