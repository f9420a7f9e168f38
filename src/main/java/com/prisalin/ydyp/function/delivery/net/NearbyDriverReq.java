/*
 * Request payload for the nearby-driver query; loadData in NearbyDriverCreater fills both
 * coordinates of the search center and sends it.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.RequestBean;

public class NearbyDriverReq extends RequestBean<NearbyDriverReq.Request> {

    /**
     * 查询附近司机
     */

    public static class Request {

        /**
         * Passed through as the strings loadData receives, with no parsing or range check here.
         */
        private String cntrLat;
        private String cntrLong;

        public String getCntrLat() {
            return cntrLat;
        }

        public void setCntrLat(String cntrLat) {
            this.cntrLat = cntrLat;
        }

        public String getCntrLong() {
            return cntrLong;
        }

        public void setCntrLong(String cntrLong) {
            this.cntrLong = cntrLong;
        }
    }
}
