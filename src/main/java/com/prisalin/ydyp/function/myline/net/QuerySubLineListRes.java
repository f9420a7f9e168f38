/*
 * Models the reply to a subscribed-route list query as three nested beans: Response holds a
 * success flag and a ResultBean, ResultBean holds a total count and the list of DataBean rows, and
 * each DataBean holds one route. SubscribeLineAdapter reads the province and city names of each
 * DataBean to build its two address labels. Only DataBean implements Serializable, so single rows
 * can go through Java serialization while the outer beans do not implement it.
 */
package com.prisalin.ydyp.function.myline.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订阅路线 响应
 */
public class QuerySubLineListRes extends ResponseBean<QuerySubLineListRes.Response> {
    public static class Response  {
        private ResultBean result;
        /**
         * A primitive boolean, so it reads false when never set; it is separate from result, which
         * stays null if never set.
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

        public static class ResultBean {
            /**
             * total is its own int, not derived from data.size(); it defaults to 0 and nothing
             * here ties it to the list length, so for example a total of 30 can sit beside 10 rows
             * in data.
             */
            private int total;
            /**
             * data stays null until setData is called, and getData returns the stored list
             * reference itself rather than a copy.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public int getTotal() {
                return total;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public static class DataBean implements Serializable {
                /**
                 * Java deserialization compares this value with the class's own, and a mismatch
                 * throws InvalidClassException, so changing it breaks reading rows already
                 * serialized; adding or removing fields alone does not.
                 */
                private static final long serialVersionUID = -4118234953294271083L;

                /**
                 * seqId has the same name as the only field of DelectSubLineReq.Request and as a
                 * field of InsertSubLineReq.Request.
                 */
                private String seqId;
                /**
                 * entrId and entrNm appear only here; the insert request carries usrId and usrNm
                 * in their place.
                 */
                private String entrId;
                private String entrNm;
                /**
                 * SubscribeLineAdapter passes strtProvNm with strtCityNm, and destProvNm with
                 * destCityNm, to setAddressText; either may be null or empty, which selects a
                 * different label branch there.
                 */
                private String strtProvNm;
                private String strtCityNm;
                private String strtAreaNm;
                private String strtProvCd;
                private String strtCityCd;
                private String strtAreaCd;
                private String destProvNm;
                private String destCityNm;
                private String destAreaNm;
                private String destProvCd;
                private String destCityCd;
                private String destAreaCd;
                /**
                 * Kept as raw strings; nothing here parses or validates them.
                 */
                private String ldrStrtTm;
                private String ldrEndTm;

                public String getDestAreaCd() {
                    return destAreaCd;
                }

                public String getDestAreaNm() {
                    return destAreaNm;
                }

                public String getDestCityCd() {
                    return destCityCd;
                }

                public String getDestCityNm() {
                    return destCityNm;
                }

                public String getDestProvCd() {
                    return destProvCd;
                }

                public String getDestProvNm() {
                    return destProvNm;
                }

                public String getEntrId() {
                    return entrId;
                }

                public String getEntrNm() {
                    return entrNm;
                }

                public String getLdrEndTm() {
                    return ldrEndTm;
                }

                public String getLdrStrtTm() {
                    return ldrStrtTm;
                }

                public String getSeqId() {
                    return seqId;
                }

                public String getStrtAreaCd() {
                    return strtAreaCd;
                }

                public String getStrtAreaNm() {
                    return strtAreaNm;
                }

                public String getStrtCityCd() {
                    return strtCityCd;
                }

                public String getStrtCityNm() {
                    return strtCityNm;
                }

                public String getStrtProvCd() {
                    return strtProvCd;
                }

                public String getStrtProvNm() {
                    return strtProvNm;
                }

                public void setDestAreaCd(String destAreaCd) {
                    this.destAreaCd = destAreaCd;
                }

                public void setDestAreaNm(String destAreaNm) {
                    this.destAreaNm = destAreaNm;
                }

                public void setDestCityCd(String destCityCd) {
                    this.destCityCd = destCityCd;
                }

                public void setDestCityNm(String destCityNm) {
                    this.destCityNm = destCityNm;
                }

                public void setDestProvCd(String destProvCd) {
                    this.destProvCd = destProvCd;
                }

                public void setDestProvNm(String destProvNm) {
                    this.destProvNm = destProvNm;
                }

                public void setEntrId(String entrId) {
                    this.entrId = entrId;
                }

                public void setEntrNm(String entrNm) {
                    this.entrNm = entrNm;
                }

                public void setLdrEndTm(String ldrEndTm) {
                    this.ldrEndTm = ldrEndTm;
                }

                public void setLdrStrtTm(String ldrStrtTm) {
                    this.ldrStrtTm = ldrStrtTm;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }

                public void setStrtAreaCd(String strtAreaCd) {
                    this.strtAreaCd = strtAreaCd;
                }

                public void setStrtAreaNm(String strtAreaNm) {
                    this.strtAreaNm = strtAreaNm;
                }

                public void setStrtCityCd(String strtCityCd) {
                    this.strtCityCd = strtCityCd;
                }

                public void setStrtCityNm(String strtCityNm) {
                    this.strtCityNm = strtCityNm;
                }

                public void setStrtProvCd(String strtProvCd) {
                    this.strtProvCd = strtProvCd;
                }

                public void setStrtProvNm(String strtProvNm) {
                    this.strtProvNm = strtProvNm;
                }
            }
        }
    }
}
