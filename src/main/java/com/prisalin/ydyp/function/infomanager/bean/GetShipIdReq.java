/*
 * Request body for fetching a stowage-list id: the request wrapper is bound to Request, which
 * carries only delvId.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

/**
 * description：获取配载单id请求数据<br>
 */
public final class GetShipIdReq extends RequestBean<GetShipIdReq.Request> {
    public static final class Request {

        /**
         * Stays null unless setDelvId is called, and the annotation allows null.
         */
        @Nullable
        private String delvId;

        @Nullable
        public final String getDelvId() {
            return delvId;
        }

        public final void setDelvId(@Nullable String delvId) {
            this.delvId = delvId;
        }
    }
}
