/*
 * Holds summary values for a selection of freight settlement entries: the selected ids, a total,
 * an amount, a freeze amount and a map of platform info keyed by string, all tagged with a fixed
 * FreightSettlementTypeEnum. The constructor starts both amounts at BigDecimal.ZERO and both
 * collections empty. Every reference setter rejects null, so no getter ever returns null. The
 * collections are handed out live, letting callers add or remove entries in place.
 */
package com.solnelin.module.consignor.bean.local;

import com.solnelin.module.consignor.bean.settlement.FreightSettlementSelectAllInfoRes;
import com.solnelin.module.consignor.enums.FreightSettlementTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class FreightSettlementListSumBean {
    @NotNull
    private BigDecimal amount;
    @NotNull
    private BigDecimal freezePrice;
    @NotNull
    private HashMap<String, FreightSettlementSelectAllInfoRes.PlatformInfo> platformInfoMap;
    @NotNull
    private ArrayList<String> selectIds;
    /**
     * Starts at 0 and is not tied to selectIds.size(); callers must update it themselves.
     */
    private int total;

    /**
     * Final and set only in the constructor, so the type stays fixed for the life of the instance;
     * another type needs a new bean.
     */
    @NotNull
    private final FreightSettlementTypeEnum typeEnum;

    /**
     * Fails at once if typeEnum is null, before any field is set.
     */
    public FreightSettlementListSumBean(@NotNull FreightSettlementTypeEnum typeEnum) {
        Intrinsics.checkNotNullParameter(typeEnum, "typeEnum");
        this.typeEnum = typeEnum;
        this.selectIds = new ArrayList<>();
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        this.amount = ZERO;
        BigDecimal freezeZero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(freezeZero, "ZERO");
        this.freezePrice = freezeZero;
        this.platformInfoMap = new HashMap<>();
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @NotNull
    public final BigDecimal getFreezePrice() {
        return this.freezePrice;
    }

    @NotNull
    public final HashMap<String, FreightSettlementSelectAllInfoRes.PlatformInfo> getPlatformInfoMap() {
        return this.platformInfoMap;
    }

    /**
     * Returns the stored list itself, so add and remove calls change this bean's selection
     * directly.
     */
    @NotNull
    public final ArrayList<String> getSelectIds() {
        return this.selectIds;
    }

    public final int getTotal() {
        return this.total;
    }

    @NotNull
    public final FreightSettlementTypeEnum getTypeEnum() {
        return this.typeEnum;
    }

    /**
     * BigDecimal is immutable, so replacing the reference is the only way to change the amount.
     */
    public final void setAmount(@NotNull BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setFreezePrice(@NotNull BigDecimal freezePrice) {
        Intrinsics.checkNotNullParameter(freezePrice, "<set-?>");
        this.freezePrice = freezePrice;
    }

    public final void setPlatformInfoMap(@NotNull HashMap<String, FreightSettlementSelectAllInfoRes.PlatformInfo> platformInfoMap) {
        Intrinsics.checkNotNullParameter(platformInfoMap, "<set-?>");
        this.platformInfoMap = platformInfoMap;
    }

    public final void setSelectIds(@NotNull ArrayList<String> selectIds) {
        Intrinsics.checkNotNullParameter(selectIds, "<set-?>");
        this.selectIds = selectIds;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
