/*
 * Models the reference-price inquiry reply: Response holds a success flag and a ResultBean, and
 * ResultBean turns raw price strings into display text and a comparison value. prcTyp picks the
 * mode. getJudgePrice, getNotice and isAvailable each read refPrc for mode 0 and the per-kilogram
 * prices for mode 1, and treat any other mode as having no usable price.
 */
package com.prisalin.ydyp.function.infomanager.bean;

import com.prisalin.ydyp.common.net.ResponseBean;
import com.prisalin.ydyp.common.utils.StringUtils;

/**
 * description：询价-获取参考价返回数据<br>
 */
public class InquiryReferencePriceRes extends ResponseBean<InquiryReferencePriceRes.Response> {
    /**
     * result stays null when the reply had none, so check it before calling ResultBean methods.
     */
    public static class Response {

        private ResultBean result;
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

        public static class ResultBean {
            private String notice;
            // 0-使用参考价 1-使用单公斤价
            private String prcTyp = "";
            private String stdKgPrc;
            private String maxKgPrc;
            private String refPrc;

            public ResultBean() {
            }

            public ResultBean(String prcTyp, String stdKgPrc, String maxKgPrc, String refPrc) {
                this.prcTyp = prcTyp;
                this.stdKgPrc = stdKgPrc;
                this.maxKgPrc = maxKgPrc;
                this.refPrc = refPrc;
            }

            /**
             * Mode 0 gives the whole-vehicle reference price, and mode 1 gives the capped
             * per-kilogram price, e.g. maxKgPrc "3.5" yields 3.5f. Any other mode returns
             * Float.MAX_VALUE.
             */
            public float getJudgePrice() {
                switch (prcTyp) {
                    case "0":
                        return StringUtils.safeToFloat(refPrc);
                    case "1":
                        return StringUtils.safeToFloat(maxKgPrc);
                }
                return Float.MAX_VALUE;
            }

            public String getMaxKgPrc() {
                return maxKgPrc;
            }

            /**
             * Built from the price fields, not from the stored notice field. Mode 0 with refPrc
             * "800" gives "参考价 800元/整车", and a null price prints as "null".
             */
            public String getNotice() {
                switch (prcTyp){
                    case "0":
                        return "参考价 " + refPrc + "元/整车";
                    case "1":
                        return "标准单公斤价 " + stdKgPrc + "元\n封顶单公斤价 " + maxKgPrc + "元";
                    default:
                        return "";
                }
            }

            public String getPrcTyp() {
                return prcTyp;
            }

            public String getRefPrc() {
                return refPrc;
            }

            public String getStdKgPrc() {
                return stdKgPrc;
            }

            /**
             * True only when the fields getNotice prints for the current mode are present; any
             * other mode is false.
             */
            public boolean isAvailable() {
                switch (prcTyp) {
                    case "0":
                        return StringUtils.notNull(refPrc);
                    case "1":
                        return StringUtils.notNull(stdKgPrc) && StringUtils.notNull(maxKgPrc);
                }
                return false;
            }

            public void setMaxKgPrc(String maxKgPrc) {
                this.maxKgPrc = maxKgPrc;
            }

            public void setPrcTyp(String prcTyp) {
                this.prcTyp = prcTyp;
            }

            public void setRefPrc(String refPrc) {
                this.refPrc = refPrc;
            }

            public void setStdKgPrc(String stdKgPrc) {
                this.stdKgPrc = stdKgPrc;
            }

            @Override
            public String toString() {
                return "ResultBean{" +
                        "prcTyp='" + prcTyp + '\'' +
                        ", stdKgPrc='" + stdKgPrc + '\'' +
                        ", maxKgPrc='" + maxKgPrc + '\'' +
                        ", refPrc='" + refPrc + '\'' +
                        ", notice='" + notice + '\'' +
                        '}';
            }
        }
    }
}
