/*
 * Models a response whose payload is a success flag plus one ResultBean of route summary values;
 * the outer class names Response as the ResponseBean type argument. Readers reach the values
 * through getResult() and then the ResultBean getters. All summary values are Strings, so times,
 * distances and speeds arrive as text and any parsing is left to the reader.
 */
package com.prisalin.ydyp.function.waybill.net;

import com.prisalin.ydyp.common.net.ResponseBean;

public class ZTJKRouteDetailRes extends ResponseBean<ZTJKRouteDetailRes.Response> {


    public static class Response {

        /**
         * result : {"startTm":"2018-08-21 08:30:00","destSite":"上海市 上海市 黄浦区", "startSite": "内蒙古自治区 呼和浩特市 玉泉区", "mileSum":"77.1","maxSped":"30.4","destTm":"2018-08-21 11:20:00","maxSpedTm":
         * "2018-08-21 09:00:00","mileTm":"2分43秒"}
         * success : true
         */

        private ResultBean result;
        /**
         * success is a primitive boolean and reads false when never set, while result stays null
         * when never set, so a reader that calls getResult() without a null check can fail.
         */
        private boolean success;

        public ResultBean getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Static nested, so it can exist without an outer Response; it only stores text values
         * through unchecked setters.
         */
        public static class ResultBean {
            /**
             * startTm : 2018-08-21 08:30:00
             * destSite : 上海市 上海市 黄浦区
             * mileSum : 77.1
             * maxSped : 30.4
             * destTm : 2018-08-21 11:20:00
             * maxSpedTm : 2018-08-21 09:00:00
             * mileTm : 2分43秒
             */

            private String startTm;
            private String destSite;
            /**
             * mileSum and maxSped hold numeric text, such as "77.1" and "30.4" in the sample, and
             * must be parsed before any arithmetic.
             */
            private String mileSum;
            private String maxSped;
            /**
             * startTm, destTm and maxSpedTm follow a date-time text pattern in the sample; nothing
             * here parses or checks it.
             */
            private String destTm;
            private String maxSpedTm;
            /**
             * mileTm holds an already formatted duration such as "2分43秒" rather than a count of
             * seconds, so it suits display but not calculation.
             */
            private String mileTm;
            private String startSite;

            public String getDestSite() {
                return destSite;
            }

            public String getDestTm() {
                return destTm;
            }

            public String getMaxSped() {
                return maxSped;
            }

            public String getMaxSpedTm() {
                return maxSpedTm;
            }

            public String getMileSum() {
                return mileSum;
            }

            public String getMileTm() {
                return mileTm;
            }

            public String getStartSite() {
                return startSite;
            }

            public String getStartTm() {
                return startTm;
            }

            public void setDestSite(String destSite) {
                this.destSite = destSite;
            }

            public void setDestTm(String destTm) {
                this.destTm = destTm;
            }

            public void setMaxSped(String maxSped) {
                this.maxSped = maxSped;
            }

            public void setMaxSpedTm(String maxSpedTm) {
                this.maxSpedTm = maxSpedTm;
            }

            public void setMileSum(String mileSum) {
                this.mileSum = mileSum;
            }

            public void setMileTm(String mileTm) {
                this.mileTm = mileTm;
            }

            public void setStartSite(String startSite) {
                this.startSite = startSite;
            }

            public void setStartTm(String startTm) {
                this.startTm = startTm;
            }
        }
    }
}
