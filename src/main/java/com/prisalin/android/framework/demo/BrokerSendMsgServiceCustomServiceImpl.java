/*
 * Exposes, under an ARouter route, a broker-side service whose sendMsg passes a text message to a
 * new CustomerServiceOnLineVModel bound to the caller's activity and then starts that model. No
 * state is kept between calls; each call builds its own model.
 */
package com.prisalin.android.framework.demo;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel;
import com.solnelin.module.broker.arouter.BrokerSendMsgServiceCustomService;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/CustomerServiceOnLineVModel")
public final class BrokerSendMsgServiceCustomServiceImpl implements BrokerSendMsgServiceCustomService {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void sendMsg(@NotNull String msg, @NotNull Activity activity) {
        LogUtils.e(" BrokerSendMsgServiceCustom sendMsg ");
        UserInfoManager.getInstance().getSwitchRole();
        CustomerServiceOnLineVModel assistantInput = new CustomerServiceOnLineVModel(activity);
        assistantInput.sendAutoMeg(msg);
        // start is called only after the message has been passed in through sendAutoMeg.
        assistantInput.start();
    }
}
