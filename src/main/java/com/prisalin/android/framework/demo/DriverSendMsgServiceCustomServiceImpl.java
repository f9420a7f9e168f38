/*
 * Driver-side implementation of the same message hand-off, found through its own ARouter path.
 * Each sendMsg call creates a CustomerServiceOnLineVModel for the activity, gives it the text and
 * starts it. The class holds no state.
 */
package com.prisalin.android.framework.demo;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel;
import com.solnelin.module.driver.arouter.DriverSendMsgServiceCustomService;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/CustomerServiceOnLineVModelDriver")
public final class DriverSendMsgServiceCustomServiceImpl implements DriverSendMsgServiceCustomService {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void sendMsg(@NotNull String msg, @NotNull Activity activity) {
        LogUtils.e(" BrokerSendMsgServiceCustom sendMsg ");
        UserInfoManager.getInstance().getSwitchRole();
        // The model is bound to the activity supplied by the caller and is not kept after the
        // method returns.
        CustomerServiceOnLineVModel assistantInput = new CustomerServiceOnLineVModel(activity);
        assistantInput.sendAutoMeg(msg);
        // Runs only after the text has been passed to the model.
        assistantInput.start();
    }
}
