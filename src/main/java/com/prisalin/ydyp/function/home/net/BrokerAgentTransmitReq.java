/*
 * Builds a payload naming a delvId, the current user's id, a list of platform strings and an
 * optional price. The constructor fills userId from SPManager at creation time, so a Request
 * reflects the user stored then, not at send time.
 */
package com.prisalin.ydyp.function.home.net;

import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrokerAgentTransmitReq extends RequestBean<BrokerAgentTransmitReq.Request> {

    public static final class Request {
        @NotNull
        private String delvId="";
        @NotNull
        private String userId="";
        @NotNull
        private ArrayList<String> platforms;
        @Nullable
        private String price;

        /**
         * Reads SPManager.getUser() once here. Later user changes do not update this field unless
         * setUserId is called.
         */
        public Request() {
            this.userId=SPManager.getUser().getUserId();
            this.delvId="";
            // platforms starts as a new empty list, so getPlatforms does not return null unless
            // setPlatforms(null) was called. Adding to the returned list changes this request.
            this.platforms = new ArrayList<>();
        }

        public final @NotNull String getDelvId() {
            return this.delvId;
        }

        public final @NotNull ArrayList<String> getPlatforms() {
            return this.platforms;
        }

        public final @Nullable String getPrice() {
            return this.price;
        }

        public final @NotNull String getUserId() {
            return this.userId;
        }

        public final void setDelvId(@NotNull String delvId) {
            this.delvId = delvId;
        }

        public final void setPlatforms(@NotNull ArrayList<String> platforms) {
            this.platforms = platforms;
        }

        public final void setPrice(@Nullable String price) {
            this.price = price;
        }

        public final void setUserId(@NotNull String userId) {
            this.userId = userId;
        }
    }
}
