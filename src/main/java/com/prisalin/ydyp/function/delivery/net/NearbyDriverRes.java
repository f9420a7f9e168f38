/*
 * Typed response for the nearby-driver query: a Response with a success flag and a list of
 * ResultBean positions, each holding coordinates as strings that NearbyDriverCreater parses into
 * LatLng values.
 */
package com.prisalin.ydyp.function.delivery.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.util.List;

public class NearbyDriverRes extends ResponseBean<NearbyDriverRes.Response> {

    public static class Response {

        private boolean success;
        /**
         * Null or empty makes NearbyDriverCreater clear every marker; entries may be null and are
         * skipped there.
         */
        private List<ResultBean> result;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Only the two coordinate strings, parsed by the map code.
         */
        public static class ResultBean {

            private String cntrLong;
            private String cntrLat;

            public String getCntrLong() {
                return cntrLong;
            }

            public void setCntrLong(String cntrLong) {
                this.cntrLong = cntrLong;
            }

            public String getCntrLat() {
                return cntrLat;
            }

            public void setCntrLat(String cntrLat) {
                this.cntrLat = cntrLat;
            }
        }
    }
}
