/*
 * ARouter provider contract for resetting the driver of an order, given the DetailActivity showing
 * it and its OrderDetailRes; both arguments are marked non-null.
 */
package com.solnelin.module.broker.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.module.broker.bean.order.OrderDetailRes;
import com.solnelin.module.broker.ui.activity.order.DetailActivity;

import org.jetbrains.annotations.NotNull;

public interface BrokerAppService extends IProvider {
    void resetDriver(@NotNull DetailActivity detailActivity, @NotNull OrderDetailRes orderDetailRes);
}
