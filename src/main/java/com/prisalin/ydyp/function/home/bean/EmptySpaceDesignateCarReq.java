/*
 * Carries the body of a designate-car call: RequestBean is bound to the nested Request, which
 * holds four nullable strings, carLic, drvrUsrId, kcOdrId and shipId, each set on its own by
 * callers.
 */
package com.prisalin.ydyp.function.home.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import org.jetbrains.annotations.Nullable;

public final class EmptySpaceDesignateCarReq extends RequestBean<EmptySpaceDesignateCarReq.Request> {

    /**
     * Unlike the cancel and config requests, nothing here is pre-filled from SPManager, so every
     * field stays null until its setter is called; the caller must fill all it needs before
     * sending.
     */
    public static final class Request{
        @Nullable
        private String carLic;
        @Nullable
        private String drvrUsrId;
        @Nullable
        private String kcOdrId;
        @Nullable
        private String shipId;

        @Nullable
        public final String getCarLic() {
            return carLic;
        }

        public final void setCarLic(@Nullable String carLic) {
            this.carLic = carLic;
        }

        @Nullable
        public final String getDrvrUsrId() {
            return drvrUsrId;
        }

        public final void setDrvrUsrId(@Nullable String drvrUsrId) {
            this.drvrUsrId = drvrUsrId;
        }

        @Nullable
        public final String getKcOdrId() {
            return kcOdrId;
        }

        public final void setKcOdrId(@Nullable String kcOdrId) {
            this.kcOdrId = kcOdrId;
        }

        @Nullable
        public final String getShipId() {
            return shipId;
        }

        public final void setShipId(@Nullable String shipId) {
            this.shipId = shipId;
        }
    }
}
