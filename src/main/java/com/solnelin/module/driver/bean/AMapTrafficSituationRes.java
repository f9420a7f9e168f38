/*
 * Holds a parsed traffic-situation response on three levels: the top object carries status, info
 * and infocode, TrafficinfoBean carries a text description plus an EvaluationBean, and
 * EvaluationBean carries the evaluation figures. Every field is a String, numeric ones included,
 * so callers parse values themselves. The field names mirror the JSON keys in the sample in the
 * class comment, and no field has a serialized-name annotation, so renaming a field breaks
 * name-based mapping against those keys.
 */
package com.solnelin.module.driver.bean;

public class AMapTrafficSituationRes {

    /**
     * status : 1
     * info : OK
     * infocode : 10000
     * trafficinfo : {"description":"目前国道213线（原省道214线）K2828+700处竹园出口下匝道东→西方向由于短时排队正常通行,请提前减速行驶!","evaluation":{"expedite":"0.00","congested":"0.00","blocked":"0.00","unknown":"0.00","status":"0","description":""}}
     */

    private String status;
    private String info;
    private String infocode;
    /**
     * Null when the response omits the trafficinfo object, so callers of getTrafficinfo must check
     * it before reading the evaluation.
     */
    private TrafficinfoBean trafficinfo;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public String getInfocode() {
        return infocode;
    }

    public TrafficinfoBean getTrafficinfo() {
        return trafficinfo;
    }

    /**
     * Setters only store the value and do no validation, so a response that lacks status leaves it
     * null.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setTrafficinfo(TrafficinfoBean trafficinfo) {
        this.trafficinfo = trafficinfo;
    }

    /**
     * Declared static, so instances can be created without an enclosing response object.
     */
    public static class TrafficinfoBean {
        /**
         * description : 目前国道213线（原省道214线）K2828+700处竹园出口下匝道东→西方向由于短时排队正常通行,请提前减速行驶!
         * evaluation : {"expedite":"0.00","congested":"0.00","blocked":"0.00","unknown":"0.00","status":"0","description":""}
         */

        private String description;
        private EvaluationBean evaluation;

        public String getDescription() {
            return description;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        /**
         * expedite, congested, blocked and unknown hold decimal text such as "0.00" in the sample,
         * so parse them before any arithmetic; in that sample, description arrives as an empty
         * string rather than being absent.
         */
        public static class EvaluationBean {
            /**
             * expedite : 0.00
             * congested : 0.00
             * blocked : 0.00
             * unknown : 0.00
             * status : 0
             * description :
             */

            private String expedite;
            private String congested;
            private String blocked;
            private String unknown;
            /**
             * This status is separate from the top-level status field; the sample gives "0" here
             * and "1" at the top.
             */
            private String status;
            private String description;

            public String getExpedite() {
                return expedite;
            }

            public String getCongested() {
                return congested;
            }

            public String getBlocked() {
                return blocked;
            }

            public String getUnknown() {
                return unknown;
            }

            public String getStatus() {
                return status;
            }

            public String getDescription() {
                return description;
            }

            public void setExpedite(String expedite) {
                this.expedite = expedite;
            }

            public void setCongested(String congested) {
                this.congested = congested;
            }

            public void setBlocked(String blocked) {
                this.blocked = blocked;
            }

            public void setUnknown(String unknown) {
                this.unknown = unknown;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
