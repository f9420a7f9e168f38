/*
 * Adapts a Kotlin no-argument function to DriverCostHttpHelper's appeal callback, so the caller of
 * the complaint flow is told when the appeal request succeeds.
 */
package com.prisalin.ydyp.common.arouter;

import com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the callback passed into complaintFreightSettlement and runs it when the appeal request
 * succeeds.
 */
public final class ComplaintFreightSettlementCallback implements DriverCostHttpHelper.OnAppealCallback {
    public final Function0<Unit> callback;

    /**
     * The function is stored as given, and a null one would only fail once onAppealSuccess invokes
     * it.
     */
    public ComplaintFreightSettlementCallback(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // com.prisalin.ydyp.function.mybill.adapter.DriverCostHttpHelper.OnAppealCallback
    public void onAppealSuccess() {
        // Invoked only on success; this type has no failure hook.
        this.callback.invoke();
    }
}
