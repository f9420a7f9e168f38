/*
 * Models a subscription-list reply with the same three levels as the other list responses.
 * Response has a success flag and one ResultBean, ResultBean has a total and a list of DataBean,
 * and each DataBean is one subscription entry with start and destination province and city, a ldr
 * date range and a countNum. Only DataBean is Serializable, and it pins serialVersionUID, so a
 * single entry can be serialized alone. Fields start at Java defaults until setters run, and total
 * and the list size are set independently.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订阅Res
 *
 */

public class QuerySubLineCountRes extends ResponseBean<QuerySubLineCountRes.Response> {

    public static class Response{


        /**
         * Null until setResult runs; success does not imply it is set.
         */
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

        public static class ResultBean{

            /**
             * Null if never set; the getter returns this same list reference.
             */
            private List<DataBean> data;
            private int total;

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

            /**
             * No toString override, so printing an entry shows Object's class-name-and-hash form
             * rather than its values.
             */
            public static class DataBean implements Serializable {
                /**
                 * Fixed at 1L, so the serialized form stays readable across compatible field
                 * changes; changing this number makes entries serialized earlier fail to
                 * deserialize with InvalidClassException.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * A count carried as a String, so numeric use needs Integer.parseInt, which throws
                 * NumberFormatException on null and on non-digit text.
                 */
                private String countNum;
                /**
                 * Code and name are set separately, so destCityNm need not match destCityCd; the
                 * same holds for the province pair and for the start pairs.
                 */
                private String destCityCd;
                private String destCityNm;
                private String destProvCd;
                private String destProvNm;
                /**
                 * entrId and entrNm are separate Strings; nothing ties the name to the id.
                 */
                private String entrId;
                private String entrNm;
                /**
                 * The two range bounds are independent Strings; nothing checks their order or
                 * format.
                 */
                private String ldrEndTm; //发货日期止
                private String ldrStrtTm;    //发货日期始
                private String seqId;
                /**
                 * Uses the strt prefix where FindGoodsReq.Request uses start, e.g. getStrtProvCd()
                 * pairs with setStartProvCd(); code that copies these values across has to map
                 * each pair by name.
                 */
                private String strtCityCd;
                private String strtCityNm;
                private String strtProvCd;
                private String strtProvNm;

                public String getCountNum() {
                    return countNum;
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

                public void setCountNum(String countNum) {
                    this.countNum = countNum;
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
