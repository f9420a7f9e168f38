/*
 * Adapts a Kotlin no-argument function to DriverCostHttpHelper's appeal callback, so the
 * confirmation flow's caller is notified on success.
 */
package com.prisalin.ydyp.common.arouter;

import com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the callback passed into confirmFreightSettlement and runs it once confirmation succeeds.
 */
public final class ConfirmFreightSettlementCallback implements DriverCostHttpHelper.OnAppealCallback {
    public final Function0<Unit> callback;

    /**
     * The function is stored unchecked, and a null one fails only when onAppealSuccess calls it.
     */
    public ConfirmFreightSettlementCallback(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper.OnAppealCallback
    public void onAppealSuccess() {
        // Runs the caller's callback; errors are not forwarded here.
        this.callback.invoke();
    }
}
