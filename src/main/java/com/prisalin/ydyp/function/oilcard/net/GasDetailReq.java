/*
 * Request for one gas station's details, typed on BaseLaoLvRequest as its body.
 */
package com.prisalin.ydyp.function.oilcard.net;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * desc:加油站详情请求
 */

public final class GasDetailReq extends RequestBean<BaseLaoLvRequest> {

    /**
     * Carries the station id taken from the nearby station list; it may be null and is stored as
     * given.
     */
    public static final class Request {
        /**
         * 对应附近加油站列表中的stationId。
         */
        @Nullable
        
        private String stationId;

        public Request(
            @Nullable String stationId) {
            this.stationId = stationId;
        }

        @Nullable
        
        public final String getStationId() {
            return stationId;
        }

        public final void setStationId(
            @Nullable String s) {
            stationId = s;
        }
    }
}
