package com.solnelin.module.consignor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;

import org.jetbrains.annotations.Nullable;

/**
 * 描述：运费结算列表网络刷新 刷版事件
 *
 */
public final class FreightSettlementListNetRefreshEvent implements LiveEvent {
    @Nullable
    private final FreightSettlementTypeEnum type;

    public FreightSettlementListNetRefreshEvent() {
        this(null);
    }

    /**
     * The type names the settlement tab whose list reloaded; null when the poster is no such tab.
     */
    public FreightSettlementListNetRefreshEvent(@Nullable FreightSettlementTypeEnum type) {
        this.type = type;
    }

    @Nullable
    public final FreightSettlementTypeEnum getType() {
        return this.type;
    }
}
