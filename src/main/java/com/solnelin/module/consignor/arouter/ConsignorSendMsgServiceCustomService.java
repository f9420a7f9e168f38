/*
 * Declares an ARouter provider that sends a message to a mobile number from the given Activity.
 */
package com.solnelin.module.consignor.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

public interface ConsignorSendMsgServiceCustomService extends IProvider {

    void sendMsg(@NotNull String mobile, @NotNull Activity mActivity);
}
