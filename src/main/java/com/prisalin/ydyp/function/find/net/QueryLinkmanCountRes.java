/*
 * Models a contact-list reply as Response, which holds a success flag and one ResultBean, which in
 * turn holds a total and a list of DataBean contacts. Only DataBean implements Serializable, so a
 * single contact can go through java.io serialization on its own, while ResultBean and Response
 * cannot. Fields start at Java defaults (false, 0 or null) until setters run, and total is set
 * independently of the list size. DataBean.toString builds one compact text from nine of its
 * fields.
 */
package com.prisalin.ydyp.function.find.net;

import com.prisalin.ydyp.common.net.ResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人Res
 *
 */

public class QueryLinkmanCountRes extends ResponseBean<QueryLinkmanCountRes.Response> {

    public static class Response{

        /**
         * Null until setResult runs, whatever success holds.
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
             * Null if never set; the getter hands out this same list, so edits made through it
             * change this object.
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
             * Serializable with no serialVersionUID declared, so the JVM computes one from the
             * class shape. Adding or removing a field changes that value, and contacts serialized
             * earlier then fail to deserialize with InvalidClassException.
             */
            public static class DataBean implements Serializable {
                private String addr;           // 地址
                private String areaCd;         // 县市代码
                private String areaNm;         // 县市名称
                private String attnNm;               // 联系人名称
                private String attnPhn;            // 联系人手机号码
                private String cityCd;         // 市代码
                private String cityNm;         // 市名称
                /**
                 * Coordinates are Strings and need Double.parseDouble before numeric use; they are
                 * left out of toString.
                 */
                private String cntrLat;        // 装货地址纬度
                private String cntrLong;       // 装货地址经度
                /**
                 * Held as text, not boolean, so a check on it compares strings with equals.
                 */
                private String dfltAddr;       // 是否为默认地址
                private String entrId;         // 货主id （货主邮储账号）
                private String entrNm;         // 货主名称
                private String provCd;         // 省份代码
                private String provNm;         // 省份名称
                /**
                 * seqId, entrId and entrNm are also left out of toString, so two contacts that
                 * differ only in these give equal strings.
                 */
                private String seqId;          // 联系人ID    （查询接口）

                public String getAddr() {
                    return addr;
                }

                public String getAreaCd() {
                    return areaCd;
                }

                public String getAreaNm() {
                    return areaNm;
                }

                public String getAttnNm() {
                    return attnNm;
                }

                public String getAttnPhn() {
                    return attnPhn;
                }

                public String getCityCd() {
                    return cityCd;
                }

                public String getCityNm() {
                    return cityNm;
                }

                public String getCntrLat() {
                    return cntrLat;
                }

                public String getCntrLong() {
                    return cntrLong;
                }

                public String getDfltAddr() {
                    return dfltAddr;
                }

                public String getEntrId() {
                    return entrId;
                }

                public String getEntrNm() {
                    return entrNm;
                }

                public String getProvCd() {
                    return provCd;
                }

                public String getProvNm() {
                    return provNm;
                }

                public String getSeqId() {
                    return seqId;
                }

                public void setAddr(String addr) {
                    this.addr = addr;
                }

                public void setAreaCd(String areaCd) {
                    this.areaCd = areaCd;
                }

                public void setAreaNm(String areaNm) {
                    this.areaNm = areaNm;
                }

                public void setAttnNm(String attnNm) {
                    this.attnNm = attnNm;
                }

                public void setAttnPhn(String attnPhn) {
                    this.attnPhn = attnPhn;
                }

                public void setCityCd(String cityCd) {
                    this.cityCd = cityCd;
                }

                public void setCityNm(String cityNm) {
                    this.cityNm = cityNm;
                }

                public void setCntrLat(String cntrLat) {
                    this.cntrLat = cntrLat;
                }

                public void setCntrLong(String cntrLong) {
                    this.cntrLong = cntrLong;
                }

                public void setDfltAddr(String dfltAddr) {
                    this.dfltAddr = dfltAddr;
                }

                public void setEntrId(String entrId) {
                    this.entrId = entrId;
                }

                public void setEntrNm(String entrNm) {
                    this.entrNm = entrNm;
                }

                public void setProvCd(String provCd) {
                    this.provCd = provCd;
                }

                public void setProvNm(String provNm) {
                    this.provNm = provNm;
                }

                public void setSeqId(String seqId) {
                    this.seqId = seqId;
                }


                /**
                 * Concatenates attnNm, attnPhn, provNm, provCd, cityNm, cityCd, areaNm, areaCd and
                 * addr in that order, with no separators and with the name before the code at each
                 * level. A null field becomes the text "null" rather than failing: attnNm "N",
                 * attnPhn "1", provNm "S", provCd null and the rest "x" give "N1Snullxxxxx". Since
                 * nothing marks field boundaries, different values can give the same text; attnNm
                 * "N1" with attnPhn "2" and attnNm "N" with attnPhn "12" both start "N12".
                 */
                @Override
                public String toString() {
                    return this.getAttnNm() +
                            this.getAttnPhn() +
                            this.getProvNm() +
                            this.getProvCd() +
                            this.getCityNm() +
                            this.getCityCd() +
                            this.getAreaNm() +
                            this.getAreaCd() +
                            this.getAddr();
                }
            }
        }
    }
}
