package com.solnelin.module.driver.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;

/**
 * 服务接口
 */
public interface DriverSendMsgServiceCustomService extends IProvider {
    /**
     * 司机首页 发送消息
     * @param carrierTenantId 承运人
     */
    void sendMsg(@NotNull String carrierTenantId, @NotNull Activity activity);
}
