/*
 * Declares consignor actions exposed through ARouter as an IProvider, each driven from a calling
 * Activity.
 */
package com.solnelin.module.consignor.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.module.consignor.bean.order.OrderDetailRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsignorAppService extends IProvider {
    void getPersonalEvaluateDetail(@NotNull Activity activity, @NotNull String ecrTyp, float score);

    /**
     * The port codes, vessel number and voyage number may be null, but portOfLoading and vessel
     * must not be.
     */
    void makeCQOrder(@NotNull Activity activity, @Nullable String originalPortCode,
            @Nullable String destinationPortCode, @Nullable String vesselNo, @Nullable String voyageNo,
            @NotNull String portOfLoading, @NotNull String vessel);

    void confirmOrderInfo(@NotNull Activity activity, @NotNull OrderDetailRes orderDetailRes);

    /**
     * Unlike confirmOrderInfo, the order argument here may be null.
     */
    void previewContract(@NotNull Activity activity, @Nullable OrderDetailRes orderInfo);
}
