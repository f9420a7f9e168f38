/*
 * Registered with ARouter at /app/service/resource, it gives shared modules drawable ids from this
 * app. These are an icon matching the logged-in user's certification status and a default avatar
 * image.
 */
package com.prisalin.ydyp.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.enums.UserAuthStatusEnum;
import com.solnelin.android.base.user.LoginUserManager;
import com.solnelin.android.base.user.UserInfoBean;
import com.solnelin.module.router.ResourceService;
import com.prisalin.ydyp.R;

import org.jetbrains.annotations.Nullable;

@Route(path = "/app/service/resource")
public final class ResourceServiceImpl implements ResourceService{
    @Override
    public int getMineAuthStatusShowImage() {
        int image;
        UserInfoBean userLoginUserInfo = LoginUserManager.Companion.getInstance().getUserLoginUserInfo();
        // The current user's auth status is mapped through UserAuthStatusEnum, and null is passed
        // when no user is logged in. Refused, in-progress and approved states each get their own
        // icon. Any other result falls through to the not-certified icon.
        switch (UserAuthStatusEnum.Companion.getStatus(userLoginUserInfo == null ? null : userLoginUserInfo.getAuthStat())) {
            case OUT_CERTIFICATION:
                image = R.drawable.icon_cert_refused;
                break;
            case IN_CERTIFICATION:
                image = R.drawable.icon_cert_ing;
                break;
            case OK_CERTIFICATION:
                image = R.drawable.icon_cert_yes;
                break;
            default:
                image = R.drawable.icon_cert_no;
                break;
        }
        return image;
    }

    @Override
    public int getPersonalHeadDefault() {
        return R.drawable.img_mine_head;
    }

    @Override
    public void init(@Nullable Context context) {

    }
}
