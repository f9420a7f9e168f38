/*
 * Request body type given to RequestBean as its type parameter, carrying a nullable list of ids
 * and an onlyCheck string.
 */
package com.prisalin.ydyp.function.mybill.bean;

import com.prisalin.ydyp.common.net.RequestBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettleMakeSureAllReq extends RequestBean<SettleMakeSureAllReq.Request> {
    public static final class Request {
        @Nullable
        private List<String> ids;

        /**
         * Defaults to "0" and is declared non-null, so a body built without calling setOnlyCheck
         * still carries that value, while ids stays null.
         */
        @NotNull
        private String onlyCheck = "0";

        @Nullable
        public final List<String> getIds() {
            return ids;
        }

        @NotNull
        public final String getOnlyCheck() {
            return onlyCheck;
        }

        public final void setIds(@Nullable List<String> ids) {
            this.ids = ids;
        }

        public final void setOnlyCheck(@NotNull String onlyCheck) {
            this.onlyCheck = onlyCheck;
        }
    }
}
