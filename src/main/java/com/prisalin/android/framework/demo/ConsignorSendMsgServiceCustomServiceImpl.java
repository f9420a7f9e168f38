/*
 * Consignor-side counterpart of the broker service, registered under its own ARouter path. sendMsg
 * passes the text to a fresh CustomerServiceOnLineVModel tied to the given activity and starts it.
 * No fields are shared, so calls do not affect one another.
 */
package com.prisalin.android.framework.demo;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solnelin.android.base.vmodel.CustomerServiceOnLineVModel;
import com.solnelin.module.consignor.arouter.ConsignorSendMsgServiceCustomService;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/app/CustomerServiceOnLineVModelConsigtor")
public final class ConsignorSendMsgServiceCustomServiceImpl implements ConsignorSendMsgServiceCustomService {
    @Override
    public void init(@Nullable Context context) {

    }

    @Override
    public void sendMsg(@NotNull String msg, @NotNull Activity activity) {
        LogUtils.e(" BrokerSendMsgServiceCustom sendMsg ");
        UserInfoManager.getInstance().getSwitchRole();
        // A new model per call, built on the activity the caller passes in.
        CustomerServiceOnLineVModel assistantInput = new CustomerServiceOnLineVModel(activity);
        assistantInput.sendAutoMeg(msg);
        // Runs after sendAutoMeg, so the message is already handed over when the model starts.
        assistantInput.start();
    }
}
