/*
 * ARouter provider contract for sending a message about a waybill number from a given Activity,
 * with both arguments marked non-null.
 */
package com.solnelin.module.broker.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

public interface BrokerSendMsgServiceCustomService extends IProvider {
    void sendMsg(@NotNull String waybillNo,@NotNull Activity activity);
}
