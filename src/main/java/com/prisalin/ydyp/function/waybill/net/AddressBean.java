/*
 * Plain holder of five nullable strings for a customer's coordinates, name, address and phone.
 * Every field and getter is marked @Nullable, so callers must null-check each value before use.
 */
package com.prisalin.ydyp.function.waybill.net;

import org.jetbrains.annotations.Nullable;

/**
 * 接单货主客户信息
 */
public final class AddressBean {
    /**
     * Longitude and latitude are kept as strings, so any numeric use needs parsing that handles
     * null or non-numeric text.
     */
    @Nullable
    private String cntrLong;//	委托人经度
    @Nullable
    private String cntrLat;//	委托人纬度
    @Nullable
    private String attnNm;//	接单货主客户
    @Nullable
    private String tjAdr;//	客户地址
    @Nullable
    private String attnPhn;//	客户电话

    @Nullable
    public final String getCntrLong() {
        return this.cntrLong;
    }

    public final void setCntrLong(@Nullable String cntrLong) {
        this.cntrLong = cntrLong;
    }

    @Nullable
    public final String getCntrLat() {
        return this.cntrLat;
    }

    public final void setCntrLat(@Nullable String cntrLat) {
        this.cntrLat = cntrLat;
    }

    @Nullable
    public final String getAttnNm() {
        return this.attnNm;
    }

    public final void setAttnNm(@Nullable String attnNm) {
        this.attnNm = attnNm;
    }

    @Nullable
    public final String getTjAdr() {
        return this.tjAdr;
    }

    public final void setTjAdr(@Nullable String tjAdr) {
        this.tjAdr = tjAdr;
    }

    @Nullable
    public final String getAttnPhn() {
        return this.attnPhn;
    }

    public final void setAttnPhn(@Nullable String attnPhn) {
        this.attnPhn = attnPhn;
    }
}
