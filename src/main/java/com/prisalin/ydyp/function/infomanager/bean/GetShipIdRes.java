/*
 * Reply for the stowage-list id lookup: the response wrapper carries a BaseResponse whose payload,
 * GetShipIdResult, holds only shipId.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.net.ResponseBean;

import org.jetbrains.annotations.Nullable;

/**
 * description：获取配载单id返回数据<br>
 */
public final class GetShipIdRes extends ResponseBean<BaseResponse<GetShipIdRes.GetShipIdResult>> {
    public static final class GetShipIdResult {

        /**
         * Null until set, so readers must handle a reply with no shipId.
         */
        @Nullable
        private String shipId;

        @Nullable
        public final String getShipId() {
            return shipId;
        }

        public final void setShipId(@Nullable String shipId) {
            this.shipId = shipId;
        }
    }
}
